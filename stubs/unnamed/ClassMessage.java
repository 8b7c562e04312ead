// Stands in for Kotlin metadata's ProtoBuf.Class message as ConfigBuilder builds it; field numbers as in metadata.proto, nested messages kept as raw fields.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassMessage extends GeneratedMessage {
    public static final ClassMessage DEFAULT_INSTANCE = new ClassMessage();

    /** Presence of the scalar and message fields: 1 flags, 2 fq_name, 4 companion, 8 underlying name, 0x10 underlying type, 0x20 its id, 0x40 type table, 0x80 requirement table. */
    public int flags;
    public int pageSize = 6;
    public int pageOffset;
    public int depth;
    public List pages = Collections.EMPTY_LIST;
    public List tags = Collections.EMPTY_LIST;
    public List labels = Collections.EMPTY_LIST;
    public List groups = Collections.EMPTY_LIST;
    public List keys = Collections.EMPTY_LIST;
    public List values = Collections.EMPTY_LIST;
    public List ranges = Collections.EMPTY_LIST;
    public List blocks = Collections.EMPTY_LIST;
    public List paths = Collections.EMPTY_LIST;
    public List urls = Collections.EMPTY_LIST;
    public List headers = Collections.EMPTY_LIST;
    public List extensions = Collections.EMPTY_LIST;
    public int minSize;
    public Header header = Header.DEFAULT_INSTANCE;
    public int limit;
    public List entries = Collections.EMPTY_LIST;
    public TypeTable settings = TypeTable.DEFAULT_INSTANCE;
    public List rules = Collections.EMPTY_LIST;
    public Filter filter = Filter.DEFAULT_INSTANCE;
    public List notes = Collections.EMPTY_LIST;

    private ClassMessage() {
    }

    /** The builder sets the fields after this; unknown fields and extensions come from it. */
    public ClassMessage(ExtendableBuilder builder) {
        this.unknownFields = builder.unknownFields;
        this.extensionValues.putAll(builder.extensionValues);
    }

    public ClassMessage(s20 input, e51 registry) {
        yv unknown = new yv();
        t20 output = t20.r(unknown, 1);
        try {
            int tag;
            while ((tag = input.n()) != 0) {
                switch (tag >>> 3) {
                    case 1: flags |= 1; pageSize = input.readInt32(); break;
                    case 3: flags |= 2; pageOffset = input.readInt32(); break;
                    case 4: flags |= 4; depth = input.readInt32(); break;
                    case 5: pages = message(pages, input, registry); break;
                    case 6: tags = message(tags, input, registry); break;
                    case 2: labels = ints(labels, tag, input, registry); break;
                    case 7: groups = ints(groups, tag, input, registry); break;
                    case 20: keys = message(keys, input, registry); break;
                    case 21: values = ints(values, tag, input, registry); break;
                    case 8: ranges = message(ranges, input, registry); break;
                    case 9: blocks = message(blocks, input, registry); break;
                    case 10: paths = message(paths, input, registry); break;
                    case 11: urls = message(urls, input, registry); break;
                    case 13: headers = message(headers, input, registry); break;
                    case 16: extensions = ints(extensions, tag, input, registry); break;
                    case 17: flags |= 8; minSize = input.readInt32(); break;
                    case 18: flags |= 0x10; header = (Header) input.g(Header.PARSER, registry); break;
                    case 19: flags |= 0x20; limit = input.readInt32(); break;
                    case 22: entries = ints(entries, tag, input, registry); break;
                    case 23: notes = message(notes, input, registry); break;
                    case 30: flags |= 0x40; settings = (TypeTable) input.g(TypeTable.PARSER, registry); break;
                    case 31: rules = ints(rules, tag, input, registry); break;
                    case 32: flags |= 0x80; filter = (Filter) input.g(Filter.PARSER, registry); break;
                    default:
                        if (!input.q(tag, output)) {
                            return;
                        }
                }
            }
        } catch (IOException e) {
            throw new ParseException(e.getMessage(), this);
        } catch (nw1 e) {
            throw new ParseException(e.getMessage(), this);
        } finally {
            // Only the unknown-field output is closed here. The real generated parser also wraps
            // each repeated list it read as an unmodifiable list. Here they stay mutable
            // ArrayLists.
            try {
                output.u();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            unknownFields = unknown.c();
        }
    }

    private static List message(List list, s20 input, e51 registry) throws IOException {
        ArrayList result = list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
        result.add(input.g(RawMessage.PARSER, registry));
        return result;
    }

    /** A repeated int32, one value or packed. */
    private static List ints(List list, int tag, s20 input, e51 registry) throws IOException {
        final ArrayList result = list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
        if ((tag & 7) == 2) {
            input.g((in, reg) -> {
                while (!in.isAtEnd()) {
                    result.add(in.readInt32());
                }
                in.n();
                return null;
            }, registry);
        } else {
            result.add(input.readInt32());
        }
        return result;
    }

    /** fq_name is required. */
    @Override
    public boolean isInitialized() {
        // Only fq_name is checked here. The real ProtoBuf.Class also reports false when any nested
        // message with required fields, or its extensions, is not initialized.
        return (flags & 2) == 2;
    }

    @Override
    public boolean a() {
        return isInitialized();
    }
}
