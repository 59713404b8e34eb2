package app.about;

import android.content.ComponentName;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher icons a user may pick under Appearance, each the launcher component that shows it.
 * The manifest declares one launcher entry, MainActivity, so DEFAULT is the only choice.
 */
public enum AppIcon {
    DEFAULT("com.evlalio.clinicalmentor.MainActivity");

    public static final List<AppIcon> entries = Arrays.asList(values());

    public final String componentClass;

    AppIcon(String componentClass) {
        this.componentClass = componentClass;
    }

    /** The launcher component of this icon in the app's own package. */
    public final ComponentName componentName(Context context) {
        return new ComponentName(context.getPackageName(), this.componentClass);
    }
}
