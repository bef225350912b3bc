/*
 * Registers the DorbeTra language runtime and builds its aspect descriptors on request.
 * createAspect compares the requested class by identity against four aspect types: constraints,
 * editor, intentions and structure. For a match it returns a new instance cast to that type, and
 * any other class gives null. The host reaches the intentions aspect this way through
 * getAspect(IntentionAspectDescriptor.class).
 */
package DorbeTra;

import DorbeTra.editor.EditorAspectDescriptorImpl;
import DorbeTra.intentions.IntentionsDescriptor;
import jetbrains.mps.openapi.editor.descriptor.EditorAspectDescriptor;
import jetbrains.mps.openapi.intentions.IntentionAspectDescriptor;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.mps.smodel.runtime.ConstraintsAspectDescriptor;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import jetbrains.mps.smodel.runtime.StructureAspectDescriptor;

public class Language extends LanguageRuntime {
  public Language() {
  }

  @Override
  public String getNamespace() {
    return "DorbeTra";
  }

  @Override
  protected <T extends ILanguageAspect> T createAspect(Class<T> aspectClass) {
    if (aspectClass == ConstraintsAspectDescriptor.class) {
      // The descriptor is fully qualified because the imported ConstraintsAspectDescriptor,
      // compared against on the line above, has the same simple name.
      return aspectClass.cast(new DorbeTra.constraints.ConstraintsAspectDescriptor());
    }
    if (aspectClass == EditorAspectDescriptor.class) {
      return aspectClass.cast(new EditorAspectDescriptorImpl());
    }
    if (aspectClass == IntentionAspectDescriptor.class) {
      return aspectClass.cast(new IntentionsDescriptor());
    }
    if (aspectClass == StructureAspectDescriptor.class) {
      return aspectClass.cast(new DorbeTra.structure.StructureAspectDescriptor());
    }
    return null;
  }
}
