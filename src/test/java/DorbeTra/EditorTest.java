/*
 * Checks the language's editors end to end. Each test builds a small node tree in memory and
 * compares the text the editor cell factory renders for it. The helpers create nodes by concept
 * id, set the name only when one is given, and attach children under a chosen containment link.
 * The factory comes from an EditorContext over a fresh Language for each test instance. The tests
 * cover a whole data dictionary, the red bracket style, default texts for missing names and
 * structures, the fallback for a concept with no editor, and the inspector views.
 */
package DorbeTra;

import static DorbeTra.LanguageTest.NAME;
import static DorbeTra.LanguageTest.STRUCTURE;
import static DorbeTra.LanguageTest.STRUCTURES;
import static DorbeTra.LanguageTest.concept;
import static DorbeTra.LanguageTest.dataDictionary;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.nodeEditor.MPSColors;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCellFactory;
import jetbrains.mps.openapi.editor.descriptor.EditorAspectDescriptor;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;
import org.junit.Test;

public class EditorTest {
  /**
   * Must match the elements link ids in the Set and NonExclusive builders, or children added here
   * would not be the ones those editors list.
   */
  static final SContainmentLink ELEMENTS = MetaAdapterFactory.getContainmentLink(LanguageTest.L1, LanguageTest.L2, 510907218761642981L, 510907218761642985L, "elements");

  private final Language language = new Language();
  /**
   * Built over the same Language as the field above, so every cell rendered here goes through that
   * language's editor aspect.
   */
  private final EditorCellFactory cells = new EditorContext(language).getCellFactory();

  private static SNode node(SAbstractConcept concept, String name, SContainmentLink link, SNode... children) {
    SNode node = SConceptOperations.createNewNode(concept);
    // A null name leaves the property unset, which lets tests reach the "<no name>" defaults.
    if (name != null) {
      node.setProperty(NAME, name);
    }
    // With no children the loop never runs, so the null link that field passes is never used.
    for (SNode child : children) {
      node.getChildren(link).add(child);
    }
    return node;
  }

  private static SNode field(String name) {
    return node(concept(8353579569210541107L, "Field"), name, null);
  }

  private static SNode definition(String name, SNode... structure) {
    return node(concept(8353579569210457926L, "StructureDefinition"), name, STRUCTURE, structure);
  }

  @Test
  public void rendersDataDictionaryThroughEachConceptsEditor() {
    SNode set = node(concept(8353579569210541141L, "Set"), null, ELEMENTS, field("line"));
    SNode order = node(concept(8353579569210541140L, "Aggregation"), null, ELEMENTS, field("id"), field("date"), set);
    SNode party = node(concept(8353579569210572772L, "NonExclusive"), null, ELEMENTS, field("person"), field("company"));
    SNode shop = node(dataDictionary(), "Shop", STRUCTURES, definition("Order", order), definition("Party", party));
    // Each structure renders through its own editor. The set nested in the aggregation gives "{
    // line }", the NonExclusive party gives "[ person , company ]", and the definitions sit on
    // separate lines under the dictionary's header.
    assertEquals("data dictionary Shop\nOrder = id + date + { line }\nParty = [ person , company ]", cells.createEditorCell(shop, false).renderText());
    // The cast relies on the NonExclusive editor returning a collection whose cells 0 and 2 are
    // the brackets.
    EditorCell_Collection brackets = (EditorCell_Collection) cells.createEditorCell(party, false);
    assertEquals(MPSColors.red, brackets.getCellAt(0).getStyle().get(StyleAttributes.TEXT_COLOR));
    assertEquals(MPSColors.red, brackets.getCellAt(2).getStyle().get(StyleAttributes.TEXT_COLOR));
  }

  @Test
  public void rendersDefaultsForWhatIsMissing() {
    // A definition with neither name nor structure shows both defaults.
    assertEquals("<no name> = <no structure>", cells.createEditorCell(definition(null), false).renderText());
    SAbstractConcept exclusive = concept(510907218761642992L, "Exclusive");
    // Confirms Exclusive has no declared editor, so the render below goes down the factory's
    // fallback path.
    assertTrue(language.getAspect(EditorAspectDescriptor.class).getDeclaredEditors(exclusive).isEmpty());
    SNode aggregation = node(concept(8353579569210541140L, "Aggregation"), null, ELEMENTS, field(null), node(exclusive, null, null));
    // The unnamed field shows "<no name>", and the Exclusive child renders as its bare concept
    // name.
    assertEquals("Order = <no name> + Exclusive", cells.createEditorCell(definition("Order", aggregation), false).renderText());
  }

  @Test
  public void inspectsFieldAndStructureDefinition() {
    // Passing true asks for the inspected cell instead of the main editor cell.
    assertEquals("name: id", cells.createEditorCell(field("id"), true).renderText());
    // A structure definition's inspector shows the same "name:" row as a field's.
    assertEquals("name: Order", cells.createEditorCell(definition("Order"), true).renderText());
  }
}
