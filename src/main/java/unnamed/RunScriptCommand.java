/*
 * Value holder whose equality, hash code and string form all come from its script and scope.
 */
package unnamed;

/**
 * Command to run a script with the given scope.
 */
public final class RunScriptCommand {
    public final String script;
    public final ScriptScope scope;

    public RunScriptCommand(String script, ScriptScope scope) {
        this.script = script;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RunScriptCommand) {
                RunScriptCommand other = (RunScriptCommand) o;
                // Both fields must be non-null, because equals and hashCode call methods on them
                // directly.
                if (script.equals(other.script) && scope.equals(other.scope)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * script.hashCode() + scope.hashCode(), so equal commands always hash
        // equally.
        int i = script.hashCode() * 31;
        return scope.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "RunScriptCommand(script=" + script + ", scope=" + scope + ")";
    }
}
