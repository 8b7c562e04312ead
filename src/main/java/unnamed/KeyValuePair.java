/*
 * Holds a non-null key and value that compare, hash and match by both strings, and describes
 * itself as key:value, for example lang:en for key lang and value en.
 */
package unnamed;

public final class KeyValuePair extends CloseableUtils {
    public final String value;
    public final String key;

    public KeyValuePair(String key, String value) {
        super((byte) 22);
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final String describe() {
        return this.key + ":" + this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyValuePair) {
                KeyValuePair pair = (KeyValuePair) other;
                if (CoroutineLauncher.areEqual(this.key, pair.key)) {
                    if (CoroutineLauncher.areEqual(this.value, pair.value)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean matches(Object value) {
        // A match therefore needs another KeyValuePair with an equal key and an equal value.
        return equals(value);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key hash plus the value hash, built from the same two fields
        // that equals compares.
        int keyHash = this.key.hashCode() * 31;
        return this.value.hashCode() + keyHash;
    }
}
