/*
 * Exposes an optional Fragment tied to the object that implements it.
 */
package app.reactnative2

import androidx.fragment.app.Fragment

interface AssociatedFragmentProvider {
    val associatedFragment: Fragment?
}
