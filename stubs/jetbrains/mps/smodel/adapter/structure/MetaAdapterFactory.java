// Stand-in for JetBrains MPS.
package jetbrains.mps.smodel.adapter.structure;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;

public class MetaAdapterFactory {
  public static SAbstractConcept getConcept(long languageHigh, long languageLow, long concept, String qualifiedName) {
    return new SAbstractConcept(new SConceptId(languageHigh, languageLow, concept), qualifiedName);
  }

  /**
   * getProperty and getContainmentLink drop their name argument here; MPS keeps it in the returned
   * adapter.
   */
  public static SProperty getProperty(long languageHigh, long languageLow, long concept, long property, String name) {
    return new SProperty(new SConceptId(languageHigh, languageLow, concept), property);
  }

  public static SContainmentLink getContainmentLink(long languageHigh, long languageLow, long concept, long link, String name) {
    return new SContainmentLink(new SConceptId(languageHigh, languageLow, concept), link);
  }
}
