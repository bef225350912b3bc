/*
 * Builds a field's editor as a single editable cell bound to its name property, showing "<no
 * name>" while that property is unset. createCell returns that cell with no surrounding
 * collection, so a field appears as just its name wherever a parent list places it.
 */
package DorbeTra.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.nodeEditor.cells.EditorCell_Property;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SNode;

/*package*/ class Field_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  public Field_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  /*package*/ EditorCell createCell() {
    return createProperty_0();
  }

  private EditorCell createProperty_0() {
    EditorCell_Property editorCell = new EditorCell_Property(getEditorContext(), myNode, PROPS.name);
    editorCell.setDefaultText("<no name>");
    return editorCell;
  }

  /**
   * The same name property ids are used by the other builders and by the host.
   */
  private static final class PROPS {
    /*package*/ static final SProperty name = MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name");
  }
}
