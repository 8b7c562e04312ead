/*
 * Bundles many unrelated one-argument callbacks into one Function1 type. Each instance holds an
 * opcode and a state object, and invoke dispatches on the opcode, casting the state and usually
 * the argument to whatever that branch needs. Side-effect branches return uf5.a, and the others
 * return a computed value. Case 25 creates case-26 instances, one per font, and hands them to a
 * builder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchInvokable implements Function1<Object, Object> {
   public final byte opcode;
   /**
    * The required type depends on the opcode, and nothing checks it at construction, so a mismatch
    * only shows up as a ClassCastException when invoke runs that branch.
    */
   public final Object state;

   @Override
   public final Object invoke(Object arg) {
      switch(this.opcode) {
            case 0: {
                // Hands the argument to holder.g first and only then to the optional listener in
                // holder.i; with no listener, the call ends after g.
                oi1 holder = (oi1) this.state;
                uh5 value = (uh5) arg;
                holder.g(value);
                Function1 listener = holder.i;
                if (listener != null) {
                    listener.invoke(value);
                }
                return uf5.a;
            }
            case 1: {
                rk1 task = (rk1) this.state;
                // Both flags are read and reset before the loop, so a flag set before this call is
                // acted on once; a flag set again during the callbacks survives to the next call.
                boolean drop = task.A;
                boolean isDropFrame = task.B;
                task.A = false;
                task.B = false;
                gj1 registry = task.w;
                ss4 iterator = (ss4) registry.i.iterator();

                while (iterator.hasNext()) {
                    fc3 frame = (fc3) iterator.next();
                    boolean changed;
                    // changed is true only when flag B was set and me3.f returns false for
                    // registry.h and the frame's d0. A frame's b is invoked when flag A was set or
                    // changed is true, so with A false, B true and a matching d0 the frame is
                    // skipped.
                    if (isDropFrame && !me3.f(registry.h, frame.a.j.d0)) {
                        changed = true;
                    } else {
                        changed = false;
                    }

                    if (drop || changed) {
                        frame.b.invoke(changed);
                    }
                }

                return uf5.a;
            }
            case 2: {
                Context context = (Context) this.state;
                return new ReaderStateCache(context);
            }
            case 3: {
                Bitmap bitmap = (Bitmap) this.state;
                return new BitmapStateCache(bitmap);
            }
            case 4: {
                tt1 session = (tt1) this.state;
                ra3 request = (ra3) arg;
                // The connection is closed and cleared first, so this happens even if the request
                // is missing from the pending list.
                a64 connection = request.b;
                if (connection != null) {
                    connection.closeConnection();
                    request.b = null;
                }

                x63 pending = session.d;
                Object[] content = pending.i;
                int size = pending.k;
                int index = 0;

                // Linear search, bounded by pending.k, for the first entry that me3.f matches with
                // the request; index ends as -1 when nothing matches.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }

                    if (me3.f(content[index], request)) {
                        break;
                    }

                    ++index;
                }

                if (index >= 0) {
                    pending.k(index);
                }

                // Checked whether or not the request was found, so session.b also runs when the
                // list was already empty.
                if (pending.k == 0) {
                    session.b.invoke();
                }

                return uf5.a;
            }
            case 5: {
                // The argument is unboxed as an Integer, so any other type fails with
                // ClassCastException.
                return ((zc2) this.state).c((Integer) arg);
            }
            case 6: {
                dd2 controller = (dd2) this.state;
                // The argument's sign is flipped on entry and flipped back on return, so the
                // caller gets the amount taken in its own sign convention.
                float dragScrollDistance = -(Float) arg;
                float consumed = 0.0F;
                // Negative distances proceed only when c() is true and positive ones only when b()
                // is true, while zero always proceeds; a refused drag consumes nothing and returns
                // -0.0.
                if ((!(dragScrollDistance < 0.0F) || controller.c()) && (!(dragScrollDistance > 0.0F) || controller.b())) {
                    // Pending scroll g is expected to be within 0.5 of zero here; a larger
                    // leftover is reported through jt1.c but still accumulated.
                    if (!(Math.abs(controller.g) <= 0.5F)) {
                        jt1.c("entered drag with non-zero pending scroll");
                    }

                    controller.g = controller.g + dragScrollDistance;
                    // Once |g| exceeds 0.5, ju2.L gives the int delta. Both the main measurement
                    // and the current one, when present, must accept that delta; if either returns
                    // null, the fallback path calls owning_view.k() and uses controller.g().
                    if (Math.abs(controller.g) > 0.5F) {
                        float pendingScroll = controller.g;
                        int delta = ju2.L(pendingScroll);
                        tc2 measurement = ((tc2) controller.e.getValue()).h(delta, !controller.b);
                        if (measurement != null) {
                            tc2 measurement_current = controller.c;
                            if (measurement_current != null) {
                                tc2 new_current = measurement_current.h(delta, true);
                                if (new_current != null) {
                                    controller.c = new_current;
                                } else {
                                    measurement = null;
                                }
                            }
                        }

                        if (measurement != null) {
                            controller.f(measurement, controller.b, true);
                            controller.r.setValue(uf5.a);
                            controller.h(pendingScroll - controller.g, measurement);
                        } else {
                            lb2 owning_view = controller.j;
                            if (owning_view != null) {
                                owning_view.k();
                            }

                            controller.h(pendingScroll - controller.g, controller.g());
                        }
                    }

                    // Pending scroll still above 0.5 counts as unconsumed and is cleared: for a
                    // distance of 3.0 with 1.2 left in g, 1.8 is consumed and -1.8 is returned.
                    if (!(Math.abs(controller.g) <= 0.5F)) {
                        dragScrollDistance -= controller.g;
                        controller.g = 0.0F;
                    }

                    consumed = dragScrollDistance;
                }

                return -consumed;
            }
            case 7: {
                // Wraps the state with tag 6; case 8 does the same for an of2 with tag 8.
                return new x4((df2) this.state, (byte) 6);
            }
            case 8: {
                return new x4((of2) this.state, (byte) 8);
            }
            case 9: {
                // Returns the captured state unchanged and ignores the argument.
                return this.state;
            }
            case 10: {
                ig2 provider = (ig2) this.state;
                // Passes the provider's own l field as the second argument.
                return provider.u0((Integer) arg, provider.l);
            }
            case 11: {
                ng2 col_state = (ng2) this.state;
                float current = -(Float) arg;
                float consumed = 0.0F;
                // Mirrors case 6 for an ng2 state, but it also sets d and uses Math.round, so an h
                // of 2.6 becomes a delta of 3 and -2.5 becomes -2.
                if ((!(current < 0.0F) || col_state.c()) && (!(current > 0.0F) || col_state.b())) {
                    if (!(Math.abs(col_state.h) <= 0.5F)) {
                        jt1.c("entered drag with non-zero pending scroll");
                    }

                    col_state.d = true;
                    col_state.h = col_state.h + current;
                    if (Math.abs(col_state.h) > 0.5F) {
                        float delta = col_state.h;
                        int rounded = Math.round(delta);
                        kg2 measurement = ((kg2) col_state.f.getValue()).h(rounded, !col_state.b);
                        if (measurement != null) {
                            kg2 measurement_current = col_state.c;
                            if (measurement_current != null) {
                                kg2 new_current = measurement_current.h(rounded, true);
                                if (new_current != null) {
                                    col_state.c = new_current;
                                } else {
                                    measurement = null;
                                }
                            }
                        }

                        if (measurement != null) {
                            col_state.f(measurement, col_state.b, true);
                            col_state.v.setValue(uf5.a);
                            col_state.h(delta - col_state.h, measurement);
                        } else {
                            lb2 owning_view = col_state.k;
                            if (owning_view != null) {
                                owning_view.k();
                            }

                            col_state.h(delta - col_state.h, col_state.g());
                        }
                    }

                    if (!(Math.abs(col_state.h) <= 0.5F)) {
                        current -= col_state.h;
                        col_state.h = 0.0F;
                    }

                    consumed = current;
                }

                return -consumed;
            }
            case 12: {
                ff4 predicate = (ff4) this.state;
                // A null predicate accepts every argument.
                if (predicate != null) {
                    return predicate.c(arg);
                } else {
                    return true;
                }
            }
            case 13: {
                Set selectedIds = (Set) this.state;
                List items = (List) arg;
                // Rebuilds the list so that each Book's favorite flag equals whether its id is in
                // selectedIds, and copies only the items that disagree. For example, with
                // selectedIds {b}, a favorite a becomes non-favorite, a non-favorite b becomes
                // favorite, and all other items are reused as they are.
                List updated = new ArrayList(a30.V(items, 10));

                for (Book item : (Iterable<Book>) items) {
                    boolean selected = item.favorite;
                    String key = item.id;
                    if (selected != selectedIds.contains(key)) {
                        item = item.withFavorite(selectedIds.contains(key));
                    }

                    updated.add(item);
                }

                return updated;
            }
            case 14: {
                Book item = (Book) this.state;
                return z20.x0((List) arg, item);
            }
            case 15:
                return ((MatchGroupCollection) this.state).group((Integer) arg);
            case 16: {
                Mutex job = (Mutex) this.state;
                // Releases the mutex without an owner token; a kotlinx Mutex throws
                // IllegalStateException if it is not locked.
                job.unlock(null);
                return uf5.a;
            }
            case 17:
                ((h63) this.state).a((m33) arg);
                // Always answers TRUE once h63.a returns.
                return Boolean.TRUE;
            case 18:
                // Passes the argument, together with each entry's b, to that entry's a, in list
                // order.
                for (ge3 entry : (ArrayList<ge3>) ((he3) this.state).c) {
                    entry.a.a(arg, entry.b);
                }

                return uf5.a;
            case 19: {
                gh3 pagerState = (gh3) this.state;
                float floatValue = (Float) arg;
                ch3 layout = pagerState.b;
                // Scales the argument by layout.o(), using 0 when o() is 0 so there is no division
                // by zero. For example, 250 with an o() of 100 gives 2.5 before ju2.L, and that
                // result is added to layout.d.b.h() before layout.j picks the target.
                int offset = ju2.L(layout.o() != 0 ? floatValue / layout.o() : 0.0F);
                int target = layout.j(layout.d.b.h() + offset);
                layout.q.i(target);
                return uf5.a;
            }
            case 20: {
                pk3 node = (pk3) this.state;
                // getClass throws NullPointerException when l0 is null, so a missing l0 fails here
                // before bounds are read.
                node.l0.getClass();
                tl3 bounds = (tl3) arg;
                // Orientation is HORIZONTAL when yy2.Y(bounds) is true and VERTICAL otherwise.
                return new kn4(bounds.c, bounds.d, yy2.Y(bounds) ? pm.HORIZONTAL : pm.VERTICAL);
            }
            case 21: {
                m13 owner = (m13) this.state;
                qv3 scope = (qv3) arg;
                return new wl3(scope.a.l, owner);
            }
            case 22: {
                SerialDescriptor source = (SerialDescriptor) this.state;
                int index = (Integer) arg;
                // For example, an element named id with an Int descriptor yields "id: kotlin.Int".
                return source.getElementName(index) + ": " + source.getElementDescriptor(index).getSerialName();
            }
            case 23: {
                xf3 node = (xf3) this.state;
                // Because of the post-increment, invalidate runs only when k goes from 0 to 1; a
                // null node skips this step and is still wrapped.
                if (node != null && node.k++ == 0) {
                    node.invalidate();
                }

                return new x4(node, (byte) 9);
            }
            case 24: {
                di3 target = (di3) this.state;
                va2 coordinates = (va2) arg;
                // the low 32 bits of the packed value hold the float's bits
                target.i(Float.intBitsToFloat((int) (coordinates.d(0L) & 0xffffffffL)));
                return uf5.a;
            }
            case 25: {
                l34 catalog = (l34) this.state;
                r53 builder = (r53) arg;

                for (eb1 font : (List<eb1>) catalog.d) {
                    // Registers one case-26 callback per font, in catalog order.
                    builder.a(new SwitchInvokable(font, (byte) 26));
                }

                return uf5.a;
            }
            case 26: {
                eb1 font = (eb1) this.state;
                q53 spec = (q53) arg;
                String name = font.a;
                IntRange weights = font.b;
                // Sets the asset path to fonts/ followed by the font's name, and picks ITALIC or
                // NORMAL from font.c.
                q53.a(spec, "fonts/" + name);
                spec.c = font.c ? bc1.ITALIC : bc1.NORMAL;
                int minWeight = weights.getFirst();
                int maxWeight = weights.getLast();
                // A single-value range needs an entry of gc1.k whose i equals that value, so
                // 400..400 needs an i of 400; with no match, it reports through
                // IllegalStateHelper.fail and returns null.
                if (minWeight == maxWeight) {
                    Iterator iterator = gc1.k.iterator();
                    gc1 weight;

                    do {
                        if (!iterator.hasNext()) {
                            IllegalStateHelper.fail("Collection contains no element matching the predicate.");
                            return null;
                        }

                        weight = (gc1) iterator.next();
                    } while (weight.i != weights.getFirst());

                    spec.d = new gx0(weight);
                } else {
                    // A true range must stay within 1 to 1000: 100..900 is kept as an hx0, while
                    // 0..500 or 200..1100 report a failed requirement and return null.
                    if (minWeight < 1) {
                        ErrorLog.error("Failed requirement.");
                        return null;
                    }

                    if (maxWeight > 1000) {
                        ErrorLog.error("Failed requirement.");
                        return null;
                    }

                    spec.d = new hx0(weights);
                }

                return uf5.a;
            }
            case 27:
                ((c80) this.state).y(arg);
                return uf5.a;
            case 28: {
                u54 recomposer = (u54) this.state;
                Throwable cause = (Throwable) arg;
                // The completion cause is attached as the cancellation's cause, so it travels with
                // the cancellation.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // Both branches run while holding the lock on recomposer.c, so the job and state
                // updates happen under that one lock.
                synchronized(recomposer.c) {
                    Job job = recomposer.d;
                    // If d holds a job, ShuttingDown is published through u.j, the job is
                    // cancelled, r is cleared and et2 is registered for its completion; if not,
                    // the cancellation is kept in e and ShutDown is published directly.
                    if (job != null) {
                        ls4 stateFlow = recomposer.u;
                        stateFlow.j(null, q54.ShuttingDown);
                        job.cancel(cancellation);
                        recomposer.r = null;
                        job.invokeOnCompletion(new et2(recomposer, cause, (byte) 15));
                    } else {
                        recomposer.e = cancellation;
                        ls4 stateFlow = recomposer.u;
                        stateFlow.j(null, q54.ShutDown);
                    }
                }

                return uf5.a;
            }
            // Opcode 29 and every other unlisted value end up here, expecting an a64 state and a
            // dx0 argument.
            default:
                ((a64) this.state).a((dx0) arg);
                return uf5.a;
      }
   }

   public SwitchInvokable(Object state, byte opcode) {
      this.opcode = opcode;
      this.state = state;
   }

   public SwitchInvokable(Object state, Object extra, byte opcode) {
      this.opcode = opcode;
      this.state = state;
   }
}
