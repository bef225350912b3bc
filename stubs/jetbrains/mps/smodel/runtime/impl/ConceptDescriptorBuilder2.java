// Stand-in for JetBrains MPS: its descriptor gives back what it was told.
package jetbrains.mps.smodel.runtime.impl;

import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.LinkDescriptor;

public class ConceptDescriptorBuilder2 implements ConceptDescriptor {
  private final String myFqName;
  private boolean myFinal;
  private boolean myAbstract;
  private boolean myRootable;
  private boolean myInterface;
  private SConceptId mySuperConcept;
  private final List<SConceptId> myParents = new ArrayList<>();
  private final List<LinkDescriptor> myLinks = new ArrayList<>();

  /**
   * This stub keeps only the built name and drops the three id numbers, which MPS uses to form the
   * concept's id.
   */
  public ConceptDescriptorBuilder2(String languageName, String conceptName, long languageHigh, long languageLow, long concept) {
    myFqName = languageName + ".structure." + conceptName;
  }

  public void class_(boolean isFinal, boolean isAbstract, boolean isRootable) {
    myFinal = isFinal;
    myAbstract = isAbstract;
    myRootable = isRootable;
  }

  public void interface_() {
    myInterface = true;
  }

  public void super_(String fqName, long languageHigh, long languageLow, long concept) {
    mySuperConcept = new SConceptId(languageHigh, languageLow, concept);
  }

  public void parent(long languageHigh, long languageLow, long concept) {
    myParents.add(new SConceptId(languageHigh, languageLow, concept));
  }

  public void origin(String nodeReference) {
  }

  public void version(int version) {
  }

  /**
   * The link id argument is ignored here, while MPS records it as the link's id.
   */
  public AggregationLinkBuilder aggregate(String name, long id) {
    return new AggregationLinkBuilder(name);
  }

  /**
   * Returns the builder itself, so later builder calls still change the result; MPS builds a
   * separate descriptor here.
   */
  public ConceptDescriptor create() {
    return this;
  }

  public String getConceptFqName() {
    return myFqName;
  }

  public boolean isAbstract() {
    return myAbstract;
  }

  public boolean isFinal() {
    return myFinal;
  }

  public boolean isRootable() {
    return myRootable;
  }

  public boolean isInterfaceConcept() {
    return myInterface;
  }

  public SConceptId getSuperConceptId() {
    return mySuperConcept;
  }

  public List<SConceptId> getParentsIds() {
    return myParents;
  }

  public List<LinkDescriptor> getLinkDescriptors() {
    return myLinks;
  }

  public class AggregationLinkBuilder implements LinkDescriptor {
    private final String myName;
    private SConceptId myTarget;
    private boolean myOptional;
    private boolean myMultiple;

    private AggregationLinkBuilder(String name) {
      myName = name;
    }

    public AggregationLinkBuilder target(long languageHigh, long languageLow, long concept) {
      myTarget = new SConceptId(languageHigh, languageLow, concept);
      return this;
    }

    public AggregationLinkBuilder optional(boolean optional) {
      myOptional = optional;
      return this;
    }

    public AggregationLinkBuilder ordered(boolean ordered) {
      return this;
    }

    public AggregationLinkBuilder multiple(boolean multiple) {
      myMultiple = multiple;
      return this;
    }

    public AggregationLinkBuilder origin(String nodeId) {
      return this;
    }

    public ConceptDescriptorBuilder2 done() {
      myLinks.add(this);
      return ConceptDescriptorBuilder2.this;
    }

    public String getName() {
      return myName;
    }

    public SConceptId getTargetConcept() {
      return myTarget;
    }

    public boolean isOptional() {
      return myOptional;
    }

    public boolean isMultiple() {
      return myMultiple;
    }
  }
}
