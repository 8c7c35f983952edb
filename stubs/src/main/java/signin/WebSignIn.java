// Sign-in provider stand-in (stubs/): the Google/Apple web sign-in page can't be had here. Given the sign-in address
// the app opens (app/util/SocialLogin.start()), it answers the way the provider's page ends: a redirect to the app's
// scheme with a one-time code and the request's own state, or with an error when the user declines.
package signin;

import java.net.URI;
import java.util.UUID;

public final class WebSignIn {
    private WebSignIn() {}

    /** The redirect the provider's page ends on for sign-in address [address]. */
    public static String answer(String address, boolean approve) {
        String state = "";
        String query = URI.create(address).getRawQuery();
        if (query != null)
            for (String pair : query.split("&"))
                if (pair.startsWith("state=")) state = pair.substring(6);
        if (!approve) return "myhfapp://auth/callback?error=access_denied&state=" + state;
        return "myhfapp://auth/callback?code=" + UUID.randomUUID() + "&state=" + state;
    }
}
