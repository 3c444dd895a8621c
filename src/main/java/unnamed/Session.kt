package unnamed

/** The preference tables' clear (CarouselWorker mode 3) under the name the first commit gives it: WidgetStateCoroutine (source, mode). */
typealias Session = WidgetStateCoroutine
