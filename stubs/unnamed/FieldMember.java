// Stands in for kotlin-reflect's property built from a Java field (a mutable one here).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class FieldMember implements PropertyMember, CallableMember {
    public final ReflectClass owner;
    public final Field field;
    public final ReflectionCallMode callMode;
    public final CallMode mode;

    public FieldMember(ReflectClass owner, Field field, ReflectionCallMode callMode, CallMode mode) {
        this.owner = owner;
        this.field = field;
        this.callMode = callMode;
        this.mode = mode;
    }

    @Override
    public String getName() {
        return field.getName();
    }

    @Override
    public TypeRef getType() {
        return ClassRef.typeOf(field.getType());
    }

    @Override
    public Object getOwner() {
        return owner;
    }

    @Override
    public List getAllParameters() {
        List parameters = new ArrayList();
        if (!Modifier.isStatic(field.getModifiers())) {
            parameters.add(new ReflectParameter(0, ParameterKind.INSTANCE, ClassRef.typeOf(field.getDeclaringClass()), false));
        }
        return parameters;
    }

    @Override
    public boolean hasRestrictedAccess() {
        return !Modifier.isPublic(field.getModifiers());
    }

    @Override
    public boolean isExcluded() {
        return field.isSynthetic();
    }

    @Override
    public ReflectClass getContainer() {
        return owner;
    }
}
