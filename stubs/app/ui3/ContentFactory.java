// Stand-in for Compose foundation's rememberScrollState factory lambda: makes the ScrollState at the initial position.
package app.ui3;

public final class ContentFactory implements X5.Function0 {
    public final int initial;

    public ContentFactory(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollState(this.initial);
    }
}
