package unnamed;

/** Stand-in for compose-ui's GraphicsLayerScope: the scale and translation set on a layer (not drawn by the plain renderer). */
public class LayerProperties {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;

    public void setScaleX(float v) { scaleX = v; }

    public void setScaleY(float v) { scaleY = v; }

    public void setTranslationX(float v) { translationX = v; }

    public void setTranslationY(float v) { translationY = v; }
}
