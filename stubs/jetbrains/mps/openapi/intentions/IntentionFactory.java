// Stand-in for JetBrains MPS.
package jetbrains.mps.openapi.intentions;

import java.util.Collection;
import jetbrains.mps.openapi.editor.EditorContext;
import org.jetbrains.mps.openapi.model.SNode;

public interface IntentionFactory {
  boolean isApplicable(SNode node, EditorContext editorContext);

  Collection<IntentionExecutable> instances(SNode node, EditorContext context);
}
