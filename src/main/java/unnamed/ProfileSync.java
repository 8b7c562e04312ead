/*
 * Runs as a coroutine body that refreshes editable form fields after the underlying Book changes,
 * without discarding text the user has already edited. Eight LiveValue holders are shared with the
 * caller: one holds the last applied BookMetadata snapshot, and the other six hold field strings.
 * invoke builds a fresh copy through m and runs p with Unit. p compares each field against the old
 * snapshot and overwrites only the fields that still match it. It then stores the new snapshot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileSync extends qw4 implements Function2 {
    public final Book profile;
    public final LiveValue savedCredentials;
    public final LiveValue usernameState;
    public final LiveValue passwordState;
    public final LiveValue emailState;
    public final LiveValue nameState;
    public final LiveValue codeState;
    public final LiveValue tagsState;

    /**
     * The first LiveValue must hold a BookMetadata snapshot, and the other six must hold Strings,
     * because p casts them that way. The arity passed to super is 2, matching Function2.
     */
    public ProfileSync(Book bookItem, LiveValue liveValue, LiveValue liveValue2, LiveValue liveValue3, LiveValue liveValue4, LiveValue liveValue5, LiveValue liveValue6, LiveValue liveValue7, Continuation continuation) {
        super(2, continuation);
        this.profile = bookItem;
        this.savedCredentials = liveValue;
        this.usernameState = liveValue2;
        this.passwordState = liveValue3;
        this.emailState = liveValue4;
        this.nameState = liveValue5;
        this.codeState = liveValue6;
        this.tagsState = liveValue7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ProfileSync profileSyncM = (ProfileSync) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        profileSyncM.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ProfileSync(this.profile, this.savedCredentials, this.usernameState, this.passwordState, this.emailState, this.nameState, this.codeState, this.tagsState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        l54.j(obj);
        BookMetadata current = this.profile.toMetadata();
        ws3 textStyleSpec = LocaleUi.TextStyleDefaults;
        Unit unit = Unit.INSTANCE;
        LiveValue liveValue = this.savedCredentials;
        // When the book's current metadata equals the stored snapshot, no field is touched and the
        // snapshot is not rewritten.
        if (current.equals((BookMetadata) liveValue.getValue())) {
            return unit;
        }
        LiveValue liveValue2 = this.usernameState;
        // A field is treated as untouched only when its text equals the old snapshot's value. For
        // example, with an old title "A", a field holding "A" becomes the new title "B", while a
        // field holding "Ab" is kept.
        if (CoroutineLauncher.areEqual((String) liveValue2.getValue(), ((BookMetadata) liveValue.getValue()).title)) {
            liveValue2.setValue(current.title);
        }
        LiveValue liveValue3 = this.passwordState;
        String value3 = (String) liveValue3.getValue();
        String oldPassword = ((BookMetadata) liveValue.getValue()).author;
        // A null author counts as "", so an empty field matches a missing old author, and a
        // missing new author writes "". The publisher and published fields below follow the same
        // rule.
        if (CoroutineLauncher.areEqual(value3, oldPassword == null ? "" : oldPassword)) {
            String str = current.author;
            liveValue3.setValue(str == null ? "" : str);
        }
        LiveValue liveValue4 = this.emailState;
        String value4 = (String) liveValue4.getValue();
        String oldEmail = ((BookMetadata) liveValue.getValue()).publisher;
        if (CoroutineLauncher.areEqual(value4, oldEmail == null ? "" : oldEmail)) {
            String str2 = current.publisher;
            liveValue4.setValue(str2 == null ? "" : str2);
        }
        LiveValue liveValue5 = this.nameState;
        String value5 = (String) liveValue5.getValue();
        String oldName = ((BookMetadata) liveValue.getValue()).published;
        if (CoroutineLauncher.areEqual(value5, oldName == null ? "" : oldName)) {
            String str3 = current.published;
            liveValue5.setValue(str3 == null ? "" : str3);
        }
        LiveValue liveValue6 = this.codeState;
        // This field is compared through LocaleUi.displayNameOf rather than a raw property, so the
        // old and new values must both go through that same call.
        if (CoroutineLauncher.areEqual((String) liveValue6.getValue(), LocaleUi.displayNameOf((BookMetadata) liveValue.getValue()))) {
            liveValue6.setValue(LocaleUi.displayNameOf(current));
        }
        LiveValue liveValue7 = this.tagsState;
        // Tags are compared as one string joined with ", ". For example, tags [x, y] match a field
        // holding "x, y" exactly, but not one holding "x,y".
        if (CoroutineLauncher.areEqual((String) liveValue7.getValue(), ListUtils.joinToString(((BookMetadata) liveValue.getValue()).tags, ", ", null, null, null, 62))) {
            liveValue7.setValue(ListUtils.joinToString(current.tags, ", ", null, null, null, 62));
        }
        // The snapshot is updated last because every comparison above reads the old snapshot from
        // this same holder. Updating it earlier would make each field compare against the new
        // values.
        liveValue.setValue(current);
        return unit;
    }
}
