package unnamed;

/** The library's settings sheet and its parts. */
public final class wc5 {
    private wc5() {
    }

    /** A section title over a group of rows, in the secondary text color. */
    public static void g(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1893403210);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            k34 theme = (k34) composer.consume(o25.d);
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
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
