// Stands in for constraintlayout-core's WidgetRun: one widget's solving pass along one axis.
package unnamed;

public abstract class xm5 {
}
