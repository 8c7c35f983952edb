/*
 * Checks whether the identity store's model holds an "onesignal_id" property.
 */
package app.identity

const val IDENTITY_NAME_SPACE  = "identity"

fun IdentityStore.hasOneSignalId() : Boolean {
    return model.hasProperty("onesignal_id")
}
