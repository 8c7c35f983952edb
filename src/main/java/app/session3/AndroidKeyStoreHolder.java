/*
 * Opens the platform Android Keystore once when constructed and hands out one AES key for GCM
 * without padding, stored under the alias from ConstantsHolder. The inherited initialized flag
 * records whether loading worked. getOrCreateSecretKey reuses the stored key when the alias exists
 * and otherwise generates one.
 */
package app.session3;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreHolder extends CipherState {

    public final KeyStore keyStore;

    public AndroidKeyStoreHolder() {
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            this.initialized = true;
        } catch (CertificateException | IOException | NoSuchAlgorithmException | KeyStoreException e) {
            // On failure keyStore stays null, so every getOrCreateSecretKey call generates a key
            // instead of looking one up.
            this.initialized = false;
        }
        this.keyStore = keyStore;
    }

    public final SecretKey getOrCreateSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        KeyStore keyStore = this.keyStore;
        if (keyStore == null || !keyStore.containsAlias(ConstantsHolder.SESSION_ENCRYPTION_KEY)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines encrypt (1) and decrypt (2). Generating with this provider stores
            // the key under the alias, so later calls find it.
            keyGenerator.init(new KeyGenParameterSpec.Builder(ConstantsHolder.SESSION_ENCRYPTION_KEY, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
            return keyGenerator.generateKey();
        }
        // The entry is read with no protection parameter and cast to a secret-key entry; any other
        // entry type under the alias makes the cast throw.
        return ((KeyStore.SecretKeyEntry) keyStore.getEntry(ConstantsHolder.SESSION_ENCRYPTION_KEY, null)).getSecretKey();
    }
}
