package unnamed;

/** Stand-in: a frame callback posted to a handler (removed on dispose). */
public class Tick implements Runnable {
    @Override
    public void run() {
    }
}
