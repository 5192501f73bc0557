// Stand-in for Minecraft's Activity.
package net.minecraft;

public class class_4168 {
    public static final class_4168 field_18594 = new class_4168("core");
    public static final class_4168 field_18595 = new class_4168("idle");
    public static final class_4168 field_18596 = new class_4168("work");
    public static final class_4168 field_18597 = new class_4168("rest");
    public static final class_4168 field_22396 = new class_4168("fight");
    /**
     * Discards the id, which Minecraft keeps.
     */
    public class_4168(String id) { }
}
