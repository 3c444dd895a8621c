package unnamed;

/** A remembered composable lambda as the text-field code types its slots (every {@link i50} is one). */
public interface SlotLambda {
}
