/*
 * Holds an immutable snapshot of thirty values, and copy builds a new snapshot that keeps or
 * replaces each field according to a bit in a mask. computeVisibleCount works out how many day
 * groups to show from visibleDayCount and from where the focused group sits in memoryDayGroups.
 * equals, hashCode and toString each cover all thirty fields in declaration order. A field added
 * to the constructor must therefore also go into copy, under the next mask bit, and into these
 * three methods.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields are final and set only by the constructor, so a changed state means a new instance,
 * made by the constructor or by copy.
 */
public final class TodayMemoryState {
    /**
     * Must be non-null, because equals calls state.equals and hashCode calls state.hashCode
     * without a null check.
     */
    public final MemoryLoadState state;
    /**
     * Compared by reference in equals and hashed without a null check, so it must be non-null.
     */
    public final NetworkState authorizationStatus;
    public final boolean isFavorite;
    /**
     * capsules, memoryDayGroups, favoriteYearGroups and blockedDateRanges are compared with
     * List.equals, so element order matters, and each must be non-null for equals and hashCode.
     */
    public final List capsules;
    public final List memoryDayGroups;
    public final List favoriteYearGroups;
    public final boolean hasStoredFavorites;
    /**
     * May be null; hashCode adds 0 for null, and equals compares it by reference.
     */
    public final FavoritesEmptyKind favoriteMemoriesEmptyKind;
    /**
     * Compared with Map.equals, so two maps with the same entries match whatever their kind or
     * iteration order.
     */
    public final Map selectedMemoryIDs;
    /**
     * May be null; computeVisibleCount matches it against each MemoryDayGroup.id, and a null value
     * matches no group.
     */
    public final String focusedDayGroupID;
    /**
     * requestedDetailEvent and requestedCapsulePresentation may be null; hashCode guards both, and
     * equals passes them to gj1.p.
     */
    public final DayRange requestedDetailEvent;
    public final CapsulePresentation requestedCapsulePresentation;
    /**
     * The four Integer message fields may be null; equals compares them through gj1.p, and
     * hashCode adds 0 for null.
     */
    public final Integer noticeMessage;
    public final Integer operationMessage;
    /**
     * A long compared by value, so a different token alone makes two otherwise identical states
     * unequal.
     */
    public final long navigationResetToken;
    public final List blockedDateRanges;
    public final boolean memoriesPaused;
    public final boolean showsCoarseLocationInWidget;
    public final boolean canUndoNegativeFeedback;
    public final Integer negativeFeedbackMessage;
    /**
     * Must be non-null for hashCode, while equals compares it by reference.
     */
    public final NotificationPermissionState notificationPermissionState;
    public final Integer notificationMessage;
    public final boolean showsWidgetGuide;
    public final boolean showsCapsuleGuide;
    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final StateHolder proEntitlement;
    public final boolean pendingSponsorPrompt;
    /**
     * May be null and is compared by reference; hashCode adds 0 for null.
     */
    public final AutomaticPaywall pendingAutomaticPaywall;
    /**
     * Set.equals ignores order, so a LinkedHashSet passed in through copy equals any set holding
     * the same IDs.
     */
    public final Set deletedAssetIDs;
    /**
     * Lower bound used by computeVisibleCount before the result is capped at the number of day
     * groups.
     */
    public final int visibleDayCount;
    /**
     * Compared by value and folded to an int in hashCode, where it is the last term added.
     */
    public final long localeRevision;

