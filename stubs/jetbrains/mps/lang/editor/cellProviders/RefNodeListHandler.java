// Stand-in for JetBrains MPS.
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

public class RefNodeListHandler {
  private final SNode myOwnerNode;
  private final SContainmentLink myLink;
  private final EditorContext myContext;

  public RefNodeListHandler(SNode ownerNode, SContainmentLink link, EditorContext context) {
    myOwnerNode = ownerNode;
    myLink = link;
    myContext = context;
  }

  public EditorCell_Collection createCells(EditorCell_Collection editorCell, String separator) {
    // A link with no children adds no cell here, while the MPS list handler shows a placeholder
    // cell for an empty list.
    for (SNode child : myOwnerNode.getChildren(myLink)) {
      if (separator != null && editorCell.getCellsCount() > 0) {
        editorCell.addEditorCell(new EditorCell_Constant(myContext, myOwnerNode, separator));
      }
      editorCell.addEditorCell(myContext.getCellFactory().createEditorCell(child, false));
    }
    return editorCell;
  }
}
