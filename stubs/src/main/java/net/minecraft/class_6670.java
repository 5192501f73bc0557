// Stand-in for Minecraft's LivingTargetCache.
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_6670 {
    private final List<class_1309> entities;
    /**
     * The owner is ignored here, while Minecraft's cache keeps only entities the owner can see.
     */
    public class_6670(class_1309 owner, List<class_1309> entities) { this.entities = entities; }
    public Optional<class_1309> method_38975(Predicate<class_1309> predicate) { return entities.stream().filter(predicate).findFirst(); }
    public Stream<class_1309> method_38980(Predicate<class_1309> predicate) { return entities.stream().filter(predicate); }
    public boolean method_38972(class_1309 entity) { return entities.contains(entity); }
}
