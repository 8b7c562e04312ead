// Stands in for Compose's Saver under its R8 name: j saves a value to something bundleable, k restores it.
package unnamed;

public final class ws3 {
    public final re1 j;
    public final re1 k;

    public ws3(re1 j, re1 k) {
        this.j = j;
        this.k = k;
    }
}
