// Stands in for kotlinx-datetime's FormatStructure: a piece of a format, with its formatter (a) and parser (b).
package unnamed;

public interface p93 {
    m80 a();

    ri3 b();
}
