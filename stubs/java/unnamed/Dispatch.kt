package unnamed

/** Compose foundation's MutatePriority under a long name. */
enum class Dispatch { Default, UserInput, PreventUserInput }
