// Stands in for kotlin-reflect's lookup location (NoLookupLocation): where a member lookup comes from.
package unnamed;

public final class LookupContext {
    public final String name;

    public LookupContext(String name) {
        this.name = name;
    }
}
