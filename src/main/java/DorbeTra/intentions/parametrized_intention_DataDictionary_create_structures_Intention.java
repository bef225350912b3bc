/*
 * Offers one editor intention per structure kind, and each one appends a new structure definition
 * holding that kind's node to the target node's structures children. instances asks parameter for
 * the kind names and wraps each name in an IntentionImplementation, so the user sees one entry per
 * name. execute then chooses the concept to create from the stored name. The factory caches
 * nothing, so a new list of executables is built on every call.
 */
package DorbeTra.intentions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jetbrains.mps.intentions.AbstractIntentionDescriptor;
import jetbrains.mps.intentions.AbstractIntentionExecutable;
import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.intentions.IntentionDescriptor;
import jetbrains.mps.openapi.intentions.IntentionExecutable;
import jetbrains.mps.openapi.intentions.IntentionFactory;
import jetbrains.mps.openapi.intentions.Kind;
import jetbrains.mps.openapi.intentions.ParameterizedIntentionExecutable;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.mps.openapi.model.SNode;

public final class parametrized_intention_DataDictionary_create_structures_Intention extends AbstractIntentionDescriptor implements IntentionFactory {

  public parametrized_intention_DataDictionary_create_structures_Intention() {
    super(Kind.NORMAL, false, new SNodePointer("r:63b0ecf0-7199-4b6c-8d45-042faac3a1dd(DorbeTra.intentions)", "510907218761915813"));
  }

  public String getPresentation() {
    return "parametrized_intention_DataDictionary_create_structures";
  }

  public boolean isApplicable(SNode node, final EditorContext editorContext) {
    return true;
  }

  public boolean isSurroundWith() {
    return false;
  }

  /**
   * With the four names from parameter, this returns four executables in the order Aggregation,
   * Set, Exclusive spec., NonExclusive spec.
   */
  public Collection<IntentionExecutable> instances(SNode node, EditorContext context) {
    List<IntentionExecutable> list = ListSequence.fromList(new ArrayList<IntentionExecutable>());
    List<String> paramList = parameter(node, context);
    // If parameter yields null, the empty list goes back and no entries are offered.
    if (paramList == null) {
      return list;
    }
    for (String param : paramList) {
      ListSequence.fromList(list).addElement(new IntentionImplementation(param));
    }
    return list;
  }

  private List<String> parameter(final SNode node, final EditorContext editorContext) {
    // Ignores node and context, so every node this factory is asked about gets the same four
    // choices.
    return ListSequence.fromListAndArray(new ArrayList<String>(), "Aggregation", "Set", "Exclusive spec.", "NonExclusive spec.");
  }

  /*package*/final class IntentionImplementation extends AbstractIntentionExecutable implements ParameterizedIntentionExecutable {
    /**
     * Set once in the constructor. It labels the entry and also selects the concept that execute
     * creates.
     */
    private String myParameter;

    public IntentionImplementation(String parameter) {
      myParameter = parameter;
    }

    public String getDescription(SNode node, final EditorContext editorContext) {
      // For example, the parameter "Set" gives "Create structure [Set]".
      return "Create structure [" + myParameter + "]";
    }

    public void execute(final SNode node, final EditorContext editorContext) {
      // Stays null when the name matches no case, and then the whole model change below is
      // skipped.
      SNode nodeS = null;
      // only these parameters create a structure; the others do nothing yet
      switch (myParameter) {
        case "Aggregation":
          nodeS = SConceptOperations.createNewNode(MetaAdapterFactory.getConcept(1645564431072447151L, -6314274977287765697L, 8353579569210541140L, "DorbeTra.structure.Aggregation"));
          break;
        case "Set":
          nodeS = SConceptOperations.createNewNode(MetaAdapterFactory.getConcept(1645564431072447151L, -6314274977287765697L, 8353579569210541141L, "DorbeTra.structure.Set"));
          break;
      }
      // Same steps as the createAggregation intention. The chosen node goes under the definition's
      // structure link, the name is set to "n/a", and the definition is appended to the node's
      // structures last.
      if (nodeS != null) {
        SNode nodeSD = SConceptOperations.createNewNode(MetaAdapterFactory.getConcept(1645564431072447151L, -6314274977287765697L, 8353579569210457926L, "DorbeTra.structure.StructureDefinition"));
        SLinkOperations.setTarget(nodeSD, MetaAdapterFactory.getContainmentLink(1645564431072447151L, -6314274977287765697L, 8353579569210457926L, 8353579569210555113L, "structure"), nodeS);
        SPropertyOperations.assign(nodeSD, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), "n/a");
        ListSequence.fromList(SLinkOperations.getChildren(node, MetaAdapterFactory.getContainmentLink(1645564431072447151L, -6314274977287765697L, 8353579569210457929L, 8353579569210457932L, "structures"))).addElement(nodeSD);
      }
    }

    /**
     * Returns the kind name through ParameterizedIntentionExecutable, so callers can tell the
     * otherwise identical executables apart.
     */
    public Object getParameter() {
      return myParameter;
    }

    public IntentionDescriptor getDescriptor() {
      return parametrized_intention_DataDictionary_create_structures_Intention.this;
    }
  }
}
