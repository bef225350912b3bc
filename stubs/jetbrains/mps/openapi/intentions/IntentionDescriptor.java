// Stand-in for JetBrains MPS.
package jetbrains.mps.openapi.intentions;

/**
 * Empty here, while the MPS interface declares the intention's methods.
 */
public interface IntentionDescriptor {
}
