package app.nav.routes

/** The push target opens nothing: the app stays where it is. */
object NoRoute : NavRoute
