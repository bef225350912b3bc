/*
 * Builds the main editing cell for one concept by passing the editor context and node to a new
 * builder on every call.
 */
package DorbeTra.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class Aggregation_Editor extends DefaultNodeEditor {
  public Aggregation_Editor() {
  }

  /**
   * No builder is cached, so separate cells never share a builder instance.
   */
  public EditorCell createEditorCell(EditorContext context, SNode node) {
    return (new Aggregation_EditorBuilder_a(context, node)).createCell();
  }
}
