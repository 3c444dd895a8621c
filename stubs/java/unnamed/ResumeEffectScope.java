package unnamed;

// Stand-in: lifecycle-runtime-compose's LifecycleResumePauseEffectScope (plain).
/** The scope of a LifecycleResumeEffect. */
public class ResumeEffectScope {
}
