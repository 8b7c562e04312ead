/*
 * Runs one of twenty-two small jobs, chosen by the type byte, against the object held in state.
 * The jobs save annotations, the library index or collections as JSON files, close streams, zip
 * files and other resources, read bytes or asset text, render the first PDF page, parse the
 * changelog, start text-to-speech voice loading, and detach lifecycle observers. invoke calls m to
 * build a fresh instance with the same type and state, tied to the given continuation. It then
 * runs that instance's p with Unit. p dispatches on type and returns either Unit or the value the
 * job produces.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.dalvizo.reader.ReaderActivity;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipFile;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReaderCoroutine extends qw4 implements Function2 {
   /**
    * Selects the job in invoke, m and p. Values 0 to 20 have their own cases; any other value
    * reaches the default case, which m rebuilds as 21.
    */
   public final byte type;
   /**
    * Its runtime class must match the cast in the case for type, or m and p throw
    * ClassCastException.
    */
   public final Object state;

   public ReaderCoroutine(Object object, Continuation continuation, byte type) {
      super(2, continuation);
      this.type = type;
      this.state = object;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      // Each case casts p1 for its type: case 5 takes an ExclusiveScope, case 11 a Boolean, and
      // the rest a CoroutineScope. Cases 4, 7, 9, 10, 16 and the default return p's value. All
      // other cases discard it and return Unit.
      switch (type) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
         }
         case 5: {
            ExclusiveScope scope = (ExclusiveScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
         }
         case 10: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
         }
         case 11: {
            Boolean value = (Boolean) p1;
            ((ReaderCoroutine) m((Continuation) p2, value)).p(unit);
            return unit;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         case 13: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         case 14: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         case 15: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         case 16: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
         }
         case 17: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         case 18: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         case 19: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         case 20: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((ReaderCoroutine) m((Continuation) p2, scope)).p(unit);
         }
      }
   }

   @Override
   public final Continuation m(Continuation completion, Object value) {
      byte type = this.type;
      Object state = this.state;
      switch (type) {
         case 0:
            return new ReaderCoroutine((ReadingDataStore) state, completion, (byte) 0);
         case 1:
            return new ReaderCoroutine((StreamHolder) state, completion, (byte) 1);
         case 2:
            return new ReaderCoroutine((ZipSource) state, completion, (byte) 2);
         case 3:
            return new ReaderCoroutine((TaskState) state, completion, (byte) 3);
         case 4:
            return new ReaderCoroutine((StreamSource) state, completion, (byte) 4);
         case 5:
            return new ReaderCoroutine((ExclusiveRunner) state, completion, (byte) 5);
         case 6:
            return new ReaderCoroutine((ReaderStateCache) state, completion, (byte) 6);
         case 7:
            return new ReaderCoroutine((InputStream) state, completion, (byte) 7);
         case 8:
            return new ReaderCoroutine((LibraryRepository) state, completion, (byte) 8);
         case 9:
            return new ReaderCoroutine((PdfSource) state, completion, (byte) 9);
         case 10:
            return new ReaderCoroutine((CachedComputation) state, completion, (byte) 10);
         case 11:
            return new ReaderCoroutine((UpdateTarget) state, completion, (byte) 11);
         case 12:
            return new ReaderCoroutine((CloseableHolder) state, completion, (byte) 12);
         case 13:
            return new ReaderCoroutine((CloseableWrapper) state, completion, (byte) 13);
         case 14:
            return new ReaderCoroutine((ReaderHost) state, completion, (byte) 14);
         case 15:
            return new ReaderCoroutine((StateCell) state, completion, (byte) 15);
         case 16:
            return new ReaderCoroutine((Context) state, completion, (byte) 16);
         case 17:
            return new ReaderCoroutine((CollectionStore) state, completion, (byte) 17);
         case 18:
            return new ReaderCoroutine((StreamHolder) state, completion, (byte) 18);
         case 19:
            return new ReaderCoroutine((CloseableOwner) state, completion, (byte) 19);
         case 20:
            return new ReaderCoroutine((ObserverRegistry) state, completion, (byte) 20);
         default:
            return new ReaderCoroutine((AssetHost) state, completion, (byte) 21);
      }
   }

   @Override
   public final Object p(Object result) {
      // Wraps every case, so any Throwable leaves through sneakyThrow.
      try {
         byte type = this.type;
         // Stays null unless case 9 renders a page.
         Bitmap bitmap = null;
         Unit unit = Unit.INSTANCE;
         Object state = this.state;
         switch (type) {
            case 0: {
               // Nearly every case begins by rethrowing the exception carried by a failed result,
               // so the job does not run after a failure. Case 9 reads its source fields before
               // this check.
               ResultKt.throwOnFailure(result);
               ReadingDataStore store = (ReadingDataStore) state;
               // Takes the list's value when the job runs; later changes are not part of this
               // write.
               Iterable annotations = (List) store.state.getValue();
               File file = store.file;
               JSONArray array = new JSONArray();
               for (Annotation2 annotation : (Iterable<Annotation2>) annotations) {
                  // putOpt leaves chapter and note out when they are null. id, bookId, locator,
                  // createdAt and the quote, stored under the key text, are always put.
                  JSONObject object = new JSONObject().put("id", annotation.id).put("bookId", annotation.bookId)
                        .put("locator", annotation.locator).put("text", annotation.quote).putOpt("chapter", annotation.chapter)
                        .put("createdAt", annotation.createdAt).putOpt("note", annotation.note);
                  array.put(object);
               }
               // Written to a temporary file first, then moved over the original
               File tmp = new File(StringConcat.appendSuffix(file.getPath(), ".tmp"));
               String text = array.toString();
               // The whole text goes into the .tmp file before renameTo moves it onto the real
               // path. An interrupted write therefore leaves the previous file in place.
               FileIo.writeText(tmp, text);
               tmp.renameTo(file);
               return unit;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               StreamHolder repository = (StreamHolder) state;
               try {
                  // A null stream is skipped. Any exception from close is caught,
                  // Logger2.flushLogs is called, and Unit is still returned.
                  InputStream stream = repository.stream;
                  if (stream != null) {
                     stream.close();
                  }
               } catch (Exception e) {
                  Logger2.flushLogs();
               }
               return unit;
            }
            // Closes the ZipFile held as the ZipSource target. Unlike cases 1, 18 and 19, a close
            // failure propagates to the caller.
            case 2:
               ResultKt.throwOnFailure(result);
               ((ZipFile) ((ZipSource) state).target).close();
               return unit;
            case 3: {
               ResultKt.throwOnFailure(result);
               TaskState task = (TaskState) state;
               // Cancels only when a cancel was already requested; otherwise the task is left
               // untouched.
               if (task.cancelRequested) {
                  task.cancelInternal(true);
               }
               return unit;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               InputStream source = ((StreamSource) state).source;
               byte[] bytes;
               // On a read failure, closeFinally closes the source with the original exception,
               // which is then rethrown. On success, the source is closed after the read. Either
               // way the stream ends up closed, and the bytes are returned.
               try {
                  bytes = ReaderUtils.readAllBytes(source);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(source, e);
                  }
               }
               source.close();
               return bytes;
            }
            case 5:
               ResultKt.throwOnFailure(result);
               // Only values that are a CloseableResource are closed; other jobs are left as they
               // are.
               for (Map.Entry entry : (Set<Map.Entry>) (Set) ((ExclusiveRunner) state).getJobs().entrySet()) {
                  Object value = entry.getValue();
                  CloseableResource handle;
                  if (value instanceof CloseableResource) {
                     handle = (CloseableResource) value;
                  } else {
                     handle = null;
                  }
                  if (handle != null) {
                     handle.close();
                  }
               }
               return unit;
            case 6:
               ResultKt.throwOnFailure(result);
               // Closes every runner in the cache. A runner whose close throws stops the loop, and
               // the exception propagates.
               for (ExclusiveRunner runner : (Collection<ExclusiveRunner>) ((ReaderStateCache) state).runners.values()) {
                  runner.close();
               }
               return unit;
            case 7:
               ResultKt.throwOnFailure(result);
               // Unlike case 4, the stream is read to the end but not closed here.
               return ReaderUtils.readAllBytes((InputStream) state);
            case 8: {
               ResultKt.throwOnFailure(result);
               LibraryRepository store = (LibraryRepository) state;
               // Takes the current book list and writes it as the library index, using the same
               // .tmp-then-rename steps as case 0.
               Iterable books = (List) ((StateFlow) store.booksState).getValue();
               File file = (File) store.libraryIndexFile;
               JSONArray array = new JSONArray();
               for (Book book : (Iterable<Book>) books) {
                  // format is written by enum name. Nullable fields go through putOpt and are left
                  // out when null. id, title, format, addedAt, progression and favorite are always
                  // put.
                  JSONObject object = new JSONObject().put("id", book.id).put("title", book.title)
                        .putOpt("author", book.author).put("format", book.format.name()).putOpt("fileName", book.fileName)
                        .putOpt("sourceUri", book.sourceUri).putOpt("folderUri", book.folderUri).putOpt("group", book.group)
                        .putOpt("coverFileName", book.coverFileName).put("addedAt", book.addedAt).putOpt("lastOpenedAt", book.lastOpenedAt)
                        .put("progression", book.progression).putOpt("locator", book.locator).put("favorite", book.favorite)
                        .putOpt("startedAt", book.startedAt).putOpt("finishedAt", book.finishedAt)
                        .putOpt("positionCount", book.positionCount).putOpt("textEnd", book.textEnd).putOpt("publisher", book.publisher)
                        .putOpt("published", book.published).putOpt("language", book.language);
                  Collection tags = book.tags;
                  // The tags key appears only for a non-empty collection. No tags gives no key;
                  // two tags give a two-element array.
                  if (!tags.isEmpty()) {
                     object.put("tags", new JSONArray(tags));
                  }
                  // detailsRead and fileBehind are always added, after the optional fields.
                  JSONObject complete = object.put("detailsRead", book.detailsRead).put("fileBehind", book.fileBehind);
                  array.put(complete);
               }
               // Written to a temporary file first, then moved over the original
               File tmp = new File(StringConcat.appendSuffix(file.getPath(), ".tmp"));
               String text = array.toString();
               FileIo.writeText(tmp, text);
               tmp.renameTo(file);
               return unit;
            }
            case 9: {
               PdfSource source = (PdfSource) state;
               PdfiumCore core = source.core;
               PdfDocument document = source.document;
               ResultKt.throwOnFailure(result);
               try {
                  // Page 0 is opened before its width and height are read, and the bitmap is sized
                  // to match. A 600 by 800 page gives 480,000 pixels at 4 bytes each in ARGB_8888,
                  // which is 1,920,000 bytes.
                  core.openPage(document, 0);
                  int pageWidth = core.getPageWidth(document, 0);
                  int pageHeight = core.getPageHeight(document, 0);
                  Bitmap page = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888);
                  // Renders the whole page from the bitmap's origin, at the bitmap's full size,
                  // with the last flag false.
                  source.core.renderPageBitmap(document, page, 0, 0, 0, pageWidth, pageHeight, false);
                  bitmap = page;
               } catch (Exception e) {
                  Logger2.flushLogs();
               } catch (OutOfMemoryError e) {
                  Logger2.flushLogs();
               }
               // Returns null when any Exception or an OutOfMemoryError occurs during opening,
               // allocation or rendering.
               return bitmap;
            }
            case 10: {
               ResultKt.throwOnFailure(result);
               CachedComputation computation = (CachedComputation) state;
               // The result is stored in computation.result as well as returned, so later reads of
               // that field see the same value.
               return computation.result = Computations.compute(computation.first, computation.second);
            }
            case 11:
               ResultKt.throwOnFailure(result);
               ((UpdateTarget) state).update();
               return unit;
            case 12:
               // In cases 12 and 13, a close failure propagates instead of being caught.
               ResultKt.throwOnFailure(result);
               ((CloseableHolder) state).closeable.close();
               return unit;
            case 13:
               ResultKt.throwOnFailure(result);
               ((CloseableWrapper) state).closeable.close();
               return unit;
            case 14: {
               ResultKt.throwOnFailure(result);
               ReaderActivity activity = (ReaderActivity) (ReaderHost) state;
               ReaderViewModel readAloud = activity.readerViewModel;
               // A null voices list is the only trigger. The empty list is set before the engine
               // is created, so running this case again finds a non-null list and creates no
               // second TextToSpeech.
               if ((List) readAloud.voices.getValue() == null) {
                  List empty = CollectionsKt.emptyList();
                  readAloud.voices.setValue(empty);
                  // The same language string builds the preference key and is handed to the
                  // listener.
                  String bookKey = activity.publicationLanguage();
                  // The chosen voice is stored per language, under a key ending in the book's language.
                  String voice = ((SharedPreferences) activity.getAppPrefs().prefs)
                        .getString("read_aloud_voice_".concat(bookKey), null);
                  // Becomes null when no voice has been stored for this language.
                  readAloud.selectedVoice.setValue(voice);
                  Context applicationContext = activity.getApplicationContext();
                  ReaderActivityAction onVoices = new ReaderActivityAction(activity, (byte) 3);
                  // The listener is built before the TextToSpeech constructor returns, and element
                  // is set only afterwards. Passing the ObjectRef lets the listener reach the
                  // engine later.
                  ObjectRef tts = new ObjectRef();
                  tts.element = new TextToSpeech(applicationContext, new TtsVoicesListener(tts, onVoices, bookKey));
               }
               return unit;
            }
            case 15: {
               ResultKt.throwOnFailure(result);
               StateCell valueState = (StateCell) state;
               List defaults = Defaults.LIST;
               // Sets the cell to null and returns Unit.
               valueState.setValue(null);
               return unit;
            }
            case 16: {
               ResultKt.throwOnFailure(result);
               Context context = (Context) state;
               // Reads the bundled CHANGELOG.md as UTF-8 through an 8192-character buffer. The
               // reader is closed on both the success and failure paths.
               InputStream stream = context.getAssets().open("CHANGELOG.md");
               Charset charset = Charsets.UTF_8;
               InputStreamReader reader = new InputStreamReader(stream, charset);
               BufferedReader bufferedReader = new BufferedReader(reader, 8192);
               String text;
               try {
                  text = TextStreamsKt.readText(bufferedReader);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(bufferedReader, e);
                  }
               }
               bufferedReader.close();
               // This installed version may be null, and the check below may also set it to null.
               String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
               Regex versionHeader = ChangelogParser.VERSION_HEADER;
               Iterable lines = TextOps.lines(text);
               // First pass: collects every version named by a line that, once trimmed, matches
               // the whole header pattern, taking group 1.
               HashSet versions = new HashSet<>();
               for (String line : (Iterable<String>) lines) {
                  MatchResult match = versionHeader.matchEntire(TextOps.trim(line).toString());
                  String version;
                  if (match != null) {
                     version = (String) ((List) match.getGroupValues()).get(1);
                  } else {
                     version = null;
                  }
                  if (version != null) {
                     versions.add(version);
                  }
               }
               // The installed version only names the "Unreleased" section while no section carries it yet
               if (versionName == null || versions.contains(versionName)) {
                  versionName = null;
               }
               // entries receives finished sections. current holds the active header as a
               // (version, date) pair, or null. items gathers the current section's lines.
               ArrayList entries = new ArrayList<>();
               ObjectRef current = new ObjectRef();
               ArrayList items = new ArrayList<>();
               Iterator iterator = TextOps.lines(text).iterator();
               // continue sections restarts the outer loop, which resets inItem to 0 while the
               // iterator keeps its place. After a header or a blank line, the next plain line
               // therefore starts a new item instead of extending the last one.
               sections: while (true) {
                  int inItem = 0;
                  while (iterator.hasNext()) {
                     String line = TextOps.trim((String) iterator.next()).toString();
                     // Any line starting with # ends the previous section. flushEntry is called
                     // with that section before current is replaced.
                     if (StringChecks.startsWith(line, "#")) {
                        ChangelogParser.flushEntry(current, items, entries);
                        MatchResult match = versionHeader.matchEntire(line);
                        Pair release;
                        if (match != null) {
                           Object version = ((List) match.getGroupValues()).get(1);
                           // Group 2 goes through LocalDate.parse in ISO form. A date in any other
                           // form throws, and p rethrows the exception.
                           LocalDate date = LocalDate.parse((CharSequence) ((List) match.getGroupValues()).get(2));
                           release = new Pair(version, date);
                        } else if (versionName != null) {
                           String version;
                           // Only the exact trimmed line ## Unreleased, with an installed version
                           // still set, opens a section, named by that version with a null date.
                           // Any other header sets current to null, so its lines are ignored.
                           if (line.equals("## Unreleased")) {
                              version = versionName;
                           } else {
                              version = null;
                           }
                           if (version != null) {
                              release = new Pair(version, null);
                           } else {
                              release = null;
                           }
                        } else {
                           release = null;
                        }
                        current.element = release;
                        continue sections;
                     }
                     // Lines are collected only while a recognised header is active.
                     if (current.element != null) {
                        // A blank line stops wrapped lines from joining the previous item.
                        if (line.length() == 0) {
                           continue sections;
                        }
                        if (line.startsWith("- ")) {
                           // For example, the line - Fix crash becomes the item Fix crash.
                           items.add(TextOps.trim(TextOps.removePrefix("- ", line)).toString());
                        } else {
                           // A wrapped line continues the previous item
                           if (inItem != 0) {
                              // For example, a last item Fix crash followed by the line on start
                              // becomes Fix crash on start. continue skips the assignment because
                              // inItem is already 1.
                              items.set(items.size() - 1, ListOps.last(items) + " " + line);
                              continue;
                           }
                           // A plain line right after a header or a blank line becomes an item of
                           // its own.
                           items.add(line);
                        }
                        inItem = 1;
                     }
                  }
                  // Passes the last section to flushEntry once the lines run out.
                  ChangelogParser.flushEntry(current, items, entries);
                  // Entries are grouped by the first two parts of their version
                  LinkedHashMap groups = new LinkedHashMap<>();
                  for (Object entry : entries) {
                     // For example, 1.2.3 splits into 1, 2 and 3, and take keeps 1 and 2. So 1.2
                     // and 1.2.3 share a group, while 2 alone gives the key 2. List keys compare
                     // element by element, so equal prefixes find the same group.
                     List key = ListOps.take(2, TextOps.split(((ChangelogEntry) entry).version, new char[]{'.'}));
                     Object group = groups.get(key);
                     if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                     }
                     ((List) group).add(entry);
                  }
                  Iterable grouped = (Iterable) groups.values();
                  // The LinkedHashMap keeps the order in which keys first appear, so groups follow
                  // file order. Entries inside a group keep their encounter order too.
                  ArrayList releases = new ArrayList<>(IterableOps.sizeOrDefault(grouped, 10));
                  for (List group : (Iterable<List>) grouped) {
                     // Each group becomes one ChangelogGroup from its first entry and the group
                     // without it.
                     releases.add(new ChangelogGroup((ChangelogEntry) group.get(0), ListOps.drop(1, group)));
                  }
                  // Returns the grouped list; this is the only exit of the labelled loop.
                  return releases;
               }
            }
            case 17: {
               ResultKt.throwOnFailure(result);
               CollectionStore store = (CollectionStore) state;
               // Takes the current collections and writes them with the same .tmp-then-rename
               // steps as case 0.
               Iterable collections = (List) ((StateFlow) store.collections).getValue();
               File file = (File) store.file;
               JSONArray array = new JSONArray();
               for (BookCollection collection : (Iterable<BookCollection>) collections) {
                  // Each collection's bookIds becomes a JSON array, next to its id, name and
                  // createdAt.
                  JSONObject object = new JSONObject().put("id", collection.id).put("name", collection.name)
                        .put("bookIds", new JSONArray(collection.bookIds)).put("createdAt", collection.createdAt);
                  array.put(object);
               }
               // Written to a temporary file first, then moved over the original
               File tmp = new File(StringConcat.appendSuffix(file.getPath(), ".tmp"));
               String text = array.toString();
               FileIo.writeText(tmp, text);
               tmp.renameTo(file);
               return unit;
            }
            case 18: {
               ResultKt.throwOnFailure(result);
               StreamHolder repository = (StreamHolder) state;
               try {
                  InputStream stream = repository.stream;
                  if (stream != null) {
                     stream.close();
                  }
               } catch (Exception e) {
                  Logger2.flushLogs();
               }
               return unit;
            }
            case 19: {
               ResultKt.throwOnFailure(result);
               CloseableOwner owner = (CloseableOwner) state;
               try {
                  // A close failure is caught, Logger2.flushLogs is called, and Unit is still
                  // returned.
                  owner.closeable.close();
               } catch (Exception e) {
                  Logger2.flushLogs();
               }
               return unit;
            }
            case 20: {
               ResultKt.throwOnFailure(result);
               ObserverRegistry registry = (ObserverRegistry) state;
               // When a binding exists, its job is cancelled first. Then its observer and the
               // binding itself are removed from the lifecycle, but only when a host is set.
               ObserverBinding binding = registry.binding;
               if (binding != null) {
                  Lifecycle host = binding.host;
                  binding.job.cancel(null);
                  LifecycleObserver observer = binding.observer;
                  if (observer != null && host != null) {
                     host.removeObserver(observer);
                  }
                  if (host != null) {
                     host.removeObserver(binding);
                  }
               }
               // Cleared even when no binding was present, so running this case again does
               // nothing.
               registry.binding = null;
               return unit;
            }
            default: {
               ResultKt.throwOnFailure(result);
               // Reads the bundled error page as UTF-8, closing the reader on both paths, and
               // wraps the text in a TextResource.
               InputStream stream = ((AssetHost) state).context.getAssets().open("readium/error.xhtml");
               Charset charset = Charsets.UTF_8;
               InputStreamReader reader = new InputStreamReader(stream, charset);
               BufferedReader bufferedReader = new BufferedReader(reader, 8192);
               String text;
               try {
                  text = TextStreamsKt.readText(bufferedReader);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(bufferedReader, e);
                  }
               }
               bufferedReader.close();
               return new TextResource(text);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the same Throwable object, so both a failed result and an I/O error reach the
         // caller unwrapped. The outer throw only satisfies the compiler, since sneakyThrow never
         // returns.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
