// Stands in for kotlin-reflect's ErrorType: the type given where a real one can't be computed.
package unnamed;

import java.util.Collections;

public class ErrorTypeRef extends SimpleTypeRef {
    public final String presentableName;

    public ErrorTypeRef(String message) {
        super(new TypeConstructor(null, Collections.emptyList()), Collections.emptyList(), false);
        this.presentableName = "[Error type: " + message + "]";
    }

    @Override
    public String toString() {
        return presentableName;
    }
}
