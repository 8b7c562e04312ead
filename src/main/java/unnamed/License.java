package unnamed;

/** A registration key that LicenseParser accepted. */
public final class License {
    public final String key;
    /** When the key was bought, as the key tells it; the Registered card shows it. */
    public final String purchaseDate;

    public License(String key) {
        this(key, null);
    }

    public License(String key, String purchaseDate) {
        this.key = key;
        this.purchaseDate = purchaseDate;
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
