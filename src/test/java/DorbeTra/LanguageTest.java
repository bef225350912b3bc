/*
 * Checks the language runtime: which aspect descriptors it hands out, how the structure aspect
 * describes concepts by id, which intentions a node is offered and what running them does to the
 * model, and the default constraints. EditorTest imports the constants and concept helpers here,
 * so their ids must match those in the generated editor code. The intentions helper gathers every
 * applicable instance for a node's concept. run then executes the ones whose description matches
 * and returns the dictionary's last structure definition, so a test can inspect what was appended.
 */
package DorbeTra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.openapi.editor.descriptor.EditorAspectDescriptor;
import jetbrains.mps.openapi.intentions.IntentionAspectDescriptor;
import jetbrains.mps.openapi.intentions.IntentionExecutable;
import jetbrains.mps.openapi.intentions.IntentionFactory;
import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.ConstraintsAspectDescriptor;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import jetbrains.mps.smodel.runtime.LinkDescriptor;
import jetbrains.mps.smodel.runtime.StructureAspectDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SNode;
import org.junit.Test;

public class LanguageTest {
  /**
   * L1 and L2 form the language part of every concept and link id of this language used in both
   * test classes.
   */
  static final long L1 = 1645564431072447151L;
  static final long L2 = -6314274977287765697L;
  /**
   * Uses a different id pair from L1 and L2, and the same values as Field_InspectorBuilder_a, so
   * both resolve one name property.
   */
  static final SProperty NAME = MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name");
  static final SContainmentLink STRUCTURES = MetaAdapterFactory.getContainmentLink(L1, L2, 8353579569210457929L, 8353579569210457932L, "structures");
  static final SContainmentLink STRUCTURE = MetaAdapterFactory.getContainmentLink(L1, L2, 8353579569210457926L, 8353579569210555113L, "structure");

  private final Language language = new Language();

  /**
   * Combines the language ids with the given concept id and prefixes the name, e.g. "Field"
   * becomes "DorbeTra.structure.Field".
   */
  static SAbstractConcept concept(long id, String name) {
    return MetaAdapterFactory.getConcept(L1, L2, id, "DorbeTra.structure." + name);
  }

  static SAbstractConcept dataDictionary() {
    return concept(8353579569210457929L, "DataDictionary");
  }

  @Test
  public void givesEachAspectAndNoOther() {
    assertTrue(language.getAspect(StructureAspectDescriptor.class) instanceof DorbeTra.structure.StructureAspectDescriptor);
    assertTrue(language.getAspect(EditorAspectDescriptor.class) instanceof DorbeTra.editor.EditorAspectDescriptorImpl);
    assertTrue(language.getAspect(IntentionAspectDescriptor.class) instanceof DorbeTra.intentions.IntentionsDescriptor);
    assertTrue(language.getAspect(ConstraintsAspectDescriptor.class) instanceof DorbeTra.constraints.ConstraintsAspectDescriptor);
    // EditorAspectDescriptor and IntentionAspectDescriptor both extend ILanguageAspect, yet asking
    // for that base type gives null. A lookup by a supertype therefore does not reach the other
    // aspects.
    assertNull(language.getAspect(ILanguageAspect.class));
  }

  @Test
  public void describesConceptsByIdAndNoOther() {
    StructureAspectDescriptor structure = language.getAspect(StructureAspectDescriptor.class);
    ConceptDescriptor dictionary = structure.getDescriptor(MetaIdFactory.conceptId(L1, L2, 8353579569210457929L));
    assertEquals("DorbeTra.structure.DataDictionary", dictionary.getConceptFqName());
    assertTrue(dictionary.isRootable());
    assertFalse(dictionary.isAbstract());
    // The single parent has the same three ids as the concept that owns NAME.
    assertEquals(Arrays.asList(MetaIdFactory.conceptId(-3554657779850784990L, -7236703803128771572L, 1169194658468L)), dictionary.getParentsIds());
    // Index 0 assumes structures is the first link the descriptor lists.
    LinkDescriptor structures = dictionary.getLinkDescriptors().get(0);
    assertEquals("structures", structures.getName());
    assertEquals(MetaIdFactory.conceptId(L1, L2, 8353579569210457926L), structures.getTargetConcept());
    // Optional and multiple means the link takes zero or more definitions.
    assertTrue(structures.isOptional() && structures.isMultiple());
    ConceptDescriptor abstractStructure = structure.getDescriptor(MetaIdFactory.conceptId(L1, L2, 8353579569210541139L));
    assertTrue(abstractStructure.isAbstract() && !abstractStructure.isFinal() && !abstractStructure.isRootable());
    assertEquals(MetaIdFactory.conceptId(L1, L2, 8353579569210541142L), abstractStructure.getSuperConceptId());
    // This is the concept id that owns the elements link used by EditorTest.
    assertTrue(structure.getDescriptor(MetaIdFactory.conceptId(L1, L2, 510907218761642981L)).isInterfaceConcept());
    // An unknown concept id gives null, and so does the right concept id under another language,
    // so the lookup compares the language part too.
    assertNull(structure.getDescriptor(MetaIdFactory.conceptId(L1, L2, 1L)));
    assertNull(structure.getDescriptor(MetaIdFactory.conceptId(0L, 0L, 8353579569210457929L)));
  }

