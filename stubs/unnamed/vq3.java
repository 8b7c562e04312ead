// Stand-in for the text input session handle R8 named vq3, over the node that opened it.
package unnamed;

public final class vq3 {
    public final mp3 owner;

    public vq3(mp3 owner) {
        this.owner = owner;
    }
}
