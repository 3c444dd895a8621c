package unnamed

/** Compose foundation's Indication (ripple) as a plain value; not drawn. */
interface Indication
