/*
 * Two brands, each building one FileTypeBox from its major brand and its list of compatible
 * brands.
 */
package app.session3;

import java.util.Arrays;

public enum FileBrand {
    MOV(new String[]{"qt  "}, "qt  "),
    MP4(new String[]{"isom", "iso2", "avc1", "mp41"}, "isom");

    public final FileTypeBox descriptor;

    FileBrand(String[] compatibleBrands, String majorBrand) {
        this.descriptor = new FileTypeBox(majorBrand, Arrays.asList(compatibleBrands));
    }
}
