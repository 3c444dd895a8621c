package unnamed

/** An AbstractTaskRunner's configuration (unidentified library internal, stand-in). */
interface RunnerConfig
