/*
 * Collects text-to-speech voices for one language once the engine reports its init status, shuts
 * the engine down, and hands a list of VoiceOption to the callback. A failed init, a null engine
 * or an exception from getVoices all give an empty voice set, and the callback then receives an
 * empty list. Matching voices are grouped by locale display name and the groups are visited in
 * name order. Each group is sorted by a chained comparator, and each voice is labelled with its
 * display name plus a 1-based number when the group has more than one voice.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TtsVoicesListener implements TextToSpeech.OnInitListener {
    /**
     * Shared reference to the engine. onInit reads it and shuts the engine down.
     */
    public final ObjectRef tts;
    public final VoiceListCallback callback;
    public final String language;

    public TtsVoicesListener(ObjectRef tts, VoiceListCallback callback, String language) {
        this.tts = tts;
        this.callback = callback;
        this.language = language;
    }

    @Override
    public final void onInit(int status) {
        ObjectRef tts = this.tts;
        Set emptyVoices = EmptySet.INSTANCE;
        Set installedVoices;
        // 0 is TextToSpeech.SUCCESS. Any other status skips the voice lookup.
        if (status == 0) {
            Object voices;
            try {
                TextToSpeech engine = (TextToSpeech) tts.element;
                voices = engine != null ? engine.getVoices() : null;
            } catch (Throwable error) {
                // An exception is wrapped as a failure and then mapped to an empty set instead of
                // being thrown.
                voices = ResultKt.createFailure(error);
            }
            installedVoices = (Set) (voices instanceof Result.Failure ? null : voices);
            if (installedVoices == null) {
                installedVoices = emptyVoices;
            }
        } else {
            installedVoices = emptyVoices;
        }
        // The engine is shut down after its voices are read, whatever the status, and before any
        // filtering.
        TextToSpeech ttsInstance = (TextToSpeech) tts.element;
        if (ttsInstance != null) {
            ttsInstance.shutdown();
        }

        Iterable voiceSet = installedVoices;
        ArrayList matchingVoices = new ArrayList();
        for (Object element : voiceSet) {
            Voice voice = (Voice) element;
            // Keeps only voices whose locale language equals the requested code and that lack the
            // notInstalled feature. A null feature set counts as empty.
            if (CoroutineLauncher.areEqual(voice.getLocale().getLanguage(), this.language)) {
                Set features = voice.getFeatures();
                if (!(features != null ? features : emptyVoices).contains("notInstalled")) {
                    matchingVoices.add(element);
                }
            }
        }
        // Groups voices by display name, and the TreeMap below then orders the groups by name.
        Map map = new LinkedHashMap();
        for (Object element : matchingVoices) {
            String displayName = ((Voice) element).getLocale().getDisplayName();
            Object obj = map.get(displayName);

            if (obj == null) {
                obj = new ArrayList();
                map.put(displayName, obj);
            }
            ((List) obj).add(element);
        }
        map = new TreeMap(map);
        ArrayList options = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry<String, List<Object>>>) map.entrySet()) {
            String locale = (String) entry.getKey();
            List voicesInLocale = (List) entry.getValue();

            Iterable filteredVoices = ListUtils.sortedWith(voicesInLocale,
                    new ChainedComparator(new ChainedComparator(new SortComparator((byte) 22), (byte) 15), (byte) 14));
            ArrayList localeOptions = new ArrayList(CollectionSizes.sizeOrDefault(filteredVoices, 10));

            int index = 0;
            for (Object voiceObj : filteredVoices) {
                int i = index + 1;
                // The index can only be negative after int overflow, which throws.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }

                Voice voice = (Voice) voiceObj;
                String voiceName = Objects.requireNonNull(voice.getName());
                StringBuilder sb = new StringBuilder();
                sb.append(locale);

                // Numbers are added only when voices share a display name. Two voices under one
                // name become "<name> 1" and "<name> 2", while a lone voice keeps the bare name.
                if (voicesInLocale.size() > 1) {
                    sb.append(" ");
                    sb.append(i);
                }
                String label = sb.toString();

                // Each option holds the voice name, the label and whether the voice needs a
                // network connection.
                localeOptions.add(new VoiceOption(voiceName, Objects.requireNonNull(label), voice.isNetworkConnectionRequired()));
                index = i;
            }
            MutableCollectionUtils.addAll(options, localeOptions);
        }
        // Options arrive grouped by display name, with the groups in sorted order.
        this.callback.deliver(options);
    }
}
