// Backend stand-in (stubs/): session.Session. Wallet logins by email, phone or wallet id with the password from the
// data file, re-logins with the wallet_auth secret handed out earlier, the second factor (emailed code, authenticator
// time code or a one-time backup code), registration codes, trading-account logins and token refresh. Device
// attestation and social sign-in are plain stand-ins: a challenge issued here must come back once; a social login
// needs a code and a wallet registered with that provider.
package backend;

import com.renvevo.www.renvevo.session.SessionOuterClass.AndroidCustomValidateRequest;
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthAccountRequest;
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthAccountResponse;
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthChallengeRequest;
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthChallengeResponse;
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthEmailRequest;
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthPhoneRequest;
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthSocialRequest;
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthValidateRequest;
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthValidateResponse;
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletRequest;
import com.renvevo.www.renvevo.session.SessionOuterClass.AuthWalletResponse;
import com.renvevo.www.renvevo.session.SessionOuterClass.GetLoginMethodRequest;
import com.renvevo.www.renvevo.session.SessionOuterClass.GetLoginMethodResponse;
import com.renvevo.www.renvevo.session.SessionOuterClass.LoginMethod;
import com.renvevo.www.renvevo.session.SessionOuterClass.RefreshAccountTokenRequest;
import com.renvevo.www.renvevo.session.SessionOuterClass.RefreshAccountTokenResponse;
import com.renvevo.www.renvevo.session.SessionOuterClass.RegVerifyRequest;
import com.renvevo.www.renvevo.session.SessionOuterClass.TwoFactorAuthType;
import com.renvevo.www.renvevo.session.SessionOuterClass.Wallet;
import com.renvevo.www.renvevo.session.SessionOuterClass.Wallet2faStatusResponse;
import com.renvevo.www.renvevo.session.SessionOuterClass.WalletDataResponse;
import io.grpc.Status;
import java.util.LinkedHashMap;
import java.util.Map;

final class SessionService {
    private static final String SERVICE = "session.Session";
    static final int REFRESH_IN = 900;

