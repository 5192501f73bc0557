/*
 * Combat item whose constructor hands all four arguments straight to BaseCombat and adds no
 * behaviour of its own.
 */
package com.bradevik.item;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class JiyiTaoFaBang extends BaseCombat {
    public JiyiTaoFaBang(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }



}
