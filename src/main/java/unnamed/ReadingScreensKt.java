package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import app.dalvizo.R;

import java.io.File;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members; being abstract, it cannot be instantiated with new.
 */
public abstract class ReadingScreensKt {

   /**
    * Localized medium-style date formatter, created once and shared as a static.
    */
   public static final DateTimeFormatter mediumDateFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

   /**
    * Draws one bar per ChartBar inside a column, with an optional label line underneath. With
    * minimal true, a row of per-entry labels is drawn; with minimal false and showAllLabels true,
    * one empty text line is drawn; otherwise nothing. Bit 8 of i2 means the caller left
    * showAllLabels out, and it then defaults to false. For example, renderStatsCard passes minimal
    * false and i2 = 8, so its small chart has no label line at all.
    */
   public static final void renderBarChart(ArrayList entries, boolean minimal, Modifier2 modifier,
                                           boolean showAllLabels, Composer composer, int i, int i2) {
      composer.startRestartGroup(-611042837);
      // Each parameter has its own bit slot in dirty; the entries slot holds 4 when the composer
      // reports a changed list and 2 when it does not.
      int dirty = (composer.changed(entries) ? 4 : 2) | i;
      // When the caller already filled the minimal slot in i, the composer is not asked again; the
      // same holds for showAllLabels below.
      if ((i & 0x30) == 0) {
         dirty |= composer.changedBoolean(minimal) ? 32 : 16;
      }
      int labelsDefault = i2 & 8;
      if (labelsDefault != 0) {
         dirty |= 0xc00;
      } else if ((i & 0xc00) == 0) {
         dirty |= composer.changedBoolean(showAllLabels) ? 2048 : 1024;
      }
      // The body runs unless shouldExecute decides, from the low bit and the masked change bits,
      // that this call can be skipped; the else branch then skips over the previously emitted
      // group.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (labelsDefault != 0) {
            showAllLabels = false;
         }
         AppPalette colors = (AppPalette) composer.consume(Theme.localColors);
         // Bars are scaled against the largest positive value, or 1 when there is none.
         Iterator iterator = entries.iterator();
         boolean hasNext = iterator.hasNext();
         Long positiveMax = null;
         Long max;
         if (!hasNext) {
            max = null;
         } else {
            max = ((ChartBar) iterator.next()).duration;
            while (iterator.hasNext()) {
               Long candidate = ((ChartBar) iterator.next()).duration;
               // A candidate replaces max only when it is strictly larger, so ties keep the
               // earlier entry.
               if (max.compareTo(candidate) < 0) {
                  max = candidate;
               }
            }
         }
         // Example: durations 30000, 90000 and 0 give maxTotal 90000. An empty list leaves max
         // null. A list whose largest duration is 0 also falls back to 1, so the scale passed to
         // the drawer is never zero.
         long maxTotal;
         if (max != null) {
            if (max.longValue() > 0L) {
               positiveMax = max;
            }
            if (positiveMax != null) {
               maxTotal = positiveMax;
            } else {
               maxTotal = 1L;
            }
         } else {
            maxTotal = 1L;
         }
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Spacing.top, Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocals();
         Modifier2 materialized = SizeModifiers.materialize(composer, modifier);
         // Opens the outer column node, which is created while the composer is inserting new
         // content and reused otherwise; the endGroup(true) at the end of the body closes it.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = LayoutNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSupport.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = NodeSupport.setLocalMap;
         Updater.set(setLocalMap, composer, localMap);
         Integer hash = keyHash;
         NodeSetter setKeyHash = NodeSupport.setCompositeKeyHash;
         Updater.set(setKeyHash, composer, hash);
         Updater.applyNode(composer);
         NodeSetter setModifier = NodeSupport.setModifier;
         Updater.set(setModifier, composer, materialized);
         EmptyModifier base = ModifierCompanion.INSTANCE;
         // The canvas fills the width and takes weight 1 with fill, so it gets the column height
         // left over after any label line.
         Modifier2 barModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(new WeightModifier(1.0F, true));
         // The drawer is rebuilt when the entries slot reads 4 (changed), when maxTotal differs
         // from the last pass, or when the palette changes. Otherwise the remembered
         // ChartDrawBlock from the previous pass is drawn again. The non-short-circuit | makes all
         // three checks run on every pass.
         boolean invalid = (dirty & 0xe) == 4 | composer.changedLong(maxTotal) | composer.changed(colors);
         Object drawer = composer.rememberedValue();
         if (invalid || drawer == ComposerKeys.EMPTY) {
            drawer = new ChartDrawBlock(entries, maxTotal, colors);
            composer.updateRememberedValue(drawer);
         }
         Drawing.canvas(barModifier, (Function1) drawer, composer, 0);
         // Three keyed branches: an empty placeholder line, a row of labels, or an empty group.
         if (!minimal && showAllLabels) {
            composer.startReplaceGroup(57692151);
            TypefaceFamily font = Theme.bodyFont();
            long size = TextUnits.sp(12);
            TextStyleSpec style = new TextStyleSpec(0L, size, null, font, 0L, null, 0, 0L, 16777181);
            // An empty 12 sp line with the same padding as the label row stands in for labels, so
            // the space below the bars is still taken.
            Texts.text("", Spacing.paddingWithDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                  style, composer, 54, 0, 131068);
            composer.endGroup(false);
         } else if (minimal) {
            composer.startReplaceGroup(57848422);
            Modifier2 labelRowModifier = Spacing.paddingWithDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Spacing.start, Alignments.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocals();
            Modifier2 rowMaterialized = SizeModifiers.materialize(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            NodeHashes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1421553819);
            // One label per entry, each weighted 1, so all labels share the row width equally. A
            // highlighted entry is drawn bold in the primary text colour; the others use normal
            // weight and the secondary colour.
            for (ChartBar entry : (ArrayList<ChartBar>) entries) {
               String label = entry.label;
               boolean highlighted = entry.highlighted;
               long color = highlighted ? colors.primaryText : colors.secondaryText;
               TypefaceFamily labelFont = Theme.bodyFont();
               FontWeights weight = highlighted ? FontWeights.bold : FontWeights.normal;
               long labelSize = TextUnits.sp(12);
               TextStyleSpec labelStyle = new TextStyleSpec(0L, labelSize, weight, labelFont, 0L, null, 3, 0L, 16744409);
               Texts.text(label, new WeightModifier(1.0F, true), color, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                     composer, 0, 24576, 114680);
            }
            // Closes the loop group, then the row node, then the branch group, in the reverse of
            // the order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            // The no-label case still opens and closes its own keyed group, so each of the three
            // branches has a distinct group.
            composer.startReplaceGroup(58550913);
            composer.endGroup(false);
         }
         // Closes the outer column node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope receives a block that re-invokes renderBarChart with the original i and
      // i2, so caller bits and defaults are applied again on restart.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BarChartRestart(entries, minimal, modifier, showAllLabels, i, i2);
      }
   }

   /**
    * Shows up to two sections built from state.reminders: books currently being read and books
    * finished in the current year. Each section has a header and a card, and it is omitted when
    * its filtered list is empty. onOpenDetails and state are passed into the item content built by
    * ItemLabelFunction.
    */
   public static final void renderReadingSections(CalendarSummary state, Function1 onOpenDetails, Composer composer, int i) {
      composer.startRestartGroup(851007330);
      int dirty = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changedInstance(onOpenDetails) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Iterable books = state.reminders;
         ArrayList reading = new ArrayList<>();
         for (Object item : books) {
            Book book = (Book) item;
            // A book counts as being read when it has no finish time, progress above zero, and
            // either a last-opened time or an entry in totalsByTitle under its id. Example:
            // progression 0.4, never opened but with recorded totals, is listed; progression 0 is
            // left out even if the book was opened.
            if (book.finishedAt == null && book.progression > 0.0
                  && (book.lastOpenedAt != null || state.totalsByTitle.containsKey(book.id))) {
               reading.add(item);
            }
         }
         List sortedReading = ListUtils.sortedWith(reading, new SortComparator((byte) 18));
         if (!sortedReading.isEmpty()) {
            composer.startReplaceGroup(-832430433);
            SectionHeaders.header("Reading Now", composer, 6);
            // The card content is a remembered lambda under a fixed key, wrapping the sorted list,
            // the callback and the summary.
            renderCard(ComposableLambdas.remember(554020742, new ItemLabelFunction(sortedReading, onOpenDetails, state), composer),
                  composer, 6);
            composer.endGroup(false);
         } else {
            // With no books being read, only an empty group is emitted and the section disappears.
            composer.startReplaceGroup(-831814432);
            composer.endGroup(false);
         }
         Iterable allBooks = state.reminders;
         ArrayList finished = new ArrayList<>();
         for (Object item : allBooks) {
            Long finishedDate = ((Book) item).finishedAt;
            // A finished book is kept only when its finish instant, converted to a date by
            // state.toLocalDate2, falls in the same calendar year as state.today. A book finished
            // on the last day of the previous year is therefore excluded.
            if (finishedDate != null
                  && state.toLocalDate2(finishedDate.longValue()).getYear() == state.today.getYear()) {
               finished.add(item);
            }
         }
         List sortedFinished = ListUtils.sortedWith(finished, new SortComparator((byte) 19));
         if (!sortedFinished.isEmpty()) {
            composer.startReplaceGroup(-831716441);
            SectionHeaders.header("Finished This Year", composer, 6);
            renderCard(ComposableLambdas.remember(694246525, new ItemLabelFunction(sortedFinished, state, onOpenDetails), composer),
                  composer, 6);
            composer.endGroup(false);
         } else {
            // Empty group: the finished section disappears when no book qualifies.
            composer.startReplaceGroup(-831046624);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BookListContent((byte) 27, i, state, onOpenDetails);
      }
   }

   /**
    * Wraps content in a full-width column, clipped to 12-radius rounded corners and filled with
    * the surface colour at 45% alpha.
    */
   public static final void renderCard(ImageStyle content, Composer composer, int i) {
      composer.startRestartGroup(-1193158643);
      if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
         AppPalette colors = (AppPalette) composer.consume(Theme.localColors);
         Modifier2 cardModifier = Spacing.paddingHVWithDefaults(Backgrounds.background(
               Clipping.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Shapes.rounded(12.0F)),
               Colors.withAlpha(0.45F, colors.surface), ShapeDefaults.RECTANGLE), 0.0F, 4.0F, 1);
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Spacing.top, Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocals();
         Modifier2 materialized = SizeModifiers.materialize(composer, cardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         Updater.set(NodeSupport.setMeasurePolicy, composer, columnPolicy);
         Updater.set(NodeSupport.setLocalMap, composer, localMap);
         Integer hash = keyHash;
         Updater.set(NodeSupport.setCompositeKeyHash, composer, hash);
         Updater.applyNode(composer);
         Updater.set(NodeSupport.setModifier, composer, materialized);
         // Whatever content emits becomes children of this column, because it runs after the node
         // setup and before endGroup(true).
         content.invoke(composer, 6);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CardRestart(content, i, (byte) 4);
      }
   }

   /**
    * Lays out one book row: a cover image from file, a spacer 12 wide, a weighted column with the
    * title and an optional subtitle, then an optional detail text. subtitle must not be null; an
    * empty string hides it. detail is hidden only when it is null.
    */
   public static final void renderBookRow(Book book, File file, String subtitle, String detail, Composer composer, int i) {
      composer.startRestartGroup(1907052237);
      int dirty = (composer.changedInstance(book) ? 4 : 2) | i | (composer.changedInstance(file) ? 32 : 16)
            | (composer.changed(subtitle) ? 256 : 128);
      // The detail slot is checked only when the caller has not already filled it in i.
      int dirty2 = (i & 0xc00) == 0 ? dirty | (composer.changed(detail) ? 2048 : 1024) : dirty;
      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
         AppPalette colors = (AppPalette) composer.consume(Theme.localColors);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         EmptyModifier base = ModifierCompanion.INSTANCE;
         Modifier2 rowModifier = Spacing.paddingHV(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 8.0F);
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(Spacing.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocals();
         Modifier2 materialized = SizeModifiers.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = LayoutNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSupport.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = NodeSupport.setLocalMap;
         Updater.set(setLocalMap, composer, localMap);
         Integer hash = keyHash;
         NodeSetter setKeyHash = NodeSupport.setCompositeKeyHash;
         Updater.set(setKeyHash, composer, hash);
         Updater.applyNode(composer);
         NodeSetter setModifier = NodeSupport.setModifier;
         Updater.set(setModifier, composer, materialized);
         // The cover is 36 wide at aspect ratio 0.625 and clipped to radius-4 corners. The flags
         // forward the book and file change bits (dirty2 & 0xe and & 0x70), so the image can
         // compare those arguments itself.
         ImageComposables.drawFileImage(book, file,
               Clipping.clip(AspectRatios.aspectRatio(SizeModifiers.width(base, 36.0F), 0.625F), Shapes.rounded(4.0F)),
               false, composer, 8 | dirty2 & 0xe | dirty2 & 0x70, 8);
         Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
         // The text column takes weight 1 with fill, so it gets the width left after the cover,
         // the spacer and the detail.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Spacing.top, Alignments.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.currentLocals();
         Modifier2 columnMaterialized = SizeModifiers.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, columnLocalMap);
         NodeHashes.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, columnMaterialized);
         String title = book.title;
         long titleColor = colors.primaryText;
         TypefaceFamily titleFont = Theme.bodyFont();
         FontWeights titleWeight = FontWeights.medium;
         long titleSize = TextUnits.sp(15);
         Texts.text(title, null, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0,
               new TextStyleSpec(0L, titleSize, titleWeight, titleFont, 0L, null, 0, 0L, 16777177), composer,
               0, 24960, 110586);
         // Only a non-empty subtitle is drawn; the empty case still emits its own keyed group.
         if (subtitle.length() > 0) {
            composer.startReplaceGroup(598574023);
            long subtitleColor = colors.secondaryText;
            TypefaceFamily subtitleFont = Theme.bodyFont();
            long subtitleSize = TextUnits.sp(13);
            Texts.text(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 2, false, 1, 0,
                  new TextStyleSpec(0L, subtitleSize, null, subtitleFont, 0L, null, 0, 0L, 16777181), composer,
                  dirty2 >> 6 & 0xe, 24960, 110586);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(598853147);
            composer.endGroup(false);
         }
         // Closes the text column, so the detail text that follows becomes a sibling in the row.
         composer.endGroup(true);
         if (detail == null) {
            composer.startReplaceGroup(977089907);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(977089908);
            long detailColor = colors.secondaryText;
            TypefaceFamily detailFont = Theme.bodyFont();
            long detailSize = TextUnits.sp(13);
            TextStyleSpec detailStyle = new TextStyleSpec(0L, detailSize, null, detailFont, 0L, null, 0, 0L, 16777181);
            Texts.text(detail, Spacing.paddingWithDefaults(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), detailColor, 0L, 0L, null,
                  0L, 0, false, 1, 0, detailStyle, composer, 48, 24576, 114680);
            composer.endGroup(false);
         }
         // Closes the row node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BookRowRestart(book, file, subtitle, detail, i, (byte) 1);
      }
   }

   /**
    * Shows one period's summary. It draws a "This <period>" heading, the total duration in the
    * given font, and a daily-average sentence. Below these come a bar chart 140 tall of the
    * period's cells and a row of three stat tiles: pages, days read and books finished.
    */
   public static final void renderPeriodStats(CalendarSummary state, StatsPeriod period, TypefaceFamily font,
                                              Modifier2 modifier, Composer composer, int i) {
      composer.startRestartGroup(-1599698393);
      int dirty = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInt(period.ordinal()) ? 32 : 16)
            | (composer.changed(font) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         AppPalette colors = (AppPalette) composer.consume(Theme.localColors);
         Modifier2 fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Spacing.top, Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocals();
         Modifier2 materialized = SizeModifiers.materialize(composer, fillModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = LayoutNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSupport.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = NodeSupport.setLocalMap;
         Updater.set(setLocalMap, composer, localMap);
         Integer hash = keyHash;
         NodeSetter setKeyHash = NodeSupport.setCompositeKeyHash;
         Updater.set(setKeyHash, composer, hash);
         Updater.applyNode(composer);
         NodeSetter setModifier = NodeSupport.setModifier;
         Updater.set(setModifier, composer, materialized);
         StatsTotals totals = state.summarizePeriod(period);
         long duration = totals.durationMillis;
         // Example: a period label of "Week" gives the heading "This week".
         String periodName = period.label.toLowerCase(Locale.ROOT);
         String title = "This ".concat(periodName);
         long titleColor = colors.secondaryText;
         TypefaceFamily titleFont = Theme.bodyFont();
         FontWeights titleWeight = FontWeights.medium;
         long titleSize = TextUnits.sp(14);
         TextStyleSpec titleStyle = new TextStyleSpec(0L, titleSize, titleWeight, titleFont, 0L, null, 0, 0L, 16777177);
         EmptyModifier base = ModifierCompanion.INSTANCE;
         Texts.text(title, Spacing.paddingWithDefaults(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), titleColor, 0L, 0L, null, 0L, 0,
               false, 0, 0, titleStyle, composer, 48, 0, 131064);
         String durationText = DurationFormatter.format(14, duration);
         long durationColor = colors.primaryText;
         long durationSize = TextUnits.sp(44);
         Texts.text(durationText, null, durationColor, 0L, 0L, null, 0L, 0, false, 0, 0,
               new TextStyleSpec(0L, durationSize, null, font, 0L, null, 0, 0L, 16777181), composer, 0, 0, 131066);
         // Days elapsed so far in the period, counted up to today at the latest.
         DateRange range = state.getPeriod(period);
         LocalDate today = state.today;
         LocalDate end = range.end;
         // Counts days from the period start to the earlier of today and the period end,
         // inclusive. Example: a month of 1–30 June with today on 10 June gives 10 days; once
         // today is past the end, the end is used, so the whole month counts 30.
         long days = (today.compareTo(end) > 0 ? end : today).toEpochDay() - range.start.toEpochDay() + 1L;
         // The divisor is clamped to at least 1, so a period starting after today never divides by
         // zero or a negative count. Example: 3,600,000 ms over 10 days averages 360,000 ms.
         long dailyAverage = state.summarizePeriod(period).durationMillis / (days >= 1L ? days : 1L);
         // A zero total shows the placeholder. An average below 60,000 ms (one minute) shows the
         // under-a-minute text. Anything else shows the formatted average followed by " a day on
         // average".
         String summary = duration == 0L ? "Your reading time shows here as you read."
               : dailyAverage < 60000L ? "Under a minute a day on average"
               : DurationFormatter.format(14, dailyAverage).concat(" a day on average");
         long summaryColor = colors.secondaryText;
         TypefaceFamily summaryFont = Theme.bodyFont();
         long summarySize = TextUnits.sp(14);
         TextStyleSpec summaryStyle = new TextStyleSpec(0L, summarySize, null, summaryFont, 0L, null, 0, 0L, 16777181);
         Texts.text(summary, null, summaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
         // Month is the only period drawn with minimal false. With showAllLabels true, it gets an
         // empty line where the other periods show per-bar labels.
         renderBarChart(state.getCells(period), period != StatsPeriod.Month,
               SizeModifiers.height(SizeModifiers.fillMaxWidth(
                     Spacing.paddingWithDefaults(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F), 140.0F),
               true, composer, 3456, 0);
         // The tile row spaces its three tiles 8 apart.
         SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0F, true, new ReadingStatItem());
         Modifier2 statsModifier = Spacing.paddingWithDefaults(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(arrangement, Alignments.top, composer, 6);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.currentLocals();
         Modifier2 rowMaterialized = SizeModifiers.materialize(composer, statsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, rowPolicy);
         Updater.set(setLocalMap, composer, rowLocalMap);
         NodeHashes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, rowMaterialized);
         int pages = totals.pages;
         // The singular label is used only for exactly one page; zero gives "Pages".
         String pagesLabel = pages == 1 ? "Page" : "Pages";
         String pagesValue = String.valueOf(pages);
         WeightScope rowScope = WeightScope.INSTANCE;
         Modifier2 pagesModifier = rowScope.weight(1.0F, true);
         // statChanged forwards dirty's font bits as renderStatItem's flags, since font is the
         // third argument in both methods.
         int statChanged = dirty & 0x380;
         renderStatItem(pagesLabel, pagesValue, font, pagesModifier, composer, statChanged);
         int daysRead = totals.daysRead;
         renderStatItem(daysRead == 1 ? "Day read" : "Days read", String.valueOf(daysRead), font,
               rowScope.weight(1.0F, true), composer, statChanged);
         // OR-ing 6 fills the label slot, so renderStatItem does not ask the composer about the
         // constant "Finished". The other two labels are still compared, since they switch between
         // singular and plural.
         renderStatItem("Finished", String.valueOf(totals.booksFinished), font, rowScope.weight(1.0F, true), composer,
               statChanged | 6);
         // Closes the tile row, then the outer column.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(state, period, font, modifier, i);
      }
   }

   /**
    * Compact clickable card for the current week. It shows a heading, the week's duration in the
    * serif font, a small 84×32 bar chart without labels, and a chevron icon. A tap anywhere on the
    * card calls onClick.
    */
   public static final void renderStatsCard(CalendarSummary state, Function0 onClick, Modifier2 modifier, Composer composer,
                                            int i) {
      composer.startRestartGroup(-1537427796);
      int dirty = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
      Modifier2 usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         AppPalette colors = (AppPalette) composer.consume(Theme.localColors);
         StatsPeriod week = StatsPeriod.Week;
         // The week totals feed only the duration text; the chart reads state.getCells(week)
         // separately.
         StatsTotals totals = state.summarizePeriod(week);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         EmptyModifier base = ModifierCompanion.INSTANCE;
         // Clip comes before background, so the 45%-alpha fill follows the rounded 12 corners.
         Modifier2 cardModifier = Spacing.padding(Clickables.clickable(Backgrounds.background(
               Clipping.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(12.0F)),
               Colors.withAlpha(0.45F, colors.surface), ShapeDefaults.RECTANGLE), false, null, null, onClick, 15),
               16.0F, 12.0F, 10.0F, 12.0F);
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(Spacing.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocals();
         Modifier2 materialized = SizeModifiers.materialize(composer, cardModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = LayoutNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSupport.setMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = NodeSupport.setLocalMap;
         Updater.set(setLocalMap, composer, localMap);
         Integer hash = keyHash;
         NodeSetter setKeyHash = NodeSupport.setCompositeKeyHash;
         Updater.set(setKeyHash, composer, hash);
         Updater.applyNode(composer);
         NodeSetter setModifier = NodeSupport.setModifier;
         Updater.set(setModifier, composer, materialized);
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Spacing.top, Alignments.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.currentLocals();
         Modifier2 columnMaterialized = SizeModifiers.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, columnLocalMap);
         NodeHashes.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, columnMaterialized);
         long titleColor = colors.secondaryText;
         TypefaceFamily titleFont = Theme.bodyFont();
         FontWeights titleWeight = FontWeights.medium;
         long titleSize = TextUnits.sp(13);
         Texts.text("This week", null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
               new TextStyleSpec(0L, titleSize, titleWeight, titleFont, 0L, null, 0, 0L, 16777177), composer, 6, 0, 131066);
         String durationText = DurationFormatter.format(14, totals.durationMillis);
         long durationColor = colors.primaryText;
         TypefaceFamily serifFont = loadSerifFont(composer);
         long durationSize = TextUnits.sp(24);
         TextStyleSpec durationStyle = new TextStyleSpec(0L, durationSize, null, serifFont, 0L, null, 0, 0L, 16777181);
         Texts.text(durationText, Spacing.paddingWithDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), durationColor, 0L, 0L,
               null, 0L, 0, false, 0, 0, durationStyle, composer, 48, 0, 131064);
         composer.endGroup(true);
         // i2 = 8 leaves showAllLabels at its default false; with minimal also false, the chart
         // draws no label line.
         renderBarChart(state.getCells(week), false, SizeModifiers.height(SizeModifiers.width(base, 84.0F), 32.0F), false,
               composer, 432, 8);
         PainterHandle chevron = ComposeHelpers.painterResource(R.drawable.ic_chevron_right, composer, 0);
         long chevronTint = colors.secondaryText;
         Icons.icon(chevron, "Reading stats",
               SizeModifiers.size(Spacing.paddingWithDefaults(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), chevronTint,
               composer, 440);
         // Closes the row node.
         composer.endGroup(true);
         usedModifier = base;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CompositionLambda(state, onClick, usedModifier, i, (byte) 11);
      }
   }

   /**
    * Top-level reading statistics screen. It builds the summary from entries and data, loads the
    * serif font, and sets up a pager whose page-count function is built from StatsPeriod.entries.
    * It also creates a coroutine scope, then hands all of these to ReadingScreenContent inside a
    * scaffold whose back action is onBack.
    */
   public static final void renderScreen(List entries, List data, Function1 onOpenDetails, Function0 onBack,
                                         Composer composer, int i) {
      composer.startRestartGroup(-1197323253);
      int dirty = i | (composer.changed(entries) ? 4 : 2) | (composer.changed(data) ? 32 : 16)
            | (composer.changedInstance(onOpenDetails) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         AppPalette colors = (AppPalette) composer.consume(Theme.localColors);
         // dirty & 0x7e forwards this method's entries and data bits, which already hold a
         // composer answer, so rememberReadingState does not ask again.
         CalendarSummary state = rememberReadingState(entries, data, composer, dirty & 0x7e);
         TypefaceFamily serifFont = loadSerifFont(composer);
         EnumList periods = StatsPeriod.entries;
         boolean periodsChanged = composer.changedInstance(periods);
         Object pageCount = composer.rememberedValue();
         NodeOps empty = ComposerKeys.EMPTY;
         // The page-count function is rebuilt only when periods reports a different instance or
         // nothing is stored yet.
         if (periodsChanged || pageCount == empty) {
            pageCount = new TabListLambda(periods, (byte) 27);
            composer.updateRememberedValue(pageCount);
         }
         // The pager starts at page 0.
         PagerState pagerState = Pagers.rememberPagerState(0, (Function0) pageCount, composer, 3);
         // The coroutine scope is remembered with no input check, so it is created on the first
         // pass and reused on later passes.
         Object scope = composer.rememberedValue();
         if (scope == empty) {
            scope = ComposeHelpers.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scope;
         // dirty >> 9 & 0xe moves onBack's bits 2048/1024 down to 4/2, the first-argument slot,
         // where onBack is passed to the scaffold.
         ScreenScaffolds.scaffold(onBack, null, false, ComposableLambdas.remember(745433123,
               new ReadingScreenContent(colors, periods, pagerState, coroutineScope, state, serifFont, onOpenDetails),
               composer), composer, dirty >> 9 & 0xe | 0xc00, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new RestartLambda(entries, data, onOpenDetails, onBack, i, (byte) 6);
      }
   }

   /**
    * One stat tile: the value in the given font at 26 sp above a 13 sp label, on a rounded,
    * 45%-alpha surface background applied to the caller's modifier. The change check for each
    * parameter is skipped when the caller already filled that slot in i.
    */
   public static final void renderStatItem(String label, String value, TypefaceFamily font, Modifier2 modifier,
                                           Composer composer, int i) {
      composer.startRestartGroup(-653972526);
      int dirty;
      if ((i & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | i;
      } else {
         dirty = i;
      }
      if ((i & 0x30) == 0) {
         dirty |= composer.changed(value) ? 32 : 16;
      }
      if ((i & 0x180) == 0) {
         dirty |= composer.changed(font) ? 256 : 128;
      }
      if ((i & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         AppPalette colors = (AppPalette) composer.consume(Theme.localColors);
         Modifier2 itemModifier = Spacing.paddingHV(Backgrounds.background(Clipping.clip(modifier, Shapes.rounded(12.0F)),
               Colors.withAlpha(0.45F, colors.surface), ShapeDefaults.RECTANGLE), 12.0F, 10.0F);
         ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Spacing.top, Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocals();
         Modifier2 materialized = SizeModifiers.materialize(composer, itemModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         Updater.set(NodeSupport.setMeasurePolicy, composer, columnPolicy);
         Updater.set(NodeSupport.setLocalMap, composer, localMap);
         Integer hash = keyHash;
         Updater.set(NodeSupport.setCompositeKeyHash, composer, hash);
         Updater.applyNode(composer);
         Updater.set(NodeSupport.setModifier, composer, materialized);
         long valueColor = colors.primaryText;
         long valueSize = TextUnits.sp(26);
         TextStyleSpec valueStyle = new TextStyleSpec(0L, valueSize, null, font, 0L, null, 0, 0L, 16777181);
         // dirty >> 3 & 0xe moves the value bits 32/16 down to 4/2 for Texts.text's first
         // argument. The label text below uses dirty & 0xe directly, since label already sits in
         // the first slot.
         Texts.text(value, null, valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0,
               131066);
         long labelColor = colors.secondaryText;
         TypefaceFamily labelFont = Theme.bodyFont();
         long labelSize = TextUnits.sp(13);
         Texts.text(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
               new TextStyleSpec(0L, labelSize, null, labelFont, 0L, null, 0, 0L, 16777181), composer, dirty & 0xe, 0,
               131066);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StatItemRestart(label, value, font, modifier, i);
      }
   }

   /**
    * Draws a calendar for the summary's year period on a canvas. It collects that year's daily
    * totals and finds the busiest day for scaling. It then works out the blank cells before the
    * first day and how many weeks the grid needs, and draws with a remembered YearCalendarDrawer
    * built from these values.
    */
   public static final void renderYearCalendar(CalendarSummary state, Composer composer, int i) {
      composer.startRestartGroup(-473468712);
      int dirty = (composer.changedInstance(state) ? 4 : 2) | i;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         AppPalette colors = (AppPalette) composer.consume(Theme.localColors);
         DateRange year = state.getPeriod(StatsPeriod.Year);
         // today comes from the system clock on each run of the body, not from state.today, so it
         // can differ from the day the summary was built on.
         LocalDate today = LocalDate.now();
         LinkedHashMap totals = state.totalsByDate;
         LinkedHashMap yearTotals = new LinkedHashMap<>();
         // Keeps only the dates inside the year range, in totalsByDate's iteration order.
         for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
            if (year.contains((LocalDate) entry.getKey())) {
               yearTotals.put(entry.getKey(), entry.getValue());
            }
         }
         // Cell shading is scaled against the busiest day, or 1 when there is none.
         Iterable values = yearTotals.values();
         Iterator iterator = values.iterator();
         boolean hasNext = iterator.hasNext();
         Long positiveMax = null;
         Comparable max;
         if (!hasNext) {
            max = null;
         } else {
            max = (Comparable) iterator.next();
            while (iterator.hasNext()) {
               Comparable candidate = (Comparable) iterator.next();
               if (max.compareTo(candidate) < 0) {
                  max = candidate;
               }
            }
         }
         // Example: daily totals 0 and 1,200,000 give maxValue 1,200,000. No totals in the year,
         // or only zeros, give 1.
         Long maxTotal = (Long) max;
         long maxValue;
         if (maxTotal != null) {
            if (maxTotal.longValue() > 0L) {
               positiveMax = maxTotal;
            }
            if (positiveMax != null) {
               maxValue = positiveMax;
            } else {
               maxValue = 1L;
            }
         } else {
            maxValue = 1L;
         }
         // The week start is taken from the summary's week period; a week period starting on a
         // Monday gives MONDAY.
         DayOfWeek weekStart = state.getPeriod(StatsPeriod.Week).start.getDayOfWeek();
         LocalDate yearStart = year.start;
         // Example: a year starting on Wednesday (3) with weeks starting Monday (1) gives (3 − 1 +
         // 7) % 7 = 2 leading cells. The added 7 keeps the result non-negative: a Monday start
         // with a Sunday week start gives (1 − 7 + 7) % 7 = 1.
         int leadingDays = (yearStart.getDayOfWeek().getValue() - weekStart.getValue() + 7) % 7;
         int dayCount = (int) (year.end.toEpochDay() - yearStart.toEpochDay() + 1L);
         // Ceiling division: 2 leading cells plus 365 days give (2 + 365 + 6) / 7 = 53 weeks.
         int weekCount = (leadingDays + dayCount + 6) / 7;
         // The aspect ratio is weekCount / 7, for example 53 / 7 ≈ 7.57.
         Modifier2 calendarModifier = AspectRatios.aspectRatio(
               SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), weekCount / 7.0F);
         // The | operators run the surrounding checks on every pass, whatever earlier ones return.
         // A change in any of these inputs builds a new drawer.
         boolean invalid = composer.changedInt(weekCount) | composer.changedInt(dayCount) | composer.changedInstance(year)
               | composer.changedInt(leadingDays) | ((dirty & 0xe) == 4 || composer.changedInstance(state))
               | composer.changedInstance(today) | composer.changed(colors) | composer.changedLong(maxValue);
         Object drawer = composer.rememberedValue();
         if (invalid || drawer == ComposerKeys.EMPTY) {
            YearCalendarDrawer calendarDrawer = new YearCalendarDrawer(weekCount, dayCount, year, leadingDays, state, today,
                  colors, maxValue);
            composer.updateRememberedValue(calendarDrawer);
            drawer = calendarDrawer;
         }
         Drawing.canvas(calendarModifier, (Function1) drawer, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new YearCalendarRestart(state, i, (byte) 0);
      }
   }

   /**
    * Loads the serif reader font from the app's assets the first time this call position runs, and
    * returns the remembered family afterwards. A later change of context does not reload it.
    */
   public static final TypefaceFamily loadSerifFont(Composer composer) {
      AssetManager assets = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getAssets();
      Object font = composer.rememberedValue();
      if (font == ComposerKeys.EMPTY) {
         List families = FontFamilies.allFamilies;
         ReaderFont serif = FontFamilies.getFamily(FontFamily.Serif);
         font = AssetFontLoader.load(serif, assets);
         composer.updateRememberedValue(font);
      }
      return (TypefaceFamily) font;
   }

   /**
    * Builds CalendarSummary once and reuses it until sessions or data changes. The date and zone are
    * captured at construction, so a kept instance still holds the day it was built on.
    */
   public static final CalendarSummary rememberReadingState(List sessions, List data, Composer composer, int i) {
      // Each slot either trusts the caller's bits or asks the composer. For sessions, i & 0xe of 4
      // means changed (4 ^ 6 = 2 is not above 4, but (i & 6) == 4 holds). 2 means unchanged (2 ^ 6
      // = 4, and (2 & 6) is not 4). 0 means unknown, so 6 > 4 leads to composer.changed. The data
      // slot works the same way with 0x20, 0x10 and 0.
      int invalid = ((i & 0xe ^ 6) > 4 && composer.changed(sessions) || (i & 6) == 4 ? 1 : 0)
            | ((i & 0x70 ^ 0x30) > 32 && composer.changed(data) || (i & 0x30) == 32 ? 1 : 0);
      Object state = composer.rememberedValue();
      if (invalid != 0 || state == ComposerKeys.EMPTY) {
         state = new CalendarSummary(sessions, data, LocalDate.now(), ZoneId.systemDefault());
         composer.updateRememberedValue(state);
      }
      return (CalendarSummary) state;
   }
}
