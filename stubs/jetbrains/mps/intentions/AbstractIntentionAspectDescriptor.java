// Stand-in for JetBrains MPS.
package jetbrains.mps.intentions;

import jetbrains.mps.openapi.intentions.IntentionAspectDescriptor;

public abstract class AbstractIntentionAspectDescriptor implements IntentionAspectDescriptor {
}
