package unnamed;

/** Compose UI's PointerInteropFilter.DispatchToViewState. */
public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
