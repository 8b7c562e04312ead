// Stands in for kotlin-reflect's lookup of a class's functions by name, for matching a Java method to a property accessor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PropertyLookup {
    public final ReflectMethod method;
    public final ReflectClass owner;
    public final byte kind;

    public PropertyLookup(ReflectMethod method, ReflectClass owner, byte kind) {
        this.method = method;
        this.owner = owner;
        this.kind = kind;
    }

    /** The owner's functions named name. */
    public Object find(String name) {
        List found = new ArrayList();
        for (Object member : ((ReflectClassData) owner.data.getValue()).getMembers()) {
            if (member instanceof FunctionMember && name.equals(((FunctionMember) member).getName())) {
                found.add(member);
            }
        }
        return found;
    }
}
