/*
 * Tests the /setenchant command and its integer argument after Launcher.start has started the mod.
 * It covers registration of the argument type, the permission level, the default level, errors for
 * a single target, handling of several targets, rejection of bad input, the argument's bounds and
 * the build constants. Each run call builds a fresh command manager over the shared REGISTRIES and
 * a source carrying an entity and a permission level, then returns the messages that source
 * received as plain strings. The world is an instance field, and JUnit by default makes a new
 * instance per test, so selectors such as @a see only the players of the current test.
 */
package com.ralriro.noenchantmentcaplevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.ralriro.noenchantmentcaplevel.command.CustomIntegerArgumentInfo;
import com.ralriro.noenchantmentcaplevel.command.CustomIntegerArgumentType;
import com.ralriro.noenchantmentcaplevel.handler.HandlerBase;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.command.v2.ArgumentTypeRegistry;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7157;
import net.minecraft.class_7924;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 8-10 and 15: the mod started by the loader, /setenchant run through the server's command manager. */
class SetEnchantCommandTest {
    static final class_7157 REGISTRIES = new class_7157();
    final class_1937 world = new class_1937();

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    static class_6880<class_1887> enchantment(String name) {
        return REGISTRIES.method_46762(class_7924.field_41265).method_55841(class_2960.method_60655("minecraft", name)).orElseThrow();
    }

    /**
     * When holding is false the main hand is left as the constructor sets it, which the command
     * reports as not holding any item.
     */
    class_1657 player(String name, boolean holding) {
        class_1657 player = new class_1657(world, name);
        if (holding) {
            player.setMainHand(new class_1799(new class_1792(new class_1792.class_1793())));
        }
        // Spawning the player into the world is what lets selectors such as @a and a plain name
        // find it.
        world.method_8649(player);
        return player;
    }

    static int sharpness(class_1657 player) {
        // Reads sharpness from the main-hand stack. 0 means the level was never set, as after
        // every refused run.
        return player.method_6047().method_58657().method_57536(enchantment("sharpness"));
    }

    /** Runs the line on a freshly built command manager, as the entity with that permission level. */
    static List<String> run(class_1297 entity, int level, String line) {
        class_2168 source = new class_2168(entity, level);
        // A new manager is built for each call, so no command state is shared between runs. The
        // tests pass lines both with and without a leading slash.
        new class_2170(class_2170.class_5364.field_25419, REGISTRIES).method_44252(source, line);
        return source.messages.stream().map(class_2561::getString).toList();
    }

    @Test
    void startRegistersArgumentTypeAndCommand() {
        // TYPES maps the argument class to its id and its info object, which shows that startup
        // registered both.
        Map.Entry<class_2960, ?> type = ArgumentTypeRegistry.TYPES.get(CustomIntegerArgumentType.class);
        assertEquals("noenchantmentcaplevel:custom_integer_argument_type", type.getKey().toString());
        assertInstanceOf(CustomIntegerArgumentInfo.class, type.getValue());
        class_1657 steve = player("Steve", true);
        assertEquals(List.of("Applied enchantment Sharpness 1000 to Steve's item"), run(steve, 2, "/setenchant @s minecraft:sharpness 1000"));
        assertEquals(1000, sharpness(steve));
    }

    @Test
    void levelDefaultsToOneAndNeedsPermissionTwo() {
        class_1657 steve = player("Steve", true);
        // At permission level 1 the command is not available at all, so the reply is Unknown
        // command and the item stays unchanged. Level 2 is the one that succeeds.
        assertEquals(List.of("Unknown command"), run(steve, 1, "setenchant @s sharpness 7"));
        assertEquals(0, sharpness(steve));
        // Leaving the level out applies 1, and a player name works as a target just as @s does.
        run(steve, 2, "setenchant Steve sharpness");
        assertEquals(1, sharpness(steve));
    }

    @Test
    void singleTargetErrors() {
        assertEquals(List.of("Alex is not holding any item"), run(player("Alex", false), 2, "setenchant @s sharpness 3"));
        // An entity built from the boat type is not a player, and the error message uses its
        // untranslated name key.
        class_1297 boat = class_1299.class_1300.method_5903(class_1297::new, class_1311.field_17715).method_5905("minecraft:boat").method_5883(world);
        assertEquals(List.of("entity.minecraft.boat is not a valid entity for this command"), run(boat, 2, "setenchant @s sharpness 3"));
    }

    @Test
    void severalTargetsSkipAnEmptyHand() {
        class_1657 steve = player("Steve", true);
        class_1657 alex = player("Alex", false);
        // Alex is selected but has an empty hand and is skipped without failing the command. The
        // reported count is still 2, covering both selected players, although only Steve's item
        // changed.
        assertEquals(List.of("Applied enchantment Sharpness V to 2 entities"), run(alex, 2, "setenchant @a sharpness 5"));
        assertEquals(5, sharpness(steve));
    }

    @Test
    void argumentTypesRefuseBadInput() {
        class_1657 steve = player("Steve", true);
        // Each bad token is rejected before any change is made: an unknown id, a word in place of
        // a number, and a number beyond int range all leave sharpness at 0.
        assertEquals(List.of("Can't find element 'minecraft:sharp' of type 'minecraft:enchantment'"), run(steve, 2, "setenchant @s sharp 5"));
        assertEquals(List.of("Expected integer"), run(steve, 2, "setenchant @s sharpness five"));
        // 99999999999 exceeds 2147483647, so it fails while being read as an int, before any
        // bounds check.
        assertEquals(List.of("Invalid integer '99999999999'"), run(steve, 2, "setenchant @s sharpness 99999999999"));
        assertEquals(0, sharpness(steve));
    }

    @Test
    void integerArgumentBounds() throws Exception {
        CustomIntegerArgumentType type = CustomIntegerArgumentType.integer(-3, 10);
        assertEquals(-3, type.parse(new StringReader("-3")));
        assertEquals(10, type.parse(new StringReader("10")));
        assertEquals("Integer must not be less than -3, found -4", assertThrows(CommandSyntaxException.class, () -> type.parse(new StringReader("-4"))).getRawMessage().getString());
        assertEquals("Integer must not be more than 10, found 11", assertThrows(CommandSyntaxException.class, () -> type.parse(new StringReader("11"))).getRawMessage().getString());
        // With no bounds the lowest int, -2147483648, parses, which shows that integer() sets no
        // effective lower limit.
        assertEquals(Integer.MIN_VALUE, CustomIntegerArgumentType.integer().parse(new StringReader("-2147483648")));
    }

    @Test
    void buildMetadata() {
        assertEquals("noenchantmentcaplevel", HandlerBase.ID);
        assertEquals("fabric", HandlerBase.LOADER);
    }
}
