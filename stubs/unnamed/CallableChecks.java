// Stands in for kotlin-reflect's KClassImpl member filters.
package unnamed;

public final class CallableChecks {
    public static final LookupContext context = new LookupContext("FROM_REFLECTION");

    private CallableChecks() {
    }

    public static boolean isExcluded(ReflectCallable callable) {
        return callable.isExcluded();
    }

    public static ReflectClass getContainer(ReflectCallable callable) {
        return callable.getContainer();
    }

    public static boolean belongsTo(ReflectClass owner, ReflectCallable callable) {
        return callable.getOwner() == owner;
    }
}
