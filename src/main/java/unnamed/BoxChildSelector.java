/*
 * Immutable key of a tq1 and two alignment codes held as bytes, with equals, hashCode and toString
 * all built from these three fields.
 */
package unnamed;

public final class BoxChildSelector {
  public final tq1 type;
  public final byte horizontalAlignment;
  public final byte verticalAlignment;

  public BoxChildSelector(tq1 type, int horizontalAlignment, int verticalAlignment) {
    this.type = type;
    // Only the low 8 bits are kept, so 257 is stored as 1 and equals a selector built with 1.
    this.horizontalAlignment = (byte) horizontalAlignment;
    this.verticalAlignment = (byte) verticalAlignment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BoxChildSelector)) {
      return false;
    }
    BoxChildSelector otherSelector = (BoxChildSelector) other;
    // type is compared with ==, so two distinct tq1 objects make selectors unequal even when the
    // alignments match.
    return this.type == otherSelector.type
        && this.horizontalAlignment == otherSelector.horizontalAlignment
        && this.verticalAlignment == otherSelector.verticalAlignment;
  }

  @Override
  public int hashCode() {
    // The byte is sign-extended before Integer.hashCode, so a stored -1 adds -1 to the sum.
    return Integer.hashCode(this.verticalAlignment)
        + xr2.c(this.horizontalAlignment, this.type.hashCode() * 31, 31);
  }

  @Override
  public String toString() {
    // c5.b turns the horizontal byte into text and e5.b the vertical one.
    String alignmentX = c5.b(this.horizontalAlignment);
    String alignmentY = e5.b(this.verticalAlignment);
    tq1 selectorType = this.type;
    StringBuilder sb = new StringBuilder("BoxChildSelector(type=");
    sb.append(selectorType);
    sb.append(", horizontalAlignment=");
    sb.append(alignmentX);
    sb.append(", verticalAlignment=");
    sb.append(alignmentY);
    sb.append(")");
    return sb.toString();
  }
}