    /**
     * Stores every argument as given, with no checks and no copies, so a caller that later mutates
     * a passed list, map or set changes this state too.
     */
    public TodayMemoryState(MemoryLoadState state, NetworkState authorizationStatus, boolean isFavorite, List capsules, List memoryDayGroups, List favoriteYearGroups, boolean hasStoredFavorites, FavoritesEmptyKind favoriteMemoriesEmptyKind, Map selectedMemoryIDs, String focusedDayGroupID, DayRange requestedDetailEvent, CapsulePresentation requestedCapsulePresentation, Integer noticeMessage, Integer operationMessage, long navigationResetToken, List blockedDateRanges, boolean memoriesPaused, boolean showsCoarseLocationInWidget, boolean canUndoNegativeFeedback, Integer negativeFeedbackMessage, NotificationPermissionState notificationPermissionState, Integer notificationMessage, boolean showsWidgetGuide, boolean showsCapsuleGuide, StateHolder proEntitlement, boolean pendingSponsorPrompt, AutomaticPaywall pendingAutomaticPaywall, Set deletedAssetIDs, int visibleDayCount, long localeRevision) {
        this.state = state;
        this.authorizationStatus = authorizationStatus;
        this.isFavorite = isFavorite;
        this.capsules = capsules;
        this.memoryDayGroups = memoryDayGroups;
        this.favoriteYearGroups = favoriteYearGroups;
        this.hasStoredFavorites = hasStoredFavorites;
        this.favoriteMemoriesEmptyKind = favoriteMemoriesEmptyKind;
        this.selectedMemoryIDs = selectedMemoryIDs;
        this.focusedDayGroupID = focusedDayGroupID;
        this.requestedDetailEvent = requestedDetailEvent;
        this.requestedCapsulePresentation = requestedCapsulePresentation;
        this.noticeMessage = noticeMessage;
        this.operationMessage = operationMessage;
        this.navigationResetToken = navigationResetToken;
        this.blockedDateRanges = blockedDateRanges;
        this.memoriesPaused = memoriesPaused;
        this.showsCoarseLocationInWidget = showsCoarseLocationInWidget;
        this.canUndoNegativeFeedback = canUndoNegativeFeedback;
        this.negativeFeedbackMessage = negativeFeedbackMessage;
        this.notificationPermissionState = notificationPermissionState;
        this.notificationMessage = notificationMessage;
        this.showsWidgetGuide = showsWidgetGuide;
        this.showsCapsuleGuide = showsCapsuleGuide;
        this.proEntitlement = proEntitlement;
        this.pendingSponsorPrompt = pendingSponsorPrompt;
        this.pendingAutomaticPaywall = pendingAutomaticPaywall;
        this.deletedAssetIDs = deletedAssetIDs;
        this.visibleDayCount = visibleDayCount;
        this.localeRevision = localeRevision;
    }

