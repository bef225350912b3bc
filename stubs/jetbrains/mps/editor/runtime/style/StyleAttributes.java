// Stand-in for JetBrains MPS.
package jetbrains.mps.editor.runtime.style;

public class StyleAttributes {
  /**
   * A plain String key here; in MPS the attribute is a typed StyleAttribute object.
   */
  public static final String TEXT_COLOR = "text-foreground-color";
}
