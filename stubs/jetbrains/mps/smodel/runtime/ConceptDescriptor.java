// Stand-in for JetBrains MPS.
package jetbrains.mps.smodel.runtime;

import java.util.List;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

public interface ConceptDescriptor {
  String getConceptFqName();

  boolean isAbstract();

  boolean isFinal();

  boolean isRootable();

  boolean isInterfaceConcept();

  SConceptId getSuperConceptId();

  List<SConceptId> getParentsIds();

  List<LinkDescriptor> getLinkDescriptors();
}
