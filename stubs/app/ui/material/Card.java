// Stand-in for androidx.compose.material3.CardKt (Compose Material3): only the members the app calls.
package app.ui.material;

public class Card {
    public static void draw(Object p0, Object p1, Object p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        composeui.Ui.compose("Card:draw", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
