package com.zalmeza.android.fpjs_pro_internal

/**
 * This is a closed set, so a when over Outcome needs only Failure and Empty2.
 */
sealed class Outcome {
    class Failure() : Outcome()

    object Empty2 : Outcome()

    companion object
}
