/*
 * Builds one default value on each no-argument invoke, choosing what to build by the byte given at
 * construction. The values include enum serializers with fixed serial names, a color palette, a
 * variable-weight font family, a serial class descriptor, a text style set, date-time format
 * chains, offset formatters and a size-capped disk cache. Each kind is independent: no state is
 * shared between calls, so any caching of the result is left to the caller.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.StatFs;

import app.dalvizo.ReaderApplication;

import java.io.File;
import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.jvm.functions.Function0;

public final class ConfigProvider implements Function0 {
   /**
    * Fixed at construction. Kinds with no matching case, 25 and above or any negative byte, fall
    * to the default year-month formatter.
    */
   public final byte kind;

   public ConfigProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      switch (kind) {
         case 0 -> {
            Iterator iterator;
            try {
               // A failure while creating the empty array's iterator is rethrown as
               // ServiceConfigurationError. With zero items, the wrapped sequence becomes an empty
               // list.
               iterator = Arrays.asList(new SerialItem[0]).iterator();
            } catch (Throwable e) {
               String message = e.getMessage();
               throw new ServiceConfigurationError(message, e);
            }
            return Serializers.wrapSequence(SequenceOps.toList(SequenceOps.asSequence(iterator)));
         }
         case 1 -> {
            return new ColorPalette();
         }
         case 2 -> {
            // Serial names pair with PrefetchMode.values() by position: the first constant is
            // written as "auto", the second as "never" and the third as "always". Reordering the
            // enum changes this mapping. The annotation array has one null slot per entry.
            return EnumSerializers.createAnnotated("org.readium.r2.navigator.preferences.Spread", PrefetchMode.values(), new String[]{"auto", "never", "always"}, new Annotation[][]{null, null, null});
         }
         case 3 -> {
            return new DpValue(0.0F);
         }
         case 4 -> {
            // The same positional pairing applies here: the six TextAlignment constants take the
            // six names in the order given, and each has a null annotation slot.
            return EnumSerializers.createAnnotated("org.readium.r2.navigator.preferences.TextAlign", TextAlignment.values(), new String[]{"center", "justify", "start", "end", "left", "right"}, new Annotation[][]{null, null, null, null, null, null});
         }
         case 5 -> {
            // Kinds 5 and 6 produce no value.
            return null;
         }
         case 6 -> {
            return null;
         }
         case 7 -> {
            return Defaults.DEFAULT_CONFIG;
         }
         case 8 -> {
            // Kinds 8 and 9 each start a separate LongValue at 0.
            return new LongValue(0L);
         }
         case 9 -> {
            return new LongValue(0L);
         }
         case 10 -> {
            return Placeholders.INSTANCE;
         }
         case 11 -> {
            // The three ReaderTheme2 constants map in order to "light", "dark" and "sepia".
            return EnumSerializers.createAnnotated("org.readium.r2.navigator.preferences.Theme", ReaderTheme2.values(), new String[]{"light", "dark", "sepia"}, new Annotation[][]{null, null, null});
         }
         case 12 -> {
            // Reads the application Context from a static field. This kind therefore needs the
            // application instance to be set before it runs, or getAssets is called on null.
            Context context = ReaderApplication.instance;
            AssetManager assets = context.getAssets();
            Iterable weights = CollectionUtils.listOf(new FontWeightValue[]{FontWeightValue.LIGHT, FontWeightValue.REGULAR, FontWeightValue.MEDIUM, FontWeightValue.BOLD});
            int capacity = CollectionSizes.sizeOrDefault(weights, 10);
            ArrayList fonts = new ArrayList<>(capacity);

            // Builds one FontResource per weight, all from the same Inter.ttf asset. Each resource
            // has a single variation axis set to that weight value.
            for (FontWeightValue it : (Iterable<FontWeightValue>) weights) {
               int weight = it.weight;
               // A weight below 1 or above 1000 is passed to ErrorLog.report, and the font is
               // still built with it if report returns.
               if (1 > weight || weight >= 1001) {
                  ErrorLog.report("'wght' value must be in [1, 1000]. Actual: " + weight);
               }

               VariationAxis[] axes = {new VariationAxis(weight)};
               FontVariations variations = new FontVariations(axes);
               fonts.add(new FontResource(assets, "fonts/Inter.ttf", it, variations));
            }

            return new FontListFamily(fonts);
         }
         case 13 -> {
            return FontFamilyRef.DEFAULT;
         }
         case 14 -> {
            ElementDescriptor[] typeParameters = new ElementDescriptor[0];
            SerialClassDescriptor descriptor = null;
            if (!Companions.isBlank("kotlinx.datetime.TimeBased")) {
               DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
               builder.element("nanoseconds", LongSerial.descriptor);
               DescriptorKind descriptorKind = DescriptorKind.CLASS;
               // The element count is read after the single "nanoseconds" element is added, so it
               // is 1.
               int size = builder.elements.size();
               List list = ArrayOps.toList(typeParameters);
               descriptor = new SerialClassDescriptor("kotlinx.datetime.TimeBased", descriptorKind, size, list, builder);
            } else {
               // Reached only if the constant serial name counted as blank. The method then
               // returns null if fail returns.
               Failures.fail("Blank serial names are prohibited");
            }

            return descriptor;
         }
         case 15 -> {
            TextStyleSpec titleLarge = TextStyles.titleLarge;
            TextStyleSpec titleMedium = TextStyles.titleMedium;
            TextStyleSpec titleSmall = TextStyles.titleSmall;
            TextStyleSpec bodyLarge = TextStyles.bodyLarge;
            TextStyleSpec bodyMedium = TextStyles.bodyMedium;
            TextStyleSpec bodySmall = TextStyles.bodySmall;
            TextStyleSpec labelLarge = TextStyles.labelLarge;
            TextStyleSpec labelMedium = TextStyles.labelMedium;
            TextStyleSpec labelSmall = TextStyles.labelSmall;
            TextStyleSpec displayLarge = TextStyles.displayLarge;
            TextStyleSpec displayMedium = TextStyles.displayMedium;
            TextStyleSpec displaySmall = TextStyles.displaySmall;
            TextStyleSpec headlineLarge = TextStyles.headlineLarge;
            TextStyleSpec headlineMedium = TextStyles.headlineMedium;
            TextStyleSpec headlineSmall = TextStyles.headlineSmall;
            // The fifteen styles are passed twice in the same order to fill all thirty constructor
            // arguments, so the second group mirrors the first.
            return new TextStyleSet(
               titleLarge,
               titleMedium,
               titleSmall,
               bodyLarge,
               bodyMedium,
               bodySmall,
               labelLarge,
               labelMedium,
               labelSmall,
               displayLarge,
               displayMedium,
               displaySmall,
               headlineLarge,
               headlineMedium,
               headlineSmall,
               titleLarge,
               titleMedium,
               titleSmall,
               bodyLarge,
               bodyMedium,
               bodySmall,
               labelLarge,
               labelMedium,
               labelSmall,
               displayLarge,
               displayMedium,
               displaySmall,
               headlineLarge,
               headlineMedium,
               headlineSmall
            );
         }
         case 16 -> {
            // Kinds 16 and 17 build the same kind of chain and differ only in the ByteHolder kinds
            // handed to ChainUtils.setChain: 16 and 17 here, 18 and 19 below.
            SourceBuffer chain = new SourceBuffer((byte) 0);
            ResultBuilder builder = new ResultBuilderImpl(chain);
            ChainUtils.setChain(builder, new kotlin.jvm.functions.Function1[]{new ByteHolder((byte) 16)}, new ByteHolder((byte) 17));
            ProviderHolder holder = builder.build();
            return new ProviderWrapper(holder);
         }
         case 17 -> {
            SourceBuffer chain = new SourceBuffer((byte) 0);
            ResultBuilder builder = new ResultBuilderImpl(chain);
            ChainUtils.setChain(builder, new kotlin.jvm.functions.Function1[]{new ByteHolder((byte) 18)}, new ByteHolder((byte) 19));
            ProviderHolder holder = builder.build();
            return new ProviderWrapper(holder);
         }
         case 18 -> {
            SourceBuffer chain = new SourceBuffer((byte) 0);
            // Both structures share the zero PadMode. The item list gathered in chain is then
            // passed to ProviderHolder.
            PadMode zero = PadMode.ZERO;
            LeftScale leftScale = new LeftScale(zero);
            BasicFormatStructure mutation = new BasicFormatStructure(leftScale);
            chain.add(new ListFormat(mutation));
            SpacingBehavior spacing = new SpacingBehavior(zero);
            chain.add(new BasicFormatStructure(spacing));
            ArrayList items = chain.items;
            ProviderHolder holder = new ProviderHolder(items);
            return new ProviderWrapper(holder);
         }
         case 19 -> {
            // Parses offsets case-insensitively in ISO offset-id form, such as "+05:30" or "Z".
            return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffsetId().toFormatter();
         }
         case 20 -> {
            // Writes hours and minutes without colons, and seconds only when they are nonzero. A
            // zero offset is written as "Z", for example "+0530" or "Z".
            return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
         }
         case 21 -> {
            // Always writes hours and minutes without a colon. A zero offset is written as "+0000"
            // instead of "Z", for example "-0800".
            return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
         }
         case 22 -> {
            DiskFileSystem fileSystem = StorageRoots.system;
            FsPath directory = StorageRoots.tempDirectory.resolve("coil3_disk_cache");
            long maxSize = 10485760L;
            // 2% of the volume, kept between 10 MiB and 250 MiB; stays at 10 MiB if the volume can't be read
            try {
               File file = directory.toFile();
               // The directory is created first because StatFs rejects a path that does not exist.
               // If anything in this block throws, the catch keeps the 10 MiB default.
               file.mkdir();
               String absolutePath = file.getAbsolutePath();
               StatFs stats = new StatFs(absolutePath);
               long blockCount = stats.getBlockCountLong();
               // Example: a 64 GiB volume gives 2% of about 1.28 GiB, so the 262144000-byte cap
               // applies. A 256 MiB volume gives about 5 MiB, which is raised to 10485760 bytes.
               maxSize = LongBounds.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
            } catch (Exception e) {}
            return new DiskCacheStore(fileSystem, directory, maxSize);
         }
         case 23 -> {
            return kotlin.Unit.INSTANCE;
         }
         case 24 -> {
            SourceBuffer chain = new SourceBuffer((byte) 0);
            ForkableHolder holder = new ForkableHolder(chain);
            // The '-' separator is added between ChainHelpers.start and ChainHelpers.end, and
            // build runs only after end.
            ChainHelpers.start(holder);
            ChainUtils.withSeparator(holder, '-');
            ChainHelpers.end(holder);
            ProviderHolder built = holder.build();
            return new BoundProvider(built);
         }
         default -> {
            // The year takes 4 to 10 digits and carries a sign only beyond 4 digits, followed by
            // '-' and a two-digit month. For example, year 5 with month 3 prints as 0005-03, and
            // year 12345 prints with a leading '+'.
            return (new DateTimeFormatterBuilder()).parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
         }
      }
   }
}
