/*
 * Builds a fixed catalogue of entity tasks and registers it with the task manager as soon as an
 * instance is constructed. The constructor stores the _1_20Manager and then runs five loaders in a
 * set order. Each loader creates one MobsTask per Bukkit EntityType, pairing it with an encoded
 * string and a single TaskDifficulty tier, and adds it to the collection returned by
 * manager.taskManager().getMobsTasks(). The manager reference is the only state the loaders share,
 * so it must be set before any of them runs. One construction adds 72 tasks across the tiers
 * MOBS_BABY, MOBS_EASY, MOBS_NORMAL, MOBS_HARD and MOBS_EXTREM.
 */
package de.jalritra.bingorecode._1_20;

import de.jalritra.bingorecode.game.task.TaskDifficulty;
import de.jalritra.bingorecode.game.task.tasks.MobsTask;

import org.bukkit.entity.EntityType;

/**
 * The class keeps no task data of its own: everything it creates is handed to the manager's
 * collection, so constructing it is what registers the tasks. The public loadHard and loadExtrem
 * can also be called directly from outside. Each such call builds fresh MobsTask objects and
 * passes them to add again, on top of those the constructor already added.
 */
public class Mobs {

    /**
     * This is the single path to the shared task collection. Each add call below goes through
     * manager.taskManager().getMobsTasks() afresh rather than keeping the collection in a field.
     * Whatever collection the manager returns at the moment of each call is the one that receives
     * the task.
     */
    private final _1_20Manager manager;

    /**
     * Precondition: manager must be non-null, and its taskManager() and getMobsTasks() must return
     * usable objects at construction time. The first loader dereferences them immediately, so a
     * null anywhere in that chain throws a NullPointerException out of the constructor. No Mobs
     * instance is returned in that case.
     */
    public Mobs(_1_20Manager manager) {
        // The field has to be assigned before any loader runs, because every loader reads
        // this.manager. If the loader calls came first, the first add would dereference a null
        // field and the constructor would fail.
        this.manager = manager;
        // The loaders run in the order baby, easy, normal, hard, extreme, so the collection
        // receives the tiers in that sequence. The per-tier counts are 9, 13, 18, 20 and 12. The
        // running totals after each loader are 9, 22, 40, 60 and 72. Nothing here catches
        // exceptions, so if one add throws, the later loaders never run and only the tasks added
        // so far stay registered.
        loadBaby();
        loadEasy();
        loadNormal();
        loadHard();
        // loadExtrem is the last loader, so a complete construction ends with its 12 MOBS_EXTREM
        // entries, bringing the total to 72.
        loadExtrem();
    }

