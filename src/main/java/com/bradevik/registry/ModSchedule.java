/*
 * Builds one schedule with a single entry at time 0 and registers it under a plain string name.
 * init is empty, so calling it only forces the class to load and with it runs the registration.
 */
package com.bradevik.registry;

import net.minecraft.class_2378;
import net.minecraft.class_4168;
import net.minecraft.class_4170;
import net.minecraft.class_4171;
import net.minecraft.class_7923;

public class ModSchedule {
    public static final class_4170 ENTITY_DEFAULT_SCHEDULE = class_2378.method_10226(class_7923.field_41131, "entity_default_schedule", new class_4171(new class_4170()).method_19221(0, class_4168.field_18596).method_19220());
    public static void init(){
    }
}
