/*
 * Fills the manager's shared advancement-task list with a fixed catalogue of AdvancementTask
 * entries, each pairing an identifier string with one of five difficulty tiers. All the work
 * happens in the constructor: it stores the manager and then runs five private loaders in a fixed
 * order, each appending one tier's entries. Every loader reaches the list the same way, through
 * manager.taskManager().getAdvancementTasks(), so the list returned there is the only state they
 * share. Nothing is returned or kept here besides the manager reference; the list is the result.
 */
package de.jalritra.bingorecode._1_20;

import de.jalritra.bingorecode.game.task.TaskDifficulty;
import de.jalritra.bingorecode.game.task.tasks.AdvancementTask;

/**
 * The tier chosen for an entry depends only on which loader adds it, so moving an identifier to
 * another tier means moving its line into the other loader rather than editing the enum constant
 * alone.
 */
public class Advancement {

    /**
     * Must be set before any loader runs, because every loader dereferences it; it is final, so an
     * instance always writes to the task manager of the manager it was built with.
     */
    private final _1_20Manager manager;

    /**
     * Building an instance is the whole registration step. The loaders append rather than replace,
     * so the list grows by 109 entries per construction, and nothing here checks what it already
     * holds. Whether a second construction leaves duplicates depends on the collection type
     * getAdvancementTasks returns.
     */
    public Advancement(_1_20Manager manager) {
        // This assignment has to come first; if a loader ran before it, manager would still be
        // null and the first add would throw a NullPointerException.
        this.manager = manager;
        // Tiers are added from easiest to hardest, so in an ordered list all 12 ADVANCEMENT_BABY
        // entries come first, then EASY, NORMAL, HARD and finally EXTREM. Reordering these calls
        // changes that layout, which matters only to code that reads the list by position.
        this.loadBaby();
        this.loadEasy();
        this.loadNormal();
        this.loadHard();
        // Last loader; after it returns the list has received 12 + 14 + 22 + 22 + 39 = 109 entries
        // from this constructor.
        this.loadExtrem();
    }