    /**
     * Adds 9 tasks, from SKELETON through HORSE, each tagged MOBS_BABY. It is private and is
     * reached only from the constructor, so within this class these entries are added exactly once
     * per Mobs instance.
     */
    private void loadBaby() {
        // Each entry follows the same shape: look up the collection through the manager, construct
        // a MobsTask from an EntityType, an encoded string and a TaskDifficulty, then add it. The
        // tier of an entry comes only from its third argument, not from which loader method it
        // sits in.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.SKELETON,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmNhNDQ1NzQ5" +
                                "MjUxYmRkODk4ZmI4M2Y2Njc4NDRlMzhhMWRmZjc5YTE1MjlmNzlhNDI0NDdhMDU5OTMxMGVhNCJ9fX0=",
                        TaskDifficulty.MOBS_BABY)
        );
        // The second argument is built from quoted pieces joined with +. The pieces are
        // concatenated with no separator, so a line break may fall only between quoted pieces. A
        // character dropped or added at a seam changes the single value that MobsTask receives.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.SPIDER,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2Q1NDE1NDFkY" +
                                "WFmZjUwODk2Y2QyNThiZGJkZDRjZjgwYzNiYTgxNjczNTcyNjA3OGJmZTM5MzkyN2U1N2YxIn19fQ==",
                        TaskDifficulty.MOBS_BABY)
        );
        // A new MobsTask object is created for every add. No task instance is shared between
        // entries, between tiers, or between two Mobs instances built from the same manager.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.ZOMBIE,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTZmYzg1NGJiODRjZjRiNzY5NzI5Nzk3" +
                                "M2UwMmI3OWJjMTA2OTg0NjBiNTFhNjM5YzYwZTVlNDE3NzM0ZTExIn19fQ==",
                        TaskDifficulty.MOBS_BABY)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.PIG,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjIxNjY4ZWY3Y2I3OWRkOWMyMmNlM2QxZjNmNG" +
                                "NiNmUyNTU5ODkzYjZkZjRhNDY5NTE0ZTY2N2MxNmFhNCJ9fX0=",
                        TaskDifficulty.MOBS_BABY)
        );
        // Across all five loaders no EntityType appears twice, so in one construction each type is
        // added once and carries exactly one difficulty. Adding an existing type to a second
        // loader would give that type two tasks with different tiers.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.SHEEP,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjMxZjljY2M2YjNlMzJlY2YxM2I4YTExYWMyOWNkMz" +
                                "NkMThjOTVmYzczZGI4YTY2YzVkNjU3Y2NiOGJlNzAifX19",
                        TaskDifficulty.MOBS_BABY)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.COW,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWQ2YzZlZGE5NDJmN2Y1ZjcxY" +
                                "zMxNjFjNzMwNmY0YWVkMzA3ZDgyODk1ZjlkMmIwN2FiNDUyNTcxOGVkYzUifX19",
                        TaskDifficulty.MOBS_BABY)
        );
        // Each entity is referenced by its EntityType constant name. Every constant used in this
        // class must exist in the Bukkit API the project compiles against; otherwise the whole
        // class fails to build, not just the one entry.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.CHICKEN,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTYzODQ2OWE1OTljZWVmN" +
                                "zIwNzUzNzYwMzI0OGE5YWIxMWZmNTkxZmQzNzhiZWE0NzM1YjM0NmE3ZmFlODkzIn19fQ==",
                        TaskDifficulty.MOBS_BABY)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.SQUID,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDljMmM5Y2U2N2V" +
                                "iNTk3MWNjNTk1ODQ2M2U2YzlhYmFiOGU1OTlhZGMyOTVmNGQ0MjQ5OTM2YjAwOTU3NjlkZCJ9fX0=",
                        TaskDifficulty.MOBS_BABY)
        );
        // HORSE is the ninth and last MOBS_BABY entry. After it, control returns to the
        // constructor, which goes on to loadEasy.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.HORSE,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMW" +
                                "YxNWMyN2NiN2MzNWE2ZTdhYTc2MzU3M2RkYmZmOTgwODUxNmJkYWJjMjNmMWNiNTE2MzkxOGM0YTEzOTIifX19",
                        TaskDifficulty.MOBS_BABY)
        );
    }

    /**
     * Adds 13 tasks, from DONKEY through PIGLIN, each tagged MOBS_EASY. Like loadBaby it is
     * private and runs only once per construction, right after the baby tier.
     */
    private void loadEasy() {
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.DONKEY,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUv" +
                                "MjE0NGJkYWQ2YmMxOGEzNzE2YjE5NmRjNGE0YmQ2OTUyNjVlY2NhYWRkMGQ5NDViZWI5NzY0NDNmODI2OTNiIn19fQ==",
                        TaskDifficulty.MOBS_EASY)
        );
        // This argument is split into three quoted pieces instead of two. The split points carry
        // no meaning, since the + joins them back into one value.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.CREEPER,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3" +
                                "RleHR1cmUvODMxYmEzOWExNmNhNDQyY2FiOTM1MDQwZGRjNzI2ZWRhZDlkZDI3NmVjZmFmNmZlZTk5NzY3" +
                                "NjhiYjI3NmJjMCJ9fX0=",
                        TaskDifficulty.MOBS_EASY)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.GHAST,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY" +
                                "3JhZnQubmV0L3RleHR1cmUvYTQwNjI5MWM0ODI0NWVjNTA3OGJhZTE1NzEwMGNjYW" +
                                "UzNmM5NTNjMTQwY2NiNDNlMWYzOTU2OTcyNjI4MWNmMCJ9fX0=",
                        TaskDifficulty.MOBS_EASY)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.ZOMBIFIED_PIGLIN,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW" +
                                "5lY3JhZnQubmV0L3RleHR1cmUvN2VhYmFlY2M1ZmFlNWE4YTQ5Yzg4NjNmZjQ4MzFhYWEyOD" +
                                "QxOThmMWEyMzk4ODkwYzc2NWUwYThkZTE4ZGE4YyJ9fX0=",
                        TaskDifficulty.MOBS_EASY)
        );
        // This string is a single literal with no concatenation. Whether an argument is written as
        // one literal or as several pieces joined by +, MobsTask receives the same kind of value.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.BLAZE,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjc4ZWYyZTRjZjJjNDFhMmQxNGJmZGU5Y2FmZjEwMjE5ZjViMWJmNWIzNWE0OWViNTFjNjQ2Nzg4MmNiNWYwIn19fQ==",
                        TaskDifficulty.MOBS_EASY)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.MAGMA_CUBE,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzg5NTdkNTAyM2M5MzdjNGM0MWFhMjQxMmQ0MzQxMGJkYTIzY2Y3OWE5ZjZhYjM2Yjc2ZmVmMmQ3YzQyOSJ9fX0=",
                        TaskDifficulty.MOBS_EASY)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.BAT,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjc2NjE5NjUyZmFmZWM5MGNlOThkZjUwMTNjNjNkYzZhNzc3NzZhYjI3ODczYjczZGFmYjJiNmJkZWIxODUifX19",
                        TaskDifficulty.MOBS_EASY)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.WOLF,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjlkMWQzMTEzZWM0M2FjMjk2MWRkNTlmMjgxNzVmYjQ3MTg4NzNjNmM0NDhkZmNhODcyMjMxN2Q2NyJ9fX0=",
                        TaskDifficulty.MOBS_EASY)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.COD,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzg5MmQ3ZGQ2YWFkZjM1Zjg2ZGEyN2ZiNjNkYTRlZGRhMjExZGY5NmQyODI5ZjY5MTQ2MmE0ZmIxY2FiMCJ9fX0=",
                        TaskDifficulty.MOBS_EASY)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.SALMON,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGFlYjIxYTI1ZTQ2ODA2Y2U4NTM3ZmJkNjY2ODI4MWNmMTc2Y2VhZmU5NWFmOTBlOTRhNWZkODQ5MjQ4NzgifX19",
                        TaskDifficulty.MOBS_EASY)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.DROWNED,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzNmN2NjZjYxZGJjM2Y5ZmU5YTYzMzNjZGUwYzBlMTQzOTllYjJlZWE3MWQzNGNmMjIzYjNhY2UyMjA1MSJ9fX0=",
                        TaskDifficulty.MOBS_EASY)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.BEE,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDg5MTZlYTFmZmIzOWYxM2RiYmY0ZTYyNDQ5ZGQyY2JkNWQyODEyZjQxNGU5NzYwOGFmMDYwOWUxMzlkNjExNSJ9fX0=",
                        TaskDifficulty.MOBS_EASY)
        );
        // PIGLIN closes the easy tier. At this point one construction has added 9 + 13 = 22 tasks.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.PIGLIN,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWYxODEwN2QyNzVmMWNiM2E5Zjk3M2U1OTI4ZDU4NzlmYTQwMzI4ZmYzMjU4MDU0ZGI2ZGQzZTdjMGNhNjMzMCJ9fX0=",
                        TaskDifficulty.MOBS_EASY)
        );
    }

    /**
     * Adds 18 tasks, from WITHER_SKELETON through CAMEL, each tagged MOBS_NORMAL. It is private
     * and is called third by the constructor.
     */
    private void loadNormal() {
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.WITHER_SKELETON,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzk1M2I2YzY4NDQ4ZTdlNmI2YmY4ZmIyNzNkNzIwM2FjZDhlMWJlMTllODE0ODFlYWQ1MWY0NWRlNTlhOCJ9fX0=",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.HUSK,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDY3NGM2M2M4ZGI1ZjRjYTYyOGQ2OWEzYjFmOGEzNmUyOWQ4ZmQ3NzVlMWE2YmRiNmNhYmI0YmU0ZGIxMjEifX19",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.MULE,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGRhMjIwYzAzMDZkMDU0NmU3ZDFkYjU5YmI2NmI4ZWUzODgxZDkxN2ViYWFmZTI0ZDc4NTRjMGI4MTc5OTRiNyJ9fX0=",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.ENDERMAN,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvN2E1OWJiMGE3YTMyOTY1YjNkOTBkOGVhZmE4OTlkMTgzNWY0MjQ1MDllYWRkNGU2YjcwOWFkYTUwYjljZiJ9fX0=",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.WITCH,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjBlMTNkMTg0NzRmYzk0ZWQ1NWFlYjcwNjk1NjZlNDY4N2Q3NzNkYWMxNmY0YzNmODcyMmZjOTViZjlmMmRmYSJ9fX0=",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.LLAMA,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODNkOWI1OTE1OTEyZmZjMmI4NTc2MWQ2YWRjYjQyOGE4MTJmOWI4M2ZmNjM0ZTMzMTE2MmNlNDZjOTllOSJ9fX0=",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.PARROT,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjBiZmE4NTBmNWRlNGIyOTgxY2NlNzhmNTJmYzJjYzdjZDdiNWM2MmNhZWZlZGRlYjljZjMxMWU4M2Q5MDk3In19fQ==",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.TURTLE,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMGE0MDUwZTdhYWNjNDUzOTIwMjY1OGZkYzMzOWRkMTgyZDdlMzIyZjlmYmNjNGQ1Zjk5YjU3MThhIn19fQ==",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.PUFFERFISH,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTcxNTI4NzZiYzNhOTZkZDJhMjI5OTI0NWVkYjNiZWVmNjQ3YzhhNTZhYzg4NTNhNjg3YzNlN2I1ZDhiYiJ9fX0=",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.TROPICAL_FISH,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDZkZDVlNmFkZGI1NmFjYmM2OTRlYTRiYTU5MjNiMWIyNTY4ODE3OGZlZmZhNzIyOTAyOTllMjUwNWM5NzI4MSJ9fX0=",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.DOLPHIN,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGU5Njg4Yjk1MGQ4ODBiNTViN2FhMmNmY2Q3NmU1YTBmYTk0YWFjNmQxNmY3OGU4MzNmNzQ0M2VhMjlmZWQzIn19fQ==",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.PILLAGER,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGFlZTZiYjM3Y2JmYzkyYjBkODZkYjVhZGE0NzkwYzY0ZmY0NDY4ZDY4Yjg0OTQyZmRlMDQ0MDVlOGVmNTMzMyJ9fX0=",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.HOGLIN,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWJiOWJjMGYwMWRiZDc2MmEwOGQ5ZTc3YzA4MDY5ZWQ3Yzk1MzY0YWEzMGNhMTA3MjIwODU2MWI3MzBlOGQ3NSJ9fX0=",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.STRIDER,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMThhOWFkZjc4MGVjN2RkNDYyNWM5YzA3NzkwNTJlNmExNWE0NTE4NjY2MjM1MTFlNGM4MmU5NjU1NzE0YjNjMSJ9fX0=",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.ALLAY,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzAzMjU4MDdkN2IzZTZmY2RmNjdlNDFmZjcxNzJhODgxYjJlNjk0Nzc4MDcyNTM3YTdjOTYwNWVkNzg5MjMzOCJ9fX0=",
                        TaskDifficulty.MOBS_NORMAL)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.FROG,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOWI1Y2NlMDg2MDA0NDI3MmRkOTk0NzJkYjQ5ZWQ3OWM0ZWViM2JkMmMzNmVjOWEzNTc0OGRkZGQwZGZmZGRiMyJ9fX0=",
                        TaskDifficulty.MOBS_NORMAL)
        );
        // The blank line inside this argument list is only whitespace between the EntityType and
        // the string. The call still passes the same three arguments as every other entry.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.AXOLOTL,

                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUv" +
                                "ZTFjMmQwYzNiOTZhZDQ1YjQ2NjM4OGUwMjhiMjQ3YWFmZTM2YjI2YjEyYzQxMWVjYjcyZTliNTBlYTIxZTUyYyJ9fX0=",
                        TaskDifficulty.MOBS_NORMAL)
        );
        // CAMEL is the eighteenth MOBS_NORMAL entry, bringing the running total to 22 + 18 = 40.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.CAMEL,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzRiOGEzMzNkZmE5MmU3ZTVhOTVhZDRhZTJkODRiMWJhZmEzM2RjMjhjMDU0OTI1Mjc3ZjYwZTc5ZGFmYzhjNCJ9fX0=",
                        TaskDifficulty.MOBS_NORMAL)
        );
    }

    /**
     * Adds 20 tasks, from ELDER_GUARDIAN through SNIFFER, each tagged MOBS_HARD. Unlike the first
     * three loaders it is public, so code holding a Mobs instance can call it again after
     * construction. Each such call repeats all 20 add calls with newly built MobsTask objects.
     */
    public void loadHard() {
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.ELDER_GUARDIAN,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUv" +
                                "ZTkyMDg5NjE4NDM1YTBlZjYzZTk1ZWU5NWE5MmI4MzA3M2Y4YzMzZmE3N2RjNTM2NTE5OWJhZDMzYjYyNTYifX19",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.SLIME,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTIwZTg0ZDMyZDFlOWM5MTlkM2ZkYmI1M2YyYjM3YmEyNzRjMTIxYzU3YjI4MTBlNWE0NzJmNDBkYWNmMDA0ZiJ9fX0=",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.CAVE_SPIDER,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDE2NDVkZmQ3N2QwOTkyMzEwN2IzNDk2ZTk0ZWViNWMzMDMyOWY5N2VmYzk2ZWQ3NmUyMjZlOTgyMjQifX19",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.SILVERFISH,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGE5MWRhYjgzOTFhZjVmZGE1NGFjZDJjMGIxOGZiZDgxOWI4NjVlMWE4ZjFkNjIzODEzZmE3NjFlOTI0NTQwIn19fQ==",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.ENDERMITE,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWExYTA4MzFhYTAzYWZiNDIxMmFkY2JiMjRlNWRmYWE3ZjQ3NmExMTczZmNlMjU5ZWY3NWE4NTg1NSJ9fX0=",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.GUARDIAN,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjIxMDI1NDM0MDQ1YmRhNzAyNWIzZTUxNGIzMTZhNGI3NzBjNmZhYTRiYTlhZGI0YmUzODA5NTI2ZGI3N2Y5ZCJ9fX0=",
                        TaskDifficulty.MOBS_HARD)
        );
        // Moving an entry between loader methods does not change its tier on its own. The
        // TaskDifficulty constant in the third argument decides the tier, so it has to be changed
        // along with the move for the entry to land in another tier.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.MUSHROOM_COW,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmI1Mjg0MWYyZmQ1ODllMGJjODRjYmFiZjllMWMyN2NiNzBjYWM5OGY4ZDZiM2RkMDY1ZTU1YTRkY2I3MGQ3NyJ9fX0=",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.OCELOT,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTY1N2NkNWMyOTg5ZmY5NzU3MGZlYzRkZGNkYzY5MjZhNjhhMzM5MzI1MGMxYmUxZjBiMTE0YTFkYjEifX19",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.RABBIT,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTE3YmZmYzE5NzJhY2Q3ZjNiNGE4ZjQzYjViNmM3NTM0Njk1YjhmZDYyNjc3ZTAzMDZiMjgzMTU3NGIifX19",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.POLAR_BEAR,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDQ2ZDIzZjA0ODQ2MzY5ZmEyYTM3MDJjMTBmNzU5MTAxYWY3YmZlODQxOTk2NjQyOTUzM2NkODFhMTFkMmIifX19",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.PHANTOM,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvN2U5NTE1M2VjMjMyODRiMjgzZjAwZDE5ZDI5NzU2ZjI0NDMxM2EwNjFiNzBhYzAzYjk3ZDIzNmVlNTdiZDk4MiJ9fX0=",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.PANDA,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDE4OGM5ODBhYWNmYTk0Y2YzMzA4ODUxMmIxYjk1MTdiYTgyNmIxNTRkNGNhZmMyNjJhZmY2OTc3YmU4YSJ9fX0=",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.TRADER_LLAMA,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODQyNDc4MGIzYzVjNTM1MWNmNDlmYjViZjQxZmNiMjg5NDkxZGY2YzQzMDY4M2M4NGQ3ODQ2MTg4ZGI0Zjg0ZCJ9fX0=",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.WANDERING_TRADER,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWYxMzc5YTgyMjkwZDdhYmUxZWZhYWJiYzcwNzEwZmYyZWMwMmRkMzRhZGUzODZiYzAwYzkzMGM0NjFjZjkzMiJ9fX0=",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.FOX,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzM3ZDhiNDQ5NGY1YTNhZjdlZWM4N2RiYjM0NjZjZDNkZGE3ODM1Y2Y1ZDNhMzVkMWQ2YTFmYTQzMzdlMGIzIn19fQ==",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.ZOGLIN,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTY3ZTE4NjAyZTAzMDM1YWQ2ODk2N2NlMDkwMjM1ZDg5OTY2NjNmYjllYTQ3NTc4ZDNhN2ViYmM0MmE1Y2NmOSJ9fX0=",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.PIGLIN_BRUTE,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvM2UzMDBlOTAyNzM0OWM0OTA3NDk3NDM4YmFjMjllM2E0Yzg3YTg0OGM1MGIzNGMyMTI0MjcyN2I1N2Y0ZTFjZiJ9fX0=",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.TADPOLE,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNmNjOWI5NzQwYmQzYWRlYmE1MmUwY2UwYTc3YjNkZmRlZjhkM2E0MDU1NWE0ZThiYjY3ZDIwMGNkNjI3NzBkMCJ9fX0=",
                        TaskDifficulty.MOBS_HARD)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.GOAT,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDU3YTBkNTM4ZmEwOGE3YWZmZTMxMjkwMzQ2ODg2MTcyMGY5ZmEzNGU4NmQ0NGI4OWRjZWM1NjM5MjY1ZjAzIn19fQ==",
                        TaskDifficulty.MOBS_HARD)
        );

        // SNIFFER, after the blank line, is the twentieth and last MOBS_HARD entry, bringing the
        // running total to 40 + 20 = 60.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.SNIFFER,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODdhZDkyMGE2NmUzOGNjMzQyNmE1YmZmMDg0NjY3ZTg3NzIxMTY5MTVlMjk4MDk4NTY3YzEzOWYyMjJlMmM0MiJ9fX0=",
                        TaskDifficulty.MOBS_HARD)
        );
    }

    /**
     * Adds 12 tasks, from STRAY through RAVAGER, each tagged MOBS_EXTREM. It is public like
     * loadHard, so an outside call adds another 12 newly built tasks on top of those the
     * constructor already added.
     */
    public void loadExtrem() {
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.STRAY,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmM1MDk3OTE2YmMwNTY1ZDMwNjAxYzBlZWJmZWIyODcyNzdhMzRlODY3YjRlYTQzYzYzODE5ZDUzZTg5ZWRlNyJ9fX0=",
                        TaskDifficulty.MOBS_EXTREM)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.SKELETON_HORSE,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDdlZmZjZTM1MTMyYzg2ZmY3MmJjYWU3N2RmYmIxZDIyNTg3ZTk0ZGYzY2JjMjU3MGVkMTdjZjg5NzNhIn19fQ==",
                        TaskDifficulty.MOBS_EXTREM)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.ZOMBIE_HORSE,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDIyOTUwZjJkM2VmZGRiMThkZTg2ZjhmNTVhYzUxOGRjZTczZjEyYTZlMGY4NjM2ZDU1MWQ4ZWI0ODBjZWVjIn19fQ==",
                        TaskDifficulty.MOBS_EXTREM)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.EVOKER,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDk1NDEzNWRjODIyMTM5NzhkYjQ3ODc3OGFlMTIxMzU5MWI5M2QyMjhkMzZkZDU0ZjFlYTFkYTQ4ZTdjYmE2In19fQ==",
                        TaskDifficulty.MOBS_EXTREM)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.VEX,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzJlYzVhNTE2NjE3ZmYxNTczY2QyZjlkNWYzOTY5ZjU2ZDU1NzVjNGZmNGVmZWZhYmQyYTE4ZGM3YWI5OGNkIn19fQ==",
                        TaskDifficulty.MOBS_EXTREM)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.VINDICATOR,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNmRlYWVjMzQ0YWIwOTViNDhjZWFkNzUyN2Y3ZGVlNjFiMDYzZmY3OTFmNzZhOGZhNzY2NDJjODY3NmUyMTczIn19fQ==",
                        TaskDifficulty.MOBS_EXTREM)
        );
        // Within each loader, entries are added in the order they appear in the source. Reordering
        // the add calls changes only the sequence in which the collection receives them, not which
        // tasks exist or which tier each one has.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.ENDER_DRAGON,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmZjZGFlNTg2YjUyNDAzYjkyYjE4NTdlZTQzMzFiYWM2MzZhZjA4YmFiOTJiYTU3NTBhNTRhODMzMzFhNjM1MyJ9fX0=",
                        TaskDifficulty.MOBS_EXTREM)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.WITHER,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTY0ZTFjM2UzMTVjOGQ4ZmZmYzM3OTg1YjY2ODFjNWJkMTZhNmY5N2ZmZDA3MTk5ZThhMDVlZmJlZjEwMzc5MyJ9fX0=",
                        TaskDifficulty.MOBS_EXTREM)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.SHULKER,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjVjNGQyNGFmZmRkNDgxMDI2MjAzNjE1MjdkMjE1NmUxOGMyMjNiYWU1MTg5YWM0Mzk4MTU2NDNmM2NmZjlkIn19fQ==",
                        TaskDifficulty.MOBS_EXTREM)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.CAT,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNmIyNTNmYzZiNjU2OTg4NDUzYTJkNzEzOGZjYTRkMWYyNzUyZjQ3NjkxZjBjNDM0ZTQzMjE4Mzc3MWNmZTEifX19",
                        TaskDifficulty.MOBS_EXTREM)
        );
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.WARDEN,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzk1OWFlMDJlMzVjYmM0NzQzZTZlNzAyZmRhNjk4MGJhZDJlOTgwNDk0MDNjMTY5OTYyODZlYjQxMmY5NDY4OSJ9fX0=",
                        TaskDifficulty.MOBS_EXTREM)
        );
        // RAVAGER is the last add of a construction, bringing the total to 60 + 12 = 72. Once it
        // returns, the constructor finishes and every tier has been populated.
        manager.taskManager().getMobsTasks().add(
                new MobsTask(EntityType.RAVAGER,
                        "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvM2I2MjUwMWNkMWI4N2IzN2Y2MjgwMTgyMTBlYzU0MDBjYjY1YTRkMWFhYjc0ZTZhM2Y3ZjYyYWE4NWRiOTdlZSJ9fX0=",
                        TaskDifficulty.MOBS_EXTREM)
        );

    }
}
