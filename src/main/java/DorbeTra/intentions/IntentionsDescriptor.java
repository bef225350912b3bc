/*
 * Tells the intention framework which intention factories apply to a concept. getIntentions turns
 * the concept into a case number through the sealed conceptIndex and builds the matching factory
 * array. It caches that array per concept, so later lookups reuse the same factory objects.
 * getAllIntentions builds a fresh array of the same two factories on every call.
 */
package DorbeTra.intentions;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.intentions.AbstractIntentionAspectDescriptor;
import jetbrains.mps.lang.smodel.ConceptSwitchIndex;
import jetbrains.mps.lang.smodel.ConceptSwitchIndexBuilder;
import jetbrains.mps.openapi.intentions.IntentionFactory;
import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class IntentionsDescriptor extends AbstractIntentionAspectDescriptor {
  private static final IntentionFactory[] EMPTY_ARRAY = new IntentionFactory[0];
  /**
   * Filled lazily by getIntentions. Concepts with no intentions are stored too, mapped to
   * EMPTY_ARRAY, so the switch runs only once per concept.
   */
  private Map<SAbstractConcept, IntentionFactory[]> myCached = new HashMap<SAbstractConcept, IntentionFactory[]>();

  public IntentionsDescriptor() {
  }

  @Nullable
  public Collection<IntentionFactory> getIntentions(@NotNull SAbstractConcept concept) {
    if (myCached.containsKey(concept)) {
      return Arrays.asList(myCached.get(concept));
    }
    IntentionFactory[] intentions = EMPTY_ARRAY;
    // The single id in conceptIndex is case 0. Any concept that matches no case keeps EMPTY_ARRAY,
    // and the caller gets an empty list.
    switch (conceptIndex.index(concept)) {
      case 0:
        intentions = new IntentionFactory[]{new intention_DataDictionary_createAggregation_Intention(), new parametrized_intention_DataDictionary_create_structures_Intention()};
        break;
    }
    myCached.put(concept, intentions);
    return Arrays.asList(intentions);
  }

  @NotNull
  public Collection<IntentionFactory> getAllIntentions() {
    IntentionFactory[] factories = new IntentionFactory[]{new intention_DataDictionary_createAggregation_Intention(), new parametrized_intention_DataDictionary_create_structures_Intention()};
    return Arrays.asList(factories);
  }

  /**
   * An id's position in this array is its case number in getIntentions, so each id added here
   * needs a matching case.
   */
  private static final ConceptSwitchIndex conceptIndex = new ConceptSwitchIndexBuilder().put(new SConceptId[]{
      MetaIdFactory.conceptId(1645564431072447151L, -6314274977287765697L, 8353579569210457929L),
    }
  ).seal();
}
