/*
 * Maps a fragment to an analytics Screen. It tries the registered lambdas in the order they were
 * added, and the first one that returns non-null wins. If none match, it falls back to
 * Screen.Other.
 */
package com.ixrevan.sns.core.presentation

import androidx.fragment.app.Fragment
import com.ixrevan.sns.core.analytics.Screen

object SNSAnalyticsScreenMapper {

    private val fragmentMappings = mutableListOf<Fragment.() -> Screen?>()

    fun getScreenByFragment(fragment: Fragment): Screen {
        // The matching lambda runs twice: once here to test it, and once more in invoke to get the
        // result.
        val mapping = fragmentMappings.firstOrNull { mapping -> fragment.mapping() != null }
        return mapping?.invoke(fragment) ?: Screen.Other
    }

    fun addMapping(mapping: Fragment.() -> Screen?) {
        fragmentMappings.add(mapping)
    }

}
