/*
 * Mutable holder for one SettingsData reference, which is null until assigned.
 */
package unnamed;

public final class SettingsHolder {
    public SettingsData settings;
}
