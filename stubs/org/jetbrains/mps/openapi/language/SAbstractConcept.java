// Stand-in for JetBrains MPS: a concept, equal to another when their ids are.
package org.jetbrains.mps.openapi.language;

import jetbrains.mps.smodel.adapter.ids.SConceptId;

/**
 * A class here; in MPS, SAbstractConcept is an interface.
 */
public class SAbstractConcept {
  private final SConceptId myId;
  private final String myQualifiedName;

  public SAbstractConcept(SConceptId id, String qualifiedName) {
    myId = id;
    myQualifiedName = qualifiedName;
  }

  public SConceptId getId() {
    return myId;
  }

  public String getName() {
    return myQualifiedName.substring(myQualifiedName.lastIndexOf('.') + 1);
  }

  public boolean equals(Object o) {
    return o instanceof SAbstractConcept && ((SAbstractConcept) o).myId.equals(myId);
  }

  public int hashCode() {
    return myId.hashCode();
  }
}
