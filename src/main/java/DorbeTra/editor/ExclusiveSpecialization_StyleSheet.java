/*
 * Defines a style class that sets a cell's text color to red from the style registry, plus a
 * static helper that takes the node and context from a cell before applying that class.
 */
package DorbeTra.editor;

import jetbrains.mps.editor.runtime.style.AbstractStyleClass;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.nodeEditor.MPSColors;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.openapi.editor.style.StyleRegistry;

import org.jetbrains.mps.openapi.model.SNode;

public class ExclusiveSpecialization_StyleSheet {
  @Deprecated
  public static void apply_square(final Style s, final EditorCell cell) {
    // A null cell yields a null node and a null context, and apply below reads neither of them nor
    // the cell.
    SNode node = (cell == null ? null : cell.getSNode());
    EditorContext context = (cell == null ? null : cell.getContext());
    new squareStyleClass(context, node).apply(s, cell);
  }

  public static class squareStyleClass extends AbstractStyleClass {
    public squareStyleClass(final EditorContext context, final SNode node) {
      super(context, node);
    }

    public void apply(final Style _s, final EditorCell cell) {
      // Only the text color attribute is written, and every other attribute on the given style
      // keeps its value.
      _s.set(StyleAttributes.TEXT_COLOR,StyleRegistry.getInstance().getSimpleColor(MPSColors.red));
    }
  }
}
