// Stand-in for Minecraft's CommandSource: what receives a command's feedback.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() { // NULL: drops all feedback
		@Override
		public void m_213846_(Component message) {
		}

		@Override
		public boolean m_6999_() {
			return false;
		}

		@Override
		public boolean m_7028_() {
			return false;
		}
	};

	void m_213846_(Component message); // sendSystemMessage

	boolean m_6999_(); // acceptsSuccess

	boolean m_7028_(); // acceptsFailure
}
