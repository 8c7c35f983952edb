package com.renvevo.www.renvevo.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Every list here is a repeated string field, and an unset field reads as an empty list, never
 * null.
 */
public interface ConfigOuterClass$AndroidConfigOrBuilder extends MessageLiteOrBuilder {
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
