// Stand-in for JetBrains MPS.
package jetbrains.mps.smodel.adapter.ids;

public record SConceptId(long languageHigh, long languageLow, long id) {
}
