// Stands in for kotlin-reflect's member descriptor as listed in a class: its name, type and owner.
package unnamed;

public interface ReflectMember {
    String getName();

    TypeRef getType();

    Object getOwner();
}
