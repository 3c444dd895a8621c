package unnamed;

/** Stand-in for Compose's DisposableEffectScope (a type only here). */
public interface EffectScope {
}
