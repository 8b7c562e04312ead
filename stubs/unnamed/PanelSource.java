// Stands in for the source PanelViews.renderPanel is given; the stand-in panel reads none of it.
package unnamed;

public final class PanelSource {
}
