package unnamed

/** Compose foundation's IndicationNodeFactory: an indication that makes its own node (stand-in, not drawn). */
interface IndicationNodeFactory : Indication, wf3
