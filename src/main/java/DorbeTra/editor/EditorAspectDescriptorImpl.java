/*
 * Maps a concept to its declared editor. A sealed switch index turns the concept into a position,
 * and a switch on that position returns a one-element list holding a new editor instance. Six
 * concepts are registered, and any other concept gets an empty collection.
 */
package DorbeTra.editor;

import java.util.Collection;
import java.util.Collections;

import jetbrains.mps.lang.smodel.ConceptSwitchIndex;
import jetbrains.mps.lang.smodel.ConceptSwitchIndexBuilder;
import jetbrains.mps.nodeEditor.EditorAspectDescriptorBase;
import jetbrains.mps.openapi.editor.descriptor.ConceptEditor;
import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class EditorAspectDescriptorImpl extends EditorAspectDescriptorBase {
  @NotNull
  public Collection<ConceptEditor> getDeclaredEditors(SAbstractConcept cncpt) {
    // Case numbers follow the order of the ids in the static initializer's array: the first id
    // maps to case 0 and the last to case 5. Reordering that array without reordering these cases
    // would bind concepts to the wrong editors.
    switch(conceptIndex.index(cncpt)) {
      case 0:
        return Collections.singletonList(new Aggregation_Editor());
      case 1:
        return Collections.singletonList(new DataDictionary_Editor());
      case 2:
        return Collections.singletonList(new Field_Editor());
      case 3:
        return Collections.singletonList(new NonExclusive_Editor());
      case 4:
        return Collections.singletonList(new Set_Editor());
      case 5:
        return Collections.singletonList(new StructureDefinition_Editor());
      // Unregistered concepts land here, and returning an empty list rather than null keeps the
      // @NotNull contract.
      default:
        return Collections.emptyList();
    }
  }

  /**
   * Built and sealed once when the class loads, and afterwards only queried.
   */
  private static final ConceptSwitchIndex conceptIndex;

  static {
    // All six ids share the same first two arguments and differ only in the third.
    conceptIndex = (new ConceptSwitchIndexBuilder()).put(new SConceptId[]{MetaIdFactory.conceptId(1645564431072447151L, -6314274977287765697L, 8353579569210541140L), MetaIdFactory.conceptId(1645564431072447151L, -6314274977287765697L, 8353579569210457929L), MetaIdFactory.conceptId(1645564431072447151L, -6314274977287765697L, 8353579569210541107L), MetaIdFactory.conceptId(1645564431072447151L, -6314274977287765697L, 8353579569210572772L), MetaIdFactory.conceptId(1645564431072447151L, -6314274977287765697L, 8353579569210541141L), MetaIdFactory.conceptId(1645564431072447151L, -6314274977287765697L, 8353579569210457926L)}).seal();
  }
}
