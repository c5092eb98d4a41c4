/*
 * Declares the mod's creative tab, whose m_6976_ builds a new diamond mob catcher stack on every
 * call, and on construction attaches the ItemInit.ITEMS register to the mod event bus.
 */
package com.torvano.mob_catcher;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mob_catcher")
public class MobCatcher
{
    public static final CreativeModeTab mob_catcher = new CreativeModeTab("mob_catcher")
    {
        @Override
        public ItemStack m_6976_()
        {
            return new ItemStack(ItemInit.DIAMOND_MOB_CATCHER.get());
        }
    };

    public MobCatcher()
    {
        ItemInit.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
