package unnamed;

/** A registration key that LicenseParser accepted. */
public final class License {
    public final String key;

    public License(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof License && this.key.equals(((License) other).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "License(key=" + this.key + ")";
    }
}
