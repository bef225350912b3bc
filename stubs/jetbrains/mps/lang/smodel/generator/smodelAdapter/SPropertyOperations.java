// Stand-in for JetBrains MPS.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SNode;

public class SPropertyOperations {
  /**
   * A null node throws here, whereas the MPS helper skips the assignment for a null node.
   */
  public static void assign(SNode node, SProperty property, String value) {
    node.setProperty(property, value);
  }
}
