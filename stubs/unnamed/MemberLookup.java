// Stands in for kotlin-reflect's loadParameterTypes: the Java parameter types a JVM descriptor names.
package unnamed;

import java.util.ArrayList;

public final class MemberLookup {
    public final ArrayList parameterTypes;

    public MemberLookup(ArrayList parameterTypes) {
        this.parameterTypes = parameterTypes;
    }

    public static MemberLookup findMembers(ClassMembers members, String descriptor, boolean withReturnType) {
        return new MemberLookup(JvmDescriptors.parameterTypes(descriptor, ClassLoaders.forClass(members.javaClass)));
    }
}
