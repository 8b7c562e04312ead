/*
 * Packs the arguments of one of two composable calls into a single Function2, so the call can be
 * made later with only a Composer and an Integer. The constructor chooses switchId: the
 * ScreenState constructor sets 0, and invoke forwards the stored values to
 * ShelfComposables.screen. The other constructor sets 1, and invoke forwards to HtmlUtils.render.
 * Fields are typed broadly (Object, Function) so both argument shapes fit, and invoke casts them
 * back, so each slot must hold the type its branch casts to.
 */
package unnamed;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 calls the screen, and any other value takes the default
     * render branch.
     */
    public final byte switchId;
    public final List list;
    public final Object first;
    public final Object second;
    public final Function1 content;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final Object theme;
    public final Function provider;
    public final Function header;
    public final Object footer;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * Sets switchId 0. Parameter order differs from field order: supplier3, supplier4 and
     * supplier5 go into theme, provider and header, which invoke casts back to Function0. The
     * trailing int is not stored.
     */
    public ComposeLambda(ScreenState screenState, Function1 it, QueryState queryState, Function1 function1, Function0 supplier, List list, Function1 function12, SubmitHandler submitHandler, Function0 supplier2, Function0 supplier3, Function0 supplier4, Function0 supplier5, int i) {
        this.switchId = 0;
        this.first = screenState;
        this.content = it;
        this.second = queryState;
        this.onAction = function1;
        this.onClick = supplier;
        this.list = list;
        this.onDismiss = function12;
        this.footer = submitHandler;
        this.onLongClick = supplier2;
        this.theme = supplier3;
        this.provider = supplier4;
        this.header = supplier5;
    }

    /**
     * Sets switchId 1. paddingValues goes into theme and the Function2 into provider, matching the
     * casts in invoke's default branch. The trailing int is not stored.
     */
    public ComposeLambda(List list, ActionHandler actionHandler, SettingsHandler settingsHandler, Function1 function12, Function1 function13, Function1 function14, PaddingValues paddingValues, Function2 function2, Function1 function15, Function1 function16, Function0 supplier, Function0 supplier2, int i) {
        this.switchId = 1;
        this.list = list;
        this.first = actionHandler;
        this.second = settingsHandler;
        this.content = function12;
        this.onAction = function13;
        this.onDismiss = function14;
        this.theme = paddingValues;
        this.provider = function2;
        this.header = function15;
        this.footer = function16;
        this.onClick = supplier;
        this.onLongClick = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.footer;
        Function marker = this.header;
        Function marker2 = this.provider;
        Object obj4 = this.theme;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (switchId) {
            case 0:
                ScreenState screenState = (ScreenState) obj6;
                QueryState queryState = (QueryState) obj5;
                SubmitHandler onSubmit = (SubmitHandler) obj3;
                Function0 supplier = (Function0) obj4;
                Function0 supplier2 = (Function0) marker2;
                Function0 supplier3 = (Function0) marker;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed on are derived from the constant 1, not from the incoming
                // Integer.
                int changed = ChangedFlags.update(1);
                ShelfComposables.screen(screenState, this.content, queryState, this.onAction, this.onClick, this.list, this.onDismiss, onSubmit, this.onLongClick, supplier, supplier2, supplier3, composer, changed);
                return unit;
            default:
                ActionHandler onAction = (ActionHandler) obj6;
                SettingsHandler onSettings = (SettingsHandler) obj5;
                PaddingValues paddingValues = (PaddingValues) obj4;
                Function2 toolbar = (Function2) marker2;
                Function1 topBar = (Function1) marker;
                Function1 bottomBar = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ChangedFlags.update(1);
                HtmlUtils.render(this.list, onAction, onSettings, this.content, this.onAction, this.onDismiss, paddingValues, toolbar, topBar, bottomBar, this.onClick, this.onLongClick, composer2, changed2);
                return unit;
        }
    }
}
