// Stands in for the default factory of the text-input interceptor local (kind 14): nothing intercepts by default.
package unnamed;

public final class SessionKeyFactory implements oe1 {
    public final int kind;

    public SessionKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        return null;
    }
}
