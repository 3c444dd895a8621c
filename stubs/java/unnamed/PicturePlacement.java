package unnamed;

/** Stand-in for compose-ui's Path (an outline to draw; the plain renderer does not draw). */
public class PicturePlacement {
}
