package unnamed;

/** Photo library access state of the Home feed; Limited shows the limited-access banner. */
public enum qy2 { Full, Limited, Denied }
