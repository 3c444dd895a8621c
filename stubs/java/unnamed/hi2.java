package unnamed;

/** MutableState under its short name (also a bz3 State). */
public interface hi2 extends lv2, bz3 {
}
