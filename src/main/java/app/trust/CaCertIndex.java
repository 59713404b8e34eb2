/*
 * Groups CA certificates by subject name and, for a given certificate, finds the one that signed
 * it. The certificate's issuer narrows the candidates to one subject's set, then each candidate's
 * public key is tried against the signature. Two indexes are equal when their maps are equal.
 */
package app.trust;

import Y5.Intrinsics;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CaCertIndex implements d_2 {
    /**
     * Maps each subject principal to an insertion-ordered set; a certificate passed twice is
     * stored once, and CAs sharing one subject share a set.
     */
    public final LinkedHashMap issuersByPrincipal;

    public CaCertIndex(X509Certificate... caCerts) {
        Intrinsics.f(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.e(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.issuersByPrincipal = linkedHashMap;
    }

    @Override
    public final X509Certificate a(X509Certificate cert) {
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set set = (Set) this.issuersByPrincipal.get(issuerX500Principal);
        Object obj = null;
        if (set == null) {
            return null;
        }
        // Candidates are tried in insertion order, and the first whose key verifies cert wins. For
        // example, if A and B share a subject and only B signed cert, A's verify throws and B is
        // returned. With no matching subject or no verifying key, null is returned.
        Iterator it = set.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                try {
                    Certificate candidate = (X509Certificate) next;
                    cert.verify(candidate.getPublicKey());
                    obj = next;
                    break;
                } catch (Exception unused) {
                    // Not signed by this certificate; try the next one.
                }
            } else {
                break;
            }
        }
        return (X509Certificate) obj;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof CaCertIndex) && Intrinsics.a(((CaCertIndex) other).issuersByPrincipal, this.issuersByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
