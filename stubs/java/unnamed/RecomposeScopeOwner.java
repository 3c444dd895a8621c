package unnamed;

/** Compose runtime's RecomposeScopeImpl as a slot value (left alone when a group is removed). */
public interface RecomposeScopeOwner {
}
