// Stands in for a singleton object that R8 merged with others into one kind-selected class.
package unnamed;

public final class SwitchSingleton {
    public final byte kind;

    public SwitchSingleton(byte kind) {
        this.kind = kind;
    }
}
