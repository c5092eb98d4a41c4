/*
 * Registers the display case block, its item and its block entity type under the "displaycase"
 * namespace, through three registers attached to the mod event bus. It then adds the explosion
 * trigger to the advancement criteria.
 */
package talnetro.displaycase;

import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.items.DisplayCaseItem;
import talnetro.displaycase.common.tile.ModTileEntities;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("displaycase")
public class DisplayCase {

	public DisplayCase() {
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		var blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, "displaycase");
		// Returns the instance ModBlocks built at class load, the same block ModTileEntities binds
		// its type to.
		blocks.register("display_case", () -> ModBlocks.DISPLAY_CASE);
		blocks.register(bus);
		var items = DeferredRegister.create(ForgeRegistries.ITEMS, "displaycase");
		// A new item is built each time the register event runs.
		items.register("display_case", DisplayCaseItem::new);
		items.register(bus);
		var blockEntityTypes = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "displaycase");
		blockEntityTypes.register("display_case", () -> ModTileEntities.DISPLAY_CASE);
		blockEntityTypes.register(bus);
		CriteriaTriggers.m_10595_(ExplosionOfDisplayCaseTrigger.INSTANCE);
	}
}
