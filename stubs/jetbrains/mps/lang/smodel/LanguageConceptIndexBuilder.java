// Stand-in for JetBrains MPS.
package jetbrains.mps.lang.smodel;

import java.util.HashMap;
import java.util.Map;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

public class LanguageConceptIndexBuilder {
  private final long myLanguageHigh;
  private final long myLanguageLow;
  private final Map<SConceptId, Integer> myIndices = new HashMap<>();

  public LanguageConceptIndexBuilder(long languageHigh, long languageLow) {
    myLanguageHigh = languageHigh;
    myLanguageLow = languageLow;
  }

  public LanguageConceptIndexBuilder put(long concept, int index) {
    myIndices.put(new SConceptId(myLanguageHigh, myLanguageLow, concept), index);
    return this;
  }

  /**
   * Like ConceptSwitchIndexBuilder here, seal passes on the live map, so later put calls still
   * change the sealed index. MPS builds a separate structure at seal.
   */
  public LanguageConceptIndex seal() {
    return new LanguageConceptIndex(myIndices);
  }
}
