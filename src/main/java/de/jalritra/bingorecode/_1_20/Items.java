/*
 * Registers item-collection tasks with the task manager: each line in the five loaders builds one
 * ItemsTask from a Bukkit Material constant and a TaskDifficulty item tier, then adds it to the
 * collection returned by manager.taskManager().getItemsTasks(). All of this runs inside the
 * constructor. It stores the manager and then calls loadBaby, loadEasy, loadNormal, loadHard and
 * loadExtrem in that order, so the tasks enter the collection grouped by tier from easiest to
 * hardest. The loaders add 13, 14, 396, 15 and 12 tasks, 450 add calls in total. Apart from the
 * manager reference the class keeps no state and has no public method, so its whole effect is the
 * adds made while it is constructed.
 */
package de.jalritra.bingorecode._1_20;

import de.jalritra.bingorecode.game.task.TaskDifficulty;
import de.jalritra.bingorecode.game.task.tasks.ItemsTask;

import org.bukkit.Material;

/**
 * Works purely through the side effect of construction: a caller creates an instance for the adds
 * it performs, and afterwards the instance carries only the manager reference. Creating a second
 * instance on the same manager runs all 450 add calls again. No line here checks for an existing
 * entry before adding, so whether repeats build up depends on the collection that getItemsTasks
 * hands back.
 */
public class Items {

    /**
     * Final and assigned once in the constructor, then read by every add line in every loader.
     * Each line calls taskManager() and getItemsTasks() anew instead of caching the collection in
     * a local, so every add goes to whatever collection getItemsTasks returns at that moment. If
     * the manager passed in is null, the first dereference in loadBaby throws a
     * NullPointerException and no task is added.
     */
    private final _1_20Manager manager;

    /**
     * Sets the field first, because every loader reads it, then adds the tiers from BABY to
     * EXTREM.
     */
    public Items(_1_20Manager manager) {
        // Stored exactly as passed, with no null check. A bad argument therefore surfaces only
        // when loadBaby first dereferences it, and it does so from inside the constructor, so the
        // caller never receives an instance.
        this.manager = manager;

        // The five calls run strictly in tier order, and nothing undoes earlier work if a later
        // call throws. For example, if an add inside loadNormal failed, the 27 tasks from loadBaby
        // and loadEasy, plus every loadNormal task added before the failing line, would stay in
        // the collection, while loadHard and loadExtrem would add nothing. A caller that retries
        // construction would then run those earlier adds a second time.
        this.loadBaby();
        // loadEasy appends directly after the 13 baby tasks, so its first task, CRAFTING_TABLE, is
        // the 14th add made by this class and its last, GLASS, is the 27th (13 + 14).
        this.loadEasy();
        // loadNormal accounts for 396 of the 450 adds, 396 / 450 = 0.88, or 88 percent. Edits to
        // that one method therefore change the share of normal tasks in the collection far more
        // than edits to any other loader.
        this.loadNormal();
        // loadHard adds 15 tasks, which are adds 424 to 438 of this class: 13 + 14 + 396 = 423
        // come before it, so its first task is number 424 and its last is 423 + 15 = 438.
        this.loadHard();
        // loadExtrem runs last, so its 12 tasks are adds 439 to 450 and always sit after every
        // other tier's tasks in add order.
        this.loadExtrem();
    }

    /**
     * Items found or gathered without any tools or crafting beyond the basics.
     */
    private void loadBaby() {
        // Every add line in the class has this same shape: it fetches the collection through the
        // manager, builds an ItemsTask from one Material constant and one TaskDifficulty constant,
        // and adds it. The tier comes only from the second argument, not from the loader that
        // contains the line. Moving a task to another tier therefore means changing that argument,
        // and a line copied into another loader without editing it keeps its old tier.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DIRT, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.COBBLESTONE, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.OAK_LOG, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BIRCH_LOG, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.OAK_PLANKS, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STICK, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SAND, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GRAVEL, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.OAK_SAPLING, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WHEAT_SEEDS, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DANDELION, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POPPY, TaskDifficulty.ITEMS_BABY));
        // COAL closes the baby tier. All 13 lines in this loader pass TaskDifficulty.ITEMS_BABY,
        // and a line added here must pass the same constant to match the rest of the method,
        // because nothing derives the tier from the method.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.COAL, TaskDifficulty.ITEMS_BABY));
    }

