/*
 * Routes a value from the UI to the feed view model, with the action chosen by caseId. Cases 0 and
 * 2 save a favorite range directly, and cases 1 and 3 through 7 launch a task on the owner with a
 * failure-message resource and return Unit. Case 8 and the default case instead return a modified
 * copy of a TodayMemoryState computed from stored preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import com.ixberix.moment.R;
import kotlin.Unit;

public final class StateUpdater implements SuspendCallback {
    public final byte caseId;
    public final MemoryFeedViewModel owner;

    public StateUpdater(MemoryFeedViewModel owner, byte caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts value to the type it expects, so a mismatched caseId and value type
        // throws ClassCastException.
        switch (this.caseId) {
            case 0:
                DayRange favoriteRange = (DayRange) value;
                this.owner.saveFavorite(favoriteRange);
                return Unit.INSTANCE;
            case 1:
                Capsule capsule = (Capsule) value;
                MemoryFeedViewModel capsuleViewModel = this.owner;
                // getClass() throws NullPointerException early if the owner is null, and its
                // result is discarded.
                capsuleViewModel.getClass();
                // The string resource is the message tied to this task, and the coroutine receives
                // the view model and the capsule.
                capsuleViewModel.launchTask(R.string.capsule_delete_failed, false, new WidgetStateCoroutine(capsuleViewModel, capsule));
                return Unit.INSTANCE;
            case 2:
                DayRange savedRange = (DayRange) value;
                this.owner.saveFavorite(savedRange);
                return Unit.INSTANCE;
            case 3:
                DayRange seeLessRange = (DayRange) value;
                MemoryFeedViewModel seeLessViewModel = this.owner;
                seeLessViewModel.getClass();
                // Cases 3 and 4 differ only in message and in the mode byte given to
                // BlockMemoryAction: 1 here, 0 for hide.
                seeLessViewModel.launchTask(R.string.detail_see_less_save_failed, false, new BlockMemoryAction(seeLessViewModel, seeLessRange, null, (byte) 1));
                return Unit.INSTANCE;
            case 4:
                DayRange hiddenRange = (DayRange) value;
                MemoryFeedViewModel hideViewModel = this.owner;
                hideViewModel.getClass();
                hideViewModel.launchTask(R.string.detail_hide_memory_failed, false, new BlockMemoryAction(hideViewModel, hiddenRange, null, (byte) 0));
                return Unit.INSTANCE;
            case 5:
                MemoryFeedViewModel pauseViewModel = this.owner;
                pauseViewModel.getClass();
                // value is the new Boolean setting. Cases 5 and 7 share ToggleSettingAction and
                // are told apart by mode bytes 0 and 1.
                pauseViewModel.launchTask(R.string.settings_pause_update_failed, false, new ToggleSettingAction((Boolean) value, pauseViewModel, null, (byte) 0));
                return Unit.INSTANCE;
            case 6:
                EntryRange restoredRange = (EntryRange) value;
                MemoryFeedViewModel restoreViewModel = this.owner;
                restoreViewModel.getClass();
                restoreViewModel.launchTask(R.string.settings_restore_range_failed, false, new ViewModelTask(restoreViewModel, restoredRange, null, (byte) 6));
                return Unit.INSTANCE;
            case 7:
                MemoryFeedViewModel locationViewModel = this.owner;
                locationViewModel.getClass();
                locationViewModel.launchTask(R.string.settings_widget_location_failed, false, new ToggleSettingAction((Boolean) value, locationViewModel, null, (byte) 1));
                return Unit.INSTANCE;
            case 8:
                TodayMemoryState current = (TodayMemoryState) value;
                FeedPreferences promoPreferences = this.owner.preferences;
                SponsorPromoState promoState = promoPreferences.readPromoState();
                StateHolder ownership = current.proEntitlement;
                SponsorPromptTrigger promoType = null;
                // A promo trigger is set only when not owned and eligible. A capsule with an
                // unseen first prompt wins; otherwise 3 or more interactions with an unseen third
                // prompt; else none. For example, a capsule already prompted plus 4 interactions
                // with the prompt unseen gives ThirdInteraction.
                if (ownership.equals(NotOwnedState.INSTANCE)) {
                    if (promoState.eligible) {
                        promoType = (promoState.hasCapsule && !promoState.firstCapsulePromptShown) ? SponsorPromptTrigger.FirstCapsule : ((promoState.interactionCount >= 3 && !promoState.thirdInteractionPromptShown) ? SponsorPromptTrigger.ThirdInteraction : null);
                    }
                }
                // State is read again here. The sponsor prompt shows only when owned, not yet
                // shown, eligible, and with a capsule or at least 3 interactions.
                promoState = promoPreferences.readPromoState();
                boolean sponsorPromptShown = promoPreferences.sharedPreferences.getBoolean("onboarding.sponsorPromptShown", false);
                boolean showSponsorPrompt = ownership.equals(OwnedState.INSTANCE) && !sponsorPromptShown && promoState.eligible
                        && (promoState.hasCapsule || promoState.interactionCount >= 3);
                // Returns a new state from TodayMemoryState.copy, carrying the computed
                // showSponsorPrompt and promoType.
                return TodayMemoryState.copy(current, null, null, false,
                        null, null, null, false, null,
                        null, null, null, null, null,
                        null, 0L, null, false, false, false, null,
                        null, null, false, false, null, showSponsorPrompt, promoType
                        , null, 0, 0L, 973078527);
            default:
                TodayMemoryState state = (TodayMemoryState) value;
                final SharedPreferences prefs = this.owner.preferences.sharedPreferences;
                boolean experiencedFirstMemory = prefs.getBoolean("onboarding.experiencedFirstMemory", false);
                final boolean showWidgetGuide;
                // The widget guide shows only after the first memory was experienced and before
                // the guide was dismissed. Both flags read false when absent.
                if (experiencedFirstMemory && !prefs.getBoolean("onboarding.widgetGuideDismissed", false)) {
                    showWidgetGuide = true;
                } else {
                    showWidgetGuide = false;
                }

                // As in case 8, the computed flag goes into a copy of the incoming state.
                return TodayMemoryState.copy(state, null, null, false,
                        null, null, null, false, null,
                        null, null, null, null, null,
                        null, 0L, null, false, false, false, null,
                        null, null, showWidgetGuide, false, null, false,
                        null, null, 0, 0L, 1069547519);
        }
    }
}
