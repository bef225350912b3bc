// Stand-in for JetBrains MPS.
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public class EditorCell_Constant extends EditorCell {
  private final String myText;

  /**
   * The text is fixed at construction here, while the MPS constant cell can also change it through
   * setText.
   */
  public EditorCell_Constant(EditorContext context, SNode node, String text) {
    super(context, node);
    myText = text;
  }

  public String renderText() {
    return myText;
  }
}
