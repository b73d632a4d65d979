/*
 * Opens the named bundled asset through the context's AssetManager and returns its whole contents
 * as one UTF-8 string.
 */
package assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

/**
 * Reads a bundled asset file as UTF-8 text.
 */
public final class AssetReader {
    public static String readText(Context context, String fileName) throws IOException {
        // try-with-resources closes the reader and its asset stream even when reading throws. A
        // missing file fails at open with an IOException.
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), Charsets.UTF_8)) {
            return TextStreamsKt.readText(reader);
        }
    }
}
