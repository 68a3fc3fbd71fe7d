/*
 * Converts between named fields and a fixed-layout byte block that is exchanged with a native
 * check routine. runCheck chooses a 32- or 64-bit native library from the JVM name, serializes the
 * fields with writeBlock, passes the bytes to the native call under a class-wide lock, then parses
 * the possibly rewritten bytes back into the fields with readBlock. blockSize and platformOffset
 * are static, so every instance shares one layout. On a 64-bit VM every field from the key bytes
 * onward moves 4 bytes further into the block. Multi-byte integers are stored little-endian.
 */
package se.zalvivex.prti1516e.license;

import uk.dorratra.dinkeydongle.DinkeyPro;

public class DongleBlock
{
	public int headerWord0;
	public int headerWord1;
	public int headerWord2;
	public int headerWord3;
	public int headerWord4;
	public int headerWord5;
	public int headerWord6;
	public int headerWord7;
	/**
	 * Raw bytes copied unchanged to offset 44 plus platformOffset.
	 */
	private byte[] keyBytes = new byte[256];
	public int dataWord0;
	public int dataWord1;
	public int dataWord2;
	public int dataWord3;
	public int dataWord4;
	public int dataWord5;
	public int dataWord6;
	public int dataWord7;
	public int dataWord8;
	public int dataWord9;
	public int dataWord10;
	public int dataWord11;
	public int dataWord12;
	public int dataWord13;
	private byte[] seedBytes = new byte[12];
	/**
	 * Only the low 32 bits of the tailLong fields travel in the block: writeBlock casts them to
	 * int and readBlock sign-extends a 32-bit read, so 0x100000005L is written as 5 and read back
	 * as 5.
	 */
	public long tailLong0;
	public int tailWord0;
	public long tailLong1;
	public int tailWord1;
	public int tailWord2;
	public int tailWord3;
	public int tailWord4;
	public int tailWord5;
	public long tailLong2;
	public int tailWord6;
	public int tailWord7;
	public long tailLong3;
	private byte[] trailerBytes = new byte[128];
	/**
	 * Length of the block in bytes, also written at bytes 4 to 7 of each block: 416 +
	 * platformOffset + 128, which is 548 on a 64-bit VM and 544 otherwise.
	 */
	public static int blockSize;
	/**
	 * 4 on a 64-bit VM and 0 otherwise; added to every offset from the key bytes onward, but not
	 * to the header words at bytes 8 to 39.
	 */
	private static int platformOffset;

	/**
	 * Sets the layout at class load so that the constructor and DongleChecker can size blocks
	 * before runCheck is ever called; the test is a case-insensitive search for "64-bit" in
	 * java.vm.name.
	 */
	static
	{
		String libName;
		if (System.getProperty("java.vm.name").toLowerCase().indexOf("64-bit") != -1)
		{
			libName = "pitchutilpro64";
		
			blockSize = 548;
			
			platformOffset = 4;
		}
		else
		{
			libName = "pitchutilpro32";
		
			blockSize = 544;
			
			platformOffset = 0;
		}
	}

	/**
	 * Returns the native result code, or 9999 when the library cannot be loaded, in which case no
	 * block is built and the fields are left as they were. key is passed unchanged to the native
	 * call.
	 */
	public int runCheck(byte[] key)
	{
		String libName;
		if (System.getProperty("java.vm.name").toLowerCase().indexOf("64-bit") != -1)
		{
			libName = "pitchutilpro64";
		
			blockSize = 548;
				
			platformOffset = 4;
		}
		else
		{
			libName = "pitchutilpro32";
		
			blockSize = 544;
			
			platformOffset = 0;
		}
				
		try
		{
			// Later calls can load again without harm, because the JVM ignores a library that the
			// same class loader has already loaded.
			System.loadLibrary(libName);
		}
		catch (UnsatisfiedLinkError ex)
		{
			return 9999; //CouldNotLoadProperLibrary.
		}
		byte[] block = new byte[blockSize];
		writeBlock(block);
		int result;
		// lock is static, so native checks from all instances run one at a time.
		synchronized (lock)
		{
			result = DinkeyPro.DDProtCheckJava(block, key);
		}
		// The native call may rewrite block in place; reading it back exposes the reply through
		// the fields, for example dataWord10 and dataWord13, which DongleChecker inspects.
		readBlock(block);
		return result;
	}

