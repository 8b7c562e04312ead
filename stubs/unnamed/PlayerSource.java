// Stands in for the state createPlayer's element reads (no member of it is called here).
package unnamed;

public interface PlayerSource {
}
