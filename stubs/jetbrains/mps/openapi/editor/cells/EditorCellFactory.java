// Stand-in for JetBrains MPS: a node's cell through the language's editor for its concept, or the default cell.
package jetbrains.mps.openapi.editor.cells;

import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.descriptor.ConceptEditor;
import jetbrains.mps.openapi.editor.descriptor.EditorAspectDescriptor;
import jetbrains.mps.smodel.language.LanguageRuntime;
import org.jetbrains.mps.openapi.model.SNode;

public class EditorCellFactory {
  private final EditorContext myContext;
  private final LanguageRuntime myLanguage;

  public EditorCellFactory(EditorContext context, LanguageRuntime language) {
    myContext = context;
    myLanguage = language;
  }

  public EditorCell createEditorCell(SNode node, boolean isInspector) {
    // Only the first declared editor is used. The editor aspect is dereferenced without a null
    // check, so the language must provide one.
    for (ConceptEditor editor : myLanguage.getAspect(EditorAspectDescriptor.class).getDeclaredEditors(node.getConcept())) {
      return (isInspector ? editor.createInspectedCell(myContext, node) : editor.createEditorCell(myContext, node));
    }
    // With no declared editor the cell is just the concept's name, as EditorTest sees with
    // "Exclusive". MPS builds its reflective default editor for such a concept instead.
    return new EditorCell_Constant(myContext, node, node.getConcept().getName());
  }
}
