/*
 * Stand-in for AndroidX ExifInterface (androidx.exifinterface), which cannot be had: Glide reads a
 * photo's orientation with it before it decodes the photo. It reads the Exif tags with the
 * platform's android.media.ExifInterface; only the members Glide calls.
 */
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface extends android.media.ExifInterface {

	public ExifInterface(InputStream in) throws IOException {
		super(in);
	}
}
