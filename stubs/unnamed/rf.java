// Stand-in for Compose's AnnotatedString: j is the text, spans its annotations.
package unnamed;

import java.util.List;

public final class rf {
    public final List spans;
    public final String j;

    public rf(List spans, String j) {
        this.spans = spans;
        this.j = j;
    }
}
