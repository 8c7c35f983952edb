/*
 * Runs a series of device checks driven by lists in AndroidConfig. Each check writes a readable
 * verdict into an ordered log and ORs its hit into one flag. The Frida probe runs only when every
 * earlier check, including the emulator test, came back negative. On any hit, the app switches to
 * the ROOTED state and hands the log to RootDetectionLogWriter on the view model's scope. Nothing
 * happens when no check hits.
 */
package com.renvevo.www.renvevo

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.renvevo.www.renvevo.config.ConfigOuterClass
import com.renvevo.www.renvevo.utils.RootDetection
import app.util.EmulatorCheck
import kotlinx.coroutines.launch
import app.model.AuthState
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Scanner

// Runs the configured root checks; if any of them hits, the device is reported as rooted.
class RootCheckTask(
    private val context: Context,
    private val config: ConfigOuterClass.AndroidConfig,
    private val viewModel: MainViewModel
) : () -> Unit {

    @Suppress("ComplexCondition")
    override fun invoke() {
        // Insertion order keeps the log entries in the order the checks ran.
        val detectionLog = linkedMapOf<String, String>()
        // result holds one check's outcome and is reset before each check. accumulated is the
        // running OR across checks.
        var result: Boolean
        var accumulated = false

        val knownPackages = config.knowRootAppsPackagesList
        val pm = context.packageManager
        var detectedApps = ""
        for (pkg in knownPackages) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // so reaching the next line means the package is present.
                pm.getPackageInfo(pkg, 0)
                detectedApps += "$pkg  "
                accumulated = true
            } catch (_: PackageManager.NameNotFoundException) {
            }
        }
        // At this point accumulated reflects only the package scan, so it serves as that check's
        // verdict.
        detectionLog["detectSuspiciousApps"] = if (accumulated) "true [apps detected: $detectedApps]" else "false"
        // Build.TAGS may be null, hence the guard before contains.
        result = Build.TAGS != null && Build.TAGS.contains("test-keys")
        detectionLog["detectTestKeys"] = result.toString()
        accumulated = accumulated or result

        result = false
        val mountLines: Array<String>? = try {
            val mountProcess = Runtime.getRuntime().exec("mount")
            val reader = mountProcess.getInputStream()
                ?.let { Scanner(it).useDelimiter("\\A") }
            try {
                if (reader != null) reader.next().split("\n").toTypedArray() else null
            } finally {
                reader?.close()
                mountProcess.destroy()
            }
        } catch (e: IOException) {
            // Any failure to read mount output records false and skips the writable-path scan,
            // leaving result false.
            detectionLog["checkForRWPaths"] = "false [mount reader null: ${e.message}]"
            null
        } catch (e: NoSuchElementException) {
            detectionLog["checkForRWPaths"] = "false [mount reader null: ${e.message}]"
            null
        } catch (e: Exception) {
            detectionLog["checkForRWPaths"] = "false [mount reader null: ${e.message}]"
            null
        }
        if (mountLines != null) {
            var rwPaths = ""
            for (i in mountLines.indices) {
                // The fields follow the "device on path type fs (options)" layout. For example,
                // "dev on /system type ext4 (rw,seclabel)" gives fields[2] "/system" and fields[5]
                // "(rw,seclabel)". After stripping the parentheses, the comma split yields "rw",
                // which counts as a hit.
                val fields = mountLines[i].split(" ").toTypedArray()
                if (fields.size >= 6) {
                    val path = fields[2]
                    var mountPoint = fields[5]
                    val blocked = config.notWritablePathsList
                    for (block in blocked) {
                        if (path.equals(block, ignoreCase = true)) {
                            mountPoint = mountPoint.replace("(", "").replace(")", "")
                            for (p in mountPoint.split(",").toTypedArray()) {
                                if (p.equals("rw", ignoreCase = true)) {
                                    rwPaths += "$block  "
                                    result = true
                                }
                            }
                        }
                    }
                }
            }
            // The verdict is written only when mount output was read; otherwise the catch has
            // already set it.
            detectionLog["checkForRWPaths"] = if (result) "true [rw paths: $rwPaths]" else "false"
        }
        accumulated = accumulated or result

        result = false
        var suProcess: Process? = null
        try {
            val cmds = config.suCommandsList
            val cmdArray = cmds.toTypedArray()
            // Any line of output from the configured command counts as a hit. Any Throwable,
            // including a command that fails to start, leaves result false.
            suProcess = Runtime.getRuntime().exec(cmdArray)
            val reader = BufferedReader(InputStreamReader(suProcess!!.inputStream))
            if (reader.readLine() != null) result = true
        } catch (_: Throwable) {
        } finally {
            // The process is destroyed in every case, including after an exception.
            suProcess?.destroy()
        }
        detectionLog["checkSuExists"] = result.toString()
        accumulated = accumulated or result

        var paths = ""
        result = false
        for (binaryName in config.binaryFilesList) {
            for (suPath in config.suPathsList) {
                // Every configured binary name is tried under every configured directory. For
                // example, "/system/bin" with "su" checks /system/bin/su.
                val f = File(suPath, binaryName)
                if (f.exists()) {
                    paths = "$paths$suPath$binaryName  "
                    result = true
                }
            }
        }
        detectionLog["checkForBinary"] = if (result) "true [paths: $paths]" else "false"
        accumulated = accumulated or result


        var superuserApkPaths = ""
        result = false
        for (path in config.superuserPathsList) {
            if (File(path).exists()) {
                superuserApkPaths += "$path , "
                result = true
            }
        }
        detectionLog["checkForSuperuserApk"] = if (result) "true [paths: $superuserApkPaths]" else "false"
        accumulated = accumulated or result

        run {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val running = activityManager.runningAppProcesses
            result = false
            // runningAppProcesses can return null; in that case this check is logged as false.
            if (running == null) {
                detectionLog["checkRunningProcesses"] = "false"
            } else {
                var names = ""
                for (process in running) {
                    val name = process.processName
                    for (sub in config.runningProcessesList) {
                        // Matching runs both ways. Process "a.b:svc" matches entry "a.b", and an
                        // entry that contains the whole process name also matches.
                        if (name.contains(sub) || sub.contains(name)) {
                            names += "$sub , "
                            result = true
                        }
                    }
                }
                detectionLog["checkRunningProcesses"] = if (result) "true [processes: $names]" else "false"
            }
        }
        accumulated = accumulated or result

        val isEmulator = EmulatorCheck.isEmulator
        detectionLog["checkIfIsEmulator"] = if (isEmulator) "true [emulator device]" else "false"
        // The emulator result joins only the final flag, not accumulated.
        var detected = accumulated or isEmulator

        // When an earlier check already hit, the Frida check is skipped and no checkForFrida entry
        // is logged. A throw from the probe is logged as false.
        if (!detected) {
            try {
                result = RootDetection.fridaDetection()
                detectionLog["checkForFrida"] = if (result) "true [frida-server detected]" else "false"
                detected = detected or result
            } catch (_: Throwable) {
                detectionLog["checkForFrida"] = "false"
            }
        }

        if (detected) {
            viewModel.authFlow.update(appContentSwitch = AuthState.ROOTED)
            viewModel.viewModelScope.launch(block = RootDetectionLogWriter(detectionLog, viewModel))
        }
    }
}
