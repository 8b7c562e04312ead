// Stand-in for R8-merged lambdas; kind 20 is the autofill fallback of a text field, which adds nothing beyond the platform's own data; kind 15 is a shelf update (ShelfEdits.put).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class yn implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public yn(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request) {
        if (kind == 15) {
            return ShelfEdits.put((List<BookCollection>) request, (String) first, (String) second, (List<String>) third);
        }
        return uf5.a;
    }
}
