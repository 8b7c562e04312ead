// Stands in for the holder TaskDispatcher's kind 1 appends (value, channel) entries to; its library is unknown.
package unnamed;

import java.util.ArrayList;

public final class ChannelHolder {
    public final ArrayList entries = new ArrayList();
}
