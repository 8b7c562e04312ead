// Stands in for kotlinx-datetime's field-container interface for a pair of optional integer fields, read and written by the parser.
package unnamed;

public interface IntegerBounds {
    Integer getFirst();

    Integer getSecond();

    void setFirst(Integer value);

    void setSecond(Integer value);
}
