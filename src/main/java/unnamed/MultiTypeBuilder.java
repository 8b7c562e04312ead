/*
 * Implements one builder for four list message types; the type byte chooses which message class
 * each merge, parse, build and clone uses. Merging shares the incoming message's list when the
 * builder's list is empty; otherwise it copies into a private list before appending. Bit 1 of
 * bitField records that the builder owns a mutable copy. Building wraps an owned copy as
 * unmodifiable and clears the bit, so a later merge copies again instead of changing a list the
 * built message holds. Callers must assign items before any merge or build, as clone does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MultiTypeBuilder extends wg1 implements n23 {
    // Selects which of the four list message types this builder handles.
    public final byte type;
    /**
     * Only bit 1 is used. It is set while items is a private mutable copy, and clear while items
     * may be shared with a merged or built message.
     */
    public int bitField;
    public List items;

    @Override
    public wg1 e(bh1 bh1Var) {
        switch (type) {
            case 0:
                mergeType0((ItemList) bh1Var);
                break;
            case 1:
                mergeType1((EntryList) bh1Var);
                break;
            case 2:
                mergeType2((RecordList) bh1Var);
                break;
            default:
                mergeType3((TextList) bh1Var);
        }
        return this;
    }

    @Override
    public Object clone() {
        switch (type) {
            case 0:
                MultiTypeBuilder cloneMtb0 = new MultiTypeBuilder((byte) 0);
                cloneMtb0.items = Collections.emptyList();
                // Cloning builds this builder's message and merges it into a fresh builder, so
                // both then refer to the same list. Building also clears this builder's own copy
                // bit.
                cloneMtb0.mergeType0(buildType0());
                return cloneMtb0;
            case 1:
                MultiTypeBuilder cloneMtb1 = new MultiTypeBuilder((byte) 1);
                cloneMtb1.items = Collections.emptyList();
                cloneMtb1.mergeType1(buildType1());
                return cloneMtb1;
            case 2:
                MultiTypeBuilder cloneMtb2 = new MultiTypeBuilder((byte) 2);
                cloneMtb2.items = Collections.emptyList();
                cloneMtb2.mergeType2(buildType2());
                return cloneMtb2;
            default:
                MultiTypeBuilder cloneMtb3 = new MultiTypeBuilder((byte) 3);
                // Type 3 starts from ch2.j instead of an empty list because its items are treated
                // as a dh2.
                cloneMtb3.items = ch2.j;
                cloneMtb3.mergeType3(buildType3());
                return cloneMtb3;
        }
    }

    @Override
    public m1 c() {
        switch (type) {
            case 0:
                ItemList built0 = buildType0();
                // Returns the message only when its a() check passes; otherwise throws i50.
                if (built0.a()) return built0;
                throw new i50();
            case 1:
                EntryList built1 = buildType1();
                if (built1.a()) return built1;
                throw new i50();
            case 2:
                RecordList built2 = buildType2();
                if (built2.a()) return built2;
                throw new i50();
            default:
                TextList built3 = buildType3();
                if (built3.a()) return built3;
                throw new i50();
        }
    }

    public ItemList buildType0() {
        ItemList result = new ItemList(this);
        // Freezing the owned copy here makes the message and builder share one list that neither
        // can change; the next merge copies it before appending.
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField = (bitField & ~1);
        }
        result.items = items;
        return result;
    }

    public EntryList buildType1() {
        EntryList result = new EntryList(this);
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField = (bitField & ~1);
        }
        result.items = items;
        return result;
    }

    public TextList buildType3() {
        TextList result = new TextList(this);
        if ((bitField & 1) == 1) {
            // Type 3 freezes through dh2.m() in place of Collections.unmodifiableList.
            items = ((dh2) items).m();
            bitField = (bitField & ~1);
        }
        result.strings = (dh2) items;
        return result;
    }

    public RecordList buildType2() {
        RecordList result = new RecordList(this);
        if ((bitField & 1) == 1) {
            items = Collections.unmodifiableList(items);
            bitField = (bitField & ~1);
        }
        result.items = items;
        return result;
    }

    @Override
    public wg1 d(s20 input, e51 registry) {
        try {
            switch (type) {
                case 0:
                    ItemList p0 = null;
                    try {
                        // Parses a full message from input. On nw1, the partially parsed message
                        // carried in nwe.i is still merged in the finally block before the
                        // exception propagates, so fields read before the failure are kept.
                        p0 = new ItemList(input, registry);
                    } catch (nw1 nwe) {
                        p0 = (ItemList) nwe.i;
                        throw nwe;
                    } finally {
                        if (p0 != null) mergeType0(p0);
                    }
                    break;
                case 1:
                    EntryList p1 = null;
                    try {
                        p1 = new EntryList(input, registry);
                    } catch (nw1 nwe1) {
                        p1 = (EntryList) nwe1.i;
                        throw nwe1;
                    } finally {
                        if (p1 != null) mergeType1(p1);
                    }
                    break;
                case 2:
                    RecordList p2 = null;
                    try {
                        p2 = new RecordList(input, registry);
                    } catch (nw1 nwe2) {
                        p2 = (RecordList) nwe2.i;
                        throw nwe2;
                    } finally {
                        if (p2 != null) mergeType2(p2);
                    }
                    break;
                default:
                    TextList p3 = null;
                    try {
                        p3 = new TextList(input);
                    } catch (nw1 nwe3) {
                        p3 = (TextList) nwe3.i;
                        throw nwe3;
                    } finally {
                        if (p3 != null) mergeType3(p3);
                    }
            }
            return this;
        } catch (Throwable thrown) {
            // Rethrows whatever the parse threw, unchanged, so callers see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    public void mergeType0(ItemList itemList) {
        // Merging the shared default instance changes nothing, including the unknown fields.
        if (itemList == ItemList.DEFAULT_INSTANCE) return;
        if (!itemList.items.isEmpty()) {
            // Worked case: with items empty, merging [a, b] shares that message's list and leaves
            // the bit clear. Merging [c] next copies to a new ArrayList [a, b], sets the bit and
            // appends c, leaving the first message's list unchanged.
            if (items.isEmpty()) {
                items = itemList.items;
                bitField = (bitField & ~1);
            } else {
                if ((bitField & 1) != 1) {
                    items = new ArrayList<>(items);
                    bitField |= 1;
                }
                items.addAll(itemList.items);
            }
        }
        // Combines the unknown fields accumulated in the builder's i with those of the merged
        // message through b.
        i = i.b(itemList.unknownFields);
    }

    public void mergeType1(EntryList bit) {
        if (bit == EntryList.DEFAULT_INSTANCE) return;
        if (!bit.items.isEmpty()) {
            if (items.isEmpty()) {
                items = bit.items;
                bitField = (bitField & ~1);
            } else {
                if ((bitField & 1) != 1) {
                    items = new ArrayList<>(items);
                    bitField |= 1;
                }
                items.addAll(bit.items);
            }
        }
        i = i.b(bit.i);
    }

    public void mergeType3(TextList bit) {
        if (bit == TextList.DEFAULT_INSTANCE) return;
        // Follows the same sharing and copy rule as the other merges, with ch2 as the copy type
        // for the dh2 list.
        if (!bit.strings.isEmpty()) {
            if (((dh2) items).isEmpty()) {
                items = bit.strings;
                bitField = (bitField & ~1);
            } else {
                if ((bitField & 1) != 1) {
                    // CoW optimization
                    items = new ch2((dh2) items);
                    bitField |= 1;
                }
                ((dh2) items).addAll(bit.strings);
            }
        }
        i = i.b(bit.i);
    }

    public void mergeType2(RecordList bit2) {
        if (bit2 == RecordList.DEFAULT_INSTANCE) return;
        if (!bit2.items.isEmpty()) {
            if (items.isEmpty()) {
                items = bit2.items;
                bitField = (bitField & ~1);
            } else {
                if ((bitField & 1) != 1) {
                    items = new ArrayList<>(items);
                    bitField |= 1;
                }
                items.addAll(bit2.items);
            }
        }
        i = i.b(bit2.i);
    }

    public MultiTypeBuilder(byte type) {
        this.type = type;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
