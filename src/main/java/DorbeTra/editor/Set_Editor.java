/*
 * Builds the main editing cell for one concept by passing the editor context and node to a new
 * builder on every call.
 */
package DorbeTra.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class Set_Editor extends DefaultNodeEditor {
  public Set_Editor() {
  }

  /**
   * A new builder per call means no builder state carries over between cells.
   */
  public EditorCell createEditorCell(EditorContext context, SNode node) {
    return (new Set_EditorBuilder_a(context, node)).createCell();
  }
}
