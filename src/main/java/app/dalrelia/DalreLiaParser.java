/*
 * Wraps an XML resource parser and reads float attributes from a TypedArray, falling back to the
 * caller's default when the parser does not have the named attribute. Every read ORs the array's
 * changing-configuration flags into config, so config gathers every configuration kind the values
 * read so far depend on. Equality and hashing use the parser together with the gathered config.
 */
package app.dalrelia;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import app.progress.ProgressRepository;
import app.strings.ToStringHelper;
import app.xml.AttributeChecks;

import kotlin.jvm.internal.Intrinsics;

public final class DalreLiaParser {
    public int config;
    public final XmlResourceParser xmlParser;
    public final ProgressRepository path;

    public DalreLiaParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        // The repository is given a 64-float buffer before it is stored in path.
        ProgressRepository progressRepository = new ProgressRepository();
        progressRepository.buffer = new float[64];
        this.path = progressRepository;
    }

    public final float getFloat(TypedArray typedArray, String str, int i, float f) {
        if (AttributeChecks.hasAttribute(this.xmlParser, str)) {
            f = typedArray.getFloat(i, f);
        }
        // Flags are merged even when the attribute is absent and the default is returned
        // unchanged.
        updateConfig(typedArray.getChangingConfigurations());
        return f;
    }

    public final void updateConfig(int i) {
        // OR only ever adds bits: config 0x1 followed by 0x4 gives 0x5, and nothing in this class
        // clears them.
        this.config |= i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalreLiaParser)) {
            return false;
        }
        DalreLiaParser dalreLiaParser = (DalreLiaParser) obj;
        return Intrinsics.areEqual(this.xmlParser, dalreLiaParser.xmlParser) && this.config == dalreLiaParser.config;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, parser hash times 31 plus config, so it stays
        // consistent with equals comparing the same two fields.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return ToStringHelper.appendIntAndClose(sb, this.config, ')');
    }
}
