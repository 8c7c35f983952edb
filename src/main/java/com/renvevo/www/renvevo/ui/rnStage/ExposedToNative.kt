package com.renvevo.www.renvevo.ui.rnStage

import com.facebook.react.bridge.JavaScriptModule

/**
 * Calls are dispatched into JavaScript by this interface's name and method names.
 */
interface ExposedToNative: JavaScriptModule{
    /**
     * the method name here need to match the one that already define in RN.
     * */
    fun updateRedux(payload : Any)

    fun setLanguage(lang: String, langDict: Any, forceRefresh: Boolean)
}
