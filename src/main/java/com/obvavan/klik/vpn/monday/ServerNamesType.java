/*
 * Captures the generic type List<? extends String> so Gson can deserialize a JSON array of
 * strings.
 */
package com.obvavan.klik.vpn.monday;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ServerNamesType extends TypeToken<List<? extends String>> {
}
