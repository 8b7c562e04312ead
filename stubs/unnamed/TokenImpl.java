// Stands in for media3's SessionTokenImplBase: the extras of a session token.
package unnamed;

import android.os.Bundle;

public final class TokenImpl {
    public final Bundle extras;

    public TokenImpl(Bundle extras) {
        this.extras = extras;
    }
}
