/*
 * Runs a dongle check for one license key and wraps the outcome in a CheckResult. check fills a
 * fresh DongleBlock with fixed header values and the key, scrambles it, runs the native check,
 * unscrambles the reply and inspects two reply fields. scrambleBlock XORs the block with an
 * RC4-style keystream keyed from headerWord0 and headerWord1. Applying it a second time restores
 * the block, as long as those two words have not changed.
 */
package se.zalvivex.prti1516e.license;

class DongleChecker
{
	/**
	 * Only the low 32 bits reach the block, because tailLong0 is written as an int.
	 */
	private final long licenseKey;
	
	static class CheckResult  {
		private final int errorCode;
		private final int extendedErrorCode;
		private final boolean success;
		
		public CheckResult(boolean success, int errorCode, int extendedErrorCode) {
			this.success = success;
			this.errorCode = errorCode;
			this.extendedErrorCode = extendedErrorCode;
		}
		
		public boolean isSuccess() {
			return success;
		}
		
		/**
		 * Error codes that are not listed fall back to a generic text.
		 */
		private String describeDongleError() {
			switch (errorCode) {
			case 401: 
				return "No USB Dongle of the correct type detected.";
			case 403:
				return "Matching dongle is not of the expected type.";
			case 404:
				return "Matching dongle is not of the expected model.";
			case 407:
				return "The matching USB-dongle is a not a Pitch dongle.";
			case 408:
				return "Could not find matching dongle number.";
			default:
				return "An error related to the USB dongle occurred."; 
			}
		}
		
		@Override
		public String toString() {
			switch(errorCode) {
				case 9999:
					return "The correct PitchUtil Pro libraries could not be loaded.";
				case 0: 
					return "Success";
				default:
					// Any code other than 0 or 9999, including 407, is shown as text plus both
					// codes.
					return describeDongleError() + "(Error Code: " + errorCode + ", Extended Error Code: " + extendedErrorCode +  ")";
			}
		}
	}
	
	public DongleChecker(long licenseKey) {
		this.licenseKey = licenseKey;
	}
	
	/**
	 * Succeeds only when the native result is 0 and dataWord13 has the one expected value; a 0
	 * result with any other value becomes error 407. The extended code is always read from
	 * dataWord10.
	 */
	public CheckResult check() {
		DongleBlock userBlk = new DongleBlock();
		userBlk.headerWord2 = 1;
		userBlk.headerWord3 = 512;
		userBlk.tailLong0 = licenseKey;
		scrambleBlock(userBlk);
		
		int check = userBlk.runCheck(null);
		// A result of 9999 means the block was never sent, so it is not unscrambled.
		if (check != 9999) {
			scrambleBlock(userBlk);
		}
		
		boolean success = check == 0;
		
		if (check == 0 && userBlk.dataWord13 != 10516) {
			return new CheckResult(false, 407, userBlk.dataWord10);
		}
		
		return new CheckResult(success, check, userBlk.dataWord10);
	}
	
	/**
	 * Bytes 0 to 15, which hold the marker, the length, headerWord0 and headerWord1, are never
	 * XORed, so the next call rebuilds the same key. The key repeats the 8 bytes of those two
	 * words 32 times. Every index is reduced mod 256, so it stays inside the tables.
	 */
	private static void scrambleBlock(DongleBlock dataBlock)
	{
		int R1 = 181;int R2 = 102;int R3 = 93;
		int[] key = new int[256];
		int[] sbox = new int[256];
		byte[] theBlock = new byte[DongleBlock.blockSize];
		dataBlock.writeBlock(theBlock);
		for (int i = 0; i < 256; i += 8)
		{
			DongleBlock.writeIntToArray(key, i, dataBlock.headerWord0);
			DongleBlock.writeIntToArray(key, i + 4, dataBlock.headerWord1);
		}
		for (int i = 0; i < 256; i++) {
			sbox[i] = i;
		}
		int i1 = 0;
		for (int i = 0; i < 256; i++)
		{
			i1 = (i1 + sbox[i] + key[i] + R2) % 256;
			int j = sbox[i];
			sbox[i] = sbox[i1];
			sbox[i1] = j;
		}
		int x = 0;int y = 0;
		for (int i = 16; i < theBlock.length; i++)
		{
			x = (x + 1) % 256;
			y = (y + sbox[x] + R3) % 256;
			int j = sbox[x];
			sbox[x] = sbox[y];
			sbox[y] = j;
			int k = (sbox[x] + sbox[y] + R1) % 256;
			theBlock[i] = ((byte)(theBlock[i] ^ sbox[k]));
		}
		dataBlock.readBlock(theBlock);
	}
}
