// Stand-in for JetBrains MPS.
package jetbrains.mps.openapi.editor.style;

import java.util.HashMap;
import java.util.Map;

public class Style {
  private final Map<String, Object> myValues = new HashMap<>();

  /**
   * Keys are plain strings and values are untyped here, while the MPS Style is keyed by typed
   * StyleAttribute objects.
   */
  public void set(String attribute, Object value) {
    myValues.put(attribute, value);
  }

  public Object get(String attribute) {
    return myValues.get(attribute);
  }
}
