/*
 * Lists the app's third-party library and font notices and renders them in Compose. Two static
 * catalogs of LicenseEntry feed renderLicensesPage, which draws each catalog as a card of
 * clickable rows through renderLicenseList and reports the tapped entry to the caller's onSelect.
 * showLicenseSheet finds the entry whose name matches a saved selection and shows it in a sheet.
 * renderLicense loads the entry's text file from the assets through a remembered loader and effect
 * into a state that starts null, and shows the body only after that state is set. Each composable
 * ends by storing a restart object built from its own arguments and original change flags.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import app.dalvizo.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LicensesContent {
    public static final List licenses = ph0.E(new LicenseEntry[]{
        new LicenseEntry("Accompanist", "Apache License 2.0", "licenses/apache-2.0.txt", "Copyright The Android Open Source Project"),
        new LicenseEntry("Android Jetpack", "Apache License 2.0", "licenses/apache-2.0.txt", "Copyright The Android Open Source Project"),
        new LicenseEntry("AndroidPdfViewer", "Apache License 2.0", "licenses/apache-2.0.txt", "Copyright 2016 Alex Morgan"),
        new LicenseEntry("Coil", "Apache License 2.0", "licenses/apache-2.0.txt", "Copyright 2025 Coil Contributors"),
        new LicenseEntry("Compose Multiplatform", "Apache License 2.0", "licenses/apache-2.0.txt", "Copyright 2020-2025 JetBrains s.r.o. and respective authors and developers"),
        new LicenseEntry("Guava", "Apache License 2.0", "licenses/apache-2.0.txt", "Copyright The Guava Authors"),
        new LicenseEntry("Haze", "Apache License 2.0", "licenses/apache-2.0.txt", "Copyright 2023 Sam Carter"),
        new LicenseEntry("Java core library desugaring", "GPL 2.0 with Classpath Exception", "licenses/desugar_jdk_libs-GPL-2.0-CE.txt", "Copyright Oracle and/or its affiliates"),
        new LicenseEntry("JetBrains Java Annotations", "Apache License 2.0", "licenses/apache-2.0.txt", "Copyright 2000-2025 JetBrains s.r.o."),
        new LicenseEntry("jsoup", "MIT License", "licenses/jsoup-MIT.txt", null),
        new LicenseEntry("JSpecify", "Apache License 2.0", "licenses/apache-2.0.txt", "Copyright 2022 The JSpecify Authors"),
        new LicenseEntry("Koi", "Apache License 2.0", "licenses/apache-2.0.txt", "Copyright 2015 jdoe"),
        new LicenseEntry("Kotlin and kotlinx", "Apache License 2.0", "licenses/apache-2.0.txt", "Copyright 2010-2025 JetBrains s.r.o. and Kotlin Programming Language contributors"),
        new LicenseEntry("Okio", "Apache License 2.0", "licenses/apache-2.0.txt", "Copyright 2013 Square, Inc."),
        new LicenseEntry("PDFium and bundled dependencies", "Open source licenses", "licenses/pdfium-native.txt", null),
        new LicenseEntry("PdfiumAndroid", "Apache License 2.0", "licenses/apache-2.0.txt", "Copyright 2015 Pat Quinn, 2016 Alex Morgan"),
        new LicenseEntry("Readium Kotlin Toolkit", "BSD 3-Clause License", "licenses/readium-BSD-3-Clause.txt", null),
        new LicenseEntry("Timber", "Apache License 2.0", "licenses/apache-2.0.txt", "Copyright 2013 Lee Harper")
    });
    /**
     * All but the last entry go through createFontEntry, which fixes the license name and builds
     * the path from the slug. The last entry has its own license and path, so it is written out in
     * full.
     */
    public static final List fonts = ph0.E(new LicenseEntry[]{
        createFontEntry("Atkinson Hyperlegible Next", "atkinsonhyperlegiblenext"),
        createFontEntry("Bitter", "bitter"),
        createFontEntry("IBM Plex Serif", "ibmplexserif"),
        createFontEntry("Inter", "inter"),
        createFontEntry("Lexend", "lexend"),
        createFontEntry("Libre Baskerville", "librebaskerville"),
        createFontEntry("Libron", "libron"),
        createFontEntry("Literata", "literata"),
        createFontEntry("Lora", "lora"),
        createFontEntry("Pretendard", "pretendard"),
        createFontEntry("Source Serif 4", "sourceserif4"),
        new LicenseEntry("TeX Gyre Pagella", "GUST Font License", "fonts/licenses/texgyre-GUST-FONT-LICENSE.txt", null)
    });

    public static final void renderLicense(LicenseEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(1791188811);
        // The composer's answer for entry is ORed in whether or not the caller already supplied
        // entry bits.
        int dirty = changed | (composer.changed(entry) ? 4 : 2);
        // The second flag is false only when the low two bits are exactly 2, meaning bit 0 is
        // clear and bit 1 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette theme = (AppPalette) composer.consume(o25.d);
            AssetManager assets = ((Context) composer.consume(a8.b)).getAssets();
            // The loader is rebuilt when the entry bits read 4 or the assets object differs.
            // Otherwise the cached LicenseTextLoader is reused.
            boolean loaderInvalid = (dirty & 0xe) == 4 | composer.changedInstance(assets);
            Object loader = composer.rememberedValue();
            NodeOps empty = b70.a;
            if (loaderInvalid || loader == empty) {
                loader = new LicenseTextLoader(assets, entry, null, (byte) 12);
                composer.updateRememberedValue(loader);
            }
            Function2 loadText = (Function2) loader;
            // The text state is stored only while the slot is empty, so it is created once with a
            // null value and is not reset when entry changes.
            Object textHolder = composer.rememberedValue();
            if (textHolder == empty) {
                textHolder = h64.k(null);
                composer.updateRememberedValue(textHolder);
            }
            LiveValue licenseText = (LiveValue) textHolder;
            // A new loader instance rebuilds the effect so that it holds the current entry and
            // assets.
            boolean effectInvalid = composer.changedInstance(loadText);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new LoadIntoStateEffect(loadText, licenseText, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // Loads the license text from the assets once per entry
            ph0.e((Function2) effect, composer, entry);
            // The column gets a remembered scroll state, so text longer than the screen can
            // scroll.
            ug4 scrollState = jj1.w0(composer);
            EmptyModifier modifier = l33.b;
            Modifier2 columnModifier = x02.H(x02.F(jj1.G0(modifier, scrollState), 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 24.0F, 5);
            LayoutPolicy measurePolicy = b40.a(x02.c, ad0.v, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocals();
            Modifier2 materializedModifier = ke5.R0(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lb2.X);
            } else {
                composer.useNode();
            }
            dl4.l(wu.o, composer, measurePolicy);
            dl4.l(wu.n, composer, currentCompositionLocalMap);
            dl4.l(wu.p, composer, Integer.valueOf(currentCompositeKeyHash));
            dl4.k(composer);
            dl4.l(wu.m, composer, materializedModifier);
            String licenseName = entry.licenseName;
            long ordinary = theme.c;
            lb1 sans = o25.c();
            hc1 weight = hc1.n;
            long sp = l54.h(14);
            g25 titleStyle = new g25(0L, sp, weight, sans, 0L, null, 0, 0L, 16777177);
            k15.b(licenseName, null, ordinary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String str = entry.copyright;
            if (str == null) {
                composer.startReplaceGroup(-1956270141);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1956270140);
                long tertiary = theme.b;
                lb1 mono = o25.c();
                long sp5 = l54.h(14);
                long sp6 = l54.h(20);
                g25 copyrightStyle = new g25(0L, sp5, null, mono, 0L, null, 0, sp6, 16646109);
                k15.b(str, x02.H(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), tertiary, 0L, 0L, null, 0L, 0, false, 0, 0, copyrightStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            String text = (String) licenseText.getValue();
            if (text == null) {
                composer.startReplaceGroup(-1955992381);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1955992380);
                long secondary = theme.b;
                lb1 sans2 = o25.c();
                long sp7 = l54.h(13);
                long sp8 = l54.h(19);
                g25 textStyle = new g25(0L, sp7, null, sans2, 0L, null, 0, sp8, 16646109);
                k15.b(text, x02.H(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), secondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block stores the entry and the caller's original changed
        // flags, not dirty.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LicenseRestart(entry, changed, (byte) 14);
        }
    }

    /**
     * selectedName starts from the InitialStateFactory initializer. The entry whose name matches it, or null, goes
     * to the sheet content.
     */
    public static final void showLicenseSheet(Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-2061900902);
        // Only onDismiss is tracked, as 4 for changed and 2 for unchanged.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette theme = (AppPalette) composer.consume(o25.d);
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == b70.a) {
                initializer = new InitialStateFactory((byte) 7);
                composer.updateRememberedValue(initializer);
            }
            is4 selectedName = (LiveValue) s14.j(inputs, (Function0) initializer, composer, 48);
            Iterator iterator = z20.w0(licenses, fonts).iterator();
            Object it;
            // Finds the entry whose name matches the saved selection
            do {
                // If the iterator runs out without a match, the entry passed on is null.
                if (!iterator.hasNext()) {
                    it = null;
                    break;
                }
                it = iterator.next();
            } while (!me3.f(((LicenseEntry) it).name, (String) selectedName.getValue()));
            LicenseEntry licenseEntry = (LicenseEntry) it;
            // dirty & 0xe forwards only onDismiss's change bits, and 0xc00 is added as further
            // flags for bi3.g. The lambda gets both the found entry and selectedName.
            bi3.g(onDismiss, null, false, wu2.J(-1469150798, new LicensesScreenLambda(licenseEntry, selectedName, theme, (byte) 0), composer), composer, dirty & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LicenseSheetRestart((byte) 2, changed, onDismiss);
        }
    }

    public static final void renderLicenseList(List list, Function1 onSelect, Composer composer, int changed) {
        NodeSetter setModifier = wu.m;
        NodeSetter setCompositeKeyHash = wu.p;
        NodeSetter setCompositionLocalMap = wu.n;
        NodeSetter setMeasurePolicy = wu.o;
        LayoutAlignment horizontalAlignment = ad0.v;
        VerticalArrangement verticalArrangement = x02.c;
        composer.startRestartGroup(286226181);
        int dirty;
        // When the caller leaves the list bits 0, bit 3 picks the test: changedInstance when it is
        // set and changed otherwise. Either result becomes 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The onSelect bits sit under mask 0x30: 32 means changed and 16 means unchanged.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty;
        // The body is skipped only when bit 0 is clear and both arguments are unchanged, since
        // 2|16 = 18.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            AppPalette theme = (AppPalette) composer.consume(o25.d);
            EmptyModifier modifier = l33.b;
            Modifier2 cardModifier = ju2.m(hr5.g(ke5.T(modifier, 1.0F), ud4.b(12.0F)), k30.b(0.45F, theme.e), ms.g);
            LayoutPolicy columnPolicy = b40.a(verticalArrangement, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocals();
            Modifier2 materializedModifier = ke5.R0(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = lb2.X;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            dl4.l(setMeasurePolicy, composer, columnPolicy);
            dl4.l(setCompositionLocalMap, composer, currentCompositionLocalMap);
            iq4.p(currentCompositeKeyHash, composer, setCompositeKeyHash, composer);
            dl4.l(setModifier, composer, materializedModifier);
            // One row is emitted for each entry in list order inside this replace group. An empty
            // list leaves the card with no rows.
            composer.startReplaceGroup(638082853);
            for (LicenseEntry entry : (List<LicenseEntry>) list) {
                VerticalAlignment verticalAlignment = ad0.t;
                Modifier2 rowBase = ke5.T(modifier, 1.0F);
                // Each row's click handler is rebuilt when the onSelect bits read 32 or its entry
                // differs. Otherwise the cached LicenseRowClick is reused.
                boolean clickInvalid = (dirty2 & 0x70) == 32 | composer.changed(entry);
                // Each row reads its own slot by position. After an entry is inserted or removed,
                // later rows compare against a neighbour's cached entry and rebuild their handler.
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == b70.a) {
                    onClick = new LicenseRowClick(onSelect, entry, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier2 rowModifier = x02.G(z7.p(rowBase, false, null, null, (Function0) onClick, 15), 14.0F, 10.0F, 10.0F, 10.0F);
                LayoutPolicy rowPolicy = xd4.a(x02.a, verticalAlignment, composer, 48);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap currentCompositionLocalMap2 = composer.currentLocals();
                Modifier2 materializedRowModifier = ke5.R0(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                dl4.l(setMeasurePolicy, composer, rowPolicy);
                dl4.l(setCompositionLocalMap, composer, currentCompositionLocalMap2);
                iq4.p(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
                dl4.l(setModifier, composer, materializedRowModifier);
                // The text column takes weight 1, so it fills the width the row has left after the
                // chevron icon.
                WeightModifier weight = new WeightModifier(1.0F, true);
                LayoutPolicy textColumnPolicy = b40.a(verticalArrangement, horizontalAlignment, composer, 0);
                int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap currentCompositionLocalMap3 = composer.currentLocals();
                Modifier2 materializedTextModifier = ke5.R0(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                dl4.l(setMeasurePolicy, composer, textColumnPolicy);
                dl4.l(setCompositionLocalMap, composer, currentCompositionLocalMap3);
                iq4.p(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer);
                dl4.l(setModifier, composer, materializedTextModifier);
                String str = entry.name;
                long primary = theme.b;
                lb1 sans = o25.c();
                hc1 normal = hc1.n;
                long sp = l54.h(16);
                k15.b(str, null, primary, 0L, 0L, null, 0L, 0, false, 0, 0, new g25(0L, sp, normal, sans, 0L, null, 0, 0L, 16777177), composer, 0, 0, 131066);
                String str2 = entry.licenseName;
                long secondary = theme.c;
                lb1 sansProvider = o25.c();
                long sp2 = l54.h(13);
                g25 licenseStyle = new g25(0L, sp2, null, sansProvider, 0L, null, 0, 0L, 16777181);
                k15.b(str2, x02.H(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondary, 0L, 0L, null, 0L, 0, false, 0, 0, licenseStyle, composer, 48, 0, 131064);
                // This closes the text column, so the icon below becomes the row's second child.
                // The next closing call ends the row node.
                composer.endGroup(true);
                Painter painter = ph0.K(R.drawable.ic_chevron_right, composer, 0);
                long tint = theme.c;
                mp1.a(painter, null, ke5.m1(modifier, 18.0F), tint, composer, 440);
                composer.endGroup(true);
            }
            // The first call closes the loop's replace group and the second closes the card node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object stores the list, onSelect and the caller's original changed flags.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LicenseListRestart(list, onSelect, changed);
        }
    }

    public static final void renderLicensesPage(Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1029974112);
        // Only onSelect is tracked, as 4 for changed and 2 for unchanged.
        int dirty = (composer.changedInstance(onSelect) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 columnModifier = x02.H(x02.F(jj1.G0(l33.b, jj1.w0(composer)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            LayoutPolicy measurePolicy = b40.a(x02.c, ad0.v, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocals();
            Modifier2 materializedModifier = ke5.R0(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lb2.X);
            } else {
                composer.useNode();
            }
            dl4.l(wu.o, composer, measurePolicy);
            dl4.l(wu.n, composer, currentCompositionLocalMap);
            dl4.l(wu.p, composer, Integer.valueOf(currentCompositeKeyHash));
            dl4.k(composer);
            dl4.l(wu.m, composer, materializedModifier);
            LibrarySettingsSheet.g("Libraries", composer, 6);
            // Moves onSelect's bits from positions 1–2 to 4–5, where renderLicenseList reads its
            // second argument. For example, dirty 4 or 5 becomes 32 and dirty 2 becomes 16, and
            // bit 0 is masked off. The list bits stay 0, so the child compares each catalog
            // itself.
            int listChanged = dirty << 3 & 0x70;
            renderLicenseList(licenses, onSelect, composer, listChanged);
            LibrarySettingsSheet.g("Fonts", composer, 6);
            renderLicenseList(fonts, onSelect, composer, listChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LicensesPageRestart(changed, onSelect);
        }
    }

    public static final LicenseEntry createFontEntry(String name, String slug) {
        return new LicenseEntry(name, "SIL Open Font License 1.1", iq4.h("fonts/licenses/", slug, "-OFL.txt"), null);
    }
}
