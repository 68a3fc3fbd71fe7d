/*
 * Writes trace lines to a numbered set of log files that share one timestamp, and shifts older
 * files down the set when the newest one passes a size limit. Each public call is synchronized on
 * the sink and passed to a state object. The sink starts pending. Its first trace or dump takes an
 * exclusive lock file, rotates, opens the newest file and makes the sink active; if that fails,
 * the sink becomes disabled and drops everything. A shared daemon timer flushes and size-checks
 * active sinks every two seconds, and a shutdown hook closes any sink still open.
 */
package se.zalvivex.prti1516e.util.buffer;

import com.google.common.base.Charsets;
import com.google.common.collect.Maps;
import com.google.common.io.ByteStreams;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentMap;

import net.jcip.annotations.GuardedBy;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.util.FastCharWriter;

/**
 * TraceSink target for writing to rotating logfiles.
 */
public class RotatingFile implements TraceSink {
	/**
	 * One timestamp is formatted per open, so the lock file and every log file of that open share
	 * it.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat( "yyMMdd_HH.mm.ss" );

	/**
	 * Compared with the running character count after each write and each timed flush; 0 turns
	 * rotation off.
	 */
	private final int maxBytes;
	private final int fileCount;
	private final String baseName;
	private final String directory;
	@GuardedBy( "this" )
	private PrintWriter writer = new PrintWriter( ByteStreams.nullOutputStream() );
	private TimerTask flushTask = null;
	/**
	 * Index 0 is the file being written; higher indexes hold older output, and the last one holds
	 * the oldest output kept.
	 */
	private File[] files;
	private CountingWriter countingWriter;
	private String lockName;
	private FileOutputStream lockStream;
	private int index;
	private String currentPath;

	/**
	 * After construction, only open, rotate and ActiveState.close reassign this, and none of them
	 * moves out of DisabledState, so a disabled sink stays disabled.
	 */
	private LogState state = new DisabledState();


	static {
		// At exit, calls close() on every registered sink. For an active sink that runs
		// ActiveState.close, which cancels flushing, closes the writer and releases the lock.
		Runtime.getRuntime().addShutdownHook( new Thread() {
			@Override
			public void run() {
				closeAll();
			}
		} );
	}

	private static void closeAll() {
		RotatingFile[] openedFiles;
		// Copy and clear under the map's monitor, so each sink's close() runs outside it.
		synchronized (openFiles) {
			Set<RotatingFile> keys = openFiles.keySet();
			openedFiles = keys.toArray( new RotatingFile[keys.size()] );
			openFiles.clear();
		}

		for (RotatingFile file : openedFiles) {
			if (file != null) file.close();
		}
	}

	/**
	 * @param directory Target directory.
	 * @param baseName Base name for target file(s).
	 * @param fileCount Maximum number of target files.
	 * @param maxBytes Maximum size for the target file(s). If 0, no limit.
	 * @throws IOException
	 */
	public RotatingFile( String directory, String baseName, int fileCount, int maxBytes ) throws IOException {
		// There is at least one file, so files[0] exists; with exactly 1 file, the file index is
		// left out of the name.
		this.fileCount = Math.max( fileCount, 1 );
		this.maxBytes = maxBytes;
		this.baseName = baseName;
		this.directory = resolveDirectory( directory );
		state = new PendingState();
	}

	@Override
	public synchronized void trace( @NotNull String message ) {
		state.trace( message );
	}

	@Override
	public synchronized void dump( FastCharWriter charWriter ) {
		state.dump( charWriter );
	}

	@Override
	public synchronized void close() {
		state.close();
	}

	@Override
	public synchronized void flush() {
		state.flush();
	}

	private void open() {
		try {
			prepareFiles();

			boolean append = false;
			if (append) {
				openFile( files[0], append );
			} else {
				// rotate reports a failed open only by setting DisabledState, so the state is
				// checked here and the lock is given back.
				rotate();
				if (state instanceof DisabledState) {
					releaseLock();
					return;
				}
			}

			scheduleFlush();
			openFiles.put( this, this );
			state = new ActiveState();
		} catch (IOException e) {
			state = new DisabledState();
		}
	}