    /**
     * Items from simple crafting or a first furnace run.
     */
    private void loadEasy() {
        // Each of the 14 lines here passes ITEMS_EASY. They become adds 14 to 27 of the class and
        // so follow every baby task and come before every normal one.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRAFTING_TABLE, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.FURNACE, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHEST, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.TORCH, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LADDER, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BOWL, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STONE_PICKAXE, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STONE_AXE, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STONE_SWORD, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.OAK_DOOR, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.OAK_BOAT, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BREAD, TaskDifficulty.ITEMS_EASY));
        // IRON_INGOT and GLASS are given ITEMS_EASY here, while IRON_BLOCK, IRON_AXE and
        // GLASS_PANE are added in loadNormal with ITEMS_NORMAL. Related materials can carry
        // different tiers because each task is built from its own Material constant, and changing
        // the tier of one of them leaves the others untouched.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.IRON_INGOT, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GLASS, TaskDifficulty.ITEMS_EASY));
    }

    /**
     * Adds 396 tasks, and every line passes ITEMS_NORMAL. Only the opening of the method is
     * grouped: the cherry and bamboo wood sets and a run of hanging signs come first. After that
     * comes a long mixed run of stone, nether, deepslate, terracotta, glass, candle, food, flower
     * and redstone materials, and the method ends with cherry and bamboo boats and rafts. The
     * lines are not sorted, so finding out whether a material is already present means searching
     * the whole method.
     */
    private void loadNormal() {
        // The cherry and bamboo constants used below must exist in the Bukkit Material enum on the
        // compile classpath, or the class does not compile. Every tier lives in this one class, so
        // a single missing constant prevents all 450 tasks from being added, not just this one.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_SAPLING, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_LEAVES, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_SIGN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_BUTTON, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_DOOR, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_FENCE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_FENCE_GATE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_PRESSURE_PLATE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_TRAPDOOR, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_LOG, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STRIPPED_CHERRY_LOG, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_WOOD, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STRIPPED_CHERRY_WOOD, TaskDifficulty.ITEMS_NORMAL));
        // Thirteen bamboo materials follow: the mosaic, its slab and stairs, planks, button, door,
        // fence, fence gate, pressure plate, sign, slab, stairs and trapdoor. Together with the 15
        // cherry materials above, they make up the first 28 tasks of this loader.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_MOSAIC, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_MOSAIC_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_MOSAIC_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_PLANKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_BUTTON, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_DOOR, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_FENCE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_FENCE_GATE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_PRESSURE_PLATE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_SIGN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_TRAPDOOR, TaskDifficulty.ITEMS_NORMAL));
        // PINK_PETALS is the 29th task of this loader (its position minus the 15 cherry and 13
        // bamboo lines is 1) and the 56th add of the class (27 + 29).
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PINK_PETALS, TaskDifficulty.ITEMS_NORMAL));
        // Eight hanging signs follow, for the jungle, acacia, dark oak, mangrove, warped, crimson,
        // bamboo and cherry woods. They are the only hanging-sign tasks in the class, and oak,
        // spruce and birch hanging signs are not among its adds.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.JUNGLE_HANGING_SIGN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ACACIA_HANGING_SIGN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DARK_OAK_HANGING_SIGN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MANGROVE_HANGING_SIGN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_HANGING_SIGN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_HANGING_SIGN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_HANGING_SIGN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_HANGING_SIGN, TaskDifficulty.ITEMS_NORMAL));
        // From here on the wood families no longer stay together. Related materials land far apart
        // in add order: CUT_SANDSTONE and CHISELED_SANDSTONE are added here, while plain SANDSTONE
        // comes more than twenty lines later. A reader cannot rely on neighbouring lines to find a
        // material's relatives.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CUT_SANDSTONE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHISELED_SANDSTONE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.OAK_LEAVES, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BIRCH_LEAVES, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_STEM, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_STEM, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STRIPPED_WARPED_STEM, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_HYPHAE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STRIPPED_WARPED_HYPHAE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.COBBLED_DEEPSLATE_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_FENCE, TaskDifficulty.ITEMS_NORMAL));
        // Concrete powder of one colour and the concrete block of the same colour are separate
        // constants and so separate tasks. Pink powder appears here, but PINK_CONCRETE never
        // appears in the class, so the presence of one form says nothing about the other.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PINK_CONCRETE_POWDER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.NETHER_BRICK_WALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CLAY_BALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PINK_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STRIPPED_CRIMSON_STEM, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.NETHER_WART_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        // Coloured glass blocks and coloured glass panes are also separate constants, scattered
        // through the method. GRAY_STAINED_GLASS here and GRAY_STAINED_GLASS_PANE further down are
        // two independent tasks, each with its own line.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GRAY_STAINED_GLASS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STONE_BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_FENCE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SMOOTH_BASALT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RAW_IRON_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.IRON_AXE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CARROT_ON_A_STICK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_ANDESITE_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SANDSTONE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_BLACKSTONE_WALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DARK_OAK_LEAVES, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DARK_OAK_CHEST_BOAT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.COARSE_DIRT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_SANDSTONE_WALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STRIPPED_CRIMSON_HYPHAE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHISELED_STONE_BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PINK_TULIP, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PINK_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.IRON_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        // ENDER_PEARL is task 74 of this loader (its place counted with CHERRY_SAPLING as 1) and
        // add 101 of the class (13 + 14 + 74). Every line inserted above it shifts both numbers up
        // by one, which changes the add order of all later tasks but not their tiers.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ENDER_PEARL, TaskDifficulty.ITEMS_NORMAL));
        // Buckets with different contents are distinct Material constants, so MILK_BUCKET,
        // WATER_BUCKET, SALMON_BUCKET, AXOLOTL_BUCKET and COD_BUCKET further down are five
        // separate tasks. A plain empty BUCKET is not among the adds in this class.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MILK_BUCKET, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.FLINT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WATER_BUCKET, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SALMON_BUCKET, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_MUSHROOM_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_SIGN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BROWN_MUSHROOM_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.IRON_HOE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GOLDEN_SWORD, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GOLDEN_PICKAXE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.EGG, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.AXOLOTL_BUCKET, TaskDifficulty.ITEMS_NORMAL));
        // Beds of different colours are separate constants as well. This loader adds pink, red,
        // white, cyan, light gray, light blue and orange beds, spread across the method rather
        // than kept together.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PINK_BED, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.TALL_GRASS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DEEPSLATE_TILE_WALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.HONEY_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.REDSTONE_LAMP, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PUMPKIN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ORANGE_TULIP, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MAGENTA_STAINED_GLASS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PURPLE_STAINED_GLASS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.QUARTZ_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GLASS_PANE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DEEPSLATE_TILE_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLACK_DYE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SOUL_SOIL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BRICK_SLAB, TaskDifficulty.ITEMS_NORMAL));
        // Plain TERRACOTTA, the dyed terracottas and the glazed terracottas are three different
        // sets of constants. A colour can appear in one set and not in another: magenta is added
        // both dyed and glazed, while pink is added dyed and glazed but never as concrete.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MAGENTA_GLAZED_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_DEEPSLATE_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_BLACKSTONE_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.IRON_TRAPDOOR, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BASALT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.QUARTZ_BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CARVED_PUMPKIN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BRICK_WALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLAST_FURNACE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_ANDESITE_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_TRAPDOOR, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_SIGN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ANDESITE_WALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.NETHER_BRICK_FENCE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GLOW_LICHEN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SUNFLOWER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.NETHER_BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DEEPSLATE_BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_BASALT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.HAY_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GREEN_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PURPLE_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLUE_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.REDSTONE_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        // DIAMOND carries ITEMS_NORMAL, DIAMOND_PICKAXE and DIAMOND_SWORD in loadHard carry
        // ITEMS_HARD, and DIAMOND_BLOCK in loadExtrem carries ITEMS_EXTREM. The diamond materials
        // span three tiers purely because of the constant written on each line.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DIAMOND, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WHITE_TULIP, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ALLIUM, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_HYPHAE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.JACK_O_LANTERN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_FUNGUS, TaskDifficulty.ITEMS_NORMAL));
        // CLAY is task 134 of this loader and add 161 of the class (27 + 134). CLAY_BALL was added
        // earlier in this same method as its own task, so removing one of them does not affect the
        // other.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CLAY, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MOSSY_COBBLESTONE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLACK_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_ANDESITE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_PLANKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_PLANKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_PRESSURE_PLATE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CYAN_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.YELLOW_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ORANGE_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLACK_STAINED_GLASS_PANE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.NETHER_WART, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.FLOWER_POT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PINK_DYE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_STAINED_GLASS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.IRON_HORSE_ARMOR, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CLOCK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PUMPKIN_PIE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BEETROOT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SMOOTH_SANDSTONE_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        // DIAMOND_AXE and DIAMOND_SHOVEL remain in the normal tier. Of the four diamond tools in
        // the class, only the pickaxe and the sword are given ITEMS_HARD.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DIAMOND_AXE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DIAMOND_SHOVEL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.HONEY_BOTTLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CAMPFIRE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_DOOR, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WHITE_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_DEEPSLATE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ROSE_BUSH, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_BLACKSTONE_BUTTON, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STRING, TaskDifficulty.ITEMS_NORMAL));
        // Minecarts are separate constants per variant. The plain MINECART here and the chest,
        // hopper, furnace and TNT minecarts later in the method are five independent tasks, and
        // TNT itself is yet another.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MINECART, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_BUTTON, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SWEET_BERRIES, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PHANTOM_MEMBRANE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_BLACKSTONE_PRESSURE_PLATE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.TNT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.TRIPWIRE_HOOK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.REDSTONE_TORCH, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.QUARTZ, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLUE_ORCHID, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.AMETHYST_CLUSTER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CARROT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.COOKED_SALMON, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.COD, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_FUNGUS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DRIED_KELP, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PEONY, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.COOKED_COD, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SALMON, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIGHT_GRAY_DYE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WHITE_CONCRETE_POWDER, TaskDifficulty.ITEMS_NORMAL));
        // BLAZE_POWDER is in this tier, while BLAZE_ROD is added by loadHard with ITEMS_HARD. No
        // rule links an item's tier to the tier of the material it is made from. A change to one
        // line never carries over to the other, so keeping related tiers aligned has to be done by
        // hand.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLAZE_POWDER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRACKED_POLISHED_BLACKSTONE_BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_CONCRETE_POWDER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WHITE_CONCRETE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.YELLOW_CONCRETE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ORANGE_CONCRETE_POWDER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIGHT_GRAY_CONCRETE_POWDER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CYAN_GLAZED_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.REDSTONE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.OBSERVER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GRINDSTONE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLUE_DYE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIGHT_BLUE_CONCRETE_POWDER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SMOOTH_QUARTZ_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SMOOTH_QUARTZ_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_NETHER_BRICK_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAKED_POTATO, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_GRANITE_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MAGENTA_CONCRETE_POWDER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.HONEYCOMB, TaskDifficulty.ITEMS_NORMAL));
        // With this uncoloured CANDLE the loader adds 17 candle tasks: sixteen coloured candles
        // and this one. They are scattered from the pink candle near the top to the light gray
        // candle near the middle, not grouped.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DROPPER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.OBSIDIAN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_FENCE_GATE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_BUTTON, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_TRAPDOOR, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GLOW_INK_SAC, TaskDifficulty.ITEMS_NORMAL));
        // MUSHROOM_STEW here and SUSPICIOUS_STEW a little further down are different constants, so
        // each is its own task. The order between them has no effect beyond their positions in the
        // collection.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MUSHROOM_STEW, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.EMERALD_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GRAY_CONCRETE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SMOOTH_STONE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SOUL_TORCH, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_CONCRETE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CYAN_CONCRETE_POWDER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLACK_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.NETHER_SPROUTS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_ROOTS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BIG_DRIPLEAF, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHISELED_QUARTZ_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SMOOTH_STONE_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STONE_BRICK_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRYING_OBSIDIAN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LILAC, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLACKSTONE_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POTATO, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GOLD_INGOT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POISONOUS_POTATO, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STONECUTTER, TaskDifficulty.ITEMS_NORMAL));
        // SUSPICIOUS_STEW is task 234 of this loader and add 261 of the class (27 + 234). That
        // puts it past the middle of the 396 normal tasks, since 396 / 2 = 198.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SUSPICIOUS_STEW, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_BLACKSTONE_BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SMOKER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POWERED_RAIL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BROWN_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GRAY_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIME_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MAGENTA_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GRAY_STAINED_GLASS_PANE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.HONEYCOMB_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GLOW_ITEM_FRAME, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ARMOR_STAND, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHISELED_POLISHED_BLACKSTONE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SPYGLASS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BREWING_STAND, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PISTON, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BEE_NEST, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLACK_STAINED_GLASS, TaskDifficulty.ITEMS_NORMAL));
        // RED_BED is the second of the seven bed tasks in this loader. The other beds come before
        // and after it amid unrelated materials, so a search for all beds has to cover the whole
        // method.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_BED, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CAULDRON, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHISELED_DEEPSLATE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SOUL_CAMPFIRE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.YELLOW_DYE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WHITE_BED, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BOOK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIGHT_GRAY_STAINED_GLASS_PANE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CYAN_BED, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_MUSHROOM, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MAGMA_CREAM, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIME_STAINED_GLASS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIGHT_GRAY_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIGHT_GRAY_BED, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MAGENTA_DYE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLUE_CONCRETE_POWDER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STONE_BRICK_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CYAN_DYE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GLOWSTONE_DUST, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_STAINED_GLASS_PANE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.HOPPER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIGHT_BLUE_DYE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MOSSY_COBBLESTONE_WALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_DYE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PURPLE_DYE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_PRESSURE_PLATE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_FENCE_GATE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIGHT_BLUE_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        // COD_BUCKET is the fifth and last bucket task of the class. COD and COOKED_COD were added
        // earlier as separate tasks, so the raw fish, the cooked fish and the bucket each count on
        // their own.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.COD_BUCKET, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LAPIS_LAZULI, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.HEAVY_WEIGHTED_PRESSURE_PLATE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BELL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LANTERN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLACKSTONE_WALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHEST_MINECART, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PUMPKIN_SEEDS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CYAN_STAINED_GLASS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_DOOR, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIGHT_WEIGHTED_PRESSURE_PLATE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SMOOTH_SANDSTONE_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_NETHER_BRICK_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DEEPSLATE_TILE_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ANDESITE_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ANDESITE_SLAB, TaskDifficulty.ITEMS_NORMAL));
        // HOPPER_MINECART is a separate constant from HOPPER, which was added a few dozen lines
        // earlier. Each produces its own task, and the two have nothing in common beyond carrying
        // the same tier constant.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.HOPPER_MINECART, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.REPEATER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLACKSTONE_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DEEPSLATE_BRICK_WALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LILY_OF_THE_VALLEY, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRACKED_DEEPSLATE_BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_DEEPSLATE_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CACTUS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_NETHER_BRICK_WALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.HANGING_ROOTS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.NETHER_BRICK_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.QUARTZ_PILLAR, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CYAN_CONCRETE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CYAN_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MOSSY_STONE_BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GRAY_GLAZED_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MOSSY_STONE_BRICK_WALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GREEN_CONCRETE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LILY_PAD, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.TWISTING_VINES, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIGHT_GRAY_CANDLE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIME_CONCRETE_POWDER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PINK_GLAZED_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHISELED_NETHER_BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLUE_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIGHT_GRAY_GLAZED_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLUE_CONCRETE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MELON, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GREEN_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WHITE_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_BLACKSTONE_BRICK_WALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WHITE_GLAZED_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.YELLOW_STAINED_GLASS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_DEEPSLATE_WALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STONE_BRICK_WALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GRAY_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIME_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        // Plain TERRACOTTA is added here, well after several dyed and glazed terracottas. Add
        // order follows the lines as written, not any colour or material grouping.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ICE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_NETHER_BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.YELLOW_STAINED_GLASS_PANE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLACK_CONCRETE_POWDER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WHITE_STAINED_GLASS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_GLAZED_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GOLDEN_CARROT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BRICK_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MAGENTA_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_WART_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRACKED_NETHER_BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GLOWSTONE, TaskDifficulty.ITEMS_NORMAL));
        // LIGHT_BLUE_SHULKER_BOX is the only shulker box in the class. No other colour and no
        // undyed box is added, so this is the one task of that kind in the collection.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIGHT_BLUE_SHULKER_BOX, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PURPLE_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRACKED_DEEPSLATE_TILES, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WHITE_STAINED_GLASS_PANE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.YELLOW_CONCRETE_POWDER, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ORANGE_STAINED_GLASS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        // ENDER_EYE and ENDER_PEARL both carry ITEMS_NORMAL and are independent tasks. Editing the
        // tier of one leaves the other unchanged.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ENDER_EYE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLACKSTONE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.QUARTZ_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIGHT_GRAY_STAINED_GLASS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CUT_COPPER_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PINK_STAINED_GLASS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.AZALEA_LEAVES, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SPRUCE_LEAVES, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_TULIP, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SMOOTH_QUARTZ, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.NETHER_BRICK_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.HORN_CORAL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.QUARTZ_STAIRS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POLISHED_GRANITE, TaskDifficulty.ITEMS_NORMAL));
        // SEAGRASS, the coral materials near it and LILY_PAD earlier are each their own constant
        // and task. None of them shares a line or a tier rule with the others.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SEAGRASS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MOSSY_COBBLESTONE_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ORANGE_DYE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.AZURE_BLUET, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLACK_GLAZED_TERRACOTTA, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PRISMARINE_CRYSTALS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LIGHT_BLUE_BED, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.FIRE_CORAL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RED_SANDSTONE_SLAB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SPECTRAL_ARROW, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ORANGE_CONCRETE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WARPED_NYLIUM, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BONE_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ORANGE_BED, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.OXEYE_DAISY, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRIMSON_ROOTS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WEEPING_VINES, TaskDifficulty.ITEMS_NORMAL));
        // ANVIL is task 387 of this loader and add 414 of the class (27 + 387), with only nine
        // normal tasks after it before the boats and rafts close the method.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ANVIL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GOLD_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.COBWEB, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.FURNACE_MINECART, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.TNT_MINECART, TaskDifficulty.ITEMS_NORMAL));
        // Plain BAMBOO is added here, far from the bamboo block set at the top of the method. It
        // is a separate constant, so its task is independent of theirs.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO, TaskDifficulty.ITEMS_NORMAL));
        // The method ends with the cherry boat and cherry chest boat and the bamboo raft and
        // bamboo chest raft, its last four adds. OAK_BOAT is in loadEasy and DARK_OAK_CHEST_BOAT
        // appears earlier in this method, so the boat tasks span two tiers and several places.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_BOAT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHERRY_CHEST_BOAT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_RAFT, TaskDifficulty.ITEMS_NORMAL));
        // BAMBOO_CHEST_RAFT is add 423 of the class (13 + 14 + 396) and the final ITEMS_NORMAL
        // task. Any line appended after it in this method still comes before every hard task,
        // because loadHard is called afterwards.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BAMBOO_CHEST_RAFT, TaskDifficulty.ITEMS_NORMAL));
    }

    /**
     * Items that need diamonds, the Nether, rare drops or several crafting steps.
     */
    private void loadHard() {
        // Each of the 15 lines here passes ITEMS_HARD. DIAMOND_PICKAXE and DIAMOND_SWORD are the
        // only diamond tools in this tier, while the diamond axe and shovel keep ITEMS_NORMAL in
        // loadNormal.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DIAMOND_PICKAXE, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DIAMOND_SWORD, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GOLDEN_APPLE, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ENCHANTING_TABLE, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BOOKSHELF, TaskDifficulty.ITEMS_HARD));
        // JUKEBOX is task 6 of this loader and add 429 of the class (423 + 6).
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.JUKEBOX, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.EMERALD, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LAPIS_BLOCK, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SLIME_BALL, TaskDifficulty.ITEMS_HARD));
        // COMPASS is given ITEMS_HARD, while CLOCK was added in loadNormal with ITEMS_NORMAL.
        // Tiers are set line by line, and nothing ties tools that look alike to the same tier.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.COMPASS, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CROSSBOW, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.IRON_CHESTPLATE, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.MAGMA_BLOCK, TaskDifficulty.ITEMS_HARD));
        // BLAZE_ROD, like each entry here, is a single constant mapped to a single tier. The
        // BLAZE_POWDER task in loadNormal stays at its own tier whatever is changed on this line.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLAZE_ROD, TaskDifficulty.ITEMS_HARD));
        // ENDER_CHEST is the last hard task, add 438 of the class (423 + 15). Anything appended
        // below it in this method still comes before every extreme task.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ENDER_CHEST, TaskDifficulty.ITEMS_HARD));
    }

    /**
     * Items that need netherite, raids, rare drops or the end crystal recipe.
     */
    private void loadExtrem() {
        // Each of the 12 lines here passes ITEMS_EXTREM. ANCIENT_DEBRIS, NETHERITE_SCRAP and
        // NETHERITE_INGOT are three separate constants and therefore three separate tasks, even
        // though they follow one another here.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ANCIENT_DEBRIS, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.NETHERITE_SCRAP, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.NETHERITE_INGOT, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.TOTEM_OF_UNDYING, TaskDifficulty.ITEMS_EXTREM));
        // DIAMOND_BLOCK is in this top tier, while the other mineral blocks in the class, such as
        // IRON_BLOCK, GOLD_BLOCK and REDSTONE_BLOCK, were added with ITEMS_NORMAL and LAPIS_BLOCK
        // with ITEMS_HARD. Each tier comes only from the constant on its own line.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DIAMOND_BLOCK, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GHAST_TEAR, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WITHER_SKELETON_SKULL, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.RABBIT_FOOT, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.HEART_OF_THE_SEA, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.TRIDENT, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.END_CRYSTAL, TaskDifficulty.ITEMS_EXTREM));
        // LODESTONE is the last add of the class, number 450. Adding a new tier would need a new
        // loader and a call to it in the constructor, placed where that tier should fall in the
        // add order, since add order follows call order.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LODESTONE, TaskDifficulty.ITEMS_EXTREM));
    }
}
