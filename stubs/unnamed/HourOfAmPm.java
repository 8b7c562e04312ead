// Stands in for kotlinx-datetime's time-field container as the 12-hour clock field accessor sees it: hour within AM/PM, null when unset.
package unnamed;

public class HourOfAmPm {
    private Integer hourOfAmPm;

    public Integer hourOfAmPm() {
        return hourOfAmPm;
    }

    public void setValue(Integer value) {
        hourOfAmPm = value;
    }
}
