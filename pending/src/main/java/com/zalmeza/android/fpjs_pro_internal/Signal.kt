/*
 * Models a named signal result as one of two variants: SignalSuccess, whose kind is fixed to
 * SignalKind.OkCode, and SignalFailure, which carries a SignalKind.SignalKindValue. The base class
 * keeps a JSON-ready form of the value, while each variant keeps its own raw name and value for
 * equality, hashing and text output.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.json.JSONObject

internal sealed class Signal<T : Any?>(
    private val name: String,
    value: T?,
    private val kind: SignalKind
) {

    // JSON form of the value; a null or unwrappable value is stored as JSONObject.NULL
    private val value: Any = JSONObject.wrap(value) ?: JSONObject.NULL

    /**
     * Open so that SignalFailure can return its own field, which is typed as SignalKindValue.
     */
    open fun getKind(): SignalKind = kind

    open fun getName(): String = name

    /**
     * Passes its own name and value up to the base class, so the base fields and the subclass
     * fields hold the same inputs.
     */
    class SignalSuccess<T : Any?>(private val name: String, private val value: T) : Signal<T>(name, value, SignalKind.OkCode) {

        override fun getName(): String = name

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SignalSuccess<*>) {
                return false
            }
            if (name != other.name) {
                return false
            }
            // Compares the raw values, not the JSON-wrapped base copies.
            if (value != other.value) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // For example, a null value adds 0, so the hash is name.hashCode() * 31.
            return name.hashCode() * 31 + (value?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "SignalSuccess(name=$name, value=$value)"
        }
    }

    class SignalFailure<T : Any?>(private val name: String, private val value: T?, private val kindValue: SignalKind.SignalKindValue) : Signal<T>(name, value, kindValue) {

        override fun getKind(): SignalKind = kindValue

        override fun getName(): String = name

        override fun hashCode(): Int {
            // Folds in kindValue as well, so failures with the same name and value but different
            // kinds usually hash apart.
            return (name.hashCode() * 31 + (value?.hashCode() ?: 0)) * 31 + kindValue.hashCode()
        }

        override fun toString(): String {
            return "SignalFailure(name=$name, value=$value, s=$kindValue)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SignalFailure<*>) {
                return false
            }
            if (name != other.name) {
                return false
            }
            if (value != other.value) {
                return false
            }
            // The kind takes part in equality here, unlike in SignalSuccess, where the kind is
            // always OkCode.
            if (kindValue != other.kindValue) {
                return false
            }
            return true
        }
    }
}
