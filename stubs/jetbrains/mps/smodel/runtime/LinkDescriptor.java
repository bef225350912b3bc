// Stand-in for JetBrains MPS.
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.adapter.ids.SConceptId;

public interface LinkDescriptor {
  String getName();

  SConceptId getTargetConcept();

  boolean isOptional();

  boolean isMultiple();
}
