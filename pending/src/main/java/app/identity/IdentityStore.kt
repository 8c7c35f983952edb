/*
 * Holds one IdentityModel, created by the given factory when needed, inside a SimpleModelStore
 * named "identity" over the supplied preferences store.
 */
package app.identity

import app.storage.PreferencesStore
import com.onesignal.common.modeling.SimpleModelStore
import com.onesignal.common.modeling.SingletonModelStore

open class IdentityStore(prefs: PreferencesStore) : SingletonModelStore<IdentityModel>(
    SimpleModelStore({ IdentityModel() }, "identity", prefs)
)
