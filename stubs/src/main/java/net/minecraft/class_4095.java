// Stand-in for Minecraft's Brain: memories with expiry, sensors, activities and their tasks, the tick.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Dynamic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;

public class class_4095<E extends class_1309> {
    private static final class Memory {
        final Object value;
        long expiry;
        Memory(Object value, long expiry) { this.value = value; this.expiry = expiry; }
    }
    private final Map<class_4140<?>, Optional<Memory>> memories = new LinkedHashMap<>();
    private final Map<class_4149<? extends class_4148<? super E>>, class_4148<? super E>> sensors = new LinkedHashMap<>();
    private final Map<Integer, Map<class_4168, Set<class_7893<? super E>>>> tasks = new TreeMap<>();
    private final Map<class_4168, Set<Pair<class_4140<?>, class_4141>>> requiredActivityMemories = new HashMap<>();
    private final Map<class_4168, Set<class_4140<?>>> forgettingActivityMemories = new HashMap<>();
    private Set<class_4168> coreActivities = ImmutableSet.of();
    private final Set<class_4168> possibleActivities = new HashSet<>();
    private class_4168 defaultActivity = class_4168.field_18595;
    public class_4095(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensorTypes) {
        memoryModules.forEach(type -> memories.put(type, Optional.empty()));
        for (class_4149<? extends class_4148<? super E>> type : sensorTypes) {
            class_4148<? super E> sensor = type.method_19102();
            sensors.put(type, sensor);
            sensor.method_19099().forEach(memory -> memories.put(memory, Optional.empty()));
        }
    }
    public static <E extends class_1309> class_5303<E> method_28311(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensors) {
        return new class_5303<>(memoryModules, sensors);
    }
    public <U> void method_18875(class_4140<U> type) { set(type, null, Long.MAX_VALUE); }
    public <U> void method_18878(class_4140<U> type, U value) { set(type, value, Long.MAX_VALUE); }
    public <U> void method_24525(class_4140<U> type, U value, long expiry) { set(type, value, expiry); }
    private void set(class_4140<?> type, Object value, long expiry) {
        if (memories.containsKey(type)) {
            boolean empty = value == null || value instanceof Collection<?> c && c.isEmpty();
            memories.put(type, empty ? Optional.empty() : Optional.of(new Memory(value, expiry)));
        }
    }
    public boolean method_18896(class_4140<?> type) { return method_18876(type, class_4141.field_18456); }
    public boolean method_18876(class_4140<?> type, class_4141 state) {
        Optional<Memory> memory = memories.get(type);
        return memory != null && (state == class_4141.field_18458
                || state == class_4141.field_18456 && memory.isPresent()
                || state == class_4141.field_18457 && memory.isEmpty());
    }
    @SuppressWarnings("unchecked")
    public <U> Optional<U> method_18904(class_4140<U> type) {
        Optional<Memory> memory = memories.get(type);
        if (memory == null) { throw new IllegalStateException("Unregistered memory fetched: " + type); }
        return memory.map(m -> (U) m.value);
    }
    @SuppressWarnings("unchecked")
    public <U> Optional<U> method_46873(class_4140<U> type) {
        Optional<Memory> memory = memories.get(type);
        return memory == null ? null : memory.map(m -> (U) m.value);
    }
    public void method_18881(class_4168 activity, ImmutableList<? extends Pair<Integer, ? extends class_7893<? super E>>> indexedTasks) {
        method_24530(activity, indexedTasks, ImmutableSet.of(), new HashSet<>());
    }
    public void method_24529(class_4168 activity, ImmutableList<? extends Pair<Integer, ? extends class_7893<? super E>>> indexedTasks,
                             Set<Pair<class_4140<?>, class_4141>> requiredMemories) {
        method_24530(activity, indexedTasks, requiredMemories, new HashSet<>());
    }
    public void method_24530(class_4168 activity, ImmutableList<? extends Pair<Integer, ? extends class_7893<? super E>>> indexedTasks,
                             Set<Pair<class_4140<?>, class_4141>> requiredMemories, Set<class_4140<?>> forgettingMemories) {
        requiredActivityMemories.put(activity, requiredMemories);
        if (!forgettingMemories.isEmpty()) { forgettingActivityMemories.put(activity, forgettingMemories); }
        for (Pair<Integer, ? extends class_7893<? super E>> pair : indexedTasks) {
            tasks.computeIfAbsent(pair.getFirst(), p -> new LinkedHashMap<>()).computeIfAbsent(activity, a -> new LinkedHashSet<>()).add(pair.getSecond());
        }
    }
    public void method_18890(Set<class_4168> coreActivities) { this.coreActivities = coreActivities; }
    public void method_18897(class_4168 activity) { defaultActivity = activity; }
    public void method_24526(class_4168 activity) {
        if (canDoActivity(activity)) {
            switchTo(activity);
        } else { method_24536(); }
    }
    public void method_24536() { switchTo(defaultActivity); }
    public void method_24531(List<class_4168> activities) {
        for (class_4168 activity : activities) {
            if (canDoActivity(activity)) { switchTo(activity); break; }
        }
    }
    public boolean hasActivity(class_4168 activity) { return possibleActivities.contains(activity); }
    private boolean canDoActivity(class_4168 activity) {
        Set<Pair<class_4140<?>, class_4141>> required = requiredActivityMemories.get(activity);
        return required != null && required.stream().allMatch(p -> method_18876(p.getFirst(), p.getSecond()));
    }
    private void switchTo(class_4168 activity) {
        if (possibleActivities.contains(activity)) { return; }
        for (class_4168 leaving : possibleActivities) {
            forgettingActivityMemories.getOrDefault(leaving, Set.of()).forEach(this::method_18875);
        }
        possibleActivities.clear();
        possibleActivities.addAll(coreActivities);
        possibleActivities.add(activity);
    }
    public void method_19542(class_3218 world, E entity) {
        memories.replaceAll((type, memory) -> memory.filter(m -> m.expiry == Long.MAX_VALUE || --m.expiry > 0));
        sensors.values().forEach(sensor -> sensor.method_19100(world, entity));
        long time = world.method_8510();
        for (Map<class_4168, Set<class_7893<? super E>>> byActivity : tasks.values()) {
            byActivity.forEach((activity, set) -> {
                if (possibleActivities.contains(activity)) {
                    for (class_7893<? super E> task : set) {
                        if (task.method_18921() == class_4097.class_4098.field_18337) { task.method_18922(world, entity, time); }
                    }
                }
            });
        }
        runningTasks().forEach(task -> task.method_18923(world, entity, time));
    }
    private List<class_7893<? super E>> runningTasks() {
        List<class_7893<? super E>> running = new ArrayList<>();
        tasks.values().forEach(byActivity -> byActivity.values().forEach(set -> set.stream()
                .filter(task -> task.method_18921() == class_4097.class_4098.field_18338).forEach(running::add)));
        return running;
    }
    public void method_18900(class_3218 world, E entity) {
        long time = world.method_8510();
        runningTasks().forEach(task -> task.method_18925(world, entity, time));
    }
    public class_4095<E> method_18911() {
        class_4095<E> copy = new class_4095<>(memories.keySet(), sensors.keySet());
        copy.memories.putAll(memories);
        return copy;
    }
    /**
     * Puts raw values in the compound without codec encoding, and drops a timed memory's remaining
     * time, which Minecraft's brain encoding writes as a time to live.
     */
    class_2487 save() {
        class_2487 nbt = new class_2487();
        memories.forEach((type, memory) -> {
            class_2960 id = class_7923.field_41129.method_10221(type);
            if (id != null && type.saved() && memory.isPresent()) { nbt.values.put(id.toString(), memory.get().value); }
        });
        return nbt;
    }
    public static final class class_5303<E extends class_1309> {
        private final Collection<? extends class_4140<?>> memoryModules;
        private final Collection<? extends class_4149<? extends class_4148<? super E>>> sensors;
        class_5303(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensors) {
            this.memoryModules = memoryModules;
            this.sensors = sensors;
        }
        public class_4095<E> method_28335(Dynamic<?> data) {
            class_4095<E> brain = new class_4095<>(memoryModules, sensors);
            // Reads only a compound made by save; any other data gives a brain with empty
            // memories, and every loaded memory is untimed, whereas Minecraft decodes through the
            // memory types' codecs and restores the time to live.
            if (data.getValue() instanceof class_2487 nbt) {
                nbt.values.forEach((id, value) -> brain.set(class_7923.field_41129.method_10223(new class_2960(id)), value, Long.MAX_VALUE));
            }
            return brain;
        }
    }
}
