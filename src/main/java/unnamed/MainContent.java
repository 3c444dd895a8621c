package unnamed;

import android.app.Activity;
import com.ixberix.moment.R;
import com.ixberix.moment.app.MomentApplication;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root composable (kind 19): the home feed. While the database opens it says it is
 * finding today's memories; then it shows the session's feed: each memory of this day in a past
 * year with its photo count and an "Open this day" button, the opened day's photos, the paused,
 * empty, no-access and error states, and a retry when the database could not be opened.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final byte kind;

    public MainContent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        MomentApplication app = (MomentApplication) activity.getApplication();
        DatabaseOpener opener = app.getDatabase();
        Object appState = SnapshotValue.collect(opener.sessions.current, c).getValue();
        PlainNodes.scopedColumn(c, null, (Function2<Object, Object, Object>) (cc, ch) -> {
            UiComposer col = (UiComposer) cc;
            PlainNodes.text(col, activity.getString(R.string.app_name), null);
            if (appState instanceof ReadyState) {
                col.startReplaceGroup(1);
                feed(col, ((ReadyState) appState).session);
                col.end(false);
            } else if (appState instanceof AppState.Failed) {
                col.startReplaceGroup(2);
                PlainNodes.text(col, activity.getString(R.string.home_load_failed), null);
                PlainNodes.button(col, (Function0<Object>) () -> { opener.b(false); return kotlin.Unit.INSTANCE; }, true, null,
                        label(activity.getString(R.string.common_try_again)));
                col.end(false);
            } else {
                col.startReplaceGroup(3);
                PlainNodes.text(col, activity.getString(R.string.home_finding_today), null);
                col.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private void feed(UiComposer c, MemoryFeedViewModel session) {
        FeedState state = (FeedState) SnapshotValue.collect(session.state, c).getValue();
        Object status = state.getStatus();
        if (state.getErrorMessage() != null) {
            PlainNodes.text(c, activity.getString(state.getErrorMessage()), null);
        }
        if (state.getStatusMessage() != null) {
            PlainNodes.text(c, activity.getString(state.getStatusMessage()), null);
        }
        if (status == FeedLoading.INSTANCE) {
            c.startReplaceGroup(10);
            PlainNodes.text(c, activity.getString(R.string.home_finding_today), null);
            c.end(false);
        } else if (status == FeedCleared.INSTANCE) {
            c.startReplaceGroup(11);
            PlainNodes.text(c, activity.getString(R.string.home_memories_paused), null);
            c.end(false);
        } else if (status == FeedNoAccess.INSTANCE) {
            c.startReplaceGroup(12);
            PlainNodes.button(c, (Function0<Object>) () -> {
                activity.requestPermissions(new String[] {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}, StartupAction.PHOTO_REQUEST);
                return kotlin.Unit.INSTANCE;
            }, true, null, label(activity.getString(R.string.permission_add_photos)));
            c.end(false);
        } else if (state.getMemoryDayGroups().isEmpty()) {
            c.startReplaceGroup(13);
            PlainNodes.text(c, activity.getString(R.string.home_nothing_to_show), null);
            c.end(false);
        } else {
            c.startReplaceGroup(14);
            List<MemoryDayGroup> days = state.getMemoryDayGroups();
            for (MemoryDayGroup day : days) {
                c.startReplaceGroup(day.id.hashCode());
                PlainNodes.text(c, day.year + ": " + day.photos.size(), null);
                PlainNodes.button(c, (Function0<Object>) () -> {
                    session.handleDeepLink("moment://memory/" + day.id);
                    return kotlin.Unit.INSTANCE;
                }, true, null, label(activity.getString(R.string.home_open_this_day)));
                Selection selection = state.getSelection();
                if (selection != null && selection.getId().equals(day.id)) {
                    for (MemoryPhoto photo : day.photos) {
                        c.startReplaceGroup(photo.getId().hashCode());
                        PlainNodes.text(c, photo.getUri(), null);
                        c.end(false);
                    }
                }
                c.end(false);
            }
            c.end(false);
        }
    }

    /** A button's label content. */
    private static Function2<Object, Object, Object> label(String text) {
        return (cc, ch) -> {
            PlainNodes.text((UiComposer) cc, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
