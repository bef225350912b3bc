// Stand-in for JetBrains MPS.
package jetbrains.mps.smodel.adapter.ids;

public class MetaIdFactory {
  public static SConceptId conceptId(long languageHigh, long languageLow, long concept) {
    return new SConceptId(languageHigh, languageLow, concept);
  }
}
