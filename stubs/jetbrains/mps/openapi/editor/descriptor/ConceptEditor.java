// Stand-in for JetBrains MPS.
package jetbrains.mps.openapi.editor.descriptor;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Only the two cell methods are declared here, while the MPS interface also declares
 * getContextHints.
 */
public interface ConceptEditor {
  EditorCell createEditorCell(EditorContext context, SNode node);

  EditorCell createInspectedCell(EditorContext context, SNode node);
}
