package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The folder picker's result (kind 18): a chosen tree is kept readable across restarts, since the
 * library reads its books in place and scans it again on start, and it joins the sheet's folders
 * unless already there. No tree (picker cancelled) changes nothing.
 */
public final class ContextStateLambda implements Function1 {
    public final Context context;
    public final LiveValue state;
    public final byte kind;

    public ContextStateLambda(Context context, LiveValue state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Uri tree = (Uri) result;
        if (tree != null) {
            this.context.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String uri = tree.toString();
            List folders = (List) this.state.getValue();
            if (!folders.contains(uri)) {
                ArrayList updated = new ArrayList(folders);
                updated.add(uri);
                this.state.setValue(updated);
            }
        }
        return Unit.INSTANCE;
    }
}
