/*
 * Keeps a per-session crash-recovery journal, session_recovery.json, and gathers unrelated helpers
 * beside it: H.264 Annex B parsing, level-gated logging, singleton accessors, decryption of stored
 * app keys and RSA encryption. Journal updates follow one path. recordVideoInfo or
 * recoverCrashedSession takes lock and reads the current journal through readJsonFile, which falls
 * back to session_recovery.json.bak. It merges the new fields and replaces the file through
 * writeRecoveryFile's temp-file-and-backup swap. parseRecoveryData turns the JSON into a
 * RecoveryInfo, and clearVideoInfo, deleteRecoveryFiles and clearRecoveryFilesSafely shrink or
 * remove the journal. For video, extractParameterSets walks a buffer with nextNalUnit, and
 * escapeNalUnit adds emulation prevention bytes while copying a unit.
 */
package app.session3

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.uxcam.screenaction.log.Verbose
import app.cache2.AppCache
import app.session3.ActivityProvider
import app.session3.FileExtensions
import integration.FlutterIntegration
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.ConcurrentModificationException
import java.util.EnumSet
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import kotlin.math.min
import org.json.JSONException
import org.json.JSONObject

@Instrumented
object SessionRecovery {
    /**
     * Log preferences opened lazily by writeLogEntry from the current context. Their
     * enableDebugLog flag decides whether entries are written at all.
     */
    @JvmField
    var logPrefs: SharedPreferences? = null

    /**
     * When set, logDebug, logInfo, logWarning and logError pass every message to it and ignore the
     * service locator's log level. When null, they fall back to writeLogEntry.
     */
    @JvmField
    var logger: SessionLogger? = null

    /**
     * Monitor held by the journal operations recordVideoInfo, recoverCrashedSession,
     * clearVideoInfo, loadRecoveryInfo and clearRecoveryFilesSafely. readJsonFile,
     * writeRecoveryFile and deleteRecoveryFiles do not take it themselves, so other callers should
     * hold it to avoid interleaved swaps.
     */
    @JvmField
    val lock = Any()

    /**
     * Returns the NAL unit that follows the next Annex B start code, or null when none is left.
     * The input buffer is left positioned at the start code of the following unit.
     */
    @JvmStatic
    fun nextNalUnit(buffer: ByteBuffer): ByteBuffer? {
        var marker = -1
        if (buffer.hasRemaining()) {
            var prefix = -1
            // Skip past the next start code
            while (buffer.hasRemaining()) {
                // prefix starts at -1 so the first bytes cannot look like zeros. Its low 24 bits
                // hold the last three bytes read, and a value of 1 means 00 00 01 was just
                // consumed.
                prefix = (prefix shl 8) or (buffer.get().toInt() and 0xff)
                if ((prefix and 0xffffff) == 1) break
            }
        }
        // Reached when no start code exists or the start code is the buffer's last bytes; in both
        // cases the buffer is fully consumed.
        if (!buffer.hasRemaining()) {
            return null
        }
        val start = buffer.position()
        // The slice begins at the first byte after the start code. Until the limit below is set,
        // it runs to the end of the buffer, so the last unit in a stream keeps everything
        // remaining.
        val nalUnit = buffer.slice()
        nalUnit.order(ByteOrder.BIG_ENDIAN)
        while (buffer.hasRemaining()) {
            marker = (marker shl 8) or (buffer.get().toInt() and 0xff)
            if ((marker and 0xffffff) == 1) {
                // Step back over a four- or three-byte start code
                buffer.position(buffer.position() - (if (marker == 1) 4 else 3))
                nalUnit.limit(buffer.position() - start)
                break
            }
        }
        return nalUnit
    }

