/*
 * Gives each of the twelve concepts of this language a small int constant, so that callers can
 * switch on a concept instead of comparing ids. The constructor registers every concept id with a
 * builder bound to one language id pair and seals the result into an index. Both index overloads
 * look up that sealed index.
 */
package DorbeTra.structure;

import jetbrains.mps.lang.smodel.LanguageConceptIndex;
import jetbrains.mps.lang.smodel.LanguageConceptIndexBuilder;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class LanguageConceptSwitch {
  private final LanguageConceptIndex myIndex;
  /**
   * The values 0 to 11 are distinct and serve as the case labels in
   * StructureAspectDescriptor.getDescriptor. Adding a concept therefore needs a constant here, a
   * put call below and a matching case there.
   */
  public static final int AbstractStructure = 0;
  public static final int AbstractStructureElement = 1;
  public static final int Aggregation = 2;
  public static final int DataDictionary = 3;
  public static final int Exclusive = 4;
  public static final int Field = 5;
  public static final int IAbstractElement = 6;
  public static final int IAbstractStructure = 7;
  public static final int ISpecialization = 8;
  public static final int NonExclusive = 9;
  public static final int Set = 10;
  public static final int StructureDefinition = 11;

  public LanguageConceptSwitch() {
    // The two longs together identify the language, and each put supplies only the concept part of
    // an id. Every registered concept therefore belongs to this one language.
    LanguageConceptIndexBuilder builder = new LanguageConceptIndexBuilder(1645564431072447151L, -6314274977287765697L);
    builder.put(8353579569210541139L, AbstractStructure);
    builder.put(8353579569210541142L, AbstractStructureElement);
    builder.put(8353579569210541140L, Aggregation);
    builder.put(8353579569210457929L, DataDictionary);
    builder.put(510907218761642992L, Exclusive);
    builder.put(8353579569210541107L, Field);
    builder.put(510907218761642982L, IAbstractElement);
    builder.put(510907218761642981L, IAbstractStructure);
    builder.put(510907218761642991L, ISpecialization);
    builder.put(8353579569210572772L, NonExclusive);
    builder.put(8353579569210541141L, Set);
    builder.put(8353579569210457926L, StructureDefinition);
    myIndex = builder.seal();
  }

  /**
   * Package-private overload that getDescriptor uses to turn an id into one of the constants
   * above.
   */
  int index(SConceptId conceptId) {
    return myIndex.index(conceptId);
  }

  public int index(SAbstractConcept concept) {
    return myIndex.index(concept);
  }
}
