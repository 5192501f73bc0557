// Stand-in for Minecraft's ScheduleBuilder.
package net.minecraft;

public class class_4171 {
    private final class_4170 schedule;
    public class_4171(class_4170 schedule) { this.schedule = schedule; }
    /**
     * Applied at once here, not on build().
     */
    public class_4171 method_19221(int startTime, class_4168 activity) { schedule.activities.put(startTime, activity); return this; }
    public class_4170 method_19220() { return schedule; }
}
