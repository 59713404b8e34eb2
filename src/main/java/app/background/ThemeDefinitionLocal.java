package app.background;

import U.Q0_2;

import app.defaults.DefaultValueProvider;

public abstract class ThemeDefinitionLocal {
    /**
     * Read by SerenityTheme.getThemeDefinition, which casts the value to ThemeDefinition.
     */
    public static final Q0_2 themeDefinition = new Q0_2(new DefaultValueProvider(28));
}
