/*
 * Bundles many unrelated one-argument functions into a single Function1. The byte given to the
 * constructor picks the case that invoke runs. Each case casts its argument to the type it
 * expects, so an argument of the wrong type fails with ClassCastException. The cases range from
 * querying text-processing activities and filling animation keyframes to turning settings values
 * into labels and rebuilding objects from saved lists. Any id without its own case, such as 29,
 * falls to the default, which builds a TextRange.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Several small functions merged into one class; $r8$classId selects which one runs.
public final class ValueConverter implements Function1<Object, Object> {
   public final byte $r8$classId;

   public ValueConverter(byte classId) {
      this.$r8$classId = classId;
   }

   @Override
   public final Object invoke(Object value) {
      // Returned unchanged by case 12 for a null font and by case 13 for a null spacing.
      String label = "Original";
      Unit unit = uf5.a;
      switch (this.$r8$classId) {
         case 0: {
            // Text-processing activities that this app is allowed to launch.
            Context context = (Context) value;
            List<ResolveInfo> list = context.getPackageManager()
                  .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                  .setType("text/plain"), 0);
            ArrayList<ResolveInfo> result = new ArrayList<>(list.size());
            int count = list.size();
            for (int index = 0; index < count; index++) {
               ResolveInfo info = list.get(index);
               // Activities from this app's own package are kept without further checks; others
               // need exported set and, if they declare a permission, a granted result (0 is
               // PackageManager.PERMISSION_GRANTED).
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  if (!activityInfo.exported) {
                     continue;
                  }
                  String permission = activityInfo.permission;
                  if (permission != null && context.checkSelfPermission(permission) != 0) {
                     continue;
                  }
               }
               result.add(info);
            }
            return result;
         }
         case 1: {
            KeyframesBuilder keyframes = (KeyframesBuilder) value;
            // A 6000 ms cycle: the value reaches 90 at 300 ms and holds until 1500, then each
            // further quarter turn takes 300 ms followed by a 1200 ms hold, reaching 360 at 4800
            // and holding to 6000; only the first keyframe gets the r43.a easing.
            keyframes.durationMillis = 6000;
            Float quarter = 90.0F;
            keyframes.at(quarter, 300).easing = r43.a;
            keyframes.at(quarter, 1500);
            Float half = 180.0F;
            keyframes.at(half, 1800);
            keyframes.at(half, 3000);
            Float threeQuarters = 270.0F;
            keyframes.at(threeQuarters, 3300);
            keyframes.at(threeQuarters, 4500);
            Float full = 360.0F;
            keyframes.at(full, 4800);
            keyframes.at(full, 6000);
            return unit;
         }
         case 2: {
            PropertyReceiver receiver = (PropertyReceiver) value;
            yr3 choice = yr3.b;
            KProperty[] properties = PropertyRefs.refs;
            PropertyKey key = PropertyKeys.progressBarRangeInfo;
            KProperty property = PropertyRefs.refs[1];
            // Stores yr3.b under the progress-bar range key on the receiver.
            receiver.set(key, choice);
            return unit;
         }
         case 3: {
            String text = (String) value;
            // Runs the text through vu4.x with a quote and an escaped quote, then wraps the result
            // in double quotes.
            return "\"".concat(vu4.x(text, "\"", "\\\"")).concat("\"");
         }
         case 4: {
            qv3 publication = (qv3) value;
            List readingOrder = publication.a.l;
            PageLoader services = publication.c;
            // Builds a ProgressMapper from the publication's a.l list and its c.
            return new ProgressMapper(readingOrder, services);
         }
         // Cases 5 and 19 ignore their argument and return unit; case 9 returns null.
         case 5: {
            PendingEvent event = (PendingEvent) value;
            return unit;
         }
         case 6:
            return ((ValueHolder) value).value;
         case 7:
            // Integer division truncates toward zero, so 10 gives 3 and -10 gives -3.
            return ((Integer) value).intValue() / 3;
         case 8:
            return ((Integer) value).intValue() / 3;
         case 9: {
            StateSnapshot state = (StateSnapshot) value;
            return null;
         }
         case 10: {
            Orientation axis = (Orientation) value;
            // Null or any value other than VERTICAL yields "Horizontal".
            return axis == Orientation.VERTICAL ? "Vertical" : "Horizontal";
         }
         case 11: {
            ContentScale fitMode = (ContentScale) value;
            // Likewise, any value other than WIDTH, null included, yields "Page".
            return fitMode == ContentScale.WIDTH ? "Width" : "Page";
         }
         case 12: {
            FontFamily font = (FontFamily) value;
            int mapped;
            if (font == null) {
               mapped = -1;
            } else {
               mapped = FontChoiceMappings.$SwitchMap$unnamed$dq[font.ordinal()];
            }
            // Mapping 1 gives "Serif" and 2 gives "Sans"; any other mapped value calls r03.b() and
            // returns null.
            if (mapped != -1) {
               if (mapped != 1) {
                  if (mapped == 2) {
                     label = "Sans";
                  } else {
                     r03.b();
                     label = null;
                  }
               } else {
                  label = "Serif";
               }
            }
            return label;
         }
         case 13: {
            Double spacing = (Double) value;
            if (spacing != null) {
               // Exact comparison: 1.5 gives "Relaxed", while 1.4 or 2.0 gives "Airy".
               if (spacing.doubleValue() == 1.5) {
                  label = "Relaxed";
               } else {
                  label = "Airy";
               }
            }
            return label;
         }
         case 14:
            return ((Boolean) value).booleanValue() ? "Scroll" : "Pages";
         case 15:
            // Negation binds before division, so 10 gives -3; Integer.MIN_VALUE negates to itself
            // and gives -715827882.
            return -((Integer) value).intValue() / 3;
         case 16:
            return -((Integer) value).intValue() / 3;
         case 17: {
            qv3 publication = (qv3) value;
            ot2 manifest = publication.a;
            // Looks for a "cover" entry across manifest.m and manifest.l, and returns null when
            // none is found or when the copy yields null.
            CartItem cover = ms.p("cover", z20.w0(manifest.m, manifest.l));
            if (cover != null) {
               DocumentInfo url = CartItem.copyOf(cover, null, 3);
               if (url != null) {
                  FileStore container = publication.b;
                  return new CoverSource(url, container);
               }
            }
            return null;
         }
         case 18: {
            sq5 entry = (sq5) value;
            si3 filter = wb4.n;
            // True when vu4.r does not match the entry's name against ".class" with its flag set.
            return !vu4.r(entry.a.b(), ".class", true);
         }
         case 19: {
            UiSignal signal = (UiSignal) value;
            return unit;
         }
         case 20: {
            Map map = (Map) value;
            return new ParameterMap(map);
         }
         case 21:
            return value;
         case 22: {
            List list = (List) value;
            // The list needs at least four entries; each entry that is null or me3.f-equal to
            // Boolean.FALSE becomes null, and the others are restored with xf4.h.k, so [x, false,
            // null, y] keeps only the first and last.
            Object first = list.get(0);
            Function1 restore = (Function1) xf4.h.k;
            Boolean no = Boolean.FALSE;
            rq4 firstStyle = me3.f(first, no) || first == null ? null : (rq4) restore.invoke(first);
            Object second = list.get(1);
            rq4 secondStyle = me3.f(second, no) || second == null ? null : (rq4) restore.invoke(second);
            Object third = list.get(2);
            rq4 thirdStyle = me3.f(third, no) || third == null ? null : (rq4) restore.invoke(third);
            Object fourth = list.get(3);
            rq4 fourthStyle = me3.f(fourth, no) || fourth == null ? null : (rq4) restore.invoke(fourth);
            return new s15(firstStyle, secondStyle, thirdStyle, fourthStyle);
         }
         case 23: {
            List list = (List) value;
            // Index 1 is restored first; index 0 must hold a String, and a null there throws
            // NullPointerException at getClass().
            Object saved = list.get(1);
            ws3 saver = xf4.a;
            List restored = me3.f(saved, Boolean.FALSE) || saved == null ? null : (List) ((Function1) saver.k).invoke(saved);
            Object rawText = list.get(0);
            String text = null;
            if (rawText != null) {
               text = (String) rawText;
            }
            text.getClass();
            return new rf(restored, text);
         }
         case 24: {
            // Unboxing throws NullPointerException for a null argument, here and in cases 27 and
            // 28.
            int intValue = (Integer) value;
            return new rz4(intValue);
         }
         case 25: {
            List list = (List) value;
            // Any Number is accepted and narrowed to float; for example, a Double 1.5 becomes
            // 1.5f.
            float first = ((Number) list.get(0)).floatValue();
            float second = ((Number) list.get(1)).floatValue();
            return new b15(first, second);
         }
         case 26: {
            List list = (List) value;
            Object defaultIndent = c15.c;
            Object firstSaved = list.get(0);
            k25[] types = j25.b;
            Function1 restore = xf4.v.j;
            Boolean no = Boolean.FALSE;
            // The me3.f results are discarded; a null entry leaves its value null and fails with
            // NullPointerException when .a is read.
            me3.f(firstSaved, no);
            j25 first;
            if (firstSaved != null) {
               first = (j25) restore.invoke(firstSaved);
            } else {
               first = null;
            }
            long firstValue = first.a;
            Object secondSaved = list.get(1);
            me3.f(secondSaved, no);
            j25 second = null;
            if (secondSaved != null) {
               second = (j25) restore.invoke(secondSaved);
            }
            long secondValue = second.a;
            return new c15(firstValue, secondValue);
         }
         case 27: {
            Object defaultWeight = hc1.j;
            int intValue = (Integer) value;
            return new hc1(intValue);
         }
         case 28: {
            float floatValue = (Float) value;
            return new qn(floatValue);
         }
         default: {
            List list = (List) value;
            Object startSaved = list.get(0);
            Integer start = null;
            if (startSaved != null) {
               start = (Integer) startSaved;
            }
            // Both entries must be non-null Integers; z34.a turns start and end into the long held
            // by TextRange.
            int startValue = start.intValue();
            Object endSaved = list.get(1);
            Integer end = null;
            if (endSaved != null) {
               end = (Integer) endSaved;
            }
            long packed = z34.a(startValue, end.intValue());
            return new TextRange(packed);
         }
      }
   }
}
