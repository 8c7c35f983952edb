// Google account service stand-in (stubs/): the device's credential service (the system service behind
// android.credentials.CredentialManager, which androidx.credentials asks on API 34 and up) with the device's Google
// account, which can't be had here. The account is the backend stand-in's wallet that signs in with Google
// (backend/market.json). A request for a Google ID token waits, as the account chooser does, until the user answers it
// (choose): picking the account gives a Google ID credential, an ID token (a JWT signed with this device's RS256 key) for
// the request's server client id that carries the request's nonce; declining gives "no credential". The start command and
// the tests register it as the "credential" system service before the app starts.
package signin;

import android.credentials.Credential;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.credentials.ICredentialManager;
import android.credentials.IGetCredentialCallback;
import android.os.Bundle;
import android.os.ICancellationSignal;
import android.os.RemoteException;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GoogleAccountService extends ICredentialManager.Default {
    private static final String GOOGLE_ID = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    private static final String KEY = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_";
    private static final String NO_CREDENTIAL = "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL";

    /** The wallets of the backend's data file, as far as the account needs them. */
    private static final class Data { List<Wallet> wallets = new ArrayList<>(); }
    private static final class Wallet { int id; String email, fname, lname, social; }

    private final Wallet account;
    private final KeyPair key;
    private CredentialOption asked;
    private IGetCredentialCallback waiting;

    public GoogleAccountService() {
        try (InputStreamReader in = new InputStreamReader(GoogleAccountService.class.getResourceAsStream("/backend/market.json"), StandardCharsets.UTF_8)) {
            account = new Gson().fromJson(in, Data.class).wallets.stream().filter(w -> "google".equalsIgnoreCase(w.social)).findFirst().orElseThrow();
            key = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ICancellationSignal executeGetCredential(GetCredentialRequest request, IGetCredentialCallback callback, String callingPackage) {
        asked = request.getCredentialOptions().stream().filter(o -> GOOGLE_ID.equals(o.getType())).findFirst().orElse(null);
        waiting = callback;
        return null;
    }

    /** The user's answer at the waiting account chooser (the account is picked, or not); false when none waits. */
    public boolean choose(boolean pick) throws RemoteException {
        IGetCredentialCallback callback = waiting;
        if (callback == null) return false;
        waiting = null;
        if (!pick || asked == null) callback.onError(NO_CREDENTIAL, "No credentials available");
        else callback.onResponse(new GetCredentialResponse(new Credential(GOOGLE_ID, credential(asked.getCredentialRetrievalData()))));
        return true;
    }

    private Bundle credential(Bundle request) {
        String name = account.fname + " " + account.lname;
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", "https://accounts.google.com");
        claims.put("aud", request.getString(KEY + "SERVER_CLIENT_ID"));
        claims.put("sub", String.valueOf(account.id));
        claims.put("email", account.email);
        claims.put("email_verified", true);
        claims.put("name", name);
        claims.put("given_name", account.fname);
        claims.put("family_name", account.lname);
        if (request.getString(KEY + "NONCE") != null) claims.put("nonce", request.getString(KEY + "NONCE"));
        claims.put("iat", now);
        claims.put("exp", now + 3600);
        Bundle b = new Bundle();
        b.putString(KEY + "ID", account.email);
        b.putString(KEY + "ID_TOKEN", jwt(claims));
        b.putString(KEY + "DISPLAY_NAME", name);
        b.putString(KEY + "GIVEN_NAME", account.fname);
        b.putString(KEY + "FAMILY_NAME", account.lname);
        return b;
    }

    private String jwt(Map<String, Object> claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String body = b64.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(new Gson().toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initSign(key.getPrivate());
            s.update(body.getBytes(StandardCharsets.US_ASCII));
            return body + "." + b64.encodeToString(s.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
