/*
 * Gathers static helpers that keep no state of their own: attaching an owner to restart scopes in
 * slot groups, and mapping a JVM type to an internal-name object type. Others pack and check
 * type-tagged float values, unwrap Result failures, describe a type constructor's declaration
 * chain, parse timestamps with fallbacks and convert rectangle bounds.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import kotlin.Result;

public abstract class ItemCallbacks {
    /**
     * For each anchor, reads the first slot of the anchor's group, or the empty marker when the
     * group has no slots. Only a RestartScope found there gets the owner, and an empty list
     * returns at once.
     */
    public static void attachOwner(SlotReader reader, List list, ScopeOwner owner) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Anchor key = (Anchor) list.get(i);
            int index = reader.anchorIndex(key);
            int start = reader.slotsStart(reader.groups, reader.groupAddress(index));
            Object slot = (start >= reader.slotsEnd(reader.groups, reader.groupAddress(index + 1))) ? SlotMarkers.empty : reader.slots[reader.slotIndex(start)];
            RestartScope scope = slot instanceof RestartScope ? (RestartScope) slot : null;
            if (scope != null) {
                scope.owner = owner;
            }
        }
    }

    /**
     * With mapSource true the value must be a JvmType. A PrimitiveJvmType with a transform source
     * becomes an ObjectType named by the dotted class name with slashes, so a.b.C becomes a/b/C;
     * anything else is returned as is.
     */
    public static final Object toInternalType(Object value, boolean mapSource) {
        if (!mapSource) {
            return value;
        }
        JvmType type = (JvmType) value;
        if (type instanceof PrimitiveJvmType) {
            BinaryClassSource transformSource = ((PrimitiveJvmType) type).transformSource;
            if (transformSource != null) {
                String internalName = transformSource.classId.fqName.value.replace('.', '/');
                if (internalName == null) {
                    NullChecks.report(7);
                    throw null;
                }
                return new ObjectType(internalName);
            }
        }
        return value;
    }

    public static final void checkSpecified(long packed) {
        long[] types = TextUnitTypes.values;
        // Fails when the mask's bits 32 to 39 are all zero, as for any value packed with type word
        // 0.
        if ((packed & 1095216660480L) == 0) {
            Checks.fail("Cannot perform operation for Unspecified type.");
        }
    }

    public static final Result.Failure createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    public static final String describe(TypeConstructor constructor) {
        StringBuilder sb = new StringBuilder("type: " + constructor);
        sb.append('\n');
        sb.append("hashCode: " + constructor.hashCode());
        sb.append('\n');
        sb.append("javaClass: " + constructor.getClass().getCanonicalName());
        sb.append('\n');
        for (Declaration declaration = constructor.declaration(); declaration != null; declaration = declaration.parent()) {
            sb.append("fqName: ".concat(NameRenderer.instance.render(declaration)));
            sb.append('\n');
            sb.append("javaClass: " + declaration.getClass().getCanonicalName());
            sb.append('\n');
        }
        return sb.toString();
    }

    public static final long packDouble(double d) {
        // packDouble and packInt both tag with 4294967296L (bit 32), so their results pass
        // checkSpecified; the double is narrowed to float first.
        return packFloat((float) d, 4294967296L);
    }

    public static final long packInt(int i) {
        return packFloat(i, 4294967296L);
    }

    public static final long packFloat(float value, long type) {
        // Puts the type in the high bits and the float's raw IEEE bits in the low 32; for example,
        // packInt(2) gives 4294967296L | 0x40000000.
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        long[] types = TextUnitTypes.values;
        return packed;
    }

    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                // A Result.Failure rethrows its exception through sneakyThrow, so checked
                // exceptions escape undeclared; any other value returns normally.
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final FloatRect toBounds(IntRect intBounds) {
        return new FloatRect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
    }

    /**
     * Tries three forms in order and keeps the first that parses: a full timestamp, then a
     * date-time in the current time zone, then a bare date at the start of its day in that zone.
     * Exceptions from each step are swallowed, and null is returned when all three fail.
     */
    public static final Timestamp parseTimestamp(String text) {
        Timestamp dateResult = null;
        Timestamp result = null;
        try {
            Timestamp companion = Timestamp.companion;
            result = Timestamps.parse(text);
        } catch (Exception e) {
        }
        if (result == null) {
            result = null;
            try {
                DateTimeValue dateTime = DateTimeParsers.parse(DateTimeValue.Companion, text);
                TimeZoneValue zone = TimeZoneValue.current;
                Instant instant = dateTime.dateTime.atZone(zone.zoneId).toInstant();
                Timestamp companion = Timestamp.companion;
                long epochSecond = instant.getEpochSecond();
                result = Timestamps.ofEpochSeconds(instant.getNano(), epochSecond);
            } catch (Exception e) {
            }
            if (result == null) {
                try {
                    DateValue date = DateParsers.parse(DateValue.Companion, text);
                    TimeZoneValue zone = TimeZoneValue.current;
                    Instant instant = date.date.atStartOfDay(zone.zoneId).toInstant();
                    Timestamp companion = Timestamp.companion;
                    long epochSecond = instant.getEpochSecond();
                    dateResult = Timestamps.ofEpochSeconds(instant.getNano(), epochSecond);
                } catch (Exception e) {
                }
                result = dateResult;
            }
        }
        return result;
    }

    public static final FloatRect transformedBounds(Coordinates coordinates) {
        FloatRect bounds = Comparisons.boundsOf(coordinates, true);
        long topLeft = coordinates.transform(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Packs the bottom-right corner the same way transform returns points, with x bits high
        // and y bits low, then unpacks both transformed corners the same way.
        long bottomRight = coordinates.transform((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    public void reset() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
