// Stand-in names: the obfuscated names of Compose UI's PointerEventPass, AwaitPointerEventScope and PointerInputScope are the
// pointer stand-in's own types (stubs/pointer/PointerInput.kt).
package z0

typealias h_2 = pointer.PointerPass
typealias x_2 = pointer.PointerEventScope
typealias A_2 = pointer.GestureScope
