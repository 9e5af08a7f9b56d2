// Stand-in for Minecraft's Player: inventory, menus, abilities, messages, experience; posts PlayerTickEvent.
package net.minecraft.world.entity.player;

import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * Minecraft's player also ticks food and item cooldowns, saves far more and is named by a game
 * profile.
 */
public abstract class Player extends LivingEntity {
	// where what the player sees goes ("[chat] ...", "[actionbar] ...")
	public static BiConsumer<Player, String> MESSAGES = (p, line) -> System.out.println(line);
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_; // inventoryMenu
	public AbstractContainerMenu f_36096_; // containerMenu
	protected FoodData f_36097_ = new FoodData(); // foodData
	public int f_36078_; // experienceLevel
	public int f_36079_; // totalExperience
	public float f_36080_; // experienceProgress
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final String name;

	public Player(Level level, BlockPos pos, float yRot, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(this.inventory, !level.m_5776_(), this);
		this.f_36096_ = this.f_36095_;
		this.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, yRot, 0.0F);
	}

	/** Player attributes: living ones plus attack damage 1, speed 0.1, attack speed, luck. */
	public static AttributeSupplier.Builder m_36340_() { // createAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	// ---- ticking

	/** PlayerTickEvent START, the living tick, inventory tick, PlayerTickEvent END. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (!this.f_19853_.m_5776_() && this.f_36096_ != this.f_36095_ && !this.f_36096_.m_6875_(this))
			this.m_6915_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_8107_() {
		// Touches no entities; ItemEntity finds players itself, where Minecraft's aiStep does the
		// touching.
		super.m_8107_();
		this.inventory.m_36068_();
	}

	@Override
	protected float m_6380_(net.minecraft.world.entity.Pose pose, net.minecraft.world.entity.EntityDimensions dims) {
		// Swimming, elytra and spin-attack poses get 1.62 here; Minecraft gives them 0.4.
		return pose == net.minecraft.world.entity.Pose.CROUCHING ? 1.27F : 1.62F;
	}

	/** A dead player stays in the level until respawn. */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
	}

	// ---- inventory and equipment

	public Inventory m_150109_() { // getInventory
		return this.inventory;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return this.inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return this.inventory.f_35976_.get(0);
		return this.inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			this.inventory.f_35974_.set(this.inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			this.inventory.f_35976_.set(0, stack);
		else
			this.inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) { // drop
		return this.m_7197_(stack, false, includeThrower);
	}

	/** Drops the stack in front of the player, or anywhere around it when randomly (server side). */
	@Nullable
	public ItemEntity m_7197_(ItemStack stack, boolean randomly, boolean includeThrower) { // drop
		if (stack.m_41619_() || this.f_19853_.m_5776_())
			return null;
		// includeThrower is ignored; Minecraft records the player as thrower when it is true.
		ItemEntity item = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20188_() - 0.3, this.m_20189_(), stack);
		item.m_32010_(40);
		if (randomly) {
			float f = this.f_19796_.m_188501_() * 0.5F;
			float f1 = this.f_19796_.m_188501_() * ((float) Math.PI * 2F);
			item.m_20334_(-Math.sin(f1) * f, 0.2, Math.cos(f1) * f);
		} else {
			net.minecraft.world.phys.Vec3 look = this.m_20154_();
			item.m_20334_(look.f_82479_ * 0.3, look.f_82480_ * 0.3 + 0.1, look.f_82481_ * 0.3);
		}
		this.f_19853_.m_7967_(item);
		return item;
	}

	/** Forge: the item handler capability is the whole inventory (items, armour, offhand). */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Side is ignored; Forge gives main slots for vertical sides, armour and offhand for
		// horizontal, all for null.
		if (cap == ForgeCapabilities.ITEM_HANDLER && this.m_6084_())
			return LazyOptional.of(() -> new InvWrapper(this.inventory)).cast();
		return super.getCapability(cap, side);
	}

	public FoodData m_36324_() { // getFoodData
		return this.f_36097_;
	}

	public void m_36399_(float exhaustion) { // causeFoodExhaustion
		if (!this.abilities.f_35934_ && !this.f_19853_.m_5776_()) // invulnerable, isClientSide
			this.f_36097_.m_38703_(exhaustion); // addExhaustion
	}

	public ItemCooldowns m_36335_() { // getCooldowns
		return this.cooldowns;
	}

	public boolean m_36391_(boolean canAlwaysEat) { // canEat
		return this.abilities.f_35934_ || canAlwaysEat || this.f_36097_.m_38721_();
	}

	/** Eating fills the food bar (creative players keep the item). */
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		net.minecraft.world.food.FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null)
			this.f_36097_.m_38707_(food.m_38744_(), food.m_38745_());
		if (this.abilities.f_35937_) {
			ItemStack keep = stack.m_41777_();
			super.m_5584_(level, stack);
			return keep;
		}
		return super.m_5584_(level, stack);
	}

	// ---- menus

	/** Closes the open menu: its removed() runs, and the inventory menu is current again. */
	public void m_6915_() { // closeContainer
		AbstractContainerMenu open = this.f_36096_;
		this.f_36096_ = this.f_36095_;
		if (open != this.f_36095_)
			open.m_6877_(this);
	}

	public Abilities m_150110_() { // getAbilities
		return this.abilities;
	}

	// ---- messages

	/** Shows a message: in chat, or above the hotbar when actionBar. */
	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		MESSAGES.accept(this, (actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	@Override
	public void m_213846_(Component message) { // sendSystemMessage
		MESSAGES.accept(this, "[chat] " + message.getString());
	}

	// ---- experience

	public void m_6749_(int levels) { // giveExperienceLevels
		// Minecraft resets progress and total only when the level would go below 0.
		this.f_36078_ = Math.max(0, this.f_36078_ + levels);
		if (this.f_36078_ == 0)
			this.f_36080_ = 0.0F;
	}

	public void m_6756_(int points) { // giveExperiencePoints
		this.f_36079_ = Math.max(0, this.f_36079_ + points);
		this.f_36080_ += (float) points / this.m_36323_();
		// Negative points never lower the level here; Minecraft loops down levels while progress
		// is below 0.
		while (this.f_36080_ >= 1.0F) {
			this.f_36080_ = (this.f_36080_ - 1.0F) * this.m_36323_();
			this.m_6749_(1);
			this.f_36080_ /= this.m_36323_();
		}
	}

	public int m_36323_() { // getXpNeededForNextLevel
		if (this.f_36078_ >= 30)
			return 112 + (this.f_36078_ - 30) * 9;
		return this.f_36078_ >= 15 ? 37 + (this.f_36078_ - 15) * 5 : 7 + this.f_36078_ * 2;
	}

	// ---- damage, interaction, names

	@Override
	public boolean m_6673_(DamageSource source) {
		// Minecraft checks creative invulnerability in hurt; its version of this checks drowning,
		// fall, fire and freeze game rules.
		return super.m_6673_(source) || this.abilities.f_35934_ && !source.m_19378_();
	}

	/** Right-click on an entity: its interact, then the held item's interactLivingEntity. */
	public InteractionResult m_36157_(Entity target, InteractionHand hand) { // interactOn
		// No spectator check, Forge interact event or creative count restore, all of which
		// Minecraft's interactOn has.
		InteractionResult r = target.m_6096_(this, hand);
		if (r.m_19077_())
			return r;
		ItemStack stack = this.m_21120_(hand);
		if (!stack.m_41619_() && target instanceof LivingEntity living) {
			InteractionResult r2 = stack.m_41647_(this, living, hand);
			if (r2.m_19077_())
				return r2;
		}
		return InteractionResult.PASS;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(this.name);
	}

	@Override
	public Component m_5446_() {
		Component custom = this.m_7770_();
		return custom != null ? custom : this.m_7755_();
	}

	@Override
	public String m_6302_() { // getScoreboardName
		return this.name;
	}

	@Override
	protected int m_8088_() {
		// Fixed at 4; a Minecraft server player's level comes from the server's op list.
		return 4;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", this.inventory.m_36026_(new net.minecraft.nbt.ListTag()));
		tag.m_128405_("SelectedItemSlot", this.inventory.f_35977_);
		ItemStack selected = this.inventory.m_36056_();
		if (!selected.m_41619_())
			tag.m_128365_("SelectedItem", selected.m_41739_(new CompoundTag()));
		tag.m_128405_("XpLevel", this.f_36078_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Inventory"))
			this.inventory.m_36035_(tag.m_128437_("Inventory", 10));
		this.inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		this.f_36078_ = tag.m_128451_("XpLevel");
	}
}
