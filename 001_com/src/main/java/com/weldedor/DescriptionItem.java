/*
 * Adds a wrapped, styled description to the tooltip of an item type that EngineMod uses only for
 * dragon_engine.
 */
package com.weldedor;

import immersive_aircraft.util.FlowingText;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class DescriptionItem extends class_1792 {

    public DescriptionItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltips, class_1836 flag) {
        super.method_7851(stack, context, tooltips, flag);
        // The text comes from method_43471 on method_7876() plus ".description", styled with two
        // class_124 constants, wrapped at width 180, and appended after super's lines.
        tooltips.addAll(FlowingText.wrap(class_2561.method_43471(method_7876() + ".description").method_27695(class_124.field_1056, class_124.field_1080), 180));
    }
}
