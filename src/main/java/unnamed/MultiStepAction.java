package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiStepAction implements Function2<Object, Object, Object> {
    public final byte variant;
    public final List sentences;
    public final Function1 vocabularyResolver;
    public final Function0 reveal;

    public MultiStepAction(List sentences, Function1 vocabularyResolver, Function0 reveal, int flags, byte variant) {
        this.variant = variant;
        this.sentences = sentences;
        this.vocabularyResolver = vocabularyResolver;
        this.reveal = reveal;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit unit = uf5.a;
        Function0 reveal = this.reveal;
        Function1 resolver = this.vocabularyResolver;
        List sentences = this.sentences;
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Variant 0 renders FolderList, and every other variant calls ShelfSheets.b with the same
        // arguments. Both return unit.
        switch (variant) {
            case 0:
                FolderListComposables.FolderList(sentences, resolver, reveal, composer, n54.m(1));
                break;
            default:
                ShelfSheets.b(sentences, resolver, reveal, composer, n54.m(1));
        }

        return unit;
    }
}
