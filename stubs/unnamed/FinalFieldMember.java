// Stands in for kotlin-reflect's read-only property built from a final Java field.
package unnamed;

import java.lang.reflect.Field;

public class FinalFieldMember extends FieldMember {
    public FinalFieldMember(ReflectClass owner, Field field, ReflectionCallMode callMode, CallMode mode) {
        super(owner, field, callMode, mode);
    }
}
