/*
 * Packs the video file, the events file and, when present, the audio file into bundle.zip inside
 * the given directory. writeBundle streams each file through addEntry into a ZIP at
 * bundle.zip.tmp, closes it, then renames it onto bundle.zip. If the rename fails, it copies the
 * bytes across and deletes the temporary file.
 */
package app.session3;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BundleWriter {
    public final File videoFile;
    public final File audioFile;
    public final File eventsFile;
    public final File bundleFile;

    public BundleWriter(File directory, File videoFile, File audioFile, File eventsFile) {
        this.videoFile = videoFile;
        this.audioFile = audioFile;
        this.eventsFile = eventsFile;
        this.bundleFile = new File(directory, "bundle.zip");
    }

    /**
     * Each entry takes the file's bare name, so two inputs with the same name cause a
     * duplicate-entry ZipException. A missing file fails after the entry has already been opened.
     */
    public static void addEntry(ZipOutputStream zipOutputStream, File file) throws IOException {
        zipOutputStream.putNextEntry(new ZipEntry(file.getName()));
        byte[] buffer = new byte[16384];
        FileInputStream fileInputStream = new FileInputStream(file);
        while (true) {
            try {
                // Copies in 16 KiB chunks; at end of input it closes the file and finishes the
                // entry so the next putNextEntry starts cleanly.
                int read = fileInputStream.read(buffer, 0, 16384);
                if (read != -1) {
                    zipOutputStream.write(buffer, 0, read);
                } else {
                    fileInputStream.close();
                    zipOutputStream.closeEntry();
                    return;
                }
            } catch (Throwable th) {
                // On failure the input is still closed, with any close error added as suppressed,
                // and the original exception propagates while the ZIP entry stays open.
                try {
                    fileInputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        }
    }

    public void writeBundle() throws IOException {
        File file = this.bundleFile;
        File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
        try {
            ZipOutputStream zipOutputStream = new ZipOutputStream(fileOutputStream);
            try {
                addEntry(zipOutputStream, this.videoFile);
                // Entries are written in the order video, events, audio; a null video or events
                // file throws from file.getName().
                addEntry(zipOutputStream, this.eventsFile);
                File audio = this.audioFile;
                if (audio != null) {
                    addEntry(zipOutputStream, audio);
                }
                zipOutputStream.flush();
                try {
                    // Asks the OS to flush the bytes written so far to disk; a sync failure is
                    // ignored.
                    fileOutputStream.getFD().sync();
                } catch (Throwable unused) {
                }
                // Closing the ZipOutputStream writes the archive's closing directory and also
                // closes fileOutputStream, so the ZIP is complete before it is renamed.
                zipOutputStream.close();
                fileOutputStream.close();
                // Fall back to copying when the temp file cannot be renamed
                if (!tempFile.renameTo(file)) {
                    // The copy overwrites bundle.zip and is synced the same way. The temp file is
                    // deleted only after both copy streams close, and it stays on disk if copying
                    // fails.
                    FileInputStream fileInputStream = new FileInputStream(tempFile);
                    try {
                        FileOutputStream copyOutputStream = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[16384];
                            while (true) {
                                int read = fileInputStream.read(buffer);
                                if (read != -1) {
                                    copyOutputStream.write(buffer, 0, read);
                                } else {
                                    copyOutputStream.flush();
                                    try {
                                        copyOutputStream.getFD().sync();
                                    } catch (Throwable unused2) {
                                    }
                                    copyOutputStream.close();
                                    fileInputStream.close();
                                    tempFile.delete();
                                    return;
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                copyOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    } catch (Throwable th3) {
                        try {
                            fileInputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                }
            } catch (Throwable th5) {
                // Any failure closes the zip and file streams in turn, adding close errors as
                // suppressed, and rethrows.
                try {
                    zipOutputStream.close();
                } catch (Throwable th6) {
                    th5.addSuppressed(th6);
                }
                throw th5;
            }
        } catch (Throwable th7) {
            try {
                fileOutputStream.close();
            } catch (Throwable th8) {
                th7.addSuppressed(th8);
            }
            throw th7;
        }
    }
}
