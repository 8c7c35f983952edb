package app.session3;

import javax.crypto.Cipher;

/**
 * Holds an encrypt/decrypt cipher pair together with its initialization flag.
 */
public abstract class CipherState {
/**
 * Public, unsynchronized fields and no methods; subclasses carry any behaviour.
 */
public boolean initialized;
    public Cipher encryptCipher;
    public Cipher decryptCipher;
}
