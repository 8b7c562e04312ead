// Stands in for the options a BaseSpec is built with (library unknown; nothing is read from it).
package unnamed;

public class BaseOptions {
}
