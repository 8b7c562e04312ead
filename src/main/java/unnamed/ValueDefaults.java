package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The saver of the edit sheet's starting details: kind 27 saves them as a list a Bundle can hold,
 * kind 25 restores them from it.
 */
public final class ValueDefaults implements Function1<Object, Object> {
    public final byte kind;

    public ValueDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 27) {
            BookMetadata details = (BookMetadata) value;
            return new ArrayList<Object>(Arrays.asList(details.title, details.author, details.publisher, details.published,
                    details.language, new ArrayList<Object>(details.tags)));
        }
        List saved = (List) value;
        return new BookMetadata((String) saved.get(0), (String) saved.get(1), (String) saved.get(2), (String) saved.get(3),
                (String) saved.get(4), (List) saved.get(5));
    }
}
