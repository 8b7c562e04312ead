/*
 * Renders one entry of a list of ShelfGroup items. invoke takes an item scope, an index, the
 * composer and change flags, looks up the group at that index and emits a column holding a header
 * and a list section for its contents. A state built from the first book's id is remembered and
 * handed, together with the section's list state, to a remembered effect. The constructor
 * callbacks are wrapped in remembered lambdas that are rebuilt only when their inputs change. The
 * remembered slots are read in a fixed order on every pass, so adding or reordering them changes
 * which cached value each read gets back.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * invoke casts its four Object arguments to the item scope, an index number, the composer and a
 * change-flag number, and always returns uf5.a.
 */
public final class LicenseItemContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Read by position with the index argument; each element is cast to ShelfGroup, so an element
     * of another type throws ClassCastException.
     */
    public final List items;
    /**
     * Used unchanged as the click action for groups of kind 2.
     */
    public final Function0 placeholder;
    /**
     * Wrapped with the group into OpenShelfClick, but only for groups that are not kind 2 and have
     * a non-null id.
     */
    public final Function1 onItemClick;
    /**
     * Captured by the header's ShelfHeaderLongClick together with the group and the chosen click
     * action.
     */
    public final Function1 onDismiss;
    /**
     * This field and colors, onSelect, onBack and onShare are only passed on into ItemListLambda;
     * a change to any of them rebuilds that lambda.
     */
    public final PaddingValues state;
    public final Function2 colors;
    public final Function1 onSelect;
    public final Function1 onBack;
    public final Function1 onShare;

    public LicenseItemContent(List items, Function0 placeholder, Function1 onItemClick, Function1 onDismiss, PaddingValues state, Function2 colors, Function1 onSelect, Function1 onBack, Function1 onShare) {
        this.items = items;
        this.placeholder = placeholder;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.state = state;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        gd2 itemScope = (gd2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits under mask 6 describe the scope argument. When the caller leaves them 0, the
        // composer decides: 4 means changed and 2 means unchanged.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits under mask 0x30 do the same for the index: 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The comparison is false only when bit 0 is clear, the scope is unchanged (2), the index
        // is unchanged (16) and bit 0x80 is set, since 2|16|128 = 146. With dirty 0x94 (scope
        // changed) it is true; otherwise the else branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside the list makes List.get throw.
            ShelfGroup entry = (ShelfGroup) this.items.get(index);
            composer.startReplaceGroup(-1855754145);
            // This list state is both a key of the effect below and the state handed to the list
            // section at the end, which ties the effect to that section.
            ng2 listState = pg2.a(0, composer, 3);
            Book first = (Book) z20.i0(entry.books);
            Function0 onClick = null;
            String href;
            // href is the id of the book returned by z20.i0 for the group's books, or null when
            // that call returns null.
            if (first != null) {
                href = first.id;
            } else {
                href = null;
            }
            Object[] inputs = new Object[0];
            boolean hrefChanged = composer.changed(href);
            Object initializer = composer.rememberedValue();
            NodeOps empty = b70.a;
            // b70.a marks a slot that has never been written. A new href rebuilds the factory so
            // it captures the current id.
            if (hrefChanged || initializer == empty) {
                initializer = new ValueStateFactory(href, (byte) 2);
                composer.updateRememberedValue(initializer);
            }
            LiveValue coverState = (LiveValue) s14.j(inputs, (Function0) initializer, composer, 0);
            // The effect is rebuilt when href, the cover state or the list state changes, so it
            // always holds the current three.
            boolean effectInvalid = composer.changed(href) | composer.changed(coverState) | composer.changed(listState);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new ShelfRowScrollEffect(href, listState, coverState, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            ph0.e((Function2) effect, composer, href);
            // Favorites (kind 2) take precedence and use placeholder. Otherwise a shelf with an id
            // wraps onItemClick, and anything else leaves onClick null.
            if (entry.kind == 2) {
                // Each branch opens a replace group with its own key, so switching between
                // branches replaces the slots inside instead of reusing them.
                composer.startReplaceGroup(1048538120);
                composer.endGroup(false);
                onClick = placeholder;
            } else if (entry.id != null) {
                composer.startReplaceGroup(-1855002582);
                Function1 onItemClick = this.onItemClick;
                boolean clickInvalid = composer.changed(onItemClick) | composer.changedInstance(entry);
                Object click = composer.rememberedValue();
                if (clickInvalid || click == empty) {
                    click = new OpenShelfClick(onItemClick, entry, (byte) 28);
                    composer.updateRememberedValue(click);
                }
                onClick = (Function0) click;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1854947868);
                composer.endGroup(false);
            }
            // The steps below emit one layout node: it is created while inserting and reused
            // otherwise, then the measure policy, locals, key hash and modifier are set on it.
            Modifier2 itemModifier = gd2.a(itemScope);
            LayoutPolicy measurePolicy = b40.a(x02.c, ad0.v, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocals();
            Modifier2 materializedModifier = ke5.R0(composer, itemModifier);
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
            // onClick may be null here. A different group, click action or onDismiss rebuilds the
            // header's handler.
            boolean cardChanged = composer.changedInstance(entry) | composer.changed(onClick);
            Function1 onDismiss = this.onDismiss;
            boolean cardInvalid = cardChanged | composer.changed(onDismiss);
            Object cardClick = composer.rememberedValue();
            if (cardInvalid || cardClick == empty) {
                cardClick = new ShelfHeaderLongClick(entry, onClick, onDismiss, (byte) 4);
                composer.updateRememberedValue(cardClick);
            }
            // The header receives both the wrapped handler and the plain click, which is null when
            // neither branch above set it.
            ShelfSheets.n(entry, (Function0) cardClick, onClick, composer, 0);
            boolean contentChanged = composer.changedInstance(entry) | composer.changed(onClick);
            PaddingValues state = this.state;
            // A change to any of the seven captured inputs rebuilds the content lambda; otherwise
            // the cached one is reused.
            boolean contentInvalid = contentChanged | composer.changedInstance(state) | composer.changed(this.colors) | composer.changed(this.onSelect) | composer.changed(this.onBack) | composer.changed(this.onShare);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                Function1 onBack = this.onBack;
                Function1 onShare = this.onShare;
                Function2 colors = this.colors;
                Function1 onSelect = this.onSelect;
                ItemListLambda itemList = new ItemListLambda(entry, onClick, state, colors, onSelect, onBack, onShare);
                composer.updateRememberedValue(itemList);
                content = itemList;
            }
            ShelfSheets.l(null, listState, (Function1) content, composer, 0, 1);
            // The first call closes the node opened above and the second closes the replace group
            // started when the body began.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return uf5.a;
    }
}
