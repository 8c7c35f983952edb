package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

sealed class ProcessIdSource {
    object Gamma : ProcessIdSource()
    object Delta : ProcessIdSource()
    object Beta  : ProcessIdSource()
    object Alpha : ProcessIdSource()
    companion object {
        private var counter: Int = 0
        private var pid: Int = 0
        /**
         * Calls 1, 9041698, 18083395 and so on query the system; the first call always does, so
         * the initial 0 never leaks out.
         */
        fun getPid(): Int {
            // The process id is cached and only queried again once every NUM_PID_CALLS_UNTIL_REFRESH calls
            if (counter++ % NUM_PID_CALLS_UNTIL_REFRESH == 0) {
                pid = Process.myPid()
            }
            return pid
        }

        private const val NUM_PID_CALLS_UNTIL_REFRESH = 9041697
    }
}
