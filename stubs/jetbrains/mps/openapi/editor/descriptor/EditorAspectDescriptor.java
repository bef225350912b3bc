// Stand-in for JetBrains MPS.
package jetbrains.mps.openapi.editor.descriptor;

import java.util.Collection;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public interface EditorAspectDescriptor extends ILanguageAspect {
  Collection<ConceptEditor> getDeclaredEditors(SAbstractConcept concept);
}
