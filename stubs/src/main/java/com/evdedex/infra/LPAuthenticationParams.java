// Stand-in for the messaging SDK (its service cannot be had here): how the consumer signs in to messaging.
package com.evdedex.infra;

public final class LPAuthenticationParams {
    public enum LPAuthenticationType { SIGN_UP, UN_AUTH, AUTH }

    public final LPAuthenticationType type;
    public String hostAppJWT;

    public LPAuthenticationParams(LPAuthenticationType type) {
        this.type = type;
    }

    public LPAuthenticationParams setHostAppJWT(String jwt) {
        this.hostAppJWT = jwt;
        return this;
    }
}
