// Stand-in for Readium's RunScriptCommand.Scope: which web views a script runs in.
package unnamed;

public enum ScriptScope {
    CURRENT
}
