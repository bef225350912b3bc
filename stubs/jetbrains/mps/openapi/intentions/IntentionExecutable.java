// Stand-in for JetBrains MPS.
package jetbrains.mps.openapi.intentions;

import jetbrains.mps.openapi.editor.EditorContext;
import org.jetbrains.mps.openapi.model.SNode;

public interface IntentionExecutable {
  String getDescription(SNode node, EditorContext editorContext);

  void execute(SNode node, EditorContext editorContext);
}
