package app.session

/**
 * The app's appearance choice: follow the system, or always light or dark. value is what is saved
 * on the device; label is what the picker shows and tags each option with. Each choice is also the
 * summary its option card reads out (SessionSummary: title = label, and a line of detail), which is
 * why this is a class with three fixed instances rather than an enum.
 */
class AppearanceSetting private constructor(@JvmField val value: String, @JvmField val label: String, detail: String) :
    SessionSummary(label, detail) {

    override fun toString(): String = value

    companion object {
        @JvmField val SYSTEM = AppearanceSetting("system", "System", "Match this device's setting")
        @JvmField val LIGHT = AppearanceSetting("light", "Light", "Always light")
        @JvmField val DARK = AppearanceSetting("dark", "Dark", "Always dark")

        /** The choices in the picker's order. */
        @JvmStatic
        val entries: List<AppearanceSetting> = listOf(SYSTEM, LIGHT, DARK)

        /** The saved choice; a missing or unknown value follows the system. */
        @JvmStatic
        fun fromValue(value: String?): AppearanceSetting = entries.firstOrNull { it.value == value } ?: SYSTEM
    }
}
