/*
 * Obtains a java.security Signature for a JCA algorithm name and, when given, applies PSS
 * parameters before returning it.
 */
package app.jose;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.spec.PSSParameterSpec;

public class SignatureFactory {
    private SignatureFactory() {
    }

    /**
     * Returns null rather than throwing when the algorithm is unavailable. A rejected PSS
     * parameter throws JOSEException instead.
     */
    public static Signature createSignature(String algorithm, Provider provider, PSSParameterSpec parameterSpec) throws com.nimbusds.jose.JOSEException {
        Signature signature;
        try {
            // With a null provider, the lookup goes through the installed providers in their
            // preference order instead of one named provider.
            if (provider != null) {
                signature = Signature.getInstance(algorithm, provider);
            } else {
                signature = Signature.getInstance(algorithm);
            }
            if (parameterSpec != null) {
                try {
                    signature.setParameter(parameterSpec);
                } catch (InvalidAlgorithmParameterException e) {
                    // The failure is rethrown as a JOSEException with the original cause kept. It
                    // leaves the method because the outer catch handles only
                    // NoSuchAlgorithmException.
                    throw new com.nimbusds.jose.JOSEException("Invalid RSASSA-PSS salt length parameter: " + e.getMessage(), e);
                }
            }
            return signature;
        } catch (NoSuchAlgorithmException unused) {
            return null;
        }
    }
}
