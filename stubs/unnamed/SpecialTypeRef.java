// Stands in for kotlin-reflect's special classic types (such as NO_EXPECTED_TYPE) that only mark a situation for the checker.
package unnamed;

import java.util.Collections;

public final class SpecialTypeRef extends SimpleTypeRef {
    public SpecialTypeRef(String name) {
        super(new ConstructorRef(ConstructorRef.ERROR, name, null, Collections.emptyList(), Collections.emptyList()),
                Collections.emptyList(), false);
    }

    @Override
    public SimpleTypeRef makeNullableAsSpecified(boolean nullable) {
        return this;
    }
}
