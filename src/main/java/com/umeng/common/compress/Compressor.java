/*
 * Deflates a string's bytes in the given charset, draining the output in 8192-byte chunks, and
 * records the compressed length in byteCount.
 */
package com.umeng.common.compress;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;

public final class Compressor {
	public static int byteCount;

	public static byte[] compress(String microblog, String charset) throws IOException {
		byte[] data;
		if (StringUtil.isEmpty(microblog)) {
			data = null;
		} else {
			Deflater compressor = new Deflater();
			compressor.setInput(microblog.getBytes(charset));
			compressor.finish();
			byte[] buf = new byte[8192];
			ByteArrayOutputStream bos = null;
			// Reset on each non-empty call; it ends equal to the returned array's length, e.g.
			// 8192+8192+3616 = 20000.
			byteCount = 0;
			try {
				bos = new ByteArrayOutputStream();
				while (!compressor.finished()) {
					int count = compressor.deflate(buf);
					byteCount += count;
					bos.write(buf, 0, count);
				}
				compressor.end();
			} finally {
				if (bos != null) {
					bos.close();
				}
			}
			data = bos.toByteArray();
		}
		return data;
	}
}
