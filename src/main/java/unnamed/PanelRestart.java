/*
 * Captures every argument of one WidgetHealthStore.buildPanel call, plus the store it runs on, so
 * the call can be repeated later. Invoke passes them back in the same order, wraps the given
 * composer, and ignores its second argument. The fields are final and set only by the constructor,
 * so each invoke replays identical values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WidgetHealthStore.buildPanel (the outlined text field's decoration box). */
public final class PanelRestart implements Function2<Object, Object, Object> {
    /**
     * The store whose buildPanel the replayed call runs on.
     */
    private final WidgetHealthStore owner;
    private final String value;
    private final ComposableSlot innerField, label, placeholder, supporting;
    private final boolean enabled, singleLine, isError;
    private final TextTransformation transformation;
    private final InteractionFeed interactionSource;
    private final FieldColors colors;
    private final Padding padding;
    private final SlotLambda container;
    private final int changed;

    public PanelRestart(WidgetHealthStore owner, String value, ComposableSlot innerField, boolean enabled, boolean singleLine,
            TextTransformation transformation, InteractionFeed interactionSource, boolean isError, ComposableSlot label,
            ComposableSlot placeholder, ComposableSlot supporting, FieldColors colors, Padding padding, SlotLambda container, int changed) {
        this.owner = owner; this.value = value; this.innerField = innerField; this.enabled = enabled; this.singleLine = singleLine;
        this.transformation = transformation; this.interactionSource = interactionSource; this.isError = isError; this.label = label;
        this.placeholder = placeholder; this.supporting = supporting; this.colors = colors; this.padding = padding;
        this.container = container; this.changed = changed;
    }

    @Override public Object invoke(Object composer, Object force) {
        // The composer is wrapped before use, and changed has its lowest bit set before
        // ChangeFlags.update sees it, so 0 becomes 1 and 2 becomes 3.
        owner.buildPanel(value, innerField, enabled, singleLine, transformation, interactionSource, isError, label, placeholder,
                supporting, colors, padding, container, UiComposer.wrap(composer), ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
