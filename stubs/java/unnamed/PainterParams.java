package unnamed;

/** A painter's draw parameters: its color filter. */
public class PainterParams {
    public Object filter;
}
