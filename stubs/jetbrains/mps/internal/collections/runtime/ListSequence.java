// Stand-in for JetBrains MPS.
package jetbrains.mps.internal.collections.runtime;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * Only add, get and size reach the wrapped list in this stub, so set and remove fall back to
 * AbstractList and throw UnsupportedOperationException. The MPS ListSequence forwards them to the
 * list.
 */
public class ListSequence<T> extends AbstractList<T> {
  private final List<T> myList;

  private ListSequence(List<T> list) {
    myList = list;
  }

  public static <T> ListSequence<T> fromList(List<T> list) {
    return new ListSequence<T>(list);
  }

  @SafeVarargs
  public static <T> ListSequence<T> fromListAndArray(List<T> list, T... array) {
    list.addAll(Arrays.asList(array));
    return new ListSequence<T>(list);
  }

  public T addElement(T element) {
    myList.add(element);
    return element;
  }

  public void add(int index, T element) {
    myList.add(index, element);
  }

  public T get(int index) {
    return myList.get(index);
  }

  public int size() {
    return myList.size();
  }
}
