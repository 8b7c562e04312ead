// Stands in for kotlin-reflect's ErrorType: the classic type given where a real one can't be computed.
package unnamed;

import java.util.Collections;

public class ErrorTypeRef extends SimpleTypeRef {
    public final ErrorKind kind;

    public ErrorTypeRef(ErrorKind kind, String... formatArgs) {
        super(new ConstructorRef(ConstructorRef.ERROR, "[Error type: " + String.format(kind.message, (Object[]) formatArgs) + "]", kind,
                Collections.emptyList(), Collections.emptyList()), Collections.emptyList(), false);
        this.kind = kind;
    }
}
