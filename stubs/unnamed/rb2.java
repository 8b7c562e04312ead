// Stand-in for the state holder of Compose's ReusableContentHost: g says whether the content is active.
package unnamed;

public final class rb2 {
    public final is4 g;

    public rb2(is4 g) {
        this.g = g;
    }
}
