package unnamed;

/** Foundation's Orientation under its long name in SwitchedTask (ds2 is the short name). */
public enum Orientation { Vertical, Horizontal }
