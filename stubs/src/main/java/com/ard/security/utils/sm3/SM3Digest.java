// Stand-in for the ard security kit's SM3 digest (GB/T 32905), not served by any registry; hands on to bouncycastle.
package com.ard.security.utils.sm3;

import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;

/** SM3 hash of a text, as the code uses it for request signatures. */
public final class SM3Digest {

    private SM3Digest() {
    }

    /** SM3 of the UTF-8 bytes of the text, as 64 lower-case hex digits; null gives null. */
    public static String sm3Digest(String text) {
        if (text == null) {
            return null;
        }
        byte[] in = text.getBytes(StandardCharsets.UTF_8);
        org.bouncycastle.crypto.digests.SM3Digest digest = new org.bouncycastle.crypto.digests.SM3Digest();
        digest.update(in, 0, in.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return Hex.toHexString(out);
    }
}
