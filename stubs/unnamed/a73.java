// Stands in for Compose foundation's MutatePriority under its R8 name: how readily a mutation gives way to another.
package unnamed;

public enum a73 {
    Default,
    UserInput,
    PreventUserInput
}