    @JvmStatic
    fun getAppKeys(): ArrayList<String> {
        // Preferences are cached in AppKeyStorage.prefs the first time a context is available.
        // Without one, prefs stays null and an empty list comes back.
        if (AppKeyStorage.prefs == null && ActivityProvider.currentContext() != null) {
            AppKeyStorage.prefs = ActivityProvider.currentContext()!!.getSharedPreferences("UXCamPreferences", 0)
        }
        val prefs = AppKeyStorage.prefs
        var keys: String? = ""
        if (prefs != null && prefs.contains("UXCam_AppKeys")) {
            if (AppKeyStorage.keyCipher == null) {
                AppKeyStorage.keyCipher = KeyStoreCipher()
            }
            val keyCipher = AppKeyStorage.keyCipher!!
            val stored = prefs.getString("UXCam_AppKeys", "")
            if (AppKeyStorage.prefs == null && ActivityProvider.currentContext() != null) {
                AppKeyStorage.prefs = ActivityProvider.currentContext()!!.getSharedPreferences("UXCamPreferences", 0)
            }
            // The IV is stored as Base64 without wrapping under a separate key. A missing or empty
            // value yields an empty array, which is passed to the GCM spec as is.
            val ivString = AppKeyStorage.prefs!!.getString("UXCam_AppKeys_iv", "")
            val iv = if (ivString != null && ivString.isNotEmpty()) Base64.decode(ivString, Base64.NO_WRAP) else ByteArray(0)
            val keyStore = keyCipher.keyStore
            // With a usable key store, the stored value is AES-GCM ciphertext with a 128-bit tag
            // under the key-store secret key. Otherwise the stored string is taken as the
            // comma-separated list itself.
            if (keyCipher.isKeyStoreAvailable && keyStore != null) {
                try {
                    keyCipher.cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    val spec = GCMParameterSpec(128, iv)
                    keyCipher.cipher!!.init(
                        Cipher.DECRYPT_MODE,
                        (keyStore.getEntry("fldsjfodasjifudslfjdsaofshaufihadsf", null) as KeyStore.SecretKeyEntry)
                            .secretKey,
                        spec
                    )
                    val encrypted = Base64.decode(stored, Base64.NO_WRAP)
                    keys = String(keyCipher.cipher!!.doFinal(encrypted), Charsets.UTF_8)
                } catch (e: Exception) {
                    // A failed decryption leaves the key list empty
                }
            } else {
                keys = stored
            }
        }
        if (keys != null && keys.isNotEmpty()) {
            // Splits on commas and drops only trailing empty pieces: "k1,k2," gives [k1, k2],
            // while "k1,,k2" keeps the empty middle entry. A null or empty result returns an empty
            // list.
            return ArrayList(keys.split(",").dropLastWhile { it.isEmpty() })
        }
        return ArrayList()
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun getCallCountPayload(): JSONObject? {
        // The snapshot is taken before the enabled check, so the tracker's toJson runs even when
        // null is returned.
        var data = CallCountTracker.instance.toJson()
        if (!PreUploadConditions.isEnabled) {
            return null
        }
        // A payload without totalCallCount is returned unchanged after a warning. Only #method# is
        // substituted, so the logged text keeps the literal "[#status#] " prefix.
        if (!data.has("totalCallCount")) {
            val details = HashMap<String, Any?>()
            details["site_of_error"] = "PreUploadConditionChecker"
            logWarning(
                "[#status#] #method#".replace("#method#", "Key { totalCallCount } was not found in the data to be sent."),
                details
            )
            return data
        }
        val totalCallCount = data.getInt("totalCallCount")
        // A zero total strips every other field, leaving just {"totalCallCount":0}. getInt throws
        // JSONException if the value cannot be read as an int.
        if (totalCallCount == 0) {
            data = JSONObject()
            data.put("totalCallCount", totalCallCount)
        }
        return data
    }

    /** The SDK's recording state (the video's availability), as the encoder callbacks write it. */
    @JvmStatic
    fun getState(): SdkState = SdkState

    @JvmStatic
    fun getInstance(): ServiceLocator {
        // Double-checked creation: the unlocked read serves the common case. The second read under
        // instanceLock stops two threads that both saw null from building two locators.
        val current = ServiceLocator.current
        if (current == null) {
            val instanceLock = ServiceLocator.instanceLock
            instanceLock.lock()
            try {
                var created = ServiceLocator.current
                if (created == null) {
                    val flutterIntegration = FlutterIntegration.getInstance()
                    val coreModule = AppCache.getInstance()
                    created = ServiceLocator(flutterIntegration, coreModule)
                    ServiceLocator.current = created
                }
                return created
            } finally {
                instanceLock.unlock()
            }
        }
        return current
    }

    @JvmStatic
    val lazyInstance: FilePathRegistry
        get() {
            // Each read goes to instanceHolder.value, so this accessor keeps no state of its own.
            return FilePathRegistry.instanceHolder.value
        }

    @JvmStatic
    @Throws(IOException::class)
    fun createVideoWriter(config: GalleryEncoderConfig, sessionActive: Boolean): MediaMuxerSink {
        val file = config.file
        val parent = file.parentFile
        // Parent directories are created up front; the result of mkdirs is not checked.
        if (parent != null && !parent.exists()) {
            parent.mkdirs()
        }
        // While a session is active, an Mp4VideoWriter writes to the raw H.264 file that
        // RecordingUtils derives from config.file, and an unresolvable file aborts with
        // IOException. Otherwise a MediaMuxerWriter writes config.file directly.
        if (sessionActive) {
            val tempFile = RecordingUtils.getH264File(file)
                ?: throw IOException("Failed to resolve raw H264 output file for crash-safe mode")
            return Mp4VideoWriter(tempFile, config.width, config.height, config.frameRate)
        }
        return MediaMuxerWriter(file)
    }

    @JvmStatic
    fun getDefaultInstance(): SessionControllerProvider {
        val ref = SessionControllerProvider.instanceRef
        val existing = ref.get()
        if (existing != null) {
            return existing
        }
        // Lock-free publication: compareAndSet installs the candidate only if the slot is still
        // empty. If another thread won, ref is non-null, the loop exits and the winner is
        // returned, discarding the candidate. The loop repeats only if the slot is cleared back to
        // null in between.
        val created = SessionControllerProvider()
        do {
            if (ref.compareAndSet(null, created)) {
                return created
            }
        } while (ref.get() == null)
        return ref.get()!!
    }

    @JvmStatic
    fun parseRecoveryData(data: JSONObject): RecoveryInfo {
        // Absent string fields come back as null through the null fallback. crashData is null when
        // missing or not an object.
        val crashData = data.optJSONObject("crashData")
        val localSessionId = data.optString("localSessionId", null)
        val backendSessionId = data.optString("backendSessionId", null)
        data.optLong("crashedAt", 0L)
        data.optLong("createdAt", System.currentTimeMillis())
        data.optBoolean("hasVideo", false)
        // dataEncrypted and videoTargetEncrypted default to true, and videoCompleted to false.
        val dataEncrypted = data.optBoolean("dataEncrypted", true)
        val videoPath = data.optString("videoPath", null)
        val videoTypeStr = data.optString("videoType", null)
        // videoType falls back to 2, named "mp4" below, when the field is missing or matches no
        // name. The first three codes of VideoTypes.ALL are named with the same 1/2/3 table
        // recordVideoInfo writes and compared case-insensitively, so "ZIP" gives 3.
        var videoType = 2
        if (videoTypeStr != null) {
            val types = IntArray(3)
            System.arraycopy(VideoTypes.ALL, 0, types, 0, 3)
            for (type in types) {
                val name = when (type) {
                    1 -> "raw_h264"
                    2 -> "mp4"
                    3 -> "zip"
                    else -> throw NullPointerException()
                }
                if (name.equals(videoTypeStr, ignoreCase = true)) {
                    videoType = type
                    break
                }
            }
        }
        val videoCompleted = data.optBoolean("videoCompleted", false)
        val videoTargetEncrypted = data.optBoolean("videoTargetEncrypted", true)
        data.optLong("updatedAt", System.currentTimeMillis())
        return RecoveryInfo(
            localSessionId,
            backendSessionId,
            crashData,
            dataEncrypted,
            videoPath,
            videoType,
            videoCompleted,
            videoTargetEncrypted
        )
    }

    @JvmStatic
    fun clearRecoveryFilesSafely(sessionDir: File) {
        // Any Throwable from deletion, errors included, is logged and swallowed so the caller
        // continues.
        try {
            synchronized(lock) {
                deleteRecoveryFiles(sessionDir)
            }
        } catch (t: Throwable) {
            Verbose.debugE(RecoveryJournalLog(t, "Failed to clear journal"), Verbose.LogTag.SESSION_UPLOAD)
        }
    }

    @JvmStatic
    fun recordVideoInfo(
        localSessionId: String?,
        backendSessionId: String?,
        videoFile: File?,
        videoCompleted: Boolean,
        videoType: Int,
        videoTargetEncrypted: Boolean
    ) {
        // Nothing is recorded without a local session id and a video file.
        if (localSessionId.isNullOrEmpty() || videoFile == null) return
        synchronized(lock) {
            try {
                // The journal lives beside the video file. Only a file without a parent falls back
                // to the session directory derived from the id.
                val sessionFolder = videoFile.parentFile ?: File(FileExtensions.sessionDirectoryPath(localSessionId))
                val journal = File(sessionFolder, "session_recovery.json")
                val data = readJsonFile(journal)
                val now = System.currentTimeMillis()
                data.put("localSessionId", localSessionId)
                if (!backendSessionId.isNullOrEmpty()) data.put("backendSessionId", backendSessionId)
                // createdAt keeps the first write's time and updatedAt moves to now.
                // backendSessionId is overwritten only by a non-empty value, so an earlier one
                // survives.
                data.put("createdAt", data.optLong("createdAt", now))
                data.put("updatedAt", now)
                data.put("hasVideo", true)
                // Only the file name is stored, not its path.
                data.put("videoPath", videoFile.name)
                // Type 0 is treated as 2 ("mp4"). Any other code outside 1..3 throws
                // NullPointerException from the when, which the catch logs, leaving the journal
                // untouched.
                val type = if (videoType == 0) 2 else videoType
                val typeStr = when (type) {
                    1 -> "raw_h264"
                    2 -> "mp4"
                    3 -> "zip"
                    else -> throw NullPointerException()
                }
                data.put("videoType", typeStr)
                data.put("videoCompleted", videoCompleted)
                data.put("videoTargetEncrypted", videoTargetEncrypted)
                writeRecoveryFile(File(sessionFolder, "session_recovery.json"), JSONObjectInstrumentation.toString(data))
            } catch (t: Throwable) {
                Verbose.debugE(RecoveryJournalLog(t, "Failed to record video info"), Verbose.LogTag.SCREEN_RECORDING)
            }
        }
    }

    @JvmStatic
    fun writeLogEntry(level: String, message: String, contextData: Map<*, *>?) {
        try {
            // Without a current context, the entry is dropped silently.
            val ctx: Context = ActivityProvider.currentContext() ?: return
            if (logPrefs == null) {
                logPrefs = ctx.getSharedPreferences("UXCamLog", Context.MODE_PRIVATE)
            }
            // enableDebugLog defaults to true, so logging stays on until the flag is stored as
            // false.
            if (logPrefs!!.getBoolean("enableDebugLog", true)) {
                val entry =
                    LogEntryBuilder(ctx).createLogEntry(message, level, contextData)
                // Without a DebugLogWriter, the built entry is discarded.
                val dw: DebugLogWriter? =
                    getInstance().commandRouter.debugLogWriter
                dw?.log(
                    entry.toString(),
                    try {
                        // Level names not in LogLevel fall back to DEBUG.
                        LogLevel.valueOf(level)
                    } catch (e: IllegalArgumentException) {
                        LogLevel.DEBUG
                    }
                )
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Only these three failures are swallowed; their message is read and ignored. Any
            // other exception from building or writing the entry propagates to the log caller.
            e.message
        } catch (e: ConcurrentModificationException) {
            e.message
        } catch (e: OutOfMemoryError) {
            e.message
        }
    }

    @JvmStatic
    fun logDebug(message: String, contextData: Map<String, Any?>?) {
        // Reading logger once into a local keeps the null check and the call on the same instance
        // if another thread swaps it.
        val frozen = logger
        if (frozen != null) {
            frozen.log(
                LogLevel.DEBUG,
                message, contextData ?: HashMap())
            return
        }
        // Without a logger, DEBUG messages are written only at log level 4, which admits every
        // level. logInfo passes at 3 or 4, logWarning at 2 or 4 and logError at 1 or 4.
        if (getInstance().logLevel == 4) {
            writeLogEntry("DEBUG", message, contextData)
        }
    }

    /** Copies an H.264 NAL unit, inserting emulation prevention bytes after each pair of zero bytes. */
    @JvmStatic
    fun escapeNalUnit(source: ByteBuffer, target: ByteBuffer) {
        // Needs at least two bytes in source, copied unchanged because an escape needs a third
        // byte. Each escape needs two fresh zero bytes before it, so target needs room for about
        // one extra byte per two input bytes, or put throws BufferOverflowException.
        var beforePrevious = source.get()
        var previous = source.get()
        target.put(beforePrevious)
        target.put(previous)
        while (source.hasRemaining()) {
            val current = source.get()
            // Setting beforePrevious to 3 makes the inserted byte part of the history. So 00 00 00
            // 00 becomes 00 00 03 00 00 rather than being escaped twice.
            if (beforePrevious.toInt() == 0 && previous.toInt() == 0 && (current.toInt() and 0xff) <= 3) {
                target.put(3.toByte())
                beforePrevious = 3
            } else {
                beforePrevious = previous
            }
            target.put(current)
            previous = current
        }
    }

    @JvmStatic
    fun extractParameterSets(
        inputBuffer: ByteBuffer,
        spsList: ArrayList<ByteBuffer?>?,
        ppsList: ArrayList<ByteBuffer?>?
    ) {
        // Scanning runs on a duplicate, and inputBuffer's position moves only past each SPS or PPS
        // found. On return, it points at the start code that follows the last parameter set.
        val duplicate = inputBuffer.duplicate()
        while (duplicate.hasRemaining()) {
            val nextNalUnit = nextNalUnit(duplicate) ?: return
            // The low five bits of the unit's first byte give its type; for example, 0x67 and 31
            // is 7. get() consumes that byte, so each buffer added to a list has position 1, past
            // the header.
            val typeCode = nextNalUnit.get().toInt() and 31
            // Codes with no matching NalUnitType give null and are skipped like any other
            // non-slice unit.
            val type: NalUnitType? = EnumSet.allOf(NalUnitType::class.java).firstOrNull { it.code == typeCode }
            if (type === NalUnitType.PPS) {
                ppsList?.add(nextNalUnit)
                inputBuffer.position(duplicate.position())
            } else if (type === NalUnitType.SPS) {
                spsList?.add(nextNalUnit)
                inputBuffer.position(duplicate.position())
            } else {
                // The first IDR or non-IDR slice ends the scan, so parameter sets after the first
                // slice are not collected.
                if (type === NalUnitType.IDR_SLICE || type === NalUnitType.NON_IDR_SLICE) {
                    return
                }
            }
        }
    }

    @JvmStatic
    fun shouldBlockGesture(sessionRepository: SessionTracker?): Boolean {
        if (sessionRepository == null) {
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Gesture blocked: session repository unavailable",
                        Verbose.LogLevel.DEBUG,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // Returns true only when a repository exists, its isStarted flag is set and the
            // lifecycle manager is in RunningSessionState. Every other case returns false, logging
            // the reason when verbose and debug logging are both on.
            val started = sessionRepository.isStarted.get()
            val manager = SessionLifecycleManager.instance
            val isRunning = manager != null && manager.state.value is RunningSessionState
            if (started && isRunning) return true
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Gesture blocked on gatekeeper: sdkActive=$started isRunning=$isRunning",
                        Verbose.LogLevel.DEBUG,
                        Verbose.LogTag.DEFAULT
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return false
    }

    @JvmStatic
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptWithRsa(data: ByteArray?): ByteArray {
        // RSA with PKCS#1 v1.5 padding under the public key embedded below as Base64 X.509 data.
        // The whole input goes through one doFinal, so data longer than the key size minus 11
        // bytes makes doFinal throw.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        var publicKey: PublicKey? = null
        try {
            val bytes = Base64.decode(
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDNUf8CVU/4PRJebkLWYKQIMAiN\nl8n/7/F76ExbRAC8B9SxjU+weoDH25P41j3NWAV6K1t3R5Ws7NPre524akdwFqTH\nhJzkFTHpvSqjxfqTbLepDkhInppZDMvpX6INOBGZQwEdaV37QgLp6cgfsK2oRhur\nUGCDTwVQhY8SdO6riQIDAQAB",
                Base64.DEFAULT
            )
            val keySpec = X509EncodedKeySpec(bytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            publicKey = keyFactory.generatePublic(keySpec)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        }
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return cipher.doFinal(data)
    }

    @JvmStatic
    fun recoverCrashedSession(crashData: JSONObject?): RecoveryInfo? {
        // Crash handling counts as enabled unless the configuration is read and says otherwise; a
        // failure reading it is ignored.
        var crashHandlingEnabled = true
        try {
            crashHandlingEnabled = getInstance().uxConfigRepository.uxConfig.isCrashHandlingEnabled
        } catch (e: Throwable) {
        }
        if (!crashHandlingEnabled) {
            return null
        }
        return synchronized(lock) {
            try {
                val manager = SessionLifecycleManager.instance
                val status = manager?.currentStatus()
                // A crash is recorded only for a session the lifecycle manager reports with a
                // non-empty local id.
                if (status == null || status.localSessionId.isEmpty()) {
                    return@synchronized null
                }
                val sessionDir = File(FileExtensions.sessionDirectoryPath(status.localSessionId))
                val data = readJsonFile(File(sessionDir, "session_recovery.json"))
                val now = System.currentTimeMillis()
                data.put("localSessionId", status.localSessionId)
                data.put("backendSessionId", status.backendSessionId)
                // JSONObject.put with a null value removes the key. A null crashData or
                // backendSessionId therefore erases any earlier value instead of storing null.
                data.put("crashData", crashData)
                data.put("crashedAt", now)
                data.put("createdAt", data.optLong("createdAt", now))
                data.put("updatedAt", now)
                var videoRecording = false
                var dataEncrypted = true
                // If reading the video config throws, the encryption read is skipped and
                // dataEncrypted stays true. A failure of the encryption read alone also yields
                // true.
                try {
                    videoRecording = getInstance().videoConfig.isRecording
                    dataEncrypted = try {
                        getInstance().encryptionConfig.isEncryptionEnabled
                    } catch (e: Throwable) {
                        true
                    }
                } catch (e: Throwable) {
                }
                // hasVideo is sticky: an earlier true from recordVideoInfo survives even if
                // recording has stopped.
                data.put("hasVideo", videoRecording || data.optBoolean("hasVideo", false))
                data.put("dataEncrypted", dataEncrypted)
                writeRecoveryFile(File(sessionDir, "session_recovery.json"), JSONObjectInstrumentation.toString(data))
                // Returns the merged journal as parsed by parseRecoveryData. Any failure,
                // including the write, is logged and yields null.
                parseRecoveryData(data)
            } catch (t: Throwable) {
                Verbose.debugE(RecoveryJournalLog(t, "Failed to record crash data"), Verbose.LogTag.SESSION_UPLOAD)
                null
            }
        }
    }

    @JvmStatic
    fun deleteRecoveryFiles(sessionDir: File) {
        // Deletion failures are logged, not thrown, so the remaining files are still attempted.
        val journal = File(sessionDir, "session_recovery.json")
        if (journal.exists() && !journal.delete()) {
            Verbose.debugW(
                RecoveryFileLog(journal, "Failed to delete journal"),
                Verbose.LogTag.SESSION_UPLOAD,
            )
        }
        val backup = File(sessionDir, "session_recovery.json.bak")
        if (backup.exists() && !backup.delete()) {
            Verbose.debugW(
                RecoveryFileLog(backup, "Failed to delete journal backup"),
                Verbose.LogTag.SESSION_UPLOAD,
            )
        }
        // Then removes every file in the directory that RecoveryFileFilter accepts. listFiles
        // returns null for a missing or unreadable directory, and then nothing more happens.
        sessionDir.listFiles(RecoveryFileFilter())?.forEach { deleteFileQuietly(it) }
    }

    /** Writes the journal through a temp file, keeping the previous version as a backup until the swap succeeds. */
    @JvmStatic
    fun writeRecoveryFile(journal: File, json: String) {
        val parent = journal.parentFile
            ?: throw IOException("Recovery journal destination has no parent: ${journal.absolutePath}")
        // A directory that cannot be created is only logged; createTempFile below then throws
        // IOException.
        if (!parent.exists() && !parent.mkdirs()) {
            Verbose.debugW(
                RecoveryFileLog(parent, "Failed to create journal directory"),
                Verbose.LogTag.SESSION_UPLOAD,
            )
        }
        // The temp file sits in the same directory, so the renames below stay within one file
        // system.
        val temp = File.createTempFile(journal.name, ".tmp", parent)
        FileOutputStream(temp).use { output ->
            output.write(json.toByteArray(StandardCharsets.UTF_8))
            output.flush()
            try {
                // The sync pushes the bytes to storage before the swap; a failed sync is ignored
                // and the write continues.
                output.fd.sync()
            } catch (e: IOException) {
            }
        }

        // The backup name is fixed whatever the journal's own name is, matching the name
        // readJsonFile and deleteRecoveryFiles look for.
        val backup = File(parent, "session_recovery.json.bak")
        if (backup.exists() && !backup.delete()) {
            Verbose.debugW(
                RecoveryFileLog(backup, "Failed to delete old journal backup"),
                Verbose.LogTag.SESSION_UPLOAD,
            )
        }
        // Order matters: the journal moves to the backup first, then the temp file moves to the
        // journal. Between the two renames only the backup exists, which readJsonFile can recover
        // from.
        if (journal.exists() && !journal.renameTo(backup)) {
            deleteFileQuietly(temp)
            throw IOException("Failed to back up recovery journal: ${journal.absolutePath}")
        }
        if (!temp.renameTo(journal)) {
            // A failed swap puts the backup back when the journal is gone, keeping the previous
            // content readable. The temp file is removed before throwing.
            if (backup.exists() && !journal.exists()) {
                backup.renameTo(journal)
            }
            deleteFileQuietly(temp)
            throw IOException("Failed to rename recovery journal into place: ${journal.absolutePath}")
        }
        // After a successful swap the backup is dropped. A leftover backup is read only when the
        // journal is missing or empty.
        if (backup.exists() && !backup.delete()) {
            Verbose.debugW(
                RecoveryFileLog(backup, "Failed to delete journal backup after swap"),
                Verbose.LogTag.SESSION_UPLOAD,
            )
        }
    }

    @JvmStatic
    fun clearVideoInfo(sessionFolder: String?) {
        // sessionFolder is passed to sessionDirectoryPath as the session id.
        if (sessionFolder.isNullOrEmpty()) return
        try {
            val sessionDir = File(FileExtensions.sessionDirectoryPath(sessionFolder))
            val journal = File(sessionDir, "session_recovery.json")
            synchronized(lock) {
                val data = readJsonFile(journal)
                // A journal with crashData keeps it, losing only the video fields and setting
                // hasVideo to false. A journal without crashData, including a missing one that
                // reads as an empty object, is deleted with its backup and the filtered files.
                if (data.has("crashData")) {
                    data.remove("videoPath")
                    data.remove("videoType")
                    data.remove("videoCompleted")
                    data.remove("videoTargetEncrypted")
                    data.put("hasVideo", false)
                    data.put("updatedAt", System.currentTimeMillis())
                    writeRecoveryFile(journal, JSONObjectInstrumentation.toString(data))
                } else {
                    deleteRecoveryFiles(sessionDir)
                }
            }
        } catch (t: Throwable) {
            Verbose.debugE(RecoveryJournalLog(t, "Failed to clear video info"), Verbose.LogTag.SESSION_UPLOAD)
        }
    }

    @JvmStatic
    fun logInfo(message: String, contextData: Map<String, Any?>?) {
        val frozen = logger
        if (frozen != null) {
            frozen.log(
                LogLevel.INFO,
                message, contextData ?: HashMap())
            return
        }
        if (getInstance().logLevel == 3 || getInstance().logLevel == 4) {
            writeLogEntry("INFO", message, contextData)
        }
    }

    @JvmStatic
    fun deleteFileQuietly(file: File) {
        // Only existing files are deleted, and a failed delete is logged rather than thrown.
        if (file.exists() && !file.delete()) {
            Verbose.debugW(
                RecoveryFileLog(file, "Failed to delete"),
                Verbose.LogTag.SESSION_UPLOAD,
            )
        }
    }

    @JvmStatic
    fun logError(message: String, contextData: Map<String, Any?>?) {
        val frozen = logger
        if (frozen != null) {
            frozen.log(
                LogLevel.ERROR,
                message, contextData ?: HashMap())
            return
        }
        if (getInstance().logLevel == 1 || getInstance().logLevel == 4) {
            writeLogEntry("ERROR", message, contextData)
        }
    }

    @JvmStatic
    fun logWarning(message: String, contextData: Map<String, Any?>?) {
        val frozen = logger
        if (frozen != null) {
            frozen.log(
                LogLevel.WARNING,
                message, contextData ?: HashMap())
            return
        }
        if (getInstance().logLevel == 2 || getInstance().logLevel == 4) {
            writeLogEntry("WARNING", message, contextData)
        }
    }

    @JvmStatic
    fun loadRecoveryInfo(sessionDir: File?): RecoveryInfo? {
        if (sessionDir == null) return null
        // The existence check includes the backup because readJsonFile restores from it when the
        // journal is missing. An existing empty journal with no backup reads as "", so JSONObject
        // throws, which is logged and returns null.
        return try {
            synchronized(lock) {
                val journal = File(sessionDir, "session_recovery.json")
                val backup = File(sessionDir, "session_recovery.json.bak")
                if (journal.exists() || backup.exists()) {
                    parseRecoveryData(readJsonFile(journal))
                } else {
                    null
                }
            }
        } catch (t: Throwable) {
            Verbose.debugE(RecoveryJournalLog(t, "Failed to load recovery info of " + sessionDir), Verbose.LogTag.SESSION_UPLOAD)
            null
        }
    }

    /** Reads the journal, falling back to (and restoring from) the backup when the journal is missing or empty. */
    @JvmStatic
    fun readJsonFile(journal: File): JSONObject {
        var source = journal
        // If the journal is missing, the backup is renamed into its place and read there, or read
        // directly when the rename fails. If the journal exists but is empty, it is deleted first
        // and the same rename is tried; if the delete fails, the backup is read directly. An empty
        // backup is never used.
        if (!source.exists() || source.length() <= 0L) {
            val parent = source.parentFile
            if (parent != null) {
                val backup = File(parent, "session_recovery.json.bak")
                if (backup.exists() && backup.length() != 0L &&
                    (!source.exists() || source.length() != 0L || !source.delete() || !backup.renameTo(source)) &&
                    (source.exists() || !backup.renameTo(source))
                ) {
                    source = backup
                }
            }
        }
        // No journal and no usable backup gives an empty object, so callers start from {}. An
        // empty journal without a backup instead reaches the parser and throws JSONException.
        if (!source.exists()) {
            return JSONObject()
        }
        InputStreamReader(FileInputStream(source), StandardCharsets.UTF_8).use { reader ->
            val chunk = CharArray(8192)
            // The builder is presized to the file length, capped at one chunk. Reading continues
            // in 8192-char chunks until end of file, decoded as UTF-8.
            val buffer = StringBuilder(min(source.length(), chunk.size.toLong()).toInt())
            var read: Int
            while (reader.read(chunk).also { read = it } != -1) {
                buffer.append(chunk, 0, read)
            }
            return JSONObject(buffer.toString())
        }
    }
}
