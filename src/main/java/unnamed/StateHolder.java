/*
 * Plain holder of two boolean flags and an ft0 reference; no methods.
 */
package unnamed;

public final class StateHolder extends ph0 {
    public boolean active;
    public boolean dirty;
    public ft0 state;
}
