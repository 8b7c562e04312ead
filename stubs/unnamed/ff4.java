// Stand-in for an R8-named predicate: c says whether an argument is accepted.
package unnamed;

public final class ff4 {
    public final re1 test;

    public ff4(re1 test) {
        this.test = test;
    }

    public Object c(Object arg) {
        return test.a(arg);
    }
}
