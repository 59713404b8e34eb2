// Stand-in: the Kotlin name AnchorWatcher gives Compose UI's popup layout (stubs/app/anchor/PopupPositioner.java).
package app.anchor

typealias PopupPositioner2 = PopupPositioner
