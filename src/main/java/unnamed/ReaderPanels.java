/*
 * Builds the reader screen's chrome on a Compose-style composer: the top bar with its menu row and
 * read-aloud controls, the bottom seek panel, the contents, appearance and search sheets, and the
 * small buttons, choosers, toasts and popup menus used inside them. Each composable entry point
 * follows one protocol: open a restart group, fold each parameter's change state into a dirty int,
 * then either run the body or skip to the group end, and finally close the group and store a block
 * that can rerun it with the same arguments. Bodies open layout nodes in a fixed order and cache
 * callbacks and state holders in remembered slots, which are rebuilt only when the values they
 * capture change. Reader data comes in through ReaderState, and user actions go out through
 * ReaderContext callbacks or the onChange lambdas passed down. formatProgressLabel,
 * createEdgeFadeBrush, DrawRenderNodeWithOffset and toReaderColors are plain helpers that sit
 * beside the composables.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.graphics.RuntimeShader;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dalvizo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members: every entry point receives its reader state, context callbacks and
 * colors as arguments, so nothing here keeps instance state between calls.
 */
public abstract class ReaderPanels {
    /**
     * Read-aloud speed multipliers from 0.75 to 2.0 in steps of 0.25, in ascending order.
     */
    public static final List PLAYBACK_SPEEDS = ComposeUtil.listOf(new Double[]{Double.valueOf(0.75d), Double.valueOf(1.0d), Double.valueOf(1.25d), Double.valueOf(1.5d), Double.valueOf(1.75d), Double.valueOf(2.0d)});
    /** The presets a tap on the rate control steps through (PitchCorrectionLambda). */
    public static final List<Double> pitchSteps = PLAYBACK_SPEEDS;
    public static final float ICON_SIZE = 18.0f;
    public static final float ICON_BUTTON_SIZE = 44.0f;
    public static final float ROW_HEIGHT = 56.0f;
    public static final float SECTION_SPACING = 28.0f;
    public static final float BUTTON_HEIGHT = 56.0f;
    /**
     * Font size shared by both footer labels; ProgressFooter also converts it to pixels to derive
     * the cap height that places the two labels on one baseline.
     */
    public static final long LABEL_FONT_SIZE = TextUnits.sp(12);
    public static final float SPACING_SMALL = 8.0f;
    public static final float SPACING_MEDIUM = 12.0f;
    public static final float PANEL_WIDTH = 220.0f;
    /**
     * Converted to pixels by PopupMenu and SpeedToast, next to their own 10 or 8 and 12 values,
     * when they build their popup positions.
     */
    public static final float ICON_PADDING = 24.0f;

