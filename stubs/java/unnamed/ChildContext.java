package unnamed;

import androidx.compose.runtime.CompositionContext;

/** A child composition context (Compose's CompositionContextImpl), holding the real one from Composer.buildContext. */
public final class ChildContext {
    public final CompositionContext context;

    public ChildContext(CompositionContext context) { this.context = context; }
}
