/*
 * MacTagger that produces tags by calling prf.compute with the fixed tagSize, and checks a tag by
 * recomputing it over the same data and comparing.
 */
package app.crypto;

import cmac.CmacGenerator;
import primitives.MacTagger;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

/**
 * A {@link MacTagger} that calls a {@link CmacGenerator} to compute the tag.
 */
public final class HmacTagger implements MacTagger {
    public final CmacGenerator prf;
    public final int tagSize;

    public HmacTagger(CmacGenerator prf, int tagSize) throws GeneralSecurityException {
        this.prf = prf;
        this.tagSize = tagSize;
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // A trial computation on empty input makes an unusable prf or tag size fail here rather
        // than on first use.
        prf.compute(tagSize, new byte[0]);
    }

    @Override
    public void verify(byte[] tag, byte[] data) throws GeneralSecurityException {
        // A tag of a different length or different content throws.
        if (!MessageDigest.isEqual(computeTag(data), tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public byte[] computeTag(byte[] data) throws GeneralSecurityException {
        return prf.compute(tagSize, data);
    }
}
