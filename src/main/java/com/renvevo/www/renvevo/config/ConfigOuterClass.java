package com.renvevo.www.renvevo.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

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

public static final class ActivePromotion extends GeneratedMessageLite<ConfigOuterClass.ActivePromotion, ConfigOuterClass.ActivePromotion.Builder> implements ConfigOuterClass.ActivePromotionOrBuilder {
    public static final int IS_NEW_FIELD_NUMBER = 6;
    public static final int MODULE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 4;
    private static volatile Parser<ConfigOuterClass.ActivePromotion> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TRANSLATIONS_FIELD_NUMBER = 5;
    public static final int WALLET_KEYS_FIELD_NUMBER = 3;
    private boolean isNew_;
    private String module_ = "";
    private String title_ = "";
    private Internal.ProtobufList<ConfigOuterClass.PromotionWalletKeys> walletKeys_ = GeneratedMessageLite.emptyProtobufList();
    private MapFieldLite<String, String> params_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> translations_ = MapFieldLite.emptyMapField();
    private static final ConfigOuterClass.ActivePromotion DEFAULT_INSTANCE = new ConfigOuterClass.ActivePromotion();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.ActivePromotion.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass.ActivePromotion, Builder> implements ConfigOuterClass.ActivePromotionOrBuilder {
        // The argument is unused; it only sets this constructor apart from the private one.
        public Builder(int i) {
            this();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public String getModule() {
            return ((ConfigOuterClass.ActivePromotion) this.instance).getModule();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public ByteString getModuleBytes() {
            return ((ConfigOuterClass.ActivePromotion) this.instance).getModuleBytes();
        }

        public Builder setModule(String value) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).setModule(value);
            return this;
        }

        public Builder clearModule() {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).clearModule();
            return this;
        }

