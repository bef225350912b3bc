/*
 * Builds the editor for an aggregation node as one horizontal row holding a cell for each child in
 * its elements link. RefNodeListHandler makes those child cells inside the collection it is given,
 * and here it also receives "+" as its text argument, where the data dictionary's list passes
 * null. createCell is the only entry and holds no state beyond the node.
 */
package DorbeTra.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

/*package*/ class Aggregation_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  public Aggregation_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  /*package*/ EditorCell createCell() {
    return createRefNodeList_0();
  }

  private EditorCell createRefNodeList_0() {
    return new RefNodeListHandler(myNode, LINKS.elements, getEditorContext()).createCells(EditorCell_Collection.createHorizontal(getEditorContext(), myNode), "+");
  }

  /**
   * The link is resolved once, when LINKS is first used, and then shared by every builder
   * instance.
   */
  private static final class LINKS {
    /*package*/ static final SContainmentLink elements = MetaAdapterFactory.getContainmentLink(1645564431072447151L, -6314274977287765697L, 510907218761642981L, 510907218761642985L, "elements");
  }
}
