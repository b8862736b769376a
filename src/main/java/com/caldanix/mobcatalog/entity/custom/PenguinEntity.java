/*
 * Defines a breedable penguin that walks on land and swims using amphibious navigation and a
 * smooth swimming move control. A synced swim-time counter is reset to 40 on every tick m_20072_
 * holds and drops by one on other ticks. While the counter is positive, the penguin uses a smaller
 * hitbox, plays the swim animation and skips step sounds, and every change to the counter
 * refreshes its size. The crab-spawn config flag decides which food tag tempts and breeds it,
 * enforced both by the food check and by two tempt goals of which only one can start. The counter
 * is saved and loaded under "swim_time".
 */
package com.caldanix.mobcatalog.entity.custom;

import com.caldanix.mobcatalog.ModConfigs;
import com.caldanix.mobcatalog.entity.ModEntityTypes;
import com.caldanix.mobcatalog.sound.ModSoundEvents;
import com.caldanix.mobcatalog.util.ModTags;
import com.caldanix.mobcatalog.util.ModUtil;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.core.animation.AnimatableManager;
import mod.azure.azurelib.core.animation.AnimationController;
import mod.azure.azurelib.core.animation.RawAnimation;
import mod.azure.azurelib.core.object.PlayState;
import mod.azure.azurelib.util.AzureLibUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.BreathAirGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class PenguinEntity extends Animal implements GeoEntity {
    /**
     * Synced as an int so the client sees the same counter that drives the hitbox and the
     * animation.
     */
    private static final EntityDataAccessor<Integer> SWIM_TIME = SynchedEntityData.m_135353_(PenguinEntity.class, EntityDataSerializers.f_135028_);
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    public PenguinEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        // Setting the water path malus to 0 stops pathfinding from treating water as costly, so
        // routes can cross it.
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        // Replaces the default move control with the library's smooth swimming control, which
        // follows the paths built by the amphibious navigation below.
        this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.2F, 1.0F, true);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22279_, 0.2D);
    }

    @Override
    public float m_274421_() {
        return 1.0F;
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        return new AmphibiousPathNavigation(this, level);
    }

    public static boolean checkPenguinSpawnRules(EntityType<? extends Animal> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Spawning needs one specific block directly under pos, and the inherited check must also
        // pass.
        return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50069_) && m_186209_(level, pos);
    }

    @Override
    public float m_5610_(BlockPos pos, LevelReader level) {
        // Any position above that same block scores a fixed 10, and every other position gets the
        // level's own value. Wandering therefore favours that block.
        return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50069_) ? 10.0F : level.m_220419_(pos);
    }

    @Override
    protected void m_8099_() {
        // Floating runs at top priority, but only when the navigation's m_26577_ check also holds,
        // so it does not fight an active path.
        this.f_21345_.m_25352_(0, new UnstuckGoal(this));
        this.f_21345_.m_25352_(1, new BreathAirGoal(this));
        this.f_21345_.m_25352_(2, new PanicGoal(this, 1.4));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0));
        // Both tempt goals share priority 4, and the config flag lets exactly one of them start.
        this.f_21345_.m_25352_(4, new AlternateTemptGoal(this, 1.0, Ingredient.m_204132_(ModTags.Items.PENGUIN_FOOD), true));
        this.f_21345_.m_25352_(4, new AlternateTemptGoal(this, 1.0, Ingredient.m_204132_(ModTags.Items.PENGUIN_ALTERNATE_FOOD), false));
        this.f_21345_.m_25352_(5, new FollowParentGoal(this, 1.1));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0D));
        // Shares priority 6 with the land stroll, but can only run while m_20072_ holds, at double
        // speed with an interval of 10.
        this.f_21345_.m_25352_(6, new MoveInWaterGoal(this, 2.0D, 10));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    @Override
    public void m_7023_(Vec3 travelVector) {
        // When both m_6109_ and m_20069_ hold, the input is applied at the current speed, the
        // penguin moves by its velocity, and the velocity is scaled by 0.9. For example 1.0
        // becomes 0.9 and then 0.81, so drift fades once input stops.
        if (this.m_6109_() && this.m_20069_()) {
            this.m_19920_(m_6113_(), travelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9D));
        } else {
            super.m_7023_(travelVector);
        }
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // When the crab config is on, the penguin eats PENGUIN_FOOD, otherwise
        // PENGUIN_ALTERNATE_FOOD, matching which tempt goal can run.
        return stack.m_204117_(ModConfigs.SPAWN_CRABS.get() ? ModTags.Items.PENGUIN_FOOD : ModTags.Items.PENGUIN_ALTERNATE_FOOD);
    }

    @Override
    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
        if (this.m_6898_(stack)) {
            this.m_5496_(ModSoundEvents.PENGUIN_EAT.get(), 1.0F, 1.0F);
        }

        super.m_142075_(player, hand, stack);
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        if (this.isSwimmingOrSliding()) {
            // While swimming or sliding, the hitbox is fixed at 0.65 wide and 0.6 tall, whatever
            // the pose.
            return EntityDimensions.m_20398_(0.65F, 0.6F);
        }
        return super.m_6972_(pose);
    }


    /**
     * A tempt goal that can only start when its food tag matches the current crab-spawn config.
     */
    static class AlternateTemptGoal extends TemptGoal {
        private final boolean requiresCrabs;

        public AlternateTemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean requiresCrabs) {
            super(mob, speedModifier, items, false);
            this.requiresCrabs = requiresCrabs;
        }

        @Override
        public boolean m_8036_() {
            // A goal flagged requiresCrabs starts only when crabs are enabled, and an unflagged
            // one only when they are disabled.
            if (requiresCrabs && !ModConfigs.SPAWN_CRABS.get()) {
                return false;
            } else if (!requiresCrabs && ModConfigs.SPAWN_CRABS.get()) {
                return false;
            }
            return super.m_8036_();
        }
    }

    /**
     * A float goal that only starts when the inherited check and the navigation's m_26577_ check
     * both pass.
     */
    static class UnstuckGoal extends FloatGoal {
        private final Mob mob;

        public UnstuckGoal(Mob mob) {
            super(mob);
            this.mob = mob;
        }

        @Override
        public boolean m_8036_() {
            return super.m_8036_() && mob.m_21573_().m_26577_();
        }
    }

    static class MoveInWaterGoal extends RandomSwimmingGoal {
        public MoveInWaterGoal(PathfinderMob mob, double speedModifier, int interval) {
            super(mob, speedModifier, interval);
        }

        @Override
        public boolean m_8036_() {
            // m_20072_ is required both to start and to continue, so the swim stops as soon as
            // that check fails.
            return super.m_8036_() && f_25725_.m_20072_();
        }

        @Override
        public boolean m_8045_() {
            return super.m_8045_() && f_25725_.m_20072_();
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The counter starts at 0, so a new penguin counts as not swimming.
        this.f_19804_.m_135372_(SWIM_TIME, 0);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Saving the counter lets a reloaded penguin that left the water recently keep its swim
        // state and hitbox.
        tag.m_128405_("swim_time", this.getSwimTime());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.setSwimTime(tag.m_128451_("swim_time"));
    }

    public boolean isSwimmingOrSliding() {
        return getSwimTime() > 0;
    }

    private int getSwimTime() {
        return this.f_19804_.m_135370_(SWIM_TIME);
    }

    private void setSwimTime(int time) {
        this.f_19804_.m_135381_(SWIM_TIME, time);
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> data) {
        // A change to the swim counter on either side refreshes the dimensions, so the hitbox from
        // m_6972_ follows the counter. Other keys go straight to super.
        if (SWIM_TIME.equals(data)) {
            this.m_6210_();
        }
        super.m_7350_(data);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSoundEvents.PENGUIN_AMBIENT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ModSoundEvents.PENGUIN_HURT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSoundEvents.PENGUIN_DEATH.get();
    }

    @Override
    protected void m_7355_(BlockPos blockPos, BlockState blockState) {
        // Step sounds are suppressed while swimming or sliding.
        if (!this.isSwimmingOrSliding()) {
            this.m_5496_(ModSoundEvents.PENGUIN_STEP.get(), 0.15F, 1.0F);
        }
    }

    // Keeps the swimming state for a while after leaving the water
    @Override
    public void m_8119_() {
        super.m_8119_();
        // Example: the penguin leaves the water with the counter at 40, and it then reads 39, 38
        // and so on. After 40 dry ticks it reaches 0 and the penguin stops counting as swimming.
        if (this.m_20072_()){
            this.setSwimTime(40);
        } else {
            this.setSwimTime(getSwimTime() - 1);
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "main", 10, (state) -> {
            // Speed is set before choosing a clip. Swim wins over waddle even when not moving, so
            // a penguin sliding on land keeps the swim loop.
            state.setControllerSpeed(ModUtil.getAnimationWalkSpeed(this, 1.5F));
            if (this.isSwimmingOrSliding()) {
                return state.setAndContinue(RawAnimation.begin().thenLoop("swim"));
            } else if (state.isMoving()){
                return state.setAndContinue(RawAnimation.begin().thenLoop("waddle"));
            }
            return PlayState.STOP;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Offspring are fresh penguins created from the registered type.
        return ModEntityTypes.PENGUIN.get().m_20615_(serverLevel);
    }
}
