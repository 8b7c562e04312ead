/*
 * One Function0 type that performs a different read or write on a LiveValue depending on kind.
 * Some kinds return the current value, checking for null or casting it. Others wrap a stored
 * function in an item provider, flip a Boolean, or store a fixed value such as true, false, null,
 * an empty string or "favorites". Kinds that write return Unit. Kinds not listed fall to the
 * default, which clears the value to null.
 */
package unnamed;

import app.dalvizo.MainActivity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function0<Object> {

    public final byte kind;

    public final LiveValue state;

    public StateUpdater(final LiveValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {

        Object ret = null;

        Object vo = null;

        switch (kind) {

            case (byte) 0: {

                // Kinds 0 and 1 return the current value and raise an error with the message below
                // when it is null. Unreachable.raise covers the case where StateChecks.error
                // returns.
                final Object needle = state.getValue();

                if (needle != null) {
                    vo = needle;
                } else {

                    final String templateText = "Required value was null.";

                    StateChecks.error(
                        templateText
                    );

                    Unreachable.raise();
                }

                ret = vo;

                break;
            }

            case (byte) 1: {

                final Object needle2 = state.getValue();

                if (needle2 != null) {
                    vo = needle2;
                } else {

                    final String templateText2 = "Required value was null.";

                    StateChecks.error(
                        templateText2
                    );

                    Unreachable.raise();
                }

                ret = vo;

                break;
            }

            case (byte) 2: {

                ret = null;

                // Only kind 2 tolerates a null state, returning null for it; otherwise it returns
                // the value cast to List.
                if (state != null) {
                    ret = (List) state.getValue();
                }

                break;
            }

            case (byte) 3: {

                // Returns the value cast to Boolean; a stored null comes back as null.
                ret = (Boolean) state.getValue();

                break;
            }

            case (byte) 4: {

                // Kinds 4, 5, 6 and 12 flip a Boolean. A null or non-Boolean value throws on the
                // cast or on unboxing.
                state.setValue(
                    !(Boolean) state.getValue()
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 5: {

                state.setValue(
                    !(Boolean) state.getValue()
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 6: {

                state.setValue(
                    !(Boolean) state.getValue()
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 7: {

                // Kind 7 stores true without reading the old value.
                state.setValue(
                    true
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 8: {

                state.setValue(
                    false
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 9: {

                // Kinds 9 and 11 wrap the current Function1 in a new provider on every call. Kind
                // 10 instead invokes the stored supplier and returns its LazyItemProvider.
                final Function1 vi =
                    (Function1) state.getValue();

                ret = new ItemProvider(
                    vi
                );

                break;
            }

            case (byte) 10: {

                final Function0 supplier =
                    (Function0) state.getValue();

                final LazyItemProvider ce2 =
                    (LazyItemProvider) supplier.invoke();

                ret = ce2;

                break;
            }

            case (byte) 11: {

                final Function1 vi2 =
                    (Function1) state.getValue();

                final ScopedItemProvider provider = new ScopedItemProvider(vi2);

                ret = provider;

                break;
            }

            case (byte) 12: {

                state.setValue(
                    !(Boolean) state.getValue()
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 13: {

                // Kinds 13 and 19 go through LibraryContentKt setters instead of writing the value
                // directly.
                LibraryContentKt.setMenuExpanded(
                    state,
                    true
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 14: {

                state.setValue(
                    false
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 15: {

                // Boolean.FALSE and the literal false box to the same object, so kinds 8, 14, 15,
                // 17, 18, 20 and 28 all store the same value.
                state.setValue(
                    Boolean.FALSE
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 16: {

                state.setValue(
                    ""
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 17: {

                state.setValue(
                    Boolean.FALSE
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 18: {

                state.setValue(
                    Boolean.FALSE
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 19: {

                LibraryContentKt.setBookmarkMenuExpanded(
                    state,
                    true
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 20: {

                state.setValue(
                    Boolean.FALSE
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 21: {

                state.setValue(
                    null
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 22: {

                Set schemes = MainActivity.allowedSchemes;

                // Kind 22 stores the text "favorites"; kinds 23 to 26 store true in either its
                // boxed or its literal form.
                state.setValue("favorites");

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 23: {

                Set schemes = MainActivity.allowedSchemes;

                state.setValue(
                    true
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 24: {

                Set schemes = MainActivity.allowedSchemes;

                state.setValue(
                    Boolean.TRUE
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 25: {

                Set schemes = MainActivity.allowedSchemes;

                state.setValue(
                    true
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 26: {

                Set schemes = MainActivity.allowedSchemes;

                state.setValue(
                    Boolean.TRUE
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 27: {

                Set schemes = MainActivity.allowedSchemes;

                state.setValue(
                    null
                );

                ret = Unit.INSTANCE;

                break;
            }

            case (byte) 28: {

                Set schemes = MainActivity.allowedSchemes;

                state.setValue(
                    false
                );

                ret = Unit.INSTANCE;

                break;
            }

            // Every kind not listed, such as any value above 28 or below 0, clears the value to
            // null, as kinds 21 and 27 do.
            default: {

                Set schemes = MainActivity.allowedSchemes;

                state.setValue(
                    null
                );

                ret = Unit.INSTANCE;
            }
        }

        return ret;
    }
}
