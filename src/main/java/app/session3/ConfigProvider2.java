package app.session3;

import com.uxcam.datamodel.UXConfig;

/** The SDK's configuration store: one UXConfig, updated in place by each start. */
public final class ConfigProvider2 implements ConfigRepository, UxConfigRepository {
    private UXConfig config = new UXConfig.Builder("").build();

    @Override
    public UXConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(UXConfig config) {
        this.config = config;
    }

    @Override
    public UXConfig getUxConfig() {
        return config;
    }

    @Override
    public void applyConfiguration(UXConfig other) {
        config.apply(other);
    }
}
