// Stand-in for Compose foundation's PressInteraction.Release: the end of a press.
package unnamed;

public final class ReleaseInteraction {
    public final PressInteraction press;

    public ReleaseInteraction(PressInteraction press) {
        this.press = press;
    }
}
