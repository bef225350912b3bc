// Stand-in for JetBrains MPS.
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.adapter.ids.SConceptId;

public interface StructureAspectDescriptor extends ILanguageAspect {
  ConceptDescriptor getDescriptor(SConceptId id);
}