    // Each set bit in mask keeps the corresponding value of todayMemoryState instead of the argument.
    public static TodayMemoryState copy(TodayMemoryState todayMemoryState, MemoryLoadState newState, NetworkState newAuthorizationStatus, boolean newIsFavorite, List newCapsules, List newMemoryDayGroups, List newFavoriteYearGroups, boolean newHasStoredFavorites, FavoritesEmptyKind newFavoriteMemoriesEmptyKind, Map newSelectedMemoryIDs, String newFocusedDayGroupID, DayRange newRequestedDetailEvent, CapsulePresentation newRequestedCapsulePresentation, Integer newNoticeMessage, Integer newOperationMessage, long newNavigationResetToken, List newBlockedDateRanges, boolean newMemoriesPaused, boolean newShowsCoarseLocationInWidget, boolean newCanUndoNegativeFeedback, Integer newNegativeFeedbackMessage, NotificationPermissionState newNotificationPermissionState, Integer newNotificationMessage, boolean newShowsWidgetGuide, boolean newShowsCapsuleGuide, StateHolder newProEntitlement, boolean newPendingSponsorPrompt, AutomaticPaywall newPendingAutomaticPaywall, LinkedHashSet newDeletedAssetIDs, int newVisibleDayCount, long newLocaleRevision, int mask) {
        MemoryLoadState state = (mask & 1) != 0 ? todayMemoryState.state : newState;
        NetworkState authorizationStatus = (mask & 2) != 0 ? todayMemoryState.authorizationStatus : newAuthorizationStatus;
        boolean isFavorite = (mask & 4) != 0 ? todayMemoryState.isFavorite : newIsFavorite;
        List capsules = (mask & 8) != 0 ? todayMemoryState.capsules : newCapsules;
        List memoryDayGroups = (mask & 16) != 0 ? todayMemoryState.memoryDayGroups : newMemoryDayGroups;
        List favoriteYearGroups = (mask & 32) != 0 ? todayMemoryState.favoriteYearGroups : newFavoriteYearGroups;
        boolean hasStoredFavorites = (mask & 64) != 0 ? todayMemoryState.hasStoredFavorites : newHasStoredFavorites;
        FavoritesEmptyKind favoriteMemoriesEmptyKind = (mask & 128) != 0 ? todayMemoryState.favoriteMemoriesEmptyKind : newFavoriteMemoriesEmptyKind;
        Map selectedMemoryIDs = (mask & 256) != 0 ? todayMemoryState.selectedMemoryIDs : newSelectedMemoryIDs;
        String focusedDayGroupID = (mask & 512) != 0 ? todayMemoryState.focusedDayGroupID : newFocusedDayGroupID;
        DayRange requestedDetailEvent = (mask & 1024) != 0 ? todayMemoryState.requestedDetailEvent : newRequestedDetailEvent;
        CapsulePresentation requestedCapsulePresentation = (mask & 2048) != 0 ? todayMemoryState.requestedCapsulePresentation : newRequestedCapsulePresentation;
        Integer noticeMessage = (mask & 4096) != 0 ? todayMemoryState.noticeMessage : newNoticeMessage;
        Integer operationMessage = (mask & 8192) != 0 ? todayMemoryState.operationMessage : newOperationMessage;
        long navigationResetToken = (mask & 16384) != 0 ? todayMemoryState.navigationResetToken : newNavigationResetToken;
        List blockedDateRanges = (mask & 32768) != 0 ? todayMemoryState.blockedDateRanges : newBlockedDateRanges;
        boolean memoriesPaused = (mask & 65536) != 0 ? todayMemoryState.memoriesPaused : newMemoriesPaused;
        boolean showsCoarseLocationInWidget = (mask & 131072) != 0 ? todayMemoryState.showsCoarseLocationInWidget : newShowsCoarseLocationInWidget;
        boolean canUndoNegativeFeedback = (mask & 262144) != 0 ? todayMemoryState.canUndoNegativeFeedback : newCanUndoNegativeFeedback;
        Integer negativeFeedbackMessage = (mask & 524288) != 0 ? todayMemoryState.negativeFeedbackMessage : newNegativeFeedbackMessage;
        NotificationPermissionState notificationPermissionState = (mask & 1048576) != 0 ? todayMemoryState.notificationPermissionState : newNotificationPermissionState;
        Integer notificationMessage = (mask & 2097152) != 0 ? todayMemoryState.notificationMessage : newNotificationMessage;
        boolean showsWidgetGuide = (mask & 4194304) != 0 ? todayMemoryState.showsWidgetGuide : newShowsWidgetGuide;
        boolean showsCapsuleGuide = (mask & 8388608) != 0 ? todayMemoryState.showsCapsuleGuide : newShowsCapsuleGuide;
        StateHolder proEntitlement = (mask & 16777216) != 0 ? todayMemoryState.proEntitlement : newProEntitlement;
        boolean pendingSponsorPrompt = (mask & 33554432) != 0 ? todayMemoryState.pendingSponsorPrompt : newPendingSponsorPrompt;
        AutomaticPaywall pendingAutomaticPaywall = (mask & 67108864) != 0 ? todayMemoryState.pendingAutomaticPaywall : newPendingAutomaticPaywall;
        Set deletedAssetIDs = (mask & 134217728) != 0 ? todayMemoryState.deletedAssetIDs : newDeletedAssetIDs;
        int visibleDayCount = (mask & 268435456) != 0 ? todayMemoryState.visibleDayCount : newVisibleDayCount;
        long localeRevision = (mask & 536870912) != 0 ? todayMemoryState.localeRevision : newLocaleRevision;
        // With mask 0 no field of todayMemoryState is read, so getClass() is what makes a null
        // source throw NullPointerException.
        todayMemoryState.getClass();
        // Arguments follow declaration order, and several neighbours share a type, so the compiler
        // would not catch two swapped values here.
        return new TodayMemoryState(state, authorizationStatus, isFavorite, capsules, memoryDayGroups, favoriteYearGroups, hasStoredFavorites, favoriteMemoriesEmptyKind, selectedMemoryIDs, focusedDayGroupID, requestedDetailEvent, requestedCapsulePresentation, noticeMessage, operationMessage, navigationResetToken, blockedDateRanges, memoriesPaused, showsCoarseLocationInWidget, canUndoNegativeFeedback, negativeFeedbackMessage, notificationPermissionState, notificationMessage, showsWidgetGuide, showsCapsuleGuide, proEntitlement, pendingSponsorPrompt, pendingAutomaticPaywall, deletedAssetIDs, visibleDayCount, localeRevision);
    }

