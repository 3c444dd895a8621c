package unnamed;

/** Compose foundation's OffsetProvider (a selection handle's position). */
public interface hp2 {
    /** provideOffset(): the packed Offset (Offset.Unspecified when the handle is not shown). */
    long a();
}
