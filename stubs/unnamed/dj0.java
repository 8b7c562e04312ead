// Stand-in for R8-merged helpers; j adds a text field's name and selection to an autofill request.
package unnamed;

import android.content.Context;

public final class dj0 {
    public static void j(yy4 request, Context context, boolean editable, String name, long selection) {
    }
}
