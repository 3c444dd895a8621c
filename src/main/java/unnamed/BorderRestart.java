/*
 * Captures every argument of one animateBorder call on its WidgetHealthStore owner and, when
 * invoked with a composer, calls it again with those values; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WidgetHealthStore.animateBorder (the outlined text field's container). */
public final class BorderRestart implements Function2<Object, Object, Object> {
    private final WidgetHealthStore owner;
    private final boolean enabled, isError;
    private final InteractionFeed interactionSource;
    private final UiModifier modifier;
    private final FieldColors colors;
    private final OutlineShape shape;
    private final float focusedThickness, unfocusedThickness;
    /**
     * changed is passed on with its lowest bit set, while defaults goes through exactly as stored.
     */
    private final int changed, defaults;

    public BorderRestart(WidgetHealthStore owner, boolean enabled, boolean isError, InteractionFeed interactionSource, UiModifier modifier,
            FieldColors colors, OutlineShape shape, float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.owner = owner; this.enabled = enabled; this.isError = isError; this.interactionSource = interactionSource;
        this.modifier = modifier; this.colors = colors; this.shape = shape; this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness; this.changed = changed; this.defaults = defaults;
    }

    @Override public Object invoke(Object composer, Object force) {
        // The raw composer object is wrapped by UiComposer.wrap before the call, and invoke
        // returns Unit whatever animateBorder does.
        owner.animateBorder(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness,
                UiComposer.wrap(composer), ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
