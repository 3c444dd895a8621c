package unnamed;

/**
 * Compose's SubcomposeSlotReusePolicy (prune = getSlotsToRetain, same = areCompatible), with the
 * handler call invoke(context, value) MultiRoleAdapter also answers.
 */
public interface Sizeable {
    void prune(TrackedSet slotIds);

    boolean same(Object slotId, Object reusableSlotId);

    Object invoke(InvokeContext context, Object value);
}
