package app.session

/**
 * The app's appearance choice: follow the system, or always light or dark. value is what is saved
 * on the device; label is what the picker shows and tags each option with. Each choice is also the
 * summary its option card reads out (SessionSummary: title and detail are both the label), which is
 * why this is a class with three fixed instances rather than an enum.
 */
class AppearanceSetting private constructor(@JvmField val value: String, @JvmField val label: String) :
    SessionSummary(label, label) {

    override fun toString(): String = value

    companion object {
        @JvmField val SYSTEM = AppearanceSetting("system", "System")
        @JvmField val LIGHT = AppearanceSetting("light", "Light")
        @JvmField val DARK = AppearanceSetting("dark", "Dark")

        /** The choices in the picker's order. */
        @JvmStatic
        val entries: List<AppearanceSetting> = listOf(SYSTEM, LIGHT, DARK)

        /** The saved choice; a missing or unknown value follows the system. */
        @JvmStatic
        fun fromValue(value: String?): AppearanceSetting = entries.firstOrNull { it.value == value } ?: SYSTEM
    }
}
