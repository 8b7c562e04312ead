// Stands in for kotlin-reflect's ClassDescriptor as a type's classifier: a class, its members and whether it is inline.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public class ClassRef implements ClassifierRef {
    public final Class jClass;
    public final th0 owner;
    public boolean isInline;

    public ClassRef(Class jClass, th0 owner) {
        this.jClass = jClass;
        this.owner = owner;
    }

    @Override
    public th0 getOwner() {
        return owner;
    }

    public Collection getMembers() {
        if (jClass == null) {
            return Collections.emptyList();
        }
        return ((ReflectClassData) ReflectClass.of(jClass).data.getValue()).getMembers();
    }

    /** The non-null type whose classifier is this class. */
    public static TypeRef typeOf(Class jClass) {
        ClassRef classRef = new ClassRef(jClass, null);
        ConstructorRef constructor = new ConstructorRef(ConstructorRef.CLASS, jClass.getName(), classRef, Collections.emptyList(), Collections.emptyList());
        return new SimpleTypeRef(constructor, Collections.emptyList(), false);
    }
}
