package unnamed;

/** Glance's SizeMode. */
public interface vu3 extends androidx.glance.appwidget.SizeMode {
}
