/*
 * Opens the raw resource world_final as an InputStream. On the main thread the resource stream is
 * returned as is; on any other thread it is read line by line into memory and returned as a
 * byte-array stream.
 */
package app.render;

import android.content.res.Resources;
import android.os.Looper;

import com.renvevo.www.renvevo.R;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Scanner;

public final class RawResourceLoader extends ResourceSourceBase {

    public final Resources resources;

    public RawResourceLoader(Resources resources) {
        super(0);
        this.resources = resources;
    }

    @Override
    public final InputStream openStream() {
        InputStream pr = resources.openRawResource(R.raw.world_final);
        // Off the main thread the resource is read fully into memory
        if(Looper.myLooper() != Looper.getMainLooper()){
            StringBuilder sb = new StringBuilder();
            Scanner scanner = new Scanner(pr);
            // Each line gets the platform line separator appended, so the copy ends with one even
            // when the resource does not, and the original line endings are replaced.
            String ls = System.getProperty("line.separator");
            try {
                while (scanner.hasNextLine()) {
                    sb.append(scanner.nextLine());
                    sb.append(ls);
                }
            } finally {
                scanner.close();
            }

            // getBytes uses the platform default charset, and by this point closing the scanner
            // has also closed the original resource stream.
            pr = new ByteArrayInputStream(sb.toString().getBytes());
        }
        return pr;
    }
}
