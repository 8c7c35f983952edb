/*
 * Writes a JSON file named metadata.json into a given folder, holding the decryption key and IV
 * that the keys object returns at the time of the call.
 */
package app.session3;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class MetadataWriter {
    public final File metadataFile;
    public final ComposeHelpersKt keys;

    public MetadataWriter(File dir, ComposeHelpersKt keys) {
        this.metadataFile = new File(dir, "metadata.json");
        this.keys = keys;
    }

    public final void writeMetadata() throws IOException, JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("decryptKey", keys.getDecryptKey());
        jsonObject.put("decryptiv", keys.getDecryptIv());
        // FileOutputStream truncates any earlier metadata.json, and the try block closes the
        // stream even when write throws; getBytes uses the platform default charset.
        try (FileOutputStream fos = new FileOutputStream(metadataFile)) {
        fos.write(JSONObjectInstrumentation.toString(jsonObject).getBytes());
        }
        }
}
