// Stand-in for Minecraft's LocalPlayer: the client's own player; closing a container closes the screen.
package net.minecraft.client.player;

import java.util.function.Consumer;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	/** Stand-in hook: tells the server to close this player's menu (the launcher sets it). */
	public static Consumer<LocalPlayer> SEND_CLOSE_CONTAINER = p -> {
	};
	/** minecraft */
	protected final Minecraft f_108619_;
	private final ClientRecipeBook recipeBook = new ClientRecipeBook();

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.f_108619_ = minecraft;
	}

	public ClientRecipeBook m_108631_() { // getRecipeBook
		return recipeBook;
	}

	/** closeContainer: tells the server, then the client side closes its menu and screen */
	@Override
	public void m_6915_() {
		SEND_CLOSE_CONTAINER.accept(this);
		m_108763_();
	}

	public void m_108763_() { // clientSideCloseContainer
		super.m_6915_();
		f_108619_.m_91152_(null);
	}
}
