package unnamed;

/** One entry of the licenses screen: the component, its licence, the asset holding the licence text and a copyright line. */
public final class LicenseEntry {
    public final String name;
    public final String licenseName;
    public final String assetPath;
    public final String copyright;

    public LicenseEntry(String name, String licenseName, String assetPath, String copyright) {
        this.name = name;
        this.licenseName = licenseName;
        this.assetPath = assetPath;
        this.copyright = copyright;
    }
}
