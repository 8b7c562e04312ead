package unnamed;

import java.util.List;

public final class MultiStepAction implements cf1 {
    public final byte variant;
    public final List sentences;
    public final Invokable vocabularyResolver;
    public final oe1 reveal;

    public MultiStepAction(List sentences, Invokable vocabularyResolver, oe1 reveal, int flags, byte variant) {
        this.variant = variant;
        this.sentences = sentences;
        this.vocabularyResolver = vocabularyResolver;
        this.reveal = reveal;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        byte variant = this.variant;
        uf5 unit = uf5.a;
        oe1 reveal = this.reveal;
        Invokable resolver = this.vocabularyResolver;
        List sentences = this.sentences;
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Variant 0 renders FolderList, and every other variant calls HtmlUtils.b with the same
        // arguments. Both return unit.
        switch (variant) {
            case 0:
                FolderListComposables.FolderList(sentences, resolver, reveal, composer, n54.m(1));
                break;
            default:
                HtmlUtils.b(sentences, resolver, reveal, composer, n54.m(1));
        }

        return unit;
    }
}
