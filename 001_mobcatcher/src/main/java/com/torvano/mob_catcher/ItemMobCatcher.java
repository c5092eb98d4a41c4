/*
 * Implements a catcher item whose stack holds one captured non-player entity. Left-clicking an
 * entity of a listed type while the "mob_data" tag is empty serializes the entity into "mob_data",
 * stores its display name under "name" and removes it from the world. Using the item on a block
 * rebuilds the entity from "mob_data", spawns it and clears that tag. Both steps change the world
 * only where f_46443_ is false. getShareTag sends clients a reduced "mob_data" that m_5812_ and
 * the tooltip still read as filled.
 */
package com.torvano.mob_catcher;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemMobCatcher extends Item
{
	public ItemMobCatcher(Properties properties)
    {
        super(properties);
    }

	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) 
	{
		// Players and entities failing m_6072_ or m_6084_ yield false; other rejected cases fall
		// through to the superclass.
		if(!(entity instanceof Player) && entity.m_6072_() && entity.m_6084_())
		{
			//Only allow catching of passive and neutral mobs
			if (stack.m_41698_("mob_data").m_128456_() && (entity instanceof Animal
					|| entity instanceof AbstractGolem
					|| entity instanceof Squid
					|| entity instanceof AbstractFish
					|| entity instanceof Dolphin
					|| entity instanceof Villager
					|| entity instanceof Allay
					|| entity instanceof Bat
					|| entity instanceof WanderingTrader))
			{		
				// Capture runs only when f_46443_ is false, but true is returned on both sides.
				if(!player.f_19853_.f_46443_)
				{		
					// Serialized before m_142687_ so the data is taken while the entity is still
					// present.
					CompoundTag nbt = entity.serializeNBT();					
					entity.m_142687_(Entity.RemovalReason.KILLED);
					stack.m_41783_().m_128365_("mob_data", nbt);
					// Stored beside "mob_data" rather than inside it, so the name survives
					// getShareTag's reduction and can fill tooltip key line4.
					stack.m_41783_().m_128359_("name", entity.m_5446_().getString());
				}
				return true;
			}
			else
			{
				return super.onLeftClickEntity(stack, player, entity);
			}	
		}
		
		return false;
	}
	
	/*
	 * handle spawning for both client and server
	 * however, actual entity spawning is only done on server, with client returning fail
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext ctx)
    {
        final CompoundTag nbt = ctx.m_43722_().m_41698_("mob_data");

        if (nbt.m_128456_())
        {
            return InteractionResult.FAIL;
        }

        // The spawn point is the centre of this block: pos (10, 64, -3) becomes (10.5, 64.5,
        // -2.5).
        final BlockPos pos = ctx.m_8083_().m_121945_(ctx.m_43719_());
        // Server
        if (!ctx.m_43725_().f_46443_)
        {
        	final Entity entity = EntityType.m_20645_(nbt, ctx.m_43725_(), e -> e);
        	
            // A null build keeps "mob_data" and ends in FAIL, so the mob stays stored.
            if (entity != null)
            {
                entity.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D);
                ctx.m_43725_().m_7967_(entity);
                // Cleared only after the entity is added, which empties the catcher; the leftover
                // "name" is read only while "mob_data" is filled.
                ctx.m_43722_().m_41783_().m_128473_("mob_data");
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.FAIL;
    }
	
	/**
	 * Sends a copy of the tag whose "mob_data" keeps only "id", so the full serialized entity is
	 * not sent to the client; "name" is copied unchanged.
	 */
	@Override
	public CompoundTag getShareTag(ItemStack stack)
    {
        final CompoundTag ret = super.getShareTag(stack);
        final CompoundTag simplified = new CompoundTag();
        if (ret != null)
        {
            // Do a basic clone, then get rid of the "mob_data" tag, to be replaced with the simplified
        	final CompoundTag newRet = ret.m_6426_();

            // Without "id" the sent "mob_data" is empty, so client-side checks see an empty
            // catcher.
            if (newRet.m_128469_("mob_data").m_128441_("id"))
            {
                simplified.m_128359_("id", newRet.m_128469_("mob_data").m_128461_("id"));
            }
            newRet.m_128365_("mob_data", simplified);

            return newRet;
        }

        return null;
    }
	
	@Override
    public boolean m_5812_(ItemStack stack)
    {
        // On clients this reads the reduced tag from getShareTag, where the "id" entry keeps
        // "mob_data" non-empty.
        return stack.m_41782_() && !stack.m_41698_("mob_data").m_128456_();
    }
	
	@Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) 
    {
        super.m_7373_(stack, worldIn, tooltip, flagIn);
        
        tooltip.add(Component.m_237115_("item.mob_catcher.diamond_mob_catcher.line1").m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237115_("item.mob_catcher.diamond_mob_catcher.line2").m_130940_(ChatFormatting.GREEN));
        // Without a tag, neither line3 nor line4 is added; line4 fills in the stored "name".
        if (stack.m_41782_())
        {
            final CompoundTag nbt = stack.m_41698_("mob_data");
            if (nbt.m_128456_())
            {
            	tooltip.add(Component.m_237115_("item.mob_catcher.diamond_mob_catcher.line3").m_130940_(ChatFormatting.GREEN));
            }
            else
            {
            	tooltip.add(Component.m_237110_("item.mob_catcher.diamond_mob_catcher.line4", stack.m_41783_().m_128461_("name")).m_130940_(ChatFormatting.GREEN));
            }
        }
        tooltip.add(Component.m_237115_("item.mob_catcher.diamond_mob_catcher.line5").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_("item.mob_catcher.diamond_mob_catcher.line6").m_130940_(ChatFormatting.YELLOW));
    }
}
