// Stands in for kotlin-metadata's BinaryVersion: a version read from its numbers, -1 where one is missing.
package unnamed;

public abstract class VersionBase {
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;

    public VersionBase(int[] numbers) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.patch = numbers.length > 2 ? numbers[2] : -1;
    }
}
