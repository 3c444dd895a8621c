package unnamed;
import kotlin.Unit;

import android.content.Context;

/**
 * Screen content: a column holding a top bar, then permission-state content whose body is a
 * ScaffoldBody.
 */
public final class ScaffoldContent implements SessionService {
    public final String title;
    public final Action icon;
    public final Context context;
    public final MemoryFeedViewModel theme;
    public final Action leading;
    public final Action trailing;
    public final MutableState uiState;
    public final MutableState enabledState;
    public final ImageCache colorsHolder;
    public final boolean showBadge;
    public final boolean dense;
    public final MutableState visible;
    public final NavSession startContent;
    public final NavSession endContent;
    public ScaffoldContent(String title, Action icon, Context context, MemoryFeedViewModel theme, Action leading, Action trailing, MutableState uiState, MutableState enabledState, ImageCache colorsHolder, boolean showBadge, boolean dense, MutableState visible, NavSession startContent, NavSession endContent) {
        this.title = title;
        this.icon = icon;
        this.context = context;
        this.theme = theme;
        this.leading = leading;
        this.trailing = trailing;
        this.uiState = uiState;
        this.enabledState = enabledState;
        this.colorsHolder = colorsHolder;
        this.showBadge = showBadge;
        this.dense = dense;
        this.visible = visible;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invoke(Object layoutParams, Object ex, Object textArea0, Object dimensions) {
        ContentScope layoutParams1 = (ContentScope) layoutParams;
        BackStackEntry ex3 = (BackStackEntry) ex;
        UiComposer composer = (UiComposer) textArea0;
        ((Integer) dimensions).intValue();
        // These getClass calls throw NullPointerException right here if the scope or the entry is
        // null.
        layoutParams1.getClass();
        ex3.getClass();
        ModifierElement fillModifier = Modifiers.DEFAULT;
        LayoutPolicy localElements = LayoutPolicies.column(ContextDispatcher.TOP, SharedKeys.START, composer, 0);
        int tmpComposer1 = Long.hashCode(composer.keyHash);
        LocalValues composer12 = composer.localMap();
        ResolvedModifier modifier = ModifierMaterializer.materialize(composer, fillModifier);
        NodeFactories.DEFAULT.getClass();
        // Every startNode needs its matching end(true) at the end of this method. With inserting
        // set a new node is created; otherwise the existing one is reused.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.reuseNode();
        }
        UiHelpers.set(WidgetHealthStore.setMeasurePolicy, composer, localElements);
        UiHelpers.set(WidgetHealthStore.setCompositionLocalMap, composer, composer12);
        Integer keyHash = tmpComposer1;
        UiHelpers.set(WidgetHealthStore.setCompositeKeyHash, composer, keyHash);
        UiHelpers.attachKey(composer);
        UiHelpers.set(WidgetHealthStore.setModifier, composer, modifier);
        ComposableBlock lambdaReceiver = Lambdas.composable(-885713232, new TextLambda(this.title, (byte) 6), composer);
        ComposableBlock lambdaReceiver2 = Lambdas.composable(-1906701147, new IconContent(this.trailing, (byte) 0), composer);
        AppBars.topBar(lambdaReceiver, null, null, lambdaReceiver2, 0.0F, null, null, composer, 3078, 246);

        MemoryLoadState appError = ((TodayMemoryState) this.uiState.getValue()).state;
        NetworkState authStatus = ((TodayMemoryState) this.uiState.getValue()).authorizationStatus;
        boolean enabled = (Boolean) this.enabledState.getValue();
        // The settings action is rebuilt only when context changes or nothing was remembered yet,
        // so recompositions get the same Action instance.
        boolean contextChanged = composer.changed(this.context);
        Object openSettings = composer.rememberedValue();
        EmptyMarker unit5 = Composers.EMPTY;
        if (contextChanged || openSettings == unit5) {
            openSettings = new ExitReasonProvider(this.context, (byte) 2);
            composer.updateRememberedValue(openSettings);
        }
        Action openSettingsAction = (Action) openSettings;
        MemoryFeedViewModel skipWhitespaces = this.theme;
        boolean line = composer.changed(skipWhitespaces);
        Object next = composer.rememberedValue();
        if (line || next == unit5) {
            next = new ViewModelAction(skipWhitespaces, (byte) 2);
            composer.updateRememberedValue(next);
        }
        Action firstAction = (Action) next;
        // Both theme actions test changed on the same theme, so they are rebuilt together when it
        // changes.
        boolean changedAgain = composer.changed(skipWhitespaces);
        Object tmpComposer10 = composer.rememberedValue();
        if (changedAgain || tmpComposer10 == unit5) {
            tmpComposer10 = new ViewModelAction(skipWhitespaces, (byte) 3);
            composer.updateRememberedValue(tmpComposer10);
        }
        Action secondAction = (Action) tmpComposer10;
        LayoutWeight unit2 = new LayoutWeight(1.0F, true);
        ComposableBlock body = Lambdas.composable(1602424170, new ScaffoldBody(this.colorsHolder, this.showBadge, this.dense, skipWhitespaces, this.visible, this.startContent, this.endContent, this.leading, this.uiState), composer);
        ComposeUtils.homeStateContent(appError, authStatus, this.title, enabled, this.icon, openSettingsAction, firstAction, secondAction, this.leading, unit2, body, composer, 0);
        // Closes the node opened by startNode.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
