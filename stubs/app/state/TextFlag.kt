// Stand-in for the type of Compose foundation's onPress gesture callback (suspend PressGestureScope.(Offset) -> Unit) under
// the name app.ui3.DataFetcher uses; app.state.SessionItem (NoPressGesture) and app.ui3.OriginSerializer are such callbacks.
package app.state

interface TextFlag : suspend (MutableState, Long) -> Unit
