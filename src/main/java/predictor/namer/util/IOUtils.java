/*
 * Copies an input stream into memory 8 KB at a time and closes it in a finally block, even when
 * reading fails.
 */
package predictor.namer.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a whole stream and closes it. */
public class IOUtils {

    public static byte[] inputStreamToByteArray(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            // Stops at the end of the stream, where read returns -1.
            for (int n; (n = in.read(buf)) > 0; )
                out.write(buf, 0, n);
        } catch (IOException e) {
            // A read error is rethrown unchecked, so callers never get partial data.
            throw new RuntimeException(e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        return out.toByteArray();
    }

    /** The stream's text as UTF-8. */
    public static String inputStreamToString(InputStream in) {
        // The bytes are always decoded as UTF-8, whatever the stream's real encoding.
        return new String(inputStreamToByteArray(in), StandardCharsets.UTF_8);
    }
}
