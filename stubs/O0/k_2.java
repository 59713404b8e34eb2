// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (Compose UI): the listener a tap on it calls.
package O0;

public class k_2 {
    public Object listener;

    /** Url(url, styles, linkInteractionListener) */
    public k_2(Object p0, Object p1, Object p2) {
        listener = p2;
    }
    public k_2() {
    }

    /** A tap on the link's text: its listener's onClick(link). */
    public void tap() {
        if (listener instanceof LinkInteractionListener) {
            ((LinkInteractionListener) listener).onClick(this);
        }
    }
}
