/*
 * Entry point of the "dungeons" mod. The constructor attaches the item and mob-effect deferred
 * registers to the mod event bus. addNetworkMessage registers packet types on one shared channel
 * and numbers each type from a shared counter.
 */
package net.mcreator.dungeons;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.dungeons.init.DungeonsModItems;
import net.mcreator.dungeons.init.DungeonsModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("dungeons")
public class DungeonsMod {
	public static final Logger LOGGER = LogManager.getLogger(DungeonsMod.class);
	public static final String MODID = "dungeons";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and the server both accept only the exact version string "1", so a peer reporting
	 * any other PROTOCOL_VERSION is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next packet id. Each addNetworkMessage call takes the current value and then
	 * increments it, so ids follow registration order from 0, and both sides must register their
	 * messages in the same order.
	 */
	private static int messageID = 0;

	public DungeonsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DungeonsModItems.REGISTRY.register(bus);
		DungeonsModMobEffects.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
