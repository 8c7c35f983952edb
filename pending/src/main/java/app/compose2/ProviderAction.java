/*
 * Action picked by classId. With 0, it passes an RnModule aimed at MY_WALLET to the held Function1
 * and returns Unit. With any other value, it returns an ApiProxy built from the held
 * ServiceContext and its schemas.
 */
package app.compose2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

import schema.ApiSchema;

import service.ServiceContext;
import service.ApiProxy;

public final class ProviderAction implements Function0 {
    public final int classId;
    public final Object target;

    public ProviderAction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((Function1) this.target).invoke(new RnModule(NavigationTarget.MY_WALLET, null, null, null, null, 62));
                return Unit.INSTANCE;
            default:
                ServiceContext serviceContext = (ServiceContext) this.target;
                // Reading the Lazy resolves the schema array on first access; later calls reuse
                // that same value.
                return ApiProxy.create(serviceContext, (ApiSchema[]) ((Lazy) serviceContext.schemas).getValue());
        }
    }
}
