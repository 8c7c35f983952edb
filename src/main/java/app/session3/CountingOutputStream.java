/*
 * Wraps an output stream and counts the bytes passed on to it.
 */
package app.session3;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends FilterOutputStream {
	public volatile long bytesWritten = 0;

	public CountingOutputStream(OutputStream out) {
		super(out);
	}

	@Override
	public final void write(int b) throws IOException {
		out.write(b);
		bytesWritten++;
	}

	@Override
	public final void write(byte[] buffer, int offset, int length) throws IOException {
		out.write(buffer, offset, length);
		// The count grows only after the wrapped write returns, so a write that throws adds
		// nothing.
		bytesWritten += length;
	}
}
