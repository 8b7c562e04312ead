// Stand-in for Readium's EpubNavigatorViewModel.Event.RunScript: a script the navigator's fragment runs in its web views.
package unnamed;

public final class RunScript {
    public final RunScriptCommand command;

    public RunScript(RunScriptCommand command) {
        this.command = command;
    }
}
