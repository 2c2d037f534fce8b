/*
 * Runs the joined arguments as one command and prints what came of it. The class_7157 registries
 * are shared: they resolve minecraft:unbreaking for the held stack, build the class_2170, and give
 * the tooltip its context. The class_2168 wraps the player added to the new class_1937, and its
 * messages list is read once the command has run.
 */
package example;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7157;
import net.minecraft.class_7924;

/**
 * Starts the mods, then runs the command line given (e.g. {@code setenchant @s minecraft:sharpness 1000})
 * as an operator player holding an item with Unbreaking III, and prints the feedback and the item's
 * enchantment tooltip.
 */
public class NoEnchantmentCapLevelExample {
    public static void main(String[] args) {
        Launcher.start();
        class_7157 registries = new class_7157();
        class_1937 world = new class_1937();
        class_1657 player = new class_1657(world, "Steve");
        world.method_8649(player);
        class_1799 stack = new class_1799(new class_1792(new class_1792.class_1793()));
        class_1890.method_57531(stack, builder -> builder.method_57547(registries.method_46762(class_7924.field_41265)
                .method_55841(class_2960.method_60655("minecraft", "unbreaking")).orElseThrow(), 3));
        player.setMainHand(stack);

        class_2168 source = new class_2168(player, 4);
        // Arguments are joined with single spaces, so the four args setenchant, @s,
        // minecraft:sharpness and 1000 form one line.
        new class_2170(class_2170.class_5364.field_25419, registries).method_44252(source, String.join(" ", args));
        for (class_2561 message : source.messages) {
            System.out.println(message.getString());
        }
        System.out.println("Tooltip of the held item:");
        stack.method_58657().method_57409(class_1792.class_9635.method_59528(registries),
                line -> System.out.println("  " + line.getString() + " (" + line.method_10866().method_10973().method_537() + ")"), class_1836.field_41070);
    }
}
