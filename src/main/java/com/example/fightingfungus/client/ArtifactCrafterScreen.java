package com.example.fightingfungus.client;

import com.example.fightingfungus.menu.ArtifactCrafterMenu;
import com.example.fightingfungus.registry.ModItems;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

/**
 * Client screen for {@link ArtifactCrafterMenu}, drawn from {@code artifact_crafter.png}.
 *
 * <p>A book button to the right of the GUI toggles a side recipe panel ({@code
 * artifact_recipes.png}) showing the five recipe ingredients and the Fighting Fungus result.
 */
public class ArtifactCrafterScreen extends AbstractContainerScreen<ArtifactCrafterMenu> {

	private static final ResourceLocation TEXTURE =
			new ResourceLocation("fightingfungus", "textures/gui/artifact_crafter.png");
	private static final ResourceLocation PANEL_TEXTURE =
			new ResourceLocation("fightingfungus", "textures/gui/artifact_recipes.png");

	// Side panel, placed to the right of the main GUI.
	private static final int PANEL_W = 124;
	/**
	 * The panel is drawn from the top-left PANEL_W x PANEL_H region of its texture.
	 */
	private static final int PANEL_H = 118;

	// Recipe item positions in the panel, in panel-local coordinates ({x, y}).
	private static final int[][] PANEL_SLOTS = {
			{54, 55}, {54, 23}, {22, 55}, {86, 55}, {54, 87}
	};
	/**
	 * The result sits on the same row as the bottom ingredient at (54, 87), 44 px to its right.
	 */
	private static final int[] PANEL_RESULT = {98, 87};

	/** Item shown in each panel slot. */
	private final ItemStack[] recipe = new ItemStack[PANEL_SLOTS.length];
	private final ItemStack result = new ItemStack(ModItems.FIGHTING_FUNGUS.get());
	/** Icon drawn on the book button. */
	private final ItemStack bookIcon = new ItemStack(Items.f_42750_);

	private boolean recipesOpen = false;
	private Button bookButton;

	public ArtifactCrafterScreen(ArtifactCrafterMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
		this.f_97726_ = 176;
		// Tall enough for the player inventory and hotbar below the crafter.
		this.f_97727_ = 212;
		// Follows the height: 212 - 94 = 118, so it moves with the bottom edge if the height
		// changes.
		this.f_97731_ = this.f_97727_ - 94;

		// Indices pair with PANEL_SLOTS rows: 0 is the centre (54, 55), 1 above, 2 left, 3 right,
		// 4 below.
		this.recipe[0] = new ItemStack(Items.f_41954_);
		this.recipe[1] = new ItemStack(Items.f_42784_);
		this.recipe[2] = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43612_);
		this.recipe[3] = new ItemStack(Items.f_41953_);
		this.recipe[4] = new ItemStack(Items.f_42591_);
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		// Book button just right of the main GUI; toggles the recipe panel.
		this.bookButton = Button.m_253074_(Component.m_237119_(), b -> this.recipesOpen = !this.recipesOpen)
				.m_252987_(this.f_97735_ + this.f_97726_ + 4, this.f_97736_ + 6, 20, 20)
				.m_257505_(Tooltip.m_257550_(Component.m_237115_("gui.fightingfungus.recipes")))
				.m_253136_();
		this.m_142416_(this.bookButton);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		// Book button icon, drawn over the widget.
		guiGraphics.m_280480_(this.bookIcon, this.bookButton.m_252754_() + 2, this.bookButton.m_252907_() + 2);
		if (this.recipesOpen) {
			renderRecipePanel(guiGraphics, mouseX, mouseY);
		}
		// Tooltips are drawn last so they sit over the recipe panel and the book icon.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	private void renderRecipePanel(GuiGraphics g, int mouseX, int mouseY) {
		// A 28 px offset clears the 4 px gap, the 20 px book button and another 4 px, so panel and
		// button don't overlap.
		int px = this.f_97735_ + this.f_97726_ + 28;
		int py = this.f_97736_;
		g.m_280218_(PANEL_TEXTURE, px, py, 0, 0, PANEL_W, PANEL_H);
		g.m_280614_(this.f_96547_, Component.m_237115_("gui.fightingfungus.recipes"),
				px + 8, py + 6, 0x404040, false);

		// A later match replaces an earlier one; with these coordinates no two 16x16 areas
		// overlap.
		ItemStack hovered = ItemStack.f_41583_;
		for (int i = 0; i < PANEL_SLOTS.length; i++) {
			int ix = px + PANEL_SLOTS[i][0];
			int iy = py + PANEL_SLOTS[i][1];
			g.m_280480_(this.recipe[i], ix, iy);
			if (isOver(mouseX, mouseY, ix, iy)) {
				hovered = this.recipe[i];
			}
		}
		int rx = px + PANEL_RESULT[0];
		int ry = py + PANEL_RESULT[1];
		g.m_280480_(this.result, rx, ry);
		if (isOver(mouseX, mouseY, rx, ry)) {
			hovered = this.result;
		}
		if (!hovered.m_41619_()) {
			g.m_280153_(this.f_96547_, hovered, mouseX, mouseY);
		}
	}

	/** Whether the mouse is over the 16x16 item area at {@code (ix, iy)}. */
	private static boolean isOver(int mouseX, int mouseY, int ix, int iy) {
		// Upper bounds are exclusive, so two adjacent 16 px items are never both hovered.
		return mouseX >= ix && mouseX < ix + 16 && mouseY >= iy && mouseY < iy + 16;
	}
}
