// Stand-in for JetBrains MPS.
package jetbrains.mps.openapi.editor.style;

import java.awt.Color;

public class StyleRegistry {
  private static final StyleRegistry INSTANCE = new StyleRegistry();

  public static StyleRegistry getInstance() {
    return INSTANCE;
  }

  /**
   * The colour comes back unchanged, while MPS may adapt it to the current editor theme.
   */
  public Color getSimpleColor(Color color) {
    return color;
  }
}
