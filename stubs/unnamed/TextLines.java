// Stands in for the lines of a laid-out text: the line an offset is on.
package unnamed;

public interface TextLines {
    int lineOf(int offset);
}
