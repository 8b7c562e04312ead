// Stand-in for Readium's RunScriptCommand.Scope: which web views a script runs in.
package unnamed;

public class ScriptScope {
    public static final ScriptScope CURRENT = new ScriptScope();

    @Override
    public String toString() {
        return this == CURRENT ? "CURRENT" : getClass().getSimpleName();
    }
}
