/*
 * A factory function that fills the shared serviceLocator.screenActionModule fields settings,
 * tracker, handler and store, each only while it is null. The first invoke builds and caches a
 * ScreenScope, and later calls reuse it. Each call returns a new GestureOcclusionTracker built
 * over the cached scope and serviceLocator.viewFinder. The two Compose parts stay null when
 * Compose is reported unavailable or their construction fails, and the scope is then built with
 * nulls in those slots.
 */
package app.session3

import app.screens.scope.ScreenScope
import com.uxcam.screenaction.compose.RadiographyFork
import com.uxcam.screenaction.log.Verbose
import screenaction.compose.ComposeRootsProvider
import screenaction.compose.ComposeScreenActionProvider
import screenaction.tracking.ComposeAvailability
import screenaction.tracking.ComposeRootsProviderImpl
import screenaction.tracking.TouchTrackingConfig

/**
 * Lazily creates the ScreenActionModule components and builds a [GestureOcclusionTracker] from them.
 * Compose components are instantiated via reflection so a missing Compose library does not break tracking.
 */
internal class ScreenActionModuleInitializer(
    private val serviceLocator: ServiceLocator,
) : () -> GestureOcclusionTracker {
    override fun invoke(): GestureOcclusionTracker {
        val module = serviceLocator.screenActionModule

        // Create screen scope if not already created
        if (module.store == null) {
            // Create config if not already created
            if (module.settings == null) {
                module.settings = TouchTrackingConfig()
            }

            val settings = module.settings!!

            // When Compose is reported unavailable, module.tracker is neither read nor written,
            // and the scope receives null as its state holder.
            val screenStore = if (ComposeAvailability.isComposeAvailable) {
                if (module.tracker == null) {
                    // NoClassDefFoundError is an Error, not an Exception, so it needs its own
                    // catch. Errors of any other kind are not caught and propagate out of invoke
                    // before store is set.
                    module.tracker =
                        try {
                            // Try to instantiate Compose tracker
                            RadiographyFork::class.java.getConstructor().newInstance() as ComposeScreenActionProvider
                        } catch (e: ClassNotFoundException) {
                            logModule(Verbose.LogLevel.WARNING) {
                                "ScreenActionModule $e RadiographyFork class not found - Compose tracking unavailable"
                            }
                            null
                        } catch (e: NoClassDefFoundError) {
                            logModule(Verbose.LogLevel.WARNING) {
                                "ScreenActionModule $e Compose classes not available - Compose tracking disabled"
                            }
                            null
                        } catch (e: Exception) {
                            // A failing constructor, or a ClassCastException from the cast, lands
                            // here and is logged at ERROR instead of WARNING.
                            logModule(Verbose.LogLevel.ERROR) { "ScreenActionModule $e Failed to instantiate RadiographyFork" }
                            null
                        }
                }
                module.tracker
            } else {
                // Routed through logModule, so this DEBUG line appears only when both verbose and
                // debug logging are on.
                logModule(Verbose.LogLevel.DEBUG) {
                    "ScreenActionModule Compose not available - Compose screen action tracking disabled"
                }
                null
            }

            // Create the Compose roots provider if not already created
            val screenRootProvider = if (ComposeAvailability.isComposeAvailable) {
                // Mirrors the tracker branch, except that the unavailable case below leaves no log
                // line.
                if (module.handler == null) {
                    module.handler =
                        try {
                            // Try to instantiate the Compose roots provider
                            ComposeRootsProviderImpl::class.java.getConstructor().newInstance() as ComposeRootsProvider
                        } catch (e: ClassNotFoundException) {
                            logModule(Verbose.LogLevel.WARNING) {
                                "ScreenActionModule $e ComposeRootsProviderImpl class not found"
                            }
                            null
                        } catch (e: NoClassDefFoundError) {
                            logModule(Verbose.LogLevel.WARNING) {
                                "ScreenActionModule $e Compose classes not available for roots provider"
                            }
                            null
                        } catch (e: Exception) {
                            logModule(Verbose.LogLevel.ERROR) {
                                "ScreenActionModule $e Failed to instantiate ComposeRootsProviderImpl"
                            }
                            null
                        }
                }
                module.handler
            } else {
                null
            }

            // The argument names differ from the module field names: settings, tracker and handler
            // fill viewSystemScreenActionProvider, stateHolder and eventSource, in that order.
            module.store = ScreenScope(
                viewSystemScreenActionProvider = settings,
                stateHolder = screenStore,
                eventSource = screenRootProvider
            )
        }

        // Return cached value if already created
        val screenScope = module.store!!

        // A new tracker is built on every invoke, but every tracker shares the same cached
        // ScreenScope.
        return GestureOcclusionTracker(screenScope, serviceLocator.viewFinder)
    }
}

// Logs with the default tag only when both verbose and debug logging are enabled.
private inline fun logModule(level: Verbose.LogLevel, message: () -> String) {
    val tag = Verbose.LogTag.DEFAULT
    // The inline message lambda runs only when both flags are on, so the interpolated string is
    // built only then.
    if (Verbose.verboseEnabled && Verbose.debugEnabled) {
        // A failure inside logging is printed and swallowed, so it can never interrupt module
        // initialization.
        try {
            Verbose.logInternal(message(), level, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