  private List<IntentionExecutable> intentions(SNode node) {
    List<IntentionExecutable> instances = new ArrayList<IntentionExecutable>();
    // Only factories whose isApplicable passes contribute instances, and they keep the order the
    // aspect returns them in.
    for (IntentionFactory intention : language.getAspect(IntentionAspectDescriptor.class).getIntentions(node.getConcept())) {
      if (intention.isApplicable(node, null)) {
        instances.addAll(intention.instances(node, null));
      }
    }
    return instances;
  }

  private SNode run(SNode node, String description) {
    // Every instance whose description matches is executed, not only the first one.
    for (IntentionExecutable instance : intentions(node)) {
      if (description.equals(instance.getDescription(node, null))) {
        instance.execute(node, null);
      }
    }
    List<SNode> structures = node.getChildren(STRUCTURES);
    // Returns the last definition under STRUCTURES, or null when there is none, so the result only
    // means something for a data dictionary node.
    return (structures.isEmpty() ? null : structures.get(structures.size() - 1));
  }

  @Test
  public void offersIntentionsForDataDictionaryOnly() {
    List<String> descriptions = new ArrayList<String>();
    for (IntentionExecutable instance : intentions(SConceptOperations.createNewNode(dataDictionary()))) {
      // Null node and context are enough here because these descriptions do not vary with either.
      descriptions.add(instance.getDescription(null, null));
    }
    // The order is checked too, since intentions keeps the aspect's order.
    assertEquals(Arrays.asList("Create new aggregation", "Create structure [Aggregation]", "Create structure [Set]", "Create structure [Exclusive spec.]", "Create structure [NonExclusive spec.]"), descriptions);
    // A Field node is offered no intentions at all.
    assertTrue(intentions(SConceptOperations.createNewNode(concept(8353579569210541107L, "Field"))).isEmpty());
  }

  @Test
  public void createNewAggregationAppendsDefinition() {
    SNode definition = run(SConceptOperations.createNewNode(dataDictionary()), "Create new aggregation");
    // A new definition gets "n/a" as its name.
    assertEquals("n/a", definition.getProperty(NAME));
    assertEquals(concept(8353579569210541140L, "Aggregation"), definition.getChildren(STRUCTURE).get(0).getConcept());
  }

  @Test
  public void createStructureAppendsSetAndLeavesSpecializationsAlone() {
    SNode dictionary = SConceptOperations.createNewNode(dataDictionary());
    SNode definition = run(dictionary, "Create structure [Set]");
    assertEquals("n/a", definition.getProperty(NAME));
    assertEquals(concept(8353579569210541141L, "Set"), definition.getChildren(STRUCTURE).get(0).getConcept());
    // The Exclusive spec. intention appends no definition, so the last one is still the Set
    // definition and the count stays at 1.
    assertSame(definition, run(dictionary, "Create structure [Exclusive spec.]"));
    assertEquals(1, dictionary.getChildren(STRUCTURES).size());
  }

  @Test
  public void givesDefaultConstraintsForTheConceptAsked() {
    SAbstractConcept field = concept(8353579569210541107L, "Field");
    // The default constraints report the very concept they were asked for.
    assertEquals(field, language.getAspect(ConstraintsAspectDescriptor.class).getConstraints(field).getConcept());
  }
}
