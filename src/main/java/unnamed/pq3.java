package unnamed;

/** The settings screen's pages (SettingsContent mode 0 picks its content by ordinal): the list, then the four sub-pages. */
public enum pq3 {
    MAIN, PRIVACY_NOTICE, RULES, WEEKLY_FEEDBACK, USAGE_STATS
}
