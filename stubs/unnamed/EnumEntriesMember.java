// Stands in for kotlin-reflect's synthetic static `entries` property of an enum class.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The enum class's static entries property, as an unrestricted, parameterless member whose type is
 * List.
 */
public final class EnumEntriesMember implements PropertyMember, CallableMember {
    public final ReflectClass owner;

    public EnumEntriesMember(ReflectClass owner) {
        this.owner = owner;
    }

    @Override
    public String getName() {
        return "entries";
    }

    @Override
    public TypeRef getType() {
        return ClassRef.typeOf(List.class);
    }

    @Override
    public Object getOwner() {
        return owner;
    }

    @Override
    public List getAllParameters() {
        return Collections.emptyList();
    }

    @Override
    public boolean hasRestrictedAccess() {
        return false;
    }

    @Override
    public boolean isExcluded() {
        return false;
    }

    @Override
    public ReflectClass getContainer() {
        return owner;
    }
}
