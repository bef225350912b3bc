// The host's part: loads DorbeTra, makes a data dictionary, runs the intentions named in the arguments, prints its editor.
import DorbeTra.Language;
import java.util.Arrays;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.intentions.IntentionAspectDescriptor;
import jetbrains.mps.openapi.intentions.IntentionExecutable;
import jetbrains.mps.openapi.intentions.IntentionFactory;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import org.jetbrains.mps.openapi.model.SNode;

public class DorbeTraExample {
  /**
   * args[0] must hold the dictionary's name, so an empty argument array throws; every later
   * argument is an intention description, applied in the given order.
   */
  public static void main(String[] args) {
    Language language = new Language();
    EditorContext context = new EditorContext(language);
    // These language and concept ids are the ones DataDictionary_EditorBuilder_a uses for its
    // structures link, so that builder's list applies to this root.
    SNode root = SConceptOperations.createNewNode(MetaAdapterFactory.getConcept(1645564431072447151L, -6314274977287765697L, 8353579569210457929L, "DorbeTra.structure.DataDictionary"));
    // The property ids match the name property read by the editor builders, so args[0] shows in
    // the printed header.
    SPropertyOperations.assign(root, MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), args[0]);
    // subList(1, length) skips the name; with only a name given, the loop runs zero times and just
    // the editor is printed.
    for (String description : Arrays.asList(args).subList(1, args.length)) {
      IntentionExecutable found = null;
      // Every intention for the root's concept is scanned, and found is overwritten on each match,
      // so if several instances share a description the last one wins.
      for (IntentionFactory intention : language.getAspect(IntentionAspectDescriptor.class).getIntentions(root.getConcept())) {
        if (intention.isApplicable(root, context)) {
          for (IntentionExecutable instance : intention.instances(root, context)) {
            if (description.equals(instance.getDescription(root, context))) {
              found = instance;
            }
          }
        }
      }
      // An unmatched description is reported and skipped, and the remaining descriptions still
      // run.
      if (found == null) {
        System.out.println("no intention: " + description);
      } else {
        found.execute(root, context);
      }
    }
    // Rendering happens after all intentions ran, so the text shows their combined effect; false
    // asks for the main editor, not the inspector.
    System.out.println(context.getCellFactory().createEditorCell(root, false).renderText());
  }
}
