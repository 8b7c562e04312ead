/*
 * Property reference for hourOfAmPm: get reads it from a HourOfAmPm receiver and set writes an
 * Integer through setValue. The static block sets flags to 0 and builds one instance.
 */
package unnamed;

public final class HourOfAmPmProperty extends MutablePropertyRef {
    public static final int flags;

    static {
        flags = 0;
        new HourOfAmPmProperty(HourOfAmPm.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((HourOfAmPm) obj).hourOfAmPm();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((HourOfAmPm) obj).setValue((Integer) obj2);
    }

    public HourOfAmPmProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
