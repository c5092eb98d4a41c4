/*
 * Holds a display case's shown item, dye color, wax flag and rotation counter, and saves and loads
 * them under "Rotation", "Waxed", "Item" and "Color". The static tick advances the rotation and
 * counts down an explosion timer, which setItem arms when exactly ten display cases are nested.
 * Each setter marks the entity changed and pushes a block update when a level is attached. The
 * update tag is the full saved data, so clients receive every field. DisplayCaseItem also drives a
 * shared instance from item data to animate stacks.
 */
package talnetro.displaycase.common.tile;

import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.items.DisplayCaseItem;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PlayerHeadItem;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class DisplayCaseTileEntity extends BlockEntity {

	private int rot = 0;
	private int timeToBoom = 0;
	private ItemStack stack = ItemStack.f_41583_;
	private DyeColor color = null;
	private boolean waxed = false;

	public DisplayCaseTileEntity(BlockPos worldPosition, BlockState state) {
		super(ModTileEntities.DISPLAY_CASE, worldPosition, state);
	}

	public static void tick(Level level, BlockPos worldPosition, BlockState state, DisplayCaseTileEntity tile) {
		tile.rotTick();

		if (tile.timeToBoom > 0) {
			tile.timeToBoom--;
		}

		// The decrement runs before this check, so an armed value of 160 explodes 159 ticks later,
		// and the timer then reaches 0 so nothing fires again. The blast and the trigger run only
		// where m_5776_ is false, for each ServerPlayer within 10 blocks of the position on every
		// axis.
		if (tile.timeToBoom == 1 && !level.m_5776_()) {
			level.m_46511_( null, worldPosition.m_123341_(), worldPosition.m_123342_(), worldPosition.m_123343_(), 3.0F,
					Explosion.BlockInteraction.DESTROY);
			for (ServerPlayer entity : level.m_45976_(ServerPlayer.class,
					new AABB(worldPosition, worldPosition).m_82377_(10.0D, 10.0D, 10.0D))) {
				ExplosionOfDisplayCaseTrigger.INSTANCE.trigger(entity);
			}
		}
	}

	public void rotTick() {
		// With no level attached the counter never moves, which is why DisplayCaseItem sets a
		// level on its shared tile before calling this.
		if (this.f_58857_ == null) {
			return;
		}
		// Waxed cases freeze their angle, and the counter also stops if it ever equals
		// Short.MIN_VALUE.
		if (!this.waxed && this.rot != Short.MIN_VALUE) {
			this.rot++;
		}
	}

	public DyeColor getColor() {
		// A specific player's head cycles through all dye colors
		if (getItem().m_41720_() instanceof PlayerHeadItem) {
			CompoundTag tag = getItem().m_41784_().m_128469_("SkullOwner");
			if (tag.m_128441_("Id")
					&& tag.m_128342_("Id").toString().equals("00000000-0000-4000-8000-000000000001")) {
				// Each color lasts 5 ticks across an 80-tick cycle. For example, rot 85 gives 85 %
				// 80 = 5, and 5 / 5 = 1, which is values()[1].
				return DyeColor.values()[rot % 80 / 5];
			}
		}
		// May be null, meaning no dye, and save then writes no Color key.
		return this.color;
	}

	public void setColor(DyeColor color) {
		this.color = color;

		this.m_6596_();
		if (this.f_58857_ != null)
			this.f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 2);
	}

	public int getRot() {
		return rot;
	}

	public boolean isWaxed() {
		return waxed;
	}

	public void setWaxed(boolean waxed) {
		this.waxed = waxed;

		if (this.f_58857_ != null)
			this.f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 2);

		this.m_6596_();
	}

	public ItemStack getItem() {
		return stack;
	}

	public boolean setItem(ItemStack item) {
		// An armed case refuses new items and returns false, so the countdown cannot be stopped by
		// swapping the item.
		if (this.timeToBoom > 0) {
			return false;
		}
		this.stack = item;
		// The stored reference is the caller's own object, so this count of one applies to the
		// stack that was passed in.
		this.stack.m_41764_(1);

		// Nesting display cases exactly ten deep arms an explosion
		if (item.m_41720_() instanceof DisplayCaseItem) {
			ItemStack stack = item;
			boolean shouldBoom = false;
			// Trace: with ten cases in a chain, i = 0 to 8 each find another case inside. At i = 9
			// the tenth case holds no case, so shouldBoom is set. Nine cases break at i = 8, and
			// eleven or more get past i = 9, so neither arms.
			for (int i = 0; i < 11; i++) {
				ItemStack displayCaseIn = ItemStack
						.m_41712_(stack.m_41784_().m_128469_("BlockEntityTag").m_128469_("Item"));
				if (displayCaseIn.m_41720_() instanceof DisplayCaseItem) {
					stack = displayCaseIn;
				} else {
					if (i == 9) {
						shouldBoom = true;
					}
					break;
				}
			}
			if (shouldBoom) {

				if (this.f_58857_ != null) {
					this.f_58857_.m_5594_(null, m_58899_(), SoundEvents.f_144172_, SoundSource.BLOCKS, 4.0F, 1.0F);
				}

				// 160 here, combined with tick's check at 1, gives the 159-tick fuse.
				this.timeToBoom = 160;
			}
		}

		if (this.f_58857_ != null)
			this.f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 2);
		this.m_6596_();
		return true;
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128405_("Rotation", this.rot);
		compound.m_128379_("Waxed", waxed);
		// Empty stacks write no Item key, and load then reads a missing compound and gets an empty
		// stack back.
		if (!this.stack.m_41619_()) {
			compound.m_128365_("Item", this.stack.m_41739_(new CompoundTag()));
		}
		if (this.color != null) {
			compound.m_128359_("Color", this.color.m_41065_());
		}
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		this.rot = compound.m_128451_("Rotation");
		this.stack = ItemStack.m_41712_(compound.m_128469_("Item"));
		this.waxed = compound.m_128471_("Waxed");
		// Loading goes through setColor, so it also marks the entity changed and sends a block
		// update if a level is set. An unknown color name falls back to BLACK.
		this.setColor(compound.m_128441_("Color") ? DyeColor.m_41057_(compound.m_128461_("Color"), DyeColor.BLACK) : null);
	}

	@Override
	public Packet m_58483_()
	{
		return this.getUpdatePacket();
	}
}
