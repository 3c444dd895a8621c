package unnamed;

import android.content.res.Configuration;
import kotlin.Unit;

/**
 * onGloballyPositioned of the danmaku overlay (whether it is on screen, kept in onScreen). The plain renderer
 * places nothing, so no position arrives and onScreen keeps its value.
 */
public final class DensityConfigLambda implements h51 {
    public final cl0 density;
    public final Configuration configuration;
    public final bz3 onScreen;
    public final byte kind;

    public DensityConfigLambda(cl0 density, Configuration configuration, bz3 onScreen, byte kind) {
        this.density = density;
        this.configuration = configuration;
        this.onScreen = onScreen;
        this.kind = kind;
    }

    @Override
    public Object b(Object coordinates) {
        return Unit.INSTANCE;
    }
}
