package unnamed

/** A share card's look: photos full-bleed under white text, or photos above dark text on paper. */
enum class CardStyle { Photo, Paper }
