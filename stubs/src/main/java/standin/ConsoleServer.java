// Stand-in for a Minecraft server (no registry serves one): loads the plug-in jar and lets a person act
// as players by typing one command a line.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.advancement.Advancement;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * java -Dmc.version=1.20.1 -jar stubs/target/server.jar PLUGIN.jar. The server ticks 20 times a second;
 * typed lines run on its main thread between ticks.
 */
public final class ConsoleServer {

    static final String HELP = """
            join NAME [LOCALE] | quit NAME | op NAME | gamemode NAME MODE
            cmd NAME|console COMMAND [ARGS] | use NAME [SLOT] | click NAME SLOT [left|right] | show NAME
            give NAME MATERIAL [AMOUNT] | drop NAME SLOT | move NAME WORLD X Y Z [BIOME]
            kill NAME ENTITY_TYPE | advancement NAME KEY | damage NAME AMOUNT | hunger NAME
            break NAME | place NAME MATERIAL | stop""";

    private final Server server;

    public ConsoleServer(Server server) {
        this.server = server;
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java -jar server.jar PLUGIN.jar");
            System.exit(2);
        }
        Server server = new Server(new File("plugins"));
        Bukkit.setServer(server);
        Out.line("Starting stand-in server " + server.getVersion());
        JavaPlugin plugin = server.getPluginManager().loadPlugin(new File(args[0]));
        server.getPluginManager().enablePlugin(plugin);
        Out.line("Ready. Commands:\n" + HELP);

