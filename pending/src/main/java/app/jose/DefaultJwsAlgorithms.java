/*
 * Fixes the supported set of its JWS algorithm base class to six Nimbus JWSAlgorithm constants.
 * The static initializer gathers them once into an insertion-ordered set and makes it
 * unmodifiable. Every instance then hands that same set to the superclass constructor.
 */
package app.jose;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import com.nimbusds.jose.JWSAlgorithm;


public abstract class DefaultJwsAlgorithms extends JwsAlgorithmSupport {
    public static final Set<JWSAlgorithm> SUPPORTED_ALGORITHMS;

    static {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(JWSAlgorithm.f);
        linkedHashSet.add(JWSAlgorithm.g);
        linkedHashSet.add(JWSAlgorithm.h);
        linkedHashSet.add(JWSAlgorithm.m);
        linkedHashSet.add(JWSAlgorithm.n);
        linkedHashSet.add(JWSAlgorithm.o);
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(linkedHashSet);
    }

    public DefaultJwsAlgorithms() {
        super(SUPPORTED_ALGORITHMS);
    }
}
