/*
 * Composes one screen body. It emits a column layout node and fills it with a top bar, titled from
 * the stored title, whose actions slot is built from onOpenSettings. It then passes the current
 * load state, authorization status and request flag to homeStateContent, together with three
 * remembered actions and a weighted body lambda. The node opened by startNode is closed by
 * end(true), so everything emitted in between becomes its content.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

public final class ScaffoldContent implements SessionService {
    public final String title;
    public final Action onRequestAccess;
    public final Context context;
    public final MemoryFeedViewModel viewModel;
    public final Action onManagePhotos;
    public final Action onOpenSettings;
    public final MutableState uiState;
    public final MutableState canRequestState;
    public final ImageCache imageCache;
    public final boolean showBadge;
    public final boolean dense;
    public final MutableState visible;
    public final NavSession startContent;
    public final NavSession endContent;
    public ScaffoldContent(String title, Action onRequestAccess, Context context, MemoryFeedViewModel viewModel, Action onManagePhotos, Action onOpenSettings, MutableState uiState, MutableState canRequestState, ImageCache imageCache, boolean showBadge, boolean dense, MutableState visible, NavSession startContent, NavSession endContent) {
        this.title = title;
        this.onRequestAccess = onRequestAccess;
        this.context = context;
        this.viewModel = viewModel;
        this.onManagePhotos = onManagePhotos;
        this.onOpenSettings = onOpenSettings;
        this.uiState = uiState;
        this.canRequestState = canRequestState;
        this.imageCache = imageCache;
        this.showBadge = showBadge;
        this.dense = dense;
        this.visible = visible;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        BackStackEntry entry = (BackStackEntry) entryArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // These getClass calls throw NullPointerException if the scope or entry is null, so they
        // act as null checks.
        scope.getClass();
        entry.getClass();
        ModifierElement fillModifier = Modifiers.DEFAULT;
        LayoutPolicy columnPolicy = LayoutPolicies.column(ContextDispatcher.TOP, SharedKeys.START, composer, 0);
        int keyHash = Long.hashCode(composer.keyHash);
        LocalValues locals = composer.localMap();
        ResolvedModifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
        NodeFactories.DEFAULT.getClass();
        composer.startNode();
        // On first composition a new layout node is created; on recomposition the node already at
        // this position is reused.
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.reuseNode();
        }
        // These setters apply the measure policy, locals, key hash and modifier to the node just
        // started, so they must follow the create-or-reuse step.
        UiHelpers.set(WidgetHealthStore.setMeasurePolicy, composer, columnPolicy);
        UiHelpers.set(WidgetHealthStore.setCompositionLocalMap, composer, locals);
        UiHelpers.set(WidgetHealthStore.setCompositeKeyHash, composer, keyHash);
        UiHelpers.attachKey(composer);
        UiHelpers.set(WidgetHealthStore.setModifier, composer, modifier);
        ComposableBlock titleContent = Lambdas.composable(-885713232, new TextLambda(this.title, (byte) 6), composer);
        ComposableBlock actionsContent = Lambdas.composable(-1906701147, new IconContent(this.onOpenSettings, (byte) 0), composer);
        AppBars.topBar(titleContent, null, null, actionsContent, 0.0F, null, null, composer, 3078, 246);

        MemoryLoadState loadState = ((TodayMemoryState) this.uiState.getValue()).state;
        NetworkState authStatus = ((TodayMemoryState) this.uiState.getValue()).authorizationStatus;
        boolean canRequest = (Boolean) this.canRequestState.getValue();
        boolean contextChanged = composer.changed(this.context);
        Object openSettings = composer.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        // The action is rebuilt only when the context changed or the slot is still empty on first
        // composition; otherwise the remembered instance is reused. The three rememberedValue
        // reads take consecutive slots, so their order must stay fixed.
        if (contextChanged || openSettings == empty) {
            openSettings = new ExitReasonProvider(this.context, (byte) 2);
            composer.updateRememberedValue(openSettings);
        }
        Action openSettingsAction = (Action) openSettings;
        MemoryFeedViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.changed(viewModel);
        Object resumeRemembered = composer.rememberedValue();
        if (viewModelChanged || resumeRemembered == empty) {
            resumeRemembered = new ViewModelAction(viewModel, (byte) 2);
            composer.updateRememberedValue(resumeRemembered);
        }
        Action onResume = (Action) resumeRemembered;
        // Both view model actions test changed on the same view model, so they are rebuilt
        // together when it changes.
        boolean changedAgain = composer.changed(viewModel);
        Object retryRemembered = composer.rememberedValue();
        if (changedAgain || retryRemembered == empty) {
            retryRemembered = new ViewModelAction(viewModel, (byte) 3);
            composer.updateRememberedValue(retryRemembered);
        }
        Action onRetry = (Action) retryRemembered;
        // A weight of 1 with fill true, passed on for homeStateContent to apply.
        LayoutWeight weight = new LayoutWeight(1.0F, true);
        // The body lambda captures the cache, both flags, the view model, the visibility state,
        // start and end content, the manage-photos action and uiState.
        ComposableBlock body = Lambdas.composable(1602424170, new ScaffoldBody(this.imageCache, this.showBadge, this.dense, viewModel, this.visible, this.startContent, this.endContent, this.onManagePhotos, this.uiState), composer);
        ComposeUtils.homeStateContent(loadState, authStatus, this.title, canRequest, this.onRequestAccess, openSettingsAction, onResume, onRetry, this.onManagePhotos, weight, body, composer, 0);
        // Closes the node opened by startNode; the top bar and home content above are its
        // children.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
