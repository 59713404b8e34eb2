package app.about;

import android.content.ComponentName;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher icons a user may pick under Appearance, each the launcher component (an activity-alias of MainActivity in
 * the manifest) that shows it. Only DEFAULT is enabled at install; label is what the picker shows.
 */
public enum AppIcon {
    DEFAULT("com.evlalio.clinicalmentor.AppIconDefault", "Default"),
    ALTERNATIVE("com.evlalio.clinicalmentor.AppIconAlternative", "Alternative");

    public static final List<AppIcon> entries = Arrays.asList(values());

    public final String componentClass;
    public final String label;

    AppIcon(String componentClass, String label) {
        this.componentClass = componentClass;
        this.label = label;
    }

    /** The launcher component of this icon in the app's own package. */
    public final ComponentName componentName(Context context) {
        return new ComponentName(context.getPackageName(), this.componentClass);
    }
}
