package unnamed;

import android.speech.tts.TextToSpeech;

import app.dalvizo.reader.ReaderActivity;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The panels' keyed effects: kind 14 loads the engine's voices for the book's language into the
 * reader state once, kind 15 clears the seek preview when the location changes.
 */
public final class LoadEffect extends qw4 implements Function2 {
    public final Object subject;
    public final byte kind;

    public LoadEffect(Object subject, Continuation completion, byte kind) {
        super(2, completion);
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new LoadEffect(subject, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadEffect) m((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        l54.j(result);
        if (kind == 15) {
            ((LiveValue) subject).setValue(null);
            return Unit.INSTANCE;
        }
        ReaderActivity activity = (ReaderActivity) subject;
        ReaderViewModel state = activity.readerViewModel;
        if (state.voices.getValue() != null) {
            return Unit.INSTANCE;
        }
        String language = activity.publicationLanguage();
        Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = new TextToSpeech(activity, status -> {
            TextToSpeech tts = (TextToSpeech) holder.element;
            ArrayList voices = new ArrayList();
            if (status == TextToSpeech.SUCCESS && tts != null && tts.getVoices() != null) {
                for (android.speech.tts.Voice voice : tts.getVoices()) {
                    Locale locale = voice.getLocale();
                    if (locale.getLanguage().equals(language) && !voice.isNetworkConnectionRequired()) {
                        voices.add(new Voice(voice.getName(), locale.getDisplayName() + " \u00b7 " + voice.getName()));
                    }
                }
            }
            if (tts != null) {
                tts.shutdown();
            }
            state.voices.setValue(voices);
        });
        return Unit.INSTANCE;
    }
}
