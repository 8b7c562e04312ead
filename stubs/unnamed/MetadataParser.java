// Stands in for the adapter functions Readium's EPUB MetadataAdapter applies in turn: each takes the remaining metadata items and returns its value paired with the items it left.
package unnamed;

import java.util.List;

import kotlin.Pair;

public interface MetadataParser {
    Pair parse(List items);
}
