// Stands in for kotlin-reflect's ReflectionObjectRenderer: "fun Owner.name(desc)".
package unnamed;

public final class ReflectionRenderer {
    public static String render(CallableBase callable) {
        Object owner = callable.getOwner();
        String ownerName = owner instanceof OwnerContainer ? ((OwnerContainer) owner).getOwnerClass().getName() : String.valueOf(owner);
        return "fun " + ownerName + "." + callable.getSignature();
    }
}
