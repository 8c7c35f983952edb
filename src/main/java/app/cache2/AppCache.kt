/*
 * Keeps one shared holder of app-wide objects, reached through getInstance and created on its
 * first call. Most fields are set directly by callers, while client and pool stay private and are
 * built lazily by their getters.
 */
package app.cache2

import screenaction.tracking.TouchTrackingConfig
import listeners.Listener
import pool.CacheConfig
import repository.Pool
import screenaction.compose.ComposeRootsProvider
import store.ScreenStore
import screenaction.tracking.GestureRepositoryHolder
import app.screens.scope.ScreenScope

class AppCache {

    var store: ScreenScope? = null
    var handler: ComposeRootsProvider? = null
    private var client: GestureRepositoryHolder? = null
    private var pool: Pool? = null
    var listener: Listener? = null
    var cacheConfig: CacheConfig? = null
    var tracker: ScreenStore? = null
    var settings: TouchTrackingConfig? = null

    companion object InstanceHolder {
        private var instance: AppCache? = null

        fun getInstance(): AppCache {
            if (instance == null) {
                instance = AppCache()
            }
            return instance!!
        }
    }

    fun getClient(): GestureRepositoryHolder? {
        if (client == null) {
            // A config assigned before the first getClient call is the one the client is built
            // with; otherwise a default CacheConfig is created and stored here.
            if (cacheConfig == null) {
                cacheConfig = CacheConfig()
            }
            client = GestureRepositoryHolder(cacheConfig!!)
        }
        return client
    }

    fun getPool(): Pool {
        if (pool == null) {
            pool = Pool()
        }
        return pool!!
    }
}
