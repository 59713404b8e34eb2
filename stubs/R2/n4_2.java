// Stand-in for an ML Kit log event builder (obfuscated name): the obfuscated name of app.util.LogDetailsBuilder; f and h
// (properties for the Kotlin callers) are its flag and flagSet.
package R2;

import app.util.LogDetailsBuilder;

public class n4_2 extends LogDetailsBuilder {
    public boolean getF() {
        return flag != null && flag;
    }

    public void setF(boolean value) {
        flag = value;
    }

    public boolean getH() {
        return flagSet;
    }

    public void setH(boolean value) {
        flagSet = value;
    }
}
