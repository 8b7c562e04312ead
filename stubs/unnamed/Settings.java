// Stands in for the settings a navigator's view model starts from.
package unnamed;

public class Settings {
}
