// Stands in for the library entry ValueConverter kind 18 filters by name (a.b()), dropping .class files.
package unnamed;

public final class sq5 {
    public final Path a;

    public sq5(String name) {
        this.a = new Path(name);
    }

    public static final class Path {
        private final String name;

        public Path(String name) {
            this.name = name;
        }

        public String b() {
            return name;
        }
    }
}
