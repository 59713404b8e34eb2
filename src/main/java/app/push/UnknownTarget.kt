package app.push

/** A notification whose destination names nothing this client can open; the resolvers answer it with a notice. */
object UnknownTarget : ScreenTarget
