// Stand-in for JetBrains MPS.
package jetbrains.mps.lang.smodel;

import java.util.Map;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

public class LanguageConceptIndex extends ConceptSwitchIndex {
  public LanguageConceptIndex(Map<SConceptId, Integer> indices) {
    super(indices);
  }
}
