/*
 * Configuration block applied to a kotlinx.serialization Json builder. It makes decoding skip
 * unknown keys. It installs a serializers module in which the polymorphic bases WsStageSectionTile
 * and WsCarouselSlide each get a default deserializer, so a discriminator with no registered
 * subclass falls back to that function and does not fail.
 */
package app.injection;

import com.dralavo.tdf.data.remote.models.editorialcontent.WsCarouselSlide;
import com.dralavo.tdf.data.remote.models.stages.WsStageSectionTile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class JsonConfigurer extends Lambda implements Function1 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer();

    @Override
    public final Object invoke(Object p0) {
        JsonBuilder jsonBuilder = (JsonBuilder) p0;
        // Without this, any JSON property that the target model lacks makes decoding throw.
        jsonBuilder.setIgnoreUnknownKeys(true);
        SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
        // The null base serializer registers no serializer for the base class itself, only the
        // default set below.
        PolymorphicModuleBuilder iterableSerializer = new PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(WsStageSectionTile.class), null);
        iterableSerializer.defaultDeserializer(StageTileSerializerFunction.INSTANCE);
        // Each buildTo must run before moduleBuilder.build(), or that base's default is missing
        // from the module.
        iterableSerializer.buildTo(moduleBuilder);
        PolymorphicModuleBuilder iterableSerializer2 = new PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(WsCarouselSlide.class), null);
        iterableSerializer2.defaultDeserializer(CarouselDefaultSlideSerializer.INSTANCE);
        iterableSerializer2.buildTo(moduleBuilder);
        jsonBuilder.setSerializersModule(moduleBuilder.build());
        return Unit.INSTANCE;
    }

    public JsonConfigurer() {
        super(1);
    }
}
