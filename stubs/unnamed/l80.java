// Stands in for kotlinx-datetime's ConcatenatedFormatStructure: its parts formatted and parsed one after another.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class l80 {
    public final List<p93> formats;

    public l80(List formats) {
        this.formats = new ArrayList<p93>(formats);
    }

    public m80 getLeadingSpec() {
        List<m80> parts = new ArrayList<>();
        for (p93 format : formats) {
            parts.add(format.a());
        }
        return (value, out) -> {
            for (m80 part : parts) {
                part.format(value, out);
            }
        };
    }

    public ri3 getTrailingSpec() {
        List<ri3> parts = new ArrayList<>();
        for (p93 format : formats) {
            parts.add(format.b());
        }
        return (into, input, position) -> {
            int i = position;
            for (ri3 part : parts) {
                i = part.parse(into, input, i);
                if (i < 0) {
                    return -1;
                }
            }
            return i;
        };
    }
}
