package app.jose;

import java.util.Collections;
import java.util.Set;

import xm.h_2;

public abstract class JwsAlgorithmSupport {
    public final Set<h_2> supportedAlgorithms;
    public final an.a_2 serializer = new an.a_2();

    /**
     * A null set is rejected. The stored read-only view still reflects later changes made to the
     * caller's set.
     */
    public JwsAlgorithmSupport(Set<h_2> set) {
        if (set != null) {
            this.supportedAlgorithms = Collections.unmodifiableSet(set);
            return;
        }
        throw new IllegalArgumentException("The supported JWS algorithm set must not be null");
    }
}
