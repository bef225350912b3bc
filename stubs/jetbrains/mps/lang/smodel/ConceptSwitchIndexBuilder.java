// Stand-in for JetBrains MPS.
package jetbrains.mps.lang.smodel;

import java.util.HashMap;
import java.util.Map;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

public class ConceptSwitchIndexBuilder {
  private final Map<SConceptId, Integer> myIndices = new HashMap<>();

  public ConceptSwitchIndexBuilder put(SConceptId... ids) {
    for (SConceptId id : ids) {
      myIndices.put(id, myIndices.size());
    }
    return this;
  }

  /**
   * The index gets the builder's live map, so a put after seal still changes it. MPS builds a
   * separate index at seal.
   */
  public ConceptSwitchIndex seal() {
    return new ConceptSwitchIndex(myIndices);
  }
}
