package unnamed;

/**
 * The reading screen's section title ("Reading Now", "Finished This Year"): one line of medium
 * text in the theme's primary text color.
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String title, Composer composer, int changed) {
        composer.startReplaceGroup(1320529420);
        ComposeRuntime.text(title, Paddings.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 8.0f), composer);
        composer.endReplaceGroup();
    }
}
