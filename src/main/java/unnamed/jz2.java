package unnamed;

/** The media type of a memory's cover asset. */
public enum jz2 { Photo, Video }
