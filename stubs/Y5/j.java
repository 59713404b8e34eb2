// Stand-in: the file class that R8-renamed function references name as their owner (a class literal only).
package Y5;

public final class j {
    private j() {
    }
}
