package com.bradevik.entity.action;

/** What a creature is busy doing; while an action is set, no other can start. */
public enum EntityAction {
    SWORD_ATTACKING
}
