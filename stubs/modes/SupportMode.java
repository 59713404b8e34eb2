// Stand-in for androidx.appcompat.view.ActionMode: the title and tag a wrapper reports.
package modes;

public class SupportMode {
    public CharSequence title;
    public CharSequence subtitle;
    public Object tag;
}
