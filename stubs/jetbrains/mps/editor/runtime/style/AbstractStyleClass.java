// Stand-in for JetBrains MPS.
package jetbrains.mps.editor.runtime.style;

import jetbrains.mps.openapi.editor.EditorContext;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class AbstractStyleClass {
  /**
   * The context and node are dropped in this stub, while the MPS class keeps both for its
   * subclasses to read.
   */
  public AbstractStyleClass(EditorContext context, SNode node) {
  }
}
