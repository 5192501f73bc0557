/*
 * A Fabric event with one hook, onJump. The array-backed invoker passes the jumping player to each
 * registered listener in array order.
 */
package com.bradevik.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;

/** Fired by PlayerJumpMixin whenever a player jumps, on either side. */
@FunctionalInterface
public interface PlayerJumpCallback {
    Event<PlayerJumpCallback> EVENT = EventFactory.createArrayBacked(PlayerJumpCallback.class, listeners -> player -> {
        for (PlayerJumpCallback listener : listeners) {
            listener.onJump(player);
        }
    });

    void onJump(class_1657 player);
}
