// Stands in for kotlin-reflect's CallableMemberDescriptor as a copy of one is returned.
package unnamed;

public interface CallableDescriptor {
}
