// Stand-in for JetBrains MPS.
package jetbrains.mps.intentions;

import jetbrains.mps.openapi.intentions.IntentionExecutable;

public abstract class AbstractIntentionExecutable implements IntentionExecutable {
}
