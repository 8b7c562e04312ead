package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Kind 15 turns an internal link target, which Fb2Book writes between \u0001 markers, into the
 * chapter file that holds that id followed by "#id". An id that no chapter holds is left bare.
 */
public final class ConverterLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public ConverterLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Fb2Book book = (Fb2Book) this.target;
        String id = StringsKt.removeSurrounding(((MatchResult) arg).getValue(), "\u0001");
        String fileName = (String) book.idAnchors.get(id);
        return fileName != null ? fileName + "#" + id : id;
    }
}
