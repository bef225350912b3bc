// Stand-in for JetBrains MPS.
package jetbrains.mps.smodel.runtime.base;

import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class BaseConstraintsDescriptor implements ConstraintsDescriptor {
  private final SAbstractConcept myConcept;

  public BaseConstraintsDescriptor(SAbstractConcept concept) {
    myConcept = concept;
  }

  public SAbstractConcept getConcept() {
    return myConcept;
  }
}
