/*
 * One suspend-block class runs thirteen unrelated background jobs, chosen by taskType, each
 * working on the single payload object the caller supplies. invoke casts its scope argument, asks
 * create for a fresh instance bound to the same payload and job number with the given completion,
 * and runs that instance's invokeSuspend at once. create casts the payload to the type its job
 * expects, so a mismatched payload fails there with ClassCastException. invokeSuspend does the
 * actual work, such as listing MediaStore volume versions, loading work status, checking store
 * availability, stripping EXIF tags and rewriting the image, opening a text classification session
 * and deleting files. Any throwable it raises escapes unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.work.impl.WorkDatabase;

import com.ixberix.moment.app.MainActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.JobKt;

public final class MultiTaskSuspendLambda extends SuspendBlock implements BinaryFunction {
    /**
     * Job selector: 0 to 11 pick a specific job and any other value, negative ones included, runs
     * the file-deletion job.
     */
    public final byte taskType;
    /**
     * Input object for the job; set once in the constructor and shared with every instance create
     * makes from this one.
     */
    public final Object payload;

    public MultiTaskSuspendLambda(Object payload, Resumable completion, byte taskType) {
        super(2, completion);
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        // Each call builds a fresh instance through create and runs it at once. Cases 3, 6, 7, 9,
        // 11 and default discard the result and return Unit.
        switch (this.taskType) {
            case 0: {
                // The scope is only cast; create ignores its value argument, so a scope of the
                // wrong type fails here but a correct one has no further effect.
                TaskScope scope = (TaskScope) scopeArg;
                return ((MultiTaskSuspendLambda) create((Resumable) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                TaskScope scope = (TaskScope) scopeArg;
                return ((MultiTaskSuspendLambda) create((Resumable) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                TaskScope scope = (TaskScope) scopeArg;
                return ((MultiTaskSuspendLambda) create((Resumable) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                TaskScope scope = (TaskScope) scopeArg;
                ((MultiTaskSuspendLambda) create((Resumable) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                TaskScope scope = (TaskScope) scopeArg;
                return ((MultiTaskSuspendLambda) create((Resumable) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                TaskScope scope = (TaskScope) scopeArg;
                return ((MultiTaskSuspendLambda) create((Resumable) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                TaskScope scope = (TaskScope) scopeArg;
                ((MultiTaskSuspendLambda) create((Resumable) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                // Job 7 is the only one that expects a ChannelScope instead of a TaskScope.
                ChannelScope scope = (ChannelScope) scopeArg;
                ((MultiTaskSuspendLambda) create((Resumable) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                TaskScope scope = (TaskScope) scopeArg;
                return ((MultiTaskSuspendLambda) create((Resumable) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                TaskScope scope = (TaskScope) scopeArg;
                ((MultiTaskSuspendLambda) create((Resumable) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                TaskScope scope = (TaskScope) scopeArg;
                return ((MultiTaskSuspendLambda) create((Resumable) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                TaskScope scope = (TaskScope) scopeArg;
                ((MultiTaskSuspendLambda) create((Resumable) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                TaskScope scope = (TaskScope) scopeArg;
                ((MultiTaskSuspendLambda) create((Resumable) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        // Builds a copy with the same payload and the given completion so each invoke runs on its
        // own state.
        switch (this.taskType) {
            case 0:
                return new MultiTaskSuspendLambda((DataState) this.payload, completion, (byte) 0);
            case 1:
                return new MultiTaskSuspendLambda((MomentTasks) this.payload, completion, (byte) 1);
            case 2:
                return new MultiTaskSuspendLambda((LoaderHost) this.payload, completion, (byte) 2);
            case 3:
                return new MultiTaskSuspendLambda((SyncTrigger) this.payload, completion, (byte) 3);
            case 4:
                return new MultiTaskSuspendLambda((CapsuleScheduler) this.payload, completion, (byte) 4);
            case 5:
                return new MultiTaskSuspendLambda((PlayServicesGate) this.payload, completion, (byte) 5);
            case 6:
                return new MultiTaskSuspendLambda((File) this.payload, completion, (byte) 6);
            case 7:
                return new MultiTaskSuspendLambda((UsageCounter) this.payload, completion, (byte) 7);
            case 8:
                return new MultiTaskSuspendLambda((MainActivity) this.payload, completion, (byte) 8);
            case 9:
                return new MultiTaskSuspendLambda((MemoryFeedViewModel) this.payload, completion, (byte) 9);
            case 10:
                return new MultiTaskSuspendLambda((ClassifierHolder) this.payload, completion, (byte) 10);
            case 11:
                return new MultiTaskSuspendLambda((RefreshTrigger) this.payload, completion, (byte) 11);
            default:
                // Every unlisted selector falls here and the copy gets 12, so a selector of -1 or
                // 20 becomes 12 in the new instance.
                return new MultiTaskSuspendLambda((List) this.payload, completion, (byte) 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The whole body sits in one try so every failure, checked or not, leaves through
        // sneakyThrow.
        try {
            // Stays null on the paths that return early without a value, such as job 0 finding no
            // parent folder.
            Object result = null;
            switch (this.taskType) {
                case 0: {
                    // Each job first rethrows the failure carried by obj when the resume value is
                    // a failed Kotlin Result.
                    ResultKt.throwOnFailure(obj);
                    DataState dataState = (DataState) this.payload;
                    MediaFile mediaFile = (MediaFile) dataState.media;
                    // Any missing link in media, file or parent folder makes the job return null;
                    // a media value of another type throws ClassCastException instead.
                    if (mediaFile != null) {
                        File file = mediaFile.file;
                        if (file != null) {
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                result = DirectoryRefs.of(parentFile);
                            }
                        }
                    }
                    return result;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    MomentTasks momentTasks = (MomentTasks) this.payload;
                    // prepare runs before the context is read, so the MediaStore queries below run
                    // only after it.
                    momentTasks.prepare();
                    Context context = momentTasks.context;
                    Set<String> externalVolumeNames = MediaStore.getExternalVolumeNames(context);
                    // getClass is called only to throw NullPointerException early if the volume
                    // set is null.
                    externalVolumeNames.getClass();
                    Iterable volumes = CollectionsKt.toList(externalVolumeNames);
                    // Sizes the map from the volume count, falling back to 10 when the size is
                    // unknown, and never below 16 entries.
                    int capacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(volumes, 10));
                    // LinkedHashMap keeps the volumes in the order of the list made from the set.
                    Map volumeInfos = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object next : volumes) {
                        String volume = (String) next;
                        // A null version makes the whole job throw NullPointerException instead of
                        // storing a partial entry.
                        String version = Objects.requireNonNull(MediaStore.getVersion(context, volume));
                        // Each volume name maps to its MediaStore generation and version; for
                        // example two volumes give a two-entry map.
                        volumeInfos.put(next, new VolumeInfo(MediaStore.getGeneration(context, volume), version));
                    }
                    return volumeInfos;
                }
                case 2:
                    ResultKt.throwOnFailure(obj);
                    return ((LoaderHost) this.payload).loader.load();
                case 3:
                    ResultKt.throwOnFailure(obj);
                    ((SyncTrigger) this.payload).trigger();
                    return Unit.INSTANCE;
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    // The provider's result must be a WorkManagerImpl or the cast throws; its
                    // database and executors feed the status query.
                    WorkRuntime runtime = new WorkRuntime((androidx.work.impl.WorkManagerImpl) ((CapsuleScheduler) this.payload).getWorkManagerProvider().get());
                    WorkDatabase workDatabase = runtime.database;
                    TaskExecutors executors = runtime.executors;
                    workDatabase.getClass();
                    executors.getClass();
                    StatusMapper statusMapper = new StatusMapper((byte) 29);
                    SerialTaskExecutor serialExecutor = (SerialTaskExecutor) executors.serialExecutor;
                    serialExecutor.getClass();
                    DatabaseTask databaseTask = new DatabaseTask(statusMapper, workDatabase, (byte) 13);
                    // The status query runs as a named task on the serial executor and this thread
                    // blocks on get until it finishes; an ExecutionException or
                    // InterruptedException from get leaves through sneakyThrow.
                    return FutureLauncher.launch(new NamedFutureTask(serialExecutor, "loadStatusFuture", databaseTask, (byte) 3)).future.get();
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    PlayServicesConfig config = ((PlayServicesGate) this.payload).config;
                    boolean available;
                    // With the check disabled the job reports available without touching the
                    // package manager.
                    if (config.checkEnabled) {
                        Context context2 = ((NooMediaSource) config.owner).context;
                        boolean storeEnabled = false;
                        try {
                            // A missing package throws NameNotFoundException, which is swallowed
                            // and leaves storeEnabled false.
                            storeEnabled = context2.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled;
                        } catch (PackageManager.NameNotFoundException ignored) {
                        }
                        // A disabled or missing package counts as available; only an enabled one
                        // leads to the status check.
                        if (storeEnabled) {
                            int status = PlayServicesAvailability.checker.statusOf(context2, PlayServicesAvailability.MIN_VERSION);
                            // Available only when the checker's status is one of the four listed
                            // codes; for example status 3 gives true and status 0 gives false.
                            available = !storeEnabled || ArraysKt.asList(new Integer[]{1, 3, 9, 2}).contains(status);
                        } else {
                            available = true;
                        }
                    } else {
                        available = true;
                    }
                    return available;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    ExifData exif = new ExifData((File) this.payload);
                    // Reflection gathers the public static String fields whose names start with
                    // TAG_, then reads their values with get(null), which works because they are
                    // static.
                    Field[] publicFields = ExifData.class.getFields();
                    publicFields.getClass();
                    ArrayList tagFields = new ArrayList<>();
                    int length = publicFields.length;
                    for (int i = 0; i < length; i++) {
                        Field field = publicFields[i];
                        if (Modifier.isStatic(field.getModifiers()) && field.getName().startsWith("TAG_") && WidgetUtilsKt.objectsEqual(field.getType(), String.class)) {
                            tagFields.add(field);
                        }
                    }
                    ArrayList<String> tagNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagFields, 10));
                    int size = tagFields.size();
                    int index = 0;
                    while (index < size) {
                        Object value = tagFields.get(index);
                        index++;
                        Object tagName = ((Field) value).get(null);
                        tagName.getClass();
                        tagNames.add((String) tagName);
                    }
                    // The tag values plus Xmp, minus the PRESERVED set, are the tags to clear; any
                    // tag in PRESERVED keeps its value.
                    LinkedHashSet tags = (LinkedHashSet) SetsKt.plus(CollectionsKt.toSet(tagNames), "Xmp");
                    Iterator iterator = ((Iterable) SetsKt.minus(tags, ExifTagSets.PRESERVED)).iterator();
                    // Clear every tag that is not preserved
                    while (iterator.hasNext()) {
                        String tag = (String) iterator.next();
                        // Cancellation is checked once per tag so a cancelled job stops before the
                        // file is rewritten.
                        JobKt.ensureActive(this.taskContext);
                        boolean debug = ExifData.DEBUG;
                        // A null tag reports through Failures and the job returns null without
                        // writing anything.
                        if (tag == null) {
                            Failures.nullArgument("tag shouldn't be null");
                            return result;
                        }
                        if ("ISOSpeedRatings".equals(tag)) {
                            if (debug) {
                                Log.d("ExifInterface", "setAttribute: Replacing TAG_ISO_SPEED_RATINGS with TAG_PHOTOGRAPHIC_SENSITIVITY.");
                            }
                            // The old ISO tag name is looked up and removed under its replacement
                            // name.
                            tag = "PhotographicSensitivity";
                        }
                        HashMap[] attributes = exif.attributes;
                        if ("Xmp".equals(tag)) {
                            // Xmp counts as present if either attribute map 0 or map 5 holds it.
                            boolean hasXmp = attributes[0].containsKey("Xmp") || attributes[5].containsKey("Xmp");
                            int imageType = exif.imageType;
                            int xmpHandling;
                            // Chooses XMP handling from the image type: type 4 gives 3, types 9,
                            // 12, 13 and 15 give 2, all others give 1.
                            if (imageType != 4) {
                                if (imageType != 9 && imageType != 15 && imageType != 12 && imageType != 13) {
                                    xmpHandling = 1;
                                } else {
                                    xmpHandling = 2;
                                }
                            } else {
                                xmpHandling = 3;
                            }
                            // In these cases only the separate xmpData is dropped and the
                            // attribute maps are left alone; for example type 4 with no Xmp entry
                            // clears xmpData and skips the loop, while type 4 with an Xmp entry in
                            // map 0 falls through and removes it from the maps.
                            if (xmpHandling == 2 && (exif.xmpData != null || !hasXmp) || xmpHandling == 3 && !hasXmp) {
                                exif.xmpData = null;
                                continue;
                            }
                        }
                        // Removes the tag from every IFD map whose tag table knows it; map 4 is
                        // touched only when the image has a thumbnail.
                        for (int ifd = 0; ifd < ExifData.IFD_TYPES.length; ifd++) {
                            if ((ifd != 4 || exif.hasThumbnail) && (ExifTag) ExifData.TAG_MAPS[ifd].get(tag) != null) {
                                attributes[ifd].remove(tag);
                            }
                        }
                    }
                    int imageType = exif.imageType;
                    // Only image types 4, 13 and 14 can be saved; any other type throws here after
                    // the tags were already cleared in memory.
                    if (imageType != 4 && imageType != 13 && imageType != 14) {
                        throw new IOException("ExifInterface only supports saving attributes for JPEG, PNG, and WebP formats.");
                    }
                    String filename = exif.filename;
                    FileDescriptor fileDescriptor = exif.fileDescriptor;
                    // Saving needs either a filename or a file descriptor to write back to.
                    if (fileDescriptor == null && filename == null) {
                        throw new IOException("ExifInterface does not support saving attributes for the current input.");
                    }
                    if (exif.hasThumbnail && exif.hasThumbnailStrips && !exif.thumbnailStripsConsecutive) {
                        throw new IOException("ExifInterface does not support saving attributes when the image file has non-consecutive thumbnail strips");
                    }
                    int compression = exif.thumbnailCompression;
                    // Thumbnail bytes are read only for compression 6 or 7 and kept until the
                    // write ends, then cleared below.
                    exif.thumbnailBytes = compression != 6 && compression != 7 ? null : exif.readThumbnail();
                    // Copy the original into a temp file first so it can be restored on failure
                    File tempFile;
                    InputStream originalIn = null;
                    OutputStream tempOut = null;
                    try {
                        tempFile = File.createTempFile("temp", "tmp");
                        if (filename != null) {
                            originalIn = new FileInputStream(filename);
                        } else {
                            // The descriptor is rewound to offset 0 so the copy starts at the
                            // beginning of the file, not wherever an earlier read left it.
                            Os.lseek(fileDescriptor, 0L, OsConstants.SEEK_SET);
                            originalIn = new FileInputStream(fileDescriptor);
                        }
                        tempOut = new FileOutputStream(tempFile);
                        StreamUtils.copy(originalIn, tempOut);
                    } catch (Exception e) {
                        throw new IOException("Failed to copy original file to temp file", e);
                    } finally {
                        // Both streams are closed whether or not the copy succeeded, so a failed
                        // copy leaves no open handles.
                        StreamUtils.closeQuietly(originalIn);
                        StreamUtils.closeQuietly(tempOut);
                    }
                    // Set only when restoring fails, so the temp copy is kept on disk as the sole
                    // remaining original.
                    boolean keepTempFile = false;
                    BufferedInputStream bufferedIn = null;
                    BufferedOutputStream bufferedOut = null;
                    try {
                        try {
                            FileInputStream tempIn = new FileInputStream(tempFile);
                            bufferedIn = new BufferedInputStream(tempIn);
                            FileOutputStream targetOut;
                            if (filename != null) {
                                // Opening a FileOutputStream on the name truncates the file, so
                                // from here on the original survives only in the temp file.
                                targetOut = new FileOutputStream(filename);
                            } else {
                                Os.lseek(fileDescriptor, 0L, OsConstants.SEEK_SET);
                                targetOut = new FileOutputStream(fileDescriptor);
                            }
                            bufferedOut = new BufferedOutputStream(targetOut);
                            int saveType = exif.imageType;
                            // The writer reads the original from the temp copy and writes the new
                            // version to the target; the type check above ensures one of the three
                            // branches runs.
                            if (saveType == 4) {
                                exif.writeJpeg(bufferedIn, bufferedOut);
                            } else if (saveType == 13) {
                                exif.writePng(bufferedIn, bufferedOut);
                            } else if (saveType == 14) {
                                exif.writeWebp(bufferedIn, bufferedOut);
                            }
                        } catch (Exception e) {
                            // Restore the original content from the temp file
                            FileInputStream restoreIn = null;
                            FileOutputStream restoreOut = null;
                            try {
                                // On a write failure the temp copy is written back over the target
                                // to restore the original.
                                restoreIn = new FileInputStream(tempFile);
                                if (filename != null) {
                                    restoreOut = new FileOutputStream(filename);
                                } else {
                                    Os.lseek(fileDescriptor, 0L, OsConstants.SEEK_SET);
                                    restoreOut = new FileOutputStream(fileDescriptor);
                                }
                                StreamUtils.copy(restoreIn, restoreOut);
                            } catch (Exception e1) {
                                keepTempFile = true;
                                // Restoring failed too, so the error names the temp file path
                                // where the original is kept.
                                throw new IOException("Failed to save new file. Original file is stored in " + tempFile.getAbsolutePath(), e1);
                            } finally {
                                StreamUtils.closeQuietly(restoreIn);
                                StreamUtils.closeQuietly(restoreOut);
                            }
                            // Even after a successful restore the job still fails, wrapping the
                            // first write error.
                            throw new IOException("Failed to save new file", e);
                        }
                    } catch (Throwable t) {
                        // Every failure path closes the buffered streams and deletes the temp file
                        // unless it holds the only original copy, then rethrows.
                        StreamUtils.closeQuietly(bufferedIn);
                        StreamUtils.closeQuietly(bufferedOut);
                        if (!keepTempFile) {
                            tempFile.delete();
                        }
                        throw t;
                    }
                    StreamUtils.closeQuietly(bufferedIn);
                    StreamUtils.closeQuietly(bufferedOut);
                    // On success the temp copy is no longer needed and the thumbnail buffer is
                    // released.
                    tempFile.delete();
                    exif.thumbnailBytes = null;
                    // A cancellation seen here still throws, even though the file has already been
                    // rewritten.
                    JobKt.ensureActive(this.taskContext);
                    result = Unit.INSTANCE;
                    return result;
                }
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ((UsageCounter) this.payload).count.incrementAndGet();
                    return Unit.INSTANCE;
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // Uses the activity's application context, which must be non-null, and loads
                    // startup data through the loader.
                    ContextBinding binding = new ContextBinding(Objects.requireNonNull(((MainActivity) this.payload).getApplicationContext()), (byte) 3);
                    StartupLoader loader = new StartupLoader(binding);
                    return loader.load();
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    MemoryFeedViewModel memoryFeedViewModel = (MemoryFeedViewModel) this.payload;
                    // Reloads only while the current UI state equals EmptyFeed; any other state
                    // leaves the feed unchanged.
                    if (WidgetUtilsKt.objectsEqual(((TodayMemoryState) memoryFeedViewModel.uiState.flow.getValue()).state, EmptyFeed.INSTANCE)) {
                        memoryFeedViewModel.reload();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    ClassifierHolder classifierHolder = (ClassifierHolder) this.payload;
                    Context context3 = classifierHolder.context;
                    TextWidgetKind widgetKind = classifierHolder.widgetKind;
                    TextClassificationManager textClassificationManager = context3.getSystemService(TextClassificationManager.class);
                    int ordinal = widgetKind.ordinal();
                    String widgetType;
                    // Ordinal 0 maps to edittext and 1 to textview; any other ordinal reports
                    // through Failures and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Failures.noBranchMatched();
                            return result;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    TextClassifier classifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context3.getPackageName(), widgetType).build());
                    result = classifier;
                    // The new session is both stored on the holder and returned to the caller.
                    classifierHolder.classifier = classifier;
                    return result;
                }
                case 11:
                    ResultKt.throwOnFailure(obj);
                    ((RefreshTrigger) this.payload).update();
                    return Unit.INSTANCE;
                default: {
                    ResultKt.throwOnFailure(obj);
                    Iterator files = ((List) this.payload).iterator();
                    while (files.hasNext()) {
                        ((File) files.next()).delete();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here only satisfies the compiler and is
            // never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is rather
        // than wrapped.
        throw (T) thrown;
    }
}
