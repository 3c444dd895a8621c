package unnamed

/** Options a render request reads (output size, format...), as the request defines them. */
interface RenderOptions
