/*
 * One object that stands for several different one-argument callbacks: b(arg) switches on kind and
 * casts the untyped state, context, list and store slots to the types that branch expects. Two
 * constructors fix kind 8 and kind 3 and place their arguments in specific slots, and the
 * five-argument constructor accepts any kind. The branches update text slots from eased segment
 * progress, connect a schedule link, advance a group of float animations by one frame, sum
 * measured slot sizes, install a handler, apply a ticker delta through a curve, forward an event
 * to a graph, publish share-card routes, and copy a TodayMemoryState with new favorite and
 * onboarding flags.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class SwitchedTask implements h51 {
   public final byte kind;
   /**
    * Each branch casts these four slots differently, so a slot holding the wrong type for the kind
    * fails with ClassCastException inside b.
    */
   public final Object state;
   public final Object context;
   public final Object list;
   public final Object store;

   /**
    * Kind 8 runs the default branch; note that items go to list and viewModel to context, not in
    * parameter order.
    */
   public SwitchedTask(DayRange range, List items, MemoryFeedViewModel viewModel, ConfigFlags flags) {
      this.kind = (byte)8;
      this.state = range;
      this.list = items;
      this.context = viewModel;
      this.store = flags;
   }

   /**
    * Kind 3 reads sizes from list, counter from state, items from context and layout from store.
    */
   public SwitchedTask(ArrayList sizes, Ref.IntRef counter, List items, int ignored, Layout layout) {
      this.kind = (byte)3;
      this.list = sizes;
      this.state = counter;
      this.context = items;
      this.store = layout;
   }

   public SwitchedTask(Object state, Object context, Object list, Object store, byte kind) {
      this.kind = kind;
      this.state = state;
      this.context = context;
      this.list = list;
      this.store = store;
   }

   @Override
   public final Object b(Object arg) {
      kotlin.Unit unit = Unit.INSTANCE;
      // Used as the running index by the loops in cases 2 and 3, each of which starts it from 0.
      int index = 0;
      Object store = this.store;
      Object context = this.context;
      Object list = this.list;
      Object state = this.state;
      switch(this.kind) {
      case 0: {
         LongState longState = (LongState)state;
         Easing easing = (Easing)context;
         List segments = (List)list;
         StringSlots slots = (StringSlots)store;
         long time = (Long)arg;
         // The time is stored first and then turned into progress by easing.a; a segment's slot is
         // written only when its result has non-null text that differs from what the slot already
         // holds.
         longState.h(time);
         double progress = easing.a(time);
         for (SegmentSpec spec : (List<SegmentSpec>)segments) {
            sw result = MemoryUiHelper.findSegment(spec, progress);
            int slot = spec.a;
            if (result != null) {
               String text = (String)result.b;
               if (text == null || gj1.p(slots.get(slot), text)) {
                  continue;
               }
               slots.put(slot, text);
            }
         }
         return unit;
      }
      case 1: {
         ScheduleHolder holder = (ScheduleHolder)state;
         Registry registry = (Registry)context;
         Lookup lookup = (Lookup)list;
         Resolver resolver = (Resolver)store;
         Receiver receiver = (Receiver)arg;
         // The link is built only when holder.b() is true and is then stored in registry.b,
         // dataState.h and holder.e; a new Cancellation is returned in either case.
         if (holder.b()) {
            Trigger trigger = holder.d;
            Provider firstProvider = holder.v;
            Provider secondProvider = holder.w;
            DataState dataState = new DataState();
            MultiStateLambda callback = new MultiStateLambda(trigger, firstProvider, dataState, (byte)29);
            Binder binder = registry.a;
            binder.a(lookup, resolver, callback, secondProvider);
            Link link = new Link(registry, binder);
            registry.b.set(link);
            dataState.h = link;
            holder.e = link;
         }

         return new Cancellation((byte)1);
      }
      case 2: {
         Source source = (MutableState)state;
         AnimationGroup group = (AnimationGroup)context;
         FloatHolder scale = (FloatHolder)list;
         CoroutineScope scope = (CoroutineScope)store;
         long frameTime = (Long)arg;
         Source current = (Source)source.getValue();
         // The time comes from the source's inner state when one is present; otherwise the frame
         // time is used.
         long time = current != null ? ((Number)current.getValue()).longValue() : frameTime;
         long startTime = group.c;
         FloatStateList states = group.a;
         // The group restarts when it has never started (Long.MIN_VALUE) or when the duration
         // scale has changed: its start becomes this frame and every state is marked animating so
         // that its own start is moved on the next step.
         if (startTime == Long.MIN_VALUE || scale.h != MathUtil.v(scope.k())) {
            group.c = frameTime;
            Object[] items = states.h;
            int size = states.j;
            for (int i = 0; i < size; i++) {
               ((FloatState)items[i]).animating = true;
            }
            scale.h = MathUtil.v(scope.k());
         }

         float durationScale = scale.h;
         // A zero scale would divide by zero below, so every state jumps straight to animation.c
         // and stays marked animating.
         if (durationScale == 0.0F) {
            Object[] items = states.h;
            int size = states.j;
            for (; index < size; index++) {
               FloatState floatState = (FloatState)items[index];
               Object target = floatState.animation.c;
               floatState.backingState.setValue(target);
               floatState.animating = true;
            }
         } else {
            // Play time is the time elapsed since the group start divided by the scale; for
            // example, time 3000, start 1000 and scale 2.0 give 1000.
            long playTime = (long)((time - group.c) / durationScale);
            Object[] items = states.h;
            int size = states.j;
            boolean allFinished = true;
            for (int i = 0; i < size; i++) {
               FloatState floatState = (FloatState)items[i];
               boolean dirty = floatState.dirty;
               if (!dirty) {
                  floatState.owner.b.setValue(Boolean.FALSE);
                  // The first step after a restart moves lastUpdateNanos to the current play time,
                  // so elapsed starts from 0.
                  if (floatState.animating) {
                     floatState.animating = false;
                     floatState.lastUpdateNanos = playTime;
                  }

                  long elapsed = playTime - floatState.lastUpdateNanos;
                  Object value = floatState.animation.b(elapsed);
                  floatState.backingState.setValue(value);
                  // Once animation.g reports true, the flag stops the state from being stepped on
                  // later frames and counts it as finished.
                  dirty = floatState.animation.g(elapsed);
                  floatState.dirty = dirty;
               }

               if (!dirty) {
                  allFinished = false;
               }
            }

            // group.d is set to true while any state is still unfinished.
            group.d.setValue(!allFinished);
         }

         return unit;
      }
      case 3: {
         List sizes = (List)list;
         Ref.IntRef counter = (Ref.IntRef)state;
         List items = (List)context;
         Layout layout = (Layout)store;
         Geometry geometry = (Geometry)arg;
         Slots slots = geometry.e;
         // Null slots give a count of 0, so a total of 0 is still recorded.
         int count = slots != null ? slots.d() : 0;
         int total = 0;
         for (; index < count; index++) {
            Orientation orientation = layout.r;
            Slots current = geometry.e;
            long packed = 0L;
            long size;
            // The packed value holds width in the high and height in the low 32 bits
            if (orientation == Orientation.Vertical) {
               if (current != null) {
                  packed = current.c(index);
               }
               // Vertical layouts take the low 32 bits and horizontal ones shift down the high 32
               // bits; for example, packed 0x0000006400000032 gives 50 when vertical and 100 when
               // horizontal.
               size = 0xffffffffL & packed;
            } else {
               if (current != null) {
                  packed = current.c(index);
               }
               size = packed >> 32;
            }

            total += (int)size;
         }

         // A null sizes list records nothing, but the counter step below still runs.
         if (sizes != null) {
            sizes.add(Integer.valueOf(total));
         }

         // counter.element grows by one per call only while it differs from items.size().
         if (counter.element != items.size()) {
            counter.element++;
         }

         return unit;
      }
      case 4: {
         EffectSubject subject = (EffectSubject)state;
         Emitter emitter = (Emitter)context;
         Reader reader = (Reader)list;
         Sink sink = (Sink)store;
         Receiver receiver = (Receiver)arg;
         // The handler receives the emitter, reader and sink, with h set, and is installed as
         // subject.c before the Subscription over that subject is returned.
         Handler handler = new Handler();
         handler.i = emitter;
         handler.j = reader;
         handler.k = sink;
         handler.h = true;
         subject.c = handler;
         return new Subscription(subject, (byte)8);
      }
      case 5: {
         FloatHolder consumed = (FloatHolder)state;
         Curve curve = (Curve)context;
         Interval interval = (Interval)list;
         Check check = (Check)store;
         Ticker ticker = (Ticker)arg;
         // delta is the ticker's value minus what has been consumed so far. When MathUtil.D
         // rejects delta, curve.c is applied to it; if MathUtil.D also rejects what is left after
         // subtracting that result, ticker.a() is called and the step returns without adding
         // delta.
         float delta = ((Number)ticker.e.getValue()).floatValue() - consumed.h;
         if (!MathUtil.D(delta)) {
            if (!MathUtil.D(delta - curve.c(interval, delta))) {
               ticker.a();
               return unit;
            }

            consumed.h += delta;
         }

         // check.b sees the running consumed total, including any delta just added, and decides
         // whether ticker.a() is called.
         if ((Boolean)check.b(consumed.h)) {
            ticker.a();
         }

         return unit;
      }
      case 6: {
         DataStore flag = (DataStore)state;
         GraphState graph = (GraphState)context;
         Node2 node = (Node2)list;
         Bundle bundle = (Bundle)store;
         NodeEvent event = (NodeEvent)arg;
         event.getClass();
         // flag.h is set before graph.a is called, which receives an empty list as its last
         // argument.
         flag.h = true;
         graph.a(node, bundle, event, Collections.emptyList());
         return unit;
      }
      case 7: {
         // labels must hold at least seven entries: entry 0 goes to Router.c and entries 1 to 6
         // name the six routes, so a shorter list throws IndexOutOfBoundsException.
         Route[] routes = new Route[6];
         ArrayList labels = (ArrayList)state;
         h51 callback = (h51)context;
         ShareCardPhotoEdit edit = (ShareCardPhotoEdit)list;
         ImageSize bounds = (ImageSize)store;
         SemanticsReceiver sink = (SemanticsReceiver)arg;
         sink.getClass();
         Router.c(sink, (String)labels.get(0));
         // The first two routes use ShareActionA, kinds 0 and 1, with the image bounds; the last
         // four use ShareActionB, kinds 0 to 3, without them.
         routes[0] = new Route((String)labels.get(1), new ShareActionA(callback, edit, bounds, (byte)0));
         routes[1] = new Route((String)labels.get(2), new ShareActionA(callback, edit, bounds, (byte)1));
         routes[2] = new Route((String)labels.get(3), new ShareActionB(callback, edit, (byte)0));
         routes[3] = new Route((String)labels.get(4), new ShareActionB(callback, edit, (byte)1));
         routes[4] = new Route((String)labels.get(5), new ShareActionB(callback, edit, (byte)2));
         routes[5] = new Route((String)labels.get(6), new ShareActionB(callback, edit, (byte)3));
         List routeList = DatabaseTransactions.L(routes);
         Key key = Shared.x;
         Marker marker = Router.a[31];
         key.getClass();
         sink.set(key, routeList);
         return unit;
      }
      default: {
         DayRange range = (DayRange)state;
         List items = (List)list;
         MemoryFeedViewModel viewModel = (MemoryFeedViewModel)context;
         ConfigFlags flags = (ConfigFlags)store;
         TodayMemoryState current = (TodayMemoryState)arg;
         Iterable ids = (Iterable)range.h;
         boolean matched = false;
         // An empty collection skips the scan and leaves matched false; any other iterable is
         // scanned until its first id found in flags.favoriteKeys.
         if (!(ids instanceof Collection) || !((Collection)ids).isEmpty()) {
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
               String id = (String)iterator.next();
               if (flags.favoriteKeys.contains(id)) {
                  matched = true;
                  break;
               }
            }
         }

         SharedPreferences preferences = viewModel.preferences.sharedPreferences;
         // Only matched, items and the onboarding flag are passed as new values, and the remaining
         // arguments are governed by the final mask constant. The flag is true only when
         // experiencedFirstMemory is true and capsuleGuideDismissed is false, each defaulting to
         // false.
         return TodayMemoryState.copy(current, null, null, matched, items, null, null, false, null, null, null, null, null, null, null, 0L, null, false, false, false, null, null, null, false, preferences.getBoolean("onboarding.experiencedFirstMemory", false) && !preferences.getBoolean("onboarding.capsuleGuideDismissed", false), null, false, null, null, 0, 0L, 1065353203);
      }
      }
   }
}
