package com.renvevo.www.renvevo

import app.util.EditTextSetup

/** Posted once the Compose content is set: prepares the text fields laid out after the first setup pass. */
class ApplyCompensation(private val activity: MainActivity) : Runnable {
    override fun run() {
        activity.window?.decorView?.let { EditTextSetup.prepareEditTexts(it) }
    }
}