	private void scheduleFlush() {
		flushTask = new TimerTask() {
			@Override
			public void run() {flushIfFull();}
		};
		// Runs on the shared daemon timer: first two seconds after opening, then every two
		// seconds, so buffered lines reach the file even when traces stop.
		flushTimer.schedule( flushTask, 2000, 2000 );
	}

	/**
	 * With append, the count starts at the file's length, so older content counts toward the
	 * limit; otherwise the file is truncated and the count starts at 0.
	 */
	private void openFile( File file, boolean append ) throws FileNotFoundException {
		int count = 0;
		if (append) {
			count = (int) file.length();
		}
		FileOutputStream fileOutStream = new FileOutputStream( file.toString(), append );
		BufferedOutputStream bufferedOutStream = new BufferedOutputStream( fileOutStream );

		synchronized (this) {
			closeWriter();
			// ISO-8859-1 encodes each char as one byte, so the character count equals the bytes
			// written.
			countingWriter = new CountingWriter( new BufferedWriter( new OutputStreamWriter( bufferedOutStream, Charsets.ISO_8859_1 ) ),
					count );
			writer = new PrintWriter( countingWriter );
		}
	}

	/**
	 * Example with fileCount 3: files[1] replaces files[2], files[0] moves to files[1], and a new
	 * empty files[0] is opened. Moving from the top down keeps each file from being overwritten
	 * before it has moved; with fileCount 1 the loop is skipped and files[0] is truncated.
	 */
	private synchronized void rotate() {
		closeWriter();

		for (int i = fileCount - 2; i >= 0; i--) {
			File from = files[i];
			File to = files[i + 1];
			if (from.exists()) {
				if (to.exists()) to.delete();
				from.renameTo( to );
			}
		}

		try {
			openFile( files[0], false );
		} catch (IOException e) {
			state = new DisabledState();
			e.printStackTrace();
		}
	}

	private synchronized void closeWriter() throws SecurityException {
		try {
			writer.close();
		} catch (Exception e) {
			// Ignore
		}
		writer = new PrintWriter( ByteStreams.nullOutputStream() );
	}

	private void prepareFiles() throws IOException {
		String now = dateFormat.format( new Date() );
		acquireLock( now );
		files = new File[fileCount];
		int i;
		for (i = 0; i < fileCount; ++i) {
			files[i] = fileFor( now, i, index );
		}
	}

	/**
	 * Tries variants 0 to 100 of the lock name and keeps the first one that no sink of this
	 * process holds and whose file lock it gets; a null from tryLock means another program holds
	 * that lock. After 101 misses it throws, with the last file-open failure, if any, as the
	 * cause.
	 */
	private void acquireLock( String now ) throws IOException {
		IOException txFailed = null;
		int i = -1;
		while (++i <= 100) {
			// The 0 below is for the unimplemented append functionality.
			lockName = buildFileName( now, 0, i ).toString() + ".lck";
			// File locks are held for the whole JVM, so this static map keeps two sinks of one
			// process off the same name.
			synchronized (lockedNames) {
				if (lockedNames.get( lockName ) != null) continue;
				FileChannel channel;
				try {
					File lockFile = new File( directory, lockName );
					currentPath = lockFile.getCanonicalPath().replaceAll( ".lck$", "" );
					lockStream = new FileOutputStream( lockFile );
					channel = lockStream.getChannel();
				} catch (IOException e) {
					txFailed = e;
					continue;
				}
				try {
					if (channel.tryLock() == null) {
						try {
							lockStream.close();
						} catch (IOException ignored) {
							// Ignore
						}
						continue;
					}
				} catch (IOException e) {
					// Ignore
				}
				lockedNames.put( lockName, lockName );
			}
			index = i;
			return;
		}

		throw new IOException( "Couldn't get lock for " + now, txFailed );
	}

	private File fileFor( String timestamp, int fileIndex, int varIndex ) {
		String name = buildFileName( timestamp, fileIndex, varIndex );
		return new File( directory, name );
	}

	/**
	 * Example: baseName "rti", fileCount 3, file index 1 and variant 2 give
	 * "rti-<timestamp>-1-2.log"; fileCount 1 and variant 0 give "rti-<timestamp>.log".
	 */
	private String buildFileName( String timestamp, int fileIndex, int varIndex ) {
		String name = baseName + "-" + timestamp;
		if (fileCount > 1) name += "-" + fileIndex;
		if (varIndex > 0) name += "-" + varIndex;
		name += ".log";
		return name;
	}

