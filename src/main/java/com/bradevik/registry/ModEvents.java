/*
 * Hooks up event listeners; for now the player jump handler is the only one.
 */
package com.bradevik.registry;

import com.bradevik.handler.eventHandler.PlayerJumpHandler;

public class ModEvents {
    public static void registerEvents(){
        PlayerJumpHandler.registerJumpEvent();
    }
}
