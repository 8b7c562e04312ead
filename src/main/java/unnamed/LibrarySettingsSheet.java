package unnamed;

import org.jsoup.select.NodeVisitor;
import org.jsoup.select.NodeTraversor;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.Document;
import org.jsoup.Jsoup;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The library's settings sheet and its parts. */
public final class LibrarySettingsSheet {
    private LibrarySettingsSheet() {
    }

    /**
     * Settings: appearance (theme and sepia), how progress shows, the tab order, reading stats,
     * registration, what's new and the licenses. Each choice is handed to its callback at once.
     */
    public static void i(ThemeSettings appearance, Function1 onAppearance, ProgressStyle progressStyle,
            Function1 onProgressStyle, Function0 openStats, List tabs, Function1 onTabOrder, License license,
            Function0 openRegistration, Function0 openNotice, Function0 openLicenses, Function0 dismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1604718353);
        // A sheet is dismissed by back, as material3's ModalBottomSheet is.
        Comparisons.backHandler(true, dismiss, composer, 0, 0);
        Widgets.column(EmptyModifier.INSTANCE, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            Widgets.text("Settings", inner);
            Widgets.text("Appearance", inner);
            for (ThemeMode mode : ThemeMode.values()) {
                Widgets.button((appearance.mode == mode ? "\u2713 " : "") + mode.name(),
                        () -> onAppearance.invoke(new ThemeSettings(mode, appearance.sepia, appearance.sepiaIntensity)), inner);
            }
            Widgets.button((appearance.sepia ? "\u2713 " : "") + "Sepia",
                    () -> onAppearance.invoke(new ThemeSettings(appearance.mode, !appearance.sepia, appearance.sepiaIntensity)), inner);
            // The sepia tint's strength, in tenths from 0 to 1, while sepia is on.
            if (appearance.sepia) {
                Widgets.text("Intensity " + Math.round(appearance.sepiaIntensity * 100) + "%", inner);
                for (int step : new int[]{-1, 1}) {
                    float intensity = Math.max(0, Math.min(10, Math.round(appearance.sepiaIntensity * 10) + step)) / 10f;
                    Widgets.button(step < 0 ? "Less" : "More",
                            () -> onAppearance.invoke(new ThemeSettings(appearance.mode, true, intensity)), inner);
                }
            }
            Widgets.text("Progress", inner);
            for (ProgressStyle style : ProgressStyle.values()) {
                String label = style == ProgressStyle.TimeLeft ? "Time Left" : style.name();
                Widgets.button((progressStyle == style ? "\u2713 " : "") + label, () -> onProgressStyle.invoke(style), inner);
            }
            j(tabs, onTabOrder, inner, 0);
            Widgets.button("Reading Stats", openStats, inner);
            Widgets.button(license != null ? "Registered" : "Support Dalvizo", openRegistration, inner);
            b(openNotice, openLicenses, inner, 0);
            Widgets.button("Done", dismiss, inner);
            return Unit.INSTANCE;
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                i(appearance, onAppearance, progressStyle, onProgressStyle, openStats, tabs, onTabOrder, license,
                        openRegistration, openNotice, openLicenses, dismiss, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The tab order: each tab after the first moves up one place; the new order is handed on at once. */
    public static void j(List tabs, Function1 onTabOrder, Composer composer, int changed) {
        composer.startRestartGroup(-1309187296);
        Widgets.text("Tabs", composer);
        for (int index = 0; index < tabs.size(); index++) {
            LibraryTab tab = (LibraryTab) tabs.get(index);
            int position = index;
            composer.startMovableGroup(-1309187295, tab);
            Widgets.text(tab.label, composer);
            if (position > 0) {
                composer.startReplaceGroup(-1309187294);
                Widgets.button("Move Up", () -> {
                    ArrayList moved = new ArrayList(tabs);
                    moved.add(position - 1, moved.remove(position));
                    return onTabOrder.invoke(moved);
                }, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1309187293);
                composer.endReplaceGroup();
            }
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                j(tabs, onTabOrder, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The links at the foot of the settings: what's new and the open-source licenses. */
    public static void b(Function0 openNotice, Function0 openLicenses, Composer composer, int changed) {
        composer.startRestartGroup(2045006770);
        Widgets.button("What's New", openNotice, composer);
        Widgets.button("Open Source Licenses", openLicenses, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                b(openNotice, openLicenses, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A section title over a group of rows, in the secondary text color. */
    public static void g(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1893403210);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppPalette theme = (AppPalette) composer.consume(o25.d);
            g25 style = new g25(0L, l54.h(13), hc1.o, o25.c(), 0L, null, 0, 0L, 16777177);
            k15.b(title, x02.H(l33.b, 4.0F, 24.0F, 0.0F, 8.0F, 0), theme.b, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    changed & 14, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                g(title, (Composer) c, Keys.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** jsoup's Jsoup.parse(html), merged in here by R8. */
    public static Document L(String html) {
        return Jsoup.parse(html);
    }

    /** jsoup's NodeTraversor.traverse(visitor, root), merged in here by R8. */
    public static void T(NodeVisitor visitor, Node root) {
        NodeTraversor.traverse(visitor, root);
    }

    /** Material's Button(onClick, modifier, enabled, shape, colors, border, content), as PainterInvoker restarts it: a node that keeps the click, holding the content's row. */
    public static void k(Function0 onClick, Modifier2 modifier, boolean enabled, kl4 shape, iv colors, rf3 border, ImageStyle content, Composer composer, int changed) {
        Widgets.column(modifier.then(new ClickableElement(enabled, onClick, null)), (c, i) -> {
            content.invoke(RowScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** SourceSupplier's other kinds: the owner's value, whose library body isn't in the first commit; none. */
    public static Object p(pn0 owner, boolean flag) {
        return null;
    }
}
