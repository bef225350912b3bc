// Stand-in for JetBrains MPS: a property of its node, or a default text when it is empty.
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SNode;

public class EditorCell_Property extends EditorCell {
  private final SProperty myProperty;
  private String myDefaultText = "";

  public EditorCell_Property(EditorContext context, SNode node, SProperty property) {
    super(context, node);
    myProperty = property;
  }

  public void setDefaultText(String defaultText) {
    myDefaultText = defaultText;
  }

  public String renderText() {
    String value = getSNode().getProperty(myProperty);
    return (value == null || value.isEmpty() ? myDefaultText : value);
  }
}
