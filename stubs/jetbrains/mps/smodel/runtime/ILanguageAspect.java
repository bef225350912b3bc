// Stand-in for JetBrains MPS.
package jetbrains.mps.smodel.runtime;

public interface ILanguageAspect {
}
