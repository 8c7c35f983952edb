/*
 * Prepares a Cipher for encryption with a key held by SecureDataCipher. The key is fetched once
 * and stored on the holder, under the holder's lock. Any failure, checked or not, propagates
 * unchanged to the caller of invoke.
 */
package app.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CipherInitializer implements Function0<Unit> {
    public final Cipher cipher;
    public final SecureDataCipher keyHolder;
    public CipherInitializer(Cipher cipher, SecureDataCipher secureDataCipher) { this.cipher = cipher; this.keyHolder = secureDataCipher; }
    @Override public Unit invoke() {
        try {
            Cipher localCipher = cipher;
            SecureDataCipher holder = keyHolder;
            // The key is created lazily and cached on the holder.
            SecretKey key = holder.cachedKey;
            // Reading again inside the lock means a thread that lost the race reuses the key
            // another thread just stored, instead of calling getOrCreateKey a second time.
            if (key == null) {
                synchronized (holder) {
                    key = holder.cachedKey;
                    if (key == null) {
                        key = holder.getOrCreateKey();
                        holder.cachedKey = key;
                    }
                }
            }
            // Mode 1 is Cipher.ENCRYPT_MODE.
            localCipher.init(1, key);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler asks for no throws
        // clause. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
