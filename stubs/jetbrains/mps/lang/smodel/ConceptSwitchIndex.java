// Stand-in for JetBrains MPS: maps concept ids to the indices they were given; -1 for any other.
package jetbrains.mps.lang.smodel;

import java.util.Map;
import jetbrains.mps.smodel.adapter.ids.SConceptId;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class ConceptSwitchIndex {
  private final Map<SConceptId, Integer> myIndices;

  public ConceptSwitchIndex(Map<SConceptId, Integer> indices) {
    myIndices = indices;
  }

  public int index(SConceptId id) {
    return myIndices.getOrDefault(id, -1);
  }

  public int index(SAbstractConcept concept) {
    return index(concept.getId());
  }
}
