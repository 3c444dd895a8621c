package unnamed;

/** Compose UI's GraphicsContext (LocalGraphicsContext, v70.g): graphics layers are not drawn here, so it offers none. */
public interface m91 {
    /** The host's context. */
    m91 NONE = new m91() { };
}
