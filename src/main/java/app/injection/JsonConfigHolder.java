/*
 * Holds one Json instance built from the defaults and adjusted by JsonConfigurer.
 */
package app.injection;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonConfigHolder {
    public final Json json = JsonKt.Json(Json.Default, JsonConfigurer.INSTANCE);
}
