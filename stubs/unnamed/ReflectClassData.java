// Stands in for kotlin-reflect's KClassImpl.Data: a class's members, read once from Java reflection.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReflectClassData {
    /** The delegated properties of KClassImpl.Data, in declaration order. */
    public static final MarkerType[] properties = new MarkerType[13];

    public final List staticMembers = new ArrayList();
    public final List instanceMembers = new ArrayList();
    public final SoftLazyValue memberMap;

    public ReflectClassData(ReflectClass owner) {
        // Only this class's own non-synthetic Java methods and fields become members, so inherited
        // ones are missing and a property shows as its field plus accessors, unlike
        // kotlin-reflect's members.
        for (Method method : owner.jClass.getDeclaredMethods()) {
            if (!method.isSynthetic()) {
                (Modifier.isStatic(method.getModifiers()) ? staticMembers : instanceMembers)
                        .add(new ReflectMethod(owner, method, ReflectionCallMode.DEFAULT, CallMode.NORMAL));
            }
        }
        for (Field field : owner.jClass.getDeclaredFields()) {
            if (!field.isSynthetic() && !field.isEnumConstant()) {
                FieldMember member = Modifier.isFinal(field.getModifiers())
                        ? new FinalFieldMember(owner, field, ReflectionCallMode.DEFAULT, CallMode.NORMAL)
                        : new FieldMember(owner, field, ReflectionCallMode.DEFAULT, CallMode.NORMAL);
                (Modifier.isStatic(field.getModifiers()) ? staticMembers : instanceMembers).add(member);
            }
        }
        memberMap = new SoftLazyValue(() -> {
            Map map = new LinkedHashMap();
            for (Object member : instanceMembers) {
                map.put(((ReflectMember) member).getName(), member);
            }
            return map;
        });
    }

    public Collection getMembers() {
        List all = new ArrayList(instanceMembers);
        all.addAll(staticMembers);
        return all;
    }
}
