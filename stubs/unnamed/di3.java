// Stand-in for an R8-named float target: i sets its value.
package unnamed;

public final class di3 {
    public float value;

    public void i(float value) {
        this.value = value;
    }
}
