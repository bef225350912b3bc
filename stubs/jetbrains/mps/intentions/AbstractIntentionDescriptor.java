// Stand-in for JetBrains MPS.
package jetbrains.mps.intentions;

import jetbrains.mps.openapi.intentions.IntentionDescriptor;
import jetbrains.mps.openapi.intentions.Kind;
import jetbrains.mps.smodel.SNodePointer;

public abstract class AbstractIntentionDescriptor implements IntentionDescriptor {
  /**
   * All three arguments are dropped here. The MPS class keeps them and reports them back through
   * getters such as getKind.
   */
  public AbstractIntentionDescriptor(Kind kind, boolean availableInChildNodes, SNodePointer intentionNode) {
  }
}
