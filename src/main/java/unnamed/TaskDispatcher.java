/*
 * Holds many unrelated one-argument callbacks in a single class. The constructor captures two
 * objects and a tag, and invoke casts those objects and its argument to the types that the tag's
 * case expects, then runs that case. The cases cover drawing, navigation graph updates, listener
 * registration, MediaStore lookups and trash requests, database reads and writes, shutdown
 * bookkeeping and text-editor menus. Most cases return Unit.INSTANCE. Others return a
 * registration, cancellation or lookup result, and case 18 returns the rows it read. Any throwable
 * raised by a case, checked or not, is rethrown unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;

import com.ixberix.moment.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.sequences.SequencesKt;

/**
 * Each instance is bound to one case by its tag. The types of first and second depend on that tag,
 * so pairing a tag with objects of other types fails with ClassCastException inside invoke.
 */
public final class TaskDispatcher implements SuspendCallback {
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * The parameter order (first, second, tag) differs from the field order, so callers must pass
     * the tag last.
     */
    public TaskDispatcher(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.tag) {
                case 0: {
                    Scope image = (Scope) this.first;
                    SizeSpec rect = (SizeSpec) this.second;
                    bq0 drawScope = (bq0) arg;
                    // Packs left into the high 32 bits and top into the low 32 bits. The mask
                    // keeps a negative top from sign-extending over the high half. For example,
                    // left 3 and top 5 give 0x0000000300000005.
                    long srcOffset = (long) rect.left << 32 | rect.top & 0xffffffffL;
                    int srcWidth = rect.width();
                    // The size is packed as width high and height low. The later packed value
                    // comes from drawScope.d(): each 32-bit half is read as float bits, rounded to
                    // the nearest int and repacked in the same order, so halves of 100.4f and
                    // 50.6f become 100 and 51.
                    bq0.f(drawScope, image, srcOffset, rect.height() & 0xffffffffL | (long) srcWidth << 32, 0L,
                            (long) MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                            | MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) & 0xffffffffL,
                            0.0F, null, 0, 1000);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Activity activity = (Activity) this.first;
                    hi2 state = (hi2) this.second;
                    // A null activity stores false without calling shouldShowRationale.
                    state.setValue(activity != null ? ComposeUtils.shouldShowRationale(activity) : false);
                    return new Updates();
                }
                case 2: {
                    MemoryFeedViewModel memoryFeedViewModel = (MemoryFeedViewModel) this.first;
                    DayRange yearBucket = (DayRange) this.second;
                    LoadRequest loadRequest = (LoadRequest) arg;
                    String key = loadRequest.key;
                    List items = yearBucket.items;
                    // A save task is launched only when some item in the bucket has the request's
                    // key. The break stops after the first match, so duplicate keys still launch
                    // at most one task, and an empty bucket launches none.
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            if (WidgetUtilsKt.objectsEqual(((LoadRequest) iterator.next()).key, key)) {
                                memoryFeedViewModel.launchTask(R.string.detail_cover_save_failed, true,
                                        new DatabaseTaskCoroutine(memoryFeedViewModel, key, yearBucket, null, (byte) 7));
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    BindingHolder bindingHolder = (BindingHolder) this.first;
                    Reference reference = (Reference) this.second;
                    // Each call appends one entry pairing the argument with the captured
                    // reference, and equal pairs are appended again.
                    bindingHolder.entries.add(new tg2(arg, reference));
                    return Unit.INSTANCE;
                }
                case 4: {
                    Node node = (Node) this.first;
                    GraphState graphState = ((NavHostHolder) this.second).graphState;
                    Builder builder = (Builder) arg;
                    Bounds bounds = builder.bounds;
                    // Bounds are zeroed before any check, so a node that is not a Graph still
                    // leaves the builder with zero bounds. The found flag is not reset here.
                    bounds.start = 0;
                    bounds.end = 0;
                    if (node instanceof Graph) {
                        // Skip when the current destination's parent is already in this node's hierarchy
                        Iterator it = Nodes.childrenOf(node).iterator();
                        boolean inCurrentHierarchy = false;
                        while (it.hasNext()) {
                            Node candidate = (Node) it.next();
                            Node current = graphState.getCurrent();
                            // When there is no current destination, each child is compared against
                            // null.
                            if (WidgetUtilsKt.objectsEqual(candidate, current != null ? current.parent : null)) {
                                inCurrentHierarchy = true;
                                break;
                            }
                        }
                        if (!inCurrentHierarchy) {
                            Graph graph = graphState.graph;
                            if (graph == null) {
                                // With no graph set, the failure is reported and the case returns
                                // null instead of Unit.INSTANCE.
                                ErrorLog.fail("You must call setGraph() before calling getGraph()");
                                return null;
                            }
                            // The loop keeps only the last node that passes the filter. For
                            // example, matches A, B and C leave C, and C's id becomes
                            // builder.index.
                            Iterator matches = SequencesKt.filter(graph, new NavNodeFilter((byte) 12)).iterator();
                            if (!matches.hasNext()) {
                                // An empty match sequence logs, returns null and leaves
                                // builder.index and builder.found untouched.
                                Logger.log("Sequence is empty.");
                                return null;
                            }
                            Object last = matches.next();
                            while (matches.hasNext()) {
                                last = matches.next();
                            }
                            builder.index = ((Node) last).details.id;
                            builder.found = true;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    InteropFilter filter = (InteropFilter) this.first;
                    Listener listener = (Listener) this.second;
                    Receiver receiver = (Receiver) arg;
                    // The listener is added to the filter right away, and the returned
                    // Subscription keeps a reference to that same listener.
                    InteropFilter.addListener(filter, listener);
                    return new Subscription(listener, (byte) 12);
                }
                case 6: {
                    Source source = (Source) this.first;
                    Callback callback = (Callback) this.second;
                    Receiver receiver = (Receiver) arg;
                    // No registration call is made in this case; the Registration built from
                    // source and callback is returned as is.
                    return new Registration(source, callback, (byte) 4);
                }
                case 7: {
                    NavHostHolder holder = (NavHostHolder) this.first;
                    Controller controller = (Controller) this.second;
                    Receiver receiver = (Receiver) arg;
                    GraphState graphState = holder.graphState;
                    androidx.lifecycle.LifecycleObserver route = graphState.route;
                    // The controller is swapped only when it changes. The old controller is detached
                    // from the route before the new one is attached, so the route is never
                    // attached to both.
                    if (!controller.equals(graphState.controller)) {
                        Controller previous = graphState.controller;
                        if (previous != null) {
                            // A previous controller with no handle is simply replaced without any
                            // detach.
                            Cancellable cancellable = previous.handle();
                            if (cancellable != null) {
                                cancellable.detach(route);
                            }
                        }
                        graphState.controller = controller;
                        controller.handle().attach(route);
                    }
                    // A Cancellation is returned whether or not the controller was swapped.
                    return new Cancellation((byte) 2);
                }
                case 8: {
                    PageWork pageJob = (PageJob) this.first;
                    o83 producerScope = (o83) this.second;
                    PageEvent pageEvent = (PageEvent) arg;
                    // The job is stopped before the event is forwarded, so the event is sent after
                    // the stop request.
                    pageJob.stop(null);
                    producerScope.c(pageEvent);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Search search = (Search) this.first;
                    xz2 painter = (xz2) this.second;
                    Canvas2 draw = (Canvas2) arg;
                    // The anchor packs x in the high 32 bits and y in the low 32 bits. For
                    // example, 0x0000000A00000014 draws at 10, 20.
                    long packed = ((Anchor) search.hideThreshold.invoke(draw)).packed;
                    // The same anchor position is used on both paths; only the drawing call
                    // differs with the flag.
                    if (search.scrimSatelliteColor) {
                        Canvas2.drawPainter(draw, painter, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                    } else {
                        Canvas2.drawPainterFull$default(draw, painter, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Arrow arrow = (Arrow) this.first;
                    xz2 painter = (xz2) this.second;
                    Canvas2 draw = (Canvas2) arg;
                    boolean clip = arrow.clip;
                    float contentSizeUnbounded = arrow.contentSizeUnbounded;
                    // Both branches convert contentSizeUnbounded and lastProgress to pixels
                    // through the draw scope; clip only picks drawRounded over drawPainterAt.
                    if (clip) {
                        Canvas2.drawRounded(draw, painter, draw.toPx(contentSizeUnbounded), draw.toPx(arrow.lastProgress));
                    } else {
                        draw.drawPainterAt(painter, draw.toPx(contentSizeUnbounded), draw.toPx(arrow.lastProgress), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    v51 callback = (v51) this.first;
                    MultiHolder listHolder = (MultiHolder) this.second;
                    // The callback receives the argument's bounds and the list's current layout
                    // size, read at the time of the call.
                    callback.h(((PositionedLayout) arg).bounds, listHolder.getLayoutInfo().size);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Source state = (hi2) this.first;
                    ArrayList items = (ArrayList) this.second;
                    Canvas2 draw = (Canvas2) arg;
                    Collection2 drawItems = new Collection2(items, (byte) 3);
                    // inDraw is true only while drawItems.accept runs. It is cleared by the
                    // following line rather than a finally block, so an exception from accept
                    // leaves it true.
                    draw.inDraw = true;
                    drawItems.accept(draw);
                    draw.inDraw = false;
                    state.getValue();
                    return Unit.INSTANCE;
                }
                case 13: {
                    Query query = (Query) this.first;
                    String localId = (String) this.second;
                    CancellationSignal signal = (CancellationSignal) arg;
                    // The default result is returned for a null cursor, for a query with no row,
                    // and whenever an Exception is caught.
                    Object result = Requests.INSTANCE;
                    AtomicLong generation = query.generation;
                    NetworkState networkState = (NetworkState) query.networkMonitor.get();
                    // When offline, ImageNotFound carrying the current network state is returned
                    // before the resolver is touched.
                    if (!networkState.isOnline()) {
                        return new ImageNotFound(networkState);
                    }
                    // The generation is read before the query. If another caller changes it while
                    // the query runs, the result is Stale; for example, a start of 4 and a later
                    // value of 5 gives Stale even when the row exists.
                    long startGeneration = generation.get();
                    try {
                        Uri uri = Flows.uriFor(localId, ImageKind.Video);
                        // Only _id is projected, because the case checks existence and never reads
                        // a column. A cancelled signal makes the query throw
                        // OperationCanceledException, which the outer catch turns into the default
                        // result.
                        Cursor cursor = query.contentResolver.query(uri, new String[]{"_id"}, null, signal);
                        if (cursor == null) {
                            return result;
                        }
                        Object found;
                        try {
                            // Checks run in a fixed order after the query: going offline beats a
                            // stale generation, which beats a found row.
                            if (!((NetworkState) query.networkMonitor.get()).isOnline()) {
                                found = new ImageNotFound((NetworkState) query.networkMonitor.get());
                            } else if (startGeneration != generation.get()) {
                                found = Stale.INSTANCE;
                            } else {
                                found = !cursor.moveToFirst() ? result : new ImageSuccess(uri);
                            }
                        } catch (Throwable t) {
                            // The cursor is closed before the throwable is rethrown. An Exception
                            // then reaches the outer catch, while an Error propagates out of
                            // invoke.
                            QueryUtils.closeFinally(cursor, t);
                            throw t;
                        }
                        cursor.close();
                        result = found;
                    } catch (Exception ignored) {
                        // Failed lookups fall back to the default result
                    }
                    return result;
                }
                case 14: {
                    Query query = (Query) this.first;
                    List localIds = (List) this.second;
                    CancellationSignal signal = (CancellationSignal) arg;
                    Object result = Requests.INSTANCE;
                    ContentResolver contentResolver = query.contentResolver;
                    AtomicLong generation = query.generation;
                    NetworkState networkState = (NetworkState) query.networkMonitor.get();
                    if (!networkState.isOnline()) {
                        return new ImageNotFound(networkState);
                    }
                    long startGeneration = generation.get();
                    try {
                        // An empty id list returns the default result without building any
                        // request.
                        if (localIds.isEmpty()) {
                            return result;
                        }
                        Iterable ids = localIds;
                        ArrayList<Uri> uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                        Iterator iterator = ids.iterator();
                        while (iterator.hasNext()) {
                            // Ids have the form "<volume>:<row id>"
                            String id = (String) iterator.next();
                            // For example, "external:42" resolves to the Files URI of the
                            // "external" volume with row id 42 appended. A row part that is not
                            // numeric makes parseLong throw, and the outer catch turns that into
                            // the default result.
                            Uri uri = ContentUris.withAppendedId(
                                    MediaStore.Files.getContentUri(Texts.beforeChar(id, ':', id)),
                                    Long.parseLong(Texts.afterChar(id, ':')));
                            // Only media_type is projected, because it alone decides whether the
                            // id is an image or a video.
                            Cursor cursor = contentResolver.query(uri, new String[]{"media_type"}, null, signal);
                            // mediaType stays 0 when the cursor is null or empty, so such an id
                            // fails the requirement below.
                            int mediaType = 0;
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        mediaType = cursor.getInt(0);
                                    }
                                } catch (Throwable t) {
                                    QueryUtils.closeFinally(cursor, t);
                                    throw t;
                                }
                                cursor.close();
                            }
                            // Only images (1) and videos (3) are accepted
                            if (mediaType != 1 && mediaType != 3) {
                                // One id that is neither an image nor a video aborts the whole
                                // batch: the exception reaches the outer catch and the default
                                // result is returned for every id.
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            uris.add(Flows.uriFor(id, mediaType == 1 ? ImageKind.Image : ImageKind.Video));
                        }
                        // Cancellation is checked once after all lookups. The thrown
                        // OperationCanceledException is caught below and yields the default
                        // result.
                        signal.throwIfCanceled();
                        // Network and generation are checked again after the lookups, so going
                        // offline or a generation change during them blocks the trash request.
                        if (!((NetworkState) query.networkMonitor.get()).isOnline()) {
                            return new ImageNotFound((NetworkState) query.networkMonitor.get());
                        }
                        if (startGeneration != generation.get()) {
                            return Stale.INSTANCE;
                        }
                        // MediaStore.createTrashRequest with true builds a PendingIntent asking
                        // the user to move the listed items to the trash. Only its IntentSender is
                        // returned for the caller to launch.
                        return new ImageSuccess(MediaStore.createTrashRequest(contentResolver, uris, true).getIntentSender());
                    } catch (Exception ignored) {
                        // Failed lookups fall back to the default result
                    }
                    return result;
                }
                case 15: {
                    InteropFilter filter = (InteropFilter) this.first;
                    InterceptorRef interceptor = (InterceptorRef) this.second;
                    MotionEvent event = (MotionEvent) arg;
                    // Masked action 0 is ACTION_DOWN. Only a down event decides dispatchState from
                    // the interceptor's answer; later events still reach the interceptor, but the
                    // state stays as the last down set it.
                    if (event.getActionMasked() == 0) {
                        filter.dispatchState = ((Boolean) ((Interceptor) interceptor.get()).intercept(event)).booleanValue()
                                ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        ((Interceptor) interceptor.get()).intercept(event);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    EventWriter writer = (EventWriter) this.first;
                    EventRow row = (EventRow) this.second;
                    Database database = (Database) arg;
                    // The row is captured at construction, so each invocation writes that same row
                    // to whichever database is passed in.
                    writer.inner.execute(database, row);
                    return Unit.INSTANCE;
                }
                case 17: {
                    BlockDao blockDao = (BlockDao) this.first;
                    RowBinder rowBinder = (RowBinder) this.second;
                    Database database = (Database) arg;
                    // Same pattern as case 16: the captured binder is written through rowWriter to
                    // the database given as the argument.
                    blockDao.rowWriter.execute(database, rowBinder);
                    return Unit.INSTANCE;
                }
                case 18: {
                    String sql = (String) this.first;
                    List args = (List) this.second;
                    Database database = (Database) arg;
                    Statement statement = database.prepare(sql);
                    try {
                        Iterator iterator = args.iterator();
                        // Bind positions start at 1 because SQL parameters are 1-based. For
                        // example, args ["a", "b"] bind "a" to position 1 and "b" to position 2.
                        // Each arg is cast to String.
                        int i = 1;
                        while (iterator.hasNext()) {
                            statement.bindString((String) iterator.next(), i);
                            i++;
                        }
                        // Column positions are looked up once by name before the row loop, so
                        // column order in the SQL does not matter.
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int eventIdColumn = CursorUtil.columnIndex(statement, "eventID");
                        int textColumn = CursorUtil.columnIndex(statement, "text");
                        int createdAtColumn = CursorUtil.columnIndex(statement, "createdAt");
                        int updatedAtColumn = CursorUtil.columnIndex(statement, "updatedAt");
                        int revisitDateColumn = CursorUtil.columnIndex(statement, "revisitDate");
                        int notificationColumn = CursorUtil.columnIndex(statement, "notificationEnabled");
                        int revisitDayColumn = CursorUtil.columnIndex(statement, "revisitDay");
                        ArrayList rows = new ArrayList();
                        while (statement.moveToNext()) {
                            String id = statement.getText(idColumn);
                            String eventId = statement.getText(eventIdColumn);
                            String text = statement.getText(textColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            // Only revisitDate and revisitDay are read with an isNull check; the
                            // other columns are read directly.
                            Long revisitDate = statement.isNull(revisitDateColumn) ? null : Long.valueOf(statement.getLong(revisitDateColumn));
                            // The flag is stored as an integer: 0 maps to false, and any nonzero
                            // value maps to true.
                            boolean notificationEnabled = ((int) statement.getLong(notificationColumn)) != 0;
                            String revisitDay = statement.isNull(revisitDayColumn) ? null : statement.getText(revisitDayColumn);
                            rows.add(new MemoryEntity(id, eventId, text, createdAt, updatedAt, revisitDate, notificationEnabled, revisitDay));
                        }
                        // No matching rows yield an empty list, not null.
                        return rows;
                    } finally {
                        // The statement is closed on both the return path and the exception path.
                        statement.close();
                    }
                }
                case 19: {
                    BlockDao blockDao = (BlockDao) this.first;
                    ArgBinder argBinder = (ArgBinder) this.second;
                    Database database = (Database) arg;
                    // Writes the captured binder through argWriter to the database passed as the
                    // argument.
                    blockDao.argWriter.execute(database, argBinder);
                    return Unit.INSTANCE;
                }
                case 20: {
                    Emitter emitter = (Emitter) this.first;
                    Completion completion = (Completion) this.second;
                    // The value is emitted before completion is signalled, and completion is
                    // optional.
                    emitter.emit(arg);
                    if (completion != null) {
                        completion.complete(arg);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ShutdownState shutdownState = (ShutdownState) this.first;
                    Throwable base = (Throwable) this.second;
                    Throwable exception = (Throwable) arg;
                    // failure and the shutdown state are updated together under the lock, so
                    // readers holding the same lock never see one without the other.
                    synchronized (shutdownState.lock) {
                        if (base != null) {
                            if (exception != null) {
                                // A CancellationException is dropped and never attached as
                                // suppressed. For example, a base IOException with a
                                // CancellationException ends as a plain IOException. A null base
                                // leaves failure null whatever exception arrives.
                                if (exception instanceof CancellationException) {
                                    exception = null;
                                }
                                if (exception != null) {
                                    WidgetUtilsKt.addSuppressedSafely(base, exception);
                                }
                            }
                        } else {
                            base = null;
                        }
                        shutdownState.failure = base;
                        shutdownState.state.update(null, ShutdownReason.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ContentResolver contentResolver = (ContentResolver) this.first;
                    ChangeListener listener = (ChangeListener) this.second;
                    // A handler on the main looper makes the observer's change callbacks arrive on
                    // the main thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    SettingsObserver settingsObserver = new SettingsObserver(contentResolver, listener, handler);
                    // With notifyForDescendants set to false, only the exact
                    // animator_duration_scale setting URI is observed.
                    contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, settingsObserver);
                    // The Registration holds the resolver and the observer, which are the two
                    // objects needed to unregister later.
                    return new Registration(contentResolver, settingsObserver, (byte) 5);
                }
                case 23: {
                    PairStateHolder holder = (PairStateHolder) this.first;
                    User capturedUser = (User) this.second;
                    User newUser = (User) arg;
                    // The captured user and the new user are stored together in one new state
                    // value.
                    holder.state.setValue(new bv0(capturedUser, newUser));
                    return Unit.INSTANCE;
                }
                case 24: {
                    ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.first;
                    ScrollerState scroller = (ScrollerState) this.second;
                    DragDelta dragDelta = (DragDelta) arg;
                    // A reversed drag flips the sign of the dispatched offset.
                    float sign = dragDelta.reversed ? -1.0f : 1.0f;
                    long amount = dragDelta.amount;
                    // The axis part taken from the packed amount depends on orientation: selector
                    // 1 for Horizontal and 2 otherwise.
                    scrollDispatcher.dispatch(1, Offsets.of(sign, scroller.getOrientation() == ds2.Horizontal
                            ? Offsets.axisPart(amount, 0.0f, 1) : Offsets.axisPart(amount, 0.0f, 2)));
                    return Unit.INSTANCE;
                }
                case 25: {
                    sb0 scope = (sb0) this.first;
                    l10 visual = (l10) this.second;
                    AnnotatedText text = (AnnotatedText) arg;
                    // The text update is launched with StartMode.UNDISPATCHED and the visual and
                    // the text captured.
                    Concurrency.launch(scope, null, StartMode.UNDISPATCHED, new TextUpdate(visual, text, null, (byte) 8), 1);
                    return Unit.INSTANCE;
                }
                case 26: {
                    EditorState editorState = (EditorState) this.first;
                    SuspendCallback callback = (SuspendCallback) this.second;
                    SelectionRange selection = (SelectionRange) arg;
                    // The selection is stored before the callback runs, so the callback sees
                    // it already applied.
                    editorState.updateSelection(selection);
                    callback.invoke(selection);
                    return Unit.INSTANCE;
                }
                case 27: {
                    EditorState editorState = (EditorState) this.first;
                    Context context = (Context) this.second;
                    Menu menu = (Menu) arg;
                    // The menu is reset before any entries are added.
                    menu.reset();
                    th2 builder = menu.builder;
                    // The copy entry is added only when isEditable returns true.
                    boolean canCopy = editorState.isEditable();
                    Command copyCommand = new Command(editorState, (byte) 7);
                    Resources resources = context.getResources();
                    MenuItem copyClick = new MenuItem(copyCommand, null, (byte) 0);
                    if (canCopy) {
                        Object copyKey = Labels.copyAction;
                        String copyLabel = resources.getString(android.R.string.copy);
                        builder.a(new MenuEntry(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyClick));
                    }
                    yn3 selectionManager = editorState.selectionManager;
                    ArrayList list = selectionManager.e(editorState.textLayout());
                    // Select all is offered unless every non-empty entry is already fully selected
                    boolean allSelected = true;
                    if (!list.isEmpty()) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            SelectableEntry entry = (SelectableEntry) list.get(i);
                            AnnotatedText entryText = entry.getText();
                            // Entries with empty text are skipped. For example, "hello" (length 5)
                            // with a selection from 0 to 5 counts as fully selected, while 1 to 5
                            // (span 4) makes select all appear.
                            if (entryText.text.length() != 0) {
                                SelectionRange selectionRange = (SelectionRange) selectionManager.a().e(entry.key);
                                if (selectionRange == null
                                        || Math.abs(selectionRange.start.offset - selectionRange.end.offset) != entryText.text.length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    Command afterSelectAll = new Command(editorState, (byte) 8);
                    Command selectAllCommand = new Command(editorState, (byte) 9);
                    Resources resources2 = context.getResources();
                    MenuItem selectAllClick = new MenuItem(selectAllCommand, afterSelectAll, (byte) 0);
                    if (!allSelected) {
                        Object selectAllKey = Labels.selectAllAction;
                        String selectAllLabel = resources2.getString(android.R.string.selectAll);
                        builder.a(new MenuEntry(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                    }
                    menu.reset();
                    return Unit.INSTANCE;
                }
                case 28: {
                    ModelRegistry registry = (ModelRegistry) this.first;
                    Source idState = (hi2) this.second;
                    ShareCardPhotoEdit restoredEdit = (ShareCardPhotoEdit) arg;
                    // The key is idState's current value cast to String, read when the callback
                    // runs, not when it is created.
                    registry.put((String) idState.getValue(), restoredEdit);
                    return Unit.INSTANCE;
                }
                default: {
                    xz2 painter = (xz2) this.first;
                    PainterParams params = (PainterParams) this.second;
                    // Draws the painter at the origin with the captured params' filter.
                    Canvas2.drawPainterFull$default((Canvas2) arg, painter, 0, 0, params.filter, 4);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // Routing through rethrow lets checked throwables escape invoke's signature without
            // being wrapped, since rethrow never returns.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it cannot fail; the original throwable keeps its
        // type and stack trace.
        throw (T) thrown;
    }
}