        BlockingQueue<String> input = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    input.add(line);
                }
            } catch (Exception ignored) {
                // end of input stops the server below
            }
            input.add("stop");
        });
        reader.setDaemon(true);
        reader.start();

        ConsoleServer console = new ConsoleServer(server);
        while (server.isRunning()) {
            long start = System.nanoTime();
            for (String line; server.isRunning() && (line = input.poll()) != null; ) {
                console.run(line);
            }
            server.tick();
            long rest = 50 - (System.nanoTime() - start) / 1_000_000;
            if (rest > 0) {
                Thread.sleep(rest);
            }
        }
        server.getPluginManager().disablePlugins();
        Out.line("Server stopped.");
        System.exit(0);
    }

    /** Runs one typed line ("#" starts a comment); a mistake is answered with a short note. */
    public void run(String line) {
        String[] a = line.replaceFirst("#.*", "").trim().split(" +");
        if (a[0].isEmpty()) {
            return;
        }
        try {
            execute(a);
        } catch (RuntimeException e) {
            Out.line("? " + line + " (" + e.getMessage() + ")");
        }
    }

    private void execute(String[] a) {
        String command = a[0].toLowerCase(Locale.ROOT);
        if (command.equals("stop")) {
            server.shutdown();
            return;
        }
        if (command.equals("help")) {
            Out.line(HELP);
            return;
        }
        if (command.equals("join")) {
            server.join(a[1], a.length > 2 ? a[2] : "de_de");
            return;
        }
        if (command.equals("cmd") && a[1].equalsIgnoreCase("console")) {
            server.dispatchCommand(server.getConsoleSender(), rest(a, 2));
            return;
        }
        Player player = server.getPlayer(a[1]);
        if (player == null) {
            throw new IllegalArgumentException(a[1] + " is not online");
        }
        String name = "[" + player.getName() + "] ";
        switch (command) {
            case "quit" -> server.quit(player);
            case "op" -> player.setOp(true);
            case "gamemode" -> player.setGameMode(GameMode.valueOf(a[2].toUpperCase(Locale.ROOT)));
            case "cmd" -> server.dispatchCommand(player, rest(a, 2));
            case "use" -> {
                if (a.length > 2) {
                    player.getInventory().setHeldItemSlot(Integer.parseInt(a[2]));
                }
                report(name + "use", call(new PlayerInteractEvent(player, player.getInventory().getItemInMainHand())));
            }
            case "click" -> click(player, Integer.parseInt(a[2]), a.length > 3 && a[3].equalsIgnoreCase("right") ? ClickType.RIGHT : ClickType.LEFT);
            case "show" -> show(player);
            case "give" -> player.getInventory().addItem(new ItemStack(Material.valueOf(a[2].toUpperCase(Locale.ROOT)), a.length > 3 ? Integer.parseInt(a[3]) : 1));
            // An uncancelled drop only empties the slot; no item entity appears in the world,
            // unlike a real server, which spawns the dropped stack as an item entity.
            case "drop" -> {
                int slot = Integer.parseInt(a[2]);
                ItemStack item = player.getInventory().getItem(slot);
                if (item != null && report(name + "drop " + item.getType(), call(new PlayerDropItemEvent(player, item)))) {
                    player.getInventory().setItem(slot, null);
                }
            }
            case "move" -> {
                World world = server.getWorld(a[2]);
                Location to = new Location(world, Double.parseDouble(a[3]), Double.parseDouble(a[4]), Double.parseDouble(a[5]));
                if (a.length > 6) {
                    world.setBiome(to.getBlockX(), to.getBlockZ(), Biome.valueOf(a[6].toUpperCase(Locale.ROOT)));
                }
                if (report(name + "move to " + to + " (" + to.getBlock().getBiome() + ")", call(new PlayerMoveEvent(player, player.getLocation(), to)))) {
                    player.setLocation(to);
                }
            }
            case "kill" -> {
                LivingEntity entity = new LivingEntity(EntityType.valueOf(a[2].toUpperCase(Locale.ROOT)), player.getLocation());
                entity.setKiller(player);
                Out.line(name + "killed " + entity.getType());
                call(new EntityDeathEvent(entity));
            }
            case "advancement" -> {
                Out.line(name + "has made the advancement [" + a[2] + "]");
                call(new PlayerAdvancementDoneEvent(player, new Advancement(NamespacedKey.fromString(a[2]))));
            }
            case "damage" -> {
                double amount = Double.parseDouble(a[2]);
                // Health falls by the typed amount as given, with no reduction by armour or
                // effects as a real server applies.
                if (report(name + "damage " + amount, call(new EntityDamageEvent(player, amount)))) {
                    player.setHealth(player.getHealth() - amount);
                }
                Out.line(name + "health " + player.getHealth());
            }
            case "hunger" -> {
                if (report(name + "hunger", call(new FoodLevelChangeEvent(player, player.getFoodLevel() - 1)))) {
                    player.setFoodLevel(player.getFoodLevel() - 1);
                }
                Out.line(name + "food " + player.getFoodLevel());
            }
            case "break" -> {
                Location at = player.getLocation();
                // Only the event is fired for the block under the player's feet; an uncancelled
                // break leaves the block as it was, unlike a real server, which removes it.
                Block block = at.getWorld().getBlockAt(at.getBlockX(), at.getBlockY() - 1, at.getBlockZ());
                report(name + "break block", call(new BlockBreakEvent(block, player)));
            }
            case "place" -> {
                ItemStack item = new ItemStack(Material.valueOf(a[2].toUpperCase(Locale.ROOT)));
                // The event names the block at the player's own location and a fresh one-item
                // stack; an uncancelled place changes no block and takes nothing from the
                // inventory, unlike a real server, which sets the block in the world.
                report(name + "place " + item.getType(), call(new BlockPlaceEvent(player.getLocation().getBlock(), item, player)));
            }
            default -> throw new IllegalArgumentException("unknown command, type help");
        }
    }

    private static String rest(String[] a, int from) {
        return String.join(" ", Arrays.copyOfRange(a, from, a.length));
    }

    private static Event call(Event event) {
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    /** Prints whether the action went through; true when it did. */
    private static boolean report(String action, Event event) {
        boolean done = !(event instanceof Cancellable c && c.isCancelled());
        Out.line(action + (done ? "" : ": cancelled"));
        return done;
    }

    /** A click that no listener cancelled takes the item out into the player's inventory. */
    private static void click(Player player, int slot, ClickType type) {
        Inventory inventory = player.getOpenInventory();
        if (inventory == null) {
            throw new IllegalArgumentException(player.getName() + " has no inventory open");
        }
        ItemStack item = inventory.getItem(slot);
        if (report("[" + player.getName() + "] " + type.name().toLowerCase(Locale.ROOT) + " click slot " + slot,
                call(new InventoryClickEvent(player, inventory, slot, type))) && item != null) {
            // A real server moves a clicked stack onto the cursor; here it goes straight into the
            // player's own inventory through addItem.
            inventory.setItem(slot, null);
            player.getInventory().addItem(item);
            Out.line("[" + player.getName() + "] took " + item.getType());
        }
    }

    private static void show(Player player) {
        Inventory open = player.getOpenInventory();
        if (open != null) {
            Out.line("== " + open.getTitle());
            print(open);
        }
        Out.line("== own inventory (held slot " + player.getInventory().getHeldItemSlot() + ")");
        print(player.getInventory());
    }

    /** Each filled slot with its item; neighbouring slots holding the same item share a line ("0-10: ..."). */
    private static void print(Inventory inventory) {
        String last = null;
        int from = 0;
        for (int slot = 0; slot <= inventory.getSize(); slot++) {
            String text = slot < inventory.getSize() ? describe(inventory.getItem(slot)) : null;
            if (last != null && !last.equals(text)) {
                Out.line(String.format("%2s: %s", from == slot - 1 ? from : from + "-" + (slot - 1), last));
            }
            if (text != null && !text.equals(last)) {
                from = slot;
            }
            last = text;
        }
    }

    private static String describe(ItemStack item) {
        if (item == null) {
            return null;
        }
        ItemMeta meta = item.getItemMeta();
        StringBuilder text = new StringBuilder(item.getType() + " x" + item.getAmount());
        if (meta.hasDisplayName()) {
            text.append(" \"").append(meta.getDisplayName()).append('"');
        }
        if (meta.hasLocalizedName()) {
            text.append(" [").append(meta.getLocalizedName()).append(']');
        }
        if (meta.hasLore()) {
            text.append(" lore: ").append(meta.getLore().stream().map(String::trim).filter(l -> !l.isEmpty()).collect(Collectors.joining(" | ")));
        }
        meta.getEnchants().forEach((enchantment, level) -> text.append(" {").append(enchantment.getKey().getKey()).append(' ').append(level).append('}'));
        return text.toString();
    }
}
