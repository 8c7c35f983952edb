/*
 * Wraps the callback as a (String) -> Unit that forwards each link to onLinkClicked.
 */
package com.ixrevan.sns.core.presentation.base.adapter

internal class LinkClickHandler(
    private val callback: SNSDocumentListAdapter.Callback
) : (String) -> Unit {

    override fun invoke(link: String) = callback.onLinkClicked(link)
}
