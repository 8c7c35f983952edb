package com.renvevo.www.renvevo.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ConfigOuterClass {
    private ConfigOuterClass() {
    }

public interface ActivePromotionOrBuilder extends MessageLiteOrBuilder {
    boolean containsParams(String str);

    boolean containsTranslations(String str);

    MessageLite getDefaultInstanceForType();

    boolean getIsNew();

    String getModule();

    ByteString getModuleBytes();

    /**
     * Deprecated, and getParamsMap is the accessor to use.
     */
    @Deprecated
    Map<String, String> getParams();

    int getParamsCount();

    Map<String, String> getParamsMap();

    String getParamsOrDefault(String str, String str2);

    /**
     * Throws IllegalArgumentException when the key is absent, so use getParamsOrDefault where a
     * missing key is expected.
     */
    String getParamsOrThrow(String str);

    String getTitle();

    ByteString getTitleBytes();

    @Deprecated
    Map<String, String> getTranslations();

    int getTranslationsCount();

    Map<String, String> getTranslationsMap();

    String getTranslationsOrDefault(String str, String str2);

    /**
     * Like getParamsOrThrow, this throws for an absent key.
     */
    String getTranslationsOrThrow(String str);

    ConfigOuterClass.PromotionWalletKeys getWalletKeys(int i);

    int getWalletKeysCount();

    List<ConfigOuterClass.PromotionWalletKeys> getWalletKeysList();

    @Override
    boolean isInitialized();
}

/**
 * Every list here is a repeated string field, and an unset field reads as an empty list, never
 * null.
 */
public interface AndroidConfigOrBuilder extends MessageLiteOrBuilder {
    /**
     * Indexed getters throw for an index outside zero to the matching count minus one, and the
     * same holds for each list below.
     */
    String getBinaryFiles(int i);

    /**
     * The Bytes variant returns the same entry encoded as UTF-8.
     */
    ByteString getBinaryFilesBytes(int i);

    int getBinaryFilesCount();

    List<String> getBinaryFilesList();

    MessageLite getDefaultInstanceForType();

    String getKnowRootAppsPackages(int i);

    ByteString getKnowRootAppsPackagesBytes(int i);

    int getKnowRootAppsPackagesCount();

    List<String> getKnowRootAppsPackagesList();

    String getNotWritablePaths(int i);

    ByteString getNotWritablePathsBytes(int i);

    int getNotWritablePathsCount();

    List<String> getNotWritablePathsList();

    String getRunningProcesses(int i);

    ByteString getRunningProcessesBytes(int i);

    int getRunningProcessesCount();

    List<String> getRunningProcessesList();

    String getSuCommands(int i);

    ByteString getSuCommandsBytes(int i);

    int getSuCommandsCount();

    List<String> getSuCommandsList();

    String getSuPaths(int i);

    ByteString getSuPathsBytes(int i);

    int getSuPathsCount();

    List<String> getSuPathsList();

    String getSuperuserPaths(int i);

    ByteString getSuperuserPathsBytes(int i);

    int getSuperuserPathsCount();

    List<String> getSuperuserPathsList();

    @Override
    boolean isInitialized();
}

public static final class AndroidConfig extends GeneratedMessageLite<ConfigOuterClass.AndroidConfig, ConfigOuterClass.AndroidConfig.Builder> implements ConfigOuterClass.AndroidConfigOrBuilder {
    public static final int BINARY_FILES_FIELD_NUMBER = 6;
    private static final ConfigOuterClass.AndroidConfig DEFAULT_INSTANCE = new ConfigOuterClass.AndroidConfig();
    public static final int KNOW_ROOT_APPS_PACKAGES_FIELD_NUMBER = 1;
    public static final int NOT_WRITABLE_PATHS_FIELD_NUMBER = 3;
    private static volatile Parser<ConfigOuterClass.AndroidConfig> PARSER = null;
    public static final int RUNNING_PROCESSES_FIELD_NUMBER = 5;
    public static final int SUPERUSER_PATHS_FIELD_NUMBER = 4;
    public static final int SU_COMMANDS_FIELD_NUMBER = 7;
    public static final int SU_PATHS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> binaryFiles_ = emptyProtobufList();
    private Internal.ProtobufList<String> knowRootAppsPackages_ = emptyProtobufList();
    private Internal.ProtobufList<String> notWritablePaths_ = emptyProtobufList();
    private Internal.ProtobufList<String> runningProcesses_ = emptyProtobufList();
    private Internal.ProtobufList<String> suCommands_ = emptyProtobufList();
    private Internal.ProtobufList<String> suPaths_ = emptyProtobufList();
    private Internal.ProtobufList<String> superuserPaths_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.AndroidConfig.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass.AndroidConfig, Builder> implements ConfigOuterClass.AndroidConfigOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass.AndroidConfig.defaultInstance());
        }

        @Override
        public List<String> getKnowRootAppsPackagesList() {
            return Collections.unmodifiableList(((ConfigOuterClass.AndroidConfig) this.instance).getKnowRootAppsPackagesList());
        }

        @Override
        public int getKnowRootAppsPackagesCount() {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getKnowRootAppsPackagesCount();
        }

        @Override
        public String getKnowRootAppsPackages(int index) {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getKnowRootAppsPackages(index);
        }

        @Override
        public ByteString getKnowRootAppsPackagesBytes(int index) {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getKnowRootAppsPackagesBytes(index);
        }

        public Builder setKnowRootAppsPackages(int index, String value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.setKnowRootAppsPackages((ConfigOuterClass.AndroidConfig) this.instance, index, value);
            return this;
        }

        public Builder addKnowRootAppsPackages(String value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addKnowRootAppsPackages((ConfigOuterClass.AndroidConfig) this.instance, value);
            return this;
        }

        public Builder addAllKnowRootAppsPackages(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addAllKnowRootAppsPackages((ConfigOuterClass.AndroidConfig) this.instance, values);
            return this;
        }

        public Builder clearKnowRootAppsPackages() {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.clearKnowRootAppsPackages((ConfigOuterClass.AndroidConfig) this.instance);
            return this;
        }

        public Builder addKnowRootAppsPackagesBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addKnowRootAppsPackagesBytes((ConfigOuterClass.AndroidConfig) this.instance, value);
            return this;
        }

        @Override
        public List<String> getSuPathsList() {
            return Collections.unmodifiableList(((ConfigOuterClass.AndroidConfig) this.instance).getSuPathsList());
        }

        @Override
        public int getSuPathsCount() {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getSuPathsCount();
        }

        @Override
        public String getSuPaths(int index) {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getSuPaths(index);
        }

        @Override
        public ByteString getSuPathsBytes(int index) {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getSuPathsBytes(index);
        }

        public Builder setSuPaths(int index, String value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.setSuPaths((ConfigOuterClass.AndroidConfig) this.instance, index, value);
            return this;
        }

        public Builder addSuPaths(String value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addSuPaths((ConfigOuterClass.AndroidConfig) this.instance, value);
            return this;
        }

        public Builder addAllSuPaths(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addAllSuPaths((ConfigOuterClass.AndroidConfig) this.instance, values);
            return this;
        }

        public Builder clearSuPaths() {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.clearSuPaths((ConfigOuterClass.AndroidConfig) this.instance);
            return this;
        }

        public Builder addSuPathsBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addSuPathsBytes((ConfigOuterClass.AndroidConfig) this.instance, value);
            return this;
        }

        @Override
        public List<String> getNotWritablePathsList() {
            return Collections.unmodifiableList(((ConfigOuterClass.AndroidConfig) this.instance).getNotWritablePathsList());
        }

        @Override
        public int getNotWritablePathsCount() {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getNotWritablePathsCount();
        }

        @Override
        public String getNotWritablePaths(int index) {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getNotWritablePaths(index);
        }

        @Override
        public ByteString getNotWritablePathsBytes(int index) {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getNotWritablePathsBytes(index);
        }

        public Builder setNotWritablePaths(int index, String value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.setNotWritablePaths((ConfigOuterClass.AndroidConfig) this.instance, index, value);
            return this;
        }

        public Builder addNotWritablePaths(String value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addNotWritablePaths((ConfigOuterClass.AndroidConfig) this.instance, value);
            return this;
        }

        public Builder addAllNotWritablePaths(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addAllNotWritablePaths((ConfigOuterClass.AndroidConfig) this.instance, values);
            return this;
        }

        public Builder clearNotWritablePaths() {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.clearNotWritablePaths((ConfigOuterClass.AndroidConfig) this.instance);
            return this;
        }

        public Builder addNotWritablePathsBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addNotWritablePathsBytes((ConfigOuterClass.AndroidConfig) this.instance, value);
            return this;
        }

        @Override
        public List<String> getSuperuserPathsList() {
            return Collections.unmodifiableList(((ConfigOuterClass.AndroidConfig) this.instance).getSuperuserPathsList());
        }

        @Override
        public int getSuperuserPathsCount() {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getSuperuserPathsCount();
        }

        @Override
        public String getSuperuserPaths(int index) {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getSuperuserPaths(index);
        }

        @Override
        public ByteString getSuperuserPathsBytes(int index) {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getSuperuserPathsBytes(index);
        }

        public Builder setSuperuserPaths(int index, String value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.setSuperuserPaths((ConfigOuterClass.AndroidConfig) this.instance, index, value);
            return this;
        }

        public Builder addSuperuserPaths(String value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addSuperuserPaths((ConfigOuterClass.AndroidConfig) this.instance, value);
            return this;
        }

        public Builder addAllSuperuserPaths(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addAllSuperuserPaths((ConfigOuterClass.AndroidConfig) this.instance, values);
            return this;
        }

        public Builder clearSuperuserPaths() {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.clearSuperuserPaths((ConfigOuterClass.AndroidConfig) this.instance);
            return this;
        }

        public Builder addSuperuserPathsBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addSuperuserPathsBytes((ConfigOuterClass.AndroidConfig) this.instance, value);
            return this;
        }

        @Override
        public List<String> getRunningProcessesList() {
            return Collections.unmodifiableList(((ConfigOuterClass.AndroidConfig) this.instance).getRunningProcessesList());
        }

        @Override
        public int getRunningProcessesCount() {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getRunningProcessesCount();
        }

        @Override
        public String getRunningProcesses(int index) {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getRunningProcesses(index);
        }

        @Override
        public ByteString getRunningProcessesBytes(int index) {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getRunningProcessesBytes(index);
        }

        public Builder setRunningProcesses(int index, String value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.setRunningProcesses((ConfigOuterClass.AndroidConfig) this.instance, index, value);
            return this;
        }

        public Builder addRunningProcesses(String value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addRunningProcesses((ConfigOuterClass.AndroidConfig) this.instance, value);
            return this;
        }

        public Builder addAllRunningProcesses(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addAllRunningProcesses((ConfigOuterClass.AndroidConfig) this.instance, values);
            return this;
        }

        public Builder clearRunningProcesses() {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.clearRunningProcesses((ConfigOuterClass.AndroidConfig) this.instance);
            return this;
        }

        public Builder addRunningProcessesBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addRunningProcessesBytes((ConfigOuterClass.AndroidConfig) this.instance, value);
            return this;
        }

        @Override
        public List<String> getBinaryFilesList() {
            return Collections.unmodifiableList(((ConfigOuterClass.AndroidConfig) this.instance).getBinaryFilesList());
        }

        @Override
        public int getBinaryFilesCount() {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getBinaryFilesCount();
        }

        @Override
        public String getBinaryFiles(int index) {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getBinaryFiles(index);
        }

        @Override
        public ByteString getBinaryFilesBytes(int index) {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getBinaryFilesBytes(index);
        }

        public Builder setBinaryFiles(int index, String value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.setBinaryFiles((ConfigOuterClass.AndroidConfig) this.instance, index, value);
            return this;
        }

        public Builder addBinaryFiles(String value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addBinaryFiles((ConfigOuterClass.AndroidConfig) this.instance, value);
            return this;
        }

        public Builder addAllBinaryFiles(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addAllBinaryFiles((ConfigOuterClass.AndroidConfig) this.instance, values);
            return this;
        }

        public Builder clearBinaryFiles() {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.clearBinaryFiles((ConfigOuterClass.AndroidConfig) this.instance);
            return this;
        }

        public Builder addBinaryFilesBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addBinaryFilesBytes((ConfigOuterClass.AndroidConfig) this.instance, value);
            return this;
        }

        @Override
        public List<String> getSuCommandsList() {
            return Collections.unmodifiableList(((ConfigOuterClass.AndroidConfig) this.instance).getSuCommandsList());
        }

        @Override
        public int getSuCommandsCount() {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getSuCommandsCount();
        }

        @Override
        public String getSuCommands(int index) {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getSuCommands(index);
        }

        @Override
        public ByteString getSuCommandsBytes(int index) {
            return ((ConfigOuterClass.AndroidConfig) this.instance).getSuCommandsBytes(index);
        }

        public Builder setSuCommands(int index, String value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.setSuCommands((ConfigOuterClass.AndroidConfig) this.instance, index, value);
            return this;
        }

        public Builder addSuCommands(String value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addSuCommands((ConfigOuterClass.AndroidConfig) this.instance, value);
            return this;
        }

        public Builder addAllSuCommands(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addAllSuCommands((ConfigOuterClass.AndroidConfig) this.instance, values);
            return this;
        }

        public Builder clearSuCommands() {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.clearSuCommands((ConfigOuterClass.AndroidConfig) this.instance);
            return this;
        }

        public Builder addSuCommandsBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.AndroidConfig.addSuCommandsBytes((ConfigOuterClass.AndroidConfig) this.instance, value);
            return this;
        }
    }

    private AndroidConfig() {
    }

    @Override
    public List<String> getKnowRootAppsPackagesList() {
        return this.knowRootAppsPackages_;
    }

    @Override
    public int getKnowRootAppsPackagesCount() {
        return this.knowRootAppsPackages_.size();
    }

    @Override
    public String getKnowRootAppsPackages(int index) {
        return (String) this.knowRootAppsPackages_.get(index);
    }

    @Override
    public ByteString getKnowRootAppsPackagesBytes(int index) {
        return ByteString.copyFromUtf8((String) this.knowRootAppsPackages_.get(index));
    }

    private void ensureKnowRootAppsPackagesIsMutable() {
        Internal.ProtobufList<String> tmp = this.knowRootAppsPackages_;
        if (!tmp.isModifiable()) {
            this.knowRootAppsPackages_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setKnowRootAppsPackages(int index, String value) {
        if (value != null) {
            ensureKnowRootAppsPackagesIsMutable();
            this.knowRootAppsPackages_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    public static void setKnowRootAppsPackages(ConfigOuterClass.AndroidConfig config, int index, String value) {
        config.setKnowRootAppsPackages(index, value);
    }

    private void addKnowRootAppsPackages(String value) {
        if (value != null) {
            ensureKnowRootAppsPackagesIsMutable();
            this.knowRootAppsPackages_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    public static void addKnowRootAppsPackages(ConfigOuterClass.AndroidConfig config, String value) {
        config.addKnowRootAppsPackages(value);
    }

    private void addAllKnowRootAppsPackages(Iterable<String> values) {
        ensureKnowRootAppsPackagesIsMutable();
        AbstractMessageLite.addAll(values, this.knowRootAppsPackages_);
    }

    public static void addAllKnowRootAppsPackages(ConfigOuterClass.AndroidConfig config, Iterable<String> values) {
        config.addAllKnowRootAppsPackages(values);
    }

    private void clearKnowRootAppsPackages() {
        this.knowRootAppsPackages_ = emptyProtobufList();
    }

    public static void clearKnowRootAppsPackages(ConfigOuterClass.AndroidConfig config) {
        config.clearKnowRootAppsPackages();
    }

    private void addKnowRootAppsPackagesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureKnowRootAppsPackagesIsMutable();
        this.knowRootAppsPackages_.add(value.toStringUtf8());
    }

    public static void addKnowRootAppsPackagesBytes(ConfigOuterClass.AndroidConfig config, ByteString value) {
        config.addKnowRootAppsPackagesBytes(value);
    }

    @Override
    public List<String> getSuPathsList() {
        return this.suPaths_;
    }

    @Override
    public int getSuPathsCount() {
        return this.suPaths_.size();
    }

    @Override
    public String getSuPaths(int index) {
        return (String) this.suPaths_.get(index);
    }

    @Override
    public ByteString getSuPathsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.suPaths_.get(index));
    }

    private void ensureSuPathsIsMutable() {
        Internal.ProtobufList<String> tmp = this.suPaths_;
        if (!tmp.isModifiable()) {
            this.suPaths_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSuPaths(int index, String value) {
        if (value != null) {
            ensureSuPathsIsMutable();
            this.suPaths_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    public static void setSuPaths(ConfigOuterClass.AndroidConfig config, int index, String value) {
        config.setSuPaths(index, value);
    }

    private void addSuPaths(String value) {
        if (value != null) {
            ensureSuPathsIsMutable();
            this.suPaths_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    public static void addSuPaths(ConfigOuterClass.AndroidConfig config, String value) {
        config.addSuPaths(value);
    }

    private void addAllSuPaths(Iterable<String> values) {
        ensureSuPathsIsMutable();
        AbstractMessageLite.addAll(values, this.suPaths_);
    }

    public static void addAllSuPaths(ConfigOuterClass.AndroidConfig config, Iterable<String> values) {
        config.addAllSuPaths(values);
    }

    private void clearSuPaths() {
        this.suPaths_ = emptyProtobufList();
    }

    public static void clearSuPaths(ConfigOuterClass.AndroidConfig config) {
        config.clearSuPaths();
    }

    private void addSuPathsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSuPathsIsMutable();
        this.suPaths_.add(value.toStringUtf8());
    }

    public static void addSuPathsBytes(ConfigOuterClass.AndroidConfig config, ByteString value) {
        config.addSuPathsBytes(value);
    }

    @Override
    public List<String> getNotWritablePathsList() {
        return this.notWritablePaths_;
    }

    @Override
    public int getNotWritablePathsCount() {
        return this.notWritablePaths_.size();
    }

    @Override
    public String getNotWritablePaths(int index) {
        return (String) this.notWritablePaths_.get(index);
    }

    @Override
    public ByteString getNotWritablePathsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.notWritablePaths_.get(index));
    }

    private void ensureNotWritablePathsIsMutable() {
        Internal.ProtobufList<String> tmp = this.notWritablePaths_;
        if (!tmp.isModifiable()) {
            this.notWritablePaths_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNotWritablePaths(int index, String value) {
        if (value != null) {
            ensureNotWritablePathsIsMutable();
            this.notWritablePaths_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    public static void setNotWritablePaths(ConfigOuterClass.AndroidConfig config, int index, String value) {
        config.setNotWritablePaths(index, value);
    }

    private void addNotWritablePaths(String value) {
        if (value != null) {
            ensureNotWritablePathsIsMutable();
            this.notWritablePaths_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    public static void addNotWritablePaths(ConfigOuterClass.AndroidConfig config, String value) {
        config.addNotWritablePaths(value);
    }

    private void addAllNotWritablePaths(Iterable<String> values) {
        ensureNotWritablePathsIsMutable();
        AbstractMessageLite.addAll(values, this.notWritablePaths_);
    }

    public static void addAllNotWritablePaths(ConfigOuterClass.AndroidConfig config, Iterable<String> values) {
        config.addAllNotWritablePaths(values);
    }

    private void clearNotWritablePaths() {
        this.notWritablePaths_ = emptyProtobufList();
    }

    public static void clearNotWritablePaths(ConfigOuterClass.AndroidConfig config) {
        config.clearNotWritablePaths();
    }

    private void addNotWritablePathsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureNotWritablePathsIsMutable();
        this.notWritablePaths_.add(value.toStringUtf8());
    }

    public static void addNotWritablePathsBytes(ConfigOuterClass.AndroidConfig config, ByteString value) {
        config.addNotWritablePathsBytes(value);
    }

    @Override
    public List<String> getSuperuserPathsList() {
        return this.superuserPaths_;
    }

    @Override
    public int getSuperuserPathsCount() {
        return this.superuserPaths_.size();
    }

    @Override
    public String getSuperuserPaths(int index) {
        return (String) this.superuserPaths_.get(index);
    }

    @Override
    public ByteString getSuperuserPathsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.superuserPaths_.get(index));
    }

    private void ensureSuperuserPathsIsMutable() {
        Internal.ProtobufList<String> tmp = this.superuserPaths_;
        if (!tmp.isModifiable()) {
            this.superuserPaths_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSuperuserPaths(int index, String value) {
        if (value != null) {
            ensureSuperuserPathsIsMutable();
            this.superuserPaths_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    public static void setSuperuserPaths(ConfigOuterClass.AndroidConfig config, int index, String value) {
        config.setSuperuserPaths(index, value);
    }

    private void addSuperuserPaths(String value) {
        if (value != null) {
            ensureSuperuserPathsIsMutable();
            this.superuserPaths_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    public static void addSuperuserPaths(ConfigOuterClass.AndroidConfig config, String value) {
        config.addSuperuserPaths(value);
    }

    private void addAllSuperuserPaths(Iterable<String> values) {
        ensureSuperuserPathsIsMutable();
        AbstractMessageLite.addAll(values, this.superuserPaths_);
    }

    public static void addAllSuperuserPaths(ConfigOuterClass.AndroidConfig config, Iterable<String> values) {
        config.addAllSuperuserPaths(values);
    }

    private void clearSuperuserPaths() {
        this.superuserPaths_ = emptyProtobufList();
    }

    public static void clearSuperuserPaths(ConfigOuterClass.AndroidConfig config) {
        config.clearSuperuserPaths();
    }

    private void addSuperuserPathsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSuperuserPathsIsMutable();
        this.superuserPaths_.add(value.toStringUtf8());
    }

    public static void addSuperuserPathsBytes(ConfigOuterClass.AndroidConfig config, ByteString value) {
        config.addSuperuserPathsBytes(value);
    }

    @Override
    public List<String> getRunningProcessesList() {
        return this.runningProcesses_;
    }

    @Override
    public int getRunningProcessesCount() {
        return this.runningProcesses_.size();
    }

    @Override
    public String getRunningProcesses(int index) {
        return (String) this.runningProcesses_.get(index);
    }

    @Override
    public ByteString getRunningProcessesBytes(int index) {
        return ByteString.copyFromUtf8((String) this.runningProcesses_.get(index));
    }

    private void ensureRunningProcessesIsMutable() {
        Internal.ProtobufList<String> tmp = this.runningProcesses_;
        if (!tmp.isModifiable()) {
            this.runningProcesses_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRunningProcesses(int index, String value) {
        if (value != null) {
            ensureRunningProcessesIsMutable();
            this.runningProcesses_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    public static void setRunningProcesses(ConfigOuterClass.AndroidConfig config, int index, String value) {
        config.setRunningProcesses(index, value);
    }

    private void addRunningProcesses(String value) {
        if (value != null) {
            ensureRunningProcessesIsMutable();
            this.runningProcesses_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    public static void addRunningProcesses(ConfigOuterClass.AndroidConfig config, String value) {
        config.addRunningProcesses(value);
    }

    private void addAllRunningProcesses(Iterable<String> values) {
        ensureRunningProcessesIsMutable();
        AbstractMessageLite.addAll(values, this.runningProcesses_);
    }

    public static void addAllRunningProcesses(ConfigOuterClass.AndroidConfig config, Iterable<String> values) {
        config.addAllRunningProcesses(values);
    }

    private void clearRunningProcesses() {
        this.runningProcesses_ = emptyProtobufList();
    }

    public static void clearRunningProcesses(ConfigOuterClass.AndroidConfig config) {
        config.clearRunningProcesses();
    }

    private void addRunningProcessesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureRunningProcessesIsMutable();
        this.runningProcesses_.add(value.toStringUtf8());
    }

    public static void addRunningProcessesBytes(ConfigOuterClass.AndroidConfig config, ByteString value) {
        config.addRunningProcessesBytes(value);
    }

    @Override
    public List<String> getBinaryFilesList() {
        return this.binaryFiles_;
    }

    @Override
    public int getBinaryFilesCount() {
        return this.binaryFiles_.size();
    }

    @Override
    public String getBinaryFiles(int index) {
        return (String) this.binaryFiles_.get(index);
    }

    @Override
    public ByteString getBinaryFilesBytes(int index) {
        return ByteString.copyFromUtf8((String) this.binaryFiles_.get(index));
    }

    private void ensureBinaryFilesIsMutable() {
        Internal.ProtobufList<String> tmp = this.binaryFiles_;
        if (!tmp.isModifiable()) {
            this.binaryFiles_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBinaryFiles(int index, String value) {
        if (value != null) {
            ensureBinaryFilesIsMutable();
            this.binaryFiles_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    public static void setBinaryFiles(ConfigOuterClass.AndroidConfig config, int index, String value) {
        config.setBinaryFiles(index, value);
    }

    private void addBinaryFiles(String value) {
        if (value != null) {
            ensureBinaryFilesIsMutable();
            this.binaryFiles_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    public static void addBinaryFiles(ConfigOuterClass.AndroidConfig config, String value) {
        config.addBinaryFiles(value);
    }

    private void addAllBinaryFiles(Iterable<String> values) {
        ensureBinaryFilesIsMutable();
        AbstractMessageLite.addAll(values, this.binaryFiles_);
    }

    public static void addAllBinaryFiles(ConfigOuterClass.AndroidConfig config, Iterable<String> values) {
        config.addAllBinaryFiles(values);
    }

    private void clearBinaryFiles() {
        this.binaryFiles_ = emptyProtobufList();
    }

    public static void clearBinaryFiles(ConfigOuterClass.AndroidConfig config) {
        config.clearBinaryFiles();
    }

    private void addBinaryFilesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureBinaryFilesIsMutable();
        this.binaryFiles_.add(value.toStringUtf8());
    }

    public static void addBinaryFilesBytes(ConfigOuterClass.AndroidConfig config, ByteString value) {
        config.addBinaryFilesBytes(value);
    }

    @Override
    public List<String> getSuCommandsList() {
        return this.suCommands_;
    }

    @Override
    public int getSuCommandsCount() {
        return this.suCommands_.size();
    }

    @Override
    public String getSuCommands(int index) {
        return (String) this.suCommands_.get(index);
    }

    @Override
    public ByteString getSuCommandsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.suCommands_.get(index));
    }

    private void ensureSuCommandsIsMutable() {
        Internal.ProtobufList<String> tmp = this.suCommands_;
        if (!tmp.isModifiable()) {
            this.suCommands_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSuCommands(int index, String value) {
        if (value != null) {
            ensureSuCommandsIsMutable();
            this.suCommands_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    public static void setSuCommands(ConfigOuterClass.AndroidConfig config, int index, String value) {
        config.setSuCommands(index, value);
    }

    private void addSuCommands(String value) {
        if (value != null) {
            ensureSuCommandsIsMutable();
            this.suCommands_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    public static void addSuCommands(ConfigOuterClass.AndroidConfig config, String value) {
        config.addSuCommands(value);
    }

    private void addAllSuCommands(Iterable<String> values) {
        ensureSuCommandsIsMutable();
        AbstractMessageLite.addAll(values, this.suCommands_);
    }

    public static void addAllSuCommands(ConfigOuterClass.AndroidConfig config, Iterable<String> values) {
        config.addAllSuCommands(values);
    }

    private void clearSuCommands() {
        this.suCommands_ = emptyProtobufList();
    }

    public static void clearSuCommands(ConfigOuterClass.AndroidConfig config) {
        config.clearSuCommands();
    }

    private void addSuCommandsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSuCommandsIsMutable();
        this.suCommands_.add(value.toStringUtf8());
    }

    public static void addSuCommandsBytes(ConfigOuterClass.AndroidConfig config, ByteString value) {
        config.addSuCommandsBytes(value);
    }

    public static ConfigOuterClass.AndroidConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.AndroidConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.AndroidConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.AndroidConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.AndroidConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.AndroidConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.AndroidConfig parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.AndroidConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.AndroidConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.AndroidConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.AndroidConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.AndroidConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.AndroidConfig parseFrom(CodedInputStream input) throws IOException {
        return (ConfigOuterClass.AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.AndroidConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigOuterClass.AndroidConfig prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass.AndroidConfig();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0007\u0000\u0001\u021a\u0002\u021a\u0003\u021a\u0004\u021a\u0005\u021a\u0006\u021a\u0007\u021a", new Object[]{"knowRootAppsPackages_", "suPaths_", "notWritablePaths_", "superuserPaths_", "runningProcesses_", "binaryFiles_", "suCommands_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass.AndroidConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.AndroidConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ConfigOuterClass.AndroidConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigOuterClass.AndroidConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigOuterClass.AndroidConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public interface ConfigRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * An unset language code reads as an empty string, not null.
     */
    String getLangCode();

    ByteString getLangCodeBytes();

    @Override
    boolean isInitialized();
}

public static final class ConfigRequest extends GeneratedMessageLite<ConfigOuterClass.ConfigRequest, ConfigOuterClass.ConfigRequest.Builder> implements ConfigOuterClass.ConfigRequestOrBuilder {
    public static final int LANG_CODE_FIELD_NUMBER = 1;
    private static final ConfigOuterClass.ConfigRequest DEFAULT_INSTANCE = new ConfigOuterClass.ConfigRequest();
    private static volatile Parser<ConfigOuterClass.ConfigRequest> PARSER;
    private String langCode_ = "";

    private ConfigRequest() {}

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass.ConfigRequest, Builder> implements ConfigOuterClass.ConfigRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass.ConfigRequest.defaultInstanceForBuilder());
        }

        @Override
        public String getLangCode() {
            return this.instance.getLangCode();
        }

        @Override
        public ByteString getLangCodeBytes() {
            return this.instance.getLangCodeBytes();
        }

        public Builder setLangCode(String value) {
            copyOnWrite();
            ConfigOuterClass.ConfigRequest.setLangCodeOn(this.instance, value);
            return this;
        }

        public Builder setLangCodeBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.ConfigRequest.setLangCodeBytesOn(this.instance, value);
            return this;
        }

        public Builder clearLangCode() {
            copyOnWrite();
            ConfigOuterClass.ConfigRequest.clearLangCodeOn(this.instance);
            return this;
        }
    }

    public static void clearLangCodeOn(ConfigOuterClass.ConfigRequest request) {
        request.clearLangCode();
    }

    public static void setLangCodeOn(ConfigOuterClass.ConfigRequest request, String str) {
        request.setLangCode(str);
    }

    public static void setLangCodeBytesOn(ConfigOuterClass.ConfigRequest request, ByteString str) {
        request.setLangCodeBytes(str);
    }

    private void clearLangCode() {
        this.langCode_ = getDefaultInstance().getLangCode();
    }

    public static ConfigOuterClass.ConfigRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigOuterClass.ConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigOuterClass.ConfigRequest configOuterClass$ConfigRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(configOuterClass$ConfigRequest);
    }

    public static ConfigOuterClass.ConfigRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigOuterClass.ConfigRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConfigOuterClass.ConfigRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ConfigOuterClass.ConfigRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ConfigOuterClass.ConfigRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ConfigOuterClass.ConfigRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ConfigOuterClass.ConfigRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ConfigOuterClass.ConfigRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ConfigOuterClass.ConfigRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigOuterClass.ConfigRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConfigOuterClass.ConfigRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ConfigOuterClass.ConfigRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<ConfigOuterClass.ConfigRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLangCode(String str) {
        str.getClass();
        this.langCode_ = str;
    }

    private void setLangCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.langCode_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass.ConfigRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"langCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass.ConfigRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.ConfigRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getLangCode() {
        return this.langCode_;
    }

    @Override
    public ByteString getLangCodeBytes() {
        return ByteString.copyFromUtf8(this.langCode_);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.ConfigRequest.class, DEFAULT_INSTANCE);
    }
}

/**
 * Read view shared by the message and its Builder, so fields can be read from either without
 * building first.
 */
public interface DatacenterDomainOrBuilder extends MessageLiteOrBuilder {
    String getDatacenter();

    ByteString getDatacenterBytes();

    MessageLite getDefaultInstanceForType();

    String getMobileDomains(int i);

    ByteString getMobileDomainsBytes(int i);

    int getMobileDomainsCount();

    List<String> getMobileDomainsList();

    /**
     * Index must be below getServerIdCount().
     */
    int getServerId(int i);

    int getServerIdCount();

    List<Integer> getServerIdList();

    String getWebDomains(int i);

    ByteString getWebDomainsBytes(int i);

    int getWebDomainsCount();

    List<String> getWebDomainsList();

    @Override
    boolean isInitialized();
}

public static final class DatacenterDomain extends GeneratedMessageLite<ConfigOuterClass.DatacenterDomain, ConfigOuterClass.DatacenterDomain.Builder> implements ConfigOuterClass.DatacenterDomainOrBuilder {
    public static final int DATACENTER_FIELD_NUMBER = 1;
    private static final ConfigOuterClass.DatacenterDomain DEFAULT_INSTANCE = new ConfigOuterClass.DatacenterDomain();
    public static final int MOBILE_DOMAINS_FIELD_NUMBER = 3;
    private static volatile Parser<ConfigOuterClass.DatacenterDomain> PARSER = null;
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    public static final int WEB_DOMAINS_FIELD_NUMBER = 4;
    private String datacenter_ = "";
    private Internal.ProtobufList<String> mobileDomains_ = GeneratedMessageLite.emptyProtobufList();
    private int serverIdMemoizedSerializedSize = -1;
    private Internal.IntList serverId_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<String> webDomains_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass.DatacenterDomain, Builder> implements ConfigOuterClass.DatacenterDomainOrBuilder {
        private Builder() {
            super(ConfigOuterClass.DatacenterDomain.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        public Builder addAllWebDomains(Iterable<String> iterable) {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.bulkAddWebDomains(this.instance, iterable);
            return this;
        }

        public Builder clearDatacenter() {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.resetDatacenter(this.instance);
            return this;
        }

        public Builder clearWebDomains() {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.resetWebDomains(this.instance);
            return this;
        }

        public Builder addAllServerId(Iterable<? extends Integer> iterable) {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.bulkAddServerIds(this.instance, iterable);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.resetServerId(this.instance);
            return this;
        }

        public Builder addWebDomains(String value) {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.appendWebDomain(this.instance, value);
            return this;
        }

        public Builder addWebDomainsBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.appendWebDomainBytes(this.instance, value);
            return this;
        }

        public Builder addAllMobileDomains(Iterable<String> iterable) {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.bulkAddMobileDomains(this.instance, iterable);
            return this;
        }

        public Builder clearMobileDomains() {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.resetMobileDomains(this.instance);
            return this;
        }

        public Builder addServerId(int value) {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.appendServerId(value, this.instance);
            return this;
        }

        public Builder addMobileDomains(String value) {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.appendMobileDomain(this.instance, value);
            return this;
        }

        public Builder addMobileDomainsBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.appendMobileDomainBytes(this.instance, value);
            return this;
        }

        public String getDatacenter() {
            return this.instance.getDatacenter();
        }

        public ByteString getDatacenterBytes() {
            return this.instance.getDatacenterBytes();
        }

        public Builder setDatacenter(String value) {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.assignDatacenter(this.instance, value);
            return this;
        }

        public Builder setDatacenterBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.assignDatacenterBytes(this.instance, value);
            return this;
        }

        public List<Integer> getServerIdList() {
            return Collections.unmodifiableList(((ConfigOuterClass.DatacenterDomain) this.instance).getServerIdList());
        }

        public int getServerIdCount() {
            return this.instance.getServerIdCount();
        }

        public int getServerId(int index) {
            return this.instance.getServerId(index);
        }

        public Builder setServerId(int index, int value) {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.assignServerId(this.instance, index, value);
            return this;
        }

        public List<String> getMobileDomainsList() {
            return Collections.unmodifiableList(((ConfigOuterClass.DatacenterDomain) this.instance).getMobileDomainsList());
        }

        public int getMobileDomainsCount() {
            return this.instance.getMobileDomainsCount();
        }

        public String getMobileDomains(int index) {
            return this.instance.getMobileDomains(index);
        }

        public ByteString getMobileDomainsBytes(int index) {
            return this.instance.getMobileDomainsBytes(index);
        }

        public Builder setMobileDomains(int index, String value) {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.assignMobileDomain(this.instance, index, value);
            return this;
        }

        public List<String> getWebDomainsList() {
            return Collections.unmodifiableList(((ConfigOuterClass.DatacenterDomain) this.instance).getWebDomainsList());
        }

        public int getWebDomainsCount() {
            return this.instance.getWebDomainsCount();
        }

        public String getWebDomains(int index) {
            return this.instance.getWebDomains(index);
        }

        public ByteString getWebDomainsBytes(int index) {
            return this.instance.getWebDomainsBytes(index);
        }

        public Builder setWebDomains(int index, String value) {
            copyOnWrite();
            ConfigOuterClass.DatacenterDomain.assignWebDomain(this.instance, index, value);
            return this;
        }
    }

    private DatacenterDomain() {
    }

    // Static entry points used by the Builder to reach the private mutators.
    public static void bulkAddMobileDomains(ConfigOuterClass.DatacenterDomain domain, Iterable<String> iterable) {
        domain.addAllMobileDomains(iterable);
    }

    public static void bulkAddServerIds(ConfigOuterClass.DatacenterDomain domain, Iterable<? extends Integer> iterable) {
        domain.addAllServerId(iterable);
    }

    public static void bulkAddWebDomains(ConfigOuterClass.DatacenterDomain domain, Iterable<String> iterable) {
        domain.addAllWebDomains(iterable);
    }

    public static void appendMobileDomain(ConfigOuterClass.DatacenterDomain domain, String value) {
        domain.addMobileDomains(value);
    }

    public static void appendMobileDomainBytes(ConfigOuterClass.DatacenterDomain domain, ByteString value) {
        domain.addMobileDomainsBytes(value);
    }

    public static void appendServerId(int value, ConfigOuterClass.DatacenterDomain domain) {
        domain.addServerId(value);
    }

    public static void appendWebDomain(ConfigOuterClass.DatacenterDomain domain, String value) {
        domain.addWebDomains(value);
    }

    public static void appendWebDomainBytes(ConfigOuterClass.DatacenterDomain domain, ByteString value) {
        domain.addWebDomainsBytes(value);
    }

    public static void resetDatacenter(ConfigOuterClass.DatacenterDomain domain) {
        domain.clearDatacenter();
    }

    public static void resetMobileDomains(ConfigOuterClass.DatacenterDomain domain) {
        domain.clearMobileDomains();
    }

    public static void resetServerId(ConfigOuterClass.DatacenterDomain domain) {
        domain.clearServerId();
    }

    public static void resetWebDomains(ConfigOuterClass.DatacenterDomain domain) {
        domain.clearWebDomains();
    }

    public static void assignDatacenter(ConfigOuterClass.DatacenterDomain domain, String value) {
        domain.setDatacenter(value);
    }

    public static void assignDatacenterBytes(ConfigOuterClass.DatacenterDomain domain, ByteString value) {
        domain.setDatacenterBytes(value);
    }

    public static void assignMobileDomain(ConfigOuterClass.DatacenterDomain domain, int index, String value) {
        domain.setMobileDomains(index, value);
    }

    public static void assignServerId(ConfigOuterClass.DatacenterDomain domain, int index, int value) {
        domain.setServerId(index, value);
    }

    public static void assignWebDomain(ConfigOuterClass.DatacenterDomain domain, int index, String value) {
        domain.setWebDomains(index, value);
    }

    public static ConfigOuterClass.DatacenterDomain defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setDatacenter(String value) {
        if (value != null) {
            this.datacenter_ = value;
            return;
        }
        throw null;
    }

    private void clearDatacenter() {
        this.datacenter_ = getDefaultInstance().getDatacenter();
    }

    public String getDatacenter() {
        return this.datacenter_;
    }

    public ByteString getDatacenterBytes() {
        return ByteString.copyFromUtf8(this.datacenter_);
    }

    private void setDatacenterBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.datacenter_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setServerId(int index, int value) {
        ensureServerIdIsMutable();
        this.serverId_.setInt(index, value);
    }

    private void addServerId(int value) {
        ensureServerIdIsMutable();
        this.serverId_.addInt(value);
    }

    private void addAllServerId(Iterable<? extends Integer> values) {
        ensureServerIdIsMutable();
        addAll(values, this.serverId_);
    }

    private void clearServerId() {
        this.serverId_ = emptyIntList();
    }

    private void ensureServerIdIsMutable() {
        Internal.IntList tmp = this.serverId_;
        if (!tmp.isModifiable()) {
            this.serverId_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public List<Integer> getServerIdList() {
        return this.serverId_;
    }

    public int getServerIdCount() {
        return this.serverId_.size();
    }

    public int getServerId(int index) {
        return this.serverId_.getInt(index);
    }

    private void ensureMobileDomainsIsMutable() {
        Internal.ProtobufList<String> tmp = this.mobileDomains_;
        if (!tmp.isModifiable()) {
            this.mobileDomains_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMobileDomains(int index, String value) {
        if (value != null) {
            ensureMobileDomainsIsMutable();
            this.mobileDomains_.set(index, value);
            return;
        }
        throw null;
    }

    private void addMobileDomains(String value) {
        if (value != null) {
            ensureMobileDomainsIsMutable();
            this.mobileDomains_.add(value);
            return;
        }
        throw null;
    }

    private void addAllMobileDomains(Iterable<String> values) {
        ensureMobileDomainsIsMutable();
        addAll(values, this.mobileDomains_);
    }

    private void clearMobileDomains() {
        this.mobileDomains_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addMobileDomainsBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            ensureMobileDomainsIsMutable();
            this.mobileDomains_.add(value.toStringUtf8());
            return;
        }
        throw null;
    }

    public List<String> getMobileDomainsList() {
        return this.mobileDomains_;
    }

    public int getMobileDomainsCount() {
        return this.mobileDomains_.size();
    }

    public String getMobileDomains(int index) {
        return this.mobileDomains_.get(index);
    }

    public ByteString getMobileDomainsBytes(int index) {
        return ByteString.copyFromUtf8(this.mobileDomains_.get(index));
    }

    private void ensureWebDomainsIsMutable() {
        Internal.ProtobufList<String> tmp = this.webDomains_;
        if (!tmp.isModifiable()) {
            this.webDomains_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setWebDomains(int index, String value) {
        if (value != null) {
            ensureWebDomainsIsMutable();
            this.webDomains_.set(index, value);
            return;
        }
        throw null;
    }

    private void addWebDomains(String value) {
        if (value != null) {
            ensureWebDomainsIsMutable();
            this.webDomains_.add(value);
            return;
        }
        throw null;
    }

    private void addAllWebDomains(Iterable<String> values) {
        ensureWebDomainsIsMutable();
        addAll(values, this.webDomains_);
    }

    private void clearWebDomains() {
        this.webDomains_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addWebDomainsBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            ensureWebDomainsIsMutable();
            this.webDomains_.add(value.toStringUtf8());
            return;
        }
        throw null;
    }

    public List<String> getWebDomainsList() {
        return this.webDomains_;
    }

    public int getWebDomainsCount() {
        return this.webDomains_.size();
    }

    public String getWebDomains(int index) {
        return this.webDomains_.get(index);
    }

    public ByteString getWebDomainsBytes(int index) {
        return ByteString.copyFromUtf8(this.webDomains_.get(index));
    }

    public static ConfigOuterClass.DatacenterDomain parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.DatacenterDomain parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.DatacenterDomain parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.DatacenterDomain parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.DatacenterDomain parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.DatacenterDomain parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.DatacenterDomain parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.DatacenterDomain parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.DatacenterDomain parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.DatacenterDomain parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.DatacenterDomain parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.DatacenterDomain parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigOuterClass.DatacenterDomain prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u0208\u0002'\u0003\u021a\u0004\u021a", new Object[]{"datacenter_", "serverId_", "mobileDomains_", "webDomains_"});
            case 3:
                return new ConfigOuterClass.DatacenterDomain();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConfigOuterClass.DatacenterDomain> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.DatacenterDomain.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.DatacenterDomain.class, DEFAULT_INSTANCE);
    }

    public static ConfigOuterClass.DatacenterDomain getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigOuterClass.DatacenterDomain> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public interface DomainsListOrBuilder extends MessageLiteOrBuilder {
    ConfigOuterClass.DatacenterDomain getDcDomain(int i);

    int getDcDomainCount();

    /**
     * The Builder wraps this in an unmodifiable view; the message returns its own list.
     */
    List<ConfigOuterClass.DatacenterDomain> getDcDomainList();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

public static final class DomainsList extends GeneratedMessageLite<ConfigOuterClass.DomainsList, ConfigOuterClass.DomainsList.Builder> implements ConfigOuterClass.DomainsListOrBuilder {
    private static final ConfigOuterClass.DomainsList DEFAULT_INSTANCE;
    public static final int DC_DOMAIN_FIELD_NUMBER = 1;
    private static volatile Parser<ConfigOuterClass.DomainsList> PARSER;
    private Internal.ProtobufList<ConfigOuterClass.DatacenterDomain> dcDomain_ = emptyProtobufList();

    private DomainsList() {
    }

    // Static entry points used by the Builder.
    public static void doAddAllDcDomain(ConfigOuterClass.DomainsList list, Iterable<? extends ConfigOuterClass.DatacenterDomain> values) {
        list.addAllDcDomain(values);
    }

    public static void doAddDcDomainAt(ConfigOuterClass.DomainsList list, int index, ConfigOuterClass.DatacenterDomain value) {
        list.addDcDomain(index, value);
    }

    public static void doAddDcDomain(ConfigOuterClass.DomainsList list, ConfigOuterClass.DatacenterDomain value) {
        list.addDcDomain(value);
    }

    public static void doClearDcDomain(ConfigOuterClass.DomainsList list) {
        list.clearDcDomain();
    }

    public static void doRemoveDcDomain(ConfigOuterClass.DomainsList list, int index) {
        list.removeDcDomain(index);
    }

    public static void doSetDcDomain(ConfigOuterClass.DomainsList list, int index, ConfigOuterClass.DatacenterDomain value) {
        list.setDcDomain(index, value);
    }

    public static ConfigOuterClass.DomainsList defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.DomainsListOrBuilder
    public List<ConfigOuterClass.DatacenterDomain> getDcDomainList() {
        return this.dcDomain_;
    }

    public List<? extends ConfigOuterClass.DatacenterDomainOrBuilder> getDcDomainOrBuilderList() {
        return this.dcDomain_;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.DomainsListOrBuilder
    public int getDcDomainCount() {
        return this.dcDomain_.size();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.DomainsListOrBuilder
    public ConfigOuterClass.DatacenterDomain getDcDomain(int index) {
        return this.dcDomain_.get(index);
    }

    public ConfigOuterClass.DatacenterDomainOrBuilder getDcDomainOrBuilder(int index) {
        return this.dcDomain_.get(index);
    }

    private void ensureDcDomainIsMutable() {
        Internal.ProtobufList<ConfigOuterClass.DatacenterDomain> tmp = this.dcDomain_;
        if (!tmp.isModifiable()) {
            this.dcDomain_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDcDomain(int index, ConfigOuterClass.DatacenterDomain value) {
        value.getClass();
        ensureDcDomainIsMutable();
        this.dcDomain_.set(index, value);
    }

    private void addDcDomain(ConfigOuterClass.DatacenterDomain value) {
        value.getClass();
        ensureDcDomainIsMutable();
        this.dcDomain_.add(value);
    }

    private void addDcDomain(int index, ConfigOuterClass.DatacenterDomain value) {
        value.getClass();
        ensureDcDomainIsMutable();
        this.dcDomain_.add(index, value);
    }

    private void addAllDcDomain(Iterable<? extends ConfigOuterClass.DatacenterDomain> values) {
        ensureDcDomainIsMutable();
        AbstractMessageLite.addAll(values, this.dcDomain_);
    }

    private void clearDcDomain() {
        this.dcDomain_ = emptyProtobufList();
    }

    private void removeDcDomain(int index) {
        ensureDcDomainIsMutable();
        this.dcDomain_.remove(index);
    }

    public static ConfigOuterClass.DomainsList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.DomainsList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.DomainsList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.DomainsList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.DomainsList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.DomainsList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.DomainsList parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.DomainsList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.DomainsList parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.DomainsList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.DomainsList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.DomainsList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.DomainsList parseFrom(CodedInputStream input) throws IOException {
        return (ConfigOuterClass.DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.DomainsList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.DomainsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.DomainsList.Builder newBuilder() {
        return (ConfigOuterClass.DomainsList.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigOuterClass.DomainsList.Builder newBuilder(ConfigOuterClass.DomainsList prototype) {
        return (ConfigOuterClass.DomainsList.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass.DomainsList, ConfigOuterClass.DomainsList.Builder> implements ConfigOuterClass.DomainsListOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass.DomainsList.defaultInstanceForBuilder());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.DomainsListOrBuilder
        public List<ConfigOuterClass.DatacenterDomain> getDcDomainList() {
            return Collections.unmodifiableList(((ConfigOuterClass.DomainsList) this.instance).getDcDomainList());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.DomainsListOrBuilder
        public int getDcDomainCount() {
            return ((ConfigOuterClass.DomainsList) this.instance).getDcDomainCount();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.DomainsListOrBuilder
        public ConfigOuterClass.DatacenterDomain getDcDomain(int index) {
            return ((ConfigOuterClass.DomainsList) this.instance).getDcDomain(index);
        }

        public ConfigOuterClass.DomainsList.Builder setDcDomain(int index, ConfigOuterClass.DatacenterDomain value) {
            copyOnWrite();
            ConfigOuterClass.DomainsList.doSetDcDomain((ConfigOuterClass.DomainsList) this.instance, index, value);
            return this;
        }

        public ConfigOuterClass.DomainsList.Builder setDcDomain(int index, ConfigOuterClass.DatacenterDomain.Builder builderForValue) {
            copyOnWrite();
            ConfigOuterClass.DomainsList.doSetDcDomain((ConfigOuterClass.DomainsList) this.instance, index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass.DomainsList.Builder addDcDomain(ConfigOuterClass.DatacenterDomain value) {
            copyOnWrite();
            ConfigOuterClass.DomainsList.doAddDcDomain((ConfigOuterClass.DomainsList) this.instance, value);
            return this;
        }

        public ConfigOuterClass.DomainsList.Builder addDcDomain(int index, ConfigOuterClass.DatacenterDomain value) {
            copyOnWrite();
            ConfigOuterClass.DomainsList.doAddDcDomainAt((ConfigOuterClass.DomainsList) this.instance, index, value);
            return this;
        }

        public ConfigOuterClass.DomainsList.Builder addDcDomain(ConfigOuterClass.DatacenterDomain.Builder builderForValue) {
            copyOnWrite();
            ConfigOuterClass.DomainsList.doAddDcDomain((ConfigOuterClass.DomainsList) this.instance, builderForValue.build());
            return this;
        }

        public ConfigOuterClass.DomainsList.Builder addDcDomain(int index, ConfigOuterClass.DatacenterDomain.Builder builderForValue) {
            copyOnWrite();
            ConfigOuterClass.DomainsList.doAddDcDomainAt((ConfigOuterClass.DomainsList) this.instance, index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass.DomainsList.Builder addAllDcDomain(Iterable<? extends ConfigOuterClass.DatacenterDomain> values) {
            copyOnWrite();
            ConfigOuterClass.DomainsList.doAddAllDcDomain((ConfigOuterClass.DomainsList) this.instance, values);
            return this;
        }

        public ConfigOuterClass.DomainsList.Builder clearDcDomain() {
            copyOnWrite();
            ConfigOuterClass.DomainsList.doClearDcDomain((ConfigOuterClass.DomainsList) this.instance);
            return this;
        }

        public ConfigOuterClass.DomainsList.Builder removeDcDomain(int index) {
            copyOnWrite();
            ConfigOuterClass.DomainsList.doRemoveDcDomain((ConfigOuterClass.DomainsList) this.instance, index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new ConfigOuterClass.DomainsList();
            case 4:
                return new ConfigOuterClass.DomainsList.Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"dcDomain_", ConfigOuterClass.DatacenterDomain.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConfigOuterClass.DomainsList> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.DomainsList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ConfigOuterClass.DomainsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigOuterClass.DomainsList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ConfigOuterClass.DomainsList defaultInstance = new ConfigOuterClass.DomainsList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.DomainsList.class, defaultInstance);
    }
}

public interface GetLoginMethodsRequestOrBuilder extends MessageLiteOrBuilder {
    String getCountryCode();

    /**
     * Both implementations encode the stored string into a fresh UTF-8 ByteString on each call.
     */
    ByteString getCountryCodeBytes();

    MessageLite getDefaultInstanceForType();

    String getRegulation();

    ByteString getRegulationBytes();

    @Override
    boolean isInitialized();
}

public static final class GetLoginMethodsRequest extends GeneratedMessageLite<ConfigOuterClass.GetLoginMethodsRequest, ConfigOuterClass.GetLoginMethodsRequest.Builder> implements ConfigOuterClass.GetLoginMethodsRequestOrBuilder {
    public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
    private static final ConfigOuterClass.GetLoginMethodsRequest DEFAULT_INSTANCE;
    private static volatile Parser<ConfigOuterClass.GetLoginMethodsRequest> PARSER;
    public static final int REGULATION_FIELD_NUMBER = 2;
    private String countryCode_ = "";
    private String regulation_ = "";

    private GetLoginMethodsRequest() {
    }

    // Static entry points used by the Builder.
    public static void doClearCountryCode(ConfigOuterClass.GetLoginMethodsRequest request) {
        request.clearCountryCode();
    }

    public static void doClearRegulation(ConfigOuterClass.GetLoginMethodsRequest request) {
        request.clearRegulation();
    }

    public static void doSetCountryCode(ConfigOuterClass.GetLoginMethodsRequest request, String value) {
        request.setCountryCode(value);
    }

    public static void doSetCountryCodeBytes(ConfigOuterClass.GetLoginMethodsRequest request, ByteString value) {
        request.setCountryCodeBytes(value);
    }

    public static void doSetRegulation(ConfigOuterClass.GetLoginMethodsRequest request, String value) {
        request.setRegulation(value);
    }

    public static void doSetRegulationBytes(ConfigOuterClass.GetLoginMethodsRequest request, ByteString value) {
        request.setRegulationBytes(value);
    }

    public static ConfigOuterClass.GetLoginMethodsRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsRequestOrBuilder
    public String getCountryCode() {
        return this.countryCode_;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsRequestOrBuilder
    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    private void setCountryCode(String value) {
        value.getClass();
        this.countryCode_ = value;
    }

    private void setCountryCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.countryCode_ = value.toStringUtf8();
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsRequestOrBuilder
    public String getRegulation() {
        return this.regulation_;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsRequestOrBuilder
    public ByteString getRegulationBytes() {
        return ByteString.copyFromUtf8(this.regulation_);
    }

    private void setRegulation(String value) {
        value.getClass();
        this.regulation_ = value;
    }

    private void setRegulationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.regulation_ = value.toStringUtf8();
    }

    private void clearRegulation() {
        this.regulation_ = getDefaultInstance().getRegulation();
    }

    public static ConfigOuterClass.GetLoginMethodsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.GetLoginMethodsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.GetLoginMethodsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.GetLoginMethodsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.GetLoginMethodsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.GetLoginMethodsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.GetLoginMethodsRequest parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.GetLoginMethodsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.GetLoginMethodsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.GetLoginMethodsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.GetLoginMethodsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.GetLoginMethodsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.GetLoginMethodsRequest parseFrom(CodedInputStream input) throws IOException {
        return (ConfigOuterClass.GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.GetLoginMethodsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.GetLoginMethodsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.GetLoginMethodsRequest.Builder newBuilder() {
        return (ConfigOuterClass.GetLoginMethodsRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigOuterClass.GetLoginMethodsRequest.Builder newBuilder(ConfigOuterClass.GetLoginMethodsRequest prototype) {
        return (ConfigOuterClass.GetLoginMethodsRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass.GetLoginMethodsRequest, ConfigOuterClass.GetLoginMethodsRequest.Builder> implements ConfigOuterClass.GetLoginMethodsRequestOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass.GetLoginMethodsRequest.defaultInstanceForBuilder());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsRequestOrBuilder
        public String getCountryCode() {
            return ((ConfigOuterClass.GetLoginMethodsRequest) this.instance).getCountryCode();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsRequestOrBuilder
        public ByteString getCountryCodeBytes() {
            return ((ConfigOuterClass.GetLoginMethodsRequest) this.instance).getCountryCodeBytes();
        }

        public ConfigOuterClass.GetLoginMethodsRequest.Builder setCountryCode(String value) {
            copyOnWrite();
            ConfigOuterClass.GetLoginMethodsRequest.doSetCountryCode((ConfigOuterClass.GetLoginMethodsRequest) this.instance, value);
            return this;
        }

        public ConfigOuterClass.GetLoginMethodsRequest.Builder setCountryCodeBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.GetLoginMethodsRequest.doSetCountryCodeBytes((ConfigOuterClass.GetLoginMethodsRequest) this.instance, value);
            return this;
        }

        public ConfigOuterClass.GetLoginMethodsRequest.Builder clearCountryCode() {
            copyOnWrite();
            ConfigOuterClass.GetLoginMethodsRequest.doClearCountryCode((ConfigOuterClass.GetLoginMethodsRequest) this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsRequestOrBuilder
        public String getRegulation() {
            return ((ConfigOuterClass.GetLoginMethodsRequest) this.instance).getRegulation();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsRequestOrBuilder
        public ByteString getRegulationBytes() {
            return ((ConfigOuterClass.GetLoginMethodsRequest) this.instance).getRegulationBytes();
        }

        public ConfigOuterClass.GetLoginMethodsRequest.Builder setRegulation(String value) {
            copyOnWrite();
            ConfigOuterClass.GetLoginMethodsRequest.doSetRegulation((ConfigOuterClass.GetLoginMethodsRequest) this.instance, value);
            return this;
        }

        public ConfigOuterClass.GetLoginMethodsRequest.Builder setRegulationBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.GetLoginMethodsRequest.doSetRegulationBytes((ConfigOuterClass.GetLoginMethodsRequest) this.instance, value);
            return this;
        }

        public ConfigOuterClass.GetLoginMethodsRequest.Builder clearRegulation() {
            copyOnWrite();
            ConfigOuterClass.GetLoginMethodsRequest.doClearRegulation((ConfigOuterClass.GetLoginMethodsRequest) this.instance);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new ConfigOuterClass.GetLoginMethodsRequest();
            case 4:
                return new ConfigOuterClass.GetLoginMethodsRequest.Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"countryCode_", "regulation_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConfigOuterClass.GetLoginMethodsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.GetLoginMethodsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ConfigOuterClass.GetLoginMethodsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigOuterClass.GetLoginMethodsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ConfigOuterClass.GetLoginMethodsRequest defaultInstance = new ConfigOuterClass.GetLoginMethodsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.GetLoginMethodsRequest.class, defaultInstance);
    }
}

public interface GetLoginMethodsResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Numbers with no matching constant come back as UNRECOGNIZED.
     */
    ConfigOuterClass.LoginMethod getLoginMethods(int i);

    int getLoginMethodsCount();

    List<ConfigOuterClass.LoginMethod> getLoginMethodsList();

    /**
     * Returns the raw stored number, including unknown values.
     */
    int getLoginMethodsValue(int i);

    List<Integer> getLoginMethodsValueList();
}

public static final class GetLoginMethodsResponse extends GeneratedMessageLite<ConfigOuterClass.GetLoginMethodsResponse, ConfigOuterClass.GetLoginMethodsResponse.Builder> implements ConfigOuterClass.GetLoginMethodsResponseOrBuilder {
    private static final ConfigOuterClass.GetLoginMethodsResponse DEFAULT_INSTANCE = new ConfigOuterClass.GetLoginMethodsResponse();
    public static final int LOGIN_METHODS_FIELD_NUMBER = 1;
    private static volatile Parser<ConfigOuterClass.GetLoginMethodsResponse> PARSER;
    private static final Internal.ListAdapter.Converter<Integer, ConfigOuterClass.LoginMethod> loginMethods_converter_ = new Internal.ListAdapter.Converter<Integer, ConfigOuterClass.LoginMethod>() {
        @Override
        public ConfigOuterClass.LoginMethod convert(Integer integer) {
            ConfigOuterClass.LoginMethod loginMethod = ConfigOuterClass.LoginMethod.forNumber(integer);
            return loginMethod == null ? ConfigOuterClass.LoginMethod.UNRECOGNIZED : loginMethod;
        }
    };
    private int loginMethodsMemoizedSerializedSize;
    private Internal.IntList loginMethods_ = emptyIntList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConfigOuterClass.GetLoginMethodsResponse, Builder> implements ConfigOuterClass.GetLoginMethodsResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass.GetLoginMethodsResponse.DEFAULT_INSTANCE);
        }

        public List<ConfigOuterClass.LoginMethod> getLoginMethodsList() {
            return ((ConfigOuterClass.GetLoginMethodsResponse) this.instance).getLoginMethodsList();
        }

        public int getLoginMethodsCount() {
            return ((ConfigOuterClass.GetLoginMethodsResponse) this.instance).getLoginMethodsCount();
        }

        public ConfigOuterClass.LoginMethod getLoginMethods(int index) {
            return ((ConfigOuterClass.GetLoginMethodsResponse) this.instance).getLoginMethods(index);
        }

        public Builder setLoginMethods(int index, ConfigOuterClass.LoginMethod value) {
            copyOnWrite();
            ((ConfigOuterClass.GetLoginMethodsResponse) this.instance).setLoginMethods(index, value);
            return this;
        }

        public Builder addLoginMethods(ConfigOuterClass.LoginMethod value) {
            copyOnWrite();
            ((ConfigOuterClass.GetLoginMethodsResponse) this.instance).addLoginMethods(value);
            return this;
        }

        public Builder addAllLoginMethods(Iterable<? extends ConfigOuterClass.LoginMethod> values) {
            copyOnWrite();
            ((ConfigOuterClass.GetLoginMethodsResponse) this.instance).addAllLoginMethods(values);
            return this;
        }

        public Builder clearLoginMethods() {
            copyOnWrite();
            ((ConfigOuterClass.GetLoginMethodsResponse) this.instance).clearLoginMethods();
            return this;
        }

        public List<Integer> getLoginMethodsValueList() {
            return Collections.unmodifiableList(((ConfigOuterClass.GetLoginMethodsResponse) this.instance).getLoginMethodsValueList());
        }

        public int getLoginMethodsValue(int index) {
            return ((ConfigOuterClass.GetLoginMethodsResponse) this.instance).getLoginMethodsValue(index);
        }

        public Builder setLoginMethodsValue(int index, int value) {
            copyOnWrite();
            ((ConfigOuterClass.GetLoginMethodsResponse) this.instance).setLoginMethodsValue(index, value);
            return this;
        }

        public Builder addLoginMethodsValue(int value) {
            copyOnWrite();
            ((ConfigOuterClass.GetLoginMethodsResponse) this.instance).addLoginMethodsValue(value);
            return this;
        }

        public Builder addAllLoginMethodsValue(Iterable<Integer> values) {
            copyOnWrite();
            ((ConfigOuterClass.GetLoginMethodsResponse) this.instance).addAllLoginMethodsValue(values);
            return this;
        }
    }

    private GetLoginMethodsResponse() {
    }

    public List<ConfigOuterClass.LoginMethod> getLoginMethodsList() {
        return new Internal.ListAdapter<>(this.loginMethods_, loginMethods_converter_);
    }

    public int getLoginMethodsCount() {
        return this.loginMethods_.size();
    }

    public ConfigOuterClass.LoginMethod getLoginMethods(int index) {
        ConfigOuterClass.LoginMethod result = ConfigOuterClass.LoginMethod.forNumber(this.loginMethods_.getInt(index));
        return result == null ? ConfigOuterClass.LoginMethod.UNRECOGNIZED : result;
    }

    private void setLoginMethods(int index, ConfigOuterClass.LoginMethod value) {
        if (value != null) {
            ensureLoginMethodsIsMutable();
            this.loginMethods_.setInt(index, value.getNumber());
            return;
        }
        throw new NullPointerException();
    }

    private void addLoginMethods(ConfigOuterClass.LoginMethod value) {
        if (value != null) {
            ensureLoginMethodsIsMutable();
            this.loginMethods_.addInt(value.getNumber());
            return;
        }
        throw new NullPointerException();
    }

    private void addAllLoginMethods(Iterable<? extends ConfigOuterClass.LoginMethod> values) {
        ensureLoginMethodsIsMutable();
        for (ConfigOuterClass.LoginMethod value : values) {
            this.loginMethods_.addInt(value.getNumber());
        }
    }

    private void clearLoginMethods() {
        this.loginMethods_ = emptyIntList();
    }

    public List<Integer> getLoginMethodsValueList() {
        return this.loginMethods_;
    }

    public int getLoginMethodsValue(int index) {
        return this.loginMethods_.getInt(index);
    }

    private void setLoginMethodsValue(int index, int value) {
        ensureLoginMethodsIsMutable();
        this.loginMethods_.setInt(index, value);
    }

    private void addLoginMethodsValue(int value) {
        ensureLoginMethodsIsMutable();
        this.loginMethods_.addInt(value);
    }

    private void addAllLoginMethodsValue(Iterable<Integer> values) {
        ensureLoginMethodsIsMutable();
        for (Integer intValue : values) {
            this.loginMethods_.addInt(intValue.intValue());
        }
    }

    private void ensureLoginMethodsIsMutable() {
        Internal.IntList tmp = this.loginMethods_;
        if (!tmp.isModifiable()) {
            this.loginMethods_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ConfigOuterClass.GetLoginMethodsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigOuterClass.GetLoginMethodsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<ConfigOuterClass.GetLoginMethodsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ConfigOuterClass.GetLoginMethodsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.GetLoginMethodsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.GetLoginMethodsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.GetLoginMethodsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.GetLoginMethodsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.GetLoginMethodsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.GetLoginMethodsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.GetLoginMethodsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.GetLoginMethodsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.GetLoginMethodsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.GetLoginMethodsResponse parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.GetLoginMethodsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.GetLoginMethodsResponse parseFrom(CodedInputStream data) throws IOException {
        return (ConfigOuterClass.GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.GetLoginMethodsResponse parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.GetLoginMethodsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object unused) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass.GetLoginMethodsResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"loginMethods_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass.GetLoginMethodsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.GetLoginMethodsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.GetLoginMethodsResponse.class, DEFAULT_INSTANCE);
    }
}

/**
 * Implemented by both the message and its Builder, so read-only code can accept either.
 */
public interface IosConfigOrBuilder extends MessageLiteOrBuilder {
    String getAppPaths(int index);

    /**
     * Re-encodes the stored string as UTF-8 on every call.
     */
    ByteString getAppPathsBytes(int index);

    int getAppPathsCount();

    List<String> getAppPathsList();

    MessageLite getDefaultInstanceForType();

    String getSystemPaths(int index);

    ByteString getSystemPathsBytes(int index);

    int getSystemPathsCount();

    List<String> getSystemPathsList();

    @Override
    boolean isInitialized();
}

/**
 * Protobuf-lite message holding the iOS app path and system path lists.
 */
public static final class IosConfig extends GeneratedMessageLite<ConfigOuterClass.IosConfig, ConfigOuterClass.IosConfig.Builder> implements ConfigOuterClass.IosConfigOrBuilder {
    public static final int APP_PATHS_FIELD_NUMBER = 1;
    private static final ConfigOuterClass.IosConfig DEFAULT_INSTANCE = new ConfigOuterClass.IosConfig();
    private static volatile Parser<ConfigOuterClass.IosConfig> PARSER;
    public static final int SYSTEM_PATHS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> appPaths_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> systemPaths_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass.IosConfig, ConfigOuterClass.IosConfig.Builder> implements ConfigOuterClass.IosConfigOrBuilder {
        public Builder(int marker) {
            this();
        }

        public Builder addAllAppPaths(Iterable<String> iterable) {
            copyOnWrite();
            this.instance.addAllAppPaths(iterable);
            return this;
        }

        public Builder addAllSystemPaths(Iterable<String> iterable) {
            copyOnWrite();
            this.instance.addAllSystemPaths(iterable);
            return this;
        }

        public Builder addAppPaths(String str) {
            copyOnWrite();
            this.instance.addAppPaths(str);
            return this;
        }

        public Builder addAppPathsBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.addAppPathsBytes(byteString);
            return this;
        }

        public Builder addSystemPaths(String str) {
            copyOnWrite();
            this.instance.addSystemPaths(str);
            return this;
        }

        public Builder addSystemPathsBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.addSystemPathsBytes(byteString);
            return this;
        }

        public Builder clearAppPaths() {
            copyOnWrite();
            this.instance.clearAppPaths();
            return this;
        }

        public Builder clearSystemPaths() {
            copyOnWrite();
            this.instance.clearSystemPaths();
            return this;
        }

        @Override
        public String getAppPaths(int index) {
            return this.instance.getAppPaths(index);
        }

        @Override
        public ByteString getAppPathsBytes(int index) {
            return this.instance.getAppPathsBytes(index);
        }

        @Override
        public int getAppPathsCount() {
            return this.instance.getAppPathsCount();
        }

        @Override
        public List<String> getAppPathsList() {
            return Collections.unmodifiableList(((ConfigOuterClass.IosConfig) this.instance).getAppPathsList());
        }

        @Override
        public String getSystemPaths(int index) {
            return this.instance.getSystemPaths(index);
        }

        @Override
        public ByteString getSystemPathsBytes(int index) {
            return this.instance.getSystemPathsBytes(index);
        }

        @Override
        public int getSystemPathsCount() {
            return this.instance.getSystemPathsCount();
        }

        @Override
        public List<String> getSystemPathsList() {
            return Collections.unmodifiableList(((ConfigOuterClass.IosConfig) this.instance).getSystemPathsList());
        }

        public Builder setAppPaths(int index, String str) {
            copyOnWrite();
            this.instance.setAppPaths(index, str);
            return this;
        }

        public Builder setSystemPaths(int index, String str) {
            copyOnWrite();
            this.instance.setSystemPaths(index, str);
            return this;
        }

        private Builder() {
            super(ConfigOuterClass.IosConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.IosConfig.class, DEFAULT_INSTANCE);
    }

    private IosConfig() {
    }

    private void addAllAppPaths(Iterable<String> iterable) {
        ensureAppPathsIsMutable();
        AbstractMessageLite.addAll(iterable, this.appPaths_);
    }

    private void addAllSystemPaths(Iterable<String> iterable) {
        ensureSystemPathsIsMutable();
        AbstractMessageLite.addAll(iterable, this.systemPaths_);
    }

    private void addAppPaths(String str) {
        str.getClass();
        ensureAppPathsIsMutable();
        this.appPaths_.add(str);
    }

    private void addAppPathsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureAppPathsIsMutable();
        this.appPaths_.add(byteString.toStringUtf8());
    }

    private void addSystemPaths(String str) {
        str.getClass();
        ensureSystemPathsIsMutable();
        this.systemPaths_.add(str);
    }

    private void addSystemPathsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureSystemPathsIsMutable();
        this.systemPaths_.add(byteString.toStringUtf8());
    }

    private void clearAppPaths() {
        this.appPaths_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSystemPaths() {
        this.systemPaths_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAppPathsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.appPaths_;
        if (!protobufList.isModifiable()) {
            this.appPaths_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureSystemPathsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.systemPaths_;
        if (!protobufList.isModifiable()) {
            this.systemPaths_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static ConfigOuterClass.IosConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAppPaths(int index, String str) {
        str.getClass();
        ensureAppPathsIsMutable();
        this.appPaths_.set(index, str);
    }

    private void setSystemPaths(int index, String str) {
        str.getClass();
        ensureSystemPathsIsMutable();
        this.systemPaths_.set(index, str);
    }

    public static Builder newBuilder(ConfigOuterClass.IosConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConfigOuterClass.IosConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigOuterClass.IosConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ConfigOuterClass.IosConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a", new Object[]{"appPaths_", "systemPaths_"});
            case 3:
                return new ConfigOuterClass.IosConfig();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConfigOuterClass.IosConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.IosConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.IosConfigOrBuilder
    public String getAppPaths(int index) {
        return this.appPaths_.get(index);
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.IosConfigOrBuilder
    public ByteString getAppPathsBytes(int index) {
        return ByteString.copyFromUtf8(this.appPaths_.get(index));
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.IosConfigOrBuilder
    public int getAppPathsCount() {
        return this.appPaths_.size();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.IosConfigOrBuilder
    public List<String> getAppPathsList() {
        return this.appPaths_;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.IosConfigOrBuilder
    public String getSystemPaths(int index) {
        return this.systemPaths_.get(index);
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.IosConfigOrBuilder
    public ByteString getSystemPathsBytes(int index) {
        return ByteString.copyFromUtf8(this.systemPaths_.get(index));
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.IosConfigOrBuilder
    public int getSystemPathsCount() {
        return this.systemPaths_.size();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.IosConfigOrBuilder
    public List<String> getSystemPathsList() {
        return this.systemPaths_;
    }

    public static ConfigOuterClass.IosConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConfigOuterClass.IosConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigOuterClass.IosConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ConfigOuterClass.IosConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConfigOuterClass.IosConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ConfigOuterClass.IosConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ConfigOuterClass.IosConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.IosConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ConfigOuterClass.IosConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ConfigOuterClass.IosConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }
}

/**
 * Read-only view shared by the message and its Builder, so lang_code reads the same from either.
 */
public interface LangRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string lang_code = 1;</code>
     * @return The langCode.
     */
    String getLangCode();

    /**
     * <code>string lang_code = 1;</code>
     * @return The bytes for langCode.
     */
    ByteString getLangCodeBytes();

    @Override
    boolean isInitialized();
}

public static final class LangRequest extends
        GeneratedMessageLite<ConfigOuterClass.LangRequest, ConfigOuterClass.LangRequest.Builder> implements
        ConfigOuterClass.LangRequestOrBuilder {
    /**
     * <code>string lang_code = 1;</code>
     */
    public static final int LANG_CODE_FIELD_NUMBER = 1;
    private static final ConfigOuterClass.LangRequest DEFAULT_INSTANCE;
    private static volatile Parser<ConfigOuterClass.LangRequest> PARSER;

    static {
        ConfigOuterClass.LangRequest defaultInstance = new ConfigOuterClass.LangRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ConfigOuterClass.LangRequest.class,
                defaultInstance
        );
    }

    private String langCode_;

    private LangRequest() {
        langCode_ = "";
    }

    // Static accessors through which the Builder changes its instance.
    public static void clearInstanceLangCode(ConfigOuterClass.LangRequest request) {
        request.clearLangCode();
    }

    public static void setInstanceLangCode(ConfigOuterClass.LangRequest request, String value) {
        request.setLangCode(value);
    }

    public static void setInstanceLangCodeBytes(ConfigOuterClass.LangRequest request, ByteString value) {
        request.setLangCodeBytes(value);
    }

    private void clearLangCode() {
        langCode_ = getDefaultInstance().getLangCode();
    }

    public static ConfigOuterClass.LangRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigOuterClass.LangRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string lang_code = 1;</code>
     * @return The langCode.
     */
    @Override
    public String getLangCode() {
        return langCode_;
    }

    /**
     * <code>string lang_code = 1;</code>
     * @return The bytes for langCode.
     */
    @Override
    public ByteString getLangCodeBytes() {
        return ByteString.copyFromUtf8(this.langCode_);
    }

    private void setLangCode(String value) {
        value.getClass();
        langCode_ = value;
    }

    private void setLangCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        langCode_ = ((ByteString) value).toStringUtf8();
    }

    public static ConfigOuterClass.LangRequest.Builder newBuilder() {
        return (Builder) ConfigOuterClass.LangRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigOuterClass.LangRequest.Builder newBuilder(ConfigOuterClass.LangRequest prototype) {
        return ConfigOuterClass.LangRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConfigOuterClass.LangRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.LangRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.LangRequest parseFrom(ByteBuffer data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.LangRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.LangRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.LangRequest parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.LangRequest parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.LangRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.LangRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.LangRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.LangRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.LangRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ConfigOuterClass.LangRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] { "langCode_" };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass.LangRequest();

            case NEW_BUILDER:
                return new Builder();

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser<ConfigOuterClass.LangRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.LangRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }

        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass.LangRequest, Builder>
            implements
            ConfigOuterClass.LangRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass.LangRequest.defaultInstance());
        }

        /**
         * <code>string lang_code = 1;</code>
         * @return The langCode.
         */
        @Override
        public String getLangCode() {
            return ((ConfigOuterClass.LangRequest) this.instance).getLangCode();
        }

        /**
         * <code>string lang_code = 1;</code>
         * @return The bytes for langCode.
         */
        @Override
        public ByteString getLangCodeBytes() {
            return ((ConfigOuterClass.LangRequest) this.instance).getLangCodeBytes();
        }

        /**
         * <code>string lang_code = 1;</code>
         * @param value The langCode to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass.LangRequest.Builder setLangCode(String value) {
            this.copyOnWrite();
            ConfigOuterClass.LangRequest.setInstanceLangCode((ConfigOuterClass.LangRequest) this.instance, value);
            return this;
        }

        /**
         * <code>string lang_code = 1;</code>
         * @return This builder for chaining.
         */
        public ConfigOuterClass.LangRequest.Builder clearLangCode() {
            this.copyOnWrite();
            ConfigOuterClass.LangRequest.clearInstanceLangCode((ConfigOuterClass.LangRequest) this.instance);
            return this;
        }

        /**
         * <code>string lang_code = 1;</code>
         * @param langCode_ The bytes for langCode to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass.LangRequest.Builder setLangCodeBytes(ByteString langCode_) {
            this.copyOnWrite();
            ConfigOuterClass.LangRequest.setInstanceLangCodeBytes((ConfigOuterClass.LangRequest) this.instance, langCode_);
            return this;
        }
    }
}

public enum LoginMethod implements Internal.EnumLite {

    /**
     * <code>APPLE = 0;</code>
     */
    APPLE(0),

    /**
     * <code>GOOGLE = 1;</code>
     */
    GOOGLE(1),

    /**
     * <code>TRADITIONAL = 2;</code>
     */
    TRADITIONAL(2),
    /**
     * Stands for any unknown enum value.
     */
     UNRECOGNIZED(-1);

    /**
     * <code>APPLE = 0;</code>
     */
    public static final int APPLE_VALUE = 0;

    /**
     * <code>GOOGLE = 1;</code>
     */
    public static final int GOOGLE_VALUE = 1;

    /**
     * <code>TRADITIONAL = 2;</code>
     */
    public static final int TRADITIONAL_VALUE = 2;

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ConfigOuterClass.LoginMethod valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Maps a wire number to its constant; any number other than 0, 1 or 2 gives null, never
     * UNRECOGNIZED.
     */
    public static ConfigOuterClass.LoginMethod forNumber(int value) {
        switch (value) {
            case 0:
                return APPLE;
            case 1:
                return GOOGLE;
            case 2:
                return TRADITIONAL;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ConfigOuterClass.LoginMethod>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup for the protobuf runtime; it defers to forNumber, so both stay in step when constants
     * are added.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ConfigOuterClass.LoginMethod> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ConfigOuterClass.LoginMethod>() {
                @Override
                public ConfigOuterClass.LoginMethod findValueByNumber(int number) {
                    return ConfigOuterClass.LoginMethod.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return LoginMethodVerifier.INSTANCE;
    }

    public static final class LoginMethodVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new LoginMethodVerifier();

        private LoginMethodVerifier() {}

        @Override
        public boolean isInRange(int number) {
            // Only numbers forNumber knows are in range, so UNRECOGNIZED's -1 fails this check.
            return ConfigOuterClass.LoginMethod.forNumber(number) != null;
        }
    };

    private final int value;

    private LoginMethod(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stands for a number this enum doesn't know, so it has no number of its own
        // to return.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
}

public interface PhonePrefixOrBuilder extends MessageLiteOrBuilder {

    String getCountryCode();

    /**
     * Each Bytes getter returns the UTF-8 encoding of its matching string field.
     */
    ByteString getCountryCodeBytes();

    String getCountryName();

    ByteString getCountryNameBytes();

    int getCountryPhonePrefixId();

    MessageLite getDefaultInstanceForType();

    String getPhonePrefix();

    ByteString getPhonePrefixBytes();

    @Override
    boolean isInitialized();
}

public static final class PhonePrefix extends
        GeneratedMessageLite<ConfigOuterClass.PhonePrefix, ConfigOuterClass.PhonePrefix.Builder> implements
        ConfigOuterClass.PhonePrefixOrBuilder {

    /**
     * <code>string country_code = 2;</code>
     */
    public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
    /**
     * <code>string country_name = 3;</code>
     */
    public static final int COUNTRY_NAME_FIELD_NUMBER = 3;
    /**
     * <code>int32 country_phone_prefix_id = 1;</code>
     */
    public static final int COUNTRY_PHONE_PREFIX_ID_FIELD_NUMBER = 1;
    /**
     * <code>string phone_prefix = 4;</code>
     */
    public static final int PHONE_PREFIX_FIELD_NUMBER = 4;
    private static final ConfigOuterClass.PhonePrefix DEFAULT_INSTANCE;
    private static volatile Parser<ConfigOuterClass.PhonePrefix> PARSER;

    static {
        ConfigOuterClass.PhonePrefix defaultInstance = new ConfigOuterClass.PhonePrefix();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ConfigOuterClass.PhonePrefix.class,
                defaultInstance
        );
    }

    private String countryCode_;
    private String countryName_;
    private int countryPhonePrefixId_;
    private String phonePrefix_;

    private PhonePrefix() {
        phonePrefix_ = "";
        countryCode_ = "";
        countryName_ = "";
    }

    // Static accessors through which the Builder changes its instance.
    public static void clearInstanceCountryCode(ConfigOuterClass.PhonePrefix prefix) {
        prefix.clearCountryCode();
    }

    public static void clearInstanceCountryName(ConfigOuterClass.PhonePrefix prefix) {
        prefix.clearCountryName();
    }

    public static void clearInstanceCountryPhonePrefixId(ConfigOuterClass.PhonePrefix prefix) {
        prefix.clearCountryPhonePrefixId();
    }

    public static void clearInstancePhonePrefix(ConfigOuterClass.PhonePrefix prefix) {
        prefix.clearPhonePrefix();
    }

    public static void setInstanceCountryCode(ConfigOuterClass.PhonePrefix prefix, String value) {
        prefix.setCountryCode(value);
    }

    public static void setInstanceCountryCodeBytes(ConfigOuterClass.PhonePrefix prefix, ByteString value) {
        prefix.setCountryCodeBytes(value);
    }

    public static void setInstanceCountryName(ConfigOuterClass.PhonePrefix prefix, String value) {
        prefix.setCountryName(value);
    }

    public static void setInstanceCountryNameBytes(ConfigOuterClass.PhonePrefix prefix, ByteString value) {
        prefix.setCountryNameBytes(value);
    }

    public static void setInstanceCountryPhonePrefixId(int value, ConfigOuterClass.PhonePrefix prefix) {
        prefix.setCountryPhonePrefixId(value);
    }

    public static void setInstancePhonePrefix(ConfigOuterClass.PhonePrefix prefix, String value) {
        prefix.setPhonePrefix(value);
    }

    public static void setInstancePhonePrefixBytes(ConfigOuterClass.PhonePrefix prefix, ByteString value) {
        prefix.setPhonePrefixBytes(value);
    }

    private void clearCountryCode() {
        countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearCountryName() {
        countryName_ = getDefaultInstance().getCountryName();
    }

    private void clearCountryPhonePrefixId() {
        countryPhonePrefixId_ = 0;
    }

    private void clearPhonePrefix() {
        phonePrefix_ = getDefaultInstance().getPhonePrefix();
    }

    public static ConfigOuterClass.PhonePrefix defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigOuterClass.PhonePrefix getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string country_code = 2;</code>
     * @return The countryCode.
     */
    @Override
    public String getCountryCode() {
        return countryCode_;
    }

    /**
     * <code>string country_code = 2;</code>
     * @return The bytes for countryCode.
     */
    @Override
    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(countryCode_);
    }

    private void setCountryCode(String value) {
        value.getClass();
        countryCode_ = value;
    }

    private void setCountryCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        countryCode_ = ((ByteString) value).toStringUtf8();
    }

    /**
     * <code>string country_name = 3;</code>
     * @return The countryName.
     */
    @Override
    public String getCountryName() {
        return countryName_;
    }

    /**
     * <code>string country_name = 3;</code>
     * @return The bytes for countryName.
     */
    @Override
    public ByteString getCountryNameBytes() {
        return ByteString.copyFromUtf8(countryName_);
    }

    private void setCountryName(String value) {
        value.getClass();
        countryName_ = value;
    }

    private void setCountryNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        countryName_ = ((ByteString) value).toStringUtf8();
    }

    /**
     * <code>int32 country_phone_prefix_id = 1;</code>
     * @return The countryPhonePrefixId.
     */
    @Override
    public int getCountryPhonePrefixId() {
        return countryPhonePrefixId_;
    }

    private void setCountryPhonePrefixId(int value) {
        countryPhonePrefixId_ = value;
    }

    /**
     * <code>string phone_prefix = 4;</code>
     * @return The phonePrefix.
     */
    @Override
    public String getPhonePrefix() {
        return phonePrefix_;
    }

    /**
     * <code>string phone_prefix = 4;</code>
     * @return The bytes for phonePrefix.
     */
    @Override
    public ByteString getPhonePrefixBytes() {
        return ByteString.copyFromUtf8(phonePrefix_);
    }

    private void setPhonePrefix(String value) {
        value.getClass();
        phonePrefix_ = value;
    }

    private void setPhonePrefixBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        phonePrefix_ = ((ByteString) value).toStringUtf8();
    }

    public static ConfigOuterClass.PhonePrefix.Builder newBuilder() {
        return (Builder) ConfigOuterClass.PhonePrefix.DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigOuterClass.PhonePrefix.Builder newBuilder(ConfigOuterClass.PhonePrefix prototype) {
        return ConfigOuterClass.PhonePrefix.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConfigOuterClass.PhonePrefix parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.PhonePrefix parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.PhonePrefix parseFrom(ByteBuffer data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.PhonePrefix parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.PhonePrefix parseFrom(ByteString data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.PhonePrefix parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.PhonePrefix parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.PhonePrefix parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.PhonePrefix parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.PhonePrefix parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.PhonePrefix parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.PhonePrefix parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ConfigOuterClass.PhonePrefix> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] { "countryPhonePrefixId_", "countryCode_", "countryName_", "phonePrefix_" };
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass.PhonePrefix();

            case NEW_BUILDER:
                return new Builder();

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser<ConfigOuterClass.PhonePrefix> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.PhonePrefix.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }

        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass.PhonePrefix, ConfigOuterClass.PhonePrefix.Builder>
            implements
            ConfigOuterClass.PhonePrefixOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass.PhonePrefix.defaultInstance());
        }

        /**
         * <code>string country_code = 2;</code>
         * @return The countryCode.
         */
        @Override
        public String getCountryCode() {
            return ((ConfigOuterClass.PhonePrefix) instance).getCountryCode();
        }

        /**
         * <code>string country_code = 2;</code>
         * @return The bytes for countryCode.
         */
        @Override
        public ByteString getCountryCodeBytes() {
            return ((ConfigOuterClass.PhonePrefix) instance).getCountryCodeBytes();
        }

        /**
         * <code>string country_code = 2;</code>
         * @param value The countryCode to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass.PhonePrefix.Builder setCountryCode(String value) {
            copyOnWrite();
            ConfigOuterClass.PhonePrefix.setInstanceCountryCode((ConfigOuterClass.PhonePrefix) instance, value);
            return this;
        }

        /**
         * <code>string country_code = 2;</code>
         * @return This builder for chaining.
         */
        public ConfigOuterClass.PhonePrefix.Builder clearCountryCode() {
            copyOnWrite();
            ConfigOuterClass.PhonePrefix.clearInstanceCountryCode((ConfigOuterClass.PhonePrefix) instance);
            return this;
        }

        /**
         * <code>string country_code = 2;</code>
         * @param value The bytes for countryCode to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass.PhonePrefix.Builder setCountryCodeBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.PhonePrefix.setInstanceCountryCodeBytes((ConfigOuterClass.PhonePrefix) instance, value);
            return this;
        }

        /**
         * <code>string country_name = 3;</code>
         * @return The countryName.
         */
        @Override
        public String getCountryName() {
            return ((ConfigOuterClass.PhonePrefix) instance).getCountryName();
        }

        /**
         * <code>string country_name = 3;</code>
         * @return The bytes for countryName.
         */
        @Override
        public ByteString getCountryNameBytes() {
            return ((ConfigOuterClass.PhonePrefix) instance).getCountryNameBytes();
        }

        /**
         * <code>string country_name = 3;</code>
         * @param value The countryName to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass.PhonePrefix.Builder setCountryName(String value) {
            copyOnWrite();
            ConfigOuterClass.PhonePrefix.setInstanceCountryName((ConfigOuterClass.PhonePrefix) instance, value);
            return this;
        }

        /**
         * <code>string country_name = 3;</code>
         * @return This builder for chaining.
         */
        public ConfigOuterClass.PhonePrefix.Builder clearCountryName() {
            copyOnWrite();
            ConfigOuterClass.PhonePrefix.clearInstanceCountryName((ConfigOuterClass.PhonePrefix) instance);
            return this;
        }

        /**
         * <code>string country_name = 3;</code>
         * @param value The bytes for countryName to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass.PhonePrefix.Builder setCountryNameBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.PhonePrefix.setInstanceCountryNameBytes((ConfigOuterClass.PhonePrefix) instance, value);
            return this;
        }

        /**
         * <code>int32 country_phone_prefix_id = 1;</code>
         * @return The countryPhonePrefixId.
         */
        @Override
        public int getCountryPhonePrefixId() {
            return ((ConfigOuterClass.PhonePrefix) instance).getCountryPhonePrefixId();
        }

        /**
         * <code>int32 country_phone_prefix_id = 1;</code>
         * @param value The countryPhonePrefixId to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass.PhonePrefix.Builder setCountryPhonePrefixId(int value) {
            copyOnWrite();
            ConfigOuterClass.PhonePrefix.setInstanceCountryPhonePrefixId(value, (ConfigOuterClass.PhonePrefix) instance);
            return this;
        }

        /**
         * <code>int32 country_phone_prefix_id = 1;</code>
         * @return This builder for chaining.
         */
        public ConfigOuterClass.PhonePrefix.Builder clearCountryPhonePrefixId() {
            copyOnWrite();
            ConfigOuterClass.PhonePrefix.clearInstanceCountryPhonePrefixId((ConfigOuterClass.PhonePrefix) this.instance);
            return this;
        }

        /**
         * <code>string phone_prefix = 4;</code>
         * @return The phonePrefix.
         */
        @Override
        public String getPhonePrefix() {
            return ((ConfigOuterClass.PhonePrefix) this.instance).getPhonePrefix();
        }

        /**
         * <code>string phone_prefix = 4;</code>
         * @return The bytes for phonePrefix.
         */
        @Override
        public ByteString getPhonePrefixBytes() {
            return ((ConfigOuterClass.PhonePrefix) this.instance).getPhonePrefixBytes();
        }

        /**
         * <code>string phone_prefix = 4;</code>
         * @param value The phonePrefix to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass.PhonePrefix.Builder setPhonePrefix(String value) {
            copyOnWrite();
            ConfigOuterClass.PhonePrefix.setInstancePhonePrefix((ConfigOuterClass.PhonePrefix) this.instance, value);
            return this;
        }

        /**
         * <code>string phone_prefix = 4;</code>
         * @return This builder for chaining.
         */
        public ConfigOuterClass.PhonePrefix.Builder clearPhonePrefix() {
            copyOnWrite();
            ConfigOuterClass.PhonePrefix.clearInstancePhonePrefix((ConfigOuterClass.PhonePrefix) this.instance);
            return this;
        }

        /**
         * <code>string phone_prefix = 4;</code>
         * @param value The bytes for phonePrefix to set.
         * @return This builder for chaining.
         */
        public ConfigOuterClass.PhonePrefix.Builder setPhonePrefixBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.PhonePrefix.setInstancePhonePrefixBytes((ConfigOuterClass.PhonePrefix) this.instance, value);
            return this;
        }

    }
}

/**
 * Shared by the message and its Builder; the Builder's value list is an unmodifiable view.
 */
public interface PromotionWalletKeysOrBuilder extends MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    String getKey();

    ByteString getKeyBytes();

    String getValue(int i);

    ByteString getValueBytes(int i);

    int getValueCount();

    List<String> getValueList();

    @Override
    boolean isInitialized();
}

public static final class PromotionWalletKeys extends GeneratedMessageLite<ConfigOuterClass.PromotionWalletKeys, ConfigOuterClass.PromotionWalletKeys.Builder> implements ConfigOuterClass.PromotionWalletKeysOrBuilder {
    public static final int KEY_FIELD_NUMBER = 1;
    private static final ConfigOuterClass.PromotionWalletKeys DEFAULT_INSTANCE;
    private static volatile Parser<ConfigOuterClass.PromotionWalletKeys> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    private String key_ = "";
    private Internal.ProtobufList<String> value_ = GeneratedMessageLite.emptyProtobufList();

    private PromotionWalletKeys() {
    }

    private void setKey(String value) {
        Objects.requireNonNull(value);
        this.key_ = value;
    }

    private void setKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.key_ = value.toStringUtf8();
    }

    private void clearKey() {
        this.key_ = getDefaultInstance().getKey();
    }

    @Override
    public String getKey() {
        return this.key_;
    }

    @Override
    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(this.key_);
    }

    private void ensureValueIsMutable() {
        Internal.ProtobufList<String> tmp = this.value_;
        if (!tmp.isModifiable()) {
            this.value_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    public List<String> getValueList() {
        return this.value_;
    }

    @Override
    public int getValueCount() {
        return this.value_.size();
    }

    @Override
    public String getValue(int index) {
        return this.value_.get(index);
    }

    @Override
    public ByteString getValueBytes(int index) {
        return ByteString.copyFromUtf8(this.value_.get(index));
    }

    private void setValue(int index, String value) {
        Objects.requireNonNull(value);
        ensureValueIsMutable();
        this.value_.set(index, value);
    }

    private void addValue(String value) {
        Objects.requireNonNull(value);
        ensureValueIsMutable();
        this.value_.add(value);
    }

    private void addAllValue(Iterable<String> values) {
        ensureValueIsMutable();
        AbstractMessageLite.addAll(values, this.value_);
    }

    private void clearValue() {
        this.value_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addValueBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureValueIsMutable();
        this.value_.add(value.toStringUtf8());
    }

    public static ConfigOuterClass.PromotionWalletKeys parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.PromotionWalletKeys parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.PromotionWalletKeys parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.PromotionWalletKeys parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.PromotionWalletKeys parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.PromotionWalletKeys parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.PromotionWalletKeys parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.PromotionWalletKeys parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.PromotionWalletKeys parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.PromotionWalletKeys parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.PromotionWalletKeys parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.PromotionWalletKeys parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass.PromotionWalletKeys();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ȉ\u0002Ț", new Object[]{"key_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass.PromotionWalletKeys> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.PromotionWalletKeys.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ConfigOuterClass.PromotionWalletKeys defaultInstance = new ConfigOuterClass.PromotionWalletKeys();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.PromotionWalletKeys.class, defaultInstance);
    }

    public static ConfigOuterClass.PromotionWalletKeys getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass.PromotionWalletKeys, Builder> implements ConfigOuterClass.PromotionWalletKeysOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass.PromotionWalletKeys.defaultInstance());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.PromotionWalletKeysOrBuilder
        public String getKey() {
            return ((ConfigOuterClass.PromotionWalletKeys) this.instance).getKey();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.PromotionWalletKeysOrBuilder
        public ByteString getKeyBytes() {
            return ((ConfigOuterClass.PromotionWalletKeys) this.instance).getKeyBytes();
        }

        public Builder setKey(String value) {
            copyOnWrite();
            ConfigOuterClass.PromotionWalletKeys.setKeyOf(this.instance, value);
            return this;
        }

        public Builder setKeyBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.PromotionWalletKeys.setKeyBytesOf(this.instance, value);
            return this;
        }

        public Builder clearKey() {
            copyOnWrite();
            ConfigOuterClass.PromotionWalletKeys.clearKeyOf(this.instance);
            return this;
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.PromotionWalletKeysOrBuilder
        public List<String> getValueList() {
            return Collections.unmodifiableList(((ConfigOuterClass.PromotionWalletKeys) this.instance).getValueList());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.PromotionWalletKeysOrBuilder
        public int getValueCount() {
            return ((ConfigOuterClass.PromotionWalletKeys) this.instance).getValueCount();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.PromotionWalletKeysOrBuilder
        public String getValue(int index) {
            return ((ConfigOuterClass.PromotionWalletKeys) this.instance).getValue(index);
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.PromotionWalletKeysOrBuilder
        public ByteString getValueBytes(int index) {
            return ((ConfigOuterClass.PromotionWalletKeys) this.instance).getValueBytes(index);
        }

        public Builder setValue(int index, String value) {
            copyOnWrite();
            ConfigOuterClass.PromotionWalletKeys.setValueOf(this.instance, index, value);
            return this;
        }

        public Builder addValue(String value) {
            copyOnWrite();
            ConfigOuterClass.PromotionWalletKeys.addValueTo(this.instance, value);
            return this;
        }

        public Builder addAllValue(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass.PromotionWalletKeys.addAllValueTo(this.instance, values);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            ConfigOuterClass.PromotionWalletKeys.clearValueOf(this.instance);
            return this;
        }

        public Builder addValueBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.PromotionWalletKeys.addValueBytesTo(this.instance, value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigOuterClass.PromotionWalletKeys prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<ConfigOuterClass.PromotionWalletKeys> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ConfigOuterClass.PromotionWalletKeys defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeyOf(ConfigOuterClass.PromotionWalletKeys keys, String value) {
        keys.setKey(value);
    }

    public static void setKeyBytesOf(ConfigOuterClass.PromotionWalletKeys keys, ByteString value) {
        keys.setKeyBytes(value);
    }

    public static void clearKeyOf(ConfigOuterClass.PromotionWalletKeys keys) {
        keys.clearKey();
    }

    public static void setValueOf(ConfigOuterClass.PromotionWalletKeys keys, int index, String value) {
        keys.setValue(index, value);
    }

    public static void addValueTo(ConfigOuterClass.PromotionWalletKeys keys, String value) {
        keys.addValue(value);
    }

    public static void addAllValueTo(ConfigOuterClass.PromotionWalletKeys keys, Iterable values) {
        keys.addAllValue(values);
    }

    public static void clearValueOf(ConfigOuterClass.PromotionWalletKeys keys) {
        keys.clearValue();
    }

    public static void addValueBytesTo(ConfigOuterClass.PromotionWalletKeys keys, ByteString value) {
        keys.addValueBytes(value);
    }
}

/**
 * Implemented by both the message and its Builder, so either can be read.
 */
public interface RiskWarningOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getLong();

    ByteString getLongBytes();

    String getRegulator();

    ByteString getRegulatorBytes();

    String getShort();

    ByteString getShortBytes();

    @Override
    boolean isInitialized();
}

public static final class RiskWarning extends com.google.protobuf.GeneratedMessageLite<ConfigOuterClass.RiskWarning, ConfigOuterClass.RiskWarning.Builder> implements ConfigOuterClass.RiskWarningOrBuilder {
    private static final ConfigOuterClass.RiskWarning DEFAULT_INSTANCE = new ConfigOuterClass.RiskWarning();
    public static final int LONG_FIELD_NUMBER = 2;
    private static volatile Parser<ConfigOuterClass.RiskWarning> PARSER = null;
    public static final int REGULATOR_FIELD_NUMBER = 1;
    public static final int SHORT_FIELD_NUMBER = 3;
    private String long_ = "";
    private String regulator_ = "";
    private String short_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConfigOuterClass.RiskWarning, Builder> implements ConfigOuterClass.RiskWarningOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass.RiskWarning.defaultInstance());
        }

        public Builder clearLong() {
            copyOnWrite();
            ConfigOuterClass.RiskWarning.clearLongOf(this.instance);
            return this;
        }

        public Builder clearRegulator() {
            copyOnWrite();
            ConfigOuterClass.RiskWarning.clearRegulatorOf(this.instance);
            return this;
        }

        public Builder clearShort() {
            copyOnWrite();
            ConfigOuterClass.RiskWarning.clearShortOf(this.instance);
            return this;
        }

        @Override
        public String getLong() {
            return this.instance.getLong();
        }

        @Override
        public ByteString getLongBytes() {
            return this.instance.getLongBytes();
        }

        @Override
        public String getRegulator() {
            return this.instance.getRegulator();
        }

        @Override
        public ByteString getRegulatorBytes() {
            return this.instance.getRegulatorBytes();
        }

        @Override
        public String getShort() {
            return this.instance.getShort();
        }

        @Override
        public ByteString getShortBytes() {
            return this.instance.getShortBytes();
        }

        public Builder setLong(String value) {
            copyOnWrite();
            ConfigOuterClass.RiskWarning.setLongOf(this.instance, value);
            return this;
        }

        public Builder setLongBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.RiskWarning.setLongBytesOf(this.instance, value);
            return this;
        }

        public Builder setRegulator(String value) {
            copyOnWrite();
            ConfigOuterClass.RiskWarning.setRegulatorOf(this.instance, value);
            return this;
        }

        public Builder setRegulatorBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.RiskWarning.setRegulatorBytesOf(this.instance, value);
            return this;
        }

        public Builder setShort(String value) {
            copyOnWrite();
            ConfigOuterClass.RiskWarning.setShortOf(this.instance, value);
            return this;
        }

        public Builder setShortBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.RiskWarning.setShortBytesOf(this.instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.RiskWarning.class, DEFAULT_INSTANCE);
    }

    private RiskWarning() {
    }

    // Accessors used by the Builder to modify its instance.
    public static void clearLongOf(ConfigOuterClass.RiskWarning warning) {
        warning.clearLong();
    }

    public static void clearRegulatorOf(ConfigOuterClass.RiskWarning warning) {
        warning.clearRegulator();
    }

    public static void clearShortOf(ConfigOuterClass.RiskWarning warning) {
        warning.clearShort();
    }

    public static void setLongOf(ConfigOuterClass.RiskWarning warning, String value) {
        warning.setLong(value);
    }

    public static void setLongBytesOf(ConfigOuterClass.RiskWarning warning, ByteString value) {
        warning.setLongBytes(value);
    }

    public static void setRegulatorOf(ConfigOuterClass.RiskWarning warning, String value) {
        warning.setRegulator(value);
    }

    public static void setRegulatorBytesOf(ConfigOuterClass.RiskWarning warning, ByteString value) {
        warning.setRegulatorBytes(value);
    }

    public static void setShortOf(ConfigOuterClass.RiskWarning warning, String value) {
        warning.setShort(value);
    }

    public static void setShortBytesOf(ConfigOuterClass.RiskWarning warning, ByteString value) {
        warning.setShortBytes(value);
    }

    public static ConfigOuterClass.RiskWarning defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearLong() {
        this.long_ = getDefaultInstance().getLong();
    }

    private void clearRegulator() {
        this.regulator_ = getDefaultInstance().getRegulator();
    }

    private void clearShort() {
        this.short_ = getDefaultInstance().getShort();
    }

    public static ConfigOuterClass.RiskWarning getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigOuterClass.RiskWarning original) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(original);
    }

    public static ConfigOuterClass.RiskWarning parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.RiskWarning parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.RiskWarning parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.RiskWarning parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.RiskWarning parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.RiskWarning parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.RiskWarning parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.RiskWarning parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.RiskWarning parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.RiskWarning parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.RiskWarning parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.RiskWarning parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ConfigOuterClass.RiskWarning> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLong(String value) {
        if (value != null) {
            this.long_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLongBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.long_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setRegulator(String value) {
        if (value != null) {
            this.regulator_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRegulatorBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.regulator_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setShort(String value) {
        if (value != null) {
            this.short_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setShortBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.short_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"regulator_", "long_", "short_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass.RiskWarning();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass.RiskWarning> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.RiskWarning.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getLong() {
        return this.long_;
    }

    @Override
    public ByteString getLongBytes() {
        return ByteString.copyFromUtf8(this.long_);
    }

    @Override
    public String getRegulator() {
        return this.regulator_;
    }

    @Override
    public ByteString getRegulatorBytes() {
        return ByteString.copyFromUtf8(this.regulator_);
    }

    @Override
    public String getShort() {
        return this.short_;
    }

    @Override
    public ByteString getShortBytes() {
        return ByteString.copyFromUtf8(this.short_);
    }
}

/**
 * Shared read view; declares no field getters, only these two methods.
 */
public interface ShouldShowArsenalRequestOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}

/**
 * Request message with no fields: its Builder declares no setters and its message info names no
 * fields.
 */
public static final class ShouldShowArsenalRequest extends com.google.protobuf.GeneratedMessageLite<ConfigOuterClass.ShouldShowArsenalRequest, ConfigOuterClass.ShouldShowArsenalRequest.Builder> implements ConfigOuterClass.ShouldShowArsenalRequestOrBuilder {
    /**
     * Shared immutable prototype. Builders, the parser and getDefaultInstance all start from or
     * return this one object, so it must exist before the static block registers it.
     */
    private static final ConfigOuterClass.ShouldShowArsenalRequest DEFAULT_INSTANCE = new ConfigOuterClass.ShouldShowArsenalRequest();
    /**
     * Created lazily in GET_PARSER. Volatile so the double-checked lock publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<ConfigOuterClass.ShouldShowArsenalRequest> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConfigOuterClass.ShouldShowArsenalRequest, Builder> implements ConfigOuterClass.ShouldShowArsenalRequestOrBuilder {
        /**
         * The int is ignored; it only gives dynamicMethod a public way to reach the private
         * constructor.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass.ShouldShowArsenalRequest.defaultInstance());
        }
    }

    static {
        // Registration lets the protobuf runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.ShouldShowArsenalRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE or NEW_MUTABLE_INSTANCE.
     */
    private ShouldShowArsenalRequest() {
    }

    // Used by the Builder to obtain its prototype.
    public static ConfigOuterClass.ShouldShowArsenalRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigOuterClass.ShouldShowArsenalRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts as a copy of the original.
     */
    public static Builder newBuilder(ConfigOuterClass.ShouldShowArsenalRequest original) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(original);
    }

    /**
     * Expects a varint length prefix, as written by writeDelimitedTo; returns null when the stream
     * is already at its end.
     */
    public static ConfigOuterClass.ShouldShowArsenalRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.ShouldShowArsenalRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.ShouldShowArsenalRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.ShouldShowArsenalRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.ShouldShowArsenalRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.ShouldShowArsenalRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.ShouldShowArsenalRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.ShouldShowArsenalRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.ShouldShowArsenalRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.ShouldShowArsenalRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.ShouldShowArsenalRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.ShouldShowArsenalRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ConfigOuterClass.ShouldShowArsenalRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // There are no required fields, so initialization always reports 1 (true) and there is
            // nothing to store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The object array is null because there are no field names to bind.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass.ShouldShowArsenalRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once. The check is repeated under the class lock so
                // only one parser is ever created and stored.
                Parser<ConfigOuterClass.ShouldShowArsenalRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.ShouldShowArsenalRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other method kind is unsupported for this message.
                throw new UnsupportedOperationException();
        }
    }
}

public interface ShouldShowArsenalResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Returns false both when unset and when explicitly set false.
     */
    boolean getShouldShow();

    boolean isInitialized();
}

public static final class ShouldShowArsenalResponse extends GeneratedMessageLite<ConfigOuterClass.ShouldShowArsenalResponse, ConfigOuterClass.ShouldShowArsenalResponse.Builder> implements ConfigOuterClass.ShouldShowArsenalResponseOrBuilder {
    public static final int SHOULD_SHOW_FIELD_NUMBER = 1;
    private static final ConfigOuterClass.ShouldShowArsenalResponse DEFAULT_INSTANCE;
    private static volatile Parser<ConfigOuterClass.ShouldShowArsenalResponse> PARSER;
    private boolean shouldShow_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConfigOuterClass.ShouldShowArsenalResponse, Builder> implements ConfigOuterClass.ShouldShowArsenalResponseOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass.ShouldShowArsenalResponse.defaultInstance());
        }

        public boolean getShouldShow() {
            return ((ConfigOuterClass.ShouldShowArsenalResponse) this.instance).getShouldShow();
        }

        public Builder setShouldShow(boolean value) {
            copyOnWrite();
            ConfigOuterClass.ShouldShowArsenalResponse.setShouldShowOf((ConfigOuterClass.ShouldShowArsenalResponse) this.instance, value);
            return this;
        }

        public Builder clearShouldShow() {
            copyOnWrite();
            ConfigOuterClass.ShouldShowArsenalResponse.clearShouldShowOf((ConfigOuterClass.ShouldShowArsenalResponse) this.instance);
            return this;
        }
    }

    private ShouldShowArsenalResponse() {
    }

    // Static helpers through which the Builder mutates its wrapped instance.
    public static ConfigOuterClass.ShouldShowArsenalResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setShouldShowOf(ConfigOuterClass.ShouldShowArsenalResponse response, boolean value) {
        response.setShouldShow(value);
    }

    public static void clearShouldShowOf(ConfigOuterClass.ShouldShowArsenalResponse response) {
        response.clearShouldShow();
    }

    public boolean getShouldShow() {
        return this.shouldShow_;
    }

    private void setShouldShow(boolean value) {
        this.shouldShow_ = value;
    }

    private void clearShouldShow() {
        this.shouldShow_ = false;
    }

    public static ConfigOuterClass.ShouldShowArsenalResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.ShouldShowArsenalResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.ShouldShowArsenalResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.ShouldShowArsenalResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.ShouldShowArsenalResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.ShouldShowArsenalResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.ShouldShowArsenalResponse parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.ShouldShowArsenalResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.ShouldShowArsenalResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.ShouldShowArsenalResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.ShouldShowArsenalResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.ShouldShowArsenalResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.ShouldShowArsenalResponse parseFrom(CodedInputStream input) throws IOException {
        return (ConfigOuterClass.ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.ShouldShowArsenalResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.ShouldShowArsenalResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(ConfigOuterClass.ShouldShowArsenalResponse prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static ConfigOuterClass.ShouldShowArsenalResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConfigOuterClass.ShouldShowArsenalResponse defaultInstance = new ConfigOuterClass.ShouldShowArsenalResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.ShouldShowArsenalResponse.class, defaultInstance);
    }

    public static Parser<ConfigOuterClass.ShouldShowArsenalResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass.ShouldShowArsenalResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"shouldShow_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass.ShouldShowArsenalResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.ShouldShowArsenalResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
}
