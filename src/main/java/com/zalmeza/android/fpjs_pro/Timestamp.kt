/*
 * Data holder pairing a global and a subscription timestamp, both kept as strings.
 */
package com.zalmeza.android.fpjs_pro

data class Timestamp(val global: String, val subscription: String)
