/*
 * Offers an editor intention that appends a new structure definition, holding a fresh aggregation,
 * to the structures children of the target node. The descriptor reports a fixed name, accepts
 * every node it is asked about and hands out one cached executable. The model change itself
 * happens in the inner class's execute.
 */
package DorbeTra.intentions;

import java.util.Collection;
import java.util.Collections;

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
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.mps.openapi.model.SNode;

public final class intention_DataDictionary_createAggregation_Intention extends AbstractIntentionDescriptor implements IntentionFactory {
  private Collection<IntentionExecutable> myCachedExecutable;

  public intention_DataDictionary_createAggregation_Intention() {
    // The SNodePointer identifies the declaring node of this intention inside the intentions
    // model.
    super(Kind.NORMAL, false, new SNodePointer("r:63b0ecf0-7199-4b6c-8d45-042faac3a1dd(DorbeTra.intentions)", "510907218761797105"));
  }

  public String getPresentation() {
    return "intention_DataDictionary_createAggregation";
  }

  public boolean isApplicable(SNode node, final EditorContext editorContext) {
    // The node is not examined here. IntentionsDescriptor.getIntentions lists this factory only
    // for the concept at index 0.
    return true;
  }

  public boolean isSurroundWith() {
    return false;
  }

  public Collection<IntentionExecutable> instances(SNode node, EditorContext context) {
    // Built on the first call and then returned for every node and context. This works because the
    // executable stores no per-node state.
    if (myCachedExecutable == null) {
      myCachedExecutable = Collections.<IntentionExecutable>singletonList(new IntentionImplementation());
    }
    return myCachedExecutable;
  }

  /*package*/final class IntentionImplementation extends AbstractIntentionExecutable {
    public IntentionImplementation() {
    }

    public String getDescription(SNode node, final EditorContext editorContext) {
      return "Create new aggregation";
    }

    public void execute(final SNode node, final EditorContext editorContext) {
      {
        // The aggregation is created first so it can be placed under the definition's structure
        // link. The definition is then named "n/a" and appended as the last step.
        SNode nodeA = SConceptOperations.createNewNode(MetaAdapterFactory.getConcept(1645564431072447151L, -6314274977287765697L, 8353579569210541140L, "DorbeTra.structure.Aggregation"));
        SNode nodeSD = SConceptOperations.createNewNode(MetaAdapterFactory.getConcept(1645564431072447151L, -6314274977287765697L, 8353579569210457926L, "DorbeTra.structure.StructureDefinition"));
        SPropertyOperations.assign(nodeSD, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), "n/a");
        SLinkOperations.setTarget(nodeSD, MetaAdapterFactory.getContainmentLink(1645564431072447151L, -6314274977287765697L, 8353579569210457926L, 8353579569210555113L, "structure"), nodeA);
        // Appends at the end of the structures list. Existing entries are not checked, so each run
        // adds one more definition.
        ListSequence.fromList(SLinkOperations.getChildren(node, MetaAdapterFactory.getContainmentLink(1645564431072447151L, -6314274977287765697L, 8353579569210457929L, 8353579569210457932L, "structures"))).addElement(nodeSD);
      }

    }

    public IntentionDescriptor getDescriptor() {
      // Returns the enclosing descriptor so the framework can link this executable back to the
      // factory that produced it.
      return intention_DataDictionary_createAggregation_Intention.this;
    }
  }
}
