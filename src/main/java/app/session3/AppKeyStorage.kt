package app.session3

import android.content.SharedPreferences
import javax.crypto.Cipher
import javax.crypto.SecretKey

/** Where the SDK reads the verified app keys from: the preferences and the key-store cipher, made on first use. */
internal object AppKeyStorage {
    @JvmField
    var prefs: SharedPreferences? = null

    @JvmField
    var keyCipher: KeyStoreCipher? = null
}

/** The app-key reader's name for the Android key-store holder. */
typealias KeyStoreCipher = AndroidKeyStoreHolder

/** True when the Android key store loaded (without it the keys are stored as plain text). */
val AndroidKeyStoreHolder.isKeyStoreAvailable: Boolean get() = initialized

/** The cipher of the current encrypt or decrypt step, kept so its IV can be read back. */
var CipherState.cipher: Cipher?
    get() = encryptCipher
    set(value) {
        encryptCipher = value
    }

fun AndroidKeyStoreHolder.getKey(): SecretKey = getOrCreateSecretKey()
