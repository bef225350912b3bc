// Stand-in for JetBrains MPS.
package org.jetbrains.mps.openapi.language;

import jetbrains.mps.smodel.adapter.ids.SConceptId;

/**
 * This is a record here, while MPS declares an interface.
 */
public record SProperty(SConceptId concept, long id) {
}
