// Stands in for kotlin-reflect's callable member descriptor as it copies itself into another container.
package unnamed;

public interface MemberDescriptor {
    MemberDescriptor copy(ContainerImpl newOwner, ContainerSource newSource);
}
