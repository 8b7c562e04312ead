// Stands in for kotlin-reflect's CallableMemberDescriptor.Kind: how a member came into a class.
package unnamed;

public enum CopyKind {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
