/*
 * Finds the line before or after an offset in getText() and returns its bounds through getRange.
 * Runs of newlines between lines are skipped. isLineBoundary tells both lookups where a non-empty
 * line ends. Each lookup returns null when the text is empty or the offset already sits at the far
 * end in its direction.
 */
package unnamed;

/**
 * Text segment iterator that moves over the text line by line.
 */
public final class LineRangeProvider extends SegmentIteratorBase {

  public static LineRangeProvider instance;

  @Override
  public int[] getParagraphRangeBefore(int start) {
    int length = getText().length();
    if (length > 0 && start > 0) {
      // Offsets past the end are clamped, so the search starts from the last character.
      if (start > length) {
        start = length;
      }
      // Steps back over newlines that do not end a line, so that "ab\n\n" searched from offset 4
      // settles at 2, right after "ab".
      while (start > 0 && getText().charAt(start-1) == '\n' && !isLineBoundary(start)) {
        start--;
      }
      if (start > 0) {
        int lineStart = start - 1;
        // Walks back to the first character of the line. For "ab\ncd" searched from 5, lineStart
        // moves from 4 to 3 and stops because the character at 2 is a newline, which gives the
        // range (3, 5), that is "cd".
        while (lineStart > 0
            && (getText().charAt(lineStart) == '\n'
            || (lineStart != 0 && getText().charAt(lineStart-1) != '\n'))) {
          lineStart--;
        }
        return getRange(lineStart, start);
      }
    }
    return null;
  }

  @Override
  public int[] getParagraphRangeAfter(int start) {
    int length = getText().length();
    if (length > 0 && start < length) {
      if (start < 0) {
        start = 0;
      }
      // The condition holds whenever the current character is a newline, so leading newlines are
      // skipped.
      while (start < length
          && getText().charAt(start) == '\n'
          && (getText().charAt(start) == '\n' || (start != 0 && getText().charAt(start-1) != '\n'))) {
        start++;
      }
      if (start < length) {
        // The line has at least one character, so end starts one past start and grows until a
        // boundary or the end of the text. For "ab\ncd" from 2, start moves to 3, end reaches 5,
        // and the range is (3, 5).
        int end = start + 1;
        while (end < length && !isLineBoundary(end)) {
          end++;
        }
        return getRange(start, end);
      }
    }
    return null;
  }

  public final boolean isLineBoundary(int offset) {
    // Holds only after a non-newline character, at the end of the text or just before a newline;
    // in "ab\ncd", offsets 2 and 5 qualify.
    return offset > 0
        && getText().charAt(offset-1) != '\n'
        && (offset == getText().length() || getText().charAt(offset) == '\n');
  }
}
