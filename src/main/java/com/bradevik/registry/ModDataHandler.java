/*
 * Defines data handlers for entity mode, entity job and optional entity action values, and
 * registers all three in init. The job handler is built from the ModRegistries.ENTITY_JOB
 * registry.
 */
package com.bradevik.registry;

import com.bradevik.entity.EntityJob.IEntityJob;
import com.bradevik.entity.EntityMode.EntityMode;
import com.bradevik.entity.action.EntityAction;
import com.bradevik.entity.data.EntityModeDataHandler;

import java.util.Optional;

import net.minecraft.class_2941;
import net.minecraft.class_2943;

public class ModDataHandler {


    public static final class_2941<EntityMode> ENTITY_MODE_HANDLER = new EntityModeDataHandler();

    public static void init(){
        class_2943.method_12720(ENTITY_MODE_HANDLER);
        class_2943.method_12720(ENTITY_JOB_HANDLER);
        class_2943.method_12720(OPTIONAL_ENTITY_ACTION);
    }

    /**
     * This field is declared after init but is still set before init can run, because static
     * fields initialize when the class loads.
     */
    public static final class_2941<IEntityJob> ENTITY_JOB_HANDLER = class_2941.method_43237(ModRegistries.ENTITY_JOB);

    /**
     * The write and read lambdas must stay mirrored; the reader is given EntityAction.class so it
     * can rebuild the value.
     */
    public static final class_2941<Optional<EntityAction>> OPTIONAL_ENTITY_ACTION = class_2941.method_43243(
            (buf, action) -> buf.method_10817(action),
            buf -> buf.method_10818(EntityAction.class)
    );
}
