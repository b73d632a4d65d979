/*
 * Keeps static server state shared across the app: the generated server list, the selected server
 * and the last public IP. loadServers rebuilds the list from localized names, each paired with a
 * random default country and flag, then picks an entry at random through selectServer.
 * selectServer turns the chosen flag into a Base64 PNG and broadcasts it with key 8 on the same
 * service action that sendStopBroadcast uses with key 4. isConnected reads the connection state
 * held by VpnServiceManager.
 */
package app.vpn2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import app.vpn.core.VpnController;
import app.vpn.service.VpnServiceManager;

import com.obvavan.klik.vpn.wednesday.DisniVPN;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class ServerManager {

    /**
     * Null until selectServer first runs.
     */
    public static DisniVPN selectedServer;

    /**
     * The default list and its drawables are built on the first getValue and reused after that.
     */
    public static final Lazy serverProvider = LazyKt.lazy(DefaultServers.instance);

    /**
     * Cleared and refilled on each loadServers call, and read directly by other code.
     */
    public static final ArrayList<DisniVPN> servers = new ArrayList<>();
    /**
     * Written only when PublicIpFetcher succeeds; a failed lookup leaves the previous value.
     */
    public static String publicIp = "";

    public static void loadServers(List<String> localizedCountryNames) {
        // Returning here also prevents an endless loop, since an empty name list would never grow
        // the list. The old servers and selection stay as they were.
        if (((Collection) localizedCountryNames).isEmpty()) {
            return;
        }
        ArrayList<DisniVPN> serverList = servers;
        serverList.clear();
        // Repeat the names with random countries until more than 20 servers exist
        while (serverList.size() <= 20) {
            // The size is checked only after a full pass, so the list can overshoot 21. For
            // example, 3 names give 21 entries after 7 passes, and 5 names give 25.
            for (String localizedName : localizedCountryNames) {
                List countries =
                    (List) serverProvider.getValue();
                // The country and flag are drawn at random for each entry, independent of
                // localizedName, so a name can repeat with different flags.
                Pair matchedCountry =
                        (Pair)
                                CollectionsKt.random(
                                        (Collection) countries, Random.Default);
                String fileName =
                        (String) matchedCountry.getFirst();
                Drawable flag = (Drawable) matchedCountry.getSecond();
                serverList.add(new DisniVPN(localizedName, fileName, flag));
            }
        }
        // The loop guarantees at least 21 entries, so random never sees an empty list here.
        selectServer(
                (DisniVPN)
                        CollectionsKt.random(serverList, Random.Default));
    }

    public static void sendStopBroadcast() {
        // Uses VpnServiceManager's context, whereas selectServer broadcasts through
        // VpnController.getApp().
        Context vpnContext = VpnServiceManager.getContext();
        try {
            Intent stopIntent = new Intent();
            stopIntent.setAction("com.v2ray.ang.action.service");
            stopIntent.putExtra("key", 4);
            stopIntent.putExtra("content", (Serializable) "");
            // A send failure is only printed and never reaches the caller.
            vpnContext.sendBroadcast(stopIntent);
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    public static boolean isConnected() {
        Object connected = VpnServiceManager.connectionState.getValue();
        // getValue counts the unset sentinel as no value, so only a stored Boolean.TRUE reports
        // connected.
        Object isConnectedState =
            connected;
        return Boolean.TRUE.equals(isConnectedState);
    }

    public static void selectServer(DisniVPN server) {
        // Stored before any conversion, so the selection changes even when the icon is null and no
        // broadcast is sent.
        selectedServer = server;
        Drawable drawable =
            server.getIcon();
        if (drawable != null) {
            // A drawable without an intrinsic size reports -1 here, which makes createBitmap or
            // createScaledBitmap throw.
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() == null) {
                    throw new IllegalArgumentException("bitmap is null");
                }
                // A copy is made only when the intrinsic size differs from the pixel size. For
                // example, a 192x192 bitmap drawn at 96x96 gets a filtered 96x96 copy.
                if (width != bitmapDrawable.getBitmap().getWidth()
                        || height != bitmapDrawable.getBitmap().getHeight()) {
                    bitmap =
                            Bitmap.createScaledBitmap(
                                    bitmapDrawable.getBitmap(), width, height, true);
                } else {
                    bitmap = bitmapDrawable.getBitmap();
                }
            } else {
                // Render the drawable into a bitmap, then restore its bounds
                Rect originalBounds = drawable.getBounds();
                // Copied into ints because getBounds may return the drawable's own Rect, which the
                // setBounds call below would overwrite.
                int left = originalBounds.left;
                int top = originalBounds.top;
                int right = originalBounds.right;
                int bottom = originalBounds.bottom;
                bitmap =
                        Bitmap.createBitmap(
                                width, height, Bitmap.Config.ARGB_8888);
                // Drawing at the origin with the bitmap's size makes the drawable fill the whole
                // bitmap.
                drawable.setBounds(0, 0, width, height);
                Canvas canvas =
                        new Canvas(
                                bitmap);
                drawable.draw(canvas);
                drawable.setBounds(left, top, right, bottom);
            }
            if (bitmap != null) {
                ByteArrayOutputStream byteStream =
                        new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(
                        Bitmap.CompressFormat.PNG, 100, byteStream);
                byte[] iconData = byteStream.toByteArray();
                Context vpnContext = VpnController.getApp();
                Charset charset = Charset.forName("UTF-8");
                // Base64 keeps the PNG's bytes whole inside the string extra.
                String iconDataString = new String(Base64.encode(iconData, Base64.NO_WRAP), charset);
                try {
                    Intent updateIntent = new Intent();
                    updateIntent.setAction("com.v2ray.ang.action.service");
                    // Same action as sendStopBroadcast, told apart only by key 8 and a non-empty
                    // content.
                    updateIntent.putExtra("key", 8);
                    updateIntent.putExtra("content", (Serializable) iconDataString);
                    vpnContext.sendBroadcast(updateIntent);
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
        }
    }
}
