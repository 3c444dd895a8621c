package unnamed;

/** Foundation's flow-layout line info as SwitchedTask case 3 reads it: e holds the packed (width, height) sizes of the line's items. */
public class Geometry {
    public Slots e;
}
