// Stand-in: R8-outlined synthetic helpers under app.ui.ComposeRecomposer (no library source): hash step, string builder; each does the inlined library calls.
package app.ui;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static String closeWithList(String suffix, StringBuilder sb, Object value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithList(String suffix, StringBuilder sb, boolean value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithList(String suffix, StringBuilder sb, int value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithList(String suffix, StringBuilder sb, long value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithList(String suffix, StringBuilder sb, float value) {
        return sb.append(value).append(suffix).toString();
    }
    public static String closeWithList(String suffix, StringBuilder sb, double value) {
        return sb.append(value).append(suffix).toString();
    }
    public static int hashBooleanStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashBooleanStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashBooleanStep(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }
    public static int hashBooleanStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashBooleanStep(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashBooleanStep(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashListStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashListStep(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashListStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int hashListStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashListStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashListStep(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int hashValueStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    public static int hashValueStep(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static int hashValueStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
    public static int hashValueStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    public static int hashValueStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    public static int hashValueStep(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
