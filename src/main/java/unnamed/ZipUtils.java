/*
 * Holds static helpers that keep no state between calls: copying a vector node tree into
 * renderers, reading layout attributes, small payload and attribute checks, wrapping suppliers,
 * bit packing and little-endian byte access. readEndOfCentralDirectory uses readUShort and
 * readUInt to locate and check the ZIP end record in the file's tail. It then reads every central
 * directory header into a ZipEntryHeader and returns them in a ZipEditor.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.util.AttributeSet;

import com.google.common.base.Supplier;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;

public abstract class ZipUtils {
    /**
     * Copies each child of node into group at the same index, building a PathRenderer for path
     * nodes and a GroupRenderer for group nodes; children of other types are skipped. Each
     * assignment sets its matching dirty flag and calls invalidate, and nested groups are filled
     * recursively before they are inserted.
     */
    public static final void convertGroup(GroupRenderer group, VectorGroupNode node) {
        ArrayList children = node.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorElement child = (VectorElement) children.get(i);
            if (child instanceof VectorPathNode) {
                PathRenderer path = new PathRenderer();
                VectorPathNode pathNode = (VectorPathNode) child;
                path.pathData = pathNode.pathData;
                path.pathDirty = true;
                path.invalidate();
                // Fill type 1 selects even-odd filling, and any other value falls back to nonzero
                // winding.
                if (pathNode.fillType == 1) {
                    path.renderPath.androidPath.setFillType(Path.FillType.EVEN_ODD);
                } else {
                    path.renderPath.androidPath.setFillType(Path.FillType.WINDING);
                }
                path.invalidate();
                path.invalidate();
                path.fill = pathNode.fill;
                path.invalidate();
                path.fillAlpha = pathNode.fillAlpha;
                path.invalidate();
                path.stroke = pathNode.stroke;
                path.invalidate();
                path.strokeAlpha = pathNode.strokeAlpha;
                path.invalidate();
                path.strokeWidth = pathNode.strokeWidth;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeCap = pathNode.strokeCap;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeJoin = pathNode.strokeJoin;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeMiter = pathNode.strokeMiter;
                path.strokeDirty = true;
                path.invalidate();
                path.trimStart = pathNode.trimStart;
                path.trimDirty = true;
                path.invalidate();
                path.trimEnd = pathNode.trimEnd;
                path.trimDirty = true;
                path.invalidate();
                path.trimOffset = pathNode.trimOffset;
                path.trimDirty = true;
                path.invalidate();
                group.insertAt(i, path);
            } else if (child instanceof VectorGroupNode) {
                GroupRenderer childGroup = new GroupRenderer();
                VectorGroupNode groupNode = (VectorGroupNode) child;
                childGroup.name = groupNode.name;
                childGroup.invalidate();
                childGroup.rotation = groupNode.rotation;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = groupNode.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = groupNode.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = groupNode.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = groupNode.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = groupNode.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = groupNode.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = groupNode.clipPathData;
                childGroup.clipDirty = true;
                childGroup.invalidate();
                convertGroup(childGroup, groupNode);
                group.insertAt(i, childGroup);
            }
        }
    }

    public static LayoutProperties readStyleAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        LayoutProperties properties = new LayoutProperties();
        // Orientation (index 0) and span count (index 10) default to 1, while reverse layout
        // (index 9) and stack-from-end (index 11) default to false. The TypedArray is recycled
        // once read and must not be used again.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.layout, defStyleAttr, defStyleRes);
        properties.orientation = attributes.getInt(0, 1);
        properties.spanCount = attributes.getInt(10, 1);
        properties.reverseLayout = attributes.getBoolean(9, false);
        properties.stackFromEnd = attributes.getBoolean(11, false);
        attributes.recycle();
        return properties;
    }

    /**
     * Returns the payload only when it is a FloatData, else null; valueOrZero turns such a missing
     * payload into 0.
     */
    public static final FloatData getDataObject(PayloadHolder holder) {
        Object payload = holder.getPayload();
        if (payload instanceof FloatData) {
            return (FloatData) payload;
        }
        return null;
    }

    public static final float valueOrZero(FloatData data) {
        if (data != null) {
            return data.value;
        }
        return 0.0f;
    }

    public static boolean hasAttribute(XmlPullParser getAttribute, String str) {
        // Looks the attribute up only in the Android resource namespace, so an attribute under any
        // other namespace counts as absent.
        return getAttribute.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static final boolean isMarked(SemanticsEntry entry) {
        return entry.config().properties.containsKey(PropertyKeys.marked);
    }

    /**
     * A source already wrapped in either cache type comes back unchanged, so repeated calls don't
     * stack wrappers. Others are wrapped in the serializable variant when they implement
     * Serializable, else in CachedSource.
     */
    public static Supplier ensureSerializable(Supplier source) {
        if (source instanceof CachedSource) {
            return source;
        }
        if (source instanceof SerializableCachedSource) {
            return source;
        }
        if (source instanceof Serializable) {
            return new SerializableCachedSource(source);
        }
        return new CachedSource(source);
    }

    public static long packQuad(int i, int i2, int i3, int i4) {
        // Keeps the low 15 bits of each argument at bit offsets 0, 15, 30 and 45 and sets the sign
        // bit, so packQuad(1, 2, 0, 0) is Long.MIN_VALUE + 65537. Negative values, or values above
        // 32767, are cut to 15 bits.
        return (i & 32767) | ((long) (i2 & 32767) << 15) | ((long) (i3 & 32767) << 30) | ((long) (i4 & 32767) << 45) | Long.MIN_VALUE;
    }

    public static void writeShort(byte[] bytes, int offset, int value) {
        // Writes the low 16 bits little-endian. writeInt writes the low 32 bits as two such
        // halves, low half first, so 0x12345678 becomes the bytes 78 56 34 12.
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >> 8);
    }

    public static void writeInt(byte[] bytes, int offset, long value) {
        writeShort(bytes, offset, (int) (value & 0xffffL));
        writeShort(bytes, offset + 2, (int) ((value >> 16) & 0xffffL));
    }

    public static ZipEditor readEndOfCentralDirectory(RandomAccessFile randomAccessFile) throws IOException {
        // Reads at most the last 65557 bytes, which is 22 plus the largest 16-bit length, or the
        // whole file when it is shorter.
        int tailLength = (int) Math.min(randomAccessFile.length(), 65557L);
        byte[] tail = new byte[tailLength];
        randomAccessFile.seek(randomAccessFile.length() - tailLength);
        randomAccessFile.readFully(tail);
        int entryIndex = 0;
        // scan backwards for the end-of-central-directory record
        Iterator it = Ranges.downTo(tailLength - 22, 0).iterator();
        Object found;
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it;
            if (!indexedIterator.hasMore) {
                found = null;
                break;
            }
            found = indexedIterator.next();
            int offset = ((Number) found).intValue();
            // An offset counts only if it holds the end-record signature and the 16-bit length at
            // offset + 20 runs exactly from offset + 22 to the tail's end; in a 100-byte tail, a
            // record at 78 needs length 0. Offsets are tried from the latest possible one down to
            // 0.
            if (readUInt(tail, offset) != 101010256L) {
                continue;
            }
            int recordEnd = offset + 22;
            offset += 20;
            if (readUShort(tail, offset) + recordEnd == tailLength) {
                break;
            }
        }
        // found stays null when no offset qualifies, including tails shorter than 22 bytes, where
        // the range is empty; this leads to the "This isn't a ZIP file" report.
        Integer recordStart = (Integer) found;
        if (recordStart != null) {
            byte[] endRecord = SetUtils.copyOfRange(tail, recordStart, tailLength);
            int entryCount = readUShort(endRecord, 10);
            long directorySize = readUInt(endRecord, 12);
            long directoryOffset = readUInt(endRecord, 16);
            // The field at 4 must be zero, and neither the entry count nor the directory offset
            // may hold its largest 16-bit or 32-bit value. Otherwise the archive is reported as
            // too large to change.
            if (readUShort(endRecord, 4) == 0 && entryCount != 65535 && directoryOffset != 4294967295L) {
                long recordPosition = randomAccessFile.length() - tailLength + recordStart;
                // The directory must fit in an int-sized array and must end no later than the end
                // record's absolute position in the file.
                if (directorySize > Integer.MAX_VALUE || directoryOffset + directorySize > recordPosition) {
                    PlatformHelper.throwIOException("This ZIP's directory is broken");
                    return null;
                }
                byte[] directory = new byte[(int) directorySize];
                randomAccessFile.seek(directoryOffset);
                randomAccessFile.readFully(directory);
                ArrayList entries = new ArrayList(entryCount);
                int position = 0;
                while (entryIndex < entryCount) {
                    // Each header needs 46 fixed bytes and must start with the directory-header
                    // signature; anything shorter or different is reported as a broken directory.
                    if (position + 46 > directory.length || readUInt(directory, position) != 33639248L) {
                        PlatformHelper.throwIOException("This ZIP's directory is broken");
                        return null;
                    }
                    // The name, extra and comment lengths at 28, 30 and 32 follow the fixed part
                    // in that order. Lengths 10, 0 and 4 give an entry of 46 + 14 = 60 bytes.
                    int nameEnd = readUShort(directory, position + 28) + 46;
                    int extraEnd = readUShort(directory, position + 30) + nameEnd;
                    int entryEnd = readUShort(directory, position + 32) + extraEnd + position;
                    if (entryEnd > directory.length) {
                        PlatformHelper.throwIOException("This ZIP's directory is broken");
                        return null;
                    }
                    byte[] entry = SetUtils.copyOfRange(directory, position, entryEnd);
                    entries.add(new ZipEntryHeader(entry, NameDecoder.decode(SetUtils.copyOfRange(entry, 46, readUShort(entry, 28) + 46))));
                    entryIndex++;
                    position = entryEnd;
                }
                if (!entries.isEmpty()) {
                    for (ZipEntryHeader header : (ArrayList<ZipEntryHeader>) entries) {
                        // An entry whose compressed size or local header offset is the largest
                        // 32-bit value rejects the whole archive as too large.
                        if (header.getCompressedSize() != 4294967295L && header.getLocalHeaderOffset() != 4294967295L) {
                            continue;
                        }
                        PlatformHelper.throwIOException("This EPUB is too large to change");
                        return null;
                    }
                }
                return new ZipEditor(entries, directoryOffset, endRecord);
            }
            PlatformHelper.throwIOException("This EPUB is too large to change");
            return null;
        }
        PlatformHelper.throwIOException("This isn't a ZIP file");
        return null;
    }

    public static int readUShort(byte[] bytes, int offset) {
        // The byte at offset is the low byte and the one at offset + 1 the high byte, masked to
        // 0..65535. readUInt joins two such halves into 0..4294967295 as a long, so no sign is
        // lost.
        return ((bytes[offset + 1] & 255) << 8) | (bytes[offset] & 255);
    }

    public static long readUInt(byte[] bytes, int offset) {
        return readUShort(bytes, offset) | ((long) readUShort(bytes, offset + 2) << 16);
    }

    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }
}
