// Stand-in for JetBrains MPS: a row or a column of cells; its text joins theirs, the empty ones left out.
package jetbrains.mps.nodeEditor.cells;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public class EditorCell_Collection extends EditorCell {
  private final String mySeparator;
  private final List<EditorCell> myCells = new ArrayList<>();

  private EditorCell_Collection(EditorContext context, SNode node, String separator) {
    super(context, node);
    mySeparator = separator;
  }

  /**
   * Orientation only picks the text separator here, a space or a newline, while MPS collections
   * set a cell layout. Cells "{", "" and "}" render as "{ }".
   */
  public static EditorCell_Collection createHorizontal(EditorContext context, SNode node) {
    return new EditorCell_Collection(context, node, " ");
  }

  public static EditorCell_Collection createVertical(EditorContext context, SNode node) {
    return new EditorCell_Collection(context, node, "\n");
  }

  /**
   * The child's parent is not set in this stub, unlike MPS, where adding a cell makes the
   * collection its parent.
   */
  public void addEditorCell(EditorCell cell) {
    myCells.add(cell);
  }

  public EditorCell getCellAt(int index) {
    return myCells.get(index);
  }

  public int getCellsCount() {
    return myCells.size();
  }

  public String renderText() {
    return myCells.stream().map(EditorCell::renderText).filter(text -> !text.isEmpty()).collect(Collectors.joining(mySeparator));
  }
}
