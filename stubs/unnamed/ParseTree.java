// Stands in for kotlinx-datetime's ParserStructure: its operations in turn, then the first of the structures after it that parses.
package unnamed;

import java.util.List;

public final class ParseTree implements ri3 {
    public final List operations;
    public final List followedBy;

    public ParseTree(List operations, List followedBy) {
        this.operations = operations;
        this.followedBy = followedBy;
    }

    @Override
    public int parse(FieldValues into, CharSequence input, int position) {
        for (Object operation : operations) {
            position = ((ri3) operation).parse(into, input, position);
            if (position < 0) {
                return -1;
            }
        }
        if (followedBy.isEmpty()) {
            return position;
        }
        for (Object next : followedBy) {
            int end = ((ri3) next).parse(into, input, position);
            if (end >= 0) {
                return end;
            }
        }
        return -1;
    }
}
