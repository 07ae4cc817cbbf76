/*
 * Produces unique tags of the form Adjective_Noun_N by joining a random word from each of two
 * fixed lists with a running counter. The set of used tags and the counter are static, shared by
 * every caller, and only reset clears them.
 */
package alr.ads;

import kotlin.collections.CollectionsKt;

import kotlin.random.Random;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class XTagGenerator {
    public static final XTagGenerator INSTANCE = new XTagGenerator();

    private static final List<String> adjectives = CollectionsKt.listOf("Sinister", "Cursed", "Forbidden", "Vengeful",
            "Spectral", "Abyssal", "Infernal", "Malevolent", "Twisted", "Haunting", "Veiled",
            "Obsidian", "Occult", "Searing", "Eldritch", "Gothic", "Dreadful", "Shadowed",
            "Ruthless", "Ancient", "Necrotic", "Mystic", "Feral", "Otherworldly", "Wraith-like", "Doomed");
    private static final List<String> nouns = CollectionsKt.listOf("Wraith", "Reverent", "Cerberus", "Harpy", "Gargoyle",
            "Kraken", "Indigo", "Vampire", "Banshee", "Rich", "Succubus", "Basilisk", "Leviathan", "Gorgon",
            "Phantom", "Raven", "Nightmare", "Warlock", "Behemoth", "Specter", "Necromancer", "Demon", "Serpent",
            "Oblivion", "Memoire", "Abyss");

    /**
     * Keeps every tag handed out since the last reset, so it grows by one entry with each call.
     */
    private static Set<String> usedTags = new LinkedHashSet<>();
    private static int counter = 1;

    private XTagGenerator() {}

    public final void reset() {
        usedTags.clear();
        counter = 1;
    }

    public final String xTag() {
        String tag;
        // Draws new tags until one has not been handed out yet.
        do {
            String adjective = CollectionsKt.random(adjectives, Random.Default);
            String noun = CollectionsKt.random(nouns, Random.Default);

            // Because counter rises on every draw, a new tag normally differs from all stored
            // ones. For example, the first call after reset yields something like Cursed_Raven_1
            // and leaves counter at 2.
            tag = adjective + "_" + noun + "_" + counter;
            counter++;

        } while (usedTags.contains(tag));

        usedTags.add(tag);
        return tag;
    }
}
