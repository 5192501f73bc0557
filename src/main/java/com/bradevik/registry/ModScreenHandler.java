/*
 * Creates one extended screen handler type whose factory is the EntityScreenHandler constructor.
 * register adds it under popularbiology:entity_screen_handler, and it must run before any screen
 * of this type is opened.
 */
package com.bradevik.registry;

import com.bradevik.handler.screenHandler.EntityScreenHandler;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModScreenHandler {

    public static final ExtendedScreenHandlerType<EntityScreenHandler> ENTITY_SCREEN_HANDLER = new ExtendedScreenHandlerType<>(EntityScreenHandler::new);


    public static void register(){
        class_2378.method_10230(class_7923.field_41187, new class_2960("popularbiology","entity_screen_handler"), ENTITY_SCREEN_HANDLER);
    }

}
