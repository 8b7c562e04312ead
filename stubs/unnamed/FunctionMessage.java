// Stands in for kotlin-metadata's ProtoBuf.Function: its flags and value parameters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FunctionMessage extends MessageBase {
    public int flags;
    public List parameters = new ArrayList();
}
