package app.jose;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import xm.h_2;

public abstract class DefaultJwsAlgorithms extends JwsAlgorithmSupport {
    public static final Set<h_2> SUPPORTED_ALGORITHMS;

    static {
        // LinkedHashSet keeps iteration in add order. The set is wrapped read-only before any
        // subclass instance receives it.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(h_2.f);
        linkedHashSet.add(h_2.g);
        linkedHashSet.add(h_2.h);
        linkedHashSet.add(h_2.m);
        linkedHashSet.add(h_2.n);
        linkedHashSet.add(h_2.o);
        SUPPORTED_ALGORITHMS = Collections.unmodifiableSet(linkedHashSet);
    }

    public DefaultJwsAlgorithms() {
        super(SUPPORTED_ALGORITHMS);
    }
}
