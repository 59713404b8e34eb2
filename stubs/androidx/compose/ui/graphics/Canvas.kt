// Stand-in for the Compose Canvas over an android.graphics.Canvas (nothing is drawn on screen here).
package androidx.compose.ui.graphics

interface Canvas

class AndroidCanvas(val nativeCanvas: android.graphics.Canvas = android.graphics.Canvas()) : Canvas
