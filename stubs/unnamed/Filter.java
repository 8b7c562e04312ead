// Stands in for Kotlin metadata's VersionRequirementTable message: its requirements, each kept as raw fields.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Filter extends bh1 {
    public static final Filter DEFAULT_INSTANCE = new Filter(Collections.EMPTY_LIST);
    public static final LiteParser PARSER = (input, registry) -> new Filter(input, registry);

    public final List items;

    public Filter(List items) {
        this.items = items;
    }

    public Filter(s20 input, e51 registry) throws IOException {
        ArrayList read = new ArrayList();
        int tag;
        while ((tag = input.n()) != 0) {
            if (tag == 10) {
                read.add(input.g(RawMessage.PARSER, registry));
            } else if (!input.q(tag, null)) {
                break;
            }
        }
        this.items = Collections.unmodifiableList(read);
    }
}