    /**
     * Returns the focused group's index plus 3, raised to at least visibleDayCount and capped at
     * memoryDayGroups.size(). Example with six groups and visibleDayCount 1: a focus at index 2
     * gives min(6, max(1, 5)) = 5, and a focus at index 4 gives min(6, max(1, 7)) = 6.
     */
    public final int computeVisibleCount() {
        Iterator it = this.memoryDayGroups.iterator();
        int focusedIndex = 0;
        while (true) {
            // The loop counts the groups before the match; reaching the end without one is the
            // only way the index becomes -1.
            if (!it.hasNext()) {
                // When no group matches, focusedIndex is -1, so the result is max(visibleDayCount, 2)
                // capped at the size. An empty list always gives 0.
                focusedIndex = -1;
                break;
            }
            // The first group whose id equals focusedDayGroupID wins, so with duplicate ids the
            // earliest index is used.
            if (((MemoryDayGroup) it.next()).id.equals(this.focusedDayGroupID)) {
                break;
            }
            focusedIndex++;
        }
        // Because focusedIndex + 3 is at least 2, the value before the cap is never below 2, and
        // the size cap keeps the result within the list.
        return Math.min(this.memoryDayGroups.size(), Math.max(this.visibleDayCount, focusedIndex + 3));
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. The fields
     * compared by reference (authorizationStatus, favoriteMemoriesEmptyKind,
     * notificationPermissionState, pendingAutomaticPaywall) match only when they are the same
     * object, and the nullable ones go through gj1.p.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other type, so equals(null) returns false.
        if (!(other instanceof TodayMemoryState)) {
            return false;
        }
        TodayMemoryState todayMemoryState = (TodayMemoryState) other;
        if (!this.state.equals(todayMemoryState.state)) {
            return false;
        }
        if (this.authorizationStatus != todayMemoryState.authorizationStatus) {
            return false;
        }
        if (this.isFavorite != todayMemoryState.isFavorite) {
            return false;
        }
        if (!this.capsules.equals(todayMemoryState.capsules)) {
            return false;
        }
        if (!this.memoryDayGroups.equals(todayMemoryState.memoryDayGroups)) {
            return false;
        }
        if (!this.favoriteYearGroups.equals(todayMemoryState.favoriteYearGroups)) {
            return false;
        }
        if (this.hasStoredFavorites != todayMemoryState.hasStoredFavorites) {
            return false;
        }
        if (this.favoriteMemoriesEmptyKind != todayMemoryState.favoriteMemoriesEmptyKind) {
            return false;
        }
        if (!this.selectedMemoryIDs.equals(todayMemoryState.selectedMemoryIDs)) {
            return false;
        }
        if (!gj1.p(this.focusedDayGroupID, todayMemoryState.focusedDayGroupID)) {
            return false;
        }
        if (!gj1.p(this.requestedDetailEvent, todayMemoryState.requestedDetailEvent)) {
            return false;
        }
        if (!gj1.p(this.requestedCapsulePresentation, todayMemoryState.requestedCapsulePresentation)) {
            return false;
        }
        if (!gj1.p(this.noticeMessage, todayMemoryState.noticeMessage)) {
            return false;
        }
        if (!gj1.p(this.operationMessage, todayMemoryState.operationMessage)) {
            return false;
        }
        if (this.navigationResetToken != todayMemoryState.navigationResetToken) {
            return false;
        }
        if (!this.blockedDateRanges.equals(todayMemoryState.blockedDateRanges)) {
            return false;
        }
        if (this.memoriesPaused != todayMemoryState.memoriesPaused) {
            return false;
        }
        if (this.showsCoarseLocationInWidget != todayMemoryState.showsCoarseLocationInWidget) {
            return false;
        }
        if (this.canUndoNegativeFeedback != todayMemoryState.canUndoNegativeFeedback) {
            return false;
        }
        if (!gj1.p(this.negativeFeedbackMessage, todayMemoryState.negativeFeedbackMessage)) {
            return false;
        }
        if (this.notificationPermissionState != todayMemoryState.notificationPermissionState) {
            return false;
        }
        if (!gj1.p(this.notificationMessage, todayMemoryState.notificationMessage)) {
            return false;
        }
        if (this.showsWidgetGuide != todayMemoryState.showsWidgetGuide) {
            return false;
        }
        if (this.showsCapsuleGuide != todayMemoryState.showsCapsuleGuide) {
            return false;
        }
        if (!this.proEntitlement.equals(todayMemoryState.proEntitlement)) {
            return false;
        }
        if (this.pendingSponsorPrompt != todayMemoryState.pendingSponsorPrompt) {
            return false;
        }
        if (this.pendingAutomaticPaywall != todayMemoryState.pendingAutomaticPaywall) {
            return false;
        }
        if (!this.deletedAssetIDs.equals(todayMemoryState.deletedAssetIDs)) {
            return false;
        }
        if (this.visibleDayCount != todayMemoryState.visibleDayCount) {
            return false;
        }
        return this.localeRevision == todayMemoryState.localeRevision;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step and letting int
     * overflow wrap. A boolean adds 1231 for true and 1237 for false, a null field adds 0, and
     * each long adds (int)(v ^ (v >>> 32)). For navigationResetToken = 4294967296 that gives
     * (int)(4294967296 ^ 1) = 1. Every field that equals compares is hashed here, so equal states
     * hash equally.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        int g = ((this.authorizationStatus.hashCode() + hashCode) * 31 + (this.isFavorite ? 1231 : 1237)) * 31;
        int hashCode2 = (this.capsules.hashCode() + g) * 31;
        int hashCode3 = (this.memoryDayGroups.hashCode() + hashCode2) * 31;
        int g2 = ((this.favoriteYearGroups.hashCode() + hashCode3) * 31 + (this.hasStoredFavorites ? 1231 : 1237)) * 31;
        FavoritesEmptyKind emptyKind = this.favoriteMemoriesEmptyKind;
        int hashCode5 = (g2 + (emptyKind == null ? 0 : emptyKind.hashCode())) * 31;
        int hashCode6 = (this.selectedMemoryIDs.hashCode() + hashCode5) * 31;
        String focusedDayGroupID = this.focusedDayGroupID;
        int hashCode7 = (hashCode6 + (focusedDayGroupID == null ? 0 : focusedDayGroupID.hashCode())) * 31;
        DayRange dayRange = this.requestedDetailEvent;
        int hashCode8 = (hashCode7 + (dayRange == null ? 0 : dayRange.hashCode())) * 31;
        CapsulePresentation presentation = this.requestedCapsulePresentation;
        int hashCode9 = (hashCode8 + (presentation == null ? 0 : presentation.hashCode())) * 31;
        Integer noticeMessage = this.noticeMessage;
        int hashCode10 = (hashCode9 + (noticeMessage == null ? 0 : noticeMessage.hashCode())) * 31;
        Integer operationMessage = this.operationMessage;
        long resetToken = this.navigationResetToken;
        int hashCode11 = ((hashCode10 + (operationMessage == null ? 0 : operationMessage.hashCode())) * 31 + ((int) (resetToken ^ (resetToken >>> 32)))) * 31;
        int g3 = ((((this.blockedDateRanges.hashCode() + hashCode11) * 31 + (this.memoriesPaused ? 1231 : 1237)) * 31 + (this.showsCoarseLocationInWidget ? 1231 : 1237)) * 31 + (this.canUndoNegativeFeedback ? 1231 : 1237)) * 31;
        Integer negativeFeedbackMessage = this.negativeFeedbackMessage;
        int i = (g3 + (negativeFeedbackMessage == null ? 0 : negativeFeedbackMessage.hashCode())) * 31;
        int hashCode12 = (this.notificationPermissionState.hashCode() + i) * 31;
        Integer notificationMessage = this.notificationMessage;
        int g4 = (((hashCode12 + (notificationMessage == null ? 0 : notificationMessage.hashCode())) * 31 + (this.showsWidgetGuide ? 1231 : 1237)) * 31 + (this.showsCapsuleGuide ? 1231 : 1237)) * 31;
        int g5 = ((this.proEntitlement.hashCode() + g4) * 31 + (this.pendingSponsorPrompt ? 1231 : 1237)) * 31;
        AutomaticPaywall paywall = this.pendingAutomaticPaywall;
        int i2 = (g5 + (paywall == null ? 0 : paywall.hashCode())) * 31;
        int hashCode13 = (this.deletedAssetIDs.hashCode() + i2) * 31;
        // visibleDayCount is added as the raw int, and localeRevision's folded value is added last
        // without a further multiply.
        int c = (hashCode13 + this.visibleDayCount) * 31;
        long revision = this.localeRevision;
        return ((int) (revision ^ (revision >>> 32))) + c;
    }

