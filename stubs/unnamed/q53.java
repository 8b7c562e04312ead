// Stand-in for an R8-named font spec: its asset path, c its style, d its weight (gx0 one weight, hx0 a range).
package unnamed;

public final class q53 {
    public String path;
    public bc1 c;
    public bi3 d;

    public static void a(q53 spec, String path) {
        spec.path = path;
    }
}
