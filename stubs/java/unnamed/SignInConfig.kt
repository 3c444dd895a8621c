package unnamed

// Stand-in for Google Play services' SignInOptions.
/** The sign-in options a sign-in client is built with (none are read). */
class SignInConfig
