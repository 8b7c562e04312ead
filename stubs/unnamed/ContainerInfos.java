// Stands in for kotlin-reflect's DescriptorVisibilities helpers a property copy uses: whether a visibility hides a member, and the invisible visibility of a fake override.
package unnamed;

public final class ContainerInfos {
    public static final DescriptorVisibility FALLBACK = DescriptorVisibility.INVISIBLE_FAKE;

    public static DescriptorVisibility unwrap(DescriptorVisibility visibility) {
        return visibility.raw;
    }

    public static boolean isHidden(DescriptorVisibility visibility) {
        return visibility == DescriptorVisibility.PRIVATE;
    }
}