    static void register(Rpc rpc, Backend b) {
        Ledger l = b.ledger;
        AuthWalletRequest wq = AuthWalletRequest.getDefaultInstance();
        AuthWalletResponse wr = AuthWalletResponse.getDefaultInstance();
        AuthAccountRequest aq = AuthAccountRequest.getDefaultInstance();
        AuthAccountResponse ar = AuthAccountResponse.getDefaultInstance();

        rpc.unary(SERVICE, "AuthEmailPwd", AuthEmailRequest.getDefaultInstance(), wr, (q, call) -> {
            Ledger.Wallet w = l.walletByEmail(q.getEmail());
            return walletResponse(b, w, l.loginWithPassword(w, q.getPassword()));
        });
        rpc.unary(SERVICE, "AuthPhonePwd", AuthPhoneRequest.getDefaultInstance(), wr, (q, call) -> {
            Ledger.Wallet w = l.walletByPhone(q.getPhonePrefixId(), q.getPhoneNumber());
            return walletResponse(b, w, l.loginWithPassword(w, q.getPassword()));
        });
        rpc.unary(SERVICE, "AuthWalletPwd", wq, wr, (q, call) -> {
            Ledger.Wallet w = l.wallets.get(q.getWalletId());
            return walletResponse(b, w, l.loginWithPassword(w, q.getWalletPassword()));
        });
        rpc.unary(SERVICE, "AuthWallet", wq, wr, (q, call) ->
                walletResponse(b, l.wallet(q.getWalletId()), l.loginWithAuth(q.getWalletId(), q.getWalletAuth())));
        rpc.unary(SERVICE, "Validate2faOtp", wq, wr, (q, call) -> {
            Ledger.Wallet w = l.wallet(q.getWalletId());
            return walletResponse(b, w, l.validateOtp(w, q.getWalletPassword()));
        });
        rpc.unary(SERVICE, "ValidateBackupCode", wq, wr, (q, call) -> {
            Ledger.Wallet w = l.wallet(q.getWalletId());
            return walletResponse(b, w, l.validateBackupCode(w, q.getWalletPassword()));
        });
        rpc.unary(SERVICE, "AuthSocial", AuthSocialRequest.getDefaultInstance(), wr, (q, call) -> {
            Ledger.Wallet w = null;
            for (Ledger.Wallet c : l.wallets.values())
                if (q.getProvider().equalsIgnoreCase(c.spec.social) && (q.getWalletId() == 0 || q.getWalletId() == c.spec.id)) w = c;
            if (w == null || q.getCode().isEmpty()) throw Ledger.refuse(Status.PERMISSION_DENIED, "Sign-in was not accepted");
            return walletResponse(b, w, l.openSession(w));
        });
        rpc.unary(SERVICE, "RegVerify", RegVerifyRequest.getDefaultInstance(), wr, (q, call) -> {
            Ledger.Wallet w = l.verifyRegistration(q.getCode());
            return walletResponse(b, w, l.openSession(w));
        });
        rpc.unary(SERVICE, "Wallet2faStatus", wq, Wallet2faStatusResponse.getDefaultInstance(),
                (q, call) -> twoFactor(l.wallet(q.getWalletId())));
        rpc.unary(SERVICE, "SendEmail2faOtp", wq, Wallet2faStatusResponse.getDefaultInstance(), (q, call) -> {
            Ledger.Wallet w = l.wallet(q.getWalletId());
            if (!"EMAIL".equals(w.spec.twoFactor) || !w.awaiting2fa) throw Ledger.refuse(Status.FAILED_PRECONDITION, "No email code expected");
            if (!q.getEmail().isEmpty() && !q.getEmail().equalsIgnoreCase(w.spec.email)) throw Ledger.refuse(Status.INVALID_ARGUMENT, "Not this wallet's email");
            l.sendEmailOtp(w);
            return twoFactor(w);
        });
        rpc.unary(SERVICE, "WalletData", wq, WalletDataResponse.getDefaultInstance(), (q, call) -> {
            Ledger.Wallet w = l.session(call.bearer());
            if (q.getWalletId() != 0 && q.getWalletId() != w.spec.id) throw Ledger.refuse(Status.PERMISSION_DENIED, "Another wallet");
            return WalletDataResponse.newBuilder().putAllWalletData(walletData(w)).build();
        });
        rpc.unary(SERVICE, "GetLoginMethod", GetLoginMethodRequest.getDefaultInstance(), GetLoginMethodResponse.getDefaultInstance(), (q, call) -> {
            Ledger.Wallet w = q.getEmail().isEmpty() ? l.walletByPhone(q.getCountryPhonePrefixId(), q.getNumber()) : l.walletByEmail(q.getEmail());
            if (w == null) throw Ledger.refuse(Status.PERMISSION_DENIED, "No wallet for these details"); // the app's LoginResultHandler answers this code with its message
            return GetLoginMethodResponse.newBuilder().setLoginMethodValue(loginMethod(w).getNumber()).build();
        });

        rpc.unary(SERVICE, "AuthAccountPwd", aq, ar, (q, call) -> account(l.authAccount(q.getAccount(), q.getServerId(), q.getAccountSecret(), true)));
        rpc.unary(SERVICE, "AuthAccount", aq, ar, (q, call) -> account(l.authAccount(q.getAccount(), q.getServerId(), q.getAccountSecret(), false)));
        rpc.unary(SERVICE, "RefreshAccountToken", RefreshAccountTokenRequest.getDefaultInstance(), RefreshAccountTokenResponse.getDefaultInstance(),
                (q, call) -> RefreshAccountTokenResponse.newBuilder().setRefreshIn(REFRESH_IN)
                        .setToken(l.refreshAccountToken(call.bearer(), Long.parseLong(q.getAccount()), q.getServerId())).build());

        rpc.unary(SERVICE, "AuthChallenge", AuthChallengeRequest.getDefaultInstance(), AuthChallengeResponse.getDefaultInstance(),
                (q, call) -> AuthChallengeResponse.newBuilder().setChallenge(l.newChallenge()).setApiKey(b.data.apiKey).build());
        rpc.unary(SERVICE, "AuthValidate", AuthValidateRequest.getDefaultInstance(), AuthValidateResponse.getDefaultInstance(), (q, call) -> {
            if (q.getKeyId().isEmpty() || q.getAttestation().isEmpty()) throw Ledger.refuse(Status.INVALID_ARGUMENT, "Key and attestation needed");
            l.useChallenge(q.getChallenge());
            return AuthValidateResponse.getDefaultInstance();
        });
        rpc.unary(SERVICE, "CustomAndroidAuthValidate", AndroidCustomValidateRequest.getDefaultInstance(), AuthValidateResponse.getDefaultInstance(),
                (q, call) -> {
                    if (q.getKeyId().isEmpty() || q.getPackageName().isEmpty()) throw Ledger.refuse(Status.INVALID_ARGUMENT, "Key and package needed");
                    l.useChallenge(q.getChallenge());
                    return AuthValidateResponse.getDefaultInstance();
                });
    }

