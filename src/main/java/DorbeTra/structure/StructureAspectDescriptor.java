/*
 * Describes the structure of this language's twelve concepts to the MPS runtime: their names, ids,
 * inheritance, implemented interfaces and child roles. The constructor builds every
 * ConceptDescriptor once through the static factory methods and keeps each one in a final field.
 * getDescriptors hands them all out as a list, and getDescriptor maps an id to one of them by
 * switching on the small index that LanguageConceptSwitch assigns. Concepts refer to one another
 * only through id triples, so the factories do not depend on one another's results and can run in
 * any order.
 */
package DorbeTra.structure;

import java.util.Arrays;
import java.util.Collection;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.runtime.BaseStructureAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.DataTypeDescriptor;
import jetbrains.mps.smodel.runtime.impl.ConceptDescriptorBuilder2;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class StructureAspectDescriptor extends BaseStructureAspectDescriptor {
  final ConceptDescriptor myConceptAbstractStructure;

  final ConceptDescriptor myConceptAbstractStructureElement;

  final ConceptDescriptor myConceptAggregation;

  final ConceptDescriptor myConceptDataDictionary;

  final ConceptDescriptor myConceptExclusive;

  final ConceptDescriptor myConceptField;

  final ConceptDescriptor myConceptIAbstractElement;

  final ConceptDescriptor myConceptIAbstractStructure;

  final ConceptDescriptor myConceptISpecialization;

  final ConceptDescriptor myConceptNonExclusive;

  final ConceptDescriptor myConceptSet;

  final ConceptDescriptor myConceptStructureDefinition;

  /**
   * Shared by getDescriptor and internalIndex, so both resolve concepts through the same sealed
   * index.
   */
  private final LanguageConceptSwitch myIndexSwitch;

  public StructureAspectDescriptor() {
    myConceptAbstractStructure = createDescriptorForAbstractStructure();
    myConceptAbstractStructureElement = createDescriptorForAbstractStructureElement();
    myConceptAggregation = createDescriptorForAggregation();
    myConceptDataDictionary = createDescriptorForDataDictionary();
    myConceptExclusive = createDescriptorForExclusive();
    myConceptField = createDescriptorForField();
    myConceptIAbstractElement = createDescriptorForIAbstractElement();
    myConceptIAbstractStructure = createDescriptorForIAbstractStructure();
    myConceptISpecialization = createDescriptorForISpecialization();
    myConceptNonExclusive = createDescriptorForNonExclusive();
    myConceptSet = createDescriptorForSet();
    myConceptStructureDefinition = createDescriptorForStructureDefinition();
    myIndexSwitch = new LanguageConceptSwitch();
  }

  /**
   * Arrays.asList returns a fixed-size list, so add and remove throw
   * UnsupportedOperationException. The order follows the constructor, not the index constants.
   */
  public Collection<ConceptDescriptor> getDescriptors() {
    return Arrays.asList(
      myConceptAbstractStructure,
      myConceptAbstractStructureElement,
      myConceptAggregation,
      myConceptDataDictionary,
      myConceptExclusive,
      myConceptField,
      myConceptIAbstractElement,
      myConceptIAbstractStructure,
      myConceptISpecialization,
      myConceptNonExclusive,
      myConceptSet,
      myConceptStructureDefinition
    );
  }

  /**
   * When the index matches none of the twelve cases, control leaves the switch and the method
   * returns null.
   */
  @Nullable
  public ConceptDescriptor getDescriptor(SConceptId id) {
    switch (myIndexSwitch.index(id)) {
      case LanguageConceptSwitch.AbstractStructure:
        return myConceptAbstractStructure;
      case LanguageConceptSwitch.AbstractStructureElement:
        return myConceptAbstractStructureElement;
      case LanguageConceptSwitch.Aggregation:
        return myConceptAggregation;
      case LanguageConceptSwitch.DataDictionary:
        return myConceptDataDictionary;
      case LanguageConceptSwitch.Exclusive:
        return myConceptExclusive;
      case LanguageConceptSwitch.Field:
        return myConceptField;
      case LanguageConceptSwitch.IAbstractElement:
        return myConceptIAbstractElement;
      case LanguageConceptSwitch.IAbstractStructure:
        return myConceptIAbstractStructure;
      case LanguageConceptSwitch.ISpecialization:
        return myConceptISpecialization;
      case LanguageConceptSwitch.NonExclusive:
        return myConceptNonExclusive;
      case LanguageConceptSwitch.Set:
        return myConceptSet;
      case LanguageConceptSwitch.StructureDefinition:
        return myConceptStructureDefinition;
    }
    return null;
  }

  /**
   * The language declares no data types, so this is an empty fixed-size list.
   */
  public Collection<DataTypeDescriptor> getDataTypeDescriptors() {
    return Arrays.asList(
      );
  }

  /**
   * Exposes the same index that getDescriptor switches on to other classes in this package.
   */
  int internalIndex(SAbstractConcept concept) {
    return myIndexSwitch.index(concept);
  }

  private static ConceptDescriptor createDescriptorForAbstractStructure() {
    // Every builder takes the language name, the concept name, the shared language id pair and the
    // concept's own id. That last id must equal the one registered for the concept in
    // LanguageConceptSwitch, or getDescriptor cannot find this descriptor.
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("DorbeTra", "AbstractStructure", 1645564431072447151L, -6314274977287765697L, 8353579569210541139L);
    // The second class_ flag is set, so AbstractStructure is abstract. super_ makes it extend
    // AbstractStructureElement.
    builder.class_(false, true, false);
    builder.super_("DorbeTra.structure.AbstractStructureElement", 1645564431072447151L, -6314274977287765697L, 8353579569210541142L);
    builder.origin("r:bb0e4ed0-51eb-4179-aa62-896788d45e4f(DorbeTra.structure)/8353579569210541139");
    builder.version(2);
    // optional(false) with multiple(true) requires one or more ordered AbstractStructureElement
    // children. Because AbstractStructure extends that concept, these children can themselves be
    // AbstractStructure nodes.
    builder.aggregate("elements", 8353579569210541143L).target(1645564431072447151L, -6314274977287765697L, 8353579569210541142L).optional(false).ordered(true).multiple(true).origin("8353579569210541143").done();
    return builder.create();
  }

  /**
   * A bare abstract base with no roles, parents or interfaces. AbstractStructure both extends it
   * and collects it as children.
   */
  private static ConceptDescriptor createDescriptorForAbstractStructureElement() {
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("DorbeTra", "AbstractStructureElement", 1645564431072447151L, -6314274977287765697L, 8353579569210541142L);
    builder.class_(false, true, false);
    builder.origin("r:bb0e4ed0-51eb-4179-aa62-896788d45e4f(DorbeTra.structure)/8353579569210541142");
    builder.version(2);
    return builder.create();
  }

  /**
   * A concrete concept that only implements IAbstractStructure, so its single role is the
   * inherited elements role.
   */
  private static ConceptDescriptor createDescriptorForAggregation() {
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("DorbeTra", "Aggregation", 1645564431072447151L, -6314274977287765697L, 8353579569210541140L);
    builder.class_(false, false, false);
    builder.parent(1645564431072447151L, -6314274977287765697L, 510907218761642981L);
    builder.origin("r:bb0e4ed0-51eb-4179-aa62-896788d45e4f(DorbeTra.structure)/8353579569210541140");
    builder.version(2);
    return builder.create();
  }

  private static ConceptDescriptor createDescriptorForDataDictionary() {
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("DorbeTra", "DataDictionary", 1645564431072447151L, -6314274977287765697L, 8353579569210457929L);
    // This is the only concept whose third class_ flag is set, which lets it stand as a root node
    // of a model.
    builder.class_(false, false, true);
    // The parent id pair differs from this language's pair, so this interface comes from another
    // language. Field and StructureDefinition implement it too.
    builder.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
    builder.origin("r:bb0e4ed0-51eb-4179-aa62-896788d45e4f(DorbeTra.structure)/8353579569210457929");
    builder.version(2);
    // optional(true) and multiple(true) allow zero or more ordered StructureDefinition children.
    builder.aggregate("structures", 8353579569210457932L).target(1645564431072447151L, -6314274977287765697L, 8353579569210457926L).optional(true).ordered(true).multiple(true).origin("8353579569210457932").done();
    return builder.create();
  }

  /**
   * Exclusive and NonExclusive differ only in name and id. Both implement ISpecialization and,
   * through it, IAbstractStructure.
   */
  private static ConceptDescriptor createDescriptorForExclusive() {
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("DorbeTra", "Exclusive", 1645564431072447151L, -6314274977287765697L, 510907218761642992L);
    builder.class_(false, false, false);
    builder.parent(1645564431072447151L, -6314274977287765697L, 510907218761642991L);
    builder.origin("r:bb0e4ed0-51eb-4179-aa62-896788d45e4f(DorbeTra.structure)/510907218761642992");
    builder.version(2);
    return builder.create();
  }

  private static ConceptDescriptor createDescriptorForField() {
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("DorbeTra", "Field", 1645564431072447151L, -6314274977287765697L, 8353579569210541107L);
    builder.class_(false, false, false);
    // Field implements IAbstractElement, so it can fill any elements role declared by
    // IAbstractStructure. It has no children of its own, so it forms a leaf of the tree.
    builder.parent(1645564431072447151L, -6314274977287765697L, 510907218761642982L);
    builder.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
    builder.origin("r:bb0e4ed0-51eb-4179-aa62-896788d45e4f(DorbeTra.structure)/8353579569210541107");
    builder.version(2);
    return builder.create();
  }

  private static ConceptDescriptor createDescriptorForIAbstractElement() {
    // The root of the element interfaces. IAbstractStructure extends it, so a structure can also
    // be an element of another structure, and this recursion produces nested trees.
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("DorbeTra", "IAbstractElement", 1645564431072447151L, -6314274977287765697L, 510907218761642982L);
    builder.interface_();
    builder.origin("r:bb0e4ed0-51eb-4179-aa62-896788d45e4f(DorbeTra.structure)/510907218761642982");
    builder.version(2);
    return builder.create();
  }

  private static ConceptDescriptor createDescriptorForIAbstractStructure() {
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("DorbeTra", "IAbstractStructure", 1645564431072447151L, -6314274977287765697L, 510907218761642981L);
    builder.interface_();
    builder.parent(1645564431072447151L, -6314274977287765697L, 510907218761642982L);
    builder.origin("r:bb0e4ed0-51eb-4179-aa62-896788d45e4f(DorbeTra.structure)/510907218761642981");
    builder.version(2);
    // Zero or more ordered IAbstractElement children, such as Field nodes or nested structures.
    // Aggregation and Set inherit this role directly, and Exclusive and NonExclusive inherit it
    // through ISpecialization.
    builder.aggregate("elements", 510907218761642985L).target(1645564431072447151L, -6314274977287765697L, 510907218761642982L).optional(true).ordered(true).multiple(true).origin("510907218761642985").done();
    return builder.create();
  }

  private static ConceptDescriptor createDescriptorForISpecialization() {
    // Adds no roles of its own and only groups Exclusive and NonExclusive beneath
    // IAbstractStructure.
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("DorbeTra", "ISpecialization", 1645564431072447151L, -6314274977287765697L, 510907218761642991L);
    builder.interface_();
    builder.parent(1645564431072447151L, -6314274977287765697L, 510907218761642981L);
    builder.origin("r:bb0e4ed0-51eb-4179-aa62-896788d45e4f(DorbeTra.structure)/510907218761642991");
    builder.version(2);
    return builder.create();
  }

  private static ConceptDescriptor createDescriptorForNonExclusive() {
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("DorbeTra", "NonExclusive", 1645564431072447151L, -6314274977287765697L, 8353579569210572772L);
    builder.class_(false, false, false);
    builder.parent(1645564431072447151L, -6314274977287765697L, 510907218761642991L);
    builder.origin("r:bb0e4ed0-51eb-4179-aa62-896788d45e4f(DorbeTra.structure)/8353579569210572772");
    builder.version(2);
    return builder.create();
  }

  private static ConceptDescriptor createDescriptorForSet() {
    // Like Aggregation, Set is a concrete IAbstractStructure with no members of its own.
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("DorbeTra", "Set", 1645564431072447151L, -6314274977287765697L, 8353579569210541141L);
    builder.class_(false, false, false);
    builder.parent(1645564431072447151L, -6314274977287765697L, 510907218761642981L);
    builder.origin("r:bb0e4ed0-51eb-4179-aa62-896788d45e4f(DorbeTra.structure)/8353579569210541141");
    builder.version(2);
    return builder.create();
  }

  private static ConceptDescriptor createDescriptorForStructureDefinition() {
    ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("DorbeTra", "StructureDefinition", 1645564431072447151L, -6314274977287765697L, 8353579569210457926L);
    builder.class_(false, false, false);
    builder.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
    builder.origin("r:bb0e4ed0-51eb-4179-aa62-896788d45e4f(DorbeTra.structure)/8353579569210457926");
    builder.version(2);
    // optional(false) with multiple(false) requires exactly one child that implements
    // IAbstractStructure, for example a single Set node holding the fields of the definition.
    builder.aggregate("structure", 8353579569210555113L).target(1645564431072447151L, -6314274977287765697L, 510907218761642981L).optional(false).ordered(true).multiple(false).origin("8353579569210555113").done();
    return builder.create();
  }
}
