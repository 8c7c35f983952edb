/*
 * Receives a result map for a login attempt and routes it by the login method chosen at
 * construction, passing the context along.
 */
package app.auth;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultMapHandler implements Function1<Map<String, ? extends Object>, Unit> {
    public final Context context;
    public final LoginMethodType mode;
    public final AuthScreenViewModel owner;

    public ResultMapHandler(LoginMethodType loginMethodType, AuthScreenViewModel authScreenViewModel, Context context) {
        this.mode = loginMethodType;
        this.owner = authScreenViewModel;
        this.context = context;
    }

    @Override
    public Unit invoke(Map<String, ? extends Object> map) {
        Map<String, ? extends Object> it = map;
        // A null map ends the attempt: loading stops and the login method is reset.
        if (it != null) {
            int ordinal = this.mode.ordinal();
            // Ordinal 0 goes to the default handler and ordinal 1 to the alternate one; any later
            // LoginMethodType constant is dropped without a call.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    this.owner.handleAlternateLoginResult(it, this.context);
                }
            } else {
                this.owner.handleDefaultLoginResult(it, this.context);
            }
        } else {
            AuthScreenViewModel authScreenViewModel = this.owner;
            authScreenViewModel.setLoading(false);
            authScreenViewModel.resetLoginMethod();
        }
        return Unit.INSTANCE;
    }
}
