// Stand-in for JetBrains MPS.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import java.util.List;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

public class SLinkOperations {
  public static List<SNode> getChildren(SNode node, SContainmentLink link) {
    return node.getChildren(link);
  }

  public static SNode getTarget(SNode node, SContainmentLink link) {
    List<SNode> children = node.getChildren(link);
    return (children.isEmpty() ? null : children.get(0));
  }

  /**
   * Returns nothing in this stub, while the MPS setTarget returns the target node.
   */
  public static void setTarget(SNode node, SContainmentLink link, SNode target) {
    List<SNode> children = node.getChildren(link);
    children.clear();
    if (target != null) {
      children.add(target);
    }
  }
}
