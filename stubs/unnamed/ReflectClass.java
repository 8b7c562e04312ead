// Stands in for kotlin-reflect's KClassImpl: a Java class with its lazily read members and scopes.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;

public class ReflectClass {
    public final Class jClass;
    public final LazyHolder data;

    public ReflectClass(Class jClass) {
        this.jClass = jClass;
        this.data = new LazyHolder(LazyKt.lazy(() -> new ReflectClassData(this)));
    }

    public static ReflectClass of(Class jClass) {
        return new ReflectClass(jClass);
    }

    public Class getJClass() {
        return jClass;
    }

    public boolean isAnonymous() {
        return jClass.isAnonymousClass();
    }

    /** The Companion instance of a Kotlin class, or null. */
    public Object getCompanionObject() {
        try {
            // Only a static field named Companion is read, so a companion object given its own
            // name gives null here, while kotlin-reflect finds it under that name.
            Field field = jClass.getDeclaredField("Companion");
            if (Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                return field.get(null);
            }
        } catch (ReflectiveOperationException e) {
            // No companion.
        }
        return null;
    }

    /** The supertypes: the superclass, then the interfaces. */
    public List<TypeRef> getTypes() {
        List<TypeRef> types = new ArrayList<>();
        if (jClass.getSuperclass() != null) {
            types.add(ClassRef.typeOf(jClass.getSuperclass()));
        }
        for (Class type : jClass.getInterfaces()) {
            types.add(ClassRef.typeOf(type));
        }
        return types;
    }

    public ClassDescriptorRef getDescriptor() {
        ReflectClassData classData = (ReflectClassData) data.getValue();
        return new ClassDescriptorRef(new ScopeRef(classData.staticMembers), new ScopeRef(classData.instanceMembers));
    }
}