	/**
	 * Little-endian decode: the bytes 0x05, 0x01, 0x00, 0x00 at start give 5 + (1 << 8) = 261.
	 * Masking with 0xff keeps negative bytes from sign-extending.
	 */
	private static int readInt(byte[] data, int start)
	{
		return (data[start] & 0xff) + 
						((data[(start + 1)] & 0xff) << 8) + 
						((data[(start + 2)] & 0xff) << 16) + 
						((data[(start + 3)] & 0xff) << 24);
	}

	/**
	 * Inverse of readInt: 261 is written as 0x05, 0x01, 0x00, 0x00, low byte first.
	 */
	private static void writeInt(byte[] data, int start, int value)
	{
		data[start] = ((byte)(value & 0xFF));
		data[(start + 1)] = ((byte)(value >> 8 & 0xFF));
		data[(start + 2)] = ((byte)(value >> 16 & 0xFF));
		data[(start + 3)] = ((byte)(value >> 24 & 0xFF));
	}

	/**
	 * Splits the value like writeInt, but stores each byte as an int in 0..255; DongleChecker uses
	 * it to build its 256-entry key.
	 */
	public static void writeIntToArray(int[] data, int start, int value)
	{
		data[start] = (value & 0xFF);
		data[(start + 1)] = (value >> 8 & 0xFF);
		data[(start + 2)] = (value >> 16 & 0xFF);
		data[(start + 3)] = (value >> 24 & 0xFF);
	}

	/**
	 * data must hold at least blockSize bytes for the current platformOffset, otherwise an index
	 * goes out of bounds. Bytes 0 to 7, the marker and the length, are not read back.
	 */
	public void readBlock(byte[] data)
	{
		this.headerWord0 = readInt(data, 8);
		this.headerWord1 = readInt(data, 12);
		this.headerWord2 = readInt(data, 16);
		this.headerWord3 = readInt(data, 20);
		this.headerWord4 = readInt(data, 24);
		this.headerWord5 = readInt(data, 28);
		this.headerWord6 = readInt(data, 32);
		this.headerWord7 = readInt(data, 36);
		for (int i = 0; i < 256; i++) {
			this.keyBytes[i] = data[(44 + platformOffset + i)];
		}
		this.dataWord0 = readInt(data, 300 + platformOffset);
		this.dataWord1 = readInt(data, 304 + platformOffset);
		this.dataWord2 = readInt(data, 308 + platformOffset);
		this.dataWord3 = readInt(data, 312 + platformOffset);
		this.dataWord4 = readInt(data, 316 + platformOffset);
		this.dataWord5 = readInt(data, 320 + platformOffset);
		this.dataWord6 = readInt(data, 324 + platformOffset);
		this.dataWord7 = readInt(data, 328 + platformOffset);
		this.dataWord8 = readInt(data, 332 + platformOffset);
		this.dataWord9 = readInt(data, 336 + platformOffset);
		this.dataWord10 = readInt(data, 340 + platformOffset);
		this.dataWord11 = readInt(data, 344 + platformOffset);
		this.dataWord12 = readInt(data, 348 + platformOffset);
		this.dataWord13 = readInt(data, 352 + platformOffset);
		for (int i = 0; i < 8; i++) {
			this.seedBytes[i] = data[(356 + platformOffset + i)];
		}
		this.tailLong0 = readInt(data, 368 + platformOffset);
		this.tailWord0 = readInt(data, 372 + platformOffset);
		this.tailLong1 = readInt(data, 376 + platformOffset);
		this.tailWord1 = readInt(data, 380 + platformOffset);
		this.tailWord2 = readInt(data, 384 + platformOffset);
		this.tailWord3 = readInt(data, 388 + platformOffset);
		this.tailWord4 = readInt(data, 392 + platformOffset);
		this.tailWord5 = readInt(data, 396 + platformOffset);
		this.tailLong2 = readInt(data, 400 + platformOffset);
		this.tailWord6 = readInt(data, 404 + platformOffset);
		this.tailWord7 = readInt(data, 408 + platformOffset);
		this.tailLong3 = readInt(data, 412 + platformOffset);
		for (int i = 0; i < 128; i++) {
			this.trailerBytes[i] = data[(416 + platformOffset + i)];
		}
	}

