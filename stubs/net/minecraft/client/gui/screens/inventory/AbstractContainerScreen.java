// Stand-in for Minecraft's 1.19.2 AbstractContainerScreen: centred panel over a menu; renderBg, widgets, labels.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	/** imageWidth */
	protected int f_97726_ = 176;
	/** imageHeight */
	protected int f_97727_ = 166;
	/** titleLabelX */
	protected int f_97728_;
	/** titleLabelY */
	protected int f_97729_;
	/** inventoryLabelX */
	protected int f_97730_;
	/** inventoryLabelY */
	protected int f_97731_;
	/** menu */
	protected final T f_97732_;
	/** playerInventoryTitle */
	protected final Component f_169604_;
	/** leftPos */
	protected int f_97735_;
	/** topPos */
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.f_169604_ = Component.m_237115_("container.inventory");
		this.f_97728_ = 8;
		this.f_97729_ = 6;
		this.f_97730_ = 8;
		this.f_97731_ = this.f_97727_ - 94;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack ps, int mouseX, int mouseY, float partialTick) {
		this.m_7286_(ps, partialTick, mouseX, mouseY);
		super.m_6305_(ps, mouseX, mouseY, partialTick);
		ps.m_85836_();
		ps.m_85837_(this.f_97735_, this.f_97736_, 0.0D);
		this.m_7027_(ps, mouseX, mouseY);
		ps.m_85849_();
	}

	/** renderBg */
	protected abstract void m_7286_(PoseStack ps, float partialTick, int mouseX, int mouseY);

	/** renderLabels: title and inventory title */
	protected void m_7027_(PoseStack ps, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ps, this.f_96539_, (float) this.f_97728_, (float) this.f_97729_, 4210752);
		this.f_96547_.m_92889_(ps, this.f_169604_, (float) this.f_97730_, (float) this.f_97731_, 4210752);
	}

	/** renderTooltip (hovered slot; nothing is hovered here) */
	protected void m_7025_(PoseStack ps, int mouseX, int mouseY) {
	}

	/** tick: containerTick while the player is alive, else close */
	@Override
	public void m_86600_() {
		super.m_86600_();
		LocalPlayer player = this.f_96541_ != null ? this.f_96541_.f_91074_ : null;
		if (player == null)
			return;
		if (player.m_6084_() && !player.m_213877_())
			this.m_181908_();
		else
			player.m_6915_();
	}

	protected void m_181908_() { // containerTick
	}

	/** removed: the menu is told the player left it */
	@Override
	public void m_7861_() {
		if (this.f_96541_ != null && this.f_96541_.f_91074_ != null)
			this.f_97732_.m_6877_(this.f_96541_.f_91074_);
	}

	/** onClose: the player closes the container, which closes the screen */
	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
