package unnamed;

import android.view.View;
import androidx.compose.runtime.CompositionContext;
import java.util.UUID;

// Stand-in for Compose UI's DialogWrapper: no platform dialog window here; it holds the dialog's
// content state and whether it is showing (Compose UI dialogs are rendered by DialogNodes instead).
/** A dialog window around composable content. */
public final class hm0 {
    public f51 onDismissRequest;
    public fm0 properties;
    public final View view;
    public go1 layoutDirection;
    public final cl0 density;
    public final UUID id;
    public final Layout o = new Layout();
    public boolean showing;

    public hm0(f51 onDismissRequest, fm0 properties, View view, go1 layoutDirection, cl0 density, UUID id) {
        this.onDismissRequest = onDismissRequest; this.properties = properties; this.view = view;
        this.layoutDirection = layoutDirection; this.density = density; this.id = id;
    }

    public void show() { showing = true; }

    public void dismiss() { showing = false; }

    /** updateParameters */
    public void update(f51 onDismissRequest, fm0 properties, go1 layoutDirection) {
        this.onDismissRequest = onDismissRequest; this.properties = properties; this.layoutDirection = layoutDirection;
    }

    /** The dialog's content holder (DialogLayout): r = the content lambda, v = content set, e() = create its composition. */
    public static final class Layout {
        public CompositionContext parent;
        public final hi2 r = nm1.L(null);
        public boolean v;
        public boolean created;

        public void setParentCompositionContext(CompositionContext parent) { this.parent = parent; }

        public void e() { created = true; }
    }
}
