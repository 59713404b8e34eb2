package app.push.session

/** The push environment under the name the push manager reads; one type with [app.mentor.model.NativeEnvironment]. */
typealias NativePushEnvironment = app.mentor.model.NativeEnvironment
