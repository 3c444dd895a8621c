package unnamed;

import com.ixberix.moment.R;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

/**
 * The settings screen of SettingsContent mode 0: the main list (rt4.r) over TodayMemoryState and its four
 * sub-pages (lk1.c, lk1.d, fy4.e, fy4.m), one per pq3 value. Navigation goes through setPage(pq3).
 */
public final class SettingsPages {
    private SettingsPages() { }

    /**
     * The main list: pro, memory controls (pause all, undo last hide, rules), hidden date ranges (a click
     * removes one), widget privacy, app icon, photo access, local data pages and the on-device note.
     */
    public static void main(TodayMemoryState state, boolean working, h51 onPauseAllChange, f51 onUndoLastBlock, v51 onHideRange,
                            h51 onRemoveRange, f51 onOpenPro, f51 onOpenAppIcon, f51 onManagePhotos, h51 setPage, h51 setDialog,
                            h51 onWidgetLocationChange, o61 c) {
        String appName = lm1.D(R.string.common_app_name, c);
        boolean enabled = !working;
        c.a0(-1202100001);
        if (onOpenPro != null) {
            PlainNodes.text(c, lm1.D(R.string.common_pro, c), null);
            button(lm1.D(R.string.settings_learn_more, c), onOpenPro, enabled, c);
        }
        c.p(false);
        PlainNodes.text(c, lm1.D(R.string.settings_memory_controls, c), null);
        SwitchRows.switchRow(lm1.D(R.string.settings_pause_all, c), state.memoriesPaused, enabled, onPauseAllChange, c, 0, 0);
        c.a0(-1202100002);
        if (state.canUndoNegativeFeedback) button(lm1.D(R.string.settings_undo_last_block, c), onUndoLastBlock, enabled, c);
        c.p(false);
        button(lm1.D(R.string.rules_title, c), page(setPage, pq3.RULES), true, c);
        PlainNodes.text(c, lm1.D(R.string.settings_pause_hides_surfaces, c), null);
        PlainNodes.text(c, lm1.D(R.string.settings_capsule_alerts, c), null);
        PlainNodes.text(c, StringResources.format(R.string.settings_notify_on_revisit_only, new Object[] {appName}, c), null);
        PlainNodes.text(c, lm1.D(R.string.settings_blocked_ranges_section, c), null);
        DateTimeFormatter dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        ZoneId zone = ZoneId.systemDefault();
        for (Object item : (List<?>) state.blockedDateRanges) {
            EntryRange range = (EntryRange) item;
            c.a0(range.getId().hashCode());
            String label = dates.format(range.getStart().atZone(zone)) + " – " + dates.format(range.getEnd().atZone(zone));
            button(label, (f51) () -> onRemoveRange.b(range), enabled, c);
            c.p(false);
        }
        c.a0(-1202100003);
        if (onWidgetLocationChange != null) {
            PlainNodes.text(c, lm1.D(R.string.settings_widget_privacy, c), null);
            SwitchRows.switchRow(lm1.D(R.string.settings_widget_location, c), state.showsCoarseLocationInWidget, enabled, onWidgetLocationChange, c, 0, 0);
            PlainNodes.text(c, lm1.D(R.string.settings_widget_location_note, c), null);
        }
        c.p(false);
        c.a0(-1202100004);
        if (onOpenAppIcon != null) button(lm1.D(R.string.settings_app_icon, c), onOpenAppIcon, true, c);
        c.p(false);
        c.a0(-1202100005);
        if (onManagePhotos != null) button(lm1.D(R.string.permission_manage_photos, c), onManagePhotos, true, c);
        c.p(false);
        PlainNodes.text(c, lm1.D(R.string.common_local_data, c), null);
        button(lm1.D(R.string.feedback_send_weekly, c), page(setPage, pq3.WEEKLY_FEEDBACK), true, c);
        button(lm1.D(R.string.settings_view_usage_stats, c), page(setPage, pq3.USAGE_STATS), true, c);
        PlainNodes.text(c, lm1.D(R.string.settings_on_device_first, c), null);
        PlainNodes.text(c, lm1.D(R.string.settings_processing_on_device, c), null);
        button(lm1.D(R.string.settings_open_privacy_notice, c), page(setPage, pq3.PRIVACY_NOTICE), true, c);
    }

    /** pq3.PRIVACY_NOTICE: what stays on the device. */
    public static void privacyNotice(o61 c) {
        PlainNodes.text(c, lm1.D(R.string.settings_open_privacy_notice, c), null);
        PlainNodes.text(c, lm1.D(R.string.settings_processing_on_device, c), null);
        PlainNodes.text(c, lm1.D(R.string.settings_widget_location_note, c), null);
    }

    /** pq3.RULES: the rules page's title. */
    public static void rules(o61 c) {
        PlainNodes.text(c, lm1.D(R.string.rules_title, c), null);
    }

    /** pq3.WEEKLY_FEEDBACK: its title and an action that hands the page to onAction. */
    public static void weeklyFeedback(h51 onAction, o61 c) {
        PlainNodes.text(c, lm1.D(R.string.feedback_send_weekly, c), null);
        button(lm1.D(R.string.feedback_send_weekly, c), (f51) () -> onAction.b(pq3.WEEKLY_FEEDBACK), true, c);
    }

    /** pq3.USAGE_STATS: its title and an action that hands the page to onAction. */
    public static void usageStats(h51 onAction, o61 c) {
        PlainNodes.text(c, lm1.D(R.string.settings_view_usage_stats, c), null);
        button(lm1.D(R.string.settings_view_usage_stats, c), (f51) () -> onAction.b(pq3.USAGE_STATS), true, c);
    }

    private static f51 page(h51 setPage, pq3 target) { return () -> setPage.b(target); }

    private static void button(String label, f51 onClick, boolean enabled, o61 c) {
        Buttons.text(onClick, null, enabled, null, null, null, new LabelContent(label, (byte) 0), c, 0, 0);
    }
}
