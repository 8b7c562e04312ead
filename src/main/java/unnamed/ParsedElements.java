/*
 * Holds a list of elements together with a start index, with value equality and hashing over both
 * fields.
 */
package unnamed;

import java.util.List;

public final class ParsedElements {

  public final List elements;

  public final int startIndex;

  public ParsedElements(int startIndex, List elements) {
    // Throws NullPointerException for a null list.
    elements.getClass();
    this.elements = elements;
    this.startIndex = startIndex;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParsedElements)) {
      return false;
    }
    ParsedElements parsedElements = (ParsedElements) obj;
    if (!CoroutineLauncher.areEqual(this.elements, parsedElements.elements)) {
      return false;
    }
    return this.startIndex == parsedElements.startIndex;
  }

  @Override
  public final int hashCode() {
    // Example: with an elements hash of 1 and startIndex 2, this gives 1 * 31 + 2 = 33.
    return Integer.hashCode(this.startIndex) + (this.elements.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "ParsedElements(elements=" + this.elements + ", startIndex=" + this.startIndex + ")";
  }
}
