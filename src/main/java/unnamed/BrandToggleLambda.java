package unnamed;

/**
 * The share panel's brand switch (kind 1): with Pro (brandHidden allowed) it sets the toggle; without, it only
 * runs brandAction (the paywall), so the free version keeps the brand.
 */
public final class BrandToggleLambda implements SuspendCallback {
    public final boolean brandHidden;
    public final Clock brandAction;
    public final MutableState toggle;
    public final byte kind;

    public BrandToggleLambda(boolean brandHidden, Clock brandAction, MutableState toggle, byte kind) {
        this.brandHidden = brandHidden;
        this.brandAction = brandAction;
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (brandHidden) toggle.setValue(checked);
        else if (brandAction != null) brandAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
