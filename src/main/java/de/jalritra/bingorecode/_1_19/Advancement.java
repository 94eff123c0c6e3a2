/*
 * Builds the advancement part of the task pool. The constructor stores the manager and then runs
 * five private loaders in a fixed order. Each loader adds ten AdvancementTask objects to the
 * collection returned by manager.taskManager().getAdvancementTasks(). Each task pairs an id string
 * with one ADVANCEMENT_* difficulty constant. Beyond the manager reference the class keeps no
 * state, and all of its work happens during construction, so creating an instance is what fills
 * the pool.
 */
package de.jalritra.bingorecode._1_19;

import de.jalritra.bingorecode.game.task.TaskDifficulty;
import de.jalritra.bingorecode.game.task.tasks.AdvancementTask;

/**
 * Registers the advancement tasks for 1.19 servers: a subset of the 1.20 ids, each in the same
 * tier, without the advancements added in 1.20 (sherds, armor trims, sniffer, chiseled bookshelf).
 */
public class Advancement {

    /**
     * Final and assigned once. The loaders never cache the task collection; each add reaches it
     * through this reference again.
     */
    private final _1_19Manager manager;

    /**
     * Adds 10 tasks per tier, 50 in total, from BABY to EXTREM.
     */
    public Advancement(_1_19Manager manager) {
        // Set before the loads, which all read it.
        this.manager = manager;
        // If manager is null, this first loader throws NullPointerException on its first add, so
        // no advancement task is added at all. Constructing a second instance over the same
        // manager runs all five loaders again against the same collection. Whether that collection
        // then keeps repeated entries depends on its type, which is not decided here.
        this.loadBaby();
        this.loadEasy();
        this.loadNormal();
        this.loadHard();
        this.loadExtrem();
    }

    /**
     * Ids are plain strings used as they stand. Biomes, items and mobs are checked against enum
     * constants when compiling, but these ids are not, so a misspelt id still builds. Nothing in
     * this class compares an id against the server's advancements.
     */
    private void loadBaby(){
        // Every line calls taskManager() and getAdvancementTasks() anew, so each entry goes into
        // whatever collection those calls return at that moment. The difficulty constant alone
        // decides the tier; moving a line to another loader without changing its constant would
        // not move the task.
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1root", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1mine_stone", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1upgrade_tools", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1smelt_iron", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1obtain_armor", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1lava_bucket", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1shoot_arrow", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1kill_a_mob", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1tame_an_animal", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1plant_seed", TaskDifficulty.ADVANCEMENT_BABY));
    }

    /**
     * EASY tier: one story1 id, five nether1 ids, and two each of adventure1 and husbandry1, ten
     * in all.
     */
    private void loadEasy(){
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1form_obsidian", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1root", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1return_to_sender", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1find_fortress", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1obtain_crying_obsidian", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1distract_piglin", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1trade", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1sleep_in_bed", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1breed_an_animal", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1fishy_business", TaskDifficulty.ADVANCEMENT_EASY));
    }

    /**
     * NORMAL tier, ten ids. To add or remove one, edit a single add line. Also update the per-tier
     * count in the constructor's comment, which states ten for every tier.
     */
    private void loadNormal(){
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1mine_diamond", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1enter_the_nether", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1find_bastion", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1obtain_ancient_debris", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1ride_strider", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1obtain_blaze_rod", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1brew_potion", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1summon_iron_golem", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1allay_deliver_item_to_player", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1axolotl_in_a_bucket", TaskDifficulty.ADVANCEMENT_NORMAL));
    }

    /**
     * HARD tier, ten ids. Each id appears only once across all five loaders, so no advancement is
     * listed under two difficulties.
     */
    private void loadHard(){
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1shiny_gear", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1enchant_item", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1cure_zombie_villager", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1follow_ender_eye", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1enter_the_end", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1fast_travel", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1get_wither_skull", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1two_birds_one_arrow", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1sniper_duel", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1tadpole_in_a_bucket", TaskDifficulty.ADVANCEMENT_HARD));
    }

    /**
     * EXTREM tier, the last loader the constructor runs, so these ten are the final advancement
     * tasks it adds. The two end1 ids occur only in this tier.
     */
    private void loadExtrem(){
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1uneasy_alliance", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1netherite_armor", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1summon_wither", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1create_beacon", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("end1root", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("end1kill_dragon", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1totem_of_undying", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1kill_mob_near_sculk_catalyst", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1leash_all_frog_variants", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1froglights", TaskDifficulty.ADVANCEMENT_EXTREM));
    }
}