	private String resolveDirectory( String d ) {
		String resolved = d.replace( "${user.home}", System.getProperty( "user.home" ) );
		ResourceCopier.mkdirs( new File( resolved ) );
		return resolved;
	}

	private synchronized void flushIfFull() {
		writer.flush();
		// The test is strictly greater: with maxBytes 1000, a count of 1001 rotates, and the line
		// that crossed the limit stays in the file being moved down.
		if (maxBytes != 0 && countingWriter.count > maxBytes) {
			rotate();
		}
	}

	private synchronized void rotateIfFull() {
		if (maxBytes != 0 && countingWriter.count > maxBytes) {
			rotate();
		}
	}

	/**
	 * Closing the stream also releases the lock taken on its channel; the name is then freed in
	 * this process and the lock file is deleted.
	 */
	private void releaseLock() {
		if (lockName == null) return;

		try {
			lockStream.close();
		} catch (Exception e) {
			// Ignore
		}

		synchronized (lockedNames) {
			lockedNames.remove( lockName );
		}
		new File( directory, lockName ).delete();

		lockName = null;
		lockStream = null;
	}

	private void cancelFlush() {
		flushTask.cancel();
	}

	@Override
	public String toString() {
		return currentPath;
	}

	private static final ConcurrentMap<RotatingFile, RotatingFile> openFiles = Maps.newConcurrentMap();
	private static final Map<String, String> lockedNames = new HashMap<String, String>();
	private static final Timer flushTimer = new Timer( "RotatingFile flush timer", true );

	private interface LogState {
		void trace( @NotNull String message );

		void dump( FastCharWriter charWriter );

		void close();

		void flush();
	}

	/**
	 * The count includes characters still buffered, so it runs ahead of the file's length until a
	 * flush.
	 */
	private static class CountingWriter extends FilterWriter {
		int count;

		CountingWriter( Writer writer, int initialLength ) {
			super( writer );
			count = initialLength;
		}

		@Override
		public void write( int c ) throws IOException {
			super.write( c );
			count++;
		}

		@Override
		public void write( char[] buffer ) throws IOException {
			super.write( buffer );
			count += buffer.length;
		}

		@Override
		public void write( char[] buffer, int offset, int length ) throws IOException {
			super.write( buffer, offset, length );
			count += length;
		}

		@Override
		public void write( String str, int offset, int length ) throws IOException {
			super.write( str, offset, length );
			count += length;
		}
	}


	private class DisabledState implements LogState {
		@Override public void trace( @NotNull String message ) {}
		@Override public void dump( FastCharWriter charWriter ) {}
		@Override public void close() {}
		@Override public void flush() {}
	}


	/**
	 * The first use opens the files. The message then goes to whichever state open() leaves: active
	 * or disabled.
	 */
	private class PendingState implements LogState {
		@Override public void trace( @NotNull String message ) {
			open();
			state.trace( message );
		}

		@Override public void dump( FastCharWriter charWriter ) {
			open();
			state.dump( charWriter );
		}

		/**
		 * Closing or flushing a sink that never opened does nothing and creates no files.
		 */
		@Override public void close() {}
		@Override public void flush() {}
	}


	private class ActiveState implements LogState {
		@Override public void trace( @NotNull String message ) {
			writer.println( message );
			rotateIfFull();
		}

		@Override public void dump( FastCharWriter charWriter ) {
			try {
				charWriter.writeTo( writer );
				writer.println();
				rotateIfFull();
			} catch (IOException e) {
				// Ignore
			}
		}

		/**
		 * Goes back to PendingState, not DisabledState, so a later trace opens a new set of files
		 * under a fresh timestamp and lock.
		 */
		@Override public void close() {
			cancelFlush();
			writer.close();
			writer = new PrintWriter( ByteStreams.nullOutputStream() );
			releaseLock();
			openFiles.remove( RotatingFile.this );
			state = new PendingState();
		}

		@Override public void flush() {
			flushIfFull();
		}
	}

}
