/*
 * Accumulates a configuration message field by field and turns it into a ClassMessage. The int
 * bits is state shared by every method. For scalar and nested-message fields a set bit means the
 * field was assigned. For list fields a set bit means this builder holds its own mutable
 * ArrayList. mergeFrom and mergeFromStream fill the builder, buildPartial freezes the lists and
 * packs bits into the message's compact flags, and build adds an initialization check on top of
 * buildPartial; start from newBuilder so no list or nested field is null when a merge reads it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBuilder extends ExtendableBuilder {
    /**
     * Presence bits are 1 pageSize, 2 pageOffset, 4 depth, 0x8000 minSize, 0x10000 header, 0x20000
     * limit, 0x80000 settings and 0x200000 filter. Ownership bits are 8 pages, 0x10 tags, 0x20
     * labels, 0x40 groups, 0x80 keys, 0x100 values, 0x200 ranges, 0x400 blocks, 0x800 paths,
     * 0x1000 urls, 0x2000 headers, 0x4000 extensions, 0x40000 entries, 0x100000 rules and 0x400000
     * notes.
     */
    public int bits;

    /**
     * newBuilder puts 6 here without setting bit 1, so a fresh builder's message carries 6 while
     * its flag reports the field as unset.
     */
    public int pageSize;
    public List tags;
    public List labels;
    public int pageOffset;
    public int depth;

    public List pages;
    public List groups;
    public List keys;
    public List values;
    public List ranges;
    public List blocks;
    public List paths;
    public List urls;
    public List headers;
    public List extensions;
    public int minSize;
    public Header header;
    public int limit;
    public List entries;
    public TypeTable settings;
    public List rules;
    public Filter filter;
    public List notes;

    /**
     * Runs buildPartial and throws UninitializedException when the result's isInitialized() is
     * false. The builder's owned lists have been frozen by then whichever way it ends.
     */
    @Override
    public final Message build() {
        ClassMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedException();
    }

    /**
     * Copies by building a snapshot and merging it into a fresh builder. Taking the snapshot
     * freezes this builder's lists, so afterwards both builders share the same unmodifiable lists
     * with their ownership bits clear, and whichever appends first makes its own copy.
     */
    @Override
    public final Object clone() {
        ConfigBuilder copy = newBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }

    /**
     * Parses one ClassMessage from input with the registry, merges it in and returns this builder
     * for chaining.
     */
    @Override
    public final MessageBuilder mergeFromStream(s20 input, e51 registry) {
        try {
            ClassMessage partial = null;
            ClassMessage parsed;
            try {
                try {
                    parsed = new ClassMessage(input, registry);
                } catch (ParseException e) {
                    // The parse error may carry the message read so far; holding it here lets the
                    // outer handler merge it before the error propagates.
                    partial = (ClassMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable t) {
                // keep whatever was read before the failure
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw t;
            }
            // Reached only when parsing finished; after a failure at most the unfinished part has
            // been merged.
            mergeFrom(parsed);
            return this;
        } catch (Throwable t) {
            // Exceptions thrown by mergeFrom land here too. sneakyThrow never returns, and the
            // throw keyword only gives the method the ending Java requires, while the original
            // Throwable, checked or not, propagates unchanged.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final MessageBuilder mergeFromMessage(GeneratedMessage message) {
        // Unchecked cast: a message of another class fails with ClassCastException before anything
        // is merged.
        mergeFrom((ClassMessage) message);
        return this;
    }

    /**
     * Every list starts as the shared immutable empty list with its ownership bit clear, so the
     * first merge into a list either adopts the other message's list or copies into an ArrayList
     * before appending. Nested fields start at their default instances, which mergeFrom replaces
     * rather than merges into.
     */
    public static ConfigBuilder newBuilder() {
        ConfigBuilder builder = new ConfigBuilder();
        builder.pageSize = 6;
        List empty = Collections.EMPTY_LIST;
        builder.pages = empty;
        builder.tags = empty;
        builder.labels = empty;
        builder.groups = empty;
        builder.keys = empty;
        builder.values = empty;
        builder.ranges = empty;
        builder.blocks = empty;
        builder.paths = empty;
        builder.urls = empty;
        builder.headers = empty;
        builder.extensions = empty;
        builder.header = Header.DEFAULT_INSTANCE;
        builder.entries = empty;
        builder.settings = TypeTable.DEFAULT_INSTANCE;
        builder.rules = empty;
        builder.filter = Filter.DEFAULT_INSTANCE;
        builder.notes = empty;
        return builder;
    }

    /**
     * Creates the message from this builder, then copies each field across. fromBits is a snapshot
     * taken before any ownership bit is cleared, and presence flags are read from it, while
     * current follows bits as list bits are dropped. Example: bits 0x10009 (pageSize set, pages
     * owned, header set) gives flags 0x11, wraps pages unmodifiable and leaves bits at 0x10001.
     */
    public final ClassMessage buildPartial() {
        ClassMessage result = new ClassMessage(this);
        int fromBits = this.bits;
        // Message flag 1 mirrors builder bit 1. The other presence bits are renumbered densely to
        // 2, 4, 8, 0x10, 0x20, 0x40 and 0x80, since list fields take no flag bits.
        int toFlags = 1;
        if ((fromBits & 1) != 1) {
            toFlags = 0;
        }
        result.pageSize = this.pageSize;
        if ((fromBits & 2) == 2) {
            toFlags |= 2;
        }
        result.pageOffset = this.pageOffset;
        if ((fromBits & 4) == 4) {
            toFlags |= 4;
        }
        result.depth = this.depth;
        int current;
        // An owned list is wrapped unmodifiable and its bit cleared before the message gets it. A
        // later mergeFrom then copies the list before appending instead of growing a list an
        // already built message holds; the same step repeats for every list below.
        if ((fromBits & 8) == 8) {
            this.pages = Collections.unmodifiableList(this.pages);
            current = this.bits & ~8;
            this.bits = current;
        } else {
            current = fromBits;
        }
        result.pages = this.pages;
        if ((current & 0x10) == 0x10) {
            this.tags = Collections.unmodifiableList(this.tags);
            current = this.bits & ~0x10;
            this.bits = current;
        }
        result.tags = this.tags;
        if ((current & 0x20) == 0x20) {
            this.labels = Collections.unmodifiableList(this.labels);
            current = this.bits & ~0x20;
            this.bits = current;
        }
        result.labels = this.labels;
        if ((current & 0x40) == 0x40) {
            this.groups = Collections.unmodifiableList(this.groups);
            current = this.bits & ~0x40;
            this.bits = current;
        }
        result.groups = this.groups;
        if ((current & 0x80) == 0x80) {
            this.keys = Collections.unmodifiableList(this.keys);
            current = this.bits & ~0x80;
            this.bits = current;
        }
        result.keys = this.keys;
        if ((current & 0x100) == 0x100) {
            this.values = Collections.unmodifiableList(this.values);
            current = this.bits & ~0x100;
            this.bits = current;
        }
        result.values = this.values;
        if ((current & 0x200) == 0x200) {
            this.ranges = Collections.unmodifiableList(this.ranges);
            current = this.bits & ~0x200;
            this.bits = current;
        }
        result.ranges = this.ranges;
        if ((current & 0x400) == 0x400) {
            this.blocks = Collections.unmodifiableList(this.blocks);
            current = this.bits & ~0x400;
            this.bits = current;
        }
        result.blocks = this.blocks;
        if ((current & 0x800) == 0x800) {
            this.paths = Collections.unmodifiableList(this.paths);
            current = this.bits & ~0x800;
            this.bits = current;
        }
        result.paths = this.paths;
        if ((current & 0x1000) == 0x1000) {
            this.urls = Collections.unmodifiableList(this.urls);
            current = this.bits & ~0x1000;
            this.bits = current;
        }
        result.urls = this.urls;
        if ((current & 0x2000) == 0x2000) {
            this.headers = Collections.unmodifiableList(this.headers);
            current = this.bits & ~0x2000;
            this.bits = current;
        }
        result.headers = this.headers;
        if ((current & 0x4000) == 0x4000) {
            this.extensions = Collections.unmodifiableList(this.extensions);
            current = this.bits & ~0x4000;
            this.bits = current;
        }
        result.extensions = this.extensions;
        // Back to fromBits for presence: current differs from it only in cleared list bits, which
        // never overlap these positions.
        if ((fromBits & 0x8000) == 0x8000) {
            toFlags |= 8;
        }
        result.minSize = this.minSize;
        if ((fromBits & 0x10000) == 0x10000) {
            toFlags |= 0x10;
        }
        result.header = this.header;
        if ((fromBits & 0x20000) == 0x20000) {
            toFlags |= 0x20;
        }
        result.limit = this.limit;
        if ((current & 0x40000) == 0x40000) {
            this.entries = Collections.unmodifiableList(this.entries);
            current = this.bits & ~0x40000;
            this.bits = current;
        }
        result.entries = this.entries;
        if ((fromBits & 0x80000) == 0x80000) {
            toFlags |= 0x40;
        }
        result.settings = this.settings;
        if ((current & 0x100000) == 0x100000) {
            this.rules = Collections.unmodifiableList(this.rules);
            current = this.bits & ~0x100000;
            this.bits = current;
        }
        result.rules = this.rules;
        if ((fromBits & 0x200000) == 0x200000) {
            toFlags |= 0x80;
        }
        result.filter = this.filter;
        if ((current & 0x400000) == 0x400000) {
            this.notes = Collections.unmodifiableList(this.notes);
            // Last list, so bits is cleared in place without updating current.
            this.bits &= ~0x400000;
        }
        result.notes = this.notes;
        result.flags = toFlags;
        return result;
    }

    /**
     * Overlays other onto this builder. Scalars and nested messages flagged in other replace or
     * merge into ours, and other's non-empty lists are appended; then extension and unknown fields
     * are combined. Fields that are unflagged or empty in other stay as they are.
     */
    public final void mergeFrom(ClassMessage other) {
        // The shared default instance is skipped without reading any field.
        if (other == ClassMessage.DEFAULT_INSTANCE) {
            return;
        }
        int otherFlags = other.flags;
        if ((otherFlags & 1) == 1) {
            int value = other.pageSize;
            this.bits |= 1;
            this.pageSize = value;
        }
        if ((otherFlags & 2) == 2) {
            int value = other.pageOffset;
            this.bits |= 2;
            this.pageOffset = value;
        }
        if ((otherFlags & 4) == 4) {
            int value = other.depth;
            this.bits |= 4;
            this.depth = value;
        }
        // Rule used by every list: if ours is empty, share other's list and clear the ownership
        // bit; otherwise make ours a private ArrayList (copying when the bit is clear) and append.
        // Example: pages [a] not owned, other.pages [b]: copy to [a], set bit 8, append to get [a,
        // b], leaving other untouched.
        if (!other.pages.isEmpty()) {
            if (pages.isEmpty()) {
                pages = other.pages;
                this.bits &= ~8;
            } else {
                if ((this.bits & 8) != 8) {
                    pages = new ArrayList<>(pages);
                    this.bits |= 8;
                }
                pages.addAll(other.pages);
            }
        }
        if (!other.tags.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.tags;
                this.bits &= ~0x10;
            } else {
                if ((this.bits & 0x10) != 0x10) {
                    tags = new ArrayList<>(tags);
                    this.bits |= 0x10;
                }
                tags.addAll(other.tags);
            }
        }
        if (!other.labels.isEmpty()) {
            if (labels.isEmpty()) {
                labels = other.labels;
                this.bits &= ~0x20;
            } else {
                if ((this.bits & 0x20) != 0x20) {
                    labels = new ArrayList<>(labels);
                    this.bits |= 0x20;
                }
                labels.addAll(other.labels);
            }
        }
        if (!other.groups.isEmpty()) {
            if (groups.isEmpty()) {
                groups = other.groups;
                this.bits &= ~0x40;
            } else {
                if ((this.bits & 0x40) != 0x40) {
                    groups = new ArrayList<>(groups);
                    this.bits |= 0x40;
                }
                groups.addAll(other.groups);
            }
        }
        if (!other.keys.isEmpty()) {
            if (keys.isEmpty()) {
                keys = other.keys;
                this.bits &= ~0x80;
            } else {
                if ((this.bits & 0x80) != 0x80) {
                    keys = new ArrayList<>(keys);
                    this.bits |= 0x80;
                }
                keys.addAll(other.keys);
            }
        }
        if (!other.values.isEmpty()) {
            if (values.isEmpty()) {
                values = other.values;
                this.bits &= ~0x100;
            } else {
                if ((this.bits & 0x100) != 0x100) {
                    values = new ArrayList<>(values);
                    this.bits |= 0x100;
                }
                values.addAll(other.values);
            }
        }
        if (!other.ranges.isEmpty()) {
            if (ranges.isEmpty()) {
                ranges = other.ranges;
                this.bits &= ~0x200;
            } else {
                if ((this.bits & 0x200) != 0x200) {
                    ranges = new ArrayList<>(ranges);
                    this.bits |= 0x200;
                }
                ranges.addAll(other.ranges);
            }
        }
        if (!other.blocks.isEmpty()) {
            if (blocks.isEmpty()) {
                blocks = other.blocks;
                this.bits &= ~0x400;
            } else {
                if ((this.bits & 0x400) != 0x400) {
                    blocks = new ArrayList<>(blocks);
                    this.bits |= 0x400;
                }
                blocks.addAll(other.blocks);
            }
        }
        if (!other.paths.isEmpty()) {
            if (paths.isEmpty()) {
                paths = other.paths;
                this.bits &= ~0x800;
            } else {
                if ((this.bits & 0x800) != 0x800) {
                    paths = new ArrayList<>(paths);
                    this.bits |= 0x800;
                }
                paths.addAll(other.paths);
            }
        }
        if (!other.urls.isEmpty()) {
            if (urls.isEmpty()) {
                urls = other.urls;
                this.bits &= ~0x1000;
            } else {
                if ((this.bits & 0x1000) != 0x1000) {
                    urls = new ArrayList<>(urls);
                    this.bits |= 0x1000;
                }
                urls.addAll(other.urls);
            }
        }
        if (!other.headers.isEmpty()) {
            if (headers.isEmpty()) {
                headers = other.headers;
                this.bits &= ~0x2000;
            } else {
                if ((this.bits & 0x2000) != 0x2000) {
                    headers = new ArrayList<>(headers);
                    this.bits |= 0x2000;
                }
                headers.addAll(other.headers);
            }
        }
        if (!other.extensions.isEmpty()) {
            if (extensions.isEmpty()) {
                extensions = other.extensions;
                this.bits &= ~0x4000;
            } else {
                if ((this.bits & 0x4000) != 0x4000) {
                    extensions = new ArrayList<>(extensions);
                    this.bits |= 0x4000;
                }
                extensions.addAll(other.extensions);
            }
        }
        // Other's flags 8, 0x10, 0x20, 0x40 and 0x80 map back to builder bits 0x8000, 0x10000,
        // 0x20000, 0x80000 and 0x200000.
        int laterFlags = other.flags;
        if ((laterFlags & 8) == 8) {
            int value = other.minSize;
            this.bits |= 0x8000;
            minSize = value;
        }
        if ((laterFlags & 0x10) == 0x10) {
            Header otherHeader = other.header;
            Header currentHeader;
            // Merged field by field only when our header was set and is not the default instance;
            // otherwise other's header replaces it whole. The presence bit is set afterwards in
            // both cases.
            if ((this.bits & 0x10000) == 0x10000 && (currentHeader = header) != Header.DEFAULT_INSTANCE) {
                HeaderBuilder merged = Header.newBuilder(currentHeader);
                merged.mergeFrom(otherHeader);
                header = merged.buildPartial();
            } else {
                header = otherHeader;
            }
            this.bits |= 0x10000;
        }
        if ((other.flags & 0x20) == 0x20) {
            int value = other.limit;
            this.bits |= 0x20000;
            limit = value;
        }
        if (!other.entries.isEmpty()) {
            if (entries.isEmpty()) {
                entries = other.entries;
                this.bits &= ~0x40000;
            } else {
                if ((this.bits & 0x40000) != 0x40000) {
                    entries = new ArrayList<>(entries);
                    this.bits |= 0x40000;
                }
                entries.addAll(other.entries);
            }
        }
        if ((other.flags & 0x40) == 0x40) {
            TypeTable otherSettings = other.settings;
            TypeTable currentSettings;
            // Same merge-or-replace rule as header, done through TypeTable's builder.
            if ((this.bits & 0x80000) == 0x80000 && (currentSettings = settings) != TypeTable.DEFAULT_INSTANCE) {
                SettingsBuilder merged = TypeTable.newBuilder(currentSettings);
                merged.mergeFrom(otherSettings);
                settings = merged.buildPartial();
            } else {
                settings = otherSettings;
            }
            this.bits |= 0x80000;
        }
        if (!other.rules.isEmpty()) {
            if (rules.isEmpty()) {
                rules = other.rules;
                this.bits &= ~0x100000;
            } else {
                if ((this.bits & 0x100000) != 0x100000) {
                    rules = new ArrayList<>(rules);
                    this.bits |= 0x100000;
                }
                rules.addAll(other.rules);
            }
        }
        if ((other.flags & 0x80) == 0x80) {
            Filter otherFilter = other.filter;
            Filter currentFilter;
            if ((this.bits & 0x200000) == 0x200000 && (currentFilter = filter) != Filter.DEFAULT_INSTANCE) {
                // The filter builder gets its items list preset to the empty list before any
                // merge; ours is merged in first and other's second, then built.
                FilterBuilder merged = new FilterBuilder((byte) 2);
                merged.items = Collections.EMPTY_LIST;
                merged.mergeFrom(currentFilter);
                merged.mergeFrom(otherFilter);
                filter = merged.buildPartial();
            } else {
                filter = otherFilter;
            }
            this.bits |= 0x200000;
        }
        if (!other.notes.isEmpty()) {
            if (notes.isEmpty()) {
                notes = other.notes;
                this.bits &= ~0x400000;
            } else {
                if ((this.bits & 0x400000) != 0x400000) {
                    notes = new ArrayList<>(notes);
                    this.bits |= 0x400000;
                }
                notes.addAll(other.notes);
            }
        }
        // Extension fields are merged by the base class; other's unknown fields are concatenated
        // after ours.
        mergeExtensionFields(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast to a type variable is
     * erased, so any Throwable, checked ones included, leaves as is without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
