// Stand-in for Minecraft's LivingEntity: health, attributes, equipment, active effects, death; posts LivingTickEvent.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	protected final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
	protected final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public int f_20916_; // hurtTime
	public int f_20919_; // deathTime
	protected float f_20898_; // lastHurt
	public float f_20883_; // yBodyRot
	public float f_20885_; // yHeadRot
	public float f_20884_; // yBodyRotO
	public float f_20886_; // yHeadRotO
	public boolean f_20911_; // swinging
	public int f_20913_; // swingTime
	protected boolean f_20890_; // dead
	protected ItemStack f_20935_ = ItemStack.f_41583_; // useItem
	protected int f_20936_; // useItemRemaining
	@Nullable
	private DamageSource lastDamageSource;
	private boolean effectsDirty;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.m_21153_(this.m_21233_());
		this.f_20885_ = this.m_146908_();
		this.f_20883_ = this.m_146908_();
	}

	/** Attributes every living entity has. */
	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
		// Only health is defined here; the game also defines living flags, effect colour, arrow
		// count and other values.
		this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
	}

	// ---- ticking

	/** Posts LivingTickEvent (cancel stops the tick), then the entity tick and aiStep. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		this.m_8107_();
		// Uses a fixed six-tick swing, where the game derives the length from haste and mining
		// fatigue.
		if (this.f_20911_ && ++this.f_20913_ >= 6) {
			this.f_20913_ = 0;
			this.f_20911_ = false;
		}
		if (this.m_6117_())
			this.updateUsingItem();
	}

	@Override
	public void m_6075_() {
		this.f_20884_ = this.f_20883_;
		this.f_20886_ = this.f_20885_;
		super.m_6075_();
		if (!this.f_20890_ && !this.m_213877_() && this.m_21223_() <= 0.0F && !this.f_19853_.m_5776_())
			this.m_6667_(this.lastDamageSource != null ? this.lastDamageSource : DamageSource.f_19318_);
		if (this.m_21224_())
			this.m_6153_();
		if (this.f_20916_ > 0)
			--this.f_20916_;
		this.m_21217_();
	}

	public void m_8107_() { // aiStep
		// no physics: the entity slides by its motion (vertical only without gravity), then slows down
		net.minecraft.world.phys.Vec3 m = this.m_20184_();
		if (!this.m_20068_())
			m = new net.minecraft.world.phys.Vec3(m.f_82479_, 0.0, m.f_82481_);
		if (m.m_82556_() > 1.0E-6) {
			this.m_6478_(MoverType.SELF, m);
			this.m_20334_(m.f_82479_ * 0.6, m.f_82480_ * 0.6, m.f_82481_ * 0.6);
		} else if (this.m_20184_().m_82556_() > 0.0) {
			this.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
		}
	}

	// ---- effects

	/** Ticks every active effect; expired ones are removed (server side) and their m_6386_ runs. */
	protected void m_21217_() { // tickEffects
		Iterator<MobEffect> it = new ArrayList<>(this.activeEffects.keySet()).iterator();
		while (it.hasNext()) {
			MobEffect effect = it.next();
			MobEffectInstance inst = this.activeEffects.get(effect);
			if (inst == null)
				continue;
			// Unlike the game, no Forge MobEffectEvent is posted here or when effects are added or
			// removed.
			if (!inst.m_19552_(this, () -> this.m_141973_(inst, true, null))) {
				if (!this.f_19853_.m_5776_() && this.activeEffects.get(effect) == inst) {
					this.activeEffects.remove(effect);
					this.m_7285_(inst);
				}
			}
		}
		if (this.effectsDirty) {
			this.effectsDirty = false;
			this.m_6842_(this.m_21023_(MobEffects.f_19609_));
		}
	}

	public boolean m_7292_(MobEffectInstance inst) { // addEffect
		return this.m_147207_(inst, null);
	}

	public boolean m_147207_(MobEffectInstance inst, @Nullable Entity source) { // addEffect
		if (!this.m_7301_(inst))
			return false;
		MobEffectInstance old = this.activeEffects.get(inst.m_19544_());
		if (old == null) {
			this.activeEffects.put(inst.m_19544_(), inst);
			this.m_142540_(inst, source);
			return true;
		} else if (old.m_19558_(inst)) {
			this.m_141973_(old, true, source);
			return true;
		}
		return false;
	}

	public boolean m_7301_(MobEffectInstance inst) { // canBeAffected
		// Always true, where the game refuses regeneration and poison for undead mobs and lets
		// Forge veto the effect.
		return true;
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return this.activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return this.activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
		return this.activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() { // getActiveEffectsMap
		return this.activeEffects;
	}

	@Nullable
	public MobEffectInstance m_6234_(@Nullable MobEffect effect) { // removeEffectNoUpdate
		return this.activeEffects.remove(effect);
	}

	public boolean m_21195_(MobEffect effect) { // removeEffect
		MobEffectInstance inst = this.m_6234_(effect);
		if (inst != null) {
			this.m_7285_(inst);
			return true;
		}
		return false;
	}

	public boolean m_21219_() { // removeAllEffects
		if (this.f_19853_.m_5776_())
			return false;
		boolean any = false;
		for (MobEffectInstance inst : new ArrayList<>(this.activeEffects.values())) {
			this.activeEffects.remove(inst.m_19544_());
			this.m_7285_(inst);
			any = true;
		}
		return any;
	}

	protected void m_142540_(MobEffectInstance inst, @Nullable Entity source) { // onEffectAdded
		this.effectsDirty = true;
		if (!this.f_19853_.m_5776_())
			inst.m_19544_().m_6385_(this, this.m_21204_(), inst.m_19564_());
	}

	/** As the game: a reapplied (stronger or longer) effect runs remove- then addAttributeModifiers. */
	protected void m_141973_(MobEffectInstance inst, boolean reapply, @Nullable Entity source) { // onEffectUpdated
		this.effectsDirty = true;
		if (reapply && !this.f_19853_.m_5776_()) {
			MobEffect effect = inst.m_19544_();
			effect.m_6386_(this, this.m_21204_(), inst.m_19564_());
			effect.m_6385_(this, this.m_21204_(), inst.m_19564_());
		}
	}

	protected void m_7285_(MobEffectInstance inst) { // onEffectRemoved
		this.effectsDirty = true;
		if (!this.f_19853_.m_5776_())
			inst.m_19544_().m_6386_(this, this.m_21204_(), inst.m_19564_());
	}

	@Override
	public boolean m_20145_() {
		return super.m_20145_() || this.m_21023_(MobEffects.f_19609_);
	}

	@Override
	public boolean m_142038_() {
		return super.m_142038_() || this.m_21023_(MobEffects.f_19619_);
	}

	// ---- health and attributes

	public float m_21223_() { // getHealth
		return this.f_19804_.m_135370_(DATA_HEALTH_ID);
	}

	public void m_21153_(float health) { // setHealth
		this.f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(health, this.m_21233_())));
	}

	public final float m_21233_() { // getMaxHealth
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) { // heal
		float h = this.m_21223_();
		// Unlike the game, no Forge LivingHealEvent can change or cancel the amount.
		if (h > 0.0F)
			this.m_21153_(h + amount);
	}

	public AttributeMap m_21204_() { // getAttributes
		return this.attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return this.attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) { // getAttributeValue
		return this.attributes.m_22181_(attribute);
	}

	/** Armour points: the ARMOR attribute plus the defense of worn armour items. */
	public int m_21230_() { // getArmorValue
		return (int) Math.floor(this.armor(Attributes.f_22284_, false));
	}

	/** An armour attribute plus what the worn armour items add to it: their defense, or their toughness. */
	private double armor(Attribute attribute, boolean toughness) {
		// Adds the armour items' values directly, where the game gets them through the items'
		// attribute modifiers.
		double v = this.attributes.m_22171_(attribute) ? this.m_21133_(attribute) : 0.0;
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.m_20743_() == EquipmentSlot.Type.ARMOR && this.m_6844_(slot).m_41720_() instanceof net.minecraft.world.item.ArmorItem a && a.m_40402_() == slot)
				v += toughness ? a.m_40405_() : a.m_40404_();
		return v;
	}

	/** The game's armour rule (CombatRules.getDamageAfterAbsorb), unless the source bypasses armour. */
	protected float m_21161_(DamageSource source, float amount) { // getDamageAfterArmorAbsorb
		if (source.m_19376_())
			return amount;
		// Worn armour loses no durability here, unlike the game's hurtArmor call.
		float armor = this.m_21230_();
		float f = 2.0F + (float) this.armor(Attributes.f_22285_, true) / 4.0F;
		float f1 = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
		return amount * (1.0F - f1 / 25.0F);
	}

	public boolean m_6162_() { // isBaby
		return false;
	}

	@Override
	public boolean m_6084_() {
		return !this.m_213877_() && this.m_21223_() > 0.0F;
	}

	public boolean m_21224_() { // isDeadOrDying
		return this.m_21223_() <= 0.0F;
	}

	// hurt: LivingAttackEvent may cancel; 10 invulnerable ticks count only damage beyond the last hit
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_6673_(source) || this.f_19853_.m_5776_() || this.m_21224_())
			return false;
		// Unlike the game, there is no shield blocking, knockback, hurt sound or record of the
		// attacker.
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		boolean fresh = true;
		if (this.f_19802_ > 10 && source != DamageSource.f_19317_) {
			// still invulnerable from the last hit: only damage beyond it counts
			if (amount <= this.f_20898_)
				return false;
			float extra = amount - this.f_20898_;
			this.f_20898_ = amount;
			amount = extra;
			fresh = false;
		} else {
			this.f_20898_ = amount;
			this.f_19802_ = 20;
			this.f_20916_ = 10;
		}
		this.lastDamageSource = source;
		this.m_6475_(source, amount);
		return fresh || amount > 0.0F;
	}

	/** Forge's LivingHurtEvent (may change or cancel it), then armour and resistance; health drops. */
	protected void m_6475_(DamageSource source, float amount) { // actuallyHurt
		if (this.m_6673_(source))
			return;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return;
		// Enchantment protection, absorption hearts and Forge's LivingDamageEvent are skipped
		// here, unlike the game.
		amount = this.m_21161_(source, hurt.getAmount());
		if (!source.m_19378_() && this.m_21023_(MobEffects.f_19606_) && source != DamageSource.f_19317_) {
			int k = (this.m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 5;
			amount = Math.max(amount * (25 - k) / 25.0F, 0.0F);
		}
		if (amount <= 0.0F)
			return;
		this.m_21153_(this.m_21223_() - amount);
		if (this.m_21224_())
			this.m_6667_(source);
	}

	/** Death: posts Forge's LivingDeathEvent (canceled keeps it alive), then marks it dead. */
	public void m_6667_(DamageSource source) { // die
		if (this.m_213877_() || this.f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		// The game also drops loot, credits the killer and sets the dying pose here.
		this.f_20890_ = true;
		this.lastDamageSource = source;
	}

	/** Removes the dead entity after 20 ticks (players stay until respawn). */
	protected void m_6153_() { // tickDeath
		++this.f_20919_;
		if (this.f_20919_ >= 20 && !this.f_19853_.m_5776_() && !this.m_213877_())
			this.m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_6074_() {
		this.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
		// The game's kill only deals the damage; forcing zero health and die here also kills when
		// that hurt was cancelled or reduced.
		if (!this.m_21224_())
			this.m_21153_(0.0F);
		if (!this.f_20890_)
			this.m_6667_(DamageSource.f_19317_);
	}

	// ---- equipment and hands

	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? this.handItems.get(slot.m_20749_()) : this.armorItems.get(slot.m_20749_());
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			this.handItems.set(slot.m_20749_(), stack);
		else
			this.armorItems.set(slot.m_20749_(), stack);
	}

	public ItemStack m_21205_() { // getMainHandItem
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() { // getOffhandItem
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return this.m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** Told when a held or worn item breaks (sound/particles in the game; nothing to show here). */
	public void m_21190_(InteractionHand hand) { // broadcastBreakEvent
	}

	/** Eats the stack: its food effects apply, one item is used up. */
	public ItemStack m_5584_(Level level, ItemStack stack) { // eat
		if (stack.m_41614_()) {
			net.minecraft.world.food.FoodProperties food = stack.m_41720_().m_41473_();
			if (food != null && !level.m_5776_())
				for (MobEffectInstance inst : food.effects())
					this.m_7292_(new MobEffectInstance(inst));
			stack.m_41774_(1);
		}
		return stack;
	}

	// ---- using items (bows, food)

	public void m_6672_(InteractionHand hand) { // startUsingItem
		ItemStack stack = this.m_21120_(hand);
		// No Forge use-item events are posted, and the tick below does not check that the held
		// stack is still the used one, unlike the game.
		if (!stack.m_41619_() && !this.m_6117_()) {
			this.f_20935_ = stack;
			this.f_20936_ = stack.m_41779_();
			this.usedHand = hand;
		}
	}

	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	public boolean m_6117_() { // isUsingItem
		return !this.f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() { // getUsedItemHand
		return this.usedHand;
	}

	private void updateUsingItem() {
		this.f_20935_.m_41731_(this.f_19853_, this, this.f_20936_);
		if (--this.f_20936_ <= 0 && !this.f_19853_.m_5776_())
			this.m_8095_();
	}

	protected void m_8095_() { // completeUsingItem
		if (this.m_6117_()) {
			ItemStack result = this.f_20935_.m_41671_(this.f_19853_, this);
			if (result != this.f_20935_)
				this.m_21008_(this.usedHand, result);
			this.m_5810_();
		}
	}

	/** Lets go of the used item (bows shoot here through Item.releaseUsing). */
	public void m_21253_() { // releaseUsingItem
		if (!this.f_20935_.m_41619_())
			this.f_20935_.m_41674_(this.f_19853_, this, this.f_20936_);
		this.m_5810_();
	}

	public void m_5810_() { // stopUsingItem
		this.f_20935_ = ItemStack.f_41583_;
		this.f_20936_ = 0;
	}

	// ---- rotation

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	// ---- save data

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Only health and effects are written, and only health is read back, unlike the game's
		// fuller save data.
		tag.m_128350_("Health", this.m_21223_());
		net.minecraft.nbt.ListTag effects = new net.minecraft.nbt.ListTag();
		for (MobEffectInstance inst : this.activeEffects.values())
			effects.add(inst.m_19555_(new CompoundTag()));
		tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			this.m_21153_(tag.m_128457_("Health"));
	}

	@Override
	public boolean m_6087_() {
		return !this.m_213877_();
	}
}
