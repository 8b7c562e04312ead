package unnamed;

/** The app-wide object that settings built from ready-made stores load before reading ScopeRegistry. */
public final class AppGraph {
    public static final AppGraph INSTANCE = new AppGraph();

    private AppGraph() {
    }
}
