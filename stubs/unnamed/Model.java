// Stands in for the state SectionViews.renderSection is given; the stand-in section reads none of it.
package unnamed;

public final class Model {
}
