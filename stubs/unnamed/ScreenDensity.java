// Stand-in for Compose's Density as the edge brushes read it: pixels per dp.
package unnamed;

public interface ScreenDensity {
    float factor();
}
