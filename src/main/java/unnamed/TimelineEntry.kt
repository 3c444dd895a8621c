package unnamed

/** An entry of the widget's memory timeline (the memory a day shows); null where the day has none. */
interface TimelineEntry
