// Stands in for kotlin-metadata's JvmMetadataVersion: the version the class metadata was written with.
package unnamed;

import java.util.Arrays;

public final class MetadataVersion {
    public final int[] numbers;

    public MetadataVersion(int[] numbers) {
        this.numbers = numbers;
    }

    @Override
    public String toString() {
        return Arrays.toString(numbers);
    }
}
