// Stand-in for GeckoLib 4's GeoModel: bakes a model as the bone names of its geo JSON on the class path.
package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_2960;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
    private static final Map<class_2960, BakedGeoModel> BAKED = new ConcurrentHashMap<>();
    public abstract class_2960 getModelResource(T animatable);
    public abstract class_2960 getTextureResource(T animatable);
    public abstract class_2960 getAnimationResource(T animatable);
    /**
     * Reads the geo JSON from the class path on first request and keeps it in a static map for the
     * life of the JVM, unlike GeckoLib, which bakes models into its cache on resource reload.
     */
    public BakedGeoModel getBakedModel(class_2960 location) { return BAKED.computeIfAbsent(location, GeoModel::bake); }
    private static BakedGeoModel bake(class_2960 location) {
        try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream("assets/" + location.method_12836() + "/" + location.method_12832())) {
            if (in == null) { throw new IllegalArgumentException("Unable to find model file: " + location); }
            List<GeoBone> bones = new ArrayList<>();
            JsonElement geometry = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("minecraft:geometry").get(0);
            // Every bone in the array becomes a top-level bone here, child bones included;
            // GeckoLib nests children under their parent bone and lists only root bones as top
            // level.
            geometry.getAsJsonObject().getAsJsonArray("bones").forEach(bone -> bones.add(new GeoBone(bone.getAsJsonObject().get("name").getAsString())));
            return new BakedGeoModel(bones);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
