// Stand-in for JetBrains MPS.
package jetbrains.mps.openapi.editor;

import jetbrains.mps.openapi.editor.cells.EditorCellFactory;
import jetbrains.mps.smodel.language.LanguageRuntime;

public class EditorContext {
  private final EditorCellFactory myCellFactory;

  /**
   * Here a plain class built from one language, so every cell its factory makes goes through that
   * language's editors. In MPS, EditorContext is an interface tied to an open editor.
   */
  public EditorContext(LanguageRuntime language) {
    myCellFactory = new EditorCellFactory(this, language);
  }

  public EditorCellFactory getCellFactory() {
    return myCellFactory;
  }
}
