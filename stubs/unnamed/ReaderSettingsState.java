// Stands in for Readium's EPUB navigator settings as its page fragments read them: the layout the resources are shown with.
package unnamed;

public final class ReaderSettingsState {
    public final PageLayout layout;

    public ReaderSettingsState(PageLayout layout) {
        this.layout = layout;
    }

    /** The navigator's current settings; page fragments read them through state. */
    public static final class Holder {
        public final LiveValue state;

        public Holder(ReaderSettingsState initial) {
            this.state = new LiveValue(initial);
        }
    }
}
