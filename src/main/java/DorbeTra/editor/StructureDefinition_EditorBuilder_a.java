/*
 * Builds a structure definition's editor as one horizontal row: its name, an "=" sign, then the
 * editor of the node held in its structure link. The name cell falls back to "<no name>", and the
 * child slot falls back to the constant "<no structure>" when the link is empty, so the row always
 * has three cells. A present child is not built here; its cell comes from the context's cell
 * factory. For example, a definition named Address with no child gives the cells Address, = and
 * <no structure>.
 */
package DorbeTra.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.cells.EditorCell_Property;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SNode;

/*package*/ class StructureDefinition_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  public StructureDefinition_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_0();
  }

  private EditorCell createCollection_0() {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(getEditorContext(), myNode);
    editorCell.addEditorCell(createProperty_0());
    editorCell.addEditorCell(createConstant_0());
    // Added last so the child's editor follows the "=" sign.
    editorCell.addEditorCell(createRefNode_0());
    return editorCell;
  }

  private EditorCell createProperty_0() {
    EditorCell_Property editorCell = new EditorCell_Property(getEditorContext(), myNode, PROPS.name);
    editorCell.setDefaultText("<no name>");
    return editorCell;
  }

  private EditorCell createConstant_0() {
    return new EditorCell_Constant(getEditorContext(), myNode, "=");
  }

  private EditorCell createRefNode_0() {
    // Gives the single child in the structure link, or null when none is set.
    SNode child = SLinkOperations.getTarget(myNode, LINKS.structure);
    if (child == null) {
      // The placeholder is tied to this node, not a child, because there is no child to bind it
      // to.
      return new EditorCell_Constant(getEditorContext(), myNode, "<no structure>");
    }
    // false asks the factory for the child's main editor rather than its inspector.
    return getEditorContext().getCellFactory().createEditorCell(child, false);
  }

  private static final class PROPS {
    /*package*/ static final SProperty name = MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name");
  }

  /**
   * The link ids are resolved once, when LINKS is first used.
   */
  private static final class LINKS {
    /*package*/ static final SContainmentLink structure = MetaAdapterFactory.getContainmentLink(1645564431072447151L, -6314274977287765697L, 8353579569210457926L, 8353579569210555113L, "structure");
  }
}
