/*
 * Registers two brain activities, SIT and EAT, under the popularbiology namespace as the static
 * fields initialise. Each activity's own name matches its registry path.
 */
package com.bradevik.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4168;
import net.minecraft.class_7923;

public class ModActivities {
    public static final class_4168 SIT = register("sit");
    public static final class_4168 EAT = register("eat");

    private static class_4168 register(String name) {
        return class_2378.method_10230(class_7923.field_41132, new class_2960("popularbiology", name), new class_4168(name));
    }

    /** Loads the class, whose fields register both activities. */
    public static void init() {
    }
}
