// Stands in for kotlin-reflect's DescriptorVisibility: a member's visibility (a value parameter's, a private one, or the invisible one of a fake override), over the visibility it normalizes to.
package unnamed;

public final class DescriptorVisibility {
    public static final DescriptorVisibility VALUE = new DescriptorVisibility("value");
    public static final DescriptorVisibility PUBLIC = new DescriptorVisibility("public");
    public static final DescriptorVisibility PRIVATE = new DescriptorVisibility("private");
    public static final DescriptorVisibility INVISIBLE_FAKE = new DescriptorVisibility("invisible_fake");

    public final String name;
    /** The visibility it stands for; these stand for themselves. */
    public final DescriptorVisibility raw = this;

    private DescriptorVisibility(String name) {
        this.name = name;
    }

    public DescriptorVisibility normalized() {
        return this;
    }

    @Override
    public String toString() {
        return name;
    }
}
