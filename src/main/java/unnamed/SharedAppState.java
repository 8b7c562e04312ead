/*
 * Abstract BaseAppState subtype whose only addition is a static Companion instance.
 */
package unnamed;

public abstract class SharedAppState extends BaseAppState {
    public static final AppStateCompanion Companion = new AppStateCompanion();
}
