// Stand-in for Minecraft's Schedule.
package net.minecraft;

import java.util.TreeMap;

public class class_4170 {
    final TreeMap<Integer, class_4168> activities = new TreeMap<>();
}
