// Stand-in for JetBrains MPS.
package jetbrains.mps.openapi.intentions;

import java.util.Collection;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public interface IntentionAspectDescriptor extends ILanguageAspect {
  Collection<IntentionFactory> getIntentions(SAbstractConcept concept);
}
