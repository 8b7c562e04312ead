// Stands in for media3's SessionToken: its implementation, with the extras it carries.
package unnamed;

public final class SessionToken {
    public final TokenImpl impl;

    public SessionToken(TokenImpl impl) {
        this.impl = impl;
    }
}
