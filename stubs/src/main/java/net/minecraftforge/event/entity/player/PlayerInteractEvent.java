// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerInteractEvent (1.15.2): a player uses a hand; RightClickItem is right-clicking with the held item. A plain stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent {
	private final Hand hand;
	private final BlockPos pos;

	protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public Hand getHand() {
		return hand;
	}

	/** The stack in the hand used. */
	public ItemStack getItemStack() {
		return getPlayer().func_184586_b(hand);
	}

	public BlockPos getPos() {
		return pos;
	}

	public World getWorld() {
		return getPlayer().field_70170_p;
	}

	/** Right-clicking with an item; its position is the block the player stands in. */
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(PlayerEntity player, Hand hand) {
			super(player, hand, new BlockPos((int) Math.floor(player.func_226277_ct_()), (int) Math.floor(player.func_226278_cu_()),
					(int) Math.floor(player.func_226281_cx_())));
		}
	}
}
