package unnamed;

/** Stand-in for Compose's DisposableEffectScope (a type only here; Receiver is the scope effects run in). */
public interface EffectScope {
}
