// Stand-in for JetBrains MPS.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public class SConceptOperations {
  public static SNode createNewNode(SAbstractConcept concept) {
    return new SNode(concept);
  }
}
