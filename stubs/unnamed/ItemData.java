// Stands in for kotlin-reflect's PackageFragmentDescriptorImpl as KindMarker casts it: the package's name is key.
package unnamed;

public class ItemData implements hf3 {
    public final Object key;
    public final th0 owner;

    public ItemData(th0 owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public th0 getOwner() {
        return owner;
    }
}
