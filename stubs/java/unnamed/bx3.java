package unnamed;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/** androidx SoftwareKeyboardControllerCompat(view) under its short name (keeps the view for the insets controller). */
public final class bx3 {
    public final View view;
    public final SoftwareKeyboardControllerCompat controller;

    public bx3(View view) {
        this.view = view;
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
