// Stand-in for an R8-named layout description: the fit, the page spacing and the orientation taken from a tl3.
package unnamed;

public final class kn4 {
    public final Object fit;
    public final Double spacing;
    public final pm orientation;

    public kn4(Object fit, Double spacing, pm orientation) {
        this.fit = fit;
        this.spacing = spacing;
        this.orientation = orientation;
    }
}
