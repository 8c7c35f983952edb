package com.renvevo.www.renvevo

import android.content.DialogInterface
import kotlin.system.exitProcess

/** The "Close app" button of the stopped-responding dialog: ends the process. */
class CloseAppClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        exitProcess(1)
    }
}
