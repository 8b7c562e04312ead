// Stands in for Readium's ReadiumCss as the web view listener reads it: user and base properties as CSS variables.
package unnamed;

public final class CssSettings {
    public final CssProperties userProperties;
    public final CssProperties baseProperties;

    public CssSettings(CssProperties userProperties, CssProperties baseProperties) {
        this.userProperties = userProperties;
        this.baseProperties = baseProperties;
    }
}
