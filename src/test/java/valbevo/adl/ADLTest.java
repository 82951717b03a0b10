/*
 * Tests the mod's loot-condition override by setting ADLConfig's static fields, or writing
 * config/always-drop-loot.json, and then running the mixin handler through Main.roll. The config
 * is held in static fields and a file, so restore resets both after every test to keep tests from
 * affecting each other.
 */
package valbevo.adl;

import static org.junit.Assert.*;

import com.google.common.collect.Lists;

import net.minecraft.server.Main;

import org.junit.After;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

public class ADLTest {
    static final Path CONFIG = Path.of("config", "always-drop-loot.json");

    @After
    public void restore() throws Exception {
        ADLConfig.globalLootDropBehavior = 3;
        ADLConfig.entityOverrides = Lists.newArrayList("");
        Files.deleteIfExists(CONFIG);
    }

    @Test
    public void startLoadsConfig() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Expects startup to read this file, so that the condition passes for a zombie without a
        // player kill and fails for a cow with one.
        Files.writeString(CONFIG, "{\"globalLootDropBehavior\": 4, \"entityOverrides\": [\"minecraft:zombie=3,1\"]}");
        Main.main(new String[0]);
        assertTrue(Main.roll("minecraft:zombie", false));
        assertFalse(Main.roll("minecraft:cow", true));
    }

    @Test
    public void modes() throws Exception {
        ADLConfig.globalLootDropBehavior = 2;
        assertFalse(Main.roll("minecraft:cow", true));
        assertTrue(Main.roll("minecraft:cow", false));
        ADLConfig.entityOverrides = Lists.newArrayList("minecraft:cow=7,1");
        assertTrue(Main.roll("minecraft:cow", true));
        ADLConfig.globalLootDropBehavior = 4;
        // A null id gives a context with no entity, and mode 4 is still expected to pass.
        assertTrue(Main.roll(null, true));
    }

    @Test
    public void getOverride() {
        // Expects the first case-insensitive match to win, an entry without a second value to give
        // null, an unparsable entry to be skipped, and a leading space to be tolerated.
        ADLConfig.entityOverrides = Lists.newArrayList("", "minecraft:cow=2", "Minecraft:Zombie=2,0.5", "minecraft:zombie=3,1", "minecraft:pig=x,1", "minecraft:pig= 4,1");
        assertArrayEquals(new Object[] {"Minecraft:Zombie", 2, 0.5}, ADLConfig.getOverride("minecraft:zombie"));
        assertNull(ADLConfig.getOverride("minecraft:cow"));
        assertEquals(4, ADLConfig.getOverride("minecraft:pig")[1]);
    }
}
