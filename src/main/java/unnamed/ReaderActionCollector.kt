/*
 * Implements the collect method c for several flows, choosing its behaviour by kind and casting
 * owner, arg and source to whatever that kind needs. Kinds 0 to 2 map or filter values, kind 3
 * handles search events, and kinds 4 and 5 handle reader locators. Any other kind, such as the 6
 * set by the two-argument constructor, suspends through me3.T with the stored context.
 */
package unnamed

import app.dalvizo.ReaderApplication
import app.dalvizo.reader.ReaderActivity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Collector shared by several flows; [kind] selects what happens with each collected value.
 */
public class ReaderActionCollector : w81 {
   public val kind: Byte
   public val owner: Any?
   public val arg: Any?
   public val source: Any?

   public constructor(downstream: w81, context: CoroutineContext) {
      this.kind = 6;
      this.owner = context;
      this.arg = bi3.a0(context);
      this.source = yn3(downstream, null, 22.toByte());
   }

   public constructor(owner: Any?, arg: Any?, source: Any?, kind: Byte) {
      this.kind = kind;
      this.owner = owner;
      this.arg = arg;
      this.source = source;
   }

   public override suspend fun c(value: Any?) {
      when (this.kind.toInt()) {
         // A true value stores the source function's result for the two inputs in the qr3 holder,
         // while false stores false without calling that function.
         0 -> {
            val booleanValue: Boolean = value as Boolean;
            val inputs: x85 = this.arg as x85;
            (this.owner as qr3).value = if (booleanValue)
               ((this.source as LiveValue).value as (Any?, Any?) -> Any?).invoke(inputs.c(), inputs.d.value) as Boolean
            else false;
         }
         1 -> {
            val previous: r64 = this.arg as r64;
            val distinct: ms0 = this.owner as ms0;
            val key: Any? = distinct.j(value);
            // While previous.i still holds ph0.l, the value is passed on without comparing keys.
            val old: Any? = previous.i;
            // Only values whose key differs from the last emitted one are passed on
            if (old === ph0.l || !me3.f(old, key)) {
               previous.i = key;
               (this.source as w81).c(value);
            }
         }
         2 -> {
            val downstream: w81 = this.arg as w81;
            val matched: m64 = this.owner as m64;
            // Values that pass the predicate before the first failure are dropped, and once
            // matched.i is set the predicate is no longer called.
            if (matched.i) {
               downstream.c(value);
            } else if (!((this.source as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
               // From the first value failing the predicate on, everything is passed on
               matched.i = true;
               downstream.c(value);
            }
         }
         3 -> onSearch(value as SearchEvent);
         // Kinds 4 and 5 share handleEvent, which switches on kind again.
         4 -> handleEvent(value as zq2);
         5 -> handleEvent(value as zq2);
         else -> suspendCoroutineUninterceptedOrReturn { me3.T(this.owner as CoroutineContext, value, this.arg, this.source as yn3, it) };
      }
   }

   public suspend fun onSearch(event: SearchEvent) {
      // Only a Search event with empty source text does anything, and other events or non-empty
      // text are ignored.
      if (event == SearchEvent.Search && ((this.source as LiveValue).value as String).length == 0) {
         ph0.z(coroutineContext).e(ai2(21.toByte()));

         ta1.a(this.owner as ta1);
         val keyboard: eq4? = this.arg as eq4?;
         if (keyboard != null) {
            (keyboard as am0).b();
         }
      }
   }

   public suspend fun handleEvent(locator: zq2) {
      val activity: ReaderActivity = this.owner as ReaderActivity;
      when (this.kind.toInt()) {
         4 -> {
            val highlight: pi0 = pi0(-10842916, true);
            val decorations: List<*> = ph0.D(ti0("sentence", locator, highlight, qy0.i));
            activity.applyDecorations(decorations, "read-aloud");
            if (activity.isReadAloudActive() && !((this.arg as ReadAloudController).autoScroll.state.value as Boolean)) {
               ReaderActivity.scrollToLocator(this.source as ol5, locator);
            }
         }
         else -> {
            val navigation = activity.navigationState;
            // Proceeds when navigationState is null or its a flag is true.
            if (!(navigation != null && !navigation.a)) {
               // Progress is saved only while no pendingLocator is set, but onLocatorChanged runs
               // in both cases.
               if (activity.pendingLocator == null) {
                  val repository: LibraryRepository = (this.arg as ReaderApplication).getLibrary();
                  repository.saveProgress((this.source as Book).id, locator);
               }
               activity.onLocatorChanged(locator);
            }
         }
      }
   }
}