    /**
     * Adds the 12 ADVANCEMENT_BABY entries, each identifier built as a category prefix, the digit
     * 1, then a key.
     */
    private void loadBaby(){
        // Each line fetches the list through the manager again instead of caching it, so all
        // entries land in whatever list getAdvancementTasks returns at that moment of the call.
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1root", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1mine_stone", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1upgrade_tools", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1smelt_iron", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1obtain_armor", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1lava_bucket", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1iron_tools", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1deflect_arrow", TaskDifficulty.ADVANCEMENT_BABY));
        // Identifiers are not grouped by prefix inside a tier: this BABY loader mixes story1,
        // adventure1 and husbandry1 keys, and the tier alone decides where an entry belongs.
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1shoot_arrow", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1kill_a_mob", TaskDifficulty.ADVANCEMENT_BABY));
        // The husbandry1 prefix recurs in every tier, from this entry here up to the EXTREM group,
        // so a prefix never implies a difficulty.
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1tame_an_animal", TaskDifficulty.ADVANCEMENT_BABY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1plant_seed", TaskDifficulty.ADVANCEMENT_BABY));
    }

    /**
     * Adds the 14 ADVANCEMENT_EASY entries; like the other loaders it only appends and has no
     * return value or failure path of its own beyond what add may throw.
     */
    private void loadEasy(){
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1form_obsidian", TaskDifficulty.ADVANCEMENT_EASY));
        // A key named root is not tied to one tier: nether1root is EASY here, story1root BABY,
        // husbandry1root HARD, and adventure1root and end1root EXTREM.
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1root", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1return_to_sender", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1find_fortress", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1obtain_crying_obsidian", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1distract_piglin", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1explore_nether", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1trade", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1sleep_in_bed", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1fall_from_world_height", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1breed_an_animal", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1make_a_sign_glow", TaskDifficulty.ADVANCEMENT_EASY));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1fishy_business", TaskDifficulty.ADVANCEMENT_EASY));
        // The final EASY entry sits after the husbandry1 lines even though it carries the
        // adventure1 prefix, showing again that order inside a loader follows no prefix rule.
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1read_power_of_chiseled_bookshelf", TaskDifficulty.ADVANCEMENT_EASY));
    }

    /**
     * Adds the 22 ADVANCEMENT_NORMAL entries, the same count as the HARD loader.
     */
    private void loadNormal(){
        // Identifiers are passed as literal strings with no validation here; a mistyped key is
        // still added and stored with its tier just like a correct one.
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1mine_diamond", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1enter_the_nether", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1find_bastion", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1obtain_ancient_debris", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1ride_strider", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1loot_bastion", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1obtain_blaze_rod", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1charge_respawn_anchor", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1brew_potion", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1spyglass_at_parrot", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1ol_betsy", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1spyglass_at_ghast", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1summon_iron_golem", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1whos_the_pillager_now", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1wax_on", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1allay_deliver_cake_to_noteblock", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1allay_deliver_item_to_player", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1tactical_fishing", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1wax_off", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1axolotl_in_a_bucket", TaskDifficulty.ADVANCEMENT_NORMAL));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1kill_axolotl_target", TaskDifficulty.ADVANCEMENT_NORMAL));
        // Last NORMAL entry; anything added after this line but inside this method would also
        // receive ADVANCEMENT_NORMAL, since the constant is written out on every line.
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1salvage_sherd", TaskDifficulty.ADVANCEMENT_NORMAL));
    }

    /**
     * Adds the 22 ADVANCEMENT_HARD entries.
     */
    private void loadHard(){
        // Entries from several prefixes appear in one tier; this loader starts with adventure1 and
        // husbandry1 keys before the story1 and nether1 ones.
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1craft_decorated_pot_using_only_sherds", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1trim_with_all_exclusive_armor_patterns", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1trim_with_any_armor_pattern", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1plant_any_sniffer_seed", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1feed_snifflet", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1obtain_sniffer_egg", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1shiny_gear", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1enchant_item", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1cure_zombie_villager", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1follow_ender_eye", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("story1enter_the_end", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1fast_travel", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1use_lodestone", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1get_wither_skull", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1honey_block_slide", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1two_birds_one_arrow", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1sniper_duel", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1bullseye", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1play_jukebox_in_meadows", TaskDifficulty.ADVANCEMENT_HARD));
        // husbandry1root is placed in HARD, several tiers above story1root in BABY, so root keys
        // are not treated as a uniform easy tier.
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1root", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1tadpole_in_a_bucket", TaskDifficulty.ADVANCEMENT_HARD));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1safely_harvest_honey", TaskDifficulty.ADVANCEMENT_HARD));
    }

    /**
     * Adds the 39 ADVANCEMENT_EXTREM entries, the largest group, which means over a third of the
     * 109 entries land in this single tier.
     */
    private void loadExtrem(){
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1all_effects", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1uneasy_alliance", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1netherite_armor", TaskDifficulty.ADVANCEMENT_EXTREM));
        // The extra space before the tier argument here and the one inside the parentheses on the
        // next line change nothing; Java ignores whitespace between tokens.
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1ride_strider_in_overworld_lava",  TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask( "nether1summon_wither", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1create_beacon", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1all_potions", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("nether1create_full_beacon", TaskDifficulty.ADVANCEMENT_EXTREM));
        // end1 identifiers appear only in this loader, so every end1 entry is registered as
        // ADVANCEMENT_EXTREM.
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("end1root", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("end1kill_dragon", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("end1dragon_egg", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("end1enter_end_gateway", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("end1respawn_dragon", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("end1dragon_breath", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("end1find_end_city", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("end1elytra", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("end1levitate", TaskDifficulty.ADVANCEMENT_EXTREM));
        // adventure1root is placed in the hardest tier, while nether1root is EASY and story1root
        // BABY, so root keys carry no fixed difficulty across prefixes.
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1root", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1voluntary_exile", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1lightning_rod_with_villager_no_fire", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1hero_of_the_village", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1throw_trident", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1kill_all_mobs", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1totem_of_undying", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1adventuring_time", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1walk_on_powder_snow_with_leather_boots", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1spyglass_at_dragon", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1very_very_frightening", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1trade_at_world_height", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1kill_mob_near_sculk_catalyst", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("adventure1avoid_vibration", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1ride_a_boat_with_a_goat", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1silk_touch_nest", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1breed_all_animals", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1complete_catalogue", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1balanced_diet", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1leash_all_frog_variants", TaskDifficulty.ADVANCEMENT_EXTREM));
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1froglights", TaskDifficulty.ADVANCEMENT_EXTREM));
        // Final entry of the last loader; once this add returns, the constructor completes and the
        // whole catalogue is registered in tier order.
        this.manager.taskManager().getAdvancementTasks().add(new AdvancementTask("husbandry1obtain_netherite_hoe", TaskDifficulty.ADVANCEMENT_EXTREM));
        
    }
}
