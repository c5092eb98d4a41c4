/*
 * Declares the mod's items through a Forge DeferredRegister: a diamond catcher built as
 * ItemMobCatcher and a netherite catcher built as ItemMobCatcherHostile, both with identical
 * properties.
 */
package com.torvano.mob_catcher;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit
{
    /**
     * Declared first because static fields initialize top to bottom, and both fields below call
     * ITEMS.register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mob_catcher");

    public static final RegistryObject<Item> DIAMOND_MOB_CATCHER = ITEMS.register("diamond_mob_catcher",
                () -> new ItemMobCatcher(new Item.Properties().m_41487_(1).m_41491_(MobCatcher.mob_catcher)));

    public static final RegistryObject<Item> NETHERITE_MOB_CATCHER = ITEMS.register("netherite_mob_catcher",
            () -> new ItemMobCatcherHostile(new Item.Properties().m_41487_(1).m_41491_(MobCatcher.mob_catcher)));
}
