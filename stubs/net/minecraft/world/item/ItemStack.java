// Stand-in for Minecraft's ItemStack: item, count and tag (damage, enchantments and name live in the tag).
package net.minecraft.world.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Forge's ItemStack, no capabilities are gathered and no pop-animation time is kept, so a
 * stack here is only its item, count and tag.
 */
public final class ItemStack extends CapabilityProvider<ItemStack> {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(@Nullable ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		super(ItemStack.class);
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public ItemStack(@Nullable ItemLike item, int count, @Nullable CompoundTag tag) {
		this(item, count);
		this.tag = tag == null ? null : tag.m_6426_();
	}

	public static ItemStack m_41712_(CompoundTag nbt) { // of
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id")));
		ItemStack s = new ItemStack(item, nbt.m_128445_("Count"));
		if (nbt.m_128425_("tag", 10))
			s.tag = nbt.m_128469_("tag").m_6426_();
		return s;
	}

	public CompoundTag m_41739_(CompoundTag nbt) { // save
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(m_41720_());
		nbt.m_128359_("id", key == null ? "minecraft:air" : key.toString());
		nbt.m_128344_("Count", (byte) count);
		if (tag != null)
			nbt.m_128365_("tag", tag.m_6426_());
		return nbt;
	}

	public boolean m_41619_() { // isEmpty
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() { // getItem
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_150930_(Item other) { // is(Item)
		return m_41720_() == other;
	}

	public int m_41613_() { // getCount
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) { // setCount
		this.count = count;
	}

	public void m_41769_(int n) { // grow
		m_41764_(count + n);
	}

	public void m_41774_(int n) { // shrink
		m_41769_(-n);
	}

	public ItemStack m_41620_(int n) { // split
		int i = Math.min(n, m_41613_());
		ItemStack s = m_41777_();
		s.m_41764_(i);
		m_41774_(i);
		return s;
	}

	public int m_41741_() { // getMaxStackSize
		return m_41720_().getMaxStackSize(this);
	}

	public boolean m_41753_() { // isStackable
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	public ItemStack m_41777_() { // copy
		if (m_41619_())
			return f_41583_;
		ItemStack s = new ItemStack(item, count);
		if (tag != null)
			s.tag = tag.m_6426_();
		return s;
	}

	@Nullable
	public CompoundTag m_41783_() { // getTag
		return tag;
	}

	public CompoundTag m_41784_() { // getOrCreateTag
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	// ---- damage ----

	public boolean m_41763_() { // isDamageableItem
		return !m_41619_() && m_41720_().isDamageable(this) && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public boolean m_41768_() { // isDamaged
		return m_41763_() && m_41773_() > 0;
	}

	public int m_41773_() { // getDamageValue
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) { // setDamageValue
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() { // getMaxDamage
		return m_41720_().getMaxDamage(this);
	}

	/**
	 * Adds the full amount to Damage. The random source and entity are ignored, so Unbreaking
	 * never spares a use and no durability trigger fires, unlike Minecraft.
	 */
	public boolean m_220157_(int amount, RandomSource random, @Nullable Entity player) { // hurt
		if (!m_41763_() || amount <= 0)
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	/**
	 * Forge's damageItem hook and the broken-item statistic are skipped; breaking, shrinking by
	 * one and resetting Damage to 0 still happen as in Minecraft.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { // hurtAndBreak
		if (entity.f_19853_.m_5776_() || !m_41763_() || (entity instanceof Player p && p.m_150110_().f_35937_))
			return;
		if (m_220157_(amount, entity.f_19853_.m_213780_(), entity)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	// ---- comparison ----

	public static boolean m_41658_(ItemStack a, ItemStack b) { // tagMatches
		// Compares tags only, whereas Forge also requires the two stacks' capabilities to be
		// compatible.
		if (a.m_41619_() && b.m_41619_())
			return true;
		if (a.m_41619_() || b.m_41619_())
			return false;
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) { // isSameItemSameTags
		return a.m_150930_(b.m_41720_()) && m_41658_(a, b);
	}

	// ---- names and enchantments ----

	public void m_41663_(Enchantment ench, int level) { // enchant
		ListTag list = m_41784_().m_128437_("Enchantments", 10);
		if (!tag.m_128425_("Enchantments", 9))
			tag.m_128365_("Enchantments", list);
		list.add(EnchantmentHelper.m_182443_(EnchantmentHelper.m_182432_(ench), level));
	}

	public ListTag m_41785_() { // getEnchantmentTags
		return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag();
	}

	// ---- behaviour forwarded to the item ----

	public InteractionResult m_41661_(UseOnContext context) { // useOn
		return m_41720_().m_6225_(context);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { // use
		return m_41720_().m_7203_(level, player, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) { // finishUsingItem
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) { // releaseUsing
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public int m_41779_() { // getUseDuration
		return m_41720_().m_8105_(this);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) { // inventoryTick
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) { // interactLivingEntity
		return m_41720_().m_6880_(this, player, target, hand);
	}

	public boolean m_41614_() { // isEdible
		return m_41720_().m_41463_();
	}

	public void m_41731_(Level level, LivingEntity entity, int remainingUseTicks) { // onUseTick
		m_41720_().m_5929_(level, entity, this, remainingUseTicks);
	}

	@Nullable
	public net.minecraft.world.entity.EquipmentSlot getEquipmentSlot() { // Forge
		return m_41720_().getEquipmentSlot(this);
	}

	public void onArmorTick(Level level, Player player) { // Forge
		m_41720_().onArmorTick(this, level, player);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