    /**
     * Prints every field as name=value in declaration order; null fields print as null, and
     * collections use their own toString.
     */
    @Override
    public final String toString() {
        return "TodayMemoryState(state=" + this.state + ", authorizationStatus=" + this.authorizationStatus + ", isFavorite=" + this.isFavorite + ", capsules=" + this.capsules + ", memoryDayGroups=" + this.memoryDayGroups + ", favoriteYearGroups=" + this.favoriteYearGroups + ", hasStoredFavorites=" + this.hasStoredFavorites + ", favoriteMemoriesEmptyKind=" + this.favoriteMemoriesEmptyKind + ", selectedMemoryIDs=" + this.selectedMemoryIDs + ", focusedDayGroupID=" + this.focusedDayGroupID + ", requestedDetailEvent=" + this.requestedDetailEvent + ", requestedCapsulePresentation=" + this.requestedCapsulePresentation + ", noticeMessage=" + this.noticeMessage + ", operationMessage=" + this.operationMessage + ", navigationResetToken=" + this.navigationResetToken + ", blockedDateRanges=" + this.blockedDateRanges + ", memoriesPaused=" + this.memoriesPaused + ", showsCoarseLocationInWidget=" + this.showsCoarseLocationInWidget + ", canUndoNegativeFeedback=" + this.canUndoNegativeFeedback + ", negativeFeedbackMessage=" + this.negativeFeedbackMessage + ", notificationPermissionState=" + this.notificationPermissionState + ", notificationMessage=" + this.notificationMessage + ", showsWidgetGuide=" + this.showsWidgetGuide + ", showsCapsuleGuide=" + this.showsCapsuleGuide + ", proEntitlement=" + this.proEntitlement + ", pendingSponsorPrompt=" + this.pendingSponsorPrompt + ", pendingAutomaticPaywall=" + this.pendingAutomaticPaywall + ", deletedAssetIDs=" + this.deletedAssetIDs + ", visibleDayCount=" + this.visibleDayCount + ", localeRevision=" + this.localeRevision + ")";
    }
}
