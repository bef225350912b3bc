// Stand-in for JetBrains MPS: a node with its properties and live child lists.
package org.jetbrains.mps.openapi.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;

public class SNode {
  private final SAbstractConcept myConcept;
  private final Map<SProperty, String> myProperties = new HashMap<>();
  private final Map<SContainmentLink, List<SNode>> myChildren = new HashMap<>();

  public SNode(SAbstractConcept concept) {
    myConcept = concept;
  }

  public SAbstractConcept getConcept() {
    return myConcept;
  }

  public String getProperty(SProperty property) {
    return myProperties.get(property);
  }

  public void setProperty(SProperty property, String value) {
    myProperties.put(property, value);
  }

  /**
   * The stub returns a stored, editable list created on first request; MPS returns an Iterable.
   */
  public List<SNode> getChildren(SContainmentLink link) {
    return myChildren.computeIfAbsent(link, l -> new ArrayList<>());
  }
}
