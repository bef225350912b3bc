// Stand-in for JetBrains MPS.
package jetbrains.mps.smodel;

public class SNodePointer {
  /**
   * Both arguments are ignored here, while MPS keeps them as the node reference.
   */
  public SNodePointer(String modelReference, String nodeId) {
  }
}
