/*
 * Subtype of Error built with a fixed network-failure description, whichever constructor is used.
 */
package com.zalmeza.android.fpjs_pro

class r_2(i: Int) : Error(description = "Network error. Check your connection or the endpoint URL") {
    constructor() : this(0)
}
