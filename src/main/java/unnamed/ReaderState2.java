/*
 * Exposes a reader's state and settings, and can copy itself.
 */
package unnamed;

public interface ReaderState2 extends BaseElement {
    TypeBase getState();

    ReaderState2 copy();

    SettingsValue getSettings();
}
