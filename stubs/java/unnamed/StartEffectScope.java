package unnamed;

// Stand-in: lifecycle-runtime-compose's LifecycleStartStopEffectScope (plain).
/** The scope of a LifecycleStartEffect. */
public class StartEffectScope {
}
