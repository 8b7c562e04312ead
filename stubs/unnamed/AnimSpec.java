// Stand-in for Compose's AnimationSpec: nothing is animated frame by frame here, so a spec only names its kind.
package unnamed;

public class AnimSpec {
    public final String kind;

    public AnimSpec(String kind) {
        this.kind = kind;
    }
}
