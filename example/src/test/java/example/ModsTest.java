/*
 * Tests both mods end to end. The static block runs Main.main before the static item fields look
 * up registered items. Each test gets a fresh server level and a case tile at (0, 64, 0). Helpers
 * spawn entities, left-click mobs with a catcher, right-click the case, tick the tile and build
 * case items nested in one another.
 */
package example;

import static net.minecraft.ChatFormatting.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.torvano.mob_catcher.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.tile.*;
import talnetro.displaycase.mixin.ItemRendererMixin;

class ModsTest {
	static {
		// This must stay above the item fields, because static initialisers run in source order.
		Main.main(null);
	}
	static final Item diamond = ItemInit.DIAMOND_MOB_CATCHER.get(), netherite = ItemInit.NETHERITE_MOB_CATCHER.get(),
			caseItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("displaycase:display_case"));
	final ServerLevel level = new ServerLevel();
	final BlockPos pos = new BlockPos(0, 64, 0);
	final DisplayCaseTileEntity tile = (DisplayCaseTileEntity) ModBlocks.DISPLAY_CASE.m_142194_(pos, null);

	<T extends Entity> T spawn(Level level, Supplier<T> type) {
		// Every entity gets the type "minecraft:cow" whatever the supplier, and each new
		// EntityType rebinds that id, so loading a saved mob builds the class spawned last.
		T entity = new EntityType<>("minecraft:cow", type).m_20615_(level);
		level.m_7967_(entity);
		return entity;
	}

	ItemStack leftClick(Item catcher, Level level, Supplier<? extends Entity> mob) {
		ItemStack stack = new ItemStack(catcher);
		// The player goes into its own Level, so only the mob lives in the given level.
		catcher.onLeftClickEntity(stack, spawn(new Level(level.f_46443_), ServerPlayer::new), spawn(level, mob));
		return stack;
	}

	boolean catches(Item catcher, Supplier<? extends Entity> mob) {
		Level level = new ServerLevel();
		// A catch needs mob_data with an id and the mob gone from its level.
		return leftClick(catcher, level, mob).m_41698_("mob_data").m_128441_("id") && level.entities.isEmpty();
	}

	ServerPlayer use(ItemStack held) {
		ServerPlayer player = spawn(level, ServerPlayer::new);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		ModBlocks.DISPLAY_CASE.m_6227_(null, level, pos, player, InteractionHand.MAIN_HAND, null);
		return player;
	}

	void tick(int times) {
		// Hands the tile to the level first, so tick(0) does only that.
		level.m_151523_(tile);
		for (int i = 0; i < times; i++) {
			ModBlocks.DISPLAY_CASE.m_142354_(level, null, ModTileEntities.DISPLAY_CASE).m_155252_(level, pos, null, tile);
		}
	}

	ItemStack nested(int depth) {
		ItemStack stack = new ItemStack(caseItem);
		if (depth > 1) {
			// nested(3) is a case holding a case holding a plain case; each inner stack is written
			// by m_41739_ into BlockEntityTag.Item of the one above.
			stack.m_41698_("BlockEntityTag").m_128365_("Item", nested(depth - 1).m_41739_(new CompoundTag()));
		}
		return stack;
	}

	@Test
	void catchers() {
		NonNullList<ItemStack> tab = new NonNullList<>();
		for (Item catcher : List.of(diamond, netherite)) {
			catcher.m_6787_(MobCatcher.mob_catcher, tab);
			ItemStack stack = leftClick(catcher, level, Animal::new);
			// Health is added by hand so the share tag can be seen to drop it while keeping id.
			stack.m_41698_("mob_data").m_128359_("Health", "20");
			CompoundTag shared = catcher.getShareTag(stack).m_128469_("mob_data");
			List<Component> lines = new ArrayList<>();
			catcher.m_7373_(stack, null, lines, null);
			assertEquals(List.of(1, "minecraft:cow", false, true, List.of("entity.minecraft.cow")),
					List.of(catcher.m_41459_(), shared.m_128461_("id"), shared.m_128441_("Health"), catcher.m_5812_(stack), ((MutableComponent) lines.get(2)).args()));
			assertEquals(List.of(GREEN, GREEN, GREEN, AQUA, YELLOW), lines.stream().map(line -> ((MutableComponent) line).style()).toList());
			UseOnContext context = new UseOnContext(level, stack, new BlockPos(10, 64, -3), Direction.UP);
			// Releasing on the top face of (10, 64, -3) puts the mob at the centre of the block
			// above: (10.5, 65.5, -2.5).
			assertEquals(InteractionResult.SUCCESS, catcher.m_6225_(context));
			// Removing the placed mob leaves the level empty for the next catcher.
			Entity mob = level.entities.remove(0);
			assertEquals(List.of(10.5, 65.5, -2.5, InteractionResult.FAIL, false), List.of(mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), catcher.m_6225_(context), catcher.m_5812_(stack)));
		}
		assertEquals(2, tab.size());
		assertTrue(catches(netherite, Monster::new));
		// Diamond refuses a Monster, and netherite refuses a WitherBoss.
		assertFalse(catches(diamond, Monster::new) || catches(netherite, WitherBoss::new));
		assertTrue(leftClick(diamond, new Level(true), Animal::new).m_41698_("mob_data").m_128456_());
	}

	@Test
	void usingAndUpdatingACase() {
		assertNotNull(CriteriaTriggers.m_10597_(new ResourceLocation("displaycase:explosion_of_display_case")));
		assertEquals("[displaycase:display_case]", ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().toString());
		ItemStack held = new ItemStack(Items.f_41960_, 5);
		tick(1);
		use(held);
		// A stack of 5 puts 1 in the case and keeps 4 in hand.
		assertEquals(List.of(1, 4), List.of(tile.getItem().m_41613_(), held.m_41613_()));
		assertSame(Items.f_41960_, use(ItemStack.f_41583_).m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		use(new ItemStack(caseItem));
		use(new ItemStack(new DyeItem(DyeColor.RED, new Item.Properties())));
		use(new ItemStack(Items.f_42784_));
		tick(1);
		// Round-trips the update tag through m_142466_; the item, colour, waxed flag and rotation
		// must survive.
		CompoundTag tag = tile.getUpdatePacket().m_131708_();
		tile.m_142466_(tag);
		assertEquals(List.of(caseItem, DyeColor.RED, true, 1), List.of(tile.getItem().m_41720_(), tile.getColor(), tile.isWaxed(), tile.getRot()));
		// An unknown colour name loads as BLACK.
		tag.m_128359_("Color", "mauve");
		tile.m_142466_(tag);
		assertEquals(DyeColor.BLACK, tile.getColor());
	}

	@Test
	void casesNestedTenDeepExplode() {
		tick(0);
		// Depths 9 and 11 make no sound; only depth 10 primes the case.
		tile.setItem(nested(9));
		tile.setItem(nested(11));
		ServerPlayer near = spawn(level, ServerPlayer::new);
		// A player 10 blocks away along z is credited by the trigger; the one at 11 blocks is not.
		near.m_6034_(0, 64, 10);
		spawn(level, ServerPlayer::new).m_6034_(0, 64, 11);
		assertTrue(tile.setItem(nested(10)));
		assertEquals(1, level.sounds.size());
		// A primed case refuses to be emptied.
		assertFalse(tile.setItem(ItemStack.f_41583_));
		// There is no blast in the first 158 ticks; the 159th brings a power 3 destroying
		// explosion at the case.
		tick(158);
		assertTrue(level.explosions.isEmpty());
		tick(1);
		assertEquals(List.of(new Explosion(0, 64, 0, 3.0F, Explosion.BlockInteraction.DESTROY)), level.explosions);
		assertEquals(List.of(near), ExplosionOfDisplayCaseTrigger.INSTANCE.playersMet);
	}

	@Test
	void theParticularHeadCyclesColours() {
		ItemStack head = new ItemStack(new PlayerHeadItem(new Item.Properties()));
		head.m_41698_("SkullOwner").m_128362_("Id", UUID.fromString("00000000-0000-4000-8000-000000000001"));
		tile.setItem(head);
		// After n ticks the colour is values()[n % 80 / 5]. Each of the 16 colours lasts 5 ticks,
		// so n from 0 to 4 gives WHITE, 79 gives BLACK, and 80 to 84 give WHITE again.
		for (int rot = 0; rot < 85; rot++, tick(1)) {
			assertEquals(DyeColor.values()[rot % 80 / 5], tile.getColor());
		}
	}

	@Test
	void caseItems() {
		ItemStack stack = nested(2);
		// Of the two m_6883_ calls, on a server and a client level, only one advances Rotation,
		// leaving 1.
		caseItem.m_6883_(stack, level, null, 0, false);
		caseItem.m_6883_(stack, new Level(true), null, 0, false);
		assertEquals(1, stack.m_41698_("BlockEntityTag").m_128451_("Rotation"));
		NonNullList<ItemStack> tab = new NonNullList<>();
		tab.addAll(List.of(new ItemStack(Items.f_41960_), ItemStack.f_41583_));
		// Expected at index 1, after the Items.f_41960_ stack, rather than appended at index 2.
		caseItem.m_6787_(CreativeModeTab.f_40750_, tab);
		assertSame(caseItem, tab.get(1).m_41720_());
		stack.m_41698_("BlockEntityTag").m_128405_("Rotation", 90);
		PoseStack pose = new PoseStack();
		CallbackInfo info = new CallbackInfo("render", true);
		// The mixin should draw a case item under a pure 90 degree turn about Y, cancel the
		// callback and leave the caller's pose at identity.
		new ItemRendererMixin().render(stack, ItemTransforms.TransformType.FIXED, false, pose, null, 0, 0, ItemTransforms::new, info);
		// drawn lives on the Minecraft singleton for the whole run, so index 0 assumes no earlier
		// test drew.
		var drawn = Minecraft.m_91087_().m_91291_().drawn.get(0);
		assertSame(caseItem, drawn.stack().m_41720_());
		assertTrue(info.isCancelled() && new Matrix4f().rotateY((float) Math.toRadians(90)).equals(drawn.pose(), 1e-6F));
		assertEquals(new Matrix4f(), pose.m_85850_().m_85861_());
	}
}
