// Stand-in for JetBrains MPS.
package jetbrains.mps.smodel.runtime;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public interface ConstraintsDescriptor {
  SAbstractConcept getConcept();
}
