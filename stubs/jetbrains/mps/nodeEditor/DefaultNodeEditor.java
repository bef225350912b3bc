// Stand-in for JetBrains MPS.
package jetbrains.mps.nodeEditor;

import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.descriptor.ConceptEditor;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class DefaultNodeEditor implements ConceptEditor {
  public EditorCell createInspectedCell(EditorContext context, SNode node) {
    return new EditorCell_Constant(context, node, "");
  }
}
