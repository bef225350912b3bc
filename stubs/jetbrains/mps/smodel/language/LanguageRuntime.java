// Stand-in for JetBrains MPS: creates each aspect once, when first asked for.
package jetbrains.mps.smodel.language;

import java.util.HashMap;
import java.util.Map;
import jetbrains.mps.smodel.runtime.ILanguageAspect;

public abstract class LanguageRuntime {
  private final Map<Class<?>, ILanguageAspect> myAspects = new HashMap<>();

  public abstract String getNamespace();

  protected abstract <T extends ILanguageAspect> T createAspect(Class<T> aspectClass);

  public <T extends ILanguageAspect> T getAspect(Class<T> aspectClass) {
    if (!myAspects.containsKey(aspectClass)) {
      myAspects.put(aspectClass, createAspect(aspectClass));
    }
    return aspectClass.cast(myAspects.get(aspectClass));
  }
}
