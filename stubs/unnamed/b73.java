// Stands in for the MutatePriority of Compose's second MutatorMutex copy (the one ScopedExecutor holds) under its R8 name.
package unnamed;

public enum b73 {
    Default,
    UserInput,
    PreventUserInput
}
