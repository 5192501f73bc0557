package com.bradevik.item;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JiyiTaoFaBang extends BaseCombat {
    private static final Logger log = LoggerFactory.getLogger(JiyiTaoFaBang.class);
    public JiyiTaoFaBang(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }



}
