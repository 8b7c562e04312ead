/*
 * Works as a single Function1 whose behaviour is picked by the kind byte fixed at construction.
 * invoke casts its argument to the type that kind expects and returns a display label, a
 * transformed list, an id, or Unit after writing a property. Enum labels are chosen by ordinal.
 * The ClassicTypeContext constructor ignores its argument and always selects kind 26. An argument
 * of the wrong type fails with ClassCastException, and kinds that call getClass first reject null
 * with NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

public final class DisplayLabelMapper implements Function1 {
    public final byte kind;

    public DisplayLabelMapper(ClassicTypeContext classicTypeContext) {
        // Kind 26 maps package links to CartItem entries; the constructor argument plays no part.
        this.kind = (byte) 26;
    }

    @Override
    public final Object invoke(Object source) {
        byte kind = this.kind;
        // "All" is the label for a null status in kind 6, while str2 stays null unless an ordinal
        // matches.
        String str = "All";
        String str2 = null;
        Unit unit = Unit.INSTANCE;
        // Kinds outside 0 to 28, including negative bytes, fall to the default branch, which only
        // casts and returns Unit.
        switch (kind) {
            // Kinds 0 and 1 only cast the argument and return Unit; a null argument passes the
            // cast.
            case 0: {
                List list = (List) source;
                return unit;
            }
            case 1: {
                NotesTab notesTab = (NotesTab) source;
                return unit;
            }
            case 2: {
                PropertyReceiver builder = (PropertyReceiver) source;
                builder.getClass();
                KProperty[] refs = PropertyRefs.refs;
                PropertyKey labelKey = PropertyKeys.label;
                KProperty ref = PropertyRefs.refs[2];
                labelKey.getClass();
                // Kind 2 stores the fixed label "Sort & Filter" under PropertyKeys.label.
                builder.set(labelKey, "Sort & Filter");
                return unit;
            }
            case 3: {
                PropertyReceiver builder = (PropertyReceiver) source;
                builder.getClass();
                KProperty[] refs = PropertyRefs.refs;
                PropertyKey valueKey = PropertyKeys.customValue;
                KProperty ref = PropertyRefs.refs[3];
                // Each call stores a new CustomValue instance, not a shared one.
                CustomValue value = new CustomValue();
                valueKey.getClass();
                builder.set(valueKey, value);
                return unit;
            }
            case 4: {
                LibrarySort sort = (LibrarySort) source;
                sort.getClass();
                // Ordinals 0 to 3 map to short labels; any other ordinal calls
                // BranchErrors.noMatch, and if that returns, null is returned.
                int ordinal = sort.ordinal();
                if (ordinal == 0) {
                    str2 = "Title A–Z";
                } else if (ordinal == 1) {
                    str2 = "Author A–Z";
                } else if (ordinal == 2) {
                    str2 = "Recently Added";
                } else if (ordinal == 3) {
                    str2 = "Furthest Read";
                } else {
                    BranchErrors.noMatch();
                }
                return str2;
            }
            case 5: {
                LibrarySort sort2 = (LibrarySort) source;
                sort2.getClass();
                // Kind 5 uses the same ordinals as kind 4 with longer phrasings, e.g. ordinal 1
                // gives "Author's surname, A to Z".
                int ordinal2 = sort2.ordinal();
                if (ordinal2 == 0) {
                    str2 = "Title, A to Z";
                } else if (ordinal2 == 1) {
                    str2 = "Author's surname, A to Z";
                } else if (ordinal2 == 2) {
                    str2 = "Recently added first";
                } else if (ordinal2 == 3) {
                    str2 = "Furthest read first";
                } else {
                    BranchErrors.noMatch();
                }
                return str2;
            }
            case 6: {
                LibraryStatus status = (LibraryStatus) source;
                // A null status yields "All", ordinal 2 yields "Finished", and an unmatched
                // ordinal yields null if BranchErrors.noMatch returns.
                if (status != null) {
                    int ordinal3 = status.ordinal();
                    if (ordinal3 == 0) {
                        str = "Unread";
                    } else if (ordinal3 == 1) {
                        str = "Reading";
                    } else if (ordinal3 == 2) {
                        str = "Finished";
                    } else {
                        BranchErrors.noMatch();
                        str = null;
                    }
                }
                return str;
            }
            case 7: {
                PropertyReceiver builder = (PropertyReceiver) source;
                builder.getClass();
                KProperty[] refs = PropertyRefs.refs;
                // Kinds 7 and 9 both store Unit under PropertyKeys.flag; kind 8 only checks for
                // null.
                builder.set(PropertyKeys.flag, unit);
                return unit;
            }
            case 8: {
                ((PropertyReceiver) source).getClass();
                return unit;
            }
            case 9: {
                PropertyReceiver builder = (PropertyReceiver) source;
                builder.getClass();
                KProperty[] refs = PropertyRefs.refs;
                builder.set(PropertyKeys.flag, unit);
                return unit;
            }
            case 10: {
                String s = (String) source;
                // Null maps to "All"; any other string is returned as is.
                return s != null ? s : "All";
            }
            case 11: {
                List poolTypes = (List) source;
                poolTypes.getClass();
                Iterable books = poolTypes;
                // The initial capacity comes from CollectionHelpers.sizeOrDefault with 10 as the
                // fallback argument; the result has one entry per input item.
                Collection mapped = new ArrayList(CollectionHelpers.sizeOrDefault(books, 10));
                for (Object item : books) {
                    // Example: a book with no finishedAt, positive progression, lastOpenedAt null
                    // and addedAt 1000 that ProgressRules.isComplete accepts comes back as a copy
                    // with finishedAt 1000. With progression 0 it comes back unchanged.
                    Book it = (Book) item;
                    // An item is replaced by a copy only when it has no finishedAt, has
                    // positive progress and is accepted by ProgressRules.isComplete. The copy's
                    // finishedAt is lastOpenedAt when set, else addedAt. Other items pass through
                    // unchanged, and order is kept.
                    Book result = it.finishedAt == null && it.progression > 0 && ProgressRules.isComplete(it.progression, it.positionCount, it.textEnd)
                            ? it.copy(it.id, it.title, it.author, it.format, it.fileName, it.sourceUri, it.folderUri, it.group, it.coverFileName, it.addedAt, it.lastOpenedAt, it.progression, it.locator, it.favorite, it.startedAt, it.lastOpenedAt != null ? it.lastOpenedAt : Long.valueOf(it.addedAt), it.positionCount, it.textEnd, it.publisher, it.published, it.language, it.tags, it.detailsRead, it.fileBehind)
                            : it;
                    mapped.add(result);
                }
                return (List) mapped;
            }
            case 12: {
                Contributor content = (Contributor) source;
                content.getClass();
                // Kinds 12 and 14 both return the contributor name after TextUtils2.trim, as a
                // String; kind 14 skips the explicit null check, so a null argument fails at
                // getName instead.
                return TextUtils2.trim(content.getName()).toString();
            }
            case 13: {
                Subject terms = (Subject) source;
                terms.getClass();
                // Kind 13 passes the subject name to TextReplace.replace with a comma and a space
                // as its character arguments.
                return TextReplace.replace(terms.getName(), ',', ' ');
            }
            case 14: {
                Contributor content2 = (Contributor) source;
                return TextUtils2.trim(content2.getName()).toString();
            }
            case 15: {
                Ref.BooleanRef count = (Ref.BooleanRef) source;
                count.getClass();
                // Kind 15 sets the shared BooleanRef to true, so any caller holding the same ref
                // sees the change after the call.
                count.element = true;
                return unit;
            }
            case 16: {
                Book book = (Book) source;
                book.getClass();
                // Kinds 16 and 20 both return the book's id.
                return book.id;
            }
            case 17: {
                IdSource idSource = (IdSource) source;
                // The result never depends on the argument; it is always built from
                // IdSource.DEFAULT.
                return new IdValue(IdMatcher.toId(IdSource.DEFAULT));
            }
            case 18: {
                Map.Entry entry = (Map.Entry) source;
                // Returns the entry's key; a null entry fails here with NullPointerException.
                return entry.getKey();
            }
            case 19: {
                Pair chapterOrder = (Pair) source;
                chapterOrder.getClass();
                // Returns the id of the Annotation2 held as the pair's first element; the second
                // element is ignored.
                return ((Annotation2) chapterOrder.getFirst()).id;
            }
            case 20: {
                Book book2 = (Book) source;
                book2.getClass();
                return book2.id;
            }
            case 21: {
                ((Long) source).getClass();
                return unit;
            }
            case 22: {
                ((Long) source).getClass();
                return unit;
            }
            case 23: {
                ((Long) source).getClass();
                return unit;
            }
            case 24: {
                SortState string = (SortState) source;
                string.getClass();
                // Kind 24 returns the SortState it was given, after rejecting null.
                return string;
            }
            case 25: {
                ProgressStyle preference = (ProgressStyle) source;
                preference.getClass();
                // Ordinals 0 to 2 give "Percent", "Pages" and "Time Left"; other ordinals go
                // through BranchErrors.noMatch as in kind 4.
                int ordinal4 = preference.ordinal();
                if (ordinal4 == 0) {
                    str2 = "Percent";
                } else if (ordinal4 == 1) {
                    str2 = "Pages";
                } else if (ordinal4 == 2) {
                    str2 = "Time Left";
                } else {
                    BranchErrors.noMatch();
                }
                return str2;
            }
            case 26: {
                List shelfBooks = (List) source;
                shelfBooks.getClass();
                Iterable links = shelfBooks;
                Collection mapped = new ArrayList(CollectionHelpers.sizeOrDefault(links, 10));
                for (Object item : links) {
                    PackageLink book3 = (PackageLink) item;
                    // Each link gets its own list, so entries never share a "contains" list.
                    List packageProperties = new ArrayList();
                    // The onix and xmp markers are added only when the link's rels include the
                    // record relation. For example, a link with that rel and both properties gets
                    // ["onix", "xmp"], while a link without the rel gets an empty list whatever
                    // its properties.
                    if (book3.rels.contains("http://idpf.org/epub/vocab/package/link/#record")) {
                        if (book3.properties.contains("http://idpf.org/epub/vocab/package/link/#onix")) {
                            packageProperties.add("onix");
                        }
                        if (book3.properties.contains("http://idpf.org/epub/vocab/package/link/#xmp")) {
                            packageProperties.add("xmp");
                        }
                    }
                    // Only href, media type and rels carry over from the link; apart from the
                    // OtherProperties map with its single key "contains", the other object slots
                    // are null.
                    mapped.add(new CartItem(book3.href, book3.mediaType, null, book3.rels, new OtherProperties(Collections.singletonMap("contains", packageProperties)), null, null, null, 4068));
                }
                return (List) mapped;
            }
            case 27: {
                FormatBuilder receiver = (FormatBuilder) source;
                receiver.getClass();
                // Kind 27 appends a lowercase 't' and kind 28 an uppercase 'T'; kind 28 does not
                // check for null first.
                FormatHelpers.appendChar(receiver, 't');
                return unit;
            }
            case 28: {
                FormatBuilder receiver2 = (FormatBuilder) source;
                FormatHelpers.appendChar(receiver2, 'T');
                return unit;
            }
            default: {
                CallbackArgument extra = (CallbackArgument) source;
                return unit;
            }
        }
    }

    /**
     * Lets callers pick any kind directly; the value is stored as given, so kinds outside 0 to 28
     * reach the default branch.
     */
    public DisplayLabelMapper(byte kind) {
        this.kind = kind;
    }
}
