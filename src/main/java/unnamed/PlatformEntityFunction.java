/*
 * Function reference that resolves an HTML entity name through Android's Html.fromHtml, returning
 * the decoded text or null.
 */
package unnamed;

import android.text.Html;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlatformEntityFunction extends FunctionReferenceImpl implements Function1 {
    public static final PlatformEntityFunction platformEntityRef = new PlatformEntityFunction(1, HtmlTextUtils.class, "platformEntity", "platformEntity(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null name throws at getClass().
        str.getClass();
        Set set = HtmlTextUtils.HIDDEN_TAGS;
        // Wraps the name as an entity, e.g. "amp" becomes "&amp;", and lets the platform decode
        // it.
        String decoded = Html.fromHtml("&" + str + ';', 0).toString();
        // Output identical to the wrapped input, as with an unknown name, is treated as
        // unrecognized and yields null.
        if (!CoroutineLauncher.equal(decoded, "&" + str + ';')) {
            return decoded;
        } else {
            return null;
        }
    }

    public PlatformEntityFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