	public void writeBlock(byte[] data)
	{
		// Every byte first gets a random value in 0..126, so the bytes not covered by a field,
		// starting at byte 40, carry random filler.
		for (int i = 0; i < data.length; i++) {
			data[i] = ((byte)(int)(Math.random() * 127.0D));
		}
		// A fixed four-byte marker comes first, followed at offset 4 by the block length.
		data[0] = 68;
		data[1] = 82;
		data[2] = 73;
		data[3] = 83;
		writeInt(data, 4, blockSize);
		writeInt(data, 8, this.headerWord0);
		writeInt(data, 12, this.headerWord1);
		writeInt(data, 16, this.headerWord2);
		writeInt(data, 20, this.headerWord3);
		writeInt(data, 24, this.headerWord4);
		writeInt(data, 28, this.headerWord5);
		writeInt(data, 32, this.headerWord6);
		writeInt(data, 36, this.headerWord7);
		for (int i = 0; i < 256; i++) {
			data[(44 + platformOffset + i)] = this.keyBytes[i];
		}
		writeInt(data, 300 + platformOffset, this.dataWord0);
		writeInt(data, 304 + platformOffset, this.dataWord1);
		writeInt(data, 308 + platformOffset, this.dataWord2);
		writeInt(data, 312 + platformOffset, this.dataWord3);
		writeInt(data, 316 + platformOffset, this.dataWord4);
		writeInt(data, 320 + platformOffset, this.dataWord5);
		writeInt(data, 324 + platformOffset, this.dataWord6);
		writeInt(data, 328 + platformOffset, this.dataWord7);
		writeInt(data, 332 + platformOffset, this.dataWord8);
		writeInt(data, 336 + platformOffset, this.dataWord9);
		writeInt(data, 340 + platformOffset, this.dataWord10);
		writeInt(data, 344 + platformOffset, this.dataWord11);
		writeInt(data, 348 + platformOffset, this.dataWord12);
		writeInt(data, 352 + platformOffset, this.dataWord13);
		for (int i = 0; i < 12; i++) {
			data[(356 + platformOffset + i)] = this.seedBytes[i];
		}
		// The long fields are cast to int here, so their high 32 bits are dropped.
		writeInt(data, 368 + platformOffset, (int)this.tailLong0);
		writeInt(data, 372 + platformOffset, this.tailWord0);
		writeInt(data, 376 + platformOffset, (int)this.tailLong1);
		writeInt(data, 380 + platformOffset, this.tailWord1);
		writeInt(data, 384 + platformOffset, this.tailWord2);
		writeInt(data, 388 + platformOffset, this.tailWord3);
		writeInt(data, 392 + platformOffset, this.tailWord4);
		writeInt(data, 396 + platformOffset, this.tailWord5);
		writeInt(data, 400 + platformOffset, (int)this.tailLong2);
		writeInt(data, 404 + platformOffset, this.tailWord6);
		writeInt(data, 408 + platformOffset, this.tailWord7);
		writeInt(data, 412 + platformOffset, (int)this.tailLong3);
		for (int i = 0; i < 128; i++) {
			data[(416 + platformOffset + i)] = this.trailerBytes[i];
		}
	}

	/**
	 * A new instance therefore starts with random values in every field, not zeros; callers
	 * overwrite the fields they need.
	 */
	public void initRandomBlock()
	{
		byte[] data = new byte[blockSize];
		for (int i = 0; i < data.length; i++) {
			data[i] = ((byte)(int)(Math.random() * 127.0D));
		}
		readBlock(data);
	}

	public DongleBlock()
	{
		initRandomBlock();
	}

	private static final Object lock = new Object();
}
