package unnamed;

// Stand-in: the object whose DisposableEffect installs a handler (SwitchedTask case 4; identity unknown, plain).
/** c is the installed handler. */
public class EffectSubject {
    public Handler c;
}
