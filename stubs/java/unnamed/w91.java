package unnamed;

/** Foundation's GridCells (short name): the base of the grid column rules u91 (Adaptive) and v91 (Fixed). */
public class w91 extends GridCells {
    public w91(int count) { super(count); }
}
