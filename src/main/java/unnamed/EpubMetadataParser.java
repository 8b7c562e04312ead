/*
 * Turns a flat list of EPUB package metadata items into one typed value plus the items it did not
 * consume, and the kind byte chooses which value is extracted. parse returns a Pair whose first
 * element is the result and whose second element is the leftover list. The result can be title
 * data, collections and series, contributors by role, an identifier, languages, a layout, display
 * labels, subjects or a text and data mining policy. Most branches ask MetadataQueries to split
 * the input into items with a given property URI and the rest, then convert the matches.
 * getFunctionDelegate exposes the source object's adapt method as a Kotlin function reference, and
 * equals and hashCode are both defined through that reference.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EpubMetadataParser implements MetadataParser, FunctionAdapter {
    public final byte kind;
    /**
     * Bound receiver of the adapt reference built by getFunctionDelegate. parse also reads fields
     * from it for kinds 3 and 5, and passes it to DisplayLabelMapper for kind 6.
     */
    public final Object source;

    /**
     * kind selects the branch in parse and getFunctionDelegate: 0 title, 1 collections, 2 contributors,
     * 3 identifier, 4 language, 5 rendition layout, 6 display labels, 7 subjects, and any other
     * value reservation. source must be an instance of the type matching kind, or the cast in
     * getFunctionDelegate throws ClassCastException. For kinds 3, 5 and 6 the cast in parse throws as
     * well.
     */
    public EpubMetadataParser(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new FunctionReferenceImpl(1, (TitleParser) source, TitleParser.class, "adapt", "adapt(Ljava/util/List;)Lkotlin/Pair;", 0);
            case 1:
                return new FunctionReferenceImpl(1, (CollectionParser) source, CollectionParser.class, "adapt", "adapt(Ljava/util/List;)Lkotlin/Pair;", 0);
            case 2:
                return new FunctionReferenceImpl(1, (ContributorParser) source, ContributorParser.class, "adapt", "adapt(Ljava/util/List;)Lkotlin/Pair;", 0);
            case 3:
                return new FunctionReferenceImpl(1, (IdentifierParser) source, IdentifierParser.class, "adapt", "adapt(Ljava/util/List;)Lkotlin/Pair;", 0);
            case 4:
                return new FunctionReferenceImpl(1, (LanguageParser) source, LanguageParser.class, "adapt", "adapt(Ljava/util/List;)Lkotlin/Pair;", 0);
            case 5:
                return new FunctionReferenceImpl(1, (RenditionParser) source, RenditionParser.class, "adapt", "adapt(Ljava/util/List;)Lkotlin/Pair;", 0);
            case 6:
                return new FunctionReferenceImpl(1, (ClassicTypeContext) source, ClassicTypeContext.class, "adapt", "adapt(Ljava/util/List;)Lkotlin/Pair;", 0);
            case 7:
                return new FunctionReferenceImpl(1, (SubjectParser) source, SubjectParser.class, "adapt", "adapt(Ljava/util/List;)Lkotlin/Pair;", 0);
            default:
                // Any kind outside 0 to 7 lands here, so source must then be a ReservationParser.
                return new FunctionReferenceImpl(1, (ReservationParser) source, ReservationParser.class, "adapt", "adapt(Ljava/util/List;)Lkotlin/Pair;", 0);
        }
    }

    @Override // unnamed.MetadataParser
    public final Pair parse(List list) {
        switch (this.kind) {
            case 0: {
                ArrayList titleItems = MetadataQueries.findAll("http://purl.org/dc/terms/title", list);
                // Presizes the result list from the number of matches, or 10 when no count is
                // available.
                int capacity = CollectionSizes.collectionSizeOrDefault(titleItems, 10);
                ArrayList titles = new ArrayList<>(capacity);
                for (MetaItem item : (ArrayList<MetaItem>) titleItems) {
                    String property = item.property;
                    List children = item.children;
                    // Rechecks each found item's property. A mismatch aborts the whole parse with
                    // null rather than skipping that one item.
                    if (!CoroutineLauncher.matches(property, "http://purl.org/dc/terms/title")) {
                        ErrorLog.report("Failed requirement.");
                        return null;
                    }
                    // A file-as pair becomes the title's sort text. The pair's second element is
                    // passed as the first constructor argument and its first element as the
                    // second.
                    Pair fileAs = IdMatcher.fileAs(item);
                    LocalizedText sortAs;
                    if (fileAs != null) {
                        String second = (String) fileAs.getSecond();
                        String first = (String) fileAs.getFirst();
                        sortAs = new LocalizedText(second, first);
                    } else {
                        sortAs = null;
                    }
                    LocalizedText title = IdMatcher.localizedValue(item);
                    MetaItem titleTypeItem = MetadataQueries.findFirst("http://idpf.org/epub/vocab/package/meta/#title-type", children);
                    String titleType = titleTypeItem != null ? titleTypeItem.value : null;
                    MetaItem displaySeqItem = MetadataQueries.findFirst("http://idpf.org/epub/vocab/package/meta/#display-seq", children);
                    String displaySeqValue;
                    Integer displaySeq;
                    // display-seq is read only from this title's own children and parsed in base
                    // 10. A missing child or a null value leaves it null.
                    if (displaySeqItem != null && (displaySeqValue = displaySeqItem.value) != null) {
                        displaySeq = IntParsing.parseInt(10, displaySeqValue);
                    } else {
                        displaySeq = null;
                    }
                    TitleInfo info = new TitleInfo(title, sortAs, titleType, displaySeq);
                    // Each TitleInfo stays paired with the MetaItem it came from, so the chosen
                    // main title and subtitle items can be dropped from the leftover list further
                    // down.
                    titles.add(new Pair(info, item));
                }
                // Prefers the title marked as "main", else the first one.
                Iterator iterator = titles.iterator();
                Object candidate;
                // Stops at the first entry whose type is "main", and candidate is null when the
                // iterator runs out. Example: types [null, "subtitle", "main"] pick the third
                // entry, while [null, "subtitle"] find nothing here and fall back to the first
                // entry, whose type is null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!CoroutineLauncher.matches(((TitleInfo) ((Pair) candidate).getFirst()).type, "main"));
                Pair mainEntry = (Pair) candidate;
                if (mainEntry == null) {
                    mainEntry = (Pair) ListHelpers.firstOrNull(titles);
                }
                TitleInfo mainInfo;
                if (mainEntry != null) {
                    mainInfo = (TitleInfo) mainEntry.getFirst();
                } else {
                    mainInfo = null;
                }
                MetaItem mainItem = mainEntry != null ? (MetaItem) mainEntry.getSecond() : null;
                LocalizedText mainTitle = mainInfo != null ? mainInfo.title : null;
                LocalizedText mainSortAs;
                // Used when there is no main title or it has no file-as value. The
                // calibre:title_sort item of the whole input then supplies the sort text with a
                // null second argument, and that calibre item stays in the leftover list.
                if (mainInfo == null || (mainSortAs = mainInfo.sortAs) == null) {
                    MetaItem titleSortItem = MetadataQueries.findFirst("calibre:title_sort", list);
                    if (titleSortItem != null) {
                        String value = titleSortItem.value;
                        mainSortAs = new LocalizedText(value, null);
                    } else {
                        mainSortAs = null;
                    }
                }
                // Collects every title typed "subtitle", including the fallback main title when it
                // carries that type.
                ArrayList subtitles = new ArrayList<>();
                for (Object entry : titles) {
                    if (CoroutineLauncher.matches(((TitleInfo) ((Pair) entry).getFirst()).type, "subtitle")) {
                        subtitles.add(entry);
                    }
                }
                // The subtitles are sorted with a SortComparator built from byte 20 and the first
                // entry wins. An empty list yields null for both subtitle and subtitleItem.
                Pair subtitleEntry = (Pair) ListHelpers.firstOrNull(ListHelpers.sortedWith(subtitles, new SortComparator((byte) 20)));
                TitleInfo subtitleInfo;
                LocalizedText subtitle;
                if (subtitleEntry != null && (subtitleInfo = (TitleInfo) subtitleEntry.getFirst()) != null) {
                    subtitle = subtitleInfo.title;
                } else {
                    subtitle = null;
                }
                MetaItem subtitleItem = subtitleEntry != null ? (MetaItem) subtitleEntry.getSecond() : null;
                // Removes the used title and subtitle items from the remaining metadata.
                ArrayList withoutTitle = new ArrayList<>();
                Object removedTitle = null;
                for (Object element : list) {
                    // Drops only the first LabeledItem equal to mainItem. A null mainItem matches
                    // nothing because equals(null) is false, so every element is kept, and
                    // elements that are not LabeledItem are always copied.
                    if (removedTitle == null && element instanceof LabeledItem && ((LabeledItem) element).equals(mainItem)) {
                        removedTitle = element;
                        continue;
                    }
                    withoutTitle.add(element);
                }
                ArrayList remaining = new ArrayList<>();
                Object removedSubtitle = null;
                // This pass works on the already filtered list. When the main title and the
                // subtitle are the same item, as with a lone subtitle used as the fallback main
                // title, the first pass has removed it, so this pass removes something only if an
                // equal duplicate remains.
                for (Object element : withoutTitle) {
                    if (removedSubtitle == null && element instanceof LabeledItem && ((LabeledItem) element).equals(subtitleItem)) {
                        removedSubtitle = element;
                        continue;
                    }
                    remaining.add(element);
                }
                TitleMetadata metadata = new TitleMetadata(mainTitle, mainSortAs, subtitle);
                return new Pair(metadata, remaining);
            }
            case 1: {
                // findRequired returns the belongs-to-collection items as the first half and all
                // other items as the second.
                Pair partition = MetadataQueries.findRequired(list, "http://idpf.org/epub/vocab/package/meta/#belongs-to-collection");
                Object rest = partition.getSecond();
                Iterable collectionItems = (List) partition.getFirst();
                int capacity = CollectionSizes.collectionSizeOrDefault(collectionItems, 10);
                ArrayList entries = new ArrayList<>(capacity);
                for (MetaItem item : (Iterable<MetaItem>) collectionItems) {
                    // toContributor yields a Pair whose first half is compared with "series" below
                    // and whose second half is a Contributor.
                    entries.add(IdMatcher.toContributor(item));
                }
                ArrayList seriesEntries = new ArrayList<>();
                ArrayList collectionEntries = new ArrayList<>();
                for (Object entry : entries) {
                    // Only an exact "series" first half counts as a series, and everything else,
                    // including null, is a plain collection. Example: firsts ["series", null,
                    // "set"] give one series and two collections, each kept in input order.
                    if (CoroutineLauncher.matches(((Pair) entry).getFirst(), "series")) {
                        seriesEntries.add(entry);
                        continue;
                    }
                    collectionEntries.add(entry);
                }
                int collectionCapacity = CollectionSizes.collectionSizeOrDefault(collectionEntries, 10);
                ArrayList collections = new ArrayList<>(collectionCapacity);
                for (Pair entry : (ArrayList<Pair>) collectionEntries) {
                    collections.add((Contributor) entry.getSecond());
                }
                int seriesCapacity = CollectionSizes.collectionSizeOrDefault(seriesEntries, 10);
                ArrayList series = new ArrayList<>(seriesCapacity);
                // seriesResult starts as this same list object, so the series filled in by the
                // next loop is what gets returned when it is non-empty.
                Object seriesResult = series;
                for (Pair entry : (ArrayList<Pair>) seriesEntries) {
                    series.add((Contributor) entry.getSecond());
                }
                // Falls back to the calibre series metadata.
                if (series.isEmpty()) {
                    // Runs only when no collection was a series, and searches the full input list
                    // for calibre:series.
                    Pair calibreSeries = MetadataQueries.findAny(list, new String[]{"calibre:series"}, null);
                    MetaItem seriesItem = (MetaItem) calibreSeries.getFirst();
                    List calibreRest = (List) calibreSeries.getSecond();
                    Object fallback = null;
                    if (seriesItem != null) {
                        // The calibre value becomes a one-language name keyed by the item's
                        // language, with each value wrapped in a Translation.
                        Map names = Collections.singletonMap(seriesItem.language, seriesItem.value);
                        int mapCapacity = MapSizing.mapCapacity(names.size());
                        LinkedHashMap localized = new LinkedHashMap<>(mapCapacity);
                        for (Map.Entry entry : (Set<Map.Entry>) names.entrySet()) {
                            Object key = entry.getKey();
                            String value = (String) entry.getValue();
                            localized.put(key, new Translation(value));
                        }
                        LocalizedText name = new LocalizedText(localized);
                        Double position = null;
                        MetaItem indexItem = MetadataQueries.findFirst("calibre:series_index", list);
                        if (indexItem != null) {
                            String value = indexItem.value;
                            if (value != null) {
                                position = DoubleParsing.toDoubleOrNull(value);
                            }
                        }
                        fallback = SingletonLists.listOf(new Contributor(name, null, null, null, position, 46));
                    }
                    // Without a calibre series the result is EmptyItems.INSTANCE. In both cases
                    // the leftover list becomes the one returned by the calibre lookup.
                    seriesResult = fallback == null ? EmptyItems.INSTANCE : fallback;
                    rest = calibreRest;
                }
                SeriesMembership info = new SeriesMembership(collections, (List) seriesResult);
                return new Pair(info, rest);
            }
            case 2: {
                // Takes every creator, contributor, publisher and media overlay narrator item in
                // one partition.
                Pair partition = MetadataQueries.findRequired(list, "http://purl.org/dc/terms/creator", "http://purl.org/dc/terms/contributor",
                        "http://purl.org/dc/terms/publisher", "http://www.idpf.org/epub/vocab/overlays/#narrator");
                Iterable contributorItems = (List) partition.getFirst();
                List rest = (List) partition.getSecond();
                int capacity = CollectionSizes.collectionSizeOrDefault(contributorItems, 10);
                ArrayList entries = new ArrayList<>(capacity);
                for (MetaItem item : (Iterable<MetaItem>) contributorItems) {
                    entries.add(IdMatcher.toContributor(item));
                }
                // Groups the contributors by role.
                LinkedHashMap byRole = new LinkedHashMap<>();
                for (Object entry : entries) {
                    // The first half of each pair is the grouping key. The LinkedHashMap keeps
                    // keys in first-seen order and each group in input order: keys ["aut", "edt",
                    // "aut"] for A, B, C give {"aut": [A, C], "edt": [B]}.
                    String role = (String) ((Pair) entry).getFirst();
                    Object group = byRole.get(role);
                    if (group == null) {
                        group = new ArrayList<>();
                        byRole.put(role, group);
                    }
                    ((List) group).add(entry);
                }
                int mapCapacity = MapSizing.mapCapacity(byRole.size());
                Map contributors = new LinkedHashMap<>(mapCapacity);
                // Drops the key from each pair so the groups hold only Contributor objects, and
                // keeps the map's key order.
                for (Map.Entry entry : (Set<Map.Entry>) byRole.entrySet()) {
                    Object key = entry.getKey();
                    Iterable group = (Iterable) entry.getValue();
                    int groupCapacity = CollectionSizes.collectionSizeOrDefault(group, 10);
                    ArrayList roleContributors = new ArrayList<>(groupCapacity);
                    for (Pair roleEntry : (Iterable<Pair>) group) {
                        roleContributors.add((Contributor) roleEntry.getSecond());
                    }
                    contributors.put(key, roleContributors);
                }
                return new Pair(contributors, rest);
            }
            case 3: {
                IdentifierParser identifierParser = (IdentifierParser) source;
                // First searches with identifierParser.uniqueIdentifierId as the extra argument to
                // findAny. Only when that finds nothing does it repeat the search with null.
                Pair byId = MetadataQueries.findAny(list, new String[]{"http://purl.org/dc/terms/identifier"}, identifierParser.uniqueIdentifierId);
                Object found = byId.getFirst();
                Pair result;
                if (found != null) {
                    String value = ((MetaItem) found).value;
                    Object rest = byId.getSecond();
                    result = new Pair(value, rest);
                } else {
                    Pair anyId = MetadataQueries.findAny(list, new String[]{"http://purl.org/dc/terms/identifier"}, null);
                    Object first = anyId.getFirst();
                    // With no identifier at all the value is null, and the leftover list comes
                    // from the second search.
                    Object value = first != null ? ((MetaItem) first).value : null;
                    Object rest = anyId.getSecond();
                    result = new Pair(value, rest);
                }
                return result;
            }
            case 4: {
                Pair partition = MetadataQueries.findRequired(list, "http://purl.org/dc/terms/language");
                Iterable languageItems = (List) partition.getFirst();
                int capacity = CollectionSizes.collectionSizeOrDefault(languageItems, 10);
                ArrayList languages = new ArrayList<>(capacity);
                for (MetaItem item : (Iterable<MetaItem>) languageItems) {
                    // Values are kept in input order, and the language items themselves are left
                    // out of the leftover list.
                    languages.add(item.value);
                }
                Object rest = partition.getSecond();
                return new Pair(languages, rest);
            }
            case 5: {
                RenditionParser renditionParser = (RenditionParser) source;
                List remaining = list;
                Object layout = null;
                // Before EPUB 3 the layout comes from the display options.
                if (renditionParser.version < 3.0) {
                    if (CoroutineLauncher.matches(renditionParser.displayOptions.get("fixed-layout"), "true")) {
                        layout = "pre-paginated";
                    } else {
                        layout = "reflowable";
                    }
                } else {
                    // From version 3.0 on, the rendition layout item is removed from the leftover
                    // list and its value is used.
                    Pair partition = MetadataQueries.findAny(list, new String[]{"http://www.idpf.org/vocab/rendition/#layout"}, null);
                    remaining = (List) partition.getSecond();
                    MetaItem layoutItem = (MetaItem) partition.getFirst();
                    if (layoutItem != null) {
                        layout = layoutItem.value;
                    }
                }
                // Only the exact value "pre-paginated" gives FIXED. A missing item, a null value
                // or any other string gives REFLOWABLE.
                LayoutType layoutType = CoroutineLauncher.matches(layout, "pre-paginated") ? LayoutType.FIXED : LayoutType.REFLOWABLE;
                return new Pair(layoutType, remaining);
            }
            case 6: {
                ClassicTypeContext context = (ClassicTypeContext) source;
                ArrayList labelItems = new ArrayList<>();
                ArrayList others = new ArrayList<>();
                // Elements are split in one pass. PackageLink instances go to a DisplayLabelMapper
                // built on the context, and everything else is returned as the leftover list in
                // its original order.
                for (Object element : list) {
                    if ((LabeledItem) element instanceof PackageLink) {
                        labelItems.add(element);
                        continue;
                    }
                    others.add(element);
                }
                Object mapped = new DisplayLabelMapper(context).invoke(labelItems);
                return new Pair(mapped, others);
            }
            case 7: {
                Pair partition = MetadataQueries.findRequired(list, "http://purl.org/dc/terms/subject");
                Iterable subjectItems = (List) partition.getFirst();
                List rest = (List) partition.getSecond();
                int capacity = CollectionSizes.collectionSizeOrDefault(subjectItems, 10);
                ArrayList subjects = new ArrayList<>(capacity);
                for (MetaItem item : (Iterable<MetaItem>) subjectItems) {
                    String property = item.property;
                    List children = item.children;
                    // Same guard as for titles: a matched item with another property makes the
                    // whole parse return null.
                    if (!CoroutineLauncher.matches(property, "http://purl.org/dc/terms/subject")) {
                        ErrorLog.report("Failed requirement.");
                        return null;
                    }
                    Pair fileAs = IdMatcher.fileAs(item);
                    LocalizedText sortAs;
                    if (fileAs != null) {
                        String second = (String) fileAs.getSecond();
                        String first = (String) fileAs.getFirst();
                        sortAs = new LocalizedText(second, first);
                    } else {
                        sortAs = null;
                    }
                    LocalizedText name = IdMatcher.localizedValue(item);
                    // authority and term come only from this subject's own children.
                    MetaItem authorityItem = MetadataQueries.findFirst("http://idpf.org/epub/vocab/package/meta/#authority", children);
                    String authority = authorityItem != null ? authorityItem.value : null;
                    MetaItem termItem = MetadataQueries.findFirst("http://idpf.org/epub/vocab/package/meta/#term", children);
                    String term = termItem != null ? termItem.value : null;
                    subjects.add(new Subject(name, sortAs, authority, term, 16));
                }
                // A single plain subject may list several subjects separated by commas or semicolons.
                if (subjects.size() == 1) {
                    Subject single = (Subject) ListHelpers.first(subjects);
                    // Splitting needs exactly one subject whose name has exactly one language
                    // entry, with no term, no authority and no default sort value.
                    if (single.name.values.size() == 1 && single.term == null && single.authority == null) {
                        Object sortValue = null;
                        LocalizedText singleSortAs = single.sortAs;
                        if (singleSortAs != null) {
                            sortValue = singleSortAs.getDefault();
                        }
                        if (sortValue == null) {
                            Subject entry = (Subject) ListHelpers.first(subjects);
                            String language = (String) ListHelpers.firstOf((Iterable) entry.name.values.keySet());
                            // The single text is split on commas and semicolons, each part is
                            // trimmed and blank parts are dropped, and each part keeps the
                            // original language key. Example: "Fiction; History, ,Art" gives the
                            // subjects Fiction, History and Art.
                            Iterable parts = TextUtils2.split(((Translation) ListHelpers.firstOf((Iterable) entry.name.values.values())).text,
                                    new String[]{",", ";"}, 6);
                            int partsCapacity = CollectionSizes.collectionSizeOrDefault(parts, 10);
                            ArrayList trimmed = new ArrayList<>(partsCapacity);
                            for (String part : (Iterable<String>) parts) {
                                trimmed.add(TextUtils2.trim(part).toString());
                            }
                            ArrayList nonEmpty = new ArrayList<>();
                            for (Object part : trimmed) {
                                if (((String) part).length() > 0) {
                                    nonEmpty.add(part);
                                }
                            }
                            int nonEmptyCapacity = CollectionSizes.collectionSizeOrDefault(nonEmpty, 10);
                            // subjects is replaced, so a text made only of separators such as ",;"
                            // leaves no subjects at all.
                            subjects = new ArrayList<>(nonEmptyCapacity);
                            for (String part : (ArrayList<String>) nonEmpty) {
                                Map names = Collections.singletonMap(language, part);
                                int mapCapacity = MapSizing.mapCapacity(names.size());
                                LinkedHashMap localized = new LinkedHashMap<>(mapCapacity);
                                for (Map.Entry nameEntry : (Set<Map.Entry>) names.entrySet()) {
                                    Object key = nameEntry.getKey();
                                    String value = (String) nameEntry.getValue();
                                    localized.put(key, new Translation(value));
                                }
                                LocalizedText subjectName = new LocalizedText(localized);
                                subjects.add(new Subject(subjectName, null, null, null, 30));
                            }
                        }
                    }
                }
                return new Pair(subjects, rest);
            }
            default: {
                // Text and data mining reservation with an optional policy URL.
                Pair reservationPartition = MetadataQueries.findRequired(list, "http://www.w3.org/ns/tdmrep#reservation");
                List rest = (List) reservationPartition.getSecond();
                // Only the first reservation item counts. "1" maps to ALL, "0" to NONE, and any
                // other value or no item gives null.
                MetaItem reservationItem = (MetaItem) ListHelpers.firstOrNull((List) reservationPartition.getFirst());
                Reservation reservation;
                if (reservationItem != null) {
                    String value = reservationItem.value;
                    if (CoroutineLauncher.matches(value, "1")) {
                        reservation = Reservation.ALL;
                    } else if (CoroutineLauncher.matches(value, "0")) {
                        reservation = Reservation.NONE;
                    } else {
                        reservation = null;
                    }
                } else {
                    reservation = null;
                }
                // The policy is searched in what the reservation step left, so neither kind of
                // item appears in the final leftover list.
                Pair policyPartition = MetadataQueries.findRequired(rest, "http://www.w3.org/ns/tdmrep#policy");
                List remaining = (List) policyPartition.getSecond();
                MetaItem policyItem = (MetaItem) ListHelpers.firstOrNull((List) policyPartition.getFirst());
                AbsoluteUrl policy;
                if (policyItem != null) {
                    String value = policyItem.value;
                    // A policy value must pass looksLikeUri, then parse to a URI that is both
                    // absolute and hierarchical. Anything else, including an exception thrown
                    // while checking, gives null, so an absolute but opaque value such as "urn:x"
                    // is rejected.
                    if (UriChecks.looksLikeUri(value)) {
                        Uri uri = Uri.parse(value);
                        try {
                            if (!uri.isAbsolute()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (!uri.isHierarchical()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            policy = new AbsoluteUrl(uri);
                        } catch (Exception e) {
                            policy = null;
                        }
                    } else {
                        policy = null;
                    }
                } else {
                    policy = null;
                }
                // A policy without a recognised reservation is discarded, although its item is
                // still removed from the leftover list.
                Object tdmPolicy = reservation != null ? new TdmPolicy(reservation, policy) : null;
                return new Pair(tdmPolicy, remaining);
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this.kind != 0) {
            return (obj instanceof MetadataParser) && (obj instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return (obj instanceof MetadataParser) && (obj instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same reference that equals compares, which keeps the two consistent.
        return getFunctionDelegate().hashCode();
    }
}