    private static AuthAccountResponse account(String[] secretAndToken) {
        return AuthAccountResponse.newBuilder().setAccountAuth(secretAndToken[0]).setToken(secretAndToken[1]).setRefreshIn(REFRESH_IN).build();
    }

    private static LoginMethod loginMethod(Ledger.Wallet w) {
        if ("google".equalsIgnoreCase(w.spec.social)) return LoginMethod.GOOGLE;
        if ("apple".equalsIgnoreCase(w.spec.social)) return LoginMethod.APPLE;
        return LoginMethod.TRADITIONAL;
    }

    static Wallet2faStatusResponse twoFactor(Ledger.Wallet w) {
        return Wallet2faStatusResponse.newBuilder().setAuthType(TwoFactorAuthType.valueOf(w.spec.twoFactor))
                .setResendCounter(w.resendCounter).setOtpDigits(6).build();
    }

    static Map<String, String> walletData(Ledger.Wallet w) {
        Map<String, String> m = new LinkedHashMap<>(w.spec.data);
        m.put("wallet_id", String.valueOf(w.spec.id));
        m.put("fname", w.spec.fname);
        m.put("lname", w.spec.lname);
        m.put("email", w.spec.email);
        m.put("currency", w.spec.currency);
        m.put("branch", w.spec.regulation);
        m.put("country", w.spec.country);
        m.put("wallet_type", "INDIVIDUAL");
        m.put("td_enabled", "NONE".equals(w.spec.twoFactor) ? "0" : "1");
        m.put("is_password_set", w.spec.password == null ? "0" : "1");
        m.put("is_email_verified", w.emailVerified ? "1" : "0");
        return m;
    }

    /**
     * A signed-in wallet (session given) or one that waits for its second factor (session null); both list the
     * wallets of the same person to choose from.
     */
    private static AuthWalletResponse walletResponse(Backend b, Ledger.Wallet w, String session) {
        AuthWalletResponse.Builder r = AuthWalletResponse.newBuilder().setWalletId(w.spec.id).setWallet2FaStatus(twoFactor(w));
        if (session != null)
            r.setWalletAuth(w.auth).setWalletSession(session).setRefreshIn(REFRESH_IN).putAllWalletData(walletData(w))
                    .setDefaultServerId(w.accounts.isEmpty() ? b.data.defaultServerId : w.accounts.get(0).spec.serverId);
        for (Ledger.Wallet o : b.ledger.wallets.values())
            if (o == w || (o.spec.email != null && o.spec.email.equalsIgnoreCase(w.spec.email)))
                r.addWallets(Wallet.newBuilder().setValue(o.spec.id).setWalletId(o.spec.id)
                        .setLabel(o.spec.fname + " " + o.spec.lname + " (" + o.spec.currency + ")").setCurrency(o.spec.currency)
                        .setRegulation(o.spec.regulation).setIsVerified(o.emailVerified).setIsEmailVerified(o.emailVerified)
                        .setLoginMethodValue(loginMethod(o).getNumber()).setFname(o.spec.fname).setLname(o.spec.lname).setEmail(o.spec.email));
        return r.build();
    }
}
