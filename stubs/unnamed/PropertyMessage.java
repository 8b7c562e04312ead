// Stands in for kotlin-metadata's ProtoBuf.Property: its flags and (setter) value parameters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PropertyMessage extends MessageBase {
    public int flags;
    public List parameters = new ArrayList();
}
