// Stand-in for the layout element whose position, size and origin app.util.ZeroConfigurer sets (no library is
// identified): each setter keeps the measure it is given.
package config;

public class Element {
    public Measure position;
    public Measure size;
    public Measure origin;

    public void setPosition(Measure position) {
        this.position = position;
    }

    public void setSize(Measure size) {
        this.size = size;
    }

    public void setOrigin(Measure origin) {
        this.origin = origin;
    }
}
