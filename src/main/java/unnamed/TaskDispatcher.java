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

/**
 * One callback whose behaviour is chosen by tag; first and second hold operands cast to the types
 * that tag expects. Any tag without its own case, including values above 28, takes the default
 * branch.
 */
public final class TaskDispatcher implements SuspendCallback {
    public final byte tag;
    public final Object first;
    public final Object second;

    public TaskDispatcher(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument's type depends on the tag as well. Every throwable leaves through rethrow, so
     * checked exceptions escape unchanged rather than wrapped.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.tag;

            switch (b) {
                case 0: {
                    Scope image = (Scope) this.first;
                    SizeSpec rect = (SizeSpec) this.second;
                    bq0 drawScope = (bq0) obj;
                    // Packs width into the high 32 bits and height into the low 32 bits. Width 3
                    // and height 2 give 0x0000000300000002. The mask stops a negative height from
                    // filling the high half with sign bits.
                    long srcOffset = (long) rect.left << 32 | rect.top & 0xffffffffL;
                    int srcWidth = rect.width();
                    // The second size uses the same layout, with widthBits high and heightBits
                    // low. The destination size rounds each float half of d() to an int and packs
                    // the pair the same way.
                    bq0.f(drawScope, image, srcOffset, rect.height() & 0xffffffffL | (long) srcWidth << 32, 0L,
                            (long) Floats.roundToInt(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                            | Floats.roundToInt(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) & 0xffffffffL,
                            0.0F, null, 0, 1000);
                    return fh4.a;
                }
                case 1: {
                    Activity activity = (Activity) this.first;
                    hi2 state = (hi2) this.second;
                    // With no activity the state becomes false, and no rationale check runs.
                    state.setValue(activity != null ? ComposeUtils.shouldShowRationale(activity) : false);
                    return new Updates();
                }
                case 2: {
                    MemoryFeedViewModel memoryFeedViewModel = (MemoryFeedViewModel) this.first;
                    DayRange yearBucket = (DayRange) this.second;
                    LoadRequest loadRequest = (LoadRequest) obj;
                    String str = loadRequest.key;
                    List items = yearBucket.items;
                    // Launches at most one task, for the first item whose key matches. An empty
                    // list or no match launches nothing.
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            if (WidgetUtilsKt.objectsEqual(((LoadRequest) iterator.next()).key, str)) {
                                memoryFeedViewModel.launchTask(R.string.detail_cover_save_failed, true,
                                        new DatabaseTaskCoroutine(memoryFeedViewModel, str, yearBucket, null, (byte) 7));
                                break;
                            }
                        }
                    }
                    return fh4.a;
                }
                case 3: {
                    BindingHolder bindingHolder = (BindingHolder) this.first;
                    Reference reference = (Reference) this.second;
                    bindingHolder.entries.add(new tg2(obj, reference));
                    return fh4.a;
                }
                case 4: {
                    Node node = (Node) this.first;
                    GraphState graphState = ((NavHostHolder) this.second).graphState;
                    Builder builder = (Builder) obj;
                    Bounds bounds = builder.bounds;
                    // Bounds are zeroed before any check, so they stay zeroed even when a later
                    // step returns null.
                    bounds.start = 0;
                    bounds.end = 0;
                    if (node instanceof Graph) {
                        // Skip when the current destination's parent is already in this node's hierarchy
                        Iterator it = Nodes.childrenOf(node).iterator();
                        boolean inCurrentHierarchy = false;
                        while (it.hasNext()) {
                            Node candidate = (Node) it.next();
                            Node current = graphState.getCurrent();
                            if (WidgetUtilsKt.objectsEqual(candidate, current != null ? current.parent : null)) {
                                inCurrentHierarchy = true;
                                break;
                            }
                        }
                        if (!inCurrentHierarchy) {
                            Graph graph = graphState.graph;
                            // With no graph set, this fails and returns null; builder.index and
                            // builder.found stay untouched.
                            if (graph == null) {
                                ErrorLog.fail("You must call setGraph() before calling getGraph()");
                                return null;
                            }
                            // Only the last element that passes the filter is kept. An empty
                            // result logs and returns null without setting found.
                            Iterator it2 = Sequences.filter(graph, new NavNodeFilter((byte) 12)).iterator();
                            if (!it2.hasNext()) {
                                Logger.log("Sequence is empty.");
                                return null;
                            }
                            Object last = it2.next();
                            while (it2.hasNext()) {
                                last = it2.next();
                            }
                            builder.index = ((Node) last).details.id;
                            builder.found = true;
                        }
                    }
                    return fh4.a;
                }
                case 5: {
                    InteropFilter gesture = (InteropFilter) this.first;
                    Listener listener = (Listener) this.second;
                    Receiver root = (Receiver) obj;
                    InteropFilter.addListener(gesture, listener);
                    return new Subscription(listener, (byte) 12);
                }
                case 6: {
                    Source source = (Source) this.first;
                    Callback callback = (Callback) this.second;
                    Receiver robot = (Receiver) obj;
                    return new Registration(source, callback, (byte) 4);
                }
                case 7: {
                    NavHostHolder session = (NavHostHolder) this.first;
                    Controller handle = (Controller) this.second;
                    Receiver scriptBlock = (Receiver) obj;
                    GraphState graphState = session.graphState;
                    androidx.lifecycle.LifecycleObserver route = graphState.route;
                    // The controller is swapped only when it changes. The old handle is detached
                    // from the route before the new one is attached, so the route is never
                    // attached to both.
                    if (!handle.equals(graphState.controller)) {
                        Controller controller = graphState.controller;
                        if (controller != null) {
                            Cancellable cancellable = controller.handle();
                            if (cancellable != null) {
                                cancellable.detach(route);
                            }
                        }
                        graphState.controller = handle;
                        handle.handle().attach(route);
                    }
                    return new Cancellation((byte) 2);
                }
                case 8: {
                    PageWork pageJob = (PageJob) this.first;
                    o83 producerScope = (o83) this.second;
                    PageEvent pageEvent = (PageEvent) obj;
                    // The job is stopped before the event is forwarded, so the event never reaches
                    // the scope while the job still runs.
                    pageJob.stop(null);
                    producerScope.c(pageEvent);
                    return fh4.a;
                }
                case 9: {
                    Search search = (Search) this.first;
                    xz2 painter = (xz2) this.second;
                    Canvas2 draw = (Canvas2) obj;
                    // The packed value carries two ints, high half first: 0x0000000500000007
                    // yields 5 and 7.
                    long packed = ((Anchor) search.hideThreshold.invoke(draw)).packed;
                    if (search.scrimSatelliteColor) {
                        Canvas2.drawPainter(draw, painter, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                    } else {
                        Canvas2.drawPainterFull$default(draw, painter, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                    }
                    return fh4.a;
                }
                case 10: {
                    Arrow arrow = (Arrow) this.first;
                    xz2 painter2 = (xz2) this.second;
                    Canvas2 draw2 = (Canvas2) obj;
                    boolean clip = arrow.clip;
                    float contentSizeUnbounded = arrow.contentSizeUnbounded;
                    if (clip) {
                        Canvas2.drawRounded(draw2, painter2, draw2.toPx(contentSizeUnbounded), draw2.toPx(arrow.lastProgress));
                    } else {
                        draw2.drawPainterAt(painter2, draw2.toPx(contentSizeUnbounded), draw2.toPx(arrow.lastProgress), 0.0f);
                    }
                    return fh4.a;
                }
                case 11: {
                    v51 canvasPositions = (v51) this.first;
                    MultiHolder simpleAnchor = (MultiHolder) this.second;
                    canvasPositions.h(((PositionedLayout) obj).bounds, simpleAnchor.getLayoutInfo().size);
                    return fh4.a;
                }
                case 12: {
                    Source data = (hi2) this.first;
                    ArrayList lod = (ArrayList) this.second;
                    Canvas2 draw3 = (Canvas2) obj;
                    Collection2 sequenceScope = new Collection2(lod, (byte) 3);
                    // inDraw is true only while the scope draws the collected items.
                    draw3.inDraw = true;
                    sequenceScope.accept(draw3);
                    draw3.inDraw = false;
                    data.getValue();
                    return fh4.a;
                }
                case 13: {
                    Query query = (Query) this.first;
                    String localId = (String) this.second;
                    CancellationSignal signal = (CancellationSignal) obj;
                    Object result = Requests.INSTANCE;
                    AtomicLong atomicLong = query.generation;
                    NetworkState networkState = (NetworkState) query.networkMonitor.get();
                    // When offline, the query is skipped and the result reports the current
                    // network state.
                    if (!networkState.isOnline()) {
                        return new ImageNotFound(networkState);
                    }
                    // The generation is captured before the query. If it moves while the query
                    // runs, the answer is reported as stale and not as found.
                    long startGeneration = atomicLong.get();
                    try {
                        Uri uri = Flows.uriFor(localId, ImageKind.Video);
                        Cursor cursor = query.contentResolver.query(uri, new String[]{"_id"}, null, signal);
                        // A null cursor yields the default result.
                        if (cursor == null) {
                            return result;
                        }
                        Object found;
                        try {
                            // Checks run in order: offline wins over stale, and stale wins over a
                            // found row. With no row, the default result is returned.
                            if (!((NetworkState) query.networkMonitor.get()).isOnline()) {
                                found = new ImageNotFound((NetworkState) query.networkMonitor.get());
                            } else if (startGeneration != atomicLong.get()) {
                                found = Stale.INSTANCE;
                            } else {
                                found = !cursor.moveToFirst() ? result : new ImageSuccess(uri);
                            }
                        } catch (Throwable t) {
                            // On failure the cursor is closed before the throwable is rethrown.
                            // Exceptions then fall to the default result below, while Errors
                            // propagate.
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
                    CancellationSignal signal = (CancellationSignal) obj;
                    Object result = Requests.INSTANCE;
                    ContentResolver contentResolver = query.contentResolver;
                    AtomicLong atomicLong = query.generation;
                    NetworkState networkState = (NetworkState) query.networkMonitor.get();
                    if (!networkState.isOnline()) {
                        return new ImageNotFound(networkState);
                    }
                    long startGeneration = atomicLong.get();
                    try {
                        // An empty list returns the default result and builds no trash request.
                        if (localIds.isEmpty()) {
                            return result;
                        }
                        Iterable iterableAsIterable = ListUtils.asIterable(localIds);
                        ArrayList<Uri> arrayList = new ArrayList<>(CollectionUtils.sizeHint(iterableAsIterable, 10));
                        Iterator iterator = iterableAsIterable.iterator();
                        while (iterator.hasNext()) {
                            // Ids have the form "<volume>:<row id>"
                            String id = (String) iterator.next();
                            // An id such as "external:42" yields row 42 under the Files URI of
                            // volume "external". A non-numeric row part makes parseLong throw, and
                            // the whole batch falls to the default result.
                            Uri uri = ContentUris.withAppendedId(
                                    MediaStore.Files.getContentUri(Texts.beforeChar(id, ':', id)),
                                    Long.parseLong(Texts.afterChar(id, ':')));
                            Cursor cursor = contentResolver.query(uri, new String[]{"media_type"}, null, signal);
                            // A missing row leaves mediaType at 0, which fails the check below and
                            // abandons the batch.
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
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            arrayList.add(Flows.uriFor(id, mediaType == 1 ? ImageKind.Image : ImageKind.Video));
                        }
                        // Cancellation throws here, and the catch below turns it into the default
                        // result.
                        signal.throwIfCanceled();
                        // Network and generation are checked again after all lookups, so a slow
                        // batch cannot report success after going offline or going stale.
                        if (!((NetworkState) query.networkMonitor.get()).isOnline()) {
                            return new ImageNotFound((NetworkState) query.networkMonitor.get());
                        }
                        if (startGeneration != atomicLong.get()) {
                            return Stale.INSTANCE;
                        }
                        // Passing true asks MediaStore to move every collected item to the trash.
                        // The result carries the IntentSender that must be launched to get the
                        // user's consent.
                        return new ImageSuccess(MediaStore.createTrashRequest(contentResolver, arrayList, true).getIntentSender());
                    } catch (Exception ignored) {
                        // Failed lookups fall back to the default result
                    }
                    return result;
                }
                case 15: {
                    InteropFilter motion = (InteropFilter) this.first;
                    InterceptorRef authorize = (InterceptorRef) this.second;
                    MotionEvent frozen = (MotionEvent) obj;
                    // A masked action of 0 is ACTION_DOWN. Only the down event decides whether
                    // this gesture dispatches; later events still reach the interceptor, but its
                    // answer is ignored.
                    if (frozen.getActionMasked() == 0) {
                        motion.dispatchState = ((Boolean) ((Interceptor) authorize.get()).intercept(frozen)).booleanValue()
                                ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        ((Interceptor) authorize.get()).intercept(frozen);
                    }
                    return fh4.a;
                }
                case 16: {
                    EventWriter writer = (EventWriter) this.first;
                    EventRow mapper = (EventRow) this.second;
                    Database database = (Database) obj;
                    writer.inner.execute(database, mapper);
                    return fh4.a;
                }
                case 17: {
                    BlockDao blockDao = (BlockDao) this.first;
                    RowBinder rowBinder = (RowBinder) this.second;
                    Database vb = (Database) obj;
                    blockDao.rowWriter.execute(vb, rowBinder);
                    return fh4.a;
                }
                case 18: {
                    String __db = (String) this.first;
                    List prefixKeys = (List) this.second;
                    Database database2 = (Database) obj;
                    Statement prepare = database2.prepare(__db);
                    try {
                        Iterator it3 = prefixKeys.iterator();
                        // SQLite bind positions start at 1, so keys bind in list order to the
                        // placeholders.
                        int i = 1;
                        while (it3.hasNext()) {
                            prepare.bindString((String) it3.next(), i);
                            i++;
                        }
                        // Column positions are looked up by name once, before the row loop.
                        int columnIndex = CursorUtil.columnIndex(prepare, "id");
                        int columnIndex2 = CursorUtil.columnIndex(prepare, "eventID");
                        int columnIndex3 = CursorUtil.columnIndex(prepare, "text");
                        int columnIndex4 = CursorUtil.columnIndex(prepare, "createdAt");
                        int columnIndex5 = CursorUtil.columnIndex(prepare, "updatedAt");
                        int columnIndex6 = CursorUtil.columnIndex(prepare, "revisitDate");
                        int columnIndex7 = CursorUtil.columnIndex(prepare, "notificationEnabled");
                        int columnIndex8 = CursorUtil.columnIndex(prepare, "revisitDay");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare.moveToNext()) {
                            String text = prepare.getText(columnIndex);
                            String text2 = prepare.getText(columnIndex2);
                            String text3 = prepare.getText(columnIndex3);
                            long createdAt = prepare.getLong(columnIndex4);
                            long updatedAt = prepare.getLong(columnIndex5);
                            // revisitDate and revisitDay are nullable; every other column is read
                            // as non-null.
                            Long revisitDate = prepare.isNull(columnIndex6) ? null : Long.valueOf(prepare.getLong(columnIndex6));
                            // The flag is stored as an integer: any nonzero value means enabled.
                            boolean notificationEnabled = ((int) prepare.getLong(columnIndex7)) != 0;
                            String revisitDay = prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8);
                            arrayList2.add(new MemoryEntity(text, text2, text3, createdAt, updatedAt, revisitDate, notificationEnabled, revisitDay));
                        }
                        return arrayList2;
                    } finally {
                        // The statement is closed even when binding or reading throws.
                        prepare.close();
                    }
                }
                case 19: {
                    BlockDao blockDao2 = (BlockDao) this.first;
                    ArgBinder argBinder = (ArgBinder) this.second;
                    Database vb2 = (Database) obj;
                    blockDao2.argWriter.execute(vb2, argBinder);
                    return fh4.a;
                }
                case 20: {
                    Emitter emitter = (Emitter) this.first;
                    Completion completion = (Completion) this.second;
                    // The value is emitted before the optional completion sees it.
                    emitter.emit(obj);
                    if (completion != null) {
                        completion.complete(obj);
                    }
                    return fh4.a;
                }
                case 21: {
                    ShutdownState shutdownState = (ShutdownState) this.first;
                    Throwable base = (Throwable) this.second;
                    Throwable exception = (Throwable) obj;
                    // The failure and the state change are published together under the lock.
                    synchronized (shutdownState.lock) {
                        if (base != null) {
                            if (exception != null) {
                                // Cancellation is not attached to the base failure as suppressed.
                                // With a CancellationException, the base is stored unchanged; with
                                // any other exception, the base carries it as suppressed. A null
                                // base stores null, whatever the exception.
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
                        // The state moves to ShutDown whether or not a failure was recorded.
                        shutdownState.state.update(null, ShutdownReason.ShutDown);
                    }
                    return fh4.a;
                }
                case 22: {
                    ContentResolver contentResolver = (ContentResolver) this.first;
                    ChangeListener listener2 = (ChangeListener) this.second;
                    // Observer callbacks are posted to the main looper.
                    Handler handler = new Handler(Looper.getMainLooper());
                    SettingsObserver settingsObserver = new SettingsObserver(contentResolver, listener2, handler);
                    // Passing false means only changes to this exact setting URI are reported, not
                    // descendants.
                    contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, settingsObserver);
                    return new Registration(contentResolver, settingsObserver, (byte) 5);
                }
                case 23: {
                    PairStateHolder user = (PairStateHolder) this.first;
                    User user2 = (User) this.second;
                    User loan = (User) obj;
                    user.state.setValue(new bv0(user2, loan));
                    return fh4.a;
                }
                case 24: {
                    ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.first;
                    ScrollerState token = (ScrollerState) this.second;
                    DragDelta dragDelta = (DragDelta) obj;
                    // A reversed drag flips the sign of the dispatched offset.
                    float f = dragDelta.reversed ? -1.0f : 1.0f;
                    long j = dragDelta.amount;
                    // Which axis of the amount is used follows the scroller's orientation.
                    scrollDispatcher.dispatch(1, Offsets.of(f, token.getOrientation() == ds2.Horizontal
                            ? Offsets.axisPart(j, 0.0f, 1) : Offsets.axisPart(j, 0.0f, 2)));
                    return fh4.a;
                }
                case 25: {
                    sb0 edit = (sb0) this.first;
                    l10 visual = (l10) this.second;
                    AnnotatedText transformed = (AnnotatedText) obj;
                    Concurrency.launch(edit, null, StartMode.UNDISPATCHED, new TextUpdate(visual, transformed, null, (byte) 8), 1);
                    return fh4.a;
                }
                case 26: {
                    EditorState textInputConnection = (EditorState) this.first;
                    SuspendCallback menu = (SuspendCallback) this.second;
                    SelectionRange selection = (SelectionRange) obj;
                    // The selection is stored before the menu callback runs, so the callback sees
                    // it already applied.
                    textInputConnection.updateSelection(selection);
                    menu.invoke(selection);
                    return fh4.a;
                }
                case 27: {
                    EditorState textFieldState = (EditorState) this.first;
                    Context context = (Context) this.second;
                    Menu fresh = (Menu) obj;
                    fresh.reset();
                    th2 textContextMenuBuilderScope = fresh.builder;
                    boolean canCopy = textFieldState.isEditable();
                    Command doubleTapState = new Command(textFieldState, (byte) 7);
                    Resources resources = context.getResources();
                    MenuItem notifyRelease = new MenuItem(doubleTapState, null, (byte) 0);
                    // Copy is offered only when isEditable() returns true.
                    if (canCopy) {
                        Object copyKey = Labels.copyAction;
                        String string = resources.getString(android.R.string.copy);
                        textContextMenuBuilderScope.a(new MenuEntry(copyKey, string, android.R.attr.actionModeCopyDrawable, notifyRelease));
                    }
                    yn3 textFieldSelectionManager = textFieldState.selectionManager;
                    ArrayList list = textFieldSelectionManager.e(textFieldState.textLayout());
                    // Select all is offered unless every non-empty entry is already fully selected
                    boolean allSelected = true;
                    if (!list.isEmpty()) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            SelectableEntry entry = (SelectableEntry) list.get(i);
                            AnnotatedText entryText = entry.getText();
                            // Entries with empty text are skipped. An empty list leaves
                            // allSelected true, so select all is not offered.
                            if (entryText.text.length() != 0) {
                                SelectionRange selectionRange = (SelectionRange) textFieldSelectionManager.a().e(entry.key);
                                if (selectionRange == null
                                        || Math.abs(selectionRange.start.offset - selectionRange.end.offset) != entryText.text.length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    Command doubleTapState2 = new Command(textFieldState, (byte) 8);
                    Command notifyRelease2 = new Command(textFieldState, (byte) 9);
                    Resources resources2 = context.getResources();
                    MenuItem notifyRelease3 = new MenuItem(notifyRelease2, doubleTapState2, (byte) 0);
                    if (!allSelected) {
                        Object selectAllKey = Labels.selectAllAction;
                        String string2 = resources2.getString(android.R.string.selectAll);
                        textContextMenuBuilderScope.a(new MenuEntry(selectAllKey, string2, android.R.attr.actionModeSelectAllDrawable, notifyRelease3));
                    }
                    fresh.reset();
                    return fh4.a;
                }
                case 28: {
                    ModelRegistry registry = (ModelRegistry) this.first;
                    Source id = (hi2) this.second;
                    ShareCardPhotoEdit restoredEdit = (ShareCardPhotoEdit) obj;
                    registry.put((String) id.getValue(), restoredEdit);
                    return fh4.a;
                }
                default: {
                    xz2 painter3 = (xz2) this.first;
                    PainterParams params = (PainterParams) this.second;
                    Canvas2.drawPainterFull$default((Canvas2) obj, painter3, 0, 0, params.filter, 4);
                    return fh4.a;
                }
            }
        } catch (Throwable e) {
            // rethrow never returns; the throw only satisfies the compiler's flow analysis.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so no check happens and the original throwable is thrown
        // as is.
        throw (T) thrown;
    }
}
