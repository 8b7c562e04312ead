// Stands in for constraintlayout-core's HorizontalWidgetRun: the horizontal pass of a widget.
package unnamed;

public class ul1 extends xm5 {
}
