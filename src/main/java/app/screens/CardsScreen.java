package app.screens;

/**
 * The cards screen, PreviewContent's default kind: the cards section (CardsSection) with the plain modifier.
 */
public final class CardsScreen {
    private CardsScreen() {
    }

    public static final void show(int changed, U.p_2 composer) {
        CardsSection.show(g0.n_2.a, composer, changed);
    }
}