    /**
     * Draws the top menu row: a back button, a clickable title block with the book title and the
     * current section, an optional read-aloud button and the appearance button. The flags for
     * state, context and colors sit in 3-bit slots at bits 1-3, 4-6 and 7-9 of dirty; each slot
     * gets its upper value (4, 32, 256) when the composer reports a change and its lower value (2,
     * 16, 128) otherwise, ORed over what the caller passed in changed.
     */
    public static final void MainMenuSection(ReaderViewModel state, ReaderContext context, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(2101875744);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(context) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        // Worked mask: 0x93 keeps bit 0 and the lower flag bit of each slot, and 146 is 2 + 16 +
        // 128, so the second argument is true unless all three parameters were reported unchanged
        // and bit 0 is clear; when the body does not run, skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlign centerVertically = Align.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row fills the width, is 52 high and gets symmetric padding of 6 and 0; every
            // child below is laid out inside it from the start edge, centered vertically.
            Modifier2 rowModifier = Spacing.paddingSymmetric(LayoutMods.height(LayoutMods.fillMaxWidth(modifier, 1.0f), 52.0f), 6.0f, 0.0f, 2);
            HorizontalArrangement start = Spacing.start;
            RowPolicy rowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, rowModifier);
            // Node protocol used throughout the file: startNode, then createNode on first
            // insertion or useNode to reuse the existing node, then measure policy, composition
            // locals, key hash and materialized modifier set in this order; the matching
            // endGroup(true) closes the node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // contextBits is exactly 32 when the context slot recorded a change, so every
            // remembered action below is rebuilt for a new context and reused otherwise.
            int contextBits = dirty & 0x70;
            // Each rememberedValue call reads the next slot of the current group, so the back,
            // contents, read-aloud and appearance slots must be read in the same order on every
            // pass; the read-aloud slot sits in its own replace group so that skipping it does not
            // shift the others.
            Object backSlot = composer.rememberedValue();
            NodeOps empty = SlotMarkers.empty;
            if (contextBits == 32 || backSlot == empty) {
                backSlot = new ReaderCommand(context, (byte) 5);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            int colorBits = dirty & 0x380;
            // 0x30 tells iconButton its description slot is already settled, so it skips comparing
            // the constant string, and colorBits passes this call's colors flags straight through
            // because colors occupies the same slot in both signatures. Default flag 8 makes
            // iconButton use its own size of 24 and ignore the 0 passed here.
            int iconFlags = colorBits | 0x30;
            iconButton(R.drawable.ic_back, "Back", colors, 0.0f, onBack, composer, iconFlags, 8);
            boolean hasContents;
            // The title block is clickable when there is a table of contents, or when the book has
            // text and text-to-speech is available even with no contents entries. Example: empty
            // contents, hasText true and ttsAvailable false give false; the same with ttsAvailable
            // true gives true.
            if (state.contents().isEmpty() && (!state.hasText() || !state.ttsAvailable())) {
                hasContents = false;
            } else {
                hasContents = true;
            }
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The title block takes the remaining row width between the buttons and is clipped to
            // a rounded shape of radius 10 before the click handler is attached.
            Modifier2 titleArea = Clipping.clip(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), Shapes.rounded(10.0f));
            Object contentsSlot = composer.rememberedValue();
            if (contextBits == 32 || contentsSlot == empty) {
                contentsSlot = new ReaderCommand(context, (byte) 6);
                composer.updateRememberedValue(contentsSlot);
            }
            // hasContents gates the click, while the padding and column layout stay the same
            // either way, so the title does not move when the contents become available.
            Modifier2 titleModifier = Spacing.padding(InputMods.clickable(titleArea, hasContents, "Open contents", null, (Function0) contentsSlot, 12), 6.0f, 4.0f);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Spacing.top, Align.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = LayoutMods.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = (String) state.title.getValue();
            long foreground = colors.foreground;
            FontFamilyRef fontFamily = ThemeSupport.fontFamily();
            Weight medium = Weight.medium;
            long titleSize = TextUnits.sp(16);
            TextViews.text(title, null, foreground, 0L, 0L, null, 0L, 2, false, 1, 0, new TextStyleSpec(0L, titleSize, medium, fontFamily, 0L, null, 0, 0L, 16777177),
                    composer, 0, 24960, 110586);
            // Subtitle fallback chain: the location's own section title, else the link title of
            // the contents entry at the current chapter index, else the word "Contents" when the
            // block is clickable, else no subtitle row at all. Example: a location without a
            // section title in chapter 2, whose entry links to "Part Two", shows "Part Two".
            BookLocator location = state.currentLocation();
            String sectionTitle;
            if (location == null || (sectionTitle = location.sectionTitle) == null) {
                List contents = state.contents();
                ReaderViewModel.TocEntry entry = (ReaderViewModel.TocEntry) Lists.getOrNull(state.chapterIndexOf(state.currentLocation()), contents);
                CartItem link;
                if (entry != null && (link = entry.link) != null) {
                    sectionTitle = link.title;
                } else {
                    sectionTitle = null;
                }
                if (sectionTitle == null) {
                    if (hasContents) {
                        sectionTitle = "Contents";
                    } else {
                        sectionTitle = null;
                    }
                }
            }
            // The subtitle row lives in a replace group keyed differently from the empty branch,
            // so switching between shown and hidden swaps the whole row instead of reusing slots
            // laid out for the other shape.
            if (sectionTitle != null) {
                composer.startReplaceGroup(-1305016807);
                RowPolicy sectionPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap sectionLocals = composer.currentLocals();
                Modifier2 sectionMaterialized = LayoutMods.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, sectionPolicy);
                NodeUpdater.set(setLocals, composer, sectionLocals);
                ComposeSupport.setKeyHash(sectionKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, sectionMaterialized);
                long secondary = colors.secondary();
                FontFamilyRef sectionFont = ThemeSupport.fontFamily();
                long sectionSize = TextUnits.sp(12);
                TextStyleSpec sectionStyle = new TextStyleSpec(0L, sectionSize, null, sectionFont, 0L, null, 0, 0L, 16777181);
                if (!(1.0f > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                TextViews.text(sectionTitle, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), secondary, 0L, 0L, null, 0L, 2, false,
                        1, 0, sectionStyle, composer, 0, 24960, 110584);
                // The chevron is shown only when the title block is clickable, next to the
                // subtitle, and uses the secondary tint like the subtitle text.
                if (hasContents) {
                    composer.startReplaceGroup(-1542694759);
                    IconPainter chevron = ComposeUtil.painterResource(R.drawable.ic_chevron_down, composer, 0);
                    long chevronTint = colors.secondary();
                    Icons.icon(chevron, null, LayoutMods.size(Spacing.paddingEach(modifier, 3.0f, 0.0f, 0.0f, 0.0f, 14), 12.0f), chevronTint, composer, 440);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1542319287);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1304110584);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Read aloud is offered only while it is not running; once readAloudActive is true,
            // ReaderTopBar shows the read-aloud controls instead and this button drops out of the
            // row.
            if (state.hasText() && state.ttsAvailable() && !(Boolean) state.readAloudActive.getValue()) {
                composer.startReplaceGroup(-101349345);
                Object readAloudSlot = composer.rememberedValue();
                if (contextBits == 32 || readAloudSlot == empty) {
                    readAloudSlot = new ReaderCommand(context, (byte) 7);
                    composer.updateRememberedValue(readAloudSlot);
                }
                // colorBits | 0xc30 marks both description and size as settled, and defaults is 0,
                // so this button keeps the explicit 22 instead of the default 24.
                iconButton(R.drawable.ic_read_aloud, "Read aloud", colors, 22.0f, (Function0) readAloudSlot, composer, colorBits | 0xc30, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-101196546);
                composer.endGroup(false);
            }
            Object searchSlot = composer.rememberedValue();
            if (contextBits == 32 || searchSlot == empty) {
                searchSlot = new ReaderCommand(context, (byte) 9);
                composer.updateRememberedValue(searchSlot);
            }
            iconButton(R.drawable.ic_search, "Search", colors, 0.0f, (Function0) searchSlot, composer, iconFlags, 8);
            Object appearanceSlot = composer.rememberedValue();
            if (contextBits == 32 || appearanceSlot == empty) {
                appearanceSlot = new ReaderCommand(context, (byte) 8);
                composer.updateRememberedValue(appearanceSlot);
            }
            iconButton(R.drawable.ic_type, "Appearance", colors, 0.0f, (Function0) appearanceSlot, composer, iconFlags, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the composer may need to rerun this function
        // by itself; storing a block that holds the original arguments and changed flags lets it
        // do that without recomposing the caller.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(state, context, colors, changed, (byte) 10);
        }
    }

    /**
     * Wraps a modifier with the page-edge drawing used by the top bar and the seek panel. It keeps
     * four graphics layers, up to five edge shaders, a float state starting at 0 that the size
     * callback receives, and a disposable effect tied to pageTurn, then returns a
     * draw-with-content modifier built from all of them. It reads remembered slots, so callers
     * must invoke it unconditionally and at the same position each pass. Bit 8 of defaults means
     * onEdge was not supplied and a remembered default callback, created once, is used.
     */
    public static final Modifier2 PageSwipeModifier(Modifier2 modifier, PageTurnState pageTurn, long color, boolean enabled, Function1 onEdge, Composer composer, int defaults) {
        NodeOps empty = SlotMarkers.empty;
        Function1 edgeCallback;
        if ((defaults & 8) != 0) {
            Object defaultSlot = composer.rememberedValue();
            if (defaultSlot == empty) {
                defaultSlot = new ValueConverter((byte) 9);
                composer.updateRememberedValue(defaultSlot);
            }
            edgeCallback = (Function1) defaultSlot;
        } else {
            edgeCallback = onEdge;
        }
        // The four layer holders sit in a replace group and are read in a fixed loop, so each
        // iteration always pulls the same slot; changing the count would shift every later slot. A
        // holder is created from the current graphics context only the first time its slot is
        // empty.
        composer.startReplaceGroup(615449573);
        ArrayList layers = new ArrayList<>(4);
        int shaderIndex = 0;
        for (int i = 0; i < 4; i++) {
            int layerStable = LayerStatics.stable;
            LayerContext graphicsContext = (LayerContext) composer.consume(Locals.graphicsContext);
            Object layerSlot = composer.rememberedValue();
            if (layerSlot == empty) {
                layerSlot = new LayerHolder(graphicsContext);
                composer.updateRememberedValue(layerSlot);
            }
            layers.add(((LayerHolder) layerSlot).layer);
        }
        composer.endGroup(false);
        Object shaderSlot = composer.rememberedValue();
        // The shader slot is filled once: at API 33 and above it holds a list of five shaders, and
        // below that it stores null. Since null is not the empty marker, older devices keep null
        // on later passes instead of retrying creation.
        if (shaderSlot == empty) {
            // Edge shaders need RuntimeShader support (API 33+)
            if (Build.VERSION.SDK_INT >= 33) {
                ArrayList created = new ArrayList<>(5);
                shaderSlot = created;
                for (; shaderIndex < 5; shaderIndex++) {
                    created.add(EdgeShaders.create());
                }
            } else {
                shaderSlot = null;
            }
            composer.updateRememberedValue(shaderSlot);
        }
        List shaders = (List) shaderSlot;
        Object offsetSlot = composer.rememberedValue();
        if (offsetSlot == empty) {
            offsetSlot = new FloatStateHolder(0.0f);
            composer.updateRememberedValue(offsetSlot);
        }
        FloatStateHolder dragOffset = (FloatStateHolder) offsetSlot;
        // The effect lambda is rebuilt for a new pageTurn instance and the disposable effect is
        // keyed on pageTurn, so switching to another page-turn object disposes the old effect
        // before starting the new one.
        boolean pageTurnChanged = composer.changedInstance(pageTurn);
        Object effectSlot = composer.rememberedValue();
        if (pageTurnChanged || effectSlot == empty) {
            effectSlot = new EffectLambda(pageTurn, (byte) 23);
            composer.updateRememberedValue(effectSlot);
        }
        Function1 effect = (Function1) effectSlot;
        int pageTurnStable = PageTurnState.stable;
        ComposeUtil.disposableEffect(pageTurn, effect, composer);
        Object sizeSlot = composer.rememberedValue();
        // The size callback is created once around the float state, so it keeps writing to the
        // same state object across passes.
        if (sizeSlot == empty) {
            sizeSlot = new EffectLambda(dragOffset, (byte) 24);
            composer.updateRememberedValue(sizeSlot);
        }
        Modifier2 sized = GraphicsUtil.onSized(modifier, (Function1) sizeSlot);
        // The draw lambda is rebuilt when the shader list, color, layer list, edge callback or
        // pageTurn changes; otherwise the cached one is reused.
        boolean drawChanged = composer.changedInstance(shaders) | composer.changedLong(color) | composer.changedInstance(layers) | composer.changed(edgeCallback) | composer.changedInstance(pageTurn);
        Object drawSlot = composer.rememberedValue();
        if (drawChanged || drawSlot == empty) {
            drawSlot = new LayoutAction2(enabled, color, layers, shaders, edgeCallback, pageTurn, dragOffset);
            composer.updateRememberedValue(drawSlot);
        }
        return DrawModifiers.drawWithContent(sized, (Function1) drawSlot);
    }

    /**
     * Paints a half-scale copy of page content: the drawing is scaled by 0.5 around the origin and
     * shifted by inset, filled with color, the RenderNode is drawn shifted up by scrollY, and
     * brush is painted over everything. Each transform is undone in a finally block, so a failure
     * while drawing still leaves the canvas and draw size as they were.
     */
    public static final void DrawRenderNodeWithOffset(int inset, long color, long size, FillBrush brush, int scrollY, RenderNode node, DrawSurface drawScope) {
        DrawHost drawHost = drawScope.drawContext();
        long savedSize = drawHost.size();
        drawHost.canvas().save();
        try {
            ((TransformOps) drawHost.transform).scale(0.5f, 0.5f, 0L);
            float shift = inset;
            ((TransformOps) drawScope.drawContext().transform).translate(shift, shift);
            // The rect and brush are drawn at (-inset, -inset), which cancels the translation,
            // while the render node is drawn at the translated origin, so the node sits inset from
            // the fill by that amount.
            float back = -shift;
            try {
                // Packs the same float into both halves of the long: its raw bits go in the high
                // 32 bits and again in the low 32 bits, giving the offset (-inset, -inset); inset
                // 16 gives (-16, -16).
                long offset = (long) Float.floatToRawIntBits(back) << 32 | Float.floatToRawIntBits(back) & 0xffffffffL;
                DrawSurface.drawRect(drawScope, color, offset, size, 0.0f, 120);
                Canvas canvas = Canvases.toAndroid(drawScope.drawContext().canvas());
                // On a software canvas or below API 31 the page content is skipped, leaving only
                // the color fill and brush.
                if (canvas.isHardwareAccelerated() && Build.VERSION.SDK_INT >= 31) {
                    // save returns a count that restoreToCount uses, so the scroll translation is
                    // removed even if drawRenderNode throws.
                    int save = canvas.save();
                    canvas.translate(0.0f, -(float) scrollY);
                    try {
                        canvas.drawRenderNode(node);
                    } finally {
                        canvas.restoreToCount(save);
                    }
                }
                DrawSurface.drawBrushRect(drawScope, brush, offset, size, 0.0f, null, 56);
            } finally {
                ((TransformOps) drawScope.drawContext().transform).translate(back, back);
            }
        } finally {
            // Given the size captured before scaling, this returns the draw context to its
            // starting state after the save at the top.
            ComposeSupport.restoreDrawState(drawHost, savedSize);
        }
    }

    /**
     * Builds the brush for one band of the page-edge fade. Index 0 covers the whole range 0 to 1;
     * index n from 1 to 4 covers (n-1)/4 to n/4, so index 3 covers 0.5 to 0.75. With a curl, a
     * non-null shader list and API 33 or later it configures the shader at that index and wraps
     * it; otherwise it builds a vertical linear gradient over the same band.
     */
    public static final BrushBase createEdgeFadeBrush(List shaders, float edge, float reach, ScreenDensity density, int index, long color, EdgeCurl curl) {
        float start;
        if (index == 0) {
            start = 0.0f;
        } else {
            start = (index - 1) / 4.0f;
        }
        float end;
        if (index == 0) {
            end = 1.0f;
        } else {
            end = index / 4.0f;
        }
        RuntimeShader shader;
        // shaders.get(index) throws when the list is shorter than index + 1, so a non-null list
        // needs an entry for every index a caller passes.
        if (shaders != null) {
            shader = (RuntimeShader) shaders.get(index);
        } else {
            shader = null;
        }
        if (curl != null && shader != null && Build.VERSION.SDK_INT >= 33) {
            shader.setFloatUniform("edge", edge);
            // reach goes to the shader as a distance from edge, so its side does not matter: with
            // edge 100, reach 40 and reach 160 both give 60.
            shader.setFloatUniform("reach", Math.abs(reach - edge));
            shader.setFloatUniform("depth", curl.depth);
            shader.setFloatUniform("center", curl.center);
            // plateau and shoulder scale with density.factor(), so at a factor of 3 they become 96
            // and 360.
            shader.setFloatUniform("plateau", density.factor() * 32.0f);
            shader.setFloatUniform("shoulder", density.factor() * 120.0f);
            shader.setFloatUniform("start", start);
            shader.setFloatUniform("end", end);
            // The shader uniform takes the color as a packed ARGB int, so the long color value is
            // converted first.
            shader.setColorUniform("color", GraphicsUtil.toArgb(color));
            return new RuntimeShaderBrush(shader);
        }
        // Without shader support, fall back to a plain linear fade
        Pair[] stops = new Pair[3];
        // Stops: full color at 0, still full color at start, fully transparent at end. Example:
        // index 2 gives stops 0, 0.25 and 0.5, so the color holds solid to a quarter of the
        // gradient length and fades out by half of it.
        Float firstPosition = 0.0f;
        ColorValue firstColor = new ColorValue(color);
        stops[0] = new Pair(firstPosition, firstColor);
        Float startPosition = start;
        ColorValue startColor = new ColorValue(color);
        stops[1] = new Pair(startPosition, startColor);
        Float endPosition = end;
        long transparent = ColorValue.withAlpha(0.0f, color);
        ColorValue endColor = new ColorValue(transparent);
        stops[2] = new Pair(endPosition, endColor);
        // The gradient runs straight down from (0, edge) to (0, depth + reach); without a curl,
        // depth counts as 0. Example: edge 10, reach 90 and no curl give a line from y 10 to y 90.
        float endY = (curl != null ? curl.depth : 0.0f) + reach;
        Pair[] stopsCopy = Arrays.copyOf(stops, 3);
        // Offsets pack x in the high 32 bits and y in the low 32 bits; x is 0 at both ends, so the
        // fade is purely vertical.
        long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(edge) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        int length = stopsCopy.length;
        ArrayList colorList = new ArrayList<>(length);
        int stopIndex = 0;
        // Splits the pairs into parallel color and position lists in the same order, the form
        // GradientBrush is built from.
        for (int i = 0; i < length; i++) {
            ColorValue stopColor = (ColorValue) stopsCopy[i].getSecond();
            long stopValue = stopColor.value;
            colorList.add(stopColor);
        }
        int positionCount = stopsCopy.length;
        ArrayList positionList = new ArrayList<>(positionCount);
        for (; stopIndex < positionCount; stopIndex++) {
            positionList.add(Float.valueOf(((Number) stopsCopy[stopIndex].getFirst()).floatValue()));
        }
        return new GradientBrush(colorList, positionList, startOffset, endOffset);
    }

    /**
     * Maps a theme to reader colors; the dark flag is true only for DARK, so every other theme
     * gets the light surface and shadow choices made in PopupMenu, SpeedToast and
     * SegmentedChooser.
     */
    public static final ReaderColors toReaderColors(ReaderTheme2 readerTheme2) {
        return new ReaderColors(GraphicsUtil.toColor(readerTheme2.backgroundColor), GraphicsUtil.toColor(readerTheme2.textColor), readerTheme2 == ReaderTheme2.DARK);
    }

    /**
     * Formats a position as time left, page numbers or a rounded percentage. defaults is a mask:
     * bit 1 ignores fraction and uses the current location's stored fraction (0 when none), bit 2
     * takes the mode from state instead of mode, and bit 4 turns on the chapter variant of time
     * left. Any mode whose value cannot be computed falls back to the percentage.
     */
    public static String formatProgressLabel(ReaderViewModel state, Double fraction, ProgressStyle mode, int defaults) {
        Double position;
        if ((defaults & 1) != 0) {
            position = null;
        } else {
            position = fraction;
        }
        ProgressStyle labelMode;
        if ((defaults & 2) != 0) {
            labelMode = (ProgressStyle) state.progressLabelMode.getValue();
        } else {
            labelMode = mode;
        }
        // inChapter comes only from bit 4 and has no parameter of its own: ProgressFooter passes 7
        // and gets the chapter variant, while SeekPanel passes 2 for its main label (book) and 4
        // for the alternate one (chapter).
        boolean inChapter = (defaults & 4) != 0;
        double value;
        if (position != null) {
            value = position;
        } else {
            BookLocator location = state.currentLocation();
            BookLocator.Locations progress;
            Double stored;
            if (location != null && (progress = location.progress) != null) {
                stored = progress.fraction;
            } else {
                stored = null;
            }
            if (stored != null) {
                value = stored;
            } else {
                value = 0.0;
            }
        }
        if (labelMode == ProgressStyle.TimeLeft) {
            LiveState msPerPageState = state.msPerPage;
            IntState pageCount = state.pageCount;
            Double msPerPage = (Double) msPerPageState.getValue();
            Number remainingMs;
            // Without a reading speed or with a page count of 0, remainingMs stays null and the
            // label falls through to the percentage.
            if (msPerPage != null) {
                double msPerPageValue = msPerPage;
                if (pageCount.intValue() != 0) {
                    Double chapterEnd = (Double) state.chapterEnd.getValue();
                    double end;
                    // chapterEnd is used only when it lies ahead of the position; at or past it,
                    // the end of the book, 1.0, becomes the target.
                    if (chapterEnd != null) {
                        if (!(value < chapterEnd.doubleValue())) {
                            chapterEnd = null;
                        }
                        if (chapterEnd != null) {
                            end = chapterEnd;
                        } else {
                            end = 1.0;
                        }
                    } else {
                        end = 1.0;
                    }
                    if (inChapter) {
                        // The chapter ends at the nearest chapter start after the current position
                        List positions = (List) state.chapterPositions.getValue();
                        ArrayList known = ComposeSupport.listWithCapacity(positions);
                        // Null starts are dropped first, then only starts strictly after the
                        // position are kept, and the smallest of those becomes the end. Example:
                        // starts [0.0, null, 0.35, 0.7] with value 0.4 leave [0.7], so end is 0.7;
                        // with none ahead, end keeps the value chosen above.
                        for (Object candidate : positions) {
                            if (candidate != null) {
                                known.add(candidate);
                            }
                        }
                        ArrayList ahead = new ArrayList<>();
                        for (Object candidate : known) {
                            if (((Number) candidate).doubleValue() > value) {
                                ahead.add(candidate);
                            }
                        }
                        Double next = Lists.minOrNull(ahead);
                        if (next != null) {
                            end = next;
                        }
                    }
                    // A negative span clamps to 0, so a position past the end never yields
                    // negative time. Worked: value 0.4, end 0.5, 200 pages and 30000 ms per page
                    // give 0.1 × 200 × 30000 = 600000 ms.
                    double span = end - value;
                    remainingMs = (long) ((span < 0.0 ? 0.0 : span) * pageCount.intValue() * msPerPageValue);
                } else {
                    remainingMs = null;
                }
            } else {
                remainingMs = null;
            }
            if (remainingMs != null) {
                // Adding 59999 before integer division rounds up to whole minutes: 600000 ms gives
                // 10 and 600001 gives 11, while 0 ms gives 0, which the next check raises to 1 so
                // the label never reads 0 min.
                long minutes = (remainingMs.longValue() + 59999L) / 60000L;
                if (minutes < 1L) {
                    minutes = 1L;
                }
                String text;
                // Under an hour shows minutes only; otherwise whole hours plus the remainder,
                // dropping the remainder when it is zero. Example: 75 minutes give "1 h 15 min"
                // and 120 give "2 h".
                if (minutes < 60L) {
                    text = minutes + " min";
                } else {
                    long restMinutes = minutes % 60L;
                    text = restMinutes == 0L ? minutes / 60L + " h" : minutes / 60L + " h " + restMinutes + " min";
                }
                // The result reads like "10 min left in chapter" or "1 h 15 min left in book".
                return ComposeSupport.concat3(text, " left in ", inChapter ? "chapter" : "book");
            }
        }
        if (labelMode == ProgressStyle.Pages) {
            IntState pageCount = state.pageCount;
            IntState totalPages = state.pageCount;
            if (pageCount.intValue() > 0) {
                BookLocator location;
                BookLocator.Locations progress;
                Integer page;
                // A page number stored on the location is used only when no explicit fraction was
                // passed; a preview fraction is always converted through the page count instead.
                if (position == null && (location = state.currentLocation()) != null && (progress = location.progress) != null) {
                    page = progress.page;
                } else {
                    page = null;
                }
                // Computed pages are 1-based and clamped into 1..total. Example: value 0.5 with
                // 300 pages gives 151 and "Page 151 of 300"; value 1.0 gives 301, clamped to 300.
                return ComposeSupport.concat4("Page ", Ranges.clampInt(page != null ? page.intValue() : (int) (value * totalPages.intValue()) + 1, 1, totalPages.intValue()),
                        " of ", totalPages.intValue());
            }
        }
        // Fallback for all modes: the fraction as a rounded percentage, so 0.374 gives "37%".
        return UiMath.roundDouble(value * 100.0) + "%";
    }

    /**
     * Shows the appearance sheet through PanelHeader with a body block built from state, context
     * and colors. The flags pass context and colors through in their own slots and mark the title
     * and body slots as settled; defaults 24 sets bits 8 and 16, so PanelHeader uses its default
     * fill height and builds its default header from the title.
     */
    public static final void AppearancePanel(ReaderViewModel state, ReaderContext context, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1092516451);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(context) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PanelHeader("Appearance", context, colors, false, null, Composables.remember(76430273, new PanelLambda(state, context, colors, (byte) 3), composer), composer,
                    dirty & 0x70 | 0x30006 | dirty & 0x380, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(state, context, colors, changed, (byte) 4);
        }
    }

    /**
     * Builds the search sheet: a full-size box showing a hint, a spinner, a no-match message or
     * the result list, with the search field pinned to the bottom above the system bars. The focus
     * handle, nested-scroll connection and field height holder are remembered once and persist
     * across passes. The effect keyed on Unit starts when the panel enters composition and is not
     * restarted by later passes.
     */
    public static final void SearchPanel(ReaderViewModel state, ReaderContext context, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1234572657);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(context) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object focusSlot = composer.rememberedValue();
            NodeOps empty = SlotMarkers.empty;
            if (focusSlot == empty) {
                focusSlot = new FocusHandle();
                composer.updateRememberedValue(focusSlot);
            }
            FocusHandle focus = (FocusHandle) focusSlot;
            KeyboardHandle keyboard = (KeyboardHandle) composer.consume(Locals.keyboard);
            Object connectionSlot = composer.rememberedValue();
            if (connectionSlot == empty) {
                connectionSlot = new ScrollConnection();
                composer.updateRememberedValue(connectionSlot);
            }
            ScrollConnection connection = (ScrollConnection) connectionSlot;
            int contextBits = dirty & 0x70;
            boolean effectChanged = contextBits == 32 | composer.changedInstance(state);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                // The one-off effect is given the focus handle together with context and state, so
                // it can act on the search field.
                effectSlot = new SearchEffect(context, state, focus, null, (byte) 5);
                composer.updateRememberedValue(effectSlot);
            }
            ComposeUtil.launchedEffect((Function2) effectSlot, composer, UnitValue.INSTANCE);
            WeakHashMap insetsCache = InsetsCache.cache;
            InsetSource systemBars = Insets.current(composer).systemBars;
            InsetSource cutout = Insets.current(composer).displayCutout;
            // The field's padding uses system bars combined with the display cutout, while the
            // size callback further down uses the IME combined with the cutout.
            InsetsUnion barInsets = new InsetsUnion(systemBars, cutout);
            Object heightSlot = composer.rememberedValue();
            if (heightSlot == empty) {
                heightSlot = new SizeHolder();
                composer.updateRememberedValue(heightSlot);
            }
            SizeHolder fieldHeight = (SizeHolder) heightSlot;
            ImeInsets ime = Insets.current(composer).ime;
            InsetSource imeCutout = Insets.current(composer).displayCutout;
            InsetsUnion imeInsets = new InsetsUnion(ime, imeCutout);
            // Space kept clear at the bottom for the field: its measured height plus 10 and 48.
            // Example: a 56-high field gives 114, used below the hint, and 138 once the list adds
            // its extra 24.
            float bottomSpace = InputMods.measuredHeight(fieldHeight, composer).value() + 10.0f + 48.0f;
            LiveState resultState = state.searchResult;
            LiveState queryState = state.searchQuery;
            SearchResults result = (SearchResults) resultState.getValue();
            FillModifier fillMaxSize = LayoutMods.fillMaxSize;
            boolean imeChanged = composer.changed(imeInsets);
            Object sizeSlot = composer.rememberedValue();
            // The size callback receives the height holder and the IME insets and is rebuilt when
            // those insets change, so it always works with the current ones.
            if (imeChanged || sizeSlot == empty) {
                sizeSlot = new TaskDispatcher(fieldHeight, imeInsets, (byte) 11);
                composer.updateRememberedValue(sizeSlot);
            }
            Modifier2 outerModifier = LayoutHooks.onSizeChanged(fillMaxSize, (Function1) sizeSlot);
            Alignment topStart = Align.topStart;
            BoxPolicy outerPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, outerModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            BoxScopeHolder boxScope = BoxScopeHolder.instance;
            // The content area fills the box, is painted with the panel background, and uses the
            // same nested-scroll connection that the search field receives.
            Modifier2 listArea = UiMath.background(ScrollMods.nestedScroll(fillMaxSize, connection), colors.background, ModifierExtras.rectangle);
            BoxPolicy innerPolicy = Boxes.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocals();
            Modifier2 innerMaterialized = LayoutMods.materialize(composer, listArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            ComposeSupport.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // Display states, checked in order: a blank query shows the hint; a query with no
            // result yet shows a spinner only while searching; a result without hits shows a
            // message; otherwise the hit list. Each branch has its own replace group, so switching
            // states replaces the content instead of reusing slots.
            boolean queryBlank = StringUtil.isBlank((String) queryState.getValue());
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (queryBlank) {
                composer.startReplaceGroup(-155700341);
                HorizontalAlign centerHorizontally = Align.centerHorizontally;
                Align centered = Spacing.centered;
                Modifier2 hintModifier = Spacing.paddingSymmetric(Spacing.paddingEach(fillMaxSize, 0.0f, 0.0f, 0.0f, bottomSpace, 7), 32.0f, 0.0f, 2);
                ColumnPolicy hintPolicy = Columns.measurePolicy(centered, centerHorizontally, composer, 54);
                int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap hintLocals = composer.currentLocals();
                Modifier2 hintMaterialized = LayoutMods.materialize(composer, hintModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, hintPolicy);
                NodeUpdater.set(setLocals, composer, hintLocals);
                ComposeSupport.setKeyHash(hintKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, hintMaterialized);
                long foreground = colors.foreground;
                TextAlignValue centerText = new TextAlignValue(3);
                FontFamilyRef fontFamily = ThemeSupport.fontFamily();
                Weight medium = Weight.medium;
                long headlineSize = TextUnits.sp(20);
                TextViews.text("Search this book", null, foreground, 0L, 0L, centerText, 0L, 0, false, 0, 0,
                        new TextStyleSpec(0L, headlineSize, medium, fontFamily, 0L, null, 0, 0L, 16777177), composer, 6, 0, 130042);
                long secondary = colors.secondary();
                FontFamilyRef bodyFont = ThemeSupport.fontFamily();
                long bodySize = TextUnits.sp(15);
                TextStyleSpec bodyStyle = new TextStyleSpec(0L, bodySize, null, bodyFont, 0L, null, 0, 0L, 16777181);
                TextViews.text("Find every place a word or phrase appears.", Spacing.paddingEach(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), secondary, 0L, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 130040);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (result == null) {
                composer.startReplaceGroup(-1390461767);
                if ((Boolean) state.searching.getValue()) {
                    composer.startReplaceGroup(-154602011);
                    long secondary = colors.secondary();
                    Spinners.circular(LayoutMods.size(Spacing.paddingEach(boxScope.align(modifier, Align.topCenter), 0.0f, 32.0f, 0.0f, 0.0f, 13), 20.0f), secondary, 2.0f, 0L, 0.0f, composer,
                            384);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-154215131);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                ArrayList hits = result.hits;
                String query = result.query;
                if (hits.isEmpty()) {
                    composer.startReplaceGroup(-154154898);
                    // complete tells whether the whole book was searched; an incomplete search
                    // says the miss covers only the searchable part. The query is trimmed and
                    // wrapped in curly quotes in both messages.
                    String message = result.complete ? ComposeSupport.concat3("Nothing in this book matches \u201c", StringUtil.trim(query).toString(), "\u201d.")
                            : ComposeSupport.concat3("Nothing matches \u201c", StringUtil.trim(query).toString(),
                            "\u201d in the part of this book that could be searched. It's too large, or some of it couldn't be read.");
                    long secondary = colors.secondary();
                    FontFamilyRef fontFamily = ThemeSupport.fontFamily();
                    long messageSize = TextUnits.sp(15);
                    TextStyleSpec messageStyle = new TextStyleSpec(0L, messageSize, null, fontFamily, 0L, null, 0, 0L, 16777181);
                    TextViews.text(message, Spacing.padding(modifier, 24.0f, 12.0f), secondary, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-153508517);
                    boolean queryChanged = composer.changed(query);
                    Object listSlot = composer.rememberedValue();
                    if (queryChanged || listSlot == empty) {
                        // The list state is keyed on the query, so a new query starts its results
                        // at the top.
                        listSlot = new ListState(0, 0);
                        composer.updateRememberedValue(listSlot);
                    }
                    ListState listState = (ListState) listSlot;
                    boolean scrollChanged = composer.changed(listState) | composer.changedInstance(keyboard);
                    Object scrollSlot = composer.rememberedValue();
                    if (scrollChanged || scrollSlot == empty) {
                        // This effect is keyed on the list state, so it restarts whenever a new
                        // query creates a new list state; it is given that state and the keyboard
                        // handle.
                        scrollSlot = new ScrollHideKeyboard(listState, keyboard, null, (byte) 2);
                        composer.updateRememberedValue(scrollSlot);
                    }
                    ComposeUtil.launchedEffect((Function2) scrollSlot, composer, listState);
                    Padding contentPadding = Spacing.paddingValues(0.0f, bottomSpace + 24.0f, 7);
                    // The row builder captures hits, result, colors, state and context and is
                    // rebuilt when any of them changes; colors and context are checked through
                    // their slot bits in dirty.
                    boolean contentChanged = composer.changedInstance(hits) | composer.changedInstance(result) | (dirty & 0x380) == 256 | composer.changedInstance(state) | contextBits == 32;
                    Object contentSlot = composer.rememberedValue();
                    if (contentChanged || contentSlot == empty) {
                        contentSlot = new SearchListContent(hits, result, colors, state, context, (byte) 5);
                        composer.updateRememberedValue(contentSlot);
                    }
                    LazyLists.column(fillMaxSize, listState, contentPadding, null, null, null, false, null, (Function1) contentSlot, composer, 6, 504);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
            String queryText = (String) queryState.getValue();
            boolean queryHandlerChanged = composer.changedInstance(state) | contextBits == 32;
            Object querySlot = composer.rememberedValue();
            if (queryHandlerChanged || querySlot == empty) {
                // Query edits go through a callback that captures state and context, while the
                // field reads the current query from state on every pass.
                querySlot = new TaskDispatcher(state, context, (byte) 12);
                composer.updateRememberedValue(querySlot);
            }
            // The field is aligned to the bottom center, padded by the system-bar and cutout
            // insets, then by 14, 0, 14 and 10; 3456 marks its constant arguments as settled.
            SearchField.show(queryText, (Function1) querySlot, "Search book", focus, connection,
                    Spacing.paddingEach(boxScope.align(modifier, Align.bottomCenter).then(new InsetsPadding(barInsets)), 14.0f, 0.0f, 14.0f, 10.0f, 2), composer, 3456);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(state, context, colors, changed, (byte) 12);
        }
    }

    /**
     * Shows the brightness label, a rounded track whose drawing captures colors and state, the
     * current percentage and a hint, plus an Allow action while state.brightnessAllowed is false.
     */
    public static final void BrightnessRow(ReaderViewModel state, ReaderContext context, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1611260143);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(context) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves the colors flags from bits 7-9 into SectionLabel's second
            // slot, and 6 marks the label text as settled. Example: a colors change sets 256,
            // which arrives as 32.
            SectionLabel("Brightness", colors, null, composer, dirty >> 3 & 0x70 | 6, 4);
            // rememberUpdated keeps one state object whose value is replaced by the latest context
            // on each pass, so the drag handler can stay cached and still call the current
            // context.
            LiveValue contextState = States.rememberUpdated(context, composer);
            VerticalAlign centerVertically = Align.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 track = UiMath.background(Clipping.clip(LayoutMods.height(LayoutMods.fillMaxWidth(modifier, 1.0f), 44.0f), Shapes.rounded(12.0f)), colors.surface(), ModifierExtras.rectangle);
            // The draw lambda captures colors and state and is rebuilt only when either of them
            // changes.
            boolean drawChanged = (dirty & 0x380) == 256 | composer.changedInstance(state);
            Object drawSlot = composer.rememberedValue();
            NodeOps empty = SlotMarkers.empty;
            if (drawChanged || drawSlot == empty) {
                drawSlot = new TaskDispatcher(colors, state, (byte) 9);
                composer.updateRememberedValue(drawSlot);
            }
            Modifier2 filledTrack = DrawModifiers.drawBehind(track, (Function1) drawSlot);
            boolean contextStateChanged = composer.changed(contextState);
            Object dragSlot = composer.rememberedValue();
            // The drag handler depends only on the context holder, so it is rebuilt only when that
            // holder changes, not on ordinary recompositions.
            if (contextStateChanged || dragSlot == empty) {
                dragSlot = new BrightnessDrag(contextState, (byte) 3);
                composer.updateRememberedValue(dragSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
            Modifier2 rowModifier = Spacing.paddingEach(PointerInput.modifier(filledTrack, UnitValue.INSTANCE, handler), 16.0f, 0.0f, 4.0f, 0.0f, 10);
            RowPolicy rowPolicy = Rows.measurePolicy(Spacing.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            // brightness is a fraction shown as a rounded percentage, so 0.456 gives "46%".
            String percent = UiMath.roundFloat(state.brightness.floatValue() * 100.0f) + "%";
            long foreground = colors.foreground;
            FontFamilyRef fontFamily = ThemeSupport.fontFamily();
            Weight medium = Weight.medium;
            long percentSize = TextUnits.sp(15);
            TextViews.text(percent, null, foreground, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyleSpec(0L, percentSize, medium, fontFamily, 0L, null, 0, 0L, 16777177),
                    composer, 0, 0, 131066);
            long secondary = colors.secondary();
            FontFamilyRef hintFont = ThemeSupport.fontFamily();
            long hintSize = TextUnits.sp(13);
            TextStyleSpec hintStyle = new TextStyleSpec(0L, hintSize, null, hintFont, 0L, null, 0, 0L, 16777181);
            TextViews.text("Swipe here, or up or down on the page", Spacing.paddingEach(new WeightModifier(1.0f, true), 10.0f, 0.0f, 0.0f, 0.0f, 14), secondary,
                    0L, 0L, null, 0L, 2, false, 1, 0, hintStyle, composer, 6, 24960, 110584);
            // The Allow action only appears while brightness is not allowed, and the empty branch
            // keeps a separate replace group so the two shapes never share slots.
            if (!(Boolean) state.brightnessAllowed.getValue()) {
                composer.startReplaceGroup(-834082809);
                long allowColor = colors.foreground;
                FontFamilyRef allowFont = ThemeSupport.fontFamily();
                long allowSize = TextUnits.sp(14);
                TextStyleSpec allowStyle = new TextStyleSpec(0L, allowSize, medium, allowFont, 0L, null, 0, 0L, 16777177);
                Modifier2 allowShape = Clipping.clip(modifier, Shapes.rounded(10.0f));
                boolean contextChanged = (dirty & 0x70) == 32;
                Object allowSlot = composer.rememberedValue();
                if (contextChanged || allowSlot == empty) {
                    // The Allow action is a method reference to context.allowBrightness, rebuilt
                    // only for a new context.
                    MethodRef0 allowBrightness = new MethodRef0(0, context, ReaderContext.class, "allowBrightness", "allowBrightness()V", 0, (byte) 13);
                    composer.updateRememberedValue(allowBrightness);
                    allowSlot = allowBrightness;
                }
                TextViews.text("Allow", Spacing.padding(InputMods.clickable(allowShape, false, null, null, (Function0) allowSlot, 15), 12.0f, 10.0f), allowColor, 0L, 0L, null,
                        0L, 0, false, 0, 0, allowStyle, composer, 6, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-833667347);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(state, context, colors, changed, (byte) 9);
        }
    }

    /**
     * Shows a rounded pill with "Brightness NN%" and a 120-wide, 4-high progress bar at the given
     * level. The pill is the foreground at 82% alpha with text and bar in the background color, so
     * it reverses the page colors. level is a fraction: 0.5 shows 50% and a half-filled bar.
     */
    public static final void BrightnessToast(float level, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1859579093);
        int dirty = changed | (composer.changedFloat(level) ? 4 : 2) | (composer.changed(colors) ? 32 : 16);
        // Two parameters only: 0x13 keeps bit 0 and the lower bits of both slots, and 18 = 2 + 16
        // is the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlign centerHorizontally = Align.centerHorizontally;
            RoundedShape shape = Shapes.rounded(16.0f);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 toastModifier = Spacing.padding(UiMath.background(Clipping.clip(modifier, shape), ColorValue.withAlpha(0.82f, colors.foreground), ModifierExtras.rectangle), 18.0f, 12.0f);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Spacing.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, toastModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            String label = Concat.surroundInt("Brightness ", "%", UiMath.roundFloat(100.0f * level));
            long background = colors.background;
            FontFamilyRef fontFamily = ThemeSupport.fontFamily();
            Weight medium = Weight.medium;
            long labelSize = TextUnits.sp(14);
            TextViews.text(label, null, background, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyleSpec(0L, labelSize, medium, fontFamily, 0L, null, 0, 0L, 16777177), composer,
                    0, 0, 131066);
            long barColor = colors.background;
            // dirty & 0xe forwards the level flags to the progress bar's first slot, and 0xc00
            // marks its constant modifier slot as settled.
            ProgressBars.linear(level, barColor, ColorValue.withAlpha(0.3f, barColor), LayoutMods.height(LayoutMods.width(Spacing.paddingEach(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 120.0f), 4.0f), composer,
                    dirty & 0xe | 0xc00);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BrightnessToastRestart(level, colors, changed);
        }
    }

    /**
     * A 44 circular tap target with a centered icon tinted in the foreground color. Bit 8 of
     * defaults selects the default icon size 24; otherwise size is used as given. Callers that
     * pass 0x30 or 0xc30 in changed mark description or size as settled so those comparisons are
     * skipped.
     */
    public static final void iconButton(int icon, String description, ReaderColors colors, float size, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(233720814);
        int dirty = (composer.changedInt(icon) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(description) ? 32 : 16) : dirty) | (composer.changed(colors) ? 256 : 128);
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower bit of each of the five slots, and 9362 = 2 + 16 + 128
        // + 1024 + 8192 is the all-unchanged pattern.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (sizeDefault != 0) {
                size = 24.0f;
            }
            Alignment center = Align.center;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The tap area is always 44 square whatever the icon size, so a 22 or 24 icon sits
            // centered in the same area.
            Modifier2 buttonModifier = InputMods.clickable(Clipping.clip(LayoutMods.size(modifier, 44.0f), Shapes.circle), false, null, null, onClick, 15);
            BoxPolicy boxPolicy = Boxes.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            IconPainter painter = ComposeUtil.painterResource(icon, composer, dirtyAll & 0xe);
            long foreground = colors.foreground;
            Icons.icon(painter, description, LayoutMods.size(modifier, size), foreground, composer, dirtyAll & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved size together with the original defaults, so with
            // bit 8 set a rerun replaces size with 24 again.
            scope.block = new IconButtonRestart(icon, description, colors, size, onClick, changed, defaults);
        }
    }

    /**
     * Lists the table of contents in a lazy column that starts two entries above the current
     * chapter, so the current one appears with context above it. Example: chapter 5 starts the
     * list at 3, while chapters 0 and 1 start at 0 because a negative index is clamped.
     */
    public static final void ContentsList(ReaderViewModel state, ReaderContext context, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(503656042);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(context) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int currentChapter = state.chapterIndexOf(state.currentLocation());
            int firstVisible = currentChapter - 2;
            ListState listState = ListStates.remember(firstVisible < 0 ? 0 : firstVisible, composer, 2);
            Modifier2 listModifier = ModifierExtras.withInsets(EmptyModifier.INSTANCE, ModifierExtras.topInset);
            // The item builder is rebuilt when context, state, the current chapter or colors
            // change; the chapter index is passed in so the builder does not look it up again.
            boolean contentChanged = (dirty & 0x70) == 32 | (composer.changedInstance(state) | composer.changedInt(currentChapter)) | (dirty & 0x380) == 256;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == SlotMarkers.empty) {
                contentSlot = new ContentsListContent(state, currentChapter, context, colors);
                composer.updateRememberedValue(contentSlot);
            }
            LazyLists.column(listModifier, listState, null, null, null, null, false, null, (Function1) contentSlot, composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(state, context, colors, changed, (byte) 11);
        }
    }

    /**
     * Shows the contents sheet. listHidden is set once from whether contents() is empty and then
     * remembered, so later changes to the contents do not reset it; changes come only through the
     * blocks that capture it. PanelHeader fills the height while the list is shown and gets both a
     * custom header block and a body block built around listHidden.
     */
    public static final void ContentsPanel(ReaderViewModel state, ReaderContext context, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1171266279);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(context) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object listHiddenSlot = composer.rememberedValue();
            if (listHiddenSlot == SlotMarkers.empty) {
                listHiddenSlot = States.mutable(state.contents().isEmpty());
                composer.updateRememberedValue(listHiddenSlot);
            }
            LiveValue listHidden = (LiveValue) listHiddenSlot;
            // 0x36006 marks the title, header and body slots as settled while context and colors
            // pass their own bits; defaults 0 means both fill height and header are supplied.
            PanelHeader("Contents", context, colors, !(Boolean) listHidden.getValue(), Composables.remember(-1963100682, new ContentsLambda(listHidden, state, colors, context), composer),
                    Composables.remember(1857840631, new ContentsLambda(state, context, colors, listHidden), composer), composer, dirty & 0x70 | 0x36006 | dirty & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(state, context, colors, changed, (byte) 5);
        }
    }

    /**
     * Lays out the text settings: theme picker, text size with a drag track and step buttons, font
     * family, line spacing and layout choosers. Updates go through callbacks built around onChange
     * and the current settings. The seven parameters take 3-bit slots from bit 1 to bit 21 of
     * dirty.
     */
    public static final void TextSettingsSection(TextSettings settings, ThemeSettings theme, ReaderFont serifFont, ReaderFont sansFont, Function1 onChange, Function1 onThemeChange, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1043282788);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(theme) ? 32 : 16) | (composer.changedInstance(serifFont) ? 256 : 128) | (composer.changedInstance(sansFont) ? 2048 : 1024)
                | (composer.changedInstance(onChange) ? 16384 : 8192) | (composer.changedInstance(onThemeChange) ? 131072 : 65536) | (composer.changed(colors) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lower bit of all seven slots, and 599186 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 is their all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Shifting by 12 moves the onThemeChange slot to bits 4-6 and the colors slot to bits
            // 7-9, so colorBits holds the colors flags in the position the smaller composables
            // expect.
            int shifted = dirty >> 12;
            int colorBits = shifted & 0x380;
            ThemePicker.show(theme, onThemeChange, colors, composer, dirty >> 3 & 0xe | shifted & 0x70 | colorBits);
            // dirty >> 15 & 0x70 carries the colors flags from bits 19-21 down to SectionLabel's
            // second slot, and 6 marks the label settled. Example: 1048576 >> 15 is 32, the
            // "changed" value.
            int labelFlags = dirty >> 15 & 0x70 | 6;
            SectionLabel("Text Size", colors, null, composer, labelFlags, 4);
            Double textScale = settings.textScale;
            double scaleValue;
            // A missing text scale is treated as 1.0, shown as 100%.
            if (textScale != null) {
                scaleValue = textScale;
            } else {
                scaleValue = 1.0;
            }
            Haptics haptics = (Haptics) composer.consume(Locals.haptics);
            // The size drag handler reads settings and onChange through updated-state holders, so
            // it stays cached and still works from the latest settings; haptics comes from the
            // composition locals.
            LiveValue settingsState = States.rememberUpdated(settings, composer);
            LiveValue onChangeState = States.rememberUpdated(onChange, composer);
            VerticalAlign centerVertically = Align.centerVertically;
            Modifier2 track = UiMath.background(Clipping.clip(LayoutMods.height(LayoutMods.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 44.0f), Shapes.rounded(12.0f)), colors.surface(), ModifierExtras.rectangle);
            boolean dragChanged = composer.changed(settingsState) | composer.changedInstance(haptics) | composer.changed(onChangeState);
            Object dragSlot = composer.rememberedValue();
            NodeOps empty = SlotMarkers.empty;
            if (dragChanged || dragSlot == empty) {
                dragSlot = new TextScaleDrag(settingsState, haptics, onChangeState);
                composer.updateRememberedValue(dragSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
            Modifier2 rowModifier = PointerInput.modifier(track, UnitValue.INSTANCE, handler);
            RowPolicy rowPolicy = Rows.measurePolicy(Spacing.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            // Limits for the step buttons: shrinking is allowed above 0.55 and growing below 1.95.
            // Example: at 0.6 both work; at exactly 0.55 only Larger is enabled.
            boolean canShrink = scaleValue > 0.55;
            int onChangeBits = dirty & 0xe000;
            // Each step callback captures the scale it was built for, so it is rebuilt whenever
            // the scale, settings or onChange change.
            boolean shrinkChanged = onChangeBits == 16384 | composer.changedInstance(settings) | composer.changedDouble(scaleValue);
            Object shrinkSlot = composer.rememberedValue();
            double currentScale = scaleValue;
            if (shrinkChanged || shrinkSlot == empty) {
                ScaleStep shrinkStep = new ScaleStep(onChange, settings, currentScale, (byte) 0);
                composer.updateRememberedValue(shrinkStep);
                shrinkSlot = shrinkStep;
            }
            Function0 onShrink = (Function0) shrinkSlot;
            // 0x30 marks the description slot as settled; the colors bits pass through into
            // StepButton's third slot.
            int stepFlags = colorBits | 0x30;
            StepButton(R.drawable.ic_minus, "Smaller", colors, canShrink, onShrink, composer, stepFlags);
            // The scale is shown as a rounded percentage, so 1.15 gives "115%".
            String percent = UiMath.roundDouble(100.0 * currentScale) + "%";
            long foreground = colors.foreground;
            FontFamilyRef fontFamily = ThemeSupport.fontFamily();
            Weight medium = Weight.medium;
            long percentSize = TextUnits.sp(15);
            TextStyleSpec percentStyle = new TextStyleSpec(0L, percentSize, medium, fontFamily, 0L, null, 0, 0L, 16777177);
            TextViews.text(percent, new WeightModifier(1.0f, true), foreground, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 130040);
            boolean canGrow = currentScale < 1.95;
            boolean growChanged = onChangeBits == 16384 | composer.changedInstance(settings) | composer.changedDouble(currentScale);
            Object growSlot = composer.rememberedValue();
            if (growChanged || growSlot == empty) {
                growSlot = new ScaleStep(onChange, settings, currentScale, (byte) 1);
                composer.updateRememberedValue(growSlot);
            }
            StepButton(R.drawable.ic_plus, "Larger", colors, canGrow, (Function0) growSlot, composer, stepFlags);
            composer.endGroup(true);
            SectionLabel("Font", colors, null, composer, labelFlags, 4);
            List allFonts = FontFamilies.allFamilies;
            // A lookup without a match gives no font, and then the family is null, which selects
            // the null option in families.
            ReaderFont selectedFont = FontFamilies.findFamily(settings.fontId);
            Object menuSlot = composer.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = States.mutable(null);
                composer.updateRememberedValue(menuSlot);
            }
            LiveValue openMenu = (LiveValue) menuSlot;
            // The first option is null, so a font without a family and a missing font both select
            // it; the label lambda decides how null is named.
            List families = ComposeUtil.listOf(new FontFamily[]{null, FontFamily.Serif, FontFamily.Sans});
            FontFamily family = selectedFont != null ? selectedFont.category : null;
            Object familyLabelSlot = composer.rememberedValue();
            if (familyLabelSlot == empty) {
                familyLabelSlot = new ValueConverter((byte) 12);
                composer.updateRememberedValue(familyLabelSlot);
            }
            Function1 familyLabel = (Function1) familyLabelSlot;
            // The selection callback is rebuilt when onChange, settings, the selected font or
            // either candidate font changes; every instance check runs, so each pass reads the same
            // slots.
            boolean selectChanged = onChangeBits == 16384 | composer.changedInstance(settings) | composer.changedInstance(selectedFont) | ((dirty & 0x380) == 256 | composer.changedInstance(serifFont))
                    | ((dirty & 0x1c00) == 2048 | composer.changedInstance(sansFont));
            Object selectSlot = composer.rememberedValue();
            if (selectChanged || selectSlot == empty) {
                FontSelection fontSelection = new FontSelection(onChange, settings, selectedFont, serifFont, sansFont, openMenu, (byte) 1);
                composer.updateRememberedValue(fontSelection);
                selectSlot = fontSelection;
            }
            Function1 onFamilySelect = (Function1) selectSlot;
            // The family chooser also gets an item block built from onChange, colors, the selected
            // font, settings and openMenu, the same menu state the selection callback holds.
            ImageStyle familyContent = Composables.remember(83373840, new FontChooserContent((byte) 0, onChange, colors, selectedFont, settings, openMenu), composer);
            // dirty >> 6 & 0xe000 moves the colors flags from bits 19-21 to bits 13-15, which is
            // SegmentedChooser's colors slot.
            int chooserColorBits = dirty >> 6 & 0xe000;
            // 0x30186 marks the options, label and item-content slots as settled, so
            // SegmentedChooser compares only selected and onSelect.
            SegmentedChooser(families, family, familyLabel, onFamilySelect, colors, familyContent, composer, 0x30186 | chooserColorBits, 0);
            SectionLabel("Line Spacing", colors, null, composer, labelFlags, 4);
            List spacings = ComposeUtil.listOf(new Double[]{null, 1.5, 1.8});
            Double lineSpacing = settings.lineSpacing;
            Boolean publisherLayout = settings.publisherLayout;
            Boolean off = Boolean.FALSE;
            // The stored line spacing is shown only when publisher layout is explicitly false;
            // null or true select the first option, null. Example: publisherLayout null with
            // lineSpacing 1.8 still selects null.
            if (!Equality.same(publisherLayout, off)) {
                lineSpacing = null;
            }
            Object spacingLabelSlot = composer.rememberedValue();
            if (spacingLabelSlot == empty) {
                spacingLabelSlot = new ValueConverter((byte) 13);
                composer.updateRememberedValue(spacingLabelSlot);
            }
            Function1 spacingLabel = (Function1) spacingLabelSlot;
            boolean spacingChanged = onChangeBits == 16384 | composer.changedInstance(settings);
            Object spacingSlot = composer.rememberedValue();
            if (spacingChanged || spacingSlot == empty) {
                spacingSlot = new SettingUpdate(onChange, settings, (byte) 0);
                composer.updateRememberedValue(spacingSlot);
            }
            Function1 onSpacingSelect = (Function1) spacingSlot;
            int chooserFlags = chooserColorBits | 0x186;
            // defaults 32 leaves out the item content, so SegmentedChooser substitutes its empty
            // item block.
            SegmentedChooser(spacings, lineSpacing, spacingLabel, onSpacingSelect, colors, null, composer, chooserFlags, 32);
            Boolean[] layouts = new Boolean[2];
            layouts[0] = off;
            SectionLabel("Layout", colors, null, composer, labelFlags, 4);
            layouts[1] = Boolean.TRUE;
            // Layout options are false then true; a missing pagedLayout selects false.
            List layoutOptions = ComposeUtil.listOf(layouts);
            Boolean pagedLayout = settings.pagedLayout;
            Boolean pagedValue = pagedLayout != null ? pagedLayout.booleanValue() : false;
            Object layoutLabelSlot = composer.rememberedValue();
            if (layoutLabelSlot == empty) {
                layoutLabelSlot = new ValueConverter((byte) 14);
                composer.updateRememberedValue(layoutLabelSlot);
            }
            Function1 layoutLabel = (Function1) layoutLabelSlot;
            boolean onChangeSame = onChangeBits == 16384;
            boolean layoutChanged = composer.changedInstance(settings) | onChangeSame;
            Object layoutSlot = composer.rememberedValue();
            if (layoutChanged || layoutSlot == empty) {
                layoutSlot = new SettingUpdate(onChange, settings, (byte) 1);
                composer.updateRememberedValue(layoutSlot);
            }
            SegmentedChooser(layoutOptions, pagedValue, layoutLabel, (Function1) layoutSlot, colors, null, composer, chooserFlags, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextSettingsRestart(settings, theme, serifFont, sansFont, onChange, onThemeChange, colors, changed);
        }
    }

    /**
     * Shows a popup menu of fonts; the content block gets onSelect, the font list, the selected
     * font, the app's AssetManager and colors. dirty & 0xe carries the open flags, dirty >> 9 &
     * 0x380 moves the colors flags from bits 16-18 to the third slot, and 0xc30 marks onDismiss
     * and content as settled.
     */
    public static final void FontMenu(boolean open, List fonts, ReaderFont selected, Function1 onSelect, Function0 onDismiss, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(2130563899);
        int dirty = changed | (composer.changedBoolean(open) ? 4 : 2) | (composer.changed(fonts) ? 32 : 16) | (composer.changedInstance(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changed(colors) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AssetManager assets = ((Context) composer.consume(AndroidLocals.context)).getAssets();
            PopupMenu(open, onDismiss, colors, Composables.remember(144598458, new MenuContent((byte) 2, onSelect, fonts, selected, assets, colors), composer), composer,
                    dirty & 0xe | 0xc30 | dirty >> 9 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FontMenuRestart(open, fonts, selected, onSelect, onDismiss, colors, changed);
        }
    }

    /**
     * Draws an 18-high spacer, then a full-width row with the uppercased label and an optional
     * trailing block. Bit 4 of defaults means no trailing block was given; the empty default is
     * substituted only inside the executed body.
     */
    public static final void SectionLabel(String text, ReaderColors colors, Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-121756688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            trailingContent = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            trailingContent = trailingDefault != 0 ? DefaultSlots.emptyTrailing : trailingContent;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, LayoutMods.height(modifier, 18.0f));
            VerticalAlign centerVertically = Align.centerVertically;
            Modifier2 rowModifier = Spacing.paddingEach(LayoutMods.fillMaxWidth(modifier, 1.0f), 2.0f, 0.0f, 0.0f, 8.0f, 6);
            RowPolicy rowPolicy = Rows.measurePolicy(Spacing.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            // Locale.ROOT keeps uppercasing independent of the device language, so "Line Spacing"
            // always becomes "LINE SPACING", even in locales with their own rules for i.
            String upper = text.toUpperCase(Locale.ROOT);
            long secondary = colors.secondary();
            FontFamilyRef fontFamily = ThemeSupport.fontFamily();
            Weight medium = Weight.medium;
            long labelSize = TextUnits.sp(12);
            long letterSpacing = TextUnits.em(0.6);
            TextStyleSpec labelStyle = new TextStyleSpec(0L, labelSize, medium, fontFamily, letterSpacing, null, 0, 0L, 16777049);
            TextViews.text(upper, new WeightModifier(1.0f, true), secondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // dirty >> 6 & 0xe moves the trailing block's flags from bits 7-9 to the first slot it
            // takes.
            trailingContent.invoke(composer, dirty >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLabelRestart(text, colors, trailingContent, changed, defaults, (byte) 2);
        }
    }

    /**
     * Top chrome: a full-width column drawn through the page-edge modifier in the background
     * color, inset at the top, holding the menu row and the read-aloud controls that expand and
     * fade in while read aloud is active.
     */
    public static final void ReaderTopBar(ReaderViewModel state, ReaderContext context, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1910159996);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(context) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 fullWidth = LayoutMods.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            PageTurnState pageTurn = state.pageTurn;
            long background = colors.background;
            int pageTurnStable = PageTurnState.stable;
            // PageSwipeModifier gets enabled true and defaults 8, so it uses its own remembered
            // edge callback.
            Modifier2 barModifier = Spacing.paddingEach(ModifierExtras.withInsets(PageSwipeModifier(fullWidth, pageTurn, background, true, null, composer, 8), ModifierExtras.topInset), 0.0f, 40.0f, 0.0f, 0.0f, 13);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Spacing.top, Align.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, barModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            // dirty & 0x3fe drops bit 0 and passes the three parameter slots down; MainMenuSection
            // ORs them with its own comparisons.
            MainMenuSection(state, context, colors, composer, dirty & 0x3fe);
            boolean readAloudActive = (Boolean) state.readAloudActive.getValue();
            EnterSpec fadeIn = Transitions.fadeIn(null, 3);
            VerticalAlign top = Align.top;
            // Enter is a fade plus a vertical expand from the top; exit is a fade plus a shrink
            // toward the top.
            Visibility.animated(readAloudActive, null, fadeIn.plus(Transitions.expandVertically(null, top, 13)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, top, 13)), null,
                    Composables.remember(142313334, new ReadAloudBarContent(state, context, colors, (byte) 2), composer), composer, 1600518, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(state, context, colors, changed, (byte) 1);
        }
    }

    /**
     * Shows content in a popup that animates in and out. The visibility state starts false and its
     * target is set to open on every pass; once both its current value and its target are false,
     * the function closes its group early and shows nothing, so a closed menu leaves no popup
     * behind.
     */
    public static final void PopupMenu(boolean open, Function0 onDismiss, ReaderColors colors, ImageStyle content, Composer composer, int changed) {
        long foreground = colors.foreground;
        boolean dark = colors.dark;
        composer.startRestartGroup(1961155128);
        int dirty = (composer.changedBoolean(open) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(colors) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object visibilitySlot = composer.rememberedValue();
            NodeOps empty = SlotMarkers.empty;
            if (visibilitySlot == empty) {
                visibilitySlot = new VisibleTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(visibilitySlot);
            }
            VisibleTransitionState visibility = (VisibleTransitionState) visibilitySlot;
            Boolean target = open;
            visibility.target.setValue(target);
            // Nothing to draw once the popup has finished hiding
            if (!(Boolean) visibility.current.getValue() && !(Boolean) visibility.target.getValue()) {
                // Ending the restart group before returning keeps the composer's groups balanced,
                // and the block stored here reruns the function exactly as the normal exit does.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PopupRestart(open, onDismiss, colors, content, changed, (byte) 0);
                    return;
                }
                return;
            }
            RoundedShape shape = Shapes.rounded(16.0f);
            long surface = colors.background;
            // Dark themes lift the surface 12% toward the foreground and use black at 50% for the
            // shadow; light themes keep the background and use the foreground at 16%.
            if (dark) {
                surface = GraphicsUtil.lerp(0.12f, surface, foreground);
            }
            float shadowAlpha;
            if (dark) {
                foreground = ColorValue.black;
                shadowAlpha = 0.5f;
            } else {
                shadowAlpha = 0.16f;
            }
            long shadow = ColorValue.withAlpha(shadowAlpha, foreground);
            DensityScope density = (DensityScope) composer.consume(Locals.density);
            boolean densityChanged = composer.changed(density);
            Object positionSlot = composer.rememberedValue();
            // The pixel offsets come from 10, 12 and ICON_PADDING at the current density and are
            // recomputed only when density changes.
            if (densityChanged || positionSlot == empty) {
                positionSlot = new PopupPosition(density.roundToPx(10.0f), density.roundToPx(12.0f), density.roundToPx(ICON_PADDING));
                composer.updateRememberedValue(positionSlot);
            }
            // The content block is given the same visibility object whose current value the early
            // exit above checks.
            Popups.show((PopupPosition) positionSlot, onDismiss, new PopupProps(true, 30), Composables.remember(-1870214182, new PopupContent(visibility, surface, shadow, shape, colors, content), composer), composer,
                    dirtyAll & 0x70 | 0xd80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestart(open, onDismiss, colors, content, changed, (byte) 1);
        }
    }

    /**
     * One popup menu row: at least 48 high, clickable across the full width, with the label taking
     * the remaining width, optional secondary detail text and a check icon when selected. Bit 16
     * of defaults means no detail was given, and it is then treated as null.
     */
    public static final void MenuItem(String label, boolean selected, TextStyleSpec style, ReaderColors colors, String detail, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2107823703);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(style) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024);
        int detailDefault = defaults & 0x10;
        int dirtyWithDetail;
        String detailText;
        if (detailDefault != 0) {
            dirtyWithDetail = dirty | 0x6000;
            detailText = detail;
        } else {
            detailText = detail;
            dirtyWithDetail = dirty | (composer.changed(detail) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithDetail | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (detailDefault != 0) {
                detailText = null;
            }
            VerticalAlign centerVertically = Align.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = Spacing.paddingSymmetric(InputMods.clickable(LayoutMods.heightIn(LayoutMods.fillMaxWidth(modifier, 1.0f), 48.0f, 2), false, null, null, onClick, 15), 16.0f, 0.0f, 2);
            RowPolicy rowPolicy = Rows.measurePolicy(Spacing.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            long foreground = colors.foreground;
            // dirtyAll << 15 & 0x1c00000 moves the style flags from bits 7-9 to bits 22-24 for the
            // text call.
            TextViews.text(label, new WeightModifier(1.0f, true), foreground, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirtyAll & 0xe, dirtyAll << 15 & 0x1c00000,
                    131064);
            if (detailText != null) {
                composer.startReplaceGroup(-140924168);
                long secondary = colors.secondary();
                FontFamilyRef fontFamily = ThemeSupport.fontFamily();
                long detailSize = TextUnits.sp(13);
                TextStyleSpec detailStyle = new TextStyleSpec(0L, detailSize, null, fontFamily, 0L, null, 0, 0L, 16777181);
                TextViews.text(detailText, Spacing.paddingEach(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), secondary, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer,
                        dirtyAll >> 12 & 0xe | 0x30, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-140707633);
                composer.endGroup(false);
            }
            if (selected) {
                composer.startReplaceGroup(-140663086);
                IconPainter check = ComposeUtil.painterResource(R.drawable.ic_check, composer, 0);
                long checkTint = colors.foreground;
                Icons.icon(check, "Selected", LayoutMods.size(Spacing.paddingEach(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), checkTint, composer, 440);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-140379281);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemRestart(label, selected, style, colors, detailText, onClick, changed, defaults);
        }
    }

    /**
     * Two choosers, scroll direction and fit mode, each defaulting to its first option when
     * preferences leave it null. Both selections go through PdfOptionUpdate callbacks that capture
     * onChange and preferences and are rebuilt when either changes.
     */
    public static final void ScrollAndFitSection(PdfiumPreferences preferences, Function1 onChange, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1779750482);
        int dirty = changed | (composer.changedInstance(preferences) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int labelFlags = dirty >> 3 & 0x70 | 6;
            SectionLabel("Scroll", colors, null, composer, labelFlags, 4);
            Orientation[] scrolls = new Orientation[2];
            Orientation scroll = Orientation.VERTICAL;
            scrolls[0] = scroll;
            scrolls[1] = Orientation.HORIZONTAL;
            List scrollOptions = ComposeUtil.listOf(scrolls);
            Orientation currentScroll = preferences.scrollAxis;
            if (currentScroll != null) {
                scroll = currentScroll;
            }
            Object scrollLabelSlot = composer.rememberedValue();
            NodeOps empty = SlotMarkers.empty;
            if (scrollLabelSlot == empty) {
                scrollLabelSlot = new ValueConverter((byte) 10);
                composer.updateRememberedValue(scrollLabelSlot);
            }
            Function1 scrollLabel = (Function1) scrollLabelSlot;
            int onChangeBits = dirty & 0x70;
            boolean scrollChanged = onChangeBits == 32 | composer.changedInstance(preferences);
            Object scrollSlot = composer.rememberedValue();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new PdfOptionUpdate(onChange, preferences, (byte) 0);
                composer.updateRememberedValue(scrollSlot);
            }
            Function1 onScrollSelect = (Function1) scrollSlot;
            // dirty << 6 & 0xe000 moves the colors flags from bits 7-9 to SegmentedChooser's
            // colors slot at bits 13-15; 0x186 marks options and label settled, and defaults 32
            // drops item content.
            int chooserFlags = dirty << 6 & 0xe000 | 0x186;
            SegmentedChooser(scrollOptions, scroll, scrollLabel, onScrollSelect, colors, null, composer, chooserFlags, 32);
            SectionLabel("Fit", colors, null, composer, labelFlags, 4);
            ContentScale[] fits = new ContentScale[2];
            ContentScale fit = ContentScale.WIDTH;
            fits[0] = fit;
            fits[1] = ContentScale.CONTAIN;
            List fitOptions = ComposeUtil.listOf(fits);
            ContentScale currentFit = preferences.fit;
            if (currentFit != null) {
                fit = currentFit;
            }
            Object fitLabelSlot = composer.rememberedValue();
            if (fitLabelSlot == empty) {
                fitLabelSlot = new ValueConverter((byte) 11);
                composer.updateRememberedValue(fitLabelSlot);
            }
            Function1 fitLabel = (Function1) fitLabelSlot;
            boolean fitChanged = onChangeBits == 32 | composer.changedInstance(preferences);
            Object fitSlot = composer.rememberedValue();
            if (fitChanged || fitSlot == empty) {
                fitSlot = new PdfOptionUpdate(onChange, preferences, (byte) 1);
                composer.updateRememberedValue(fitSlot);
            }
            SegmentedChooser(fitOptions, fit, fitLabel, (Function1) fitSlot, colors, null, composer, chooserFlags, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollFitRestart(preferences, onChange, colors, changed, (byte) 7);
        }
    }

    /**
     * Footer with the chapter title on the left and the progress label on the right, both laid out
     * with the same baseline padding; it draws nothing while there is no current location. The
     * baseline is half the cap height plus half the footer padding, or else the metrics inset, or
     * else 12.
     */
    public static final void ProgressFooter(ReaderViewModel state, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1918893091);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (state.currentLocation() == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ProgressFooterRestart(state, colors, changed, (byte) 0);
                    return;
                }
                return;
            }
            DensityScope density = (DensityScope) composer.consume(Locals.density);
            long fontSize = ReaderPanels.LABEL_FONT_SIZE;
            // Example: a font size of 36 px gives a cap height of 36 × 0.7275 = 26.19.
            float capHeight = density.spToPx(fontSize) * 0.7275f;
            FooterMetrics metrics = (FooterMetrics) state.footerMetrics.getValue();
            Number footerPadding = (Float) state.footerPadding.getValue();
            // Paged layout ignores the stored footer padding, so the baseline falls back to the
            // metrics inset or 12.
            if (Equality.same(state.textSettings().pagedLayout, Boolean.TRUE)) {
                footerPadding = null;
            }
            // Example: cap height 26 and footer padding 20 give 13 + 10 = 23; with no padding and
            // no metrics it is 13 + 12 = 25.
            float baseline = capHeight / 2.0f + (footerPadding != null ? footerPadding.floatValue() / 2.0f : metrics != null ? density.floatToDp(metrics.inset) : 12.0f);
            Number availableWidth;
            DpValue maxTitleWidth;
            if (metrics != null && (availableWidth = metrics.width) != null) {
                // The title limit is the available width converted by intToDp minus 12 and 20; a
                // width converting to 360 gives 328, and a negative result is clamped to 0 further
                // down.
                float titleWidth = density.intToDp(availableWidth.intValue()) - 12.0f - 20.0f;
                maxTitleWidth = new DpValue(titleWidth);
            } else {
                maxTitleWidth = null;
            }
            SpacedArrangement spaceBetween = Spacing.spaceBetween;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = Spacing.paddingSymmetric(LayoutMods.fillMaxWidth(modifier, 1.0f), 20.0f, 0.0f, 2);
            RowPolicy rowPolicy = Rows.measurePolicy(spaceBetween, Align.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            // A missing chapter title is shown as an empty string, so the row keeps its layout and
            // the progress label stays at the end.
            String chapterTitle = state.chapterTitle();
            if (chapterTitle == null) {
                chapterTitle = "";
            }
            long secondary = colors.secondary();
            FontFamilyRef fontFamily = ThemeSupport.fontFamily();
            TextStyleSpec titleStyle = new TextStyleSpec(0L, fontSize, null, fontFamily, 0L, null, 0, 0L, 16777181);
            Modifier2 titleModifier = Spacing.paddingEach(new WeightModifier(1.0f, false), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            Modifier2 widthLimit;
            if (maxTitleWidth != null) {
                DpValue zero = new DpValue(0.0f);
                widthLimit = LayoutMods.widthIn(modifier, 0.0f, (maxTitleWidth.compareTo(zero) < 0 ? zero : maxTitleWidth).value, 1);
            } else {
                widthLimit = modifier;
            }
            TextViews.text(chapterTitle, DrawModifiers.baselinePadding(titleModifier.then(widthLimit), baseline), secondary, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // defaults 7 means the current location, the mode from state and the chapter variant
            // of time left.
            String progressLabel = formatProgressLabel(state, null, null, 7);
            long progressColor = colors.secondary();
            FontFamilyRef progressFont = ThemeSupport.fontFamily();
            Weight normal = Weight.normal;
            TextStyleSpec progressStyle = new TextStyleSpec(0L, fontSize, normal, progressFont, 0L, null, 0, 0L, 16777177);
            TextViews.text(progressLabel, DrawModifiers.baselinePadding(modifier, baseline), progressColor, 0L, 0L, null, 0L, 0, false, 1, 0, progressStyle, composer, 0, 24576, 114680);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressFooterRestart(state, colors, changed, (byte) 1);
        }
    }

    /**
     * Read-aloud transport row: stop on the left, then between two equal flexible spacers previous
     * sentence, a 52 circular play or pause button and next sentence, and the speed button on the
     * right. Each action is a remembered object built from context and rebuilt only when context
     * changes; the speed setter is a method reference to setReadAloudSpeed.
     */
    public static final void ReadAloudControls(ReaderViewModel state, ReaderContext context, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(736331819);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(context) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlign centerVertically = Align.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = Spacing.paddingSymmetric(LayoutMods.height(LayoutMods.fillMaxWidth(modifier, 1.0f), 60.0f), 6.0f, 0.0f, 2);
            RowPolicy rowPolicy = Rows.measurePolicy(Spacing.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            int contextBits = dirty & 0x70;
            Object stopSlot = composer.rememberedValue();
            NodeOps empty = SlotMarkers.empty;
            if (contextBits == 32 || stopSlot == empty) {
                stopSlot = new ReaderCommand(context, (byte) 0);
                composer.updateRememberedValue(stopSlot);
            }
            Function0 onStop = (Function0) stopSlot;
            int colorBits = dirty & 0x380;
            // 0xc30 marks description and size as settled and defaults is 0, so the stop icon
            // keeps its explicit 22.
            iconButton(R.drawable.ic_close, "Stop reading aloud", colors, 22.0f, onStop, composer, colorBits | 0xc30, 0);
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            Object previousSlot = composer.rememberedValue();
            if (contextBits == 32 || previousSlot == empty) {
                previousSlot = new ReaderCommand(context, (byte) 1);
                composer.updateRememberedValue(previousSlot);
            }
            Function0 onPrevious = (Function0) previousSlot;
            int iconFlags = colorBits | 0x30;
            iconButton(R.drawable.ic_skip_previous, "Previous sentence", colors, 0.0f, onPrevious, composer, iconFlags, 8);
            Alignment center = Align.center;
            Modifier2 playBackground = UiMath.background(Clipping.clip(LayoutMods.size(Spacing.paddingSymmetric(modifier, 12.0f, 0.0f, 2), 52.0f), Shapes.circle), colors.surface(), ModifierExtras.rectangle);
            Object playSlot = composer.rememberedValue();
            if (contextBits == 32 || playSlot == empty) {
                playSlot = new ReaderCommand(context, (byte) 2);
                composer.updateRememberedValue(playSlot);
            }
            Modifier2 playButton = InputMods.clickable(playBackground, false, null, null, (Function0) playSlot, 15);
            BoxPolicy boxPolicy = Boxes.measurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = LayoutMods.materialize(composer, playButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeSupport.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Icon and description switch together on readAloudPlaying: pause while playing, play
            // otherwise.
            IconPainter playIcon = ComposeUtil.painterResource(((Boolean) state.readAloudPlaying.getValue()).booleanValue() ? R.drawable.ic_pause : R.drawable.ic_play, composer, 0);
            String playDescription = ((Boolean) state.readAloudPlaying.getValue()).booleanValue() ? "Pause" : "Play";
            long foreground = colors.foreground;
            Icons.icon(playIcon, playDescription, LayoutMods.size(modifier, 26.0f), foreground, composer, 392);
            composer.endGroup(true);
            Object nextSlot = composer.rememberedValue();
            if (contextBits == 32 || nextSlot == empty) {
                nextSlot = new ReaderCommand(context, (byte) 3);
                composer.updateRememberedValue(nextSlot);
            }
            iconButton(R.drawable.ic_skip_next, "Next sentence", colors, 0.0f, (Function0) nextSlot, composer, iconFlags, 8);
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            double speed = state.readAloudSpeed.doubleValue();
            Object speedSlot = composer.rememberedValue();
            if (contextBits == 32 || speedSlot == empty) {
                ReaderCallback setSpeed = new ReaderCallback(1, context, ReaderContext.class, "setReadAloudSpeed", "setReadAloudSpeed(D)V", 0, (byte) 4);
                composer.updateRememberedValue(setSpeed);
                speedSlot = setSpeed;
            }
            // colorBits passes the colors flags into ReadAloudSpeedButton's third slot; the speed
            // and callback slots are left 0, so it compares those itself.
            ReadAloudSpeedButton(speed, (Function1) speedSlot, colors, composer, colorBits);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(state, context, colors, changed, (byte) 6);
        }
    }

    /**
     * Loads voices with a launched effect keyed on Unit and, when at least two voices exist, shows
     * a full-width row with the selected voice name and a chevron that opens a popup menu of
     * voices. The selected voice is the first whose id equals state.selectedVoiceId; with no match
     * the row shows "Default".
     */
    public static final void VoicePicker(ReaderViewModel state, ReaderContext context, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(455001325);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(context) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean contextChanged = (dirty & 0x70) == 32;
            Object loadSlot = composer.rememberedValue();
            NodeOps empty = SlotMarkers.empty;
            Object found = null;
            if (contextChanged || loadSlot == empty) {
                loadSlot = new ReaderCoroutine(context, null, (byte) 14);
                composer.updateRememberedValue(loadSlot);
            }
            // The effect starts before the voice-count check, so loading begins even on passes
            // that then return early.
            ComposeUtil.launchedEffect((Function2) loadSlot, composer, UnitValue.INSTANCE);
            List loadedVoices = (List) state.voices.getValue();
            // Voices not yet loaded count as an empty list, which hides the picker through the
            // size check below.
            List voices = loadedVoices == null ? NoItems.list : loadedVoices;
            // A single voice leaves nothing to choose
            if (voices.size() < 2) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PanelLambda(state, context, colors, changed, (byte) 7);
                    return;
                }
                return;
            }
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            LiveValue expanded = (LiveValue) expandedSlot;
            Iterator iterator = voices.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // id.equals returns false for a null selected id, so no selection falls back to
                // "Default".
                if (((VoiceOption) candidate).id.equals((String) state.selectedVoiceId.getValue())) {
                    found = candidate;
                    break;
                }
            }
            VoiceOption selectedVoice = (VoiceOption) found;
            SectionLabel("Read Aloud Voice", colors, null, composer, dirty >> 3 & 0x70 | 6, 4);
            VerticalAlign centerVertically = Align.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 track = UiMath.background(Clipping.clip(LayoutMods.height(LayoutMods.fillMaxWidth(modifier, 1.0f), 44.0f), Shapes.rounded(12.0f)), colors.surface(), ModifierExtras.rectangle);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                // The row click and the menu dismiss use two lambdas over the same expanded state,
                // each created once.
                openSlot = new ToggleLambda(expanded, (byte) 11);
                composer.updateRememberedValue(openSlot);
            }
            Modifier2 rowModifier = Spacing.paddingSymmetric(InputMods.clickable(track, false, null, null, (Function0) openSlot, 15), 16.0f, 0.0f, 2);
            RowPolicy rowPolicy = Rows.measurePolicy(Spacing.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            String voiceName = selectedVoice != null ? selectedVoice.label : "Default";
            long foreground = colors.foreground;
            FontFamilyRef fontFamily = ThemeSupport.fontFamily();
            Weight medium = Weight.medium;
            long nameSize = TextUnits.sp(15);
            TextStyleSpec nameStyle = new TextStyleSpec(0L, nameSize, medium, fontFamily, 0L, null, 0, 0L, 16777177);
            TextViews.text(voiceName, new WeightModifier(1.0f, true), foreground, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584);
            IconPainter chevron = ComposeUtil.painterResource(R.drawable.ic_chevron_down, composer, 0);
            long chevronTint = colors.foreground;
            Icons.icon(chevron, "Choose voice", LayoutMods.size(modifier, 14.0f), chevronTint, composer, 440);
            boolean menuOpen = (Boolean) expanded.getValue();
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new ToggleLambda(expanded, (byte) 12);
                composer.updateRememberedValue(dismissSlot);
            }
            // dirty & 0x380 passes colors into PopupMenu's third slot, and 0xc30 marks onDismiss
            // and content as settled.
            PopupMenu(menuOpen, (Function0) dismissSlot, colors, Composables.remember(1854112016, new MenuContent(voices, state, colors, context, expanded), composer), composer, dirty & 0x380 | 0xc30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new PanelLambda(state, context, colors, changed, (byte) 8);
    }

    /**
     * Entry point for the reader chrome: derives colors from state and provides a theme around the
     * rest of the UI. The theme is dark when colors are dark, and its second flag is set only for
     * EPUB books whose theme options are enabled.
     */
    public static final void ReaderChrome(ReaderViewModel state, ReaderContext context, Composer composer, int changed) {
        composer.startRestartGroup(-232541192);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(context) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ReaderColors colors = state.currentColors();
            ThemeSupport.provide(new ThemeSettings(colors.dark ? ThemeMode.Dark : ThemeMode.Light, state.currentBookType() == DocumentType.Epub && state.currentTheme().sepia, state.currentTheme().sepiaIntensity),
                    Composables.remember(1606067198, new PanelLambda(state, context, colors, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChromeLambda((byte) 22, changed, state, context);
        }
    }

    /**
     * Forwards to Segmented.show with colors taken from the reader palette: the surface, a second
     * color that is the foreground at 18% in dark themes and the background in light ones, and the
     * foreground. Bits 8 and 0x40 of changed switch options and selected to identity comparison
     * instead of equality. With bit 32 of defaults, the empty item block replaces itemContent.
     */
    public static final void SegmentedChooser(List options, Object selected, Function1 label, Function1 onSelect, ReaderColors colors, Function3 itemContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1990346094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        Function3 content;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            content = itemContent;
        } else if ((0x30000 & changed) == 0) {
            content = itemContent;
            dirty |= composer.changedInstance(itemContent) ? 131072 : 65536;
        } else {
            content = itemContent;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (contentDefault != 0) {
                content = DefaultSlots.emptyItem;
            }
            // dirty << 12 & 0x70000000 moves the content flags from bits 16-18 to bits 28-30,
            // while the options, selected, label and onSelect slots pass through in place.
            Segmented.show(options, selected, label, onSelect, null, colors.surface(), colors.dark ? ColorValue.withAlpha(0.18f, colors.foreground) : colors.background, colors.foreground, null, content, composer,
                    dirty & 0xe | (dirty >> 3 & 8) << 3 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty << 12 & 0x70000000, 272);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SegmentedRestart(options, selected, label, onSelect, colors, content, changed, defaults);
        }
    }

    /**
     * Shows a sheet with a header block and a body block. Bit 8 of defaults makes fillHeight
     * false, and bit 16 replaces the header with a remembered block built from title and colors.
     * The close action is built from context and rebuilt only when context changes.
     */
    public static final void PanelHeader(String title, ReaderContext context, ReaderColors colors, boolean fillHeight, Function2 header, ImageStyle content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(872974939);
        int dirty = (composer.changed(context) ? 32 : 16) | changed | (composer.changed(colors) ? 256 : 128);
        int fillDefault = defaults & 8;
        int dirtyAll;
        if (fillDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(fillHeight) ? 2048 : 1024);
        }
        int headerDefault = defaults & 0x10;
        Function2 headerContent;
        if (headerDefault != 0) {
            dirtyAll |= 0x6000;
            headerContent = header;
        } else if ((changed & 0x6000) == 0) {
            headerContent = header;
            dirtyAll |= composer.changedInstance(header) ? 16384 : 8192;
        } else {
            headerContent = header;
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (fillDefault != 0) {
                fillHeight = false;
            }
            if (headerDefault != 0) {
                headerContent = Composables.remember(-676312970, new ChromeLambda(title, colors, (byte) 23), composer);
            }
            boolean contextChanged = (dirtyAll & 0x70) == 32;
            Object closeSlot = composer.rememberedValue();
            if (contextChanged || closeSlot == SlotMarkers.empty) {
                closeSlot = new ReaderCommand(context, (byte) 4);
                composer.updateRememberedValue(closeSlot);
            }
            // dirtyAll >> 3 & 0x380 moves the fillHeight flags from bits 10-12 to the third slot
            // of Sheets.show.
            Sheets.show((Function0) closeSlot, null, fillHeight, Composables.remember(1718202995, new SheetContent(headerContent, content, (byte) 1), composer), composer, dirtyAll >> 3 & 0x380 | 0xc00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelHeaderRestart(title, context, colors, fillHeight, headerContent, content, changed, defaults);
        }
    }

    /**
     * One search hit row: an excerpt made of the text before, the match in medium weight and
     * foreground color, and the text after, plus a position label on the right when the hit has a
     * position.
     */
    public static final void SearchResultRow(ReaderViewModel state, SearchHit hit, ReaderColors colors, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-96649810);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(hit) ? 32 : 16) | (composer.changed(colors) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = Spacing.padding(InputMods.clickable(LayoutMods.fillMaxWidth(modifier, 1.0f), false, null, null, onClick, 15), 24.0f, 10.0f);
            RowPolicy rowPolicy = Rows.measurePolicy(Spacing.start, Align.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            // Excerpt with the matched words emphasized
            AnnotatedBuilder builder = new AnnotatedBuilder();
            String before = hit.before;
            StringBuilder text = builder.text;
            text.append(before);
            SpanStyleSpec matchStyle = new SpanStyleSpec(colors.foreground, 0L, Weight.medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            // The span starts at the current length, the end of the before text, and is pushed on
            // the style stack; the pop in the finally block closes it after the match, so only the
            // match is emphasized. Example: before "the " and match "sea" give a span over
            // characters 4 to 7.
            StyleRange range = new StyleRange(matchStyle, text.length(), 0, 12);
            ArrayList styles = builder.styles;
            styles.add(range);
            builder.styleStack.add(range);
            int styleIndex = styles.size() - 1;
            StringBuilder withMatch;
            try {
                withMatch = text.append(hit.match);
            } finally {
                builder.pop(styleIndex);
            }
            withMatch.append(hit.after);
            AnnotatedText excerpt = builder.build();
            long secondary = colors.secondary();
            FontFamilyRef fontFamily = ThemeSupport.fontFamily();
            long excerptSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(21);
            TextStyleSpec excerptStyle = new TextStyleSpec(0L, excerptSize, null, fontFamily, 0L, null, 0, lineHeight, 16646109);
            TextViews.annotatedText(excerpt, new WeightModifier(1.0f, true), secondary, 0L, 0L, 0L, 2, false, 3, 0, null, null, excerptStyle, composer, 0);
            Number position = hit.position;
            if (position == null) {
                composer.startReplaceGroup(-743647267);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-743647266);
                double fraction = position.doubleValue();
                LiveState labelModeState = state.progressLabelMode;
                IntState pageCount = state.pageCount;
                // Pages mode with a known page count shows a 1-based page clamped to the book, so
                // fraction 0.25 with 400 pages gives page 101 with the "p. " prefix; otherwise a
                // rounded percentage such as "25%".
                String positionLabel = (ProgressStyle) labelModeState.getValue() == ProgressStyle.Pages && pageCount.intValue() > 0
                        ? Concat.prefixInt(Ranges.clampInt((int) (fraction * pageCount.intValue()) + 1, 1, pageCount.intValue()), "p. ")
                        : UiMath.roundDouble(fraction * 100.0) + "%";
                long positionColor = colors.secondary();
                FontFamilyRef positionFont = ThemeSupport.fontFamily();
                long positionSize = TextUnits.sp(12);
                TextStyleSpec positionStyle = new TextStyleSpec(0L, positionSize, null, positionFont, 0L, null, 0, 0L, 16777181);
                TextViews.text(positionLabel, Spacing.paddingEach(modifier, 16.0f, 2.0f, 0.0f, 0.0f, 12), positionColor, 0L, 0L, null, 0L, 0, false, 1, 0, positionStyle, composer, 48, 24576,
                        114680);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchRowRestart(state, hit, colors, onClick, changed, (byte) 3);
        }
    }

    /**
     * Bottom seek panel: a title row with the chapter and progress labels, a 44-high slider with
     * drag handling, and a Cancel hint beneath it. A drag writes a preview fraction, dragging
     * tracks an active gesture, and armed brightens the Cancel hint; labels, chapter title and
     * thumb follow the preview while it is set and not armed, and the current location otherwise.
     * Seeking goes through context.seekTo held in an updated-state holder, so the cached drag
     * handler always calls the current context.
     */
    public static final void SeekPanel(ReaderViewModel state, ReaderContext context, ReaderColors colors, Composer composer, int changed) {
        NodeSetter setModifier = NodeOps.setModifier;
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        NodeSetter setLocals = NodeOps.setLocals;
        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
        VerticalArrangement top = Spacing.top;
        composer.startRestartGroup(115083587);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(context) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BookLocator location = state.currentLocation();
            LiveState chapterPositions = state.chapterPositions;
            BookLocator.Locations progress;
            Double stored;
            double current;
            // The current position falls back to 0 when the location, its progress or its fraction
            // is missing.
            if (location != null && (progress = location.progress) != null && (stored = progress.fraction) != null) {
                current = stored;
            } else {
                current = 0.0;
            }
            Object previewSlot = composer.rememberedValue();
            NodeOps empty = SlotMarkers.empty;
            if (previewSlot == empty) {
                previewSlot = States.mutable(null);
                composer.updateRememberedValue(previewSlot);
            }
            LiveValue preview = (LiveValue) previewSlot;
            Object armedSlot = composer.rememberedValue();
            if (armedSlot == empty) {
                armedSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(armedSlot);
            }
            LiveValue armed = (LiveValue) armedSlot;
            Object draggingSlot = composer.rememberedValue();
            if (draggingSlot == empty) {
                draggingSlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(draggingSlot);
            }
            LiveValue dragging = (LiveValue) draggingSlot;
            BookLocator locationKey = state.currentLocation();
            Object resetSlot = composer.rememberedValue();
            if (resetSlot == empty) {
                resetSlot = new ReaderCoroutine(preview, null, (byte) 15);
                composer.updateRememberedValue(resetSlot);
            }
            // The effect is keyed on the current location, so it restarts every time the location
            // changes, for example after a seek lands; it is given only the preview state.
            ComposeUtil.launchedEffect((Function2) resetSlot, composer, locationKey);
            // dip targets 0 at rest, 1 while dragging and 1.2 while dragging armed, animated with
            // a spring; it feeds both the page-edge callback and the Cancel hint offset.
            AnimatedValue dip = FloatAnimations.animate(!((Boolean) dragging.getValue()).booleanValue() ? 0.0f
                    : ((Boolean) armed.getValue()).booleanValue() ? 1.2f : 1.0f, Springs.spring(0.8f, 400.0f, null, 4), "dip", composer,
                    3120, 20);
            float armedTarget;
            if ((Boolean) armed.getValue()) {
                armedTarget = 1.0f;
            } else {
                armedTarget = 0.0f;
            }
            AnimatedValue armedProgress = FloatAnimations.animate(armedTarget, null, "armed", composer, 3072, 22);
            Double previewValue = (Double) preview.getValue();
            // While armed the preview is ignored, so labels, title and thumb show the actual
            // position.
            if (previewValue == null || (Boolean) armed.getValue()) {
                previewValue = null;
            }
            Haptics haptics = (Haptics) composer.consume(Locals.haptics);
            boolean contextChanged = (dirty & 0x70) == 32;
            Object seekSlot = composer.rememberedValue();
            if (contextChanged || seekSlot == empty) {
                seekSlot = new ReaderCallback(1, context, ReaderContext.class, "seekTo", "seekTo(D)V", 0, (byte) 5);
                composer.updateRememberedValue(seekSlot);
            }
            LiveValue seekCallback = States.rememberUpdated(seekSlot, composer);
            // The thumb target is clamped to 0..1; it snaps to a preview so it tracks the finger
            // exactly and springs back toward the real position once the preview clears.
            float seekTarget = Ranges.clampFloat((float) (previewValue != null ? previewValue.doubleValue() : current), 0.0f, 1.0f);
            AnimSpec seekSpec;
            if (previewValue != null) {
                seekSpec = new SnapSpec();
            } else {
                seekSpec = Springs.spring(0.0f, 400.0f, null, 5);
            }
            AnimatedValue seekPosition = FloatAnimations.animate(seekTarget, seekSpec, "seek", composer, 3072, 20);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 fullWidth = LayoutMods.fillMaxWidth(modifier, 1.0f);
            PageTurnState pageTurn = state.pageTurn;
            long background = colors.background;
            boolean dipChanged = composer.changed(dip);
            Object edgeSlot = composer.rememberedValue();
            if (dipChanged || edgeSlot == empty) {
                edgeSlot = new DipLambda(dip, (byte) 0);
                composer.updateRememberedValue(edgeSlot);
            }
            Function1 onEdge = (Function1) edgeSlot;
            int pageTurnStable = PageTurnState.stable;
            // Unlike the top bar, this call passes enabled false and its own edge callback built
            // from dip, with defaults 0.
            Modifier2 panelModifier = Spacing.paddingSides(ModifierExtras.withInsets(PageSwipeModifier(fullWidth, pageTurn, background, false, onEdge, composer, 0), ModifierExtras.bottomInset), 20.0f, 8.0f, 20.0f, 40.0f);
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, Align.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, panelModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            ComposeSupport.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = Align.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Spacing.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = LayoutMods.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String previewTitle;
            if (previewValue != null) {
                double previewFraction = previewValue;
                if (!((List) chapterPositions.getValue()).isEmpty()) {
                    // Find the last chapter that starts at or before the previewed position
                    List positions = (List) chapterPositions.getValue();
                    // Walks chapter starts from the end; after previous, nextIndex is the index of
                    // the element just returned. Example: starts [0.0, 0.3, 0.6] with preview 0.45
                    // skip 0.6, stop at 0.3 and pick index 1. The index is used directly on
                    // contents(), so starts and contents entries must line up.
                    ListIterator iterator = positions.listIterator(positions.size());
                    int chapter;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            chapter = -1;
                            break;
                        }
                        Double chapterStart = (Double) iterator.previous();
                        if (chapterStart != null && chapterStart <= previewFraction) {
                            chapter = iterator.nextIndex();
                            break;
                        }
                    }
                    ReaderViewModel.TocEntry entry = (ReaderViewModel.TocEntry) Lists.getOrNull(chapter, state.contents());
                    if (entry != null) {
                        CartItem link = entry.link;
                        if (link != null) {
                            previewTitle = link.title;
                        } else {
                            previewTitle = null;
                        }
                    } else {
                        previewTitle = null;
                    }
                } else {
                    // With no chapter starts known the preview cannot be mapped to a chapter, so
                    // the current chapter title is shown.
                    previewTitle = state.chapterTitle();
                }
            } else {
                previewTitle = state.chapterTitle();
            }
            String title = previewTitle == null ? "" : previewTitle;
            long titleColor = colors.secondary();
            FontFamilyRef titleFont = ThemeSupport.fontFamily();
            long titleSize = TextUnits.sp(13);
            TextStyleSpec titleStyle = new TextStyleSpec(0L, titleSize, null, titleFont, 0L, null, 0, 0L, 16777181);
            TextViews.text(title, new WeightModifier(1.0f, true), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // The alternate label appears only when pages are known; it uses the first mode that
            // differs from the current one and formats it with the chapter variant of time left.
            if (state.pageCount.intValue() > 0) {
                composer.startReplaceGroup(-441456842);
                EnumList modes = ProgressStyle.entries;
                EnumListIterator modeIterator = new EnumListIterator(modes, (byte) 0);
                ProgressStyle otherMode;
                do {
                    if (!modeIterator.hasNext()) {
                        Errors.noSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }
                    otherMode = (ProgressStyle) modeIterator.next();
                } while (otherMode == (ProgressStyle) state.progressLabelMode.getValue());
                String otherLabel = formatProgressLabel(state, previewValue, otherMode, 4);
                long otherColor = colors.secondary();
                FontFamilyRef otherFont = ThemeSupport.fontFamily();
                long otherSize = TextUnits.sp(13);
                TextStyleSpec otherStyle = new TextStyleSpec(0L, otherSize, null, otherFont, 0L, null, 0, 0L, 16777181);
                TextViews.text(otherLabel, Spacing.paddingEach(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), otherColor, 0L, 0L, null, 0L, 0, false, 1, 0, otherStyle, composer, 48,
                        24576, 114680);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-441101799);
                composer.endGroup(false);
            }
            // defaults 2 takes the mode from state and leaves the chapter variant off, so this
            // label reports book-wide time left; a null preview falls back to the current
            // location.
            String progressLabel = formatProgressLabel(state, previewValue, null, 2);
            long progressColor = colors.secondary();
            FontFamilyRef progressFont = ThemeSupport.fontFamily();
            Weight normal = Weight.normal;
            long progressSize = TextUnits.sp(13);
            TextStyleSpec progressStyle = new TextStyleSpec(0L, progressSize, normal, progressFont, 0L, null, 0, 0L, 16777177);
            TextViews.text(progressLabel, Spacing.paddingEach(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), progressColor, 0L, 0L, null, 0L, 0, false, 1, 0, progressStyle, composer, 48, 24576,
                    114680);
            composer.endGroup(true);
            Modifier2 sliderArea = LayoutMods.height(LayoutMods.fillMaxWidth(modifier, 1.0f), 44.0f);
            boolean dragChanged = composer.changedInstance(haptics) | composer.changed(seekCallback);
            Object dragSlot = composer.rememberedValue();
            if (dragChanged || dragSlot == empty) {
                // The gesture handler receives haptics, the armed, dragging and preview states and
                // the seek callback holder; it is rebuilt only when haptics or that holder
                // changes.
                dragSlot = new DragInput(haptics, armed, dragging, preview, seekCallback);
                composer.updateRememberedValue(dragSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
            Modifier2 slider = PointerInput.modifier(sliderArea, UnitValue.INSTANCE, handler);
            // The slider drawing captures colors and the animated position and is rebuilt when
            // either changes.
            boolean drawChanged = composer.changed(seekPosition) | (dirty & 0x380) == 256;
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new TaskDispatcher(colors, seekPosition, (byte) 8);
                composer.updateRememberedValue(drawSlot);
            }
            Boxes.box(DrawModifiers.drawBehind(slider, (Function1) drawSlot), composer, 0);
            long idleColor = colors.secondary();
            long armedColor = colors.foreground;
            // The Cancel color moves from secondary to foreground as armedProgress goes from 0 to
            // 1; at 0.5 it lies halfway between them.
            long cancelColor = GraphicsUtil.lerp(((Number) armedProgress.getValue()).floatValue(), idleColor, armedColor);
            HorizontalAlign centerHorizontally = Align.centerHorizontally;
            boolean offsetChanged = composer.changed(dip);
            Object offsetSlot = composer.rememberedValue();
            // The offset lambda captures the animated dip, so the hint moves with the same spring
            // as the page edge.
            if (offsetChanged || offsetSlot == empty) {
                offsetSlot = new CancelOffset(dip, (byte) 6);
                composer.updateRememberedValue(offsetSlot);
            }
            Modifier2 cancelModifier = Spacing.offset(modifier, (OffsetFn) offsetSlot);
            ColumnPolicy cancelPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
            int cancelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cancelLocals = composer.currentLocals();
            Modifier2 cancelMaterialized = LayoutMods.materialize(composer, cancelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cancelPolicy);
            NodeUpdater.set(setLocals, composer, cancelLocals);
            ComposeSupport.setKeyHash(cancelKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, cancelMaterialized);
            Icons.icon(ComposeUtil.painterResource(R.drawable.ic_arrow_down, composer, 0), null, LayoutMods.size(modifier, 20.0f), cancelColor, composer, 440);
            FontFamilyRef cancelFont = ThemeSupport.fontFamily();
            long cancelSize = TextUnits.sp(13);
            TextViews.text("Cancel", null, cancelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, cancelSize, normal, cancelFont, 0L, null, 0, 0L, 16777177), composer, 6, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelLambda(state, context, colors, changed, (byte) 2);
        }
    }

    /**
     * Draws a 24 sp semibold title in the foreground color. Bit 4 of defaults means no modifier
     * was given, and the empty modifier is used inside the body.
     */
    public static final void PanelTitle(String text, ReaderColors colors, Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-474928477);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changed(colors) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyAll;
        Modifier2 titleModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            titleModifier = modifier;
        } else {
            titleModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (modifierDefault != 0) {
                titleModifier = EmptyModifier.INSTANCE;
            }
            long foreground = colors.foreground;
            FontFamilyRef fontFamily = ThemeSupport.fontFamily();
            Weight semiBold = Weight.semiBold;
            long titleSize = TextUnits.sp(24);
            TextViews.text(text, titleModifier, foreground, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyleSpec(0L, titleSize, semiBold, fontFamily, 0L, null, 0, 0L, 16777177), composer,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x70, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelTitleRestart(text, colors, titleModifier, changed, defaults);
        }
    }

    /**
     * Small popup that shows the read-aloud speed while the speed button is dragged: it is visible
     * whenever speed is non-null and animates out when speed becomes null. The content reads
     * lastSpeed rather than speed.
     */
    public static final void SpeedToast(Double speed, ReaderColors colors, Composer composer, int changed) {
        long foreground = colors.foreground;
        boolean dark = colors.dark;
        composer.startRestartGroup(2083318309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(speed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object visibilitySlot = composer.rememberedValue();
            NodeOps empty = SlotMarkers.empty;
            if (visibilitySlot == empty) {
                visibilitySlot = new VisibleTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(visibilitySlot);
            }
            VisibleTransitionState visibility = (VisibleTransitionState) visibilitySlot;
            Boolean visible = speed != null;
            visibility.target.setValue(visible);
            Object lastSpeedSlot = composer.rememberedValue();
            if (lastSpeedSlot == empty) {
                lastSpeedSlot = new DoubleState(1.0);
                composer.updateRememberedValue(lastSpeedSlot);
            }
            // Keeps the last speed shown while the toast fades out
            DoubleState lastSpeed = (DoubleState) lastSpeedSlot;
            if (speed != null) {
                lastSpeed.setDoubleValue(speed);
            }
            // Same early exit as PopupMenu: once hidden and not requested, the group is closed and
            // nothing is shown.
            if (!(Boolean) visibility.current.getValue() && !(Boolean) visibility.target.getValue()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SpeedToastRestart(speed, colors, changed, (byte) 0);
                    return;
                }
                return;
            }
            DensityScope density = (DensityScope) composer.consume(Locals.density);
            boolean densityChanged = composer.changed(density);
            Object positionSlot = composer.rememberedValue();
            if (densityChanged || positionSlot == empty) {
                positionSlot = new SpeedPopupPosition(density.roundToPx(8.0f), density.roundToPx(12.0f), density.roundToPx(ICON_PADDING));
                composer.updateRememberedValue(positionSlot);
            }
            SpeedPopupPosition position = (SpeedPopupPosition) positionSlot;
            long surface = colors.background;
            if (dark) {
                surface = GraphicsUtil.lerp(0.12f, surface, foreground);
            }
            float shadowAlpha;
            if (dark) {
                foreground = ColorValue.black;
                shadowAlpha = 0.5f;
            } else {
                shadowAlpha = 0.16f;
            }
            long shadow = ColorValue.withAlpha(shadowAlpha, foreground);
            // No dismiss callback is given, so visibility depends only on speed.
            Popups.show(position, null, new PopupProps(false, 22), Composables.remember(527295431, new SpeedToastContent(visibility, surface, shadow, colors, lastSpeed), composer), composer, 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new SpeedToastRestart(speed, colors, changed, (byte) 1);
    }

    /**
     * Speed button that shows the current read-aloud speed and changes it by dragging. While a
     * drag runs, dragSpeed holds the live value that both the label and SpeedToast show;
     * afterwards it is null and the label shows speed. The drag handler reads speed and the
     * callback through updated-state holders, so it stays cached while they change.
     */
    public static final void ReadAloudSpeedButton(double speed, Function1 onSpeedChange, ReaderColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1210207913);
        int dirty = changed | (composer.changedDouble(speed) ? 4 : 2) | (composer.changedInstance(onSpeedChange) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Haptics haptics = (Haptics) composer.consume(Locals.haptics);
            Object interactionSlot = composer.rememberedValue();
            NodeOps empty = SlotMarkers.empty;
            if (interactionSlot == empty) {
                interactionSlot = new InteractionSource();
                composer.updateRememberedValue(interactionSlot);
            }
            InteractionSource interactions = (InteractionSource) interactionSlot;
            Object dragSpeedSlot = composer.rememberedValue();
            if (dragSpeedSlot == empty) {
                dragSpeedSlot = States.mutable(null);
                composer.updateRememberedValue(dragSpeedSlot);
            }
            LiveValue dragSpeed = (LiveValue) dragSpeedSlot;
            LiveValue speedState = States.rememberUpdated(speed, composer);
            int shifted = dirty >> 3;
            LiveValue callbackState = States.rememberUpdated(onSpeedChange, composer);
            Number draggedValue = (Double) dragSpeed.getValue();
            // While dragging, show the speed snapped to 0.05 steps
            double shownSpeed = draggedValue != null ? UiMath.roundDouble(draggedValue.doubleValue() / 0.05) * 0.05 : speed;
            Alignment center = Align.center;
            // The button is 44 high and at least 44 wide, clipped to a circle, with press feedback
            // from the interaction source that the drag handler also receives.
            Modifier2 buttonModifier = Indications.indication(Clipping.clip(LayoutMods.widthIn(LayoutMods.height(EmptyModifier.INSTANCE, 44.0f), 44.0f, 0.0f, 2), Shapes.circle), interactions,
                    (IndicationKind) composer.consume(Indications.localIndication));
            boolean dragChanged = composer.changed(speedState) | composer.changed(callbackState) | composer.changedInstance(haptics);
            Object dragSlot = composer.rememberedValue();
            if (dragChanged || dragSlot == empty) {
                DragInput speedDrag = new DragInput(interactions, haptics, speedState, callbackState, dragSpeed);
                composer.updateRememberedValue(speedDrag);
                dragSlot = speedDrag;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
            Modifier2 paddedButton = Spacing.paddingSymmetric(PointerInput.modifier(buttonModifier, UnitValue.INSTANCE, handler), 6.0f, 0.0f, 2);
            BoxPolicy boxPolicy = Boxes.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, paddedButton);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            // Formatting with two decimals in Locale.US always uses a dot, then trailing zeros and
            // a trailing dot are trimmed: 1.50 gives "1.5×" and 2.00 gives "2×". A drag value of
            // 1.337 is first snapped: 1.337 / 0.05 = 26.74 rounds to 27, times 0.05 is 1.35, shown
            // as "1.35×".
            String speedLabel = Concat.join(StringUtil.trimEnd(StringUtil.trimEnd(String.format(Locale.US, "%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(shownSpeed)}, 1)), '0'), '.'), "\u00d7");
            long foreground = colors.foreground;
            FontFamilyRef fontFamily = ThemeSupport.fontFamily();
            Weight medium = Weight.medium;
            long labelSize = TextUnits.sp(15);
            TextViews.text(speedLabel, null, foreground, 0L, 0L, null, 0L, 0, false, 1, 0, new TextStyleSpec(0L, labelSize, medium, fontFamily, 0L, null, 0, 0L, 16777177), composer,
                    0, 24576, 114682);
            // shifted & 0x70 moves the colors flags from bits 7-9 to SpeedToast's second slot;
            // speed is left 0, so SpeedToast compares it.
            SpeedToast((Double) dragSpeed.getValue(), colors, composer, shifted & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpeedButtonRestart(speed, onSpeedChange, colors, changed);
        }
    }

    /**
     * A 64-wide, full-height tap area for one step of a value; a disabled step ignores clicks and
     * tints its icon at 25% alpha.
     */
    public static final void StepButton(int icon, String description, ReaderColors colors, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1918370242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Alignment center = Align.center;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // enabled is passed to clickable, so a disabled step ignores taps while keeping its
            // width in the row.
            Modifier2 buttonModifier = InputMods.clickable(LayoutMods.width(modifier, 64.0f).then(LayoutMods.fillHeight), enabled, null, null, onClick, 14);
            BoxPolicy boxPolicy = Boxes.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = LayoutMods.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            IconPainter painter = ComposeUtil.painterResource(icon, composer, dirtyAll & 0xe);
            long foreground = colors.foreground;
            long tint = !enabled ? ColorValue.withAlpha(0.25f, foreground) : foreground;
            Icons.icon(painter, description, LayoutMods.size(modifier, 20.0f), tint, composer, dirtyAll & 0x70 | 0x188);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepButtonRestart(icon, description, colors, enabled, onClick, changed);
        }
    }
}
