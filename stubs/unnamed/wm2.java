// Stand-in for foundation's MutatePriority under its R8 name.
package unnamed;

public enum wm2 {
    Default,
    UserInput,
    PreventUserInput
}
