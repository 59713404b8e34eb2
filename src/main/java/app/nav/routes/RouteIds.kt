package app.nav.routes

/** A rotation's id on the server (RotationInstanceEntity.remoteRotationId). */
typealias RemoteRotationId = String

/** A rotation's id in the local database (RotationInstanceEntity.id). */
typealias LocalRotationId = String

/** A board thread's id on the server. */
typealias RemoteThreadId = String

/** A board topic's id on the server. */
typealias RemoteTopicId = String
