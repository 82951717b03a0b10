package valbevo.adl;

import com.google.common.collect.Lists;

import eu.midnightdust.lib.config.MidnightConfig;

import java.util.List;

public class ADLConfig extends MidnightConfig {
    @Entry public static boolean shouldAlwaysDropXp = true;

    @Entry(min = 1, max = 4) public static int globalLootDropBehavior = 3;

    @Entry public static double globalPassiveXpModifier = 1;

    @Entry public static boolean useListAsBlackList = true;

    @Entry public static List<String> filterEntities = Lists.newArrayList("");

    @Entry public static List<String> entityOverrides = Lists.newArrayList("");

    /**
     * Entries look like "name=mode,modifier". For example, "a=2,0.5" splits to ["a","2","0.5"] and
     * returns {"a", 2, 0.5}. The first case-insensitive name match wins, and entries with fewer
     * than three parts or a non-numeric value are skipped. Returns null
     * when nothing matches.
     */
    public static Object[] getOverride(String registryName) {
        for (String s : entityOverrides) {
            String[] parts = s.split("=|,");
            if (parts.length >= 3) {
                String foundName = parts[0];
                String firstValue = parts[1];
                String secondValue = parts[2];

                if (foundName.equalsIgnoreCase(registryName)) {
                    try {
                        return new Object[] {foundName, Integer.parseInt(firstValue.trim()), Double.parseDouble(secondValue)};
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }

        return null;
    }
}
