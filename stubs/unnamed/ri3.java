// Stands in for kotlinx-datetime's ParserStructure: reads its part of the text into the value; the position after it, or -1.
package unnamed;

public interface ri3 {
    int parse(FieldValues into, CharSequence input, int position);
}
