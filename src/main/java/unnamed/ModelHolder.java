/*
 * Holds one mutable PageView reference, which is null until assigned.
 */
package unnamed;

public final class ModelHolder {
    public PageView pageView;
}
