// Stand-in for JetBrains MPS.
package jetbrains.mps.nodeEditor;

import java.awt.Color;

public class MPSColors {
  public static final Color red = Color.red;
}
