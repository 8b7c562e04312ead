// Stands in for kotlinx's ChannelResult under its R8 name: a holds the element, or a tz when the channel failed or closed.
package unnamed;

public final class uz {
    public final Object a;

    public uz(Object a) {
        this.a = a;
    }
}
