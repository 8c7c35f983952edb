/*
 * Models signal status codes as a sealed hierarchy: zero marks success, while the ErrorCode branch
 * holds four negative codes from -1 to -4. Each case is a singleton whose equality is by type,
 * with a fixed hash code and a fixed text form, so results can be matched exhaustively with when.
 */
package com.zalmeza.android.fpjs_pro_internal

sealed class SignalKind(open val code: Int) {

    sealed class ErrorCode(code: Int) : SignalKind(code) {
        /**
         * Re-exposes the value passed to the constructor, so each error object reports its own
         * negative code.
         */
        override val code: Int = super.code

        object UnknownErrorCode : ErrorCode(-1) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UnknownErrorCode) return false
                return true
            }

            /**
             * A fixed literal hash, the same on every run, consistent with the type-only equals
             * above.
             */
            override fun hashCode(): Int = -857063736

            override fun toString(): String = "D8871"
        }

        object TimeoutErrorCode : ErrorCode(-2) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is TimeoutErrorCode) return false
                return true
            }

            override fun hashCode(): Int = 988138177

            override fun toString(): String = "component9"
        }

        object SetupErrorCode : ErrorCode(-3) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SetupErrorCode) return false
                return true
            }

            override fun hashCode(): Int = 988138178

            override fun toString(): String = "setPivotYN16904"
        }

        object ProtocolErrorCode : ErrorCode(-4) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ProtocolErrorCode) return false
                return true
            }

            override fun hashCode(): Int = 988138179

            override fun toString(): String = "vD14832N6715"
        }
    }

    /**
     * The zero code for success sits outside ErrorCode, so a check for ErrorCode excludes it.
     */
    object OkCode : SignalKind(0) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OkCode) return false
            return true
        }

        override fun hashCode(): Int = 1760430767

        override fun toString(): String = "component9"
    }
}
