/*
 * Builds a data dictionary's editor as a vertical stack: first a header row with the constant
 * "data dictionary" followed by the node's name, then the cells for its children in the structures
 * link. createCell calls createCollection_0, which adds the header row from createCollection_1
 * before the child list, so the header always comes first. The name cell shows "<no name>" while
 * the property is unset. For example, with the host's argument Orders, the header holds "data
 * dictionary" and Orders, and each structure definition follows on its own line of the stack. The
 * builder keeps only the node given to its constructor and reads the editor context from its base
 * class.
 */
package DorbeTra.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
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

/*package*/ class DataDictionary_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  public DataDictionary_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_0();
  }

  private EditorCell createCollection_0() {
    EditorCell_Collection editorCell = EditorCell_Collection.createVertical(getEditorContext(), myNode);
    // Added before the list, so the name row stays on top however many structures there are.
    editorCell.addEditorCell(createCollection_1());
    editorCell.addEditorCell(createRefNodeList_0());
    return editorCell;
  }

  private EditorCell createCollection_1() {
    EditorCell_Collection editorCell = EditorCell_Collection.createHorizontal(getEditorContext(), myNode);
    editorCell.addEditorCell(createConstant_0());
    editorCell.addEditorCell(createProperty_0());
    return editorCell;
  }

  private EditorCell createConstant_0() {
    return new EditorCell_Constant(getEditorContext(), myNode, "data dictionary");
  }

  private EditorCell createProperty_0() {
    EditorCell_Property editorCell = new EditorCell_Property(getEditorContext(), myNode, PROPS.name);
    // Shown only while the name property is unset, as in a root that never got a name.
    editorCell.setDefaultText("<no name>");
    return editorCell;
  }

  private EditorCell createRefNodeList_0() {
    // The children are stacked vertically, and null is passed as the text argument where the
    // aggregation list passes "+".
    return new RefNodeListHandler(myNode, LINKS.structures, getEditorContext()).createCells(EditorCell_Collection.createVertical(getEditorContext(), myNode), null);
  }

  /**
   * The name property ids match those the host assigns args[0] to, so that value appears in the
   * header row.
   */
  private static final class PROPS {
    /*package*/ static final SProperty name = MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name");
  }

  /**
   * structures belongs to the same concept id the host creates its root from.
   */
  private static final class LINKS {
    /*package*/ static final SContainmentLink structures = MetaAdapterFactory.getContainmentLink(1645564431072447151L, -6314274977287765697L, 8353579569210457929L, 8353579569210457932L, "structures");
  }
}
