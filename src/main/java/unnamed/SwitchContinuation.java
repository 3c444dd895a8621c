/*
 * A tagged single-argument callback: the tag picks one of 29 numbered cases or the default, and
 * each one casts the two captured values and the argument to the types it needs. Most cases act
 * for effect and return Unit. The others return a new object (collector, registration,
 * subscription, picker state, gate), or computed data such as photo metadata read from EXIF, the
 * photo nearest a date, or per-item layout constraints. Any throwable from a case, checked ones
 * included, leaves invoke unchanged through rethrowUnchecked. A wrong tag or argument type fails
 * with ClassCastException inside the chosen case.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.io.FileDescriptor;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback whose behaviour is selected by {@link #tag}; {@link #first} and
 * {@link #second} hold the captured values.
 */
public final class SwitchContinuation implements UnaryFunction {
    public final byte tag;
    public final Object first;
    public final Object second;

    public SwitchContinuation(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            byte tag = this.tag;
            InsetsHelper insetsHelper = null;
            kotlin.Pair location = null;
            // Starts as null and stays null when a case finds nothing, which is how cases 1, 7 and
            // 26 report no result.
            Object result = null;
            // Loop counter used only by case 21, which starts its loop from this value.
            int i = 0;
            kotlin.Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (tag) {
                // Removes the captured queued task from the registry.
                case 0:
                    {
                        CompletionRegistry registry = (CompletionRegistry) first;
                        QueuedTask queuedTask = (QueuedTask) second;
                        registry.remove(queuedTask);
                        return unit;
                    }
                // Reads location and capture time from the EXIF data of the original image at
                // path. It returns null if the resolver gives no descriptor.
                case 1:
                    {
                        String path = (String) first;
                        EventStore store = (EventStore) second;
                        CancellationSignal signal = (CancellationSignal) arg;
                        signal.getClass();
                        // setRequireOriginal asks MediaStore for the unredacted original file,
                        // which still carries the location tags that MediaStore can otherwise
                        // remove.
                        Uri originalUri = MediaStore.setRequireOriginal(MediaUris.buildUri(path, MediaKind.Image));
                        originalUri.getClass();
                        // Opened read-only with the cancellation signal, so a cancelled caller can
                        // abort the open.
                        ParcelFileDescriptor descriptor = ((ContentResolver) store.resolver).openFileDescriptor(originalUri, "r", signal);
                        if (descriptor != null) {
                            OriginalExif exif;
                            try {
                                FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                                ExifReader exifReader = new ExifReader(fileDescriptor);
                                ZoneId systemDefault = ZoneId.systemDefault();
                                Instant now = Instant.now();
                                double[] latLong = exifReader.getLatLong();
                                // Without GPS tags location stays null, but the date is still
                                // read.
                                if (latLong != null) {
                                    Double latitude = latLong[0];
                                    Double longitude = latLong[1];
                                    location = new kotlin.Pair(latitude, longitude);
                                    result = location;
                                }
                                String original = exifReader.getAttribute("DateTimeOriginal");
                                systemDefault.getClass();
                                now.getClass();
                                // Prefers DateTimeOriginal and falls back to DateTimeDigitized
                                // only when the first parse yields null; the zone and current time
                                // are passed to the parser for both.
                                Instant taken = ExifDateParser.parse(original, systemDefault, now);
                                Instant instant = taken == null
                                        ? ExifDateParser.parse(exifReader.getAttribute("DateTimeDigitized"), systemDefault, now)
                                        : taken;
                                exif = new OriginalExif(location, instant);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    MemoryUiHelper.closeQuietly(descriptor, th);
                                }
                            }
                            // On the success path the descriptor is closed before the metadata is
                            // returned.
                            descriptor.close();
                            result = exif;
                        }
                        return result;
                    }
                // Builds a collector that pairs the host with a new RepoCollector for the
                // repository.
                case 2:
                    {
                        CollectorHost host = (CollectorHost) first;
                        Repository repository = (Repository) second;
                        RepoCollector repoCollector = new RepoCollector(repository, (byte) 0);
                        return new ScopedCollector(host, repoCollector);
                    }
                // The provider is set before refresh so the refresh positions the popup with it.
                case 3:
                    {
                        PopupHostView popup = (PopupHostView) first;
                        PositionProvider positionProvider = (PositionProvider) second;
                        popup.setPositionProvider(positionProvider);
                        popup.refresh();
                        return new Cancellation((byte) 0);
                    }
                // Combines the incoming modifier chain with the captured one and installs the
                // result on the layout pass.
                case 4:
                    {
                        LayoutPass layoutPass = (LayoutPass) first;
                        ModifierChain modifierChain = (ModifierChain) second;
                        layoutPass.setModifier(((ModifierChain) arg).combine(modifierChain));
                        return unit;
                    }
                // Marks the node selected only when the captured selection is the same instance as
                // the state's current value.
                case 5:
                    {
                        SelectionState selection = (SelectionState) first;
                        ReadableValue selectedState = (MutableValue) second;
                        SemanticsReceiver receiver = (SemanticsReceiver) arg;
                        receiver.getClass();
                        ScopeUtils.setSelected(receiver, selection == (SelectionState) selectedState.getValue());
                        return unit;
                    }
                // Cancels the pending task and completes the waiting result with Unit. Both fields
                // are then cleared, so a second call finds null and does nothing.
                case 6:
                    {
                        TaskHolder taskHolder = (TaskHolder) first;
                        JobHolder jobHolder = (JobHolder) second;
                        CancellableTask task = taskHolder.task;
                        if (task != null) {
                            task.cancel();
                        }
                        taskHolder.task = null;
                        PendingResult pending = jobHolder.pending;
                        if (pending != null) {
                            pending.complete(unit);
                        }
                        jobHolder.pending = null;
                        return unit;
                    }
                // Attaches the held gesture directly when present; otherwise resolves the provider
                // and attaches its gesture to a new linked store added to the repo entries.
                case 7:
                    {
                        ProviderHolder providerHolder = (ProviderHolder) first;
                        ProviderContext context = (ProviderContext) second;
                        Gesture gesture = providerHolder.gesture;
                        if (gesture != null) {
                            Gesture.attach(gesture, context.target);
                        } else {
                            GestureProvider provider = providerHolder.provider;
                            // With neither a gesture nor a provider, an error is logged and null
                            // is returned without a registration.
                            if (provider == null) {
                                ErrorLog.log("Unreachable");
                                return result;
                            }
                            Repo repo = context.repo;
                            repo.getClass();
                            StoreLink link = new StoreLink(repo, null);
                            LinkedStore linkedStore = new LinkedStore(repo, link);
                            repo.entries.add(linkedStore);
                            Gesture.attach(provider.resolve().gesture, linkedStore);
                        }
                        result = new Registration(providerHolder, context, (byte) 0);
                        return result;
                    }
                // areEqual is null-safe, so onChange fires only when the new sample differs from
                // the captured one.
                case 8:
                    {
                        StateSample previous = (StateSample) first;
                        UnaryFunction onChange = (UnaryFunction) second;
                        StateSample current = (StateSample) arg;
                        if (!Intrinsics.areEqual(previous, current)) {
                            onChange.invoke(current);
                        }
                        return unit;
                    }
                // Launches a coroutine in the captured scope that sends the event through the
                // sender.
                case 9:
                    {
                        TaskScope scope = (TaskScope) first;
                        Sender sender = (Sender) second;
                        Event event = (Event) arg;
                        Concurrency.launch(scope, null, null, new EventSendBlock(event, sender, null, (byte) 7), 3);
                        return unit;
                    }
                // Places the item at the origin of the placement area with the holder's layer
                // block.
                case 10:
                    {
                        PlaceableItem item = (PlaceableItem) first;
                        LayerHolder layerHolder = (LayerHolder) second;
                        PlacementArea.placeWithLayer((PlacementArea) arg, item, 0, 0, layerHolder.layerBlock, 4);
                        return unit;
                    }
                // Content is drawn first, so the path is painted over it.
                case 11:
                    {
                        PicturePlacement picturePlacement = (PicturePlacement) first;
                        ClippedShadow clippedShadow = (ClippedShadow) second;
                        DrawContentScope scope = (DrawContentScope) arg;
                        scope.drawContent();
                        DrawOps.drawPath(scope, picturePlacement, clippedShadow, 0.0f, null, 60);
                        return unit;
                    }
                // Same as case 11, but reads the placement from the holder at call time.
                case 12:
                    {
                        PlacementHolder holder = (PlacementHolder) first;
                        ClippedShadow clippedShadow = (ClippedShadow) second;
                        DrawContentScope scope = (DrawContentScope) arg;
                        scope.drawContent();
                        DrawOps.drawPath(scope, holder.placement, clippedShadow, 0.0f, null, 60);
                        return unit;
                    }
                // Removes the captured query from the presenter's query set.
                case 13:
                    {
                        Presenter presenter = (Presenter) first;
                        QueryHandle query = (QueryHandle) second;
                        presenter.queries.removeQuery(query);
                        return unit;
                    }
                // Draws content, then overlays the rectangle only while the state is hovered or
                // focused.
                case 14:
                    {
                        HighlightState highlight = (HighlightState) first;
                        ClippedShadow clippedShadow = (ClippedShadow) second;
                        DrawContentScope scope = (DrawContentScope) arg;
                        scope.drawContent();
                        if ((Boolean) highlight.hovered.getValue() || (Boolean) highlight.focused.getValue()) {
                            DrawOps.drawRect(scope, clippedShadow, 0L, 0L, 0.0f, null, 126);
                        }
                        return unit;
                    }
                // Expects a list laid out as [start, end, firstYear, lastYear, displayMode]. start
                // and end stay boxed and may be null; the three ints are null-checked before
                // unboxing.
                case 15:
                    {
                        DateFormatter formatter = (DateFormatter) first;
                        Locale locale = (Locale) second;
                        List list = (List) arg;
                        Long start = (Long) list.get(0);
                        Long end = (Long) list.get(1);
                        Object empty = IntSpan.EMPTY;
                        Object firstValue = list.get(2);
                        firstValue.getClass();
                        int firstYear = (Integer) firstValue;
                        Object lastValue = list.get(3);
                        lastValue.getClass();
                        int lastYear = (Integer) lastValue;
                        // Example: years 1900 and 2100 give the span 1900..2100 with step 1.
                        IntSpan years = new IntSpan(firstYear, lastYear, 1);
                        Object modeValue = list.get(4);
                        modeValue.getClass();
                        int displayMode = (Integer) modeValue;
                        return new RangePickerState(start, end, years, displayMode, formatter, locale);
                    }
                // Hands the message and captured options to the dispatcher's delegate; a null
                // message fails before delivery.
                case 16:
                    {
                        Dispatcher dispatcher = (Dispatcher) first;
                        DeliveryOptions options = (DeliveryOptions) second;
                        DeliveryMessage message = (DeliveryMessage) arg;
                        message.getClass();
                        dispatcher.delegate.deliver(message, options);
                        return unit;
                    }
                // Same removal as case 0, for a queued handle.
                case 17:
                    {
                        CompletionRegistry registry = (CompletionRegistry) first;
                        QueuedHandle queuedHandle = (QueuedHandle) second;
                        registry.remove(queuedHandle);
                        return unit;
                    }
                // The compareAndSet lets only the first call, even among concurrent calls, resume
                // the task.
                case 18:
                    {
                        AtomicBoolean once = (AtomicBoolean) first;
                        Resumable resumable = (ResumableTask) second;
                        if (once.compareAndSet(false, true)) {
                            resumable.resume(unit);
                        }
                        return unit;
                    }
                // Cancels the tick still pending on the sheet's handler.
                case 19:
                    {
                        Sheet sheet = (Sheet) first;
                        Tick tick = (Tick) second;
                        sheet.handler.removeCallbacks(tick);
                        return unit;
                    }
                // Registers the observer, marks the host active, and returns a registration for
                // them.
                case 20:
                    {
                        ObserverHost host = (ObserverHost) first;
                        ObserverEntry entry = (ObserverEntry) second;
                        host.observers.register(entry);
                        host.active.setValue(Boolean.TRUE);
                        return new Registration(host, entry, (byte) 2);
                    }
                // Builds one (item index, constraints box) pair per item on the line at arg, with
                // the offset advancing by each item's span. Example: firstIndex 10 and spans [1,
                // 2] give (10, constraints(0, 1)) and (11, constraints(1, 2)).
                case 21:
                    {
                        Index index = (Index) first;
                        Mapping mapping = (Mapping) second;
                        LineSpan line = index.lineAt((Integer) arg);
                        int itemIndex = line.firstIndex;
                        List items = (List) line.items;
                        int size = items.size();
                        ArrayList entries = new ArrayList<>(size);
                        int count = items.size();
                        int offset = 0;
                        for (; i < count; i++) {
                            int span = (int) ((SpanItem) items.get(i)).span;
                            Integer key = itemIndex;
                            long constraints = mapping.constraints(offset, span);
                            ConstraintsBox box = new ConstraintsBox(constraints);
                            entries.add(new kotlin.Pair(key, box));
                            itemIndex++;
                            offset += span;
                        }
                        return entries;
                    }
                // Measures the line at arg as one item covering its whole span from offset 0 in
                // the default slot.
                case 22:
                    {
                        Mapping mapping = (Mapping) first;
                        GridItemProvider provider = (GridItemProvider) second;
                        int lineNumber = (Integer) arg;
                        Index index = mapping.index;
                        int lineCount = index.lineCount;
                        int span = index.spanOf(lineNumber);
                        long constraints = mapping.constraints(0, span);
                        return provider.measure(lineNumber, 0, span, provider.defaultSlot, constraints);
                    }
                // Adds the listener to the gate and returns a registration for that pair.
                case 23:
                    {
                        Gate gate = (Gate) first;
                        gate.listeners.add(second);
                        return new Registration(gate, second, (byte) 3);
                    }
                // Creates a gate for the owner from the map argument and the captured store.
                case 24:
                    {
                        GateOwner owner = (GateOwner) first;
                        Store store = (Store) second;
                        Map map = (Map) arg;
                        return new Gate(owner, map, store);
                    }
                // Routes the request URI to the video target for videos and to the image target
                // for every other kind.
                case 25:
                    {
                        MutableValue videoTarget = (MutableValue) first;
                        MutableValue imageTarget = (MutableValue) second;
                        LoadRequest loadRequest = (LoadRequest) arg;
                        loadRequest.getClass();
                        MediaKind kind = loadRequest.kind;
                        String uri = loadRequest.uri;
                        if (kind == MediaKind.Video) {
                            videoTarget.setValue(uri);
                        } else {
                            imageTarget.setValue(uri);
                        }
                        return unit;
                    }
                // Keeps the cluster's photos taken in the same month as the date, judged in the
                // captured zone. Only the month value is compared, so photos from other years also
                // qualify.
                case 26:
                    {
                        ZoneId zone = (ZoneId) ((ValueRef) first).value;
                        LocalDate date = (LocalDate) second;
                        Cluster cluster = (Cluster) arg;
                        cluster.getClass();
                        Iterable photos = cluster.items;
                        ArrayList sameMonth = new ArrayList<>();
                        for (Object candidate : photos) {
                            if (((LoadRequest) candidate).takenAt.atZone(zone).toLocalDate().getMonthValue() == date.getMonthValue()) {
                                sameMonth.add(candidate);
                            }
                        }
                        // Pick the photo of the same month whose day is closest to the date.
                        Iterator iterator = sameMonth.iterator();
                        Object closest;
                        if (!iterator.hasNext()) {
                            closest = null;
                        } else {
                            closest = iterator.next();
                            if (iterator.hasNext()) {
                                int closestGap = Math.abs(((LoadRequest) closest).takenAt.atZone(zone).toLocalDate().getDayOfMonth()
                                        - date.getDayOfMonth());
                                do {
                                    Object next = iterator.next();
                                    int gap = Math.abs(((LoadRequest) next).takenAt.atZone(zone).toLocalDate().getDayOfMonth()
                                            - date.getDayOfMonth());
                                    // Strict comparison keeps the earlier photo on a tie: with
                                    // date day 15, days 10 and 20 both have gap 5, so day 10 wins.
                                    if (closestGap > gap) {
                                        closest = next;
                                        closestGap = gap;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        LoadRequest photo = (LoadRequest) closest;
                        // Returns the photo's time paired with its day gap, or null when no photo
                        // shares the month.
                        if (photo != null) {
                            Instant instant = photo.takenAt;
                            int days = Math.abs(instant.atZone(zone).toLocalDate().getDayOfMonth() - date.getDayOfMonth());
                            Distance distance = new Distance(days);
                            result = new kotlin.Pair(instant, distance);
                        }
                        return result;
                    }
                case 27:
                    {
                        Window window = (Window) first;
                        View view = (View) second;
                        ((EffectScope) arg).getClass();
                        // A null window yields no helper, and the subscription then wraps null.
                        if (window != null) {
                            insetsHelper = new InsetsHelper(window, view);
                            result = insetsHelper;
                        }
                        if (result != null) {
                            ((InsetsImpl) insetsHelper.impl).configure();
                        }
                        if (result != null) {
                            // 1 = status bars
                            ((WindowInsetsController) ((InsetsImpl) insetsHelper.impl).controller).hide(1);
                        }
                        // The subscription is returned even when no helper was made.
                        return new Subscription(result, (byte) 11);
                    }
                // Sets the node's primary accessibility action to the label with an adapter that
                // runs the captured action.
                case 28:
                    {
                        String label = (String) first;
                        NoArgFunction action = (NoArgFunction) second;
                        SemanticsReceiver receiver = (SemanticsReceiver) arg;
                        receiver.getClass();
                        ActionAdapter adapter = new ActionAdapter(action, (byte) 1);
                        PropertyRef[] properties = ScopeUtils.properties;
                        receiver.set(SemanticsActionKeys.primaryAction, new AccessibilityActionValue(label, adapter));
                        return unit;
                    }
                default:
                    {
                        ScaleAnimation scale = (ScaleAnimation) first;
                        ReadableValue offsetState = (MutableValue) second;
                        LayerProperties layer = (LayerProperties) arg;
                        layer.getClass();
                        // Applies the same current scale to both axes.
                        layer.setScaleX(scale.currentScale());
                        layer.setScaleY(scale.currentScale());
                        // Packed offset: x in the high 32 bits, y in the low 32 bits.
                        layer.setTranslationX(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue >> 32)));
                        layer.setTranslationY(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue & 0xffffffffL)));
                        return unit;
                    }
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns; the throw keyword only lets invoke end here without
            // a return value.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged.
        throw (T) th;
    }
}
