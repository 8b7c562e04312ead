// Stand-in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator: walks a text by segments for accessibility.
package unnamed;

/**
 * Reading unset text throws IllegalStateException here; Kotlin's lateinit throws
 * UninitializedPropertyAccessException.
 */
public abstract class SegmentIteratorBase {
  private String text;

  public void initialize(String text) {
    this.text = text;
  }

  public final String getText() {
    if (text == null) {
      throw new IllegalStateException("lateinit property text has not been initialized");
    }
    return text;
  }

  public final int[] getRange(int start, int end) {
    if (start < 0 || end < 0 || start == end) {
      return null;
    }
    return new int[] {start, end};
  }

  public abstract int[] getParagraphRangeAfter(int start);

  public abstract int[] getParagraphRangeBefore(int start);
}
