package unnamed

/** Compose's DpSize boxed, under the name the widget size code uses (ko0 holds the behaviour). */
typealias SizeKeys = ko0
