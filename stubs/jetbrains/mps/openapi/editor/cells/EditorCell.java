// Stand-in for JetBrains MPS.
package jetbrains.mps.openapi.editor.cells;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.style.Style;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Declared as an abstract class in this stub, while in MPS EditorCell is an interface. Each cell
 * here owns a fresh Style of its own.
 */
public abstract class EditorCell {
  private final EditorContext myContext;
  private final SNode myNode;
  private final Style myStyle = new Style();

  protected EditorCell(EditorContext context, SNode node) {
    myContext = context;
    myNode = node;
  }

  public SNode getSNode() {
    return myNode;
  }

  public EditorContext getContext() {
    return myContext;
  }

  public Style getStyle() {
    return myStyle;
  }

  /**
   * Returns a String here, while the MPS cell's renderText returns a TextBuilder.
   */
  public abstract String renderText();
}
