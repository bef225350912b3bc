// Stand-in for JetBrains MPS.
package jetbrains.mps.smodel.runtime;

public abstract class BaseConstraintsAspectDescriptor implements ConstraintsAspectDescriptor {
}
