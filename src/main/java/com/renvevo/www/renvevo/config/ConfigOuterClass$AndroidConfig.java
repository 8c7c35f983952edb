package com.renvevo.www.renvevo.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ConfigOuterClass$AndroidConfig extends GeneratedMessageLite<ConfigOuterClass$AndroidConfig, ConfigOuterClass$AndroidConfig.Builder> implements ConfigOuterClass$AndroidConfigOrBuilder {
    public static final int BINARY_FILES_FIELD_NUMBER = 6;
    private static final ConfigOuterClass$AndroidConfig DEFAULT_INSTANCE = new ConfigOuterClass$AndroidConfig();
    public static final int KNOW_ROOT_APPS_PACKAGES_FIELD_NUMBER = 1;
    public static final int NOT_WRITABLE_PATHS_FIELD_NUMBER = 3;
    private static volatile Parser<ConfigOuterClass$AndroidConfig> PARSER = null;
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
        GeneratedMessageLite.registerDefaultInstance(ConfigOuterClass$AndroidConfig.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigOuterClass$AndroidConfig, Builder> implements ConfigOuterClass$AndroidConfigOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(ConfigOuterClass$AndroidConfig.defaultInstance());
        }

        @Override
        public List<String> getKnowRootAppsPackagesList() {
            return Collections.unmodifiableList(((ConfigOuterClass$AndroidConfig) this.instance).getKnowRootAppsPackagesList());
        }

        @Override
        public int getKnowRootAppsPackagesCount() {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getKnowRootAppsPackagesCount();
        }

        @Override
        public String getKnowRootAppsPackages(int index) {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getKnowRootAppsPackages(index);
        }

        @Override
        public ByteString getKnowRootAppsPackagesBytes(int index) {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getKnowRootAppsPackagesBytes(index);
        }

        public Builder setKnowRootAppsPackages(int index, String value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.setKnowRootAppsPackages((ConfigOuterClass$AndroidConfig) this.instance, index, value);
            return this;
        }

        public Builder addKnowRootAppsPackages(String value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addKnowRootAppsPackages((ConfigOuterClass$AndroidConfig) this.instance, value);
            return this;
        }

        public Builder addAllKnowRootAppsPackages(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addAllKnowRootAppsPackages((ConfigOuterClass$AndroidConfig) this.instance, values);
            return this;
        }

        public Builder clearKnowRootAppsPackages() {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.clearKnowRootAppsPackages((ConfigOuterClass$AndroidConfig) this.instance);
            return this;
        }

        public Builder addKnowRootAppsPackagesBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addKnowRootAppsPackagesBytes((ConfigOuterClass$AndroidConfig) this.instance, value);
            return this;
        }

        @Override
        public List<String> getSuPathsList() {
            return Collections.unmodifiableList(((ConfigOuterClass$AndroidConfig) this.instance).getSuPathsList());
        }

        @Override
        public int getSuPathsCount() {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getSuPathsCount();
        }

        @Override
        public String getSuPaths(int index) {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getSuPaths(index);
        }

        @Override
        public ByteString getSuPathsBytes(int index) {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getSuPathsBytes(index);
        }

        public Builder setSuPaths(int index, String value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.setSuPaths((ConfigOuterClass$AndroidConfig) this.instance, index, value);
            return this;
        }

        public Builder addSuPaths(String value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addSuPaths((ConfigOuterClass$AndroidConfig) this.instance, value);
            return this;
        }

        public Builder addAllSuPaths(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addAllSuPaths((ConfigOuterClass$AndroidConfig) this.instance, values);
            return this;
        }

        public Builder clearSuPaths() {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.clearSuPaths((ConfigOuterClass$AndroidConfig) this.instance);
            return this;
        }

        public Builder addSuPathsBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addSuPathsBytes((ConfigOuterClass$AndroidConfig) this.instance, value);
            return this;
        }

        @Override
        public List<String> getNotWritablePathsList() {
            return Collections.unmodifiableList(((ConfigOuterClass$AndroidConfig) this.instance).getNotWritablePathsList());
        }

        @Override
        public int getNotWritablePathsCount() {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getNotWritablePathsCount();
        }

        @Override
        public String getNotWritablePaths(int index) {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getNotWritablePaths(index);
        }

        @Override
        public ByteString getNotWritablePathsBytes(int index) {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getNotWritablePathsBytes(index);
        }

        public Builder setNotWritablePaths(int index, String value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.setNotWritablePaths((ConfigOuterClass$AndroidConfig) this.instance, index, value);
            return this;
        }

        public Builder addNotWritablePaths(String value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addNotWritablePaths((ConfigOuterClass$AndroidConfig) this.instance, value);
            return this;
        }

        public Builder addAllNotWritablePaths(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addAllNotWritablePaths((ConfigOuterClass$AndroidConfig) this.instance, values);
            return this;
        }

        public Builder clearNotWritablePaths() {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.clearNotWritablePaths((ConfigOuterClass$AndroidConfig) this.instance);
            return this;
        }

        public Builder addNotWritablePathsBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addNotWritablePathsBytes((ConfigOuterClass$AndroidConfig) this.instance, value);
            return this;
        }

        @Override
        public List<String> getSuperuserPathsList() {
            return Collections.unmodifiableList(((ConfigOuterClass$AndroidConfig) this.instance).getSuperuserPathsList());
        }

        @Override
        public int getSuperuserPathsCount() {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getSuperuserPathsCount();
        }

        @Override
        public String getSuperuserPaths(int index) {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getSuperuserPaths(index);
        }

        @Override
        public ByteString getSuperuserPathsBytes(int index) {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getSuperuserPathsBytes(index);
        }

        public Builder setSuperuserPaths(int index, String value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.setSuperuserPaths((ConfigOuterClass$AndroidConfig) this.instance, index, value);
            return this;
        }

        public Builder addSuperuserPaths(String value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addSuperuserPaths((ConfigOuterClass$AndroidConfig) this.instance, value);
            return this;
        }

        public Builder addAllSuperuserPaths(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addAllSuperuserPaths((ConfigOuterClass$AndroidConfig) this.instance, values);
            return this;
        }

        public Builder clearSuperuserPaths() {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.clearSuperuserPaths((ConfigOuterClass$AndroidConfig) this.instance);
            return this;
        }

        public Builder addSuperuserPathsBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addSuperuserPathsBytes((ConfigOuterClass$AndroidConfig) this.instance, value);
            return this;
        }

        @Override
        public List<String> getRunningProcessesList() {
            return Collections.unmodifiableList(((ConfigOuterClass$AndroidConfig) this.instance).getRunningProcessesList());
        }

        @Override
        public int getRunningProcessesCount() {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getRunningProcessesCount();
        }

        @Override
        public String getRunningProcesses(int index) {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getRunningProcesses(index);
        }

        @Override
        public ByteString getRunningProcessesBytes(int index) {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getRunningProcessesBytes(index);
        }

        public Builder setRunningProcesses(int index, String value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.setRunningProcesses((ConfigOuterClass$AndroidConfig) this.instance, index, value);
            return this;
        }

        public Builder addRunningProcesses(String value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addRunningProcesses((ConfigOuterClass$AndroidConfig) this.instance, value);
            return this;
        }

        public Builder addAllRunningProcesses(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addAllRunningProcesses((ConfigOuterClass$AndroidConfig) this.instance, values);
            return this;
        }

        public Builder clearRunningProcesses() {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.clearRunningProcesses((ConfigOuterClass$AndroidConfig) this.instance);
            return this;
        }

        public Builder addRunningProcessesBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addRunningProcessesBytes((ConfigOuterClass$AndroidConfig) this.instance, value);
            return this;
        }

        @Override
        public List<String> getBinaryFilesList() {
            return Collections.unmodifiableList(((ConfigOuterClass$AndroidConfig) this.instance).getBinaryFilesList());
        }

        @Override
        public int getBinaryFilesCount() {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getBinaryFilesCount();
        }

        @Override
        public String getBinaryFiles(int index) {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getBinaryFiles(index);
        }

        @Override
        public ByteString getBinaryFilesBytes(int index) {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getBinaryFilesBytes(index);
        }

        public Builder setBinaryFiles(int index, String value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.setBinaryFiles((ConfigOuterClass$AndroidConfig) this.instance, index, value);
            return this;
        }

        public Builder addBinaryFiles(String value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addBinaryFiles((ConfigOuterClass$AndroidConfig) this.instance, value);
            return this;
        }

        public Builder addAllBinaryFiles(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addAllBinaryFiles((ConfigOuterClass$AndroidConfig) this.instance, values);
            return this;
        }

        public Builder clearBinaryFiles() {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.clearBinaryFiles((ConfigOuterClass$AndroidConfig) this.instance);
            return this;
        }

        public Builder addBinaryFilesBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addBinaryFilesBytes((ConfigOuterClass$AndroidConfig) this.instance, value);
            return this;
        }

        @Override
        public List<String> getSuCommandsList() {
            return Collections.unmodifiableList(((ConfigOuterClass$AndroidConfig) this.instance).getSuCommandsList());
        }

        @Override
        public int getSuCommandsCount() {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getSuCommandsCount();
        }

        @Override
        public String getSuCommands(int index) {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getSuCommands(index);
        }

        @Override
        public ByteString getSuCommandsBytes(int index) {
            return ((ConfigOuterClass$AndroidConfig) this.instance).getSuCommandsBytes(index);
        }

        public Builder setSuCommands(int index, String value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.setSuCommands((ConfigOuterClass$AndroidConfig) this.instance, index, value);
            return this;
        }

        public Builder addSuCommands(String value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addSuCommands((ConfigOuterClass$AndroidConfig) this.instance, value);
            return this;
        }

        public Builder addAllSuCommands(Iterable<String> values) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addAllSuCommands((ConfigOuterClass$AndroidConfig) this.instance, values);
            return this;
        }

        public Builder clearSuCommands() {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.clearSuCommands((ConfigOuterClass$AndroidConfig) this.instance);
            return this;
        }

        public Builder addSuCommandsBytes(ByteString value) {
            copyOnWrite();
            ConfigOuterClass$AndroidConfig.addSuCommandsBytes((ConfigOuterClass$AndroidConfig) this.instance, value);
            return this;
        }
    }

    private ConfigOuterClass$AndroidConfig() {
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

    public static void setKnowRootAppsPackages(ConfigOuterClass$AndroidConfig config, int index, String value) {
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

    public static void addKnowRootAppsPackages(ConfigOuterClass$AndroidConfig config, String value) {
        config.addKnowRootAppsPackages(value);
    }

    private void addAllKnowRootAppsPackages(Iterable<String> values) {
        ensureKnowRootAppsPackagesIsMutable();
        AbstractMessageLite.addAll(values, this.knowRootAppsPackages_);
    }

    public static void addAllKnowRootAppsPackages(ConfigOuterClass$AndroidConfig config, Iterable<String> values) {
        config.addAllKnowRootAppsPackages(values);
    }

    private void clearKnowRootAppsPackages() {
        this.knowRootAppsPackages_ = emptyProtobufList();
    }

    public static void clearKnowRootAppsPackages(ConfigOuterClass$AndroidConfig config) {
        config.clearKnowRootAppsPackages();
    }

    private void addKnowRootAppsPackagesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureKnowRootAppsPackagesIsMutable();
        this.knowRootAppsPackages_.add(value.toStringUtf8());
    }

    public static void addKnowRootAppsPackagesBytes(ConfigOuterClass$AndroidConfig config, ByteString value) {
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

    public static void setSuPaths(ConfigOuterClass$AndroidConfig config, int index, String value) {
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

    public static void addSuPaths(ConfigOuterClass$AndroidConfig config, String value) {
        config.addSuPaths(value);
    }

    private void addAllSuPaths(Iterable<String> values) {
        ensureSuPathsIsMutable();
        AbstractMessageLite.addAll(values, this.suPaths_);
    }

    public static void addAllSuPaths(ConfigOuterClass$AndroidConfig config, Iterable<String> values) {
        config.addAllSuPaths(values);
    }

    private void clearSuPaths() {
        this.suPaths_ = emptyProtobufList();
    }

    public static void clearSuPaths(ConfigOuterClass$AndroidConfig config) {
        config.clearSuPaths();
    }

    private void addSuPathsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSuPathsIsMutable();
        this.suPaths_.add(value.toStringUtf8());
    }

    public static void addSuPathsBytes(ConfigOuterClass$AndroidConfig config, ByteString value) {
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

    public static void setNotWritablePaths(ConfigOuterClass$AndroidConfig config, int index, String value) {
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

    public static void addNotWritablePaths(ConfigOuterClass$AndroidConfig config, String value) {
        config.addNotWritablePaths(value);
    }

    private void addAllNotWritablePaths(Iterable<String> values) {
        ensureNotWritablePathsIsMutable();
        AbstractMessageLite.addAll(values, this.notWritablePaths_);
    }

    public static void addAllNotWritablePaths(ConfigOuterClass$AndroidConfig config, Iterable<String> values) {
        config.addAllNotWritablePaths(values);
    }

    private void clearNotWritablePaths() {
        this.notWritablePaths_ = emptyProtobufList();
    }

    public static void clearNotWritablePaths(ConfigOuterClass$AndroidConfig config) {
        config.clearNotWritablePaths();
    }

    private void addNotWritablePathsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureNotWritablePathsIsMutable();
        this.notWritablePaths_.add(value.toStringUtf8());
    }

    public static void addNotWritablePathsBytes(ConfigOuterClass$AndroidConfig config, ByteString value) {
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

    public static void setSuperuserPaths(ConfigOuterClass$AndroidConfig config, int index, String value) {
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

    public static void addSuperuserPaths(ConfigOuterClass$AndroidConfig config, String value) {
        config.addSuperuserPaths(value);
    }

    private void addAllSuperuserPaths(Iterable<String> values) {
        ensureSuperuserPathsIsMutable();
        AbstractMessageLite.addAll(values, this.superuserPaths_);
    }

    public static void addAllSuperuserPaths(ConfigOuterClass$AndroidConfig config, Iterable<String> values) {
        config.addAllSuperuserPaths(values);
    }

    private void clearSuperuserPaths() {
        this.superuserPaths_ = emptyProtobufList();
    }

    public static void clearSuperuserPaths(ConfigOuterClass$AndroidConfig config) {
        config.clearSuperuserPaths();
    }

    private void addSuperuserPathsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSuperuserPathsIsMutable();
        this.superuserPaths_.add(value.toStringUtf8());
    }

    public static void addSuperuserPathsBytes(ConfigOuterClass$AndroidConfig config, ByteString value) {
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

    public static void setRunningProcesses(ConfigOuterClass$AndroidConfig config, int index, String value) {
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

    public static void addRunningProcesses(ConfigOuterClass$AndroidConfig config, String value) {
        config.addRunningProcesses(value);
    }

    private void addAllRunningProcesses(Iterable<String> values) {
        ensureRunningProcessesIsMutable();
        AbstractMessageLite.addAll(values, this.runningProcesses_);
    }

    public static void addAllRunningProcesses(ConfigOuterClass$AndroidConfig config, Iterable<String> values) {
        config.addAllRunningProcesses(values);
    }

    private void clearRunningProcesses() {
        this.runningProcesses_ = emptyProtobufList();
    }

    public static void clearRunningProcesses(ConfigOuterClass$AndroidConfig config) {
        config.clearRunningProcesses();
    }

    private void addRunningProcessesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureRunningProcessesIsMutable();
        this.runningProcesses_.add(value.toStringUtf8());
    }

    public static void addRunningProcessesBytes(ConfigOuterClass$AndroidConfig config, ByteString value) {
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

    public static void setBinaryFiles(ConfigOuterClass$AndroidConfig config, int index, String value) {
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

    public static void addBinaryFiles(ConfigOuterClass$AndroidConfig config, String value) {
        config.addBinaryFiles(value);
    }

    private void addAllBinaryFiles(Iterable<String> values) {
        ensureBinaryFilesIsMutable();
        AbstractMessageLite.addAll(values, this.binaryFiles_);
    }

    public static void addAllBinaryFiles(ConfigOuterClass$AndroidConfig config, Iterable<String> values) {
        config.addAllBinaryFiles(values);
    }

    private void clearBinaryFiles() {
        this.binaryFiles_ = emptyProtobufList();
    }

    public static void clearBinaryFiles(ConfigOuterClass$AndroidConfig config) {
        config.clearBinaryFiles();
    }

    private void addBinaryFilesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureBinaryFilesIsMutable();
        this.binaryFiles_.add(value.toStringUtf8());
    }

    public static void addBinaryFilesBytes(ConfigOuterClass$AndroidConfig config, ByteString value) {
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

    public static void setSuCommands(ConfigOuterClass$AndroidConfig config, int index, String value) {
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

    public static void addSuCommands(ConfigOuterClass$AndroidConfig config, String value) {
        config.addSuCommands(value);
    }

    private void addAllSuCommands(Iterable<String> values) {
        ensureSuCommandsIsMutable();
        AbstractMessageLite.addAll(values, this.suCommands_);
    }

    public static void addAllSuCommands(ConfigOuterClass$AndroidConfig config, Iterable<String> values) {
        config.addAllSuCommands(values);
    }

    private void clearSuCommands() {
        this.suCommands_ = emptyProtobufList();
    }

    public static void clearSuCommands(ConfigOuterClass$AndroidConfig config) {
        config.clearSuCommands();
    }

    private void addSuCommandsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSuCommandsIsMutable();
        this.suCommands_.add(value.toStringUtf8());
    }

    public static void addSuCommandsBytes(ConfigOuterClass$AndroidConfig config, ByteString value) {
        config.addSuCommandsBytes(value);
    }

    public static ConfigOuterClass$AndroidConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$AndroidConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$AndroidConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$AndroidConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$AndroidConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigOuterClass$AndroidConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigOuterClass$AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigOuterClass$AndroidConfig parseFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$AndroidConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$AndroidConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (ConfigOuterClass$AndroidConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$AndroidConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$AndroidConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigOuterClass$AndroidConfig parseFrom(CodedInputStream input) throws IOException {
        return (ConfigOuterClass$AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigOuterClass$AndroidConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConfigOuterClass$AndroidConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigOuterClass$AndroidConfig prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigOuterClass$AndroidConfig();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0007\u0000\u0001\u021a\u0002\u021a\u0003\u021a\u0004\u021a\u0005\u021a\u0006\u021a\u0007\u021a", new Object[]{"knowRootAppsPackages_", "suPaths_", "notWritablePaths_", "superuserPaths_", "runningProcesses_", "binaryFiles_", "suCommands_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigOuterClass$AndroidConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigOuterClass$AndroidConfig.class) {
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

    public static ConfigOuterClass$AndroidConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigOuterClass$AndroidConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigOuterClass$AndroidConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
