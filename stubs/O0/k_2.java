// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (Compose UI): the address, its styles and the listener a tap on it calls.
package O0;

public class k_2 {
    public String url;
    public Object styles;
    public Object listener;

    public k_2(Object p0, Object p1, Object p2) {
        url = (String) p0;
        styles = p1;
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
