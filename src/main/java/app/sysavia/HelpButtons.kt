/*
 * Holds three composable row-content lambdas for the help section, each drawing one SectionItem
 * built from a title string resource and an icon drawable. They run in a RowScope, so they must be
 * used inside a Row.
 */
package app.sysavia

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.model.SettingsSection
import app.ui.widgets.SectionItem
import com.renvevo.www.renvevo.R

object HelpButtons {
        /**
         * Support entry, shown with the support icon.
         */
        val sysaViaItem: @Composable RowScope.() -> Unit = {
            SectionItem(
                SettingsSection(
                    titleRes = R.string.HelpAndSupport_SysaVia,
                    imageName = R.drawable.ic_support
                )
            )
        }
        /**
         * FAQ entry, reusing the FAQ title string and icon.
         */
        val faqItem: @Composable RowScope.() -> Unit = {
            SectionItem(
                SettingsSection(
                    titleRes = R.string.Faqs_Title,
                    imageName = R.drawable.ic_faq
                )
            )
        }
        /**
         * Contact entry, reusing the contact title string and icon.
         */
        val contactUsItem: @Composable RowScope.() -> Unit = {
            SectionItem(
                SettingsSection(
                    titleRes = R.string.ContactUs_Title,
                    imageName = R.drawable.ic_contact
                )
            )
        }
    }
