/*
 * Runs both mod constructors so their registers subscribe to the mod event bus. It then posts a
 * RegisterEvent for blocks, items and block entity types in turn and prints each registry's keys.
 */
package example;

import com.torvano.mob_catcher.MobCatcher;
import java.util.List;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import talnetro.displaycase.DisplayCase;

public class Main {
	public static void main(String[] args) {
		new MobCatcher();
		new DisplayCase();
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
			System.out.println(registry.getKeys());
		}
	}
}
