// Device keystore stand-in (stubs/): the device's "AndroidKeyStore" (hardware-backed key storage) can't be had under
// Robolectric, so app/util/SecureDataCipher, which keeps the account secrets, wallet sign-in and PIN encrypted under one
// AES key there, could encrypt nothing. This provider answers under that name: a key store for this process, kept in a
// file of the app's data when installed with a directory (the device keeps its keys across restarts of the app), and an
// AES key generator that files each new key under the alias of its KeyGenParameterSpec. The host and the tests call
// install() before the app starts.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreStandIn extends Provider {
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    /** The file the keys are kept in (install(File)); null keeps them in memory only. */
    private static File file;

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in of the device key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Registers the provider (again, so that it is this class loader's copy that answers). */
    public static void install() {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    /** Registers the provider with the keys kept in [dir]: those a run before stored there come back. */
    public static void install(File dir) {
        file = new File(dir, "androidkeystore.properties");
        KEYS.clear();
        Properties kept = new Properties();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                kept.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        for (String alias : kept.stringPropertyNames()) {
            String[] entry = kept.getProperty(alias).split(":", 2);
            KEYS.put(alias, new SecretKeySpec(Base64.getDecoder().decode(entry[1]), entry[0]));
        }
        install();
    }

    /** Writes the keys to the kept file, where there is one. */
    private static void save() {
        if (file == null) return;
        Properties kept = new Properties();
        KEYS.forEach((alias, key) -> kept.setProperty(alias, key.getAlgorithm() + ":" + Base64.getEncoder().encodeToString(key.getEncoded())));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            kept.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); save(); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); save(); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) {}
        @Override public void engineLoad(InputStream stream, char[] password) {}
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private final SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom random) {}
        @Override protected void engineInit(int keySize, SecureRandom random) {}
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            if (alias != null) {
                KEYS.put(alias, key);
                save();
            }
            return key;
        }
    }
}
