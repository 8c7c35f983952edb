package app.session3;

import com.uxcam.datamodel.UXConfig;

/** Holds the SDK's current configuration. */
public interface UxConfigRepository {
    UXConfig getConfig();

    void setConfig(UXConfig config);

    UXConfig getUxConfig();

    /** Takes over every option of [config]. */
    void applyConfiguration(UXConfig config);
}
