/*
 * Abstract base type whose constructor takes an Android layout resource id.
 */
package base

import androidx.annotation.LayoutRes

abstract class BaseTemplate(
    @LayoutRes layout: Int
)
