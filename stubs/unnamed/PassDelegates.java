// Stands in for the pass delegates of Compose's LayoutNodeLayoutDelegate.
package unnamed;

public class PassDelegates {
    public MeasurePassState measurePass;
}
