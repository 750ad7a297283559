// Example host for the stand-in: loads the mod as Forge does and drives a player from typed commands.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.dungeons.network.DungeonsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleServer {
	private static String modId;

	public static void load() throws Exception {
		if (modId != null)
			return;
		ClassLoader loader = ExampleServer.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		modId = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*modId\\s*=\\s*\"(\\w+)\".*", "$1");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace('/', '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge registers a subscriber class only for its own mod and the running side; here
			// every annotated class found under the root goes onto its bus.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Forge posts RegisterEvent once per registry; here a single event with no arguments is
		// posted before common setup.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		System.out.println("loaded " + modId + "\nitems: " + ForgeRegistries.ITEMS.entries().keySet() + "\neffects: " + ForgeRegistries.MOB_EFFECTS.entries().keySet());
	}

	public static double tier(Player player) {
		return player.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).securityTest;
	}

	public static void main(String[] args) throws Exception {
		load();
		ServerPlayer player = new ServerPlayer();
		Player client = Minecraft.m_91087_().f_91074_ = new Player();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				int times = words.length > 1 && !words[0].equals("effect") ? Integer.parseInt(words[1]) : 1;
				switch (words[0]) {
					case "armor" -> player.setArmorValue(Integer.parseInt(words[1]));
					case "tick" -> {
						for (int i = 0; i < times; i++)
							player.tick();
					}
					case "attack" -> {
						for (int i = 0; i < times; i++)
							MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player));
					}
					case "effect" -> {
						MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(modId, words[1]));
						if (effect == null) {
							System.out.println("unknown effect: " + words[1]);
							continue;
						}
						player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(words[2]), 0));
					}
					default -> throw new IllegalArgumentException(words[0]);
				}
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("usage: armor N | tick [N] | attack [N] | effect NAME TICKS");
				continue;
			}
			System.out.println("server tier " + tier(player) + ", client tier " + tier(client));
			for (MobEffectInstance instance : player.m_21220_())
				System.out.println("  " + instance.m_19544_().m_19481_() + " " + instance.m_19557_() + " ticks, amplifier " + instance.m_19564_());
		}
	}
}
