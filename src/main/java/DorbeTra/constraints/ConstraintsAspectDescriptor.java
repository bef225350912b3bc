/*
 * Supplies constraint descriptors for this language's concepts, with no per-concept branching.
 */
package DorbeTra.constraints;

import jetbrains.mps.smodel.runtime.BaseConstraintsAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class ConstraintsAspectDescriptor extends BaseConstraintsAspectDescriptor {

  /**
   * Any concept passed in gets a newly allocated base descriptor, so repeated calls return
   * distinct objects.
   */
  public ConstraintsDescriptor getConstraints(SAbstractConcept cncpt) {
    return new BaseConstraintsDescriptor(cncpt);
  }
}
