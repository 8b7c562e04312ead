// Stands in for the options a navigator's view model is configured with.
package unnamed;

public class Options {
}