        public Builder setModuleBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).setModuleBytes(value);
            return this;
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public String getTitle() {
            return ((ConfigOuterClass.ActivePromotion) this.instance).getTitle();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public ByteString getTitleBytes() {
            return ((ConfigOuterClass.ActivePromotion) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).setTitleBytes(value);
            return this;
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public List<ConfigOuterClass.PromotionWalletKeys> getWalletKeysList() {
            return Collections.unmodifiableList(((ConfigOuterClass.ActivePromotion) this.instance).getWalletKeysList());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public int getWalletKeysCount() {
            return ((ConfigOuterClass.ActivePromotion) this.instance).getWalletKeysCount();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public ConfigOuterClass.PromotionWalletKeys getWalletKeys(int index) {
            return ((ConfigOuterClass.ActivePromotion) this.instance).getWalletKeys(index);
        }

        public Builder setWalletKeys(int index, ConfigOuterClass.PromotionWalletKeys value) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).setWalletKeys(index, value);
            return this;
        }

        public Builder setWalletKeys(int index, ConfigOuterClass.PromotionWalletKeys.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).setWalletKeys(index, builderForValue.build());
            return this;
        }

        public Builder addWalletKeys(ConfigOuterClass.PromotionWalletKeys value) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).addWalletKeys(value);
            return this;
        }

        public Builder addWalletKeys(int index, ConfigOuterClass.PromotionWalletKeys value) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).addWalletKeys(index, value);
            return this;
        }

        public Builder addWalletKeys(ConfigOuterClass.PromotionWalletKeys.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).addWalletKeys(builderForValue.build());
            return this;
        }

        public Builder addWalletKeys(int index, ConfigOuterClass.PromotionWalletKeys.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).addWalletKeys(index, builderForValue.build());
            return this;
        }

        public Builder addAllWalletKeys(Iterable<? extends ConfigOuterClass.PromotionWalletKeys> values) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).addAllWalletKeys(values);
            return this;
        }

        public Builder removeWalletKeys(int index) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).removeWalletKeys(index);
            return this;
        }

        public Builder clearWalletKeys() {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).clearWalletKeys();
            return this;
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public int getParamsCount() {
            return ((ConfigOuterClass.ActivePromotion) this.instance).getParamsMap().size();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public boolean containsParams(String key) {
            if (key != null) {
                return ((ConfigOuterClass.ActivePromotion) this.instance).getParamsMap().containsKey(key);
            }
            throw new NullPointerException();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        @Deprecated
        public Map<String, String> getParams() {
            return getParamsMap();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public Map<String, String> getParamsMap() {
            return Collections.unmodifiableMap(((ConfigOuterClass.ActivePromotion) this.instance).getParamsMap());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public String getParamsOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((ConfigOuterClass.ActivePromotion) this.instance).getParamsMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            throw new NullPointerException();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public String getParamsOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((ConfigOuterClass.ActivePromotion) this.instance).getParamsMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw new NullPointerException();
        }

        public Builder clearParams() {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).getMutableParamsMap().clear();
            return this;
        }

        public Builder removeParams(String key) {
            if (key != null) {
                copyOnWrite();
                ((ConfigOuterClass.ActivePromotion) this.instance).getMutableParamsMap().remove(key);
                return this;
            }
            throw new NullPointerException();
        }

        public Builder putParams(String key, String value) {
            if (key != null) {
                if (value != null) {
                    copyOnWrite();
                    ((ConfigOuterClass.ActivePromotion) this.instance).getMutableParamsMap().put(key, value);
                    return this;
                }
                throw new NullPointerException();
            }
            throw new NullPointerException();
        }

        public Builder putAllParams(Map<String, String> values) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).getMutableParamsMap().putAll(values);
            return this;
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public int getTranslationsCount() {
            return ((ConfigOuterClass.ActivePromotion) this.instance).getTranslationsMap().size();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public boolean containsTranslations(String key) {
            if (key != null) {
                return ((ConfigOuterClass.ActivePromotion) this.instance).getTranslationsMap().containsKey(key);
            }
            throw new NullPointerException();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        @Deprecated
        public Map<String, String> getTranslations() {
            return getTranslationsMap();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public Map<String, String> getTranslationsMap() {
            return Collections.unmodifiableMap(((ConfigOuterClass.ActivePromotion) this.instance).getTranslationsMap());
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public String getTranslationsOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((ConfigOuterClass.ActivePromotion) this.instance).getTranslationsMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            throw new NullPointerException();
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public String getTranslationsOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((ConfigOuterClass.ActivePromotion) this.instance).getTranslationsMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw new NullPointerException();
        }

        public Builder clearTranslations() {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).getMutableTranslationsMap().clear();
            return this;
        }

        public Builder removeTranslations(String key) {
            if (key != null) {
                copyOnWrite();
                ((ConfigOuterClass.ActivePromotion) this.instance).getMutableTranslationsMap().remove(key);
                return this;
            }
            throw new NullPointerException();
        }

        public Builder putTranslations(String key, String value) {
            if (key != null) {
                if (value != null) {
                    copyOnWrite();
                    ((ConfigOuterClass.ActivePromotion) this.instance).getMutableTranslationsMap().put(key, value);
                    return this;
                }
                throw new NullPointerException();
            }
            throw new NullPointerException();
        }

        public Builder putAllTranslations(Map<String, String> values) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).getMutableTranslationsMap().putAll(values);
            return this;
        }

        @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
        public boolean getIsNew() {
            return ((ConfigOuterClass.ActivePromotion) this.instance).getIsNew();
        }

        public Builder setIsNew(boolean value) {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).setIsNew(value);
            return this;
        }

        public Builder clearIsNew() {
            copyOnWrite();
            ((ConfigOuterClass.ActivePromotion) this.instance).clearIsNew();
            return this;
        }

        private Builder() {
            super(ConfigOuterClass.ActivePromotion.DEFAULT_INSTANCE);
        }
    }

    private void setModule(String value) {
        value.getClass();
        this.module_ = value;
    }

    private void clearModule() {
        this.module_ = getDefaultInstance().getModule();
    }

    private void setModuleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.module_ = value.toStringUtf8();
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setWalletKeys(int index, ConfigOuterClass.PromotionWalletKeys value) {
        value.getClass();
        ensureWalletKeysIsMutable();
        this.walletKeys_.set(index, value);
    }

    private void addWalletKeys(ConfigOuterClass.PromotionWalletKeys value) {
        value.getClass();
        ensureWalletKeysIsMutable();
        this.walletKeys_.add(value);
    }

    private void addWalletKeys(int index, ConfigOuterClass.PromotionWalletKeys value) {
        value.getClass();
        ensureWalletKeysIsMutable();
        this.walletKeys_.add(index, value);
    }

    private void addAllWalletKeys(Iterable<? extends ConfigOuterClass.PromotionWalletKeys> values) {
        ensureWalletKeysIsMutable();
        AbstractMessageLite.addAll(values, this.walletKeys_);
    }

    private void removeWalletKeys(int index) {
        ensureWalletKeysIsMutable();
        this.walletKeys_.remove(index);
    }

    private void clearWalletKeys() {
        this.walletKeys_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureWalletKeysIsMutable() {
        Internal.ProtobufList<ConfigOuterClass.PromotionWalletKeys> tmp = this.walletKeys_;
        if (!tmp.isModifiable()) {
            this.walletKeys_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private MapFieldLite<String, String> internalGetParams() {
        return this.params_;
    }

    private MapFieldLite<String, String> internalGetMutableParams() {
        if (!this.params_.isMutable()) {
            this.params_ = this.params_.mutableCopy();
        }
        return this.params_;
    }

    private Map<String, String> getMutableParamsMap() {
        return internalGetMutableParams();
    }

    private MapFieldLite<String, String> internalGetTranslations() {
        return this.translations_;
    }

    private MapFieldLite<String, String> internalGetMutableTranslations() {
        if (!this.translations_.isMutable()) {
            this.translations_ = this.translations_.mutableCopy();
        }
        return this.translations_;
    }

    private Map<String, String> getMutableTranslationsMap() {
        return internalGetMutableTranslations();
    }

    private void setIsNew(boolean value) {
        this.isNew_ = value;
    }

    private void clearIsNew() {
        this.isNew_ = false;
    }

    public static final class ParamsDefaultHolder {
        public static final MapEntryLite<String, String> paramsEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            paramsEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }

        private ParamsDefaultHolder() {
        }
    }

    public static final class TranslationsDefaultHolder {
        public static final MapEntryLite<String, String> translationsEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            translationsEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }

        private TranslationsDefaultHolder() {
        }
    }

    private ActivePromotion() {
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public String getModule() {
        return this.module_;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public ByteString getModuleBytes() {
        return ByteString.copyFromUtf8(this.module_);
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public String getTitle() {
        return this.title_;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public List<ConfigOuterClass.PromotionWalletKeys> getWalletKeysList() {
        return this.walletKeys_;
    }

    public List<? extends ConfigOuterClass.PromotionWalletKeysOrBuilder> getWalletKeysOrBuilderList() {
        return this.walletKeys_;
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public int getWalletKeysCount() {
        return this.walletKeys_.size();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public ConfigOuterClass.PromotionWalletKeys getWalletKeys(int index) {
        return this.walletKeys_.get(index);
    }

    public ConfigOuterClass.PromotionWalletKeysOrBuilder getWalletKeysOrBuilder(int index) {
        return this.walletKeys_.get(index);
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public int getParamsCount() {
        return internalGetParams().size();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public boolean containsParams(String key) {
        if (key != null) {
            return internalGetParams().containsKey(key);
        }
        throw new NullPointerException();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    @Deprecated
    public Map<String, String> getParams() {
        return getParamsMap();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public Map<String, String> getParamsMap() {
        return Collections.unmodifiableMap(internalGetParams());
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public String getParamsOrDefault(String key, String defaultValue) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetParams();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        throw new NullPointerException();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public String getParamsOrThrow(String key) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetParams();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public int getTranslationsCount() {
        return internalGetTranslations().size();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public boolean containsTranslations(String key) {
        if (key != null) {
            return internalGetTranslations().containsKey(key);
        }
        throw new NullPointerException();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    @Deprecated
    public Map<String, String> getTranslations() {
        return getTranslationsMap();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public Map<String, String> getTranslationsMap() {
        return Collections.unmodifiableMap(internalGetTranslations());
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public String getTranslationsOrDefault(String key, String defaultValue) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetTranslations();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        throw new NullPointerException();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public String getTranslationsOrThrow(String key) {
        if (key != null) {
            MapFieldLite<String, String> map = internalGetTranslations();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
    }

    @Override // com.renvevo.www.renvevo.config.ConfigOuterClass.ActivePromotionOrBuilder
    public boolean getIsNew() {
        return this.isNew_;
    }

    public static ConfigOuterClass.ActivePromotion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.ActivePromotion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.ActivePromotion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.ActivePromotion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.ActivePromotion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.ActivePromotion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.ActivePromotion parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.ActivePromotion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.ActivePromotion parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.ActivePromotion) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.ActivePromotion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.ActivePromotion) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.ActivePromotion parseFrom(CodedInputStream input) throws IOException {
        return (ConfigOuterClass.ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.ActivePromotion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.ActivePromotion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigOuterClass.ActivePromotion prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"module_", "title_", "walletKeys_", ConfigOuterClass.PromotionWalletKeys.class, "params_", ParamsDefaultHolder.paramsEntry, "translations_", TranslationsDefaultHolder.translationsEntry, "isNew_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0002\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b\u00042\u00052\u0006\u0007", objects);
            case 3:
                return new ConfigOuterClass.ActivePromotion();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConfigOuterClass.ActivePromotion> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.ActivePromotion.class) {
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

    public static ConfigOuterClass.ActivePromotion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigOuterClass.ActivePromotion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public interface ConfigResponseOrBuilder extends MessageLiteOrBuilder {
    ConfigOuterClass.AndroidConfig getAndroidConfig();

    String getAppmyUrl();

    ByteString getAppmyUrlBytes();

    /**
     * Deprecated fields still parse and read normally, and the annotation only flags callers.
     */
    @Deprecated
    boolean getAsiaEligible();

    @Deprecated
    int getAsiaServers(int i);

    @Deprecated
    int getAsiaServersCount();

    @Deprecated
    List<Integer> getAsiaServersList();

    String getCodePushVersion();

    ByteString getCodePushVersionBytes();

    String getCountriesExclusion(int i);

    ByteString getCountriesExclusionBytes(int i);

    int getCountriesExclusionCount();

    List<String> getCountriesExclusionList();

    MessageLite getDefaultInstanceForType();

    /**
     * There is no has-method, so an unset id and an explicit zero read the same.
     */
    int getDefaultServerId();

    ConfigOuterClass.DomainsList getDomainsList();

    String getEmailSuggestions(int i);

    ByteString getEmailSuggestionsBytes(int i);

    int getEmailSuggestionsCount();

    List<String> getEmailSuggestionsList();

    ConfigOuterClass.LangGroup getGroups(int i);

    int getGroupsCount();

    List<ConfigOuterClass.LangGroup> getGroupsList();

    ConfigOuterClass.IosConfig getIosConfig();

    String getIpCountryCode();

    ByteString getIpCountryCodeBytes();

    /**
     * An unset flag and an explicit false read the same, because neither flag has a has-method.
     */
    boolean getIsBulkCloseVisible();

    boolean getIsRegistrationHidden();

    ConfigOuterClass.LoginMethod getLoginMethods(int i);

    int getLoginMethodsCount();

    List<ConfigOuterClass.LoginMethod> getLoginMethodsList();

    /**
     * Returns the raw number for entry i, including numbers the enum type does not name.
     */
    int getLoginMethodsValue(int i);

    List<Integer> getLoginMethodsValueList();

    String getLoginRiskWarningFooter();

    ByteString getLoginRiskWarningFooterBytes();

    String getMobileHfApi();

    ByteString getMobileHfApiBytes();

    ConfigOuterClass.PhonePrefix getPhonePrefixes(int i);

    int getPhonePrefixesCount();

    List<ConfigOuterClass.PhonePrefix> getPhonePrefixesList();

    @Deprecated
    ConfigOuterClass.ActivePromotion getPromotions(int i);

    @Deprecated
    int getPromotionsCount();

    @Deprecated
    List<ConfigOuterClass.ActivePromotion> getPromotionsList();

    String getQuickTradeCountries(int i);

    ByteString getQuickTradeCountriesBytes(int i);

    int getQuickTradeCountriesCount();

    List<String> getQuickTradeCountriesList();

    ConfigOuterClass.RiskWarning getRiskWarning(int i);

    int getRiskWarningCount();

    List<ConfigOuterClass.RiskWarning> getRiskWarningList();

    String getVersion();

    ByteString getVersionBytes();

    ConfigOuterClass.Watchlist getWatchlists(int i);

    int getWatchlistsCount();

    List<ConfigOuterClass.Watchlist> getWatchlistsList();

    /**
     * getAndroidConfig returns the default instance when unset, so only this call tells an absent
     * config from an empty one.
     */
    boolean hasAndroidConfig();

    boolean hasDomainsList();

    boolean hasIosConfig();

    @Override
    boolean isInitialized();
}

public static final class ConfigResponse extends GeneratedMessageLite<ConfigOuterClass.ConfigResponse, ConfigOuterClass.ConfigResponse.Builder> implements ConfigOuterClass.ConfigResponseOrBuilder {
    public static final int ANDROID_CONFIG_FIELD_NUMBER = 3;
    public static final int APPMY_URL_FIELD_NUMBER = 7;
    public static final int ASIA_ELIGIBLE_FIELD_NUMBER = 13;
    public static final int ASIA_SERVERS_FIELD_NUMBER = 14;
    public static final int CODE_PUSH_VERSION_FIELD_NUMBER = 11;
    public static final int COUNTRIES_EXCLUSION_FIELD_NUMBER = 18;
    private static final ConfigOuterClass.ConfigResponse DEFAULT_INSTANCE;
    public static final int DEFAULT_SERVER_ID_FIELD_NUMBER = 4;
    public static final int DOMAINS_LIST_FIELD_NUMBER = 23;
    public static final int EMAIL_SUGGESTIONS_FIELD_NUMBER = 15;
    public static final int GROUPS_FIELD_NUMBER = 8;
    public static final int IOS_CONFIG_FIELD_NUMBER = 5;
    public static final int IP_COUNTRY_CODE_FIELD_NUMBER = 17;
    public static final int IS_BULK_CLOSE_VISIBLE_FIELD_NUMBER = 21;
    public static final int IS_REGISTRATION_HIDDEN_FIELD_NUMBER = 20;
    public static final int LOGIN_METHODS_FIELD_NUMBER = 19;
    public static final int LOGIN_RISK_WARNING_FOOTER_FIELD_NUMBER = 12;
    public static final int MOBILE_HF_API_FIELD_NUMBER = 6;
    private static volatile Parser<ConfigOuterClass.ConfigResponse> PARSER = null;
    public static final int PHONE_PREFIXES_FIELD_NUMBER = 16;
    public static final int PROMOTIONS_FIELD_NUMBER = 9;
    public static final int QUICK_TRADE_COUNTRIES_FIELD_NUMBER = 22;
    public static final int RISK_WARNING_FIELD_NUMBER = 10;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int WATCHLISTS_FIELD_NUMBER = 2;
    // Maps raw enum numbers to LoginMethod values, unknown numbers to UNRECOGNIZED
    private static final Internal.ListAdapter.Converter<Integer, ConfigOuterClass.LoginMethod> loginMethods_converter_ = new Internal.ListAdapter.Converter<Integer, ConfigOuterClass.LoginMethod>() {
        public ConfigOuterClass.LoginMethod convert(Integer from) {
            ConfigOuterClass.LoginMethod result = ConfigOuterClass.LoginMethod.forNumber(from);
            return result == null ? ConfigOuterClass.LoginMethod.UNRECOGNIZED : result;
        }
    };
    private ConfigOuterClass.AndroidConfig androidConfig_;
    private String appmyUrl_;
    private boolean asiaEligible_;
    private Internal.IntList asiaServers_;
    private int asiaServersMemoizedSerializedSize;
    private int bitField0_;
    private String codePushVersion_;
    private Internal.ProtobufList<String> countriesExclusion_;
    private int defaultServerId_;
    private ConfigOuterClass.DomainsList domainsList_;
    private Internal.ProtobufList<String> emailSuggestions_;
    private Internal.ProtobufList<ConfigOuterClass.LangGroup> groups_;
    private ConfigOuterClass.IosConfig iosConfig_;
    private String ipCountryCode_;
    private boolean isBulkCloseVisible_;
    private boolean isRegistrationHidden_;
    private Internal.IntList loginMethods_;
    private int loginMethodsMemoizedSerializedSize;
    private String loginRiskWarningFooter_;
    private String mobileHfApi_;
    private Internal.ProtobufList<ConfigOuterClass.PhonePrefix> phonePrefixes_;
    private Internal.ProtobufList<ConfigOuterClass.ActivePromotion> promotions_;
    private Internal.ProtobufList<String> quickTradeCountries_;
    private Internal.ProtobufList<ConfigOuterClass.RiskWarning> riskWarning_;
    private String version_;
    private Internal.ProtobufList<ConfigOuterClass.Watchlist> watchlists_;

    private ConfigResponse() {
        this.asiaServersMemoizedSerializedSize = -1;
        this.version_ = "";
        this.watchlists_ = GeneratedMessageLite.emptyProtobufList();
        this.mobileHfApi_ = "";
        this.appmyUrl_ = "";
        this.groups_ = GeneratedMessageLite.emptyProtobufList();
        this.promotions_ = GeneratedMessageLite.emptyProtobufList();
        this.riskWarning_ = GeneratedMessageLite.emptyProtobufList();
        this.codePushVersion_ = "";
        this.loginRiskWarningFooter_ = "";
        this.asiaServers_ = GeneratedMessageLite.emptyIntList();
        this.emailSuggestions_ = GeneratedMessageLite.emptyProtobufList();
        this.phonePrefixes_ = GeneratedMessageLite.emptyProtobufList();
        this.ipCountryCode_ = "";
        this.countriesExclusion_ = GeneratedMessageLite.emptyProtobufList();
        this.loginMethods_ = GeneratedMessageLite.emptyIntList();
        this.quickTradeCountries_ = GeneratedMessageLite.emptyProtobufList();
    }

    public String getVersion() {
        return this.version_;
    }

    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    private void setVersion(String value) {
        if (value != null) {
            this.version_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    private void setVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.version_ = value.toStringUtf8();
    }

    public List<ConfigOuterClass.Watchlist> getWatchlistsList() {
        return this.watchlists_;
    }

    public List<? extends ConfigOuterClass.WatchlistOrBuilder> getWatchlistsOrBuilderList() {
        return this.watchlists_;
    }

    public int getWatchlistsCount() {
        return this.watchlists_.size();
    }

    public ConfigOuterClass.Watchlist getWatchlists(int index) {
        return (ConfigOuterClass.Watchlist) this.watchlists_.get(index);
    }

    public ConfigOuterClass.WatchlistOrBuilder getWatchlistsOrBuilder(int index) {
        return (ConfigOuterClass.WatchlistOrBuilder) this.watchlists_.get(index);
    }

    private void ensureWatchlistsIsMutable() {
        Internal.ProtobufList<ConfigOuterClass.Watchlist> protobufList = this.watchlists_;
        if (!protobufList.isModifiable()) {
            this.watchlists_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setWatchlists(int index, ConfigOuterClass.Watchlist value) {
        if (value != null) {
            ensureWatchlistsIsMutable();
            this.watchlists_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addWatchlists(ConfigOuterClass.Watchlist value) {
        if (value != null) {
            ensureWatchlistsIsMutable();
            this.watchlists_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addWatchlists(int index, ConfigOuterClass.Watchlist value) {
        if (value != null) {
            ensureWatchlistsIsMutable();
            this.watchlists_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllWatchlists(Iterable<? extends ConfigOuterClass.Watchlist> values) {
        ensureWatchlistsIsMutable();
        AbstractMessageLite.addAll(values, this.watchlists_);
    }

    private void clearWatchlists() {
        this.watchlists_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeWatchlists(int index) {
        ensureWatchlistsIsMutable();
        this.watchlists_.remove(index);
    }

    public boolean hasAndroidConfig() {
        return (this.bitField0_ & 1) != 0;
    }

    public ConfigOuterClass.AndroidConfig getAndroidConfig() {
        ConfigOuterClass.AndroidConfig androidConfig_2 = this.androidConfig_;
        return androidConfig_2 == null ? ConfigOuterClass.AndroidConfig.getDefaultInstance() : androidConfig_2;
    }

    private void setAndroidConfig(ConfigOuterClass.AndroidConfig value) {
        if (value != null) {
            this.androidConfig_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAndroidConfig(ConfigOuterClass.AndroidConfig value) {
        if (value != null) {
            ConfigOuterClass.AndroidConfig configOuterClass$AndroidConfig = this.androidConfig_;
            if (configOuterClass$AndroidConfig == null || configOuterClass$AndroidConfig == ConfigOuterClass.AndroidConfig.getDefaultInstance()) {
                this.androidConfig_ = value;
            } else {
                this.androidConfig_ = (ConfigOuterClass.AndroidConfig) ((ConfigOuterClass.AndroidConfig.Builder) ConfigOuterClass.AndroidConfig.newBuilder(this.androidConfig_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAndroidConfig() {
        this.androidConfig_ = null;
        this.bitField0_ &= -2;
    }

    public int getDefaultServerId() {
        return this.defaultServerId_;
    }

    private void setDefaultServerId(int value) {
        this.defaultServerId_ = value;
    }

    private void clearDefaultServerId() {
        this.defaultServerId_ = 0;
    }

    public boolean hasIosConfig() {
        return (this.bitField0_ & 2) != 0;
    }

    public ConfigOuterClass.IosConfig getIosConfig() {
        ConfigOuterClass.IosConfig iosConfig_2 = this.iosConfig_;
        return iosConfig_2 == null ? ConfigOuterClass.IosConfig.getDefaultInstance() : iosConfig_2;
    }

    private void setIosConfig(ConfigOuterClass.IosConfig value) {
        if (value != null) {
            this.iosConfig_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeIosConfig(ConfigOuterClass.IosConfig value) {
        if (value != null) {
            ConfigOuterClass.IosConfig configOuterClass$IosConfig = this.iosConfig_;
            if (configOuterClass$IosConfig == null || configOuterClass$IosConfig == ConfigOuterClass.IosConfig.getDefaultInstance()) {
                this.iosConfig_ = value;
            } else {
                this.iosConfig_ = (ConfigOuterClass.IosConfig) ((ConfigOuterClass.IosConfig.Builder) ConfigOuterClass.IosConfig.newBuilder(this.iosConfig_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void clearIosConfig() {
        this.iosConfig_ = null;
        this.bitField0_ &= -3;
    }

    public String getMobileHfApi() {
        return this.mobileHfApi_;
    }

    public ByteString getMobileHfApiBytes() {
        return ByteString.copyFromUtf8(this.mobileHfApi_);
    }

    private void setMobileHfApi(String value) {
        if (value != null) {
            this.mobileHfApi_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMobileHfApi() {
        this.mobileHfApi_ = getDefaultInstance().getMobileHfApi();
    }

    private void setMobileHfApiBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mobileHfApi_ = value.toStringUtf8();
    }

    public String getAppmyUrl() {
        return this.appmyUrl_;
    }

    public ByteString getAppmyUrlBytes() {
        return ByteString.copyFromUtf8(this.appmyUrl_);
    }

    private void setAppmyUrl(String value) {
        if (value != null) {
            this.appmyUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAppmyUrl() {
        this.appmyUrl_ = getDefaultInstance().getAppmyUrl();
    }

    private void setAppmyUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.appmyUrl_ = value.toStringUtf8();
    }

    public List<ConfigOuterClass.LangGroup> getGroupsList() {
        return this.groups_;
    }

    public List<? extends ConfigOuterClass.LangGroupOrBuilder> getGroupsOrBuilderList() {
        return this.groups_;
    }

    public int getGroupsCount() {
        return this.groups_.size();
    }

    public ConfigOuterClass.LangGroup getGroups(int index) {
        return (ConfigOuterClass.LangGroup) this.groups_.get(index);
    }

    public ConfigOuterClass.LangGroupOrBuilder getGroupsOrBuilder(int index) {
        return (ConfigOuterClass.LangGroupOrBuilder) this.groups_.get(index);
    }

    private void ensureGroupsIsMutable() {
        Internal.ProtobufList<ConfigOuterClass.LangGroup> protobufList = this.groups_;
        if (!protobufList.isModifiable()) {
            this.groups_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setGroups(int index, ConfigOuterClass.LangGroup value) {
        if (value != null) {
            ensureGroupsIsMutable();
            this.groups_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addGroups(ConfigOuterClass.LangGroup value) {
        if (value != null) {
            ensureGroupsIsMutable();
            this.groups_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addGroups(int index, ConfigOuterClass.LangGroup value) {
        if (value != null) {
            ensureGroupsIsMutable();
            this.groups_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllGroups(Iterable<? extends ConfigOuterClass.LangGroup> values) {
        ensureGroupsIsMutable();
        AbstractMessageLite.addAll(values, this.groups_);
    }

    private void clearGroups() {
        this.groups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeGroups(int index) {
        ensureGroupsIsMutable();
        this.groups_.remove(index);
    }

    @Deprecated
    public List<ConfigOuterClass.ActivePromotion> getPromotionsList() {
        return this.promotions_;
    }

    @Deprecated
    public List<? extends ConfigOuterClass.ActivePromotionOrBuilder> getPromotionsOrBuilderList() {
        return this.promotions_;
    }

    @Deprecated
    public int getPromotionsCount() {
        return this.promotions_.size();
    }

    @Deprecated
    public ConfigOuterClass.ActivePromotion getPromotions(int index) {
        return (ConfigOuterClass.ActivePromotion) this.promotions_.get(index);
    }

    @Deprecated
    public ConfigOuterClass.ActivePromotionOrBuilder getPromotionsOrBuilder(int index) {
        return (ConfigOuterClass.ActivePromotionOrBuilder) this.promotions_.get(index);
    }

    private void ensurePromotionsIsMutable() {
        Internal.ProtobufList<ConfigOuterClass.ActivePromotion> protobufList = this.promotions_;
        if (!protobufList.isModifiable()) {
            this.promotions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setPromotions(int index, ConfigOuterClass.ActivePromotion value) {
        if (value != null) {
            ensurePromotionsIsMutable();
            this.promotions_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPromotions(ConfigOuterClass.ActivePromotion value) {
        if (value != null) {
            ensurePromotionsIsMutable();
            this.promotions_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPromotions(int index, ConfigOuterClass.ActivePromotion value) {
        if (value != null) {
            ensurePromotionsIsMutable();
            this.promotions_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllPromotions(Iterable<? extends ConfigOuterClass.ActivePromotion> values) {
        ensurePromotionsIsMutable();
        AbstractMessageLite.addAll(values, this.promotions_);
    }

    private void clearPromotions() {
        this.promotions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePromotions(int index) {
        ensurePromotionsIsMutable();
        this.promotions_.remove(index);
    }

    public List<ConfigOuterClass.RiskWarning> getRiskWarningList() {
        return this.riskWarning_;
    }

    public List<? extends ConfigOuterClass.RiskWarningOrBuilder> getRiskWarningOrBuilderList() {
        return this.riskWarning_;
    }

    public int getRiskWarningCount() {
        return this.riskWarning_.size();
    }

    public ConfigOuterClass.RiskWarning getRiskWarning(int index) {
        return (ConfigOuterClass.RiskWarning) this.riskWarning_.get(index);
    }

    public ConfigOuterClass.RiskWarningOrBuilder getRiskWarningOrBuilder(int index) {
        return (ConfigOuterClass.RiskWarningOrBuilder) this.riskWarning_.get(index);
    }

    private void ensureRiskWarningIsMutable() {
        Internal.ProtobufList<ConfigOuterClass.RiskWarning> protobufList = this.riskWarning_;
        if (!protobufList.isModifiable()) {
            this.riskWarning_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setRiskWarning(int index, ConfigOuterClass.RiskWarning value) {
        if (value != null) {
            ensureRiskWarningIsMutable();
            this.riskWarning_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addRiskWarning(ConfigOuterClass.RiskWarning value) {
        if (value != null) {
            ensureRiskWarningIsMutable();
            this.riskWarning_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addRiskWarning(int index, ConfigOuterClass.RiskWarning value) {
        if (value != null) {
            ensureRiskWarningIsMutable();
            this.riskWarning_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllRiskWarning(Iterable<? extends ConfigOuterClass.RiskWarning> values) {
        ensureRiskWarningIsMutable();
        AbstractMessageLite.addAll(values, this.riskWarning_);
    }

    private void clearRiskWarning() {
        this.riskWarning_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeRiskWarning(int index) {
        ensureRiskWarningIsMutable();
        this.riskWarning_.remove(index);
    }

    public String getCodePushVersion() {
        return this.codePushVersion_;
    }

    public ByteString getCodePushVersionBytes() {
        return ByteString.copyFromUtf8(this.codePushVersion_);
    }

    private void setCodePushVersion(String value) {
        if (value != null) {
            this.codePushVersion_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCodePushVersion() {
        this.codePushVersion_ = getDefaultInstance().getCodePushVersion();
    }

    private void setCodePushVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.codePushVersion_ = value.toStringUtf8();
    }

    public String getLoginRiskWarningFooter() {
        return this.loginRiskWarningFooter_;
    }

    public ByteString getLoginRiskWarningFooterBytes() {
        return ByteString.copyFromUtf8(this.loginRiskWarningFooter_);
    }

    private void setLoginRiskWarningFooter(String value) {
        if (value != null) {
            this.loginRiskWarningFooter_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearLoginRiskWarningFooter() {
        this.loginRiskWarningFooter_ = getDefaultInstance().getLoginRiskWarningFooter();
    }

    private void setLoginRiskWarningFooterBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.loginRiskWarningFooter_ = value.toStringUtf8();
    }

    @Deprecated
    public boolean getAsiaEligible() {
        return this.asiaEligible_;
    }

    private void setAsiaEligible(boolean value) {
        this.asiaEligible_ = value;
    }

    private void clearAsiaEligible() {
        this.asiaEligible_ = false;
    }

    @Deprecated
    public List<Integer> getAsiaServersList() {
        return this.asiaServers_;
    }

    @Deprecated
    public int getAsiaServersCount() {
        return this.asiaServers_.size();
    }

    @Deprecated
    public int getAsiaServers(int index) {
        return this.asiaServers_.getInt(index);
    }

    private void ensureAsiaServersIsMutable() {
        if (!this.asiaServers_.isModifiable()) {
            this.asiaServers_ = GeneratedMessageLite.mutableCopy(this.asiaServers_);
        }
    }

    private void setAsiaServers(int index, int value) {
        ensureAsiaServersIsMutable();
        this.asiaServers_.setInt(index, value);
    }

    private void addAsiaServers(int value) {
        ensureAsiaServersIsMutable();
        this.asiaServers_.addInt(value);
    }

    private void addAllAsiaServers(Iterable<? extends Integer> values) {
        ensureAsiaServersIsMutable();
        AbstractMessageLite.addAll(values, this.asiaServers_);
    }

    private void clearAsiaServers() {
        this.asiaServers_ = GeneratedMessageLite.emptyIntList();
    }

    public List<String> getEmailSuggestionsList() {
        return this.emailSuggestions_;
    }

    public int getEmailSuggestionsCount() {
        return this.emailSuggestions_.size();
    }

    public String getEmailSuggestions(int index) {
        return (String) this.emailSuggestions_.get(index);
    }

    public ByteString getEmailSuggestionsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.emailSuggestions_.get(index));
    }

    private void ensureEmailSuggestionsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.emailSuggestions_;
        if (!protobufList.isModifiable()) {
            this.emailSuggestions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setEmailSuggestions(int index, String value) {
        if (value != null) {
            ensureEmailSuggestionsIsMutable();
            this.emailSuggestions_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addEmailSuggestions(String value) {
        if (value != null) {
            ensureEmailSuggestionsIsMutable();
            this.emailSuggestions_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllEmailSuggestions(Iterable<String> values) {
        ensureEmailSuggestionsIsMutable();
        AbstractMessageLite.addAll(values, this.emailSuggestions_);
    }

    private void clearEmailSuggestions() {
        this.emailSuggestions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addEmailSuggestionsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureEmailSuggestionsIsMutable();
        this.emailSuggestions_.add(value.toStringUtf8());
    }

    public List<ConfigOuterClass.PhonePrefix> getPhonePrefixesList() {
        return this.phonePrefixes_;
    }

    public List<? extends ConfigOuterClass.PhonePrefixOrBuilder> getPhonePrefixesOrBuilderList() {
        return this.phonePrefixes_;
    }

    public int getPhonePrefixesCount() {
        return this.phonePrefixes_.size();
    }

    public ConfigOuterClass.PhonePrefix getPhonePrefixes(int index) {
        return (ConfigOuterClass.PhonePrefix) this.phonePrefixes_.get(index);
    }

    public ConfigOuterClass.PhonePrefixOrBuilder getPhonePrefixesOrBuilder(int index) {
        return (ConfigOuterClass.PhonePrefixOrBuilder) this.phonePrefixes_.get(index);
    }

    private void ensurePhonePrefixesIsMutable() {
        Internal.ProtobufList<ConfigOuterClass.PhonePrefix> protobufList = this.phonePrefixes_;
        if (!protobufList.isModifiable()) {
            this.phonePrefixes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setPhonePrefixes(int index, ConfigOuterClass.PhonePrefix value) {
        if (value != null) {
            ensurePhonePrefixesIsMutable();
            this.phonePrefixes_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPhonePrefixes(ConfigOuterClass.PhonePrefix value) {
        if (value != null) {
            ensurePhonePrefixesIsMutable();
            this.phonePrefixes_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addPhonePrefixes(int index, ConfigOuterClass.PhonePrefix value) {
        if (value != null) {
            ensurePhonePrefixesIsMutable();
            this.phonePrefixes_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllPhonePrefixes(Iterable<? extends ConfigOuterClass.PhonePrefix> values) {
        ensurePhonePrefixesIsMutable();
        AbstractMessageLite.addAll(values, this.phonePrefixes_);
    }

    private void clearPhonePrefixes() {
        this.phonePrefixes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePhonePrefixes(int index) {
        ensurePhonePrefixesIsMutable();
        this.phonePrefixes_.remove(index);
    }

    public String getIpCountryCode() {
        return this.ipCountryCode_;
    }

    public ByteString getIpCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.ipCountryCode_);
    }

    private void setIpCountryCode(String value) {
        if (value != null) {
            this.ipCountryCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearIpCountryCode() {
        this.ipCountryCode_ = getDefaultInstance().getIpCountryCode();
    }

    private void setIpCountryCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ipCountryCode_ = value.toStringUtf8();
    }

    public List<String> getCountriesExclusionList() {
        return this.countriesExclusion_;
    }

    public int getCountriesExclusionCount() {
        return this.countriesExclusion_.size();
    }

    public String getCountriesExclusion(int index) {
        return (String) this.countriesExclusion_.get(index);
    }

    public ByteString getCountriesExclusionBytes(int index) {
        return ByteString.copyFromUtf8((String) this.countriesExclusion_.get(index));
    }

    private void ensureCountriesExclusionIsMutable() {
        Internal.ProtobufList<String> protobufList = this.countriesExclusion_;
        if (!protobufList.isModifiable()) {
            this.countriesExclusion_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setCountriesExclusion(int index, String value) {
        if (value != null) {
            ensureCountriesExclusionIsMutable();
            this.countriesExclusion_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addCountriesExclusion(String value) {
        if (value != null) {
            ensureCountriesExclusionIsMutable();
            this.countriesExclusion_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllCountriesExclusion(Iterable<String> values) {
        ensureCountriesExclusionIsMutable();
        AbstractMessageLite.addAll(values, this.countriesExclusion_);
    }

    private void clearCountriesExclusion() {
        this.countriesExclusion_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addCountriesExclusionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureCountriesExclusionIsMutable();
        this.countriesExclusion_.add(value.toStringUtf8());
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

    public List<Integer> getLoginMethodsValueList() {
        return this.loginMethods_;
    }

    public int getLoginMethodsValue(int index) {
        return this.loginMethods_.getInt(index);
    }

    private void ensureLoginMethodsIsMutable() {
        Internal.IntList intList = this.loginMethods_;
        if (!intList.isModifiable()) {
            this.loginMethods_ = GeneratedMessageLite.mutableCopy(intList);
        }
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
        this.loginMethods_ = GeneratedMessageLite.emptyIntList();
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
        for (Integer value : values) {
            this.loginMethods_.addInt(value.intValue());
        }
    }

    public boolean getIsRegistrationHidden() {
        return this.isRegistrationHidden_;
    }

    private void setIsRegistrationHidden(boolean value) {
        this.isRegistrationHidden_ = value;
    }

    private void clearIsRegistrationHidden() {
        this.isRegistrationHidden_ = false;
    }

    public boolean getIsBulkCloseVisible() {
        return this.isBulkCloseVisible_;
    }

    private void setIsBulkCloseVisible(boolean value) {
        this.isBulkCloseVisible_ = value;
    }

    private void clearIsBulkCloseVisible() {
        this.isBulkCloseVisible_ = false;
    }

    public List<String> getQuickTradeCountriesList() {
        return this.quickTradeCountries_;
    }

    public int getQuickTradeCountriesCount() {
        return this.quickTradeCountries_.size();
    }

    public String getQuickTradeCountries(int index) {
        return (String) this.quickTradeCountries_.get(index);
    }

    public ByteString getQuickTradeCountriesBytes(int index) {
        return ByteString.copyFromUtf8((String) this.quickTradeCountries_.get(index));
    }

    private void ensureQuickTradeCountriesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.quickTradeCountries_;
        if (!protobufList.isModifiable()) {
            this.quickTradeCountries_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setQuickTradeCountries(int index, String value) {
        if (value != null) {
            ensureQuickTradeCountriesIsMutable();
            this.quickTradeCountries_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addQuickTradeCountries(String value) {
        if (value != null) {
            ensureQuickTradeCountriesIsMutable();
            this.quickTradeCountries_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllQuickTradeCountries(Iterable<String> values) {
        ensureQuickTradeCountriesIsMutable();
        AbstractMessageLite.addAll(values, this.quickTradeCountries_);
    }

    private void clearQuickTradeCountries() {
        this.quickTradeCountries_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addQuickTradeCountriesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureQuickTradeCountriesIsMutable();
        this.quickTradeCountries_.add(value.toStringUtf8());
    }

    public boolean hasDomainsList() {
        return (this.bitField0_ & 4) != 0;
    }

    public ConfigOuterClass.DomainsList getDomainsList() {
        ConfigOuterClass.DomainsList domainsList_2 = this.domainsList_;
        return domainsList_2 == null ? ConfigOuterClass.DomainsList.getDefaultInstance() : domainsList_2;
    }

    private void setDomainsList(ConfigOuterClass.DomainsList value) {
        if (value != null) {
            this.domainsList_ = value;
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeDomainsList(ConfigOuterClass.DomainsList value) {
        if (value != null) {
            ConfigOuterClass.DomainsList configOuterClass$DomainsList = this.domainsList_;
            if (configOuterClass$DomainsList == null || configOuterClass$DomainsList == ConfigOuterClass.DomainsList.getDefaultInstance()) {
                this.domainsList_ = value;
            } else {
                this.domainsList_ = (ConfigOuterClass.DomainsList) ((ConfigOuterClass.DomainsList.Builder) ConfigOuterClass.DomainsList.newBuilder(this.domainsList_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDomainsList() {
        this.domainsList_ = null;
        this.bitField0_ &= -5;
    }

    public static ConfigOuterClass.ConfigResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.ConfigResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.ConfigResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.ConfigResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.ConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.ConfigResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.ConfigResponse parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.ConfigResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.ConfigResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.ConfigResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.ConfigResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.ConfigResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.ConfigResponse parseFrom(CodedInputStream input) throws IOException {
        return (ConfigOuterClass.ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.ConfigResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.ConfigResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.ConfigResponse.Builder newBuilder() {
        return (ConfigOuterClass.ConfigResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigOuterClass.ConfigResponse.Builder newBuilder(ConfigOuterClass.ConfigResponse prototype) {
        return (ConfigOuterClass.ConfigResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass.ConfigResponse, ConfigOuterClass.ConfigResponse.Builder> implements ConfigOuterClass.ConfigResponseOrBuilder {
        private Builder() {
            super(ConfigOuterClass.ConfigResponse.DEFAULT_INSTANCE);
        }

        public String getVersion() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getVersion();
        }

        public ByteString getVersionBytes() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getVersionBytes();
        }

        public ConfigOuterClass.ConfigResponse.Builder setVersion(String value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setVersion(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearVersion() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearVersion();
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder setVersionBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setVersionBytes(value);
            return this;
        }

        public List<ConfigOuterClass.Watchlist> getWatchlistsList() {
            return Collections.unmodifiableList(((ConfigOuterClass.ConfigResponse) this.instance).getWatchlistsList());
        }

        public int getWatchlistsCount() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getWatchlistsCount();
        }

        public ConfigOuterClass.Watchlist getWatchlists(int index) {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getWatchlists(index);
        }

        public ConfigOuterClass.ConfigResponse.Builder setWatchlists(int index, ConfigOuterClass.Watchlist value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setWatchlists(index, value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder setWatchlists(int index, ConfigOuterClass.Watchlist.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setWatchlists(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addWatchlists(ConfigOuterClass.Watchlist value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addWatchlists(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addWatchlists(int index, ConfigOuterClass.Watchlist value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addWatchlists(index, value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addWatchlists(ConfigOuterClass.Watchlist.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addWatchlists(builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addWatchlists(int index, ConfigOuterClass.Watchlist.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addWatchlists(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addAllWatchlists(Iterable<? extends ConfigOuterClass.Watchlist> values) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addAllWatchlists(values);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearWatchlists() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearWatchlists();
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder removeWatchlists(int index) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).removeWatchlists(index);
            return this;
        }

        public boolean hasAndroidConfig() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).hasAndroidConfig();
        }

        public ConfigOuterClass.AndroidConfig getAndroidConfig() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getAndroidConfig();
        }

        public ConfigOuterClass.ConfigResponse.Builder setAndroidConfig(ConfigOuterClass.AndroidConfig value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setAndroidConfig(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder setAndroidConfig(ConfigOuterClass.AndroidConfig.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setAndroidConfig(builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder mergeAndroidConfig(ConfigOuterClass.AndroidConfig value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).mergeAndroidConfig(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearAndroidConfig() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearAndroidConfig();
            return this;
        }

        public int getDefaultServerId() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getDefaultServerId();
        }

        public ConfigOuterClass.ConfigResponse.Builder setDefaultServerId(int value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setDefaultServerId(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearDefaultServerId() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearDefaultServerId();
            return this;
        }

        public boolean hasIosConfig() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).hasIosConfig();
        }

        public ConfigOuterClass.IosConfig getIosConfig() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getIosConfig();
        }

        public ConfigOuterClass.ConfigResponse.Builder setIosConfig(ConfigOuterClass.IosConfig value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setIosConfig(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder setIosConfig(ConfigOuterClass.IosConfig.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setIosConfig(builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder mergeIosConfig(ConfigOuterClass.IosConfig value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).mergeIosConfig(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearIosConfig() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearIosConfig();
            return this;
        }

        public String getMobileHfApi() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getMobileHfApi();
        }

        public ByteString getMobileHfApiBytes() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getMobileHfApiBytes();
        }

        public ConfigOuterClass.ConfigResponse.Builder setMobileHfApi(String value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setMobileHfApi(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearMobileHfApi() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearMobileHfApi();
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder setMobileHfApiBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setMobileHfApiBytes(value);
            return this;
        }

        public String getAppmyUrl() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getAppmyUrl();
        }

        public ByteString getAppmyUrlBytes() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getAppmyUrlBytes();
        }

        public ConfigOuterClass.ConfigResponse.Builder setAppmyUrl(String value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setAppmyUrl(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearAppmyUrl() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearAppmyUrl();
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder setAppmyUrlBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setAppmyUrlBytes(value);
            return this;
        }

        public List<ConfigOuterClass.LangGroup> getGroupsList() {
            return Collections.unmodifiableList(((ConfigOuterClass.ConfigResponse) this.instance).getGroupsList());
        }

        public int getGroupsCount() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getGroupsCount();
        }

        public ConfigOuterClass.LangGroup getGroups(int index) {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getGroups(index);
        }

        public ConfigOuterClass.ConfigResponse.Builder setGroups(int index, ConfigOuterClass.LangGroup value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setGroups(index, value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder setGroups(int index, ConfigOuterClass.LangGroup.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setGroups(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addGroups(ConfigOuterClass.LangGroup value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addGroups(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addGroups(int index, ConfigOuterClass.LangGroup value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addGroups(index, value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addGroups(ConfigOuterClass.LangGroup.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addGroups(builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addGroups(int index, ConfigOuterClass.LangGroup.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addGroups(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addAllGroups(Iterable<? extends ConfigOuterClass.LangGroup> values) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addAllGroups(values);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearGroups() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearGroups();
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder removeGroups(int index) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).removeGroups(index);
            return this;
        }

        @Deprecated
        public List<ConfigOuterClass.ActivePromotion> getPromotionsList() {
            return Collections.unmodifiableList(((ConfigOuterClass.ConfigResponse) this.instance).getPromotionsList());
        }

        @Deprecated
        public int getPromotionsCount() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getPromotionsCount();
        }

        @Deprecated
        public ConfigOuterClass.ActivePromotion getPromotions(int index) {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getPromotions(index);
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder setPromotions(int index, ConfigOuterClass.ActivePromotion value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setPromotions(index, value);
            return this;
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder setPromotions(int index, ConfigOuterClass.ActivePromotion.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setPromotions(index, builderForValue.build());
            return this;
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder addPromotions(ConfigOuterClass.ActivePromotion value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addPromotions(value);
            return this;
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder addPromotions(int index, ConfigOuterClass.ActivePromotion value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addPromotions(index, value);
            return this;
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder addPromotions(ConfigOuterClass.ActivePromotion.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addPromotions(builderForValue.build());
            return this;
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder addPromotions(int index, ConfigOuterClass.ActivePromotion.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addPromotions(index, builderForValue.build());
            return this;
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder addAllPromotions(Iterable<? extends ConfigOuterClass.ActivePromotion> values) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addAllPromotions(values);
            return this;
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder clearPromotions() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearPromotions();
            return this;
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder removePromotions(int index) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).removePromotions(index);
            return this;
        }

        public List<ConfigOuterClass.RiskWarning> getRiskWarningList() {
            return Collections.unmodifiableList(((ConfigOuterClass.ConfigResponse) this.instance).getRiskWarningList());
        }

        public int getRiskWarningCount() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getRiskWarningCount();
        }

        public ConfigOuterClass.RiskWarning getRiskWarning(int index) {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getRiskWarning(index);
        }

        public ConfigOuterClass.ConfigResponse.Builder setRiskWarning(int index, ConfigOuterClass.RiskWarning value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setRiskWarning(index, value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder setRiskWarning(int index, ConfigOuterClass.RiskWarning.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setRiskWarning(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addRiskWarning(ConfigOuterClass.RiskWarning value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addRiskWarning(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addRiskWarning(int index, ConfigOuterClass.RiskWarning value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addRiskWarning(index, value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addRiskWarning(ConfigOuterClass.RiskWarning.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addRiskWarning(builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addRiskWarning(int index, ConfigOuterClass.RiskWarning.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addRiskWarning(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addAllRiskWarning(Iterable<? extends ConfigOuterClass.RiskWarning> values) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addAllRiskWarning(values);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearRiskWarning() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearRiskWarning();
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder removeRiskWarning(int index) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).removeRiskWarning(index);
            return this;
        }

        public String getCodePushVersion() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getCodePushVersion();
        }

        public ByteString getCodePushVersionBytes() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getCodePushVersionBytes();
        }

        public ConfigOuterClass.ConfigResponse.Builder setCodePushVersion(String value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setCodePushVersion(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearCodePushVersion() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearCodePushVersion();
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder setCodePushVersionBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setCodePushVersionBytes(value);
            return this;
        }

        public String getLoginRiskWarningFooter() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getLoginRiskWarningFooter();
        }

        public ByteString getLoginRiskWarningFooterBytes() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getLoginRiskWarningFooterBytes();
        }

        public ConfigOuterClass.ConfigResponse.Builder setLoginRiskWarningFooter(String value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setLoginRiskWarningFooter(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearLoginRiskWarningFooter() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearLoginRiskWarningFooter();
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder setLoginRiskWarningFooterBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setLoginRiskWarningFooterBytes(value);
            return this;
        }

        @Deprecated
        public boolean getAsiaEligible() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getAsiaEligible();
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder setAsiaEligible(boolean value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setAsiaEligible(value);
            return this;
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder clearAsiaEligible() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearAsiaEligible();
            return this;
        }

        @Deprecated
        public List<Integer> getAsiaServersList() {
            return Collections.unmodifiableList(((ConfigOuterClass.ConfigResponse) this.instance).getAsiaServersList());
        }

        @Deprecated
        public int getAsiaServersCount() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getAsiaServersCount();
        }

        @Deprecated
        public int getAsiaServers(int index) {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getAsiaServers(index);
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder setAsiaServers(int index, int value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setAsiaServers(index, value);
            return this;
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder addAsiaServers(int value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addAsiaServers(value);
            return this;
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder addAllAsiaServers(Iterable<? extends Integer> values) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addAllAsiaServers(values);
            return this;
        }

        @Deprecated
        public ConfigOuterClass.ConfigResponse.Builder clearAsiaServers() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearAsiaServers();
            return this;
        }

        public List<String> getEmailSuggestionsList() {
            return Collections.unmodifiableList(((ConfigOuterClass.ConfigResponse) this.instance).getEmailSuggestionsList());
        }

        public int getEmailSuggestionsCount() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getEmailSuggestionsCount();
        }

        public String getEmailSuggestions(int index) {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getEmailSuggestions(index);
        }

        public ByteString getEmailSuggestionsBytes(int index) {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getEmailSuggestionsBytes(index);
        }

        public ConfigOuterClass.ConfigResponse.Builder setEmailSuggestions(int index, String value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setEmailSuggestions(index, value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addEmailSuggestions(String value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addEmailSuggestions(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addAllEmailSuggestions(Iterable<String> values) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addAllEmailSuggestions(values);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearEmailSuggestions() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearEmailSuggestions();
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addEmailSuggestionsBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addEmailSuggestionsBytes(value);
            return this;
        }

        public List<ConfigOuterClass.PhonePrefix> getPhonePrefixesList() {
            return Collections.unmodifiableList(((ConfigOuterClass.ConfigResponse) this.instance).getPhonePrefixesList());
        }

        public int getPhonePrefixesCount() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getPhonePrefixesCount();
        }

        public ConfigOuterClass.PhonePrefix getPhonePrefixes(int index) {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getPhonePrefixes(index);
        }

        public ConfigOuterClass.ConfigResponse.Builder setPhonePrefixes(int index, ConfigOuterClass.PhonePrefix value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setPhonePrefixes(index, value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder setPhonePrefixes(int index, ConfigOuterClass.PhonePrefix.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setPhonePrefixes(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addPhonePrefixes(ConfigOuterClass.PhonePrefix value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addPhonePrefixes(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addPhonePrefixes(int index, ConfigOuterClass.PhonePrefix value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addPhonePrefixes(index, value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addPhonePrefixes(ConfigOuterClass.PhonePrefix.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addPhonePrefixes(builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addPhonePrefixes(int index, ConfigOuterClass.PhonePrefix.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addPhonePrefixes(index, builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addAllPhonePrefixes(Iterable<? extends ConfigOuterClass.PhonePrefix> values) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addAllPhonePrefixes(values);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearPhonePrefixes() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearPhonePrefixes();
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder removePhonePrefixes(int index) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).removePhonePrefixes(index);
            return this;
        }

        public String getIpCountryCode() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getIpCountryCode();
        }

        public ByteString getIpCountryCodeBytes() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getIpCountryCodeBytes();
        }

        public ConfigOuterClass.ConfigResponse.Builder setIpCountryCode(String value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setIpCountryCode(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearIpCountryCode() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearIpCountryCode();
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder setIpCountryCodeBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setIpCountryCodeBytes(value);
            return this;
        }

        public List<String> getCountriesExclusionList() {
            return Collections.unmodifiableList(((ConfigOuterClass.ConfigResponse) this.instance).getCountriesExclusionList());
        }

        public int getCountriesExclusionCount() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getCountriesExclusionCount();
        }

        public String getCountriesExclusion(int index) {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getCountriesExclusion(index);
        }

        public ByteString getCountriesExclusionBytes(int index) {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getCountriesExclusionBytes(index);
        }

        public ConfigOuterClass.ConfigResponse.Builder setCountriesExclusion(int index, String value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setCountriesExclusion(index, value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addCountriesExclusion(String value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addCountriesExclusion(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addAllCountriesExclusion(Iterable<String> values) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addAllCountriesExclusion(values);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearCountriesExclusion() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearCountriesExclusion();
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addCountriesExclusionBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addCountriesExclusionBytes(value);
            return this;
        }

        public List<ConfigOuterClass.LoginMethod> getLoginMethodsList() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getLoginMethodsList();
        }

        public int getLoginMethodsCount() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getLoginMethodsCount();
        }

        public ConfigOuterClass.LoginMethod getLoginMethods(int index) {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getLoginMethods(index);
        }

        public ConfigOuterClass.ConfigResponse.Builder setLoginMethods(int index, ConfigOuterClass.LoginMethod value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setLoginMethods(index, value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addLoginMethods(ConfigOuterClass.LoginMethod value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addLoginMethods(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addAllLoginMethods(Iterable<? extends ConfigOuterClass.LoginMethod> values) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addAllLoginMethods(values);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearLoginMethods() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearLoginMethods();
            return this;
        }

        public List<Integer> getLoginMethodsValueList() {
            return Collections.unmodifiableList(((ConfigOuterClass.ConfigResponse) this.instance).getLoginMethodsValueList());
        }

        public int getLoginMethodsValue(int index) {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getLoginMethodsValue(index);
        }

        public ConfigOuterClass.ConfigResponse.Builder setLoginMethodsValue(int index, int value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setLoginMethodsValue(index, value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addLoginMethodsValue(int value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addLoginMethodsValue(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addAllLoginMethodsValue(Iterable<Integer> values) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addAllLoginMethodsValue(values);
            return this;
        }

        public boolean getIsRegistrationHidden() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getIsRegistrationHidden();
        }

        public ConfigOuterClass.ConfigResponse.Builder setIsRegistrationHidden(boolean value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setIsRegistrationHidden(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearIsRegistrationHidden() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearIsRegistrationHidden();
            return this;
        }

        public boolean getIsBulkCloseVisible() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getIsBulkCloseVisible();
        }

        public ConfigOuterClass.ConfigResponse.Builder setIsBulkCloseVisible(boolean value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setIsBulkCloseVisible(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearIsBulkCloseVisible() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearIsBulkCloseVisible();
            return this;
        }

        public List<String> getQuickTradeCountriesList() {
            return Collections.unmodifiableList(((ConfigOuterClass.ConfigResponse) this.instance).getQuickTradeCountriesList());
        }

        public int getQuickTradeCountriesCount() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getQuickTradeCountriesCount();
        }

        public String getQuickTradeCountries(int index) {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getQuickTradeCountries(index);
        }

        public ByteString getQuickTradeCountriesBytes(int index) {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getQuickTradeCountriesBytes(index);
        }

        public ConfigOuterClass.ConfigResponse.Builder setQuickTradeCountries(int index, String value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setQuickTradeCountries(index, value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addQuickTradeCountries(String value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addQuickTradeCountries(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addAllQuickTradeCountries(Iterable<String> values) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addAllQuickTradeCountries(values);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearQuickTradeCountries() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearQuickTradeCountries();
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder addQuickTradeCountriesBytes(ByteString value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).addQuickTradeCountriesBytes(value);
            return this;
        }

        public boolean hasDomainsList() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).hasDomainsList();
        }

        public ConfigOuterClass.DomainsList getDomainsList() {
            return ((ConfigOuterClass.ConfigResponse) this.instance).getDomainsList();
        }

        public ConfigOuterClass.ConfigResponse.Builder setDomainsList(ConfigOuterClass.DomainsList value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setDomainsList(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder setDomainsList(ConfigOuterClass.DomainsList.Builder builderForValue) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).setDomainsList(builderForValue.build());
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder mergeDomainsList(ConfigOuterClass.DomainsList value) {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).mergeDomainsList(value);
            return this;
        }

        public ConfigOuterClass.ConfigResponse.Builder clearDomainsList() {
            copyOnWrite();
            ((ConfigOuterClass.ConfigResponse) this.instance).clearDomainsList();
            return this;
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass.ConfigResponse();
            case NEW_BUILDER:
                return new ConfigOuterClass.ConfigResponse.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "version_", "watchlists_", ConfigOuterClass.Watchlist.class, "androidConfig_", "defaultServerId_", "iosConfig_", "mobileHfApi_", "appmyUrl_", "groups_", ConfigOuterClass.LangGroup.class, "promotions_", ConfigOuterClass.ActivePromotion.class, "riskWarning_", ConfigOuterClass.RiskWarning.class, "codePushVersion_", "loginRiskWarningFooter_", "asiaEligible_", "asiaServers_", "emailSuggestions_", "phonePrefixes_", ConfigOuterClass.PhonePrefix.class, "ipCountryCode_", "countriesExclusion_", "loginMethods_", "isRegistrationHidden_", "isBulkCloseVisible_", "quickTradeCountries_", "domainsList_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0017\0\u0001\u0001\u0017\u0017\0\n\0\u0001\u0208\u0002\u001b\u0003\u1009\0\u0004\u0004\u0005\u1009\u0001\u0006\u0208\u0007\u0208\b\u001b\t\u001b\n\u001b\u000b\u0208\f\u0208\r\u0007\u000e'\u000f\u021a\u0010\u001b\u0011\u0208\u0012\u021a\u0013,\u0014\u0007\u0015\u0007\u0016\u021a\u0017\u1009\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass.ConfigResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.ConfigResponse.class) {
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
        ConfigOuterClass.ConfigResponse configResponse = new ConfigOuterClass.ConfigResponse();
        DEFAULT_INSTANCE = configResponse;
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.ConfigResponse.class, configResponse);
    }

    public static ConfigOuterClass.ConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigOuterClass.ConfigResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/**
 * Implemented by both the message and its Builder, so either can be read; the Builder's list
 * getters return unmodifiable views.
 */
public interface LangGroupResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    ConfigOuterClass.LangGroup getGroups(int i);

    int getGroupsCount();

    List<ConfigOuterClass.LangGroup> getGroupsList();

    /**
     * Empty when unset, never null.
     */
    String getLangCode();

    ByteString getLangCodeBytes();

    String getLoginRiskWarningFooter();

    ByteString getLoginRiskWarningFooterBytes();

    ConfigOuterClass.RiskWarning getRiskWarning(int i);

    int getRiskWarningCount();

    List<ConfigOuterClass.RiskWarning> getRiskWarningList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}

/**
 * Holds the language groups and risk warnings for a language code.
 */
public static final class LangGroupResponse extends GeneratedMessageLite<ConfigOuterClass.LangGroupResponse, ConfigOuterClass.LangGroupResponse.Builder> implements ConfigOuterClass.LangGroupResponseOrBuilder {
    public static final int GROUPS_FIELD_NUMBER = 2;
    public static final int LANG_CODE_FIELD_NUMBER = 1;
    public static final int LOGIN_RISK_WARNING_FOOTER_FIELD_NUMBER = 4;
    private static volatile Parser<ConfigOuterClass.LangGroupResponse> PARSER = null;
    public static final int RISK_WARNING_FIELD_NUMBER = 3;
    private static final ConfigOuterClass.LangGroupResponse DEFAULT_INSTANCE = new ConfigOuterClass.LangGroupResponse();
    private String langCode_ = "";
    private Internal.ProtobufList<ConfigOuterClass.LangGroup> groups_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<ConfigOuterClass.RiskWarning> riskWarning_ = GeneratedMessageLite.emptyProtobufList();
    private String loginRiskWarningFooter_ = "";

    private LangGroupResponse() {
    }

    private void addAllGroups(Iterable<? extends ConfigOuterClass.LangGroup> iterable) {
        ensureGroupsIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.groups_);
    }

    private void addAllRiskWarning(Iterable<? extends ConfigOuterClass.RiskWarning> iterable) {
        ensureRiskWarningIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.riskWarning_);
    }

    private void addGroups(ConfigOuterClass.LangGroup langGroup) {
        langGroup.getClass();
        ensureGroupsIsMutable();
        this.groups_.add(langGroup);
    }

    private void addGroups(int i, ConfigOuterClass.LangGroup langGroup) {
        langGroup.getClass();
        ensureGroupsIsMutable();
        this.groups_.add(i, langGroup);
    }

    private void addRiskWarning(ConfigOuterClass.RiskWarning configOuterClass$RiskWarning) {
        configOuterClass$RiskWarning.getClass();
        ensureRiskWarningIsMutable();
        this.riskWarning_.add(configOuterClass$RiskWarning);
    }

    private void addRiskWarning(int i, ConfigOuterClass.RiskWarning configOuterClass$RiskWarning) {
        configOuterClass$RiskWarning.getClass();
        ensureRiskWarningIsMutable();
        this.riskWarning_.add(i, configOuterClass$RiskWarning);
    }

    private void clearGroups() {
        this.groups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLangCode() {
        this.langCode_ = getDefaultInstance().getLangCode();
    }

    private void clearLoginRiskWarningFooter() {
        this.loginRiskWarningFooter_ = getDefaultInstance().getLoginRiskWarningFooter();
    }

    private void clearRiskWarning() {
        this.riskWarning_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureGroupsIsMutable() {
        Internal.ProtobufList<ConfigOuterClass.LangGroup> protobufList = this.groups_;
        if (!protobufList.isModifiable()) {
            this.groups_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureRiskWarningIsMutable() {
        Internal.ProtobufList<ConfigOuterClass.RiskWarning> protobufList = this.riskWarning_;
        if (!protobufList.isModifiable()) {
            this.riskWarning_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static ConfigOuterClass.LangGroupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<ConfigOuterClass.LangGroupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeGroups(int i) {
        ensureGroupsIsMutable();
        this.groups_.remove(i);
    }

    private void removeRiskWarning(int i) {
        ensureRiskWarningIsMutable();
        this.riskWarning_.remove(i);
    }

    private void setGroups(int i, ConfigOuterClass.LangGroup langGroup) {
        langGroup.getClass();
        ensureGroupsIsMutable();
        this.groups_.set(i, langGroup);
    }

    private void setLangCode(String str) {
        str.getClass();
        this.langCode_ = str;
    }

    private void setLangCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.langCode_ = byteString.toStringUtf8();
    }

    private void setLoginRiskWarningFooter(String str) {
        str.getClass();
        this.loginRiskWarningFooter_ = str;
    }

    private void setLoginRiskWarningFooterBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.loginRiskWarningFooter_ = byteString.toStringUtf8();
    }

    private void setRiskWarning(int i, ConfigOuterClass.RiskWarning configOuterClass$RiskWarning) {
        configOuterClass$RiskWarning.getClass();
        ensureRiskWarningIsMutable();
        this.riskWarning_.set(i, configOuterClass$RiskWarning);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass.LangGroupResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"langCode_", "groups_", ConfigOuterClass.LangGroup.class, "riskWarning_", ConfigOuterClass.RiskWarning.class, "loginRiskWarningFooter_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0208\u0002\u001b\u0003\u001b\u0004\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass.LangGroupResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.LangGroupResponse.class) {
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

    public ConfigOuterClass.LangGroup getGroups(int i) {
        return (ConfigOuterClass.LangGroup) this.groups_.get(i);
    }

    public int getGroupsCount() {
        return this.groups_.size();
    }

    public List<ConfigOuterClass.LangGroup> getGroupsList() {
        return this.groups_;
    }

    public ConfigOuterClass.LangGroupOrBuilder getGroupsOrBuilder(int i) {
        return (ConfigOuterClass.LangGroupOrBuilder) this.groups_.get(i);
    }

    public List<? extends ConfigOuterClass.LangGroupOrBuilder> getGroupsOrBuilderList() {
        return this.groups_;
    }

    public String getLangCode() {
        return this.langCode_;
    }

    public ByteString getLangCodeBytes() {
        return ByteString.copyFromUtf8(this.langCode_);
    }

    public String getLoginRiskWarningFooter() {
        return this.loginRiskWarningFooter_;
    }

    public ByteString getLoginRiskWarningFooterBytes() {
        return ByteString.copyFromUtf8(this.loginRiskWarningFooter_);
    }

    public ConfigOuterClass.RiskWarning getRiskWarning(int i) {
        return (ConfigOuterClass.RiskWarning) this.riskWarning_.get(i);
    }

    public int getRiskWarningCount() {
        return this.riskWarning_.size();
    }

    public List<ConfigOuterClass.RiskWarning> getRiskWarningList() {
        return this.riskWarning_;
    }

    public ConfigOuterClass.RiskWarningOrBuilder getRiskWarningOrBuilder(int i) {
        return (ConfigOuterClass.RiskWarningOrBuilder) this.riskWarning_.get(i);
    }

    public List<? extends ConfigOuterClass.RiskWarningOrBuilder> getRiskWarningOrBuilderList() {
        return this.riskWarning_;
    }

    public static Builder newBuilder(ConfigOuterClass.LangGroupResponse configOuterClass$LangGroupResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(configOuterClass$LangGroupResponse);
    }

    public static ConfigOuterClass.LangGroupResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ConfigOuterClass.LangGroupResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigOuterClass.LangGroupResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ConfigOuterClass.LangGroupResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConfigOuterClass.LangGroupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ConfigOuterClass.LangGroupResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ConfigOuterClass.LangGroupResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ConfigOuterClass.LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ConfigOuterClass.LangGroupResponse parseFrom(InputStream inputStream) throws IOException {
        return (ConfigOuterClass.LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConfigOuterClass.LangGroupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ConfigOuterClass.LangGroupResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ConfigOuterClass.LangGroupResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ConfigOuterClass.LangGroupResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ConfigOuterClass.LangGroupResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ConfigOuterClass.LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ConfigOuterClass.LangGroupResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ConfigOuterClass.LangGroupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass.LangGroupResponse, Builder> implements ConfigOuterClass.LangGroupResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder addAllGroups(Iterable<? extends ConfigOuterClass.LangGroup> iterable) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).addAllGroups(iterable);
            return this;
        }

        public Builder addAllRiskWarning(Iterable<? extends ConfigOuterClass.RiskWarning> iterable) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).addAllRiskWarning(iterable);
            return this;
        }

        public Builder addGroups(ConfigOuterClass.LangGroup langGroup) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).addGroups(langGroup);
            return this;
        }

        public Builder addRiskWarning(ConfigOuterClass.RiskWarning configOuterClass$RiskWarning) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).addRiskWarning(configOuterClass$RiskWarning);
            return this;
        }

        public Builder clearGroups() {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).clearGroups();
            return this;
        }

        public Builder clearLangCode() {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).clearLangCode();
            return this;
        }

        public Builder clearLoginRiskWarningFooter() {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).clearLoginRiskWarningFooter();
            return this;
        }

        public Builder clearRiskWarning() {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).clearRiskWarning();
            return this;
        }

        public ConfigOuterClass.LangGroup getGroups(int i) {
            return ((ConfigOuterClass.LangGroupResponse) this.instance).getGroups(i);
        }

        public int getGroupsCount() {
            return ((ConfigOuterClass.LangGroupResponse) this.instance).getGroupsCount();
        }

        public List<ConfigOuterClass.LangGroup> getGroupsList() {
            return Collections.unmodifiableList(((ConfigOuterClass.LangGroupResponse) this.instance).getGroupsList());
        }

        public String getLangCode() {
            return ((ConfigOuterClass.LangGroupResponse) this.instance).getLangCode();
        }

        public ByteString getLangCodeBytes() {
            return ((ConfigOuterClass.LangGroupResponse) this.instance).getLangCodeBytes();
        }

        public String getLoginRiskWarningFooter() {
            return ((ConfigOuterClass.LangGroupResponse) this.instance).getLoginRiskWarningFooter();
        }

        public ByteString getLoginRiskWarningFooterBytes() {
            return ((ConfigOuterClass.LangGroupResponse) this.instance).getLoginRiskWarningFooterBytes();
        }

        public ConfigOuterClass.RiskWarning getRiskWarning(int i) {
            return ((ConfigOuterClass.LangGroupResponse) this.instance).getRiskWarning(i);
        }

        public int getRiskWarningCount() {
            return ((ConfigOuterClass.LangGroupResponse) this.instance).getRiskWarningCount();
        }

        public List<ConfigOuterClass.RiskWarning> getRiskWarningList() {
            return Collections.unmodifiableList(((ConfigOuterClass.LangGroupResponse) this.instance).getRiskWarningList());
        }

        public Builder removeGroups(int i) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).removeGroups(i);
            return this;
        }

        public Builder removeRiskWarning(int i) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).removeRiskWarning(i);
            return this;
        }

        public Builder setGroups(int i, ConfigOuterClass.LangGroup langGroup) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).setGroups(i, langGroup);
            return this;
        }

        public Builder setLangCode(String str) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).setLangCode(str);
            return this;
        }

        public Builder setLangCodeBytes(ByteString byteString) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).setLangCodeBytes(byteString);
            return this;
        }

        public Builder setLoginRiskWarningFooter(String str) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).setLoginRiskWarningFooter(str);
            return this;
        }

        public Builder setLoginRiskWarningFooterBytes(ByteString byteString) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).setLoginRiskWarningFooterBytes(byteString);
            return this;
        }

        public Builder setRiskWarning(int i, ConfigOuterClass.RiskWarning configOuterClass$RiskWarning) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).setRiskWarning(i, configOuterClass$RiskWarning);
            return this;
        }

        private Builder() {
            super(ConfigOuterClass.LangGroupResponse.DEFAULT_INSTANCE);
        }

        public Builder addGroups(int i, ConfigOuterClass.LangGroup langGroup) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).addGroups(i, langGroup);
            return this;
        }

        public Builder addRiskWarning(int i, ConfigOuterClass.RiskWarning configOuterClass$RiskWarning) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).addRiskWarning(i, configOuterClass$RiskWarning);
            return this;
        }

        public Builder setGroups(int i, ConfigOuterClass.LangGroup.Builder builder) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).setGroups(i, builder.build());
            return this;
        }

        public Builder setRiskWarning(int i, ConfigOuterClass.RiskWarning.Builder builder) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).setRiskWarning(i, builder.build());
            return this;
        }

        public Builder addGroups(ConfigOuterClass.LangGroup.Builder builder) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).addGroups(builder.build());
            return this;
        }

        public Builder addRiskWarning(ConfigOuterClass.RiskWarning.Builder builder) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).addRiskWarning(builder.build());
            return this;
        }

        public Builder addGroups(int i, ConfigOuterClass.LangGroup.Builder builder) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).addGroups(i, builder.build());
            return this;
        }

        public Builder addRiskWarning(int i, ConfigOuterClass.RiskWarning.Builder builder) {
            copyOnWrite();
            ((ConfigOuterClass.LangGroupResponse) this.instance).addRiskWarning(i, builder.build());
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.LangGroupResponse.class, DEFAULT_INSTANCE);
    }
}

public static final class Watchlist extends GeneratedMessageLite<ConfigOuterClass.Watchlist, ConfigOuterClass.Watchlist.Builder> implements ConfigOuterClass.WatchlistOrBuilder {
    private static final ConfigOuterClass.Watchlist DEFAULT_INSTANCE;
    public static final int EXCLUDED_REG_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<ConfigOuterClass.Watchlist> PARSER;
    public static final int SYMBOLS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> excludedReg_;
    private String name_;
    private Internal.ProtobufList<String> symbols_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConfigOuterClass.Watchlist, Builder> implements ConfigOuterClass.WatchlistOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass.Watchlist.defaultInstance());
        }

        public String getName() {
            return ((ConfigOuterClass.Watchlist) this.instance).getName();
        }

        public ByteString getNameBytes() {
            return ((ConfigOuterClass.Watchlist) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ConfigOuterClass.Watchlist.setNameOf((ConfigOuterClass.Watchlist) this.instance, value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.Watchlist.setNameBytesOf((ConfigOuterClass.Watchlist) this.instance, value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ConfigOuterClass.Watchlist.clearNameOf((ConfigOuterClass.Watchlist) this.instance);
            return this;
        }

        public List<String> getSymbolsList() {
            return Collections.unmodifiableList(((ConfigOuterClass.Watchlist) this.instance).getSymbolsList());
        }

        public int getSymbolsCount() {
            return ((ConfigOuterClass.Watchlist) this.instance).getSymbolsCount();
        }

        public String getSymbols(int index) {
            return ((ConfigOuterClass.Watchlist) this.instance).getSymbols(index);
        }

        public ByteString getSymbolsBytes(int index) {
            return ((ConfigOuterClass.Watchlist) this.instance).getSymbolsBytes(index);
        }

        public Builder setSymbols(int index, String value) {
            copyOnWrite();
            ConfigOuterClass.Watchlist.setSymbolsOf((ConfigOuterClass.Watchlist) this.instance, index, value);
            return this;
        }

        public Builder addSymbols(String value) {
            copyOnWrite();
            ConfigOuterClass.Watchlist.addSymbolsTo((ConfigOuterClass.Watchlist) this.instance, value);
            return this;
        }

        public Builder addAllSymbols(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass.Watchlist.addAllSymbolsTo((ConfigOuterClass.Watchlist) this.instance, (Iterable) values);
            return this;
        }

        public Builder clearSymbols() {
            copyOnWrite();
            ConfigOuterClass.Watchlist.clearSymbolsOf((ConfigOuterClass.Watchlist) this.instance);
            return this;
        }

        public Builder addSymbolsBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.Watchlist.addSymbolsBytesTo((ConfigOuterClass.Watchlist) this.instance, value);
            return this;
        }

        public List<String> getExcludedRegList() {
            return Collections.unmodifiableList(((ConfigOuterClass.Watchlist) this.instance).getExcludedRegList());
        }

        public int getExcludedRegCount() {
            return ((ConfigOuterClass.Watchlist) this.instance).getExcludedRegCount();
        }

        public String getExcludedReg(int index) {
            return ((ConfigOuterClass.Watchlist) this.instance).getExcludedReg(index);
        }

        public ByteString getExcludedRegBytes(int index) {
            return ((ConfigOuterClass.Watchlist) this.instance).getExcludedRegBytes(index);
        }

        public Builder setExcludedReg(int index, String value) {
            copyOnWrite();
            ConfigOuterClass.Watchlist.setExcludedRegOf((ConfigOuterClass.Watchlist) this.instance, index, value);
            return this;
        }

        public Builder addExcludedReg(String value) {
            copyOnWrite();
            ConfigOuterClass.Watchlist.addExcludedRegTo((ConfigOuterClass.Watchlist) this.instance, value);
            return this;
        }

        public Builder addAllExcludedReg(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass.Watchlist.addAllExcludedRegTo((ConfigOuterClass.Watchlist) this.instance, (Iterable) values);
            return this;
        }

        public Builder clearExcludedReg() {
            copyOnWrite();
            ConfigOuterClass.Watchlist.clearExcludedRegOf((ConfigOuterClass.Watchlist) this.instance);
            return this;
        }

        public Builder addExcludedRegBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass.Watchlist.addExcludedRegBytesTo((ConfigOuterClass.Watchlist) this.instance, value);
            return this;
        }
    }

    private Watchlist() {
        this.name_ = "";
        this.symbols_ = GeneratedMessageLite.emptyProtobufList();
        this.excludedReg_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Static helpers through which the Builder mutates its wrapped instance.
    public static ConfigOuterClass.Watchlist defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllSymbolsTo(ConfigOuterClass.Watchlist watchlist, Iterable iterable) {
        watchlist.addAllSymbols(iterable);
    }

    public static void clearSymbolsOf(ConfigOuterClass.Watchlist watchlist) {
        watchlist.clearSymbols();
    }

    public static void addSymbolsBytesTo(ConfigOuterClass.Watchlist watchlist, ByteString value) {
        watchlist.addSymbolsBytes(value);
    }

    public static void setExcludedRegOf(ConfigOuterClass.Watchlist watchlist, int index, String value) {
        watchlist.setExcludedReg(index, value);
    }

    public static void setNameOf(ConfigOuterClass.Watchlist watchlist, String value) {
        watchlist.setName(value);
    }

    public static void addExcludedRegTo(ConfigOuterClass.Watchlist watchlist, String value) {
        watchlist.addExcludedReg(value);
    }

    public static void addAllExcludedRegTo(ConfigOuterClass.Watchlist watchlist, Iterable iterable) {
        watchlist.addAllExcludedReg(iterable);
    }

    public static void clearExcludedRegOf(ConfigOuterClass.Watchlist watchlist) {
        watchlist.clearExcludedReg();
    }

    public static void addExcludedRegBytesTo(ConfigOuterClass.Watchlist watchlist, ByteString value) {
        watchlist.addExcludedRegBytes(value);
    }

    public static void setNameBytesOf(ConfigOuterClass.Watchlist watchlist, ByteString value) {
        watchlist.setNameBytes(value);
    }

    public static void clearNameOf(ConfigOuterClass.Watchlist watchlist) {
        watchlist.clearName();
    }

    public static void setSymbolsOf(ConfigOuterClass.Watchlist watchlist, int index, String value) {
        watchlist.setSymbols(index, value);
    }

    public static void addSymbolsTo(ConfigOuterClass.Watchlist watchlist, String value) {
        watchlist.addSymbols(value);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public List<String> getSymbolsList() {
        return this.symbols_;
    }

    public int getSymbolsCount() {
        return this.symbols_.size();
    }

    public String getSymbols(int index) {
        return (String) this.symbols_.get(index);
    }

    public ByteString getSymbolsBytes(int index) {
        return ByteString.copyFromUtf8((String) this.symbols_.get(index));
    }

    private void setSymbols(int index, String value) {
        value.getClass();
        ensureSymbolsIsMutable();
        this.symbols_.set(index, value);
    }

    private void addSymbols(String value) {
        value.getClass();
        ensureSymbolsIsMutable();
        this.symbols_.add(value);
    }

    private void addAllSymbols(Iterable<String> values) {
        ensureSymbolsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.symbols_);
    }

    private void clearSymbols() {
        this.symbols_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addSymbolsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureSymbolsIsMutable();
        this.symbols_.add(value.toStringUtf8());
    }

    private void ensureSymbolsIsMutable() {
        if (!this.symbols_.isModifiable()) {
            this.symbols_ = GeneratedMessageLite.mutableCopy(this.symbols_);
        }
    }

    public List<String> getExcludedRegList() {
        return this.excludedReg_;
    }

    public int getExcludedRegCount() {
        return this.excludedReg_.size();
    }

    public String getExcludedReg(int index) {
        return (String) this.excludedReg_.get(index);
    }

    public ByteString getExcludedRegBytes(int index) {
        return ByteString.copyFromUtf8((String) this.excludedReg_.get(index));
    }

    private void setExcludedReg(int index, String value) {
        value.getClass();
        ensureExcludedRegIsMutable();
        this.excludedReg_.set(index, value);
    }

    private void addExcludedReg(String value) {
        value.getClass();
        ensureExcludedRegIsMutable();
        this.excludedReg_.add(value);
    }

    private void addAllExcludedReg(Iterable<String> values) {
        ensureExcludedRegIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.excludedReg_);
    }

    private void clearExcludedReg() {
        this.excludedReg_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addExcludedRegBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureExcludedRegIsMutable();
        this.excludedReg_.add(value.toStringUtf8());
    }

    private void ensureExcludedRegIsMutable() {
        if (!this.excludedReg_.isModifiable()) {
            this.excludedReg_ = GeneratedMessageLite.mutableCopy(this.excludedReg_);
        }
    }

    public static ConfigOuterClass.Watchlist parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.Watchlist parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.Watchlist parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.Watchlist parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.Watchlist parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass.Watchlist parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass.Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass.Watchlist parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.Watchlist parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.Watchlist parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass.Watchlist) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.Watchlist parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.Watchlist) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass.Watchlist parseFrom(CodedInputStream input) throws IOException {
        return (ConfigOuterClass.Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass.Watchlist parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass.Watchlist) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(ConfigOuterClass.Watchlist prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static ConfigOuterClass.Watchlist getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConfigOuterClass.Watchlist defaultInstance = new ConfigOuterClass.Watchlist();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass.Watchlist.class, defaultInstance);
    }

    public static Parser<ConfigOuterClass.Watchlist> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass.Watchlist();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u0208\u0002\u021a\u0003\u021a", new Object[]{"name_", "symbols_", "excludedReg_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass.Watchlist> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass.Watchlist.class) {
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

  public interface LangGroupOrBuilder extends
      // @@protoc_insertion_point(interface_extends:config.LangGroup)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string group = 1;</code>
     * @return The group.
     */
    java.lang.String getGroup();
    /**
     * <code>string group = 1;</code>
     * @return The bytes for group.
     */
    com.google.protobuf.ByteString
        getGroupBytes();

    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    int getDataCount();
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    boolean containsData(
        java.lang.String key);
    /**
     * Use {@link #getDataMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getData();
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    java.util.Map<java.lang.String, java.lang.String>
    getDataMap();
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */

    /* nullable */
java.lang.String getDataOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */

    java.lang.String getDataOrThrow(
        java.lang.String key);
  }

  /**
   * Protobuf type {@code config.LangGroup}
   */
  public  static final class LangGroup extends
      com.google.protobuf.GeneratedMessageLite<
          LangGroup, LangGroup.Builder> implements
      // @@protoc_insertion_point(message_implements:config.LangGroup)
      LangGroupOrBuilder {
    private LangGroup() {
      group_ = "";
    }
    public static final int GROUP_FIELD_NUMBER = 1;
    private java.lang.String group_;
    /**
     * <code>string group = 1;</code>
     * @return The group.
     */
    @java.lang.Override
    public java.lang.String getGroup() {
      return group_;
    }
    /**
     * <code>string group = 1;</code>
     * @return The bytes for group.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(group_);
    }
    /**
     * <code>string group = 1;</code>
     * @param value The group to set.
     */
    private void setGroup(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      group_ = value;
    }
    /**
     * <code>string group = 1;</code>
     */
    private void clearGroup() {
      
      group_ = getDefaultInstance().getGroup();
    }
    /**
     * <code>string group = 1;</code>
     * @param value The bytes for group to set.
     */
    private void setGroupBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      group_ = value.toStringUtf8();
      
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private static final class DataDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.String> data_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetData() {
      return data_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableData() {
      if (!data_.isMutable()) {
        data_ = data_.mutableCopy();
      }
      return data_;
    }
    @java.lang.Override

    public int getDataCount() {
      return internalGetData().size();
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @java.lang.Override

    public boolean containsData(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      return internalGetData().containsKey(key);
    }
    /**
     * Use {@link #getDataMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getData() {
      return getDataMap();
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getDataMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetData());
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @java.lang.Override

    public java.lang.String getDataOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetData();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @java.lang.Override

    public java.lang.String getDataOrThrow(
        java.lang.String key) {
      java.lang.Class<?> keyClass = key.getClass();
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetData();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableDataMap() {
      return internalGetMutableData();
    }

    public static com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code config.LangGroup}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup, Builder> implements
        // @@protoc_insertion_point(builder_implements:config.LangGroup)
        com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroupOrBuilder {
      // Construct using com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string group = 1;</code>
       * @return The group.
       */
      @java.lang.Override
      public java.lang.String getGroup() {
        return instance.getGroup();
      }
      /**
       * <code>string group = 1;</code>
       * @return The bytes for group.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGroupBytes() {
        return instance.getGroupBytes();
      }
      /**
       * <code>string group = 1;</code>
       * @param value The group to set.
       * @return This builder for chaining.
       */
      public Builder setGroup(
          java.lang.String value) {
        copyOnWrite();
        instance.setGroup(value);
        return this;
      }
      /**
       * <code>string group = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGroup() {
        copyOnWrite();
        instance.clearGroup();
        return this;
      }
      /**
       * <code>string group = 1;</code>
       * @param value The bytes for group to set.
       * @return This builder for chaining.
       */
      public Builder setGroupBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupBytes(value);
        return this;
      }

      @java.lang.Override

      public int getDataCount() {
        return instance.getDataMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      @java.lang.Override

      public boolean containsData(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        return instance.getDataMap().containsKey(key);
      }

      public Builder clearData() {
        copyOnWrite();
        instance.getMutableDataMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */

      public Builder removeData(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        copyOnWrite();
        instance.getMutableDataMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getDataMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getData() {
        return getDataMap();
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getDataMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getDataMap());
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      @java.lang.Override

      public java.lang.String getDataOrDefault(
          java.lang.String key,
          java.lang.String defaultValue) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getDataMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      @java.lang.Override

      public java.lang.String getDataOrThrow(
          java.lang.String key) {
        java.lang.Class<?> keyClass = key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
            instance.getDataMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      public Builder putData(
          java.lang.String key,
          java.lang.String value) {
        java.lang.Class<?> keyClass = key.getClass();
        java.lang.Class<?> valueClass = value.getClass();
        copyOnWrite();
        instance.getMutableDataMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; data = 2;</code>
       */
      public Builder putAllData(
          java.util.Map<java.lang.String, java.lang.String> values) {
        copyOnWrite();
        instance.getMutableDataMap().putAll(values);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:config.LangGroup)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "group_",
              "data_",
              DataDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0208\u00022";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup> parser = PARSER;
          if (parser == null) {
            synchronized (com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:config.LangGroup)
    private static final com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup DEFAULT_INSTANCE;
    static {
      LangGroup defaultInstance = new LangGroup();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LangGroup.class, defaultInstance);
    }

    public static com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LangGroup> PARSER;

    public static com.google.protobuf.Parser<LangGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WatchlistOrBuilder extends
      // @@protoc_insertion_point(interface_extends:config.Watchlist)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>repeated string symbols = 2;</code>
     * @return A list containing the symbols.
     */
    java.util.List<java.lang.String>
        getSymbolsList();
    /**
     * <code>repeated string symbols = 2;</code>
     * @return The count of symbols.
     */
    int getSymbolsCount();
    /**
     * <code>repeated string symbols = 2;</code>
     * @param index The index of the element to return.
     * @return The symbols at the given index.
     */
    java.lang.String getSymbols(int index);
    /**
     * <code>repeated string symbols = 2;</code>
     * @param index The index of the element to return.
     * @return The symbols at the given index.
     */
    com.google.protobuf.ByteString
        getSymbolsBytes(int index);

    /**
     * <code>repeated string excluded_reg = 3;</code>
     * @return A list containing the excludedReg.
     */
    java.util.List<java.lang.String>
        getExcludedRegList();
    /**
     * <code>repeated string excluded_reg = 3;</code>
     * @return The count of excludedReg.
     */
    int getExcludedRegCount();
    /**
     * <code>repeated string excluded_reg = 3;</code>
     * @param index The index of the element to return.
     * @return The excludedReg at the given index.
     */
    java.lang.String getExcludedReg(int index);
    /**
     * <code>repeated string excluded_reg = 3;</code>
     * @param index The index of the element to return.
     * @return The excludedReg at the given index.
     */
    com.google.protobuf.ByteString
        getExcludedRegBytes(int index);
  }
}
