package app.assetpack;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

/**
 * An {@link InputStream} that is backed by an Enumeration of Files.
 *
 * <p>The stream advances through each file in the enumeration, reading bytes one file at a time.
 * Once a file is exhausted, it is closed, and the next file is opened. The stream ends only when
 * all files in the enumeration have been fully read.
 */
public final class ConcatenatedFileInputStream extends InputStream {

  private final Enumeration files;
  private InputStream currentStream;

  // Constructor initializes the stream with the first file in the enumeration
  public ConcatenatedFileInputStream(Enumeration fileEnumeration) throws IOException {
    // The first file is opened here, so a missing first file throws from the constructor. An empty
    // enumeration leaves currentStream null, and the stream reads as empty at once.
    files = fileEnumeration;
    // Open the first file
    advanceToNextFile();
  }

  /**
   * Advances to the next file in the enumeration.
   * Closes the current file stream (if any) and opens the next one. If there are no more files,
   * the current stream is set to null.
   */
  final void advanceToNextFile() throws IOException {
    // The current file is closed before the next is opened, so at most one file handle is open at
    // a time.
    if (currentStream != null) {
      // Close the current file stream
      currentStream.close();
    }
    // Open the next file if available. Otherwise, set to null.
    currentStream = files.hasMoreElements() ? new FileInputStream((File) files.nextElement()) : null;
  }

  /**
   * Reads the next byte of data from the concatenated input stream.
   * This method reads one byte at a time from the current file. If the current file is exhausted,
   * it automatically advances to the next file in the enumeration. The method returns the byte as
   * an int in the range 0 to 255. If all files are exhausted, it returns -1, indicating the end of
   * the stream.
   */
  @Override
  public final int read() throws IOException {
    // Loop until a byte is read or the end of the stream is reached
    while (currentStream != null) {
      // Attempt to read a byte from the current stream
      int result = currentStream.read();

      // If the byte is read successfully, return it
      if (result != -1) {
        return result;
      }

      // If the current stream is exhausted, move to the next file
      advanceToNextFile();
    }

    // No more files to read, return -1 to indicate the end of the stream
    return -1;
  }

  /**
   * Each call returns bytes from one file only and never reads across a file boundary, so callers
   * must loop to read everything.
   */
  @Override
  public final int read(byte[] buffer, int offset, int length) throws IOException {
    // This end-of-stream check comes before the argument checks, so after the last file even bad
    // offsets return -1 instead of throwing.
    if (currentStream == null) {
      return -1; // Return -1 if there are no more files to read from.
    }

    // This throws NullPointerException for a null buffer before any bounds are checked.
    buffer.getClass();
    if (offset < 0 || length < 0 || length > buffer.length - offset) {
      throw new IndexOutOfBoundsException();
    }

    if (length == 0) {
      // Return 0 if the length is zero.
      return 0;
    }

    do {
      // Read from the current stream
      int result = currentStream.read(buffer, offset, length);
      if (result > 0) {
        // Return the number of bytes read if successful.
        return result;
      }
      // If the current stream is exhausted, advance to the next file and try reading again.
      advanceToNextFile();
    } while (currentStream != null);
    // Return -1 if no more data can be read from any file.
    return -1;
  }

  @Override
  public final void close() throws IOException {
    // Setting the stream to null makes later reads return -1 and a second close do nothing.
    super.close();
    // Close the current file stream if open
    if (currentStream != null) {
      currentStream.close();
      currentStream = null;
    }
  }
}
