package unnamed

// Stand-in for Google Play services' service API options.
/** The options a service client is built with (none are read). */
class ServiceOptions
