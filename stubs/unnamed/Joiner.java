// Stands in for R8's outlined StringBuilder chains of data-class toString methods.
package unnamed;

public final class Joiner {
    private Joiner() {
    }

    public static StringBuilder joinFields(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
