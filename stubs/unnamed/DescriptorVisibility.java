// Stands in for kotlin-reflect's descriptor visibility as a value parameter has it.
package unnamed;

public final class DescriptorVisibility {
    public static final DescriptorVisibility VALUE = new DescriptorVisibility("value");

    public final String name;

    private DescriptorVisibility(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
