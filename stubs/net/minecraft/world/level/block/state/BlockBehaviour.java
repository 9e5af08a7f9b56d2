// Stand-in for Minecraft's BlockBehaviour: block properties and the overridable block behaviour.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Material f_60443_; // material
	protected final boolean f_60444_; // hasCollision
	protected final BlockBehaviour.Properties f_60439_; // properties

	public BlockBehaviour(BlockBehaviour.Properties p) {
		this.f_60443_ = p.material;
		this.f_60444_ = p.hasCollision;
		this.f_60439_ = p;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { // use
		return InteractionResult.PASS;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) { // onPlace
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { // onRemove
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_()))
			level.m_46747_(pos);
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moving) { // neighborChanged
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { // canSurvive
		return true;
	}

	public boolean m_6864_(BlockState state, BlockPlaceContext context) { // canBeReplaced
		return f_60443_.m_76336_() && (context.m_43722_().m_41619_() || !context.m_43722_().m_150930_(((Block) this).m_5456_()));
	}

	public RenderShape m_7514_(BlockState state) { // getRenderShape
		return RenderShape.MODEL;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { // getShape
		return Shapes.m_83144_();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { // getCollisionShape
		return f_60444_ ? state.m_60808_(level, pos) : Shapes.m_83040_();
	}

	public static class Properties {
		Material material;
		boolean hasCollision = true;
		boolean isAir;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) { // of
			return new Properties(material);
		}

		public Properties m_60910_() { // noCollission
			this.hasCollision = false;
			return this;
		}

		/**
		 * This setter and the sound, strength, noLootTable and requiresCorrectToolForDrops setters
		 * record nothing in this stub. Minecraft stores the occlusion flag, sound type, destroy
		 * time and explosion resistance, an empty loot table and the tool requirement.
		 */
		public Properties m_60955_() { // noOcclusion
			return this;
		}

		public Properties m_60918_(SoundType sound) { // sound
			return this;
		}

		public Properties m_60913_(float destroyTime, float resistance) { // strength
			return this;
		}

		public Properties m_60993_() { // noLootTable
			return this;
		}

		public Properties m_60996_() { // air
			this.isAir = true;
			return this;
		}

		public Properties m_60999_() { // requiresCorrectToolForDrops
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		protected abstract BlockState m_7160_(); // asState

		public Block m_60734_() { // getBlock
			return f_61112_;
		}

		public boolean m_60713_(Block block) { // is(Block)
			return f_61112_ == block;
		}

		public boolean m_60795_() { // isAir
			return f_61112_.f_60439_.isAir;
		}

		public boolean m_155947_() { // hasBlockEntity
			return f_61112_ instanceof net.minecraft.world.level.block.EntityBlock;
		}

		public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { // getShape
			return f_61112_.m_5940_(m_7160_(), level, pos, CollisionContext.m_82749_());
		}

		public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { // getCollisionShape
			return f_61112_.m_5939_(m_7160_(), level, pos, CollisionContext.m_82749_());
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) { // canSurvive
			return f_61112_.m_7898_(m_7160_(), level, pos);
		}

		public boolean m_60629_(BlockPlaceContext context) { // canBeReplaced
			return f_61112_.m_6864_(m_7160_(), context);
		}

		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { // use
			return f_61112_.m_6227_(m_7160_(), level, hit.m_82425_(), player, hand, hit);
		}

		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moving) { // onPlace
			f_61112_.m_6807_(m_7160_(), level, pos, oldState, moving);
		}

		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) { // onRemove
			f_61112_.m_6810_(m_7160_(), level, pos, newState, moving);
		}
	}
}
