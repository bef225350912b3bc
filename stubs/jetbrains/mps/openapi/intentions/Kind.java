// Stand-in for JetBrains MPS.
package jetbrains.mps.openapi.intentions;

public enum Kind {
  NORMAL
}
