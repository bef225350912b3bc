/*
 * Gives one concept two views, a main cell and an inspector cell, each built by its own new
 * builder from the same context and node.
 */
package DorbeTra.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class StructureDefinition_Editor extends DefaultNodeEditor {
  public StructureDefinition_Editor() {
  }

  public EditorCell createEditorCell(EditorContext context, SNode node) {
    return (new StructureDefinition_EditorBuilder_a(context, node)).createCell();
  }

  /**
   * Serves the inspector panel, and a new inspector builder is created for each call.
   */
  public EditorCell createInspectedCell(EditorContext context, SNode node) {
    return (new StructureDefinition_InspectorBuilder_a(context, node)).createCell();
  }
}
