package app.session

/**
 * The app's appearance choice: follow the system, or always light or dark. value is what is saved
 * on the device; label is what the picker shows and tags each option with.
 */
enum class AppearanceSetting(@JvmField val value: String, @JvmField val label: String) {
    SYSTEM("system", "System"),
    LIGHT("light", "Light"),
    DARK("dark", "Dark");

    companion object {
        /** The saved choice; a missing or unknown value follows the system. */
        @JvmStatic
        fun fromValue(value: String?): AppearanceSetting = entries.firstOrNull { it.value == value } ?: SYSTEM
    }
}
