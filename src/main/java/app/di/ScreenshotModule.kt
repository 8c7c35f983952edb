package app.di

import keyboard.KeyboardDetector

/** The screenshot side's shared parts, one per process. */
class ScreenshotModule private constructor() {
    private val keyboardDetector = KeyboardDetector()

    fun keyboardDetector(): KeyboardDetector = keyboardDetector

    companion object {
        private val shared by lazy { ScreenshotModule() }

        @JvmStatic
        fun getInstance(): ScreenshotModule = shared
    }
}
