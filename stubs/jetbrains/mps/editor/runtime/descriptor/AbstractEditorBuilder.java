// Stand-in for JetBrains MPS.
package jetbrains.mps.editor.runtime.descriptor;

import jetbrains.mps.openapi.editor.EditorContext;

public abstract class AbstractEditorBuilder {
  private final EditorContext myEditorContext;

  public AbstractEditorBuilder(EditorContext context) {
    myEditorContext = context;
  }

  public EditorContext getEditorContext() {
    return myEditorContext;
  }
}
