/*
 * Holds a read-only set of supported JWS algorithms and a JCA context that is new for each
 * instance.
 */
package app.jose;

import java.util.Collections;
import java.util.Set;
import com.nimbusds.jose.JWSAlgorithm;


public abstract class JwsAlgorithmSupport {
    public final Set<JWSAlgorithm> supportedAlgorithms;
    public final com.nimbusds.jose.jca.JCAContext serializer = new com.nimbusds.jose.jca.JCAContext();

    public JwsAlgorithmSupport(Set<JWSAlgorithm> set) {
        if (set != null) {
            // Collections.unmodifiableSet wraps the caller's set rather than copying it, so later
            // changes to that set remain visible here.
            this.supportedAlgorithms = Collections.unmodifiableSet(set);
            return;
        }
        throw new IllegalArgumentException("The supported JWS algorithm set must not be null");
    }
}
