/*
 * Draws a book cover. drawFileImage builds a top-start box that shows the cover file through
 * FileImage.render, or a generated placeholder from drawPlaceholderText when the file is null.
 * When requested and the book has progress, it adds a bottom gradient and a drawProgressRing
 * indicator on top. Each function follows the composer's restart-group protocol: it folds
 * per-parameter change bits into a mask, skips its body when nothing changed, and registers a
 * restart block. The palette, default style and lazy painters are static and shared by every call.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public abstract class ImageComposables {
    /**
     * Eight packed color values; drawPlaceholderText picks one from the title's hash, so a given
     * title always maps to the same entry.
     */
    public static final List palette = CollectionUtils.listOf(new Long[]{4290057755L, 4280169830L, 4280111670L, 4285207590L, 4280097562L,
            4279128404L, 4283114583L, 4288305950L});
    // The shadow offset packs 0 into the high and 1 into the low 32 bits.
    public static final g25 defaultStyle = new g25(ColorUtils.toColor(4292457829L), 0L, null, null, UnitUtils.packFloat(0.04F, 8589934592L),
            new ShadowSpec(1.0F, PackedValue.withAlpha(0.3F, PackedValue.SHADE),
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL), 0, 0L, 16768894);
    /**
     * Each painter is built on its first getValue; drawPlaceholderText reads lightPainter only
     * when its letter scan finds nothing above U+024F.
     */
    public static final Lazy lightPainter = LazyKt.lazy(new LazyInitializer((byte) 17));
    public static final Lazy darkPainter = LazyKt.lazy(new LazyInitializer((byte) 18));

    public static final void drawFileImage(Book bookItem, File file, Modifier2 modifier, boolean z, Composer composer, int i, int i2) {
        so overlay = Alignments.BOTTOM_CENTER;
        // Calling getClass throws NullPointerException for a null bookItem before any composer
        // group is opened.
        bookItem.getClass();
        double progress = bookItem.progression;
        composer.startRestartGroup(-1546517166);
        // Each parameter owns a 3-bit slot in the change mask: bookItem bits 1-3, file 4-6,
        // modifier 7-9, z 10-12. A slot the caller left zero is filled here with the changed value
        // (4, 32, 256, 2048) or the unchanged value (2, 16, 128, 1024).
        int i3;
        if ((i & 6) == 0) {
            // Caller bit 8 switches the bookItem comparison from changed to changedInstance.
            i3 = (((i & 8) == 0 ? composer.changed(bookItem) : composer.changedInstance(bookItem)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(file) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of i2 means z was not supplied: its slot is marked settled with 3072, and z
        // becomes false inside the body.
        int defaultFlag = i2 & 8;
        if (defaultFlag != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        // 1170 is the four unchanged values 2+16+128+1024, and 1171 adds force bit 0. The body is
        // skipped only when every slot reports unchanged and bit 0 is clear. For example, i3 =
        // 1172 (bookItem changed) masks to 1168 and runs the body.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if (defaultFlag != 0) {
                z = false;
            }
            int i4;
            // The gradient and the indicator appear only when z is true and progression is
            // positive; a book at 0.0 shows neither.
            if (z && progress > 0.0d) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            // Children stack at top-start, and the overlays place themselves with BOTTOM_CENTER
            // alignment.
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap requestPlacementScope = composer.currentLocals();
            Modifier2 withComposition = ReaderUtils.withComposition(composer, modifier);
            UiNode.COMPANION.getClass();
            // The box node must be created or reused before NodeUpdater.set writes its policy,
            // locals, key hash and modifier; endGroup(true) closes it after both children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ConcurrencyLimit.MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ConcurrencyLimit.LOCAL_MAP, composer, requestPlacementScope);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeUpdater.set(ConcurrencyLimit.KEY_HASH, composer, valueOf);
            NodeUpdater.commit(composer);
            NodeUpdater.set(ConcurrencyLimit.MODIFIER, composer, withComposition);
            KindMarker marker = KindMarker.FIRST;
            EmptyModifier scaleType = EmptyModifier.INSTANCE;
            // Every branch opens its own replace group, even an empty one, so the group keys tell
            // the composer which branch ran on the previous pass.
            if (file != null) {
                composer.startReplaceGroup(-944214524);
                // (i3 >> 3) & 14 moves the file slot from bits 4-6 into bits 1-3, the
                // first-parameter slot of FileImage.render.
                FileImage.render(file, bookItem.title, ReaderUtils.BOTH_SCALE, composer, ((i3 >> 3) & 14) | 1573248);
                if (i4 != 0) {
                    composer.startReplaceGroup(-943973623);
                    // Full-width strip anchored at bottom-center with 32 units of vertical
                    // padding, filled with a vertical gradient from GRADIENT_START to SHADE at
                    // 0.45 alpha.
                    Modifier2 gradientModifier = ReaderUtils.paddingVertical(ReaderUtils.fillMaxWidth(marker.withEqualityPolicy(scaleType, overlay), 1.0f), 32.0f);
                    PackedValue[] packedValueArr = new PackedValue[2];
                    long j2 = PackedValue.GRADIENT_START;
                    packedValueArr[0] = new PackedValue(j2);
                    long j3 = PackedValue.withAlpha(0.45f, PackedValue.SHADE);
                    packedValueArr[1] = new PackedValue(j3);
                    BoxLayouts.box(Backgrounds.withBrush(gradientModifier, GradientFactory.vertical(CollectionUtils.listOf(packedValueArr))), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-943592106);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-943574808);
                // Passes bookItem's slot plus bit 8, which makes drawPlaceholderText compare
                // bookItem with changedInstance.
                drawPlaceholderText(bookItem, composer, (i3 & 14) | 8);
                composer.endGroup(false);
            }
            if (i4 != 0) {
                composer.startReplaceGroup(-943494580);
                long ringColor = PackedValue.ACCENT;
                // The indicator uses ACCENT with a 0.3-alpha ACCENT track. The flag value 432 sets
                // both bits of the j2 and j3 slots (48 and 384), so drawProgressRing neither
                // compares those colors nor rebuilds its drawer for them.
                drawProgressRing((float) progress, ringColor, PackedValue.withAlpha(0.3f, ringColor), ReaderUtils.paddingVertical(Layouts.paddingHV(ReaderUtils.fillMaxWidth(marker.withEqualityPolicy(scaleType, overlay), 1.0f), 9.0f, 10.0f), 4.0f), composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-943085194);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block holding all six arguments, so the composer can rerun
        // this call on its own.
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new FileImageRestarter(bookItem, file, modifier, z, i, i2);
        }
    }

    public static final void drawPlaceholderText(Book bookItem, Composer composer, int i) {
        composer.startRestartGroup(-1864379895);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(bookItem) : composer.changedInstance(bookItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Only slot 0 (bits 1-3) exists here, so the body is skipped when that slot reads 2
        // (unchanged) and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String str = bookItem.title;
            String str2 = bookItem.author;
            boolean titleChanged = composer.changed(str);
            // The color is remembered and recomputed only when the title changes or nothing is
            // stored yet, which the EMPTY sentinel signals.
            Object M = composer.rememberedValue();
            NodeOps counter = RememberSentinel.EMPTY;
            if (titleChanged || M == counter) {
                // floorMod keeps the index non-negative for negative hashes: a hash of -3 with 8
                // entries gives index 5.
                M = new PackedValue(ColorUtils.toColor(((Number) palette.get(Math.floorMod(str.hashCode(), palette.size()))).longValue()));
                composer.updateRememberedValue(M);
            }
            long j2 = ((PackedValue) M).value;
            // Title and author are joined and scanned letter by letter; an absent author
            // contributes "".
            String textToAnalyze = IdFormatter.join(str, str2 == null ? "" : str2);
            // Letters beyond Latin Extended-B (U+024F) select the fallback value.
            int i3 = 0;
            lb1 painter;
            while (true) {
                if (i3 >= textToAnalyze.length()) {
                    painter = (lb1) lightPainter.getValue();
                    break;
                }
                char c = textToAnalyze.charAt(i3);
                if (Character.isLetter(c) && c > '\u024f') {
                    painter = lb1.DEFAULT;
                    break;
                }
                i3++;
            }
            // Longer titles get a smaller factor: 30 characters gives 0.6, 41 gives 0.5, and 24 or
            // fewer gives 0.72.
            float f = str.length() > 40 ? 0.5f : str.length() > 24 ? 0.6f : 0.72f;
            // Only the first piece of the author, split at ',', ';' or '&', is kept and trimmed; a
            // blank result becomes null.
            String auth = str2 != null ? (String) ListUtils.firstOrNull(TextUtils2.split(str2, new char[]{',', ';', '&'})) : null;
            String str7 = auth != null ? TextUtils2.trim(auth).toString() : null;
            if (str7 == null || str7.length() <= 0) {
                str7 = null;
            }
            Modifier2 ownerName = ReaderUtils.BOTH_SCALE;
            boolean colorChanged = composer.changedLong(j2);
            Object M2 = composer.rememberedValue();
            // The draw-behind step is remembered per color, so it is rebuilt only when j2 changes.
            if (colorChanged || M2 == counter) {
                M2 = new DrawStep(j2, (byte) 1);
                composer.updateRememberedValue(M2);
            }
            Layouts.constrainedBox(DrawModifiers.drawBehind(ownerName, (Function1) M2), null, Pager.composableLambda(1010985695, new PlaceholderContent(bookItem, f, painter, str7), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new PlaceholderRestarter(bookItem, i, (byte) 0);
        }
    }

    public static final void drawProgressRing(float f, long j2, long j3, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(1956369651);
        // Slot 0 is always compared, because the caller's bits for f are not checked first.
        int i2 = (composer.changedFloat(f) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changedLong(j2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedLong(j3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Object M = composer.rememberedValue();
            // The drawer is rebuilt when f, j3 or j2 reports changed (4, 256, 32) or nothing is
            // stored yet. modifier is not part of the key because it goes straight to canvas.
            if (((i2 & 14) == 4) | ((i2 & 896) == 256) | ((i2 & 112) == 32) || M == RememberSentinel.EMPTY) {
                ProgressRingDrawer drawer = new ProgressRingDrawer(f, j3, j2);
                composer.updateRememberedValue(drawer);
                M = drawer;
            }
            // (i2 >> 9) & 14 moves modifier's slot (bits 10-12) into the first slot of canvas.
            CanvasHelper.canvas(modifier, (Function1) M, composer, (i2 >> 9) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ProgressRingRestarter(f, j2, j3, modifier, i);
        }
    }
}
