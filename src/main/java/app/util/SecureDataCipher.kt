/*
 * Encrypts and decrypts strings with an AES-GCM key kept in the Android Keystore under one alias.
 * Both directions initialise the cipher through runWithRetry, which fetches or creates the key via
 * getOrCreateKey and resets the key once on InvalidKeyException. The output is the IV bytes
 * followed by the ciphertext, with each byte written as a signed decimal and joined by '|'. Any
 * failure returns an empty string.
 */
package app.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.logging.AppLogger
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.ProviderException
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

class SecureDataCipher @Inject constructor() {

    private val keyAlias = "SecureDataStore"
    private val androidKeystore = "AndroidKeyStore"
    private val transformation = "AES/GCM/NoPadding"
    /**
     * IV length in bytes; decryptData reads the first 12 stored bytes as the IV.
     */
    private val ivSize = 12
    /**
     * GCM tag length in bits, used only to build the decrypt spec.
     */
    private val tagSize = 128
    private val maxRetries = 4
    @Volatile
    var cachedKey: SecretKey? = null

    fun getOrCreateKey(): SecretKey {
        var lastException: Exception? = null
        // After each failure it sleeps attempt*100 ms (0, 100, 200, then 300 ms) and then rethrows
        // the last exception.
        repeat(maxRetries) { attempt ->
            try {
                val keyStore = KeyStore.getInstance(androidKeystore)
                keyStore.load(null)
                
                // First check if key exists
                val existingKey = keyStore.getKey(keyAlias, null) as? SecretKey
                // The unlocked read is the fast path. The second read under the lock stops two
                // threads from both generating a key, since generation deletes any existing entry.
                return existingKey ?: synchronized(this) {
                    (keyStore.getKey(keyAlias, null) as? SecretKey) ?: generateSecretKey()
                }
            } catch (e: Exception) {
                lastException = e
                Thread.sleep(attempt * 100L)
            }
        }
        throw (lastException ?: IllegalStateException("Failed to get or create key after retries"))
    }

    /**
     * Deletes any entry under the alias before generating, so data encrypted with the old key can
     * no longer be decrypted. getOrCreateKey calls this while holding the instance lock.
     */
    fun generateSecretKey(): SecretKey {
        var lastException: Exception? = null
        repeat(maxRetries) { attempt ->
            try {
                // Try to delete the key if it exists
                try {
                    val keyStore = KeyStore.getInstance(androidKeystore)
                    keyStore.load(null)
                    if (keyStore.containsAlias(keyAlias)) {
                        keyStore.deleteEntry(keyAlias)
                    }
                } catch (e: Exception) {
                    // Key doesn't exist or cannot be deleted
                }

                val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, androidKeystore)
                // Restricts the key to GCM without padding, matching the transformation string
                // that Cipher uses.
                val builder = KeyGenParameterSpec.Builder(
                    keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).apply {
                    setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                }
                keyGenerator.init(builder.build())
                return keyGenerator.generateKey()
            } catch (e: Exception) {
                lastException = e
                // Backoff here starts one step later: 100, 200, 300, then 400 ms.
                Thread.sleep((attempt + 1) * 100L)
            }
        }
        throw (lastException ?: IllegalStateException("Failed to generate secret key after retries"))
    }

    fun resetKey() {
        // Uses the same monitor as getOrCreateKey, and taking that nested lock again is fine
        // because JVM monitors are reentrant.
        synchronized(this) {
            try {
                val keyStore = KeyStore.getInstance(androidKeystore)
                keyStore.load(null)
                if (keyStore.containsAlias(keyAlias)) {
                    keyStore.deleteEntry(keyAlias)
                }
            } catch (e: Exception) {
                // Key might not exist, which is fine
            }
            
            cachedKey = null
            cachedKey = getOrCreateKey()
        }
    }

    /**
     * Only InvalidKeyException, ProviderException and IllegalStateException are retried; any other
     * exception escapes at once.
     */
    fun runWithRetry(action: () -> Unit) {
        var lastException: Exception? = null
        repeat(maxRetries) { attempt ->
            try {
                action()
                return
            } catch (e: InvalidKeyException) {
                lastException = e
                // The key is reset only on the first InvalidKeyException. A failed reset is
                // ignored, so the retries continue.
                if (attempt == 0) {
                    try {
                        resetKey()
                    } catch (e: Exception) {
                    }
                }
                Thread.sleep(attempt * 100L)
            } catch (e: ProviderException) {
                lastException = e
                Thread.sleep(attempt * 100L)
            } catch (e: IllegalStateException) {
                lastException = e
                Thread.sleep(attempt * 100L)
            }
        }
        throw (lastException ?: IllegalStateException("Failed to initialize cipher after retries"))
    }

    fun encryptData(text: String): String {
        return try {
            val cipher = Cipher.getInstance(transformation)
            runWithRetry { cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey()) }
            val encryptedData = cipher.doFinal(text.toByteArray(Charset.forName("UTF-8")))
            // The IV is chosen during init and read back here. For example, bytes 12 and -3 become
            // "12|-3", because each byte is a signed value from -128 to 127.
            val iv = cipher.iv
            (iv + encryptedData).joinToString("|")
        } catch (e: Exception) {
            // Every failure yields an empty string, which callers must treat as an error.
            AppLogger.error("encryptData: Unexpected error during encryption: $e")
            "" // Return empty string instead of throwing
        }
    }

    fun decryptData(data: String): String {
        return try {
            if (data.isEmpty()) {
                AppLogger.warn("decryptData: Empty data string")
                return ""
            }
            
            // Any token that is not a number in the range -128..127 throws NumberFormatException,
            // which is caught below.
            val bytes = data.split("|").map { it.toByte() }.toByteArray()
            
            // Validate data size
            if (bytes.size < ivSize) {
                AppLogger.error("decryptData: Data too short (${bytes.size} bytes, need at least $ivSize)")
                return ""
            }
            
            // Reverses encryptData's layout: the IV comes first, then the ciphertext with the GCM
            // tag at its end.
            val iv = bytes.copyOfRange(0, ivSize)
            val encryptedData = bytes.copyOfRange(ivSize, bytes.size)
            val spec = GCMParameterSpec(tagSize, iv)
            val cipher = Cipher.getInstance(transformation)
            
            // After resetKey the new key still initialises the cipher, but doFinal then fails the
            // tag check for older data.
            runWithRetry { cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), spec) }
            
            // Ensure we have data to decrypt
            if (encryptedData.isEmpty()) {
                AppLogger.error("decryptData: Empty ciphertext size")
                return ""
            }
            
            // GCM doFinal will throw AEADBadTagException if authentication fails
            val decryptedData = try {
                cipher.doFinal(encryptedData)
            } catch (e: AEADBadTagException) {
                AppLogger.error("decryptData: AEADBadTagException - authentication tag verification failed (data may be corrupted): $e")
                return ""
            } catch (e: Exception) {
                AppLogger.error("decryptData: Error during doFinal: $e")
                return ""
            }
            
            String(decryptedData, Charset.forName("UTF-8"))
        } catch (e: AEADBadTagException) {
            AppLogger.error("decryptData: AEADBadTagException - authentication tag verification failed: $e")
            ""
        } catch (e: Exception) {
            AppLogger.error("decryptData: Unexpected error during decryption: $e")
            ""
        }
    }
}
