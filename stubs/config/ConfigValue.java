// Stand-in for the datatransport executor lambda (a case-indexed holder) handed to the Uploader.
package config;

public final class ConfigValue {
    public final int caseIndex;

    public ConfigValue(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
