/*
 * Gives a structure definition the same inspector as a field, adding nothing to
 * Field_InspectorBuilder_a.
 */
package DorbeTra.editor;

import jetbrains.mps.openapi.editor.EditorContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/*package*/ class StructureDefinition_InspectorBuilder_a extends Field_InspectorBuilder_a {
  public StructureDefinition_InspectorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context, node);
  }
}
