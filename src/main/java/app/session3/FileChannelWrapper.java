/*
 * Adapts a FileChannel to the ByteChannel interfaces. It forwards close, isOpen, read and write
 * unchanged to the wrapped channel, so return values and IOExceptions pass straight through, and
 * closing the wrapper closes the channel.
 */
package app.session3;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;
import java.nio.channels.Channel;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

public final class FileChannelWrapper implements ByteChannel, Channel, Closeable, ReadableByteChannel, WritableByteChannel {
  public final FileChannel channel;

  public FileChannelWrapper(FileChannel channel) {
    this.channel = channel;
  }

  @Override
  public void close() throws IOException {
    this.channel.close();
  }

  @Override
  public boolean isOpen() {
    return this.channel.isOpen();
  }


  @Override
  public int read(ByteBuffer dst) throws IOException {
    // Returns the FileChannel's byte count, which is -1 at end of file.
    return this.channel.read(dst);
  }


  @Override
  public int write(ByteBuffer src) throws IOException {
    return this.channel.write(src);
  }
}
