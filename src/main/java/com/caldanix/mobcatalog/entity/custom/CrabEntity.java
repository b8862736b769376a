/*
 * Defines a breedable crab mob that can be caught in a bucket, fights back when hurt, and comes in
 * a red or blue variant. The variant and the bucket flag live in synced entity data. They are
 * saved to NBT under "variant" and "from_bucket", and the variant and age are also copied into the
 * bucket item's tag, so a released crab keeps them. AzureLib runs two controllers: "main" loops
 * the walk while the crab moves, and "claw" plays one-shot "attack" and "wave" animations fired
 * from the melee hit and from the look goal. A static block-tag rule gates spawning, and spawns in
 * one specific biome become blue.
 */
package com.caldanix.mobcatalog.entity.custom;

import com.caldanix.mobcatalog.entity.ModEntityTypes;
import com.caldanix.mobcatalog.item.ModItems;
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
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class CrabEntity extends Animal implements GeoEntity, Bucketable, VariantHolder<CrabEntity.CrabVariant> {

    /**
     * The variant is synced as its string name rather than the enum, so every read goes through
     * CrabVariant.byName, which maps any unmatched name to RED.
     */
    private static final EntityDataAccessor<String> DATA_VARIANT = SynchedEntityData.m_135353_(CrabEntity.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<Boolean> DATA_FROM_BUCKET = SynchedEntityData.m_135353_(CrabEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Each crab gets its own cache, and AzureLib reads it through getAnimatableInstanceCache to
     * track controller state.
     */
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    public CrabEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win when goals conflict. The melee goal can only run once the target
        // selector below has set a target, so a crab attacks only what hurt it.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.0, Ingredient.m_204132_(ModTags.Items.CRAB_FOOD), false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.1));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1));
        // The two look-and-wave goals share priority 6, one watching players and one watching
        // other crabs, so neither preempts the other.
        this.f_21345_.m_25352_(6, new LookAndWaveGoal(this, Player.class));
        this.f_21345_.m_25352_(6, new LookAndWaveGoal(this, CrabEntity.class));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }

    /**
     * Starts from the shared mob attribute defaults and overrides three of them with crab-specific
     * values.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22279_, 0.25F)
                .m_22268_(Attributes.f_22281_, 2.0D);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21642_;
    }

    // Air supply never runs out
    @Override
    protected int m_7302_(int airSupply) {
        return airSupply;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return stack.m_204117_(ModTags.Items.CRAB_FOOD);
    }

    @Override
    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
        // Only stacks in the crab food tag play the eating sound, and the check runs on the stack
        // before super is called with it.
        if (m_6898_(stack)) {
            m_5496_(ModSoundEvents.CRAB_EAT.get(), 1.0F, 1.0F);
        }

        super.m_142075_(player, hand, stack);
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ModSoundEvents.CRAB_HURT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSoundEvents.CRAB_DEATH.get();
    }

    @Override
    protected void m_7355_(BlockPos blockPos, BlockState blockState) {
        // Each step plays at volume 0.15 and pitch 1.0, quieter than a full-volume sound.
        m_5496_(ModSoundEvents.CRAB_STEP.get(), 0.15F, 1.0F);
    }

    @Override
    protected float m_6121_() {
        return 0.4F;
    }

    @Override
    public boolean m_7327_(Entity entity) {
        // The claw "attack" animation is triggered before super runs, so it plays whether or not
        // the hit succeeds.
        triggerAnim("claw", "attack");
        return super.m_7327_(entity);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Blends over 10 ticks. Returning STOP when not moving halts the walk loop instead of
        // freezing it mid-cycle.
        AnimationController<CrabEntity> main = new AnimationController<>(this, "main", 10, (state) -> {
            if (state.isMoving()) {
                state.setControllerSpeed(ModUtil.getAnimationWalkSpeed(this, 1));
                return state.setAndContinue(RawAnimation.begin().thenLoop("walk"));
            }
            return PlayState.STOP;
        });

        // This handler always returns CONTINUE and sets no animation, so the controller only plays
        // what triggerAnim requests by the names registered here, with a 5-tick blend.
        AnimationController<CrabEntity> claw = new AnimationController<>(this, "claw", 5, (state) -> PlayState.CONTINUE)
                .triggerableAnim("attack", RawAnimation.begin().thenPlay("attack"))
                .triggerableAnim("wave", RawAnimation.begin().thenPlay("wave"));

        controllers.add(main, claw);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob ageableMob) {
        // Offspring are fresh crabs built from the type, and no parent variant is copied, so a
        // baby starts at the RED default.
        return ModEntityTypes.CRAB.get().m_20615_(level);
    }

    public static boolean checkCrabSpawnRules(EntityType<? extends Animal> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Both checks must pass: the block under pos must be in the crab spawnable tag, and the
        // inherited check must hold.
        return level.m_8055_(pos.m_7495_()).m_204336_(ModTags.Blocks.CRABS_SPAWNABLE_ON) && m_186209_(level, pos);
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag tag) {
        // The biome is checked at the crab's current block position. Anywhere else the variant
        // keeps the RED default set when the data was defined.
        if (level.m_204166_(this.m_20183_()).m_203565_(Biomes.f_220595_)) {
            this.m_28464_(CrabVariant.BLUE);
        }
        return super.m_6518_(level, difficulty, reason, spawnGroupData, tag);
    }

    // Sheds a claw when growing up
    @Override
    protected void m_30232_() {
        super.m_30232_();
        // Runs after super has updated age, so a claw drops only once the crab is no longer a baby
        // and the level's game rule allows it. One claw item drops with a sound.
        if (!this.m_6162_() && this.m_9236_().m_46469_().m_46207_(GameRules.f_46135_)) {
            this.m_20000_(ModItems.CRAB_CLAW.get(), 1);
            this.m_216990_(SoundEvents.f_12019_);
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // These defaults (RED, not from a bucket) hold until loading, spawning or a bucket release
        // overrides them.
        this.f_19804_.m_135372_(DATA_VARIANT, CrabVariant.RED.name);
        this.f_19804_.m_135372_(DATA_FROM_BUCKET, false);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The variant is stored by its serialized name, and loading maps it back through byName,
        // so a name that matches no variant loads as RED.
        tag.m_128359_("variant", m_28554_().m_7912_());
        tag.m_128379_("from_bucket", m_27487_());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.m_28464_(CrabVariant.byName(tag.m_128461_("variant")));
        this.m_27497_(tag.m_128471_("from_bucket"));
    }

    @Override
    public void m_28464_(CrabVariant variant) {
        this.f_19804_.m_135381_(DATA_VARIANT, variant.name);
    }

    @Override
    public CrabVariant m_28554_() {
        return CrabVariant.byName(this.f_19804_.m_135370_(DATA_VARIANT));
    }

    @Override
    public boolean m_27487_() {
        return this.f_19804_.m_135370_(DATA_FROM_BUCKET);
    }

    @Override
    public void m_27497_(boolean fromBucket) {
        this.f_19804_.m_135381_(DATA_FROM_BUCKET, fromBucket);
    }

    @Override
    public void m_6872_(ItemStack stack) {
        // Shared bucket data is written first, then the variant and "Age" are added to the stack's
        // tag; m_142278_ reads the same keys back.
        Bucketable.m_148822_(this, stack);
        CompoundTag compoundtag = stack.m_41784_();
        compoundtag.m_128359_("variant", this.m_28554_().m_7912_());
        compoundtag.m_128405_("Age", this.m_146764_());
    }

    @Override
    public void m_142278_(CompoundTag tag) {
        Bucketable.m_148825_(this, tag);
        this.m_28464_(CrabVariant.byName(tag.m_128461_("variant")));
        // A tag without "Age" leaves the age the crab was constructed with.
        if (tag.m_128441_("Age")) {
            this.m_146762_(tag.m_128451_("Age"));
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // A bucket pickup is tried first, and the ordinary interaction result is used when that
        // attempt yields nothing.
        return Bucketable.m_148828_(player, hand, this).orElse(super.m_6071_(player, hand));
    }

    @Override
    public ItemStack m_28282_() {
        return new ItemStack(ModItems.CRAB_BUCKET.get());
    }

    @Override
    public SoundEvent m_142623_() {
        return SoundEvents.f_11782_;
    }

    @Override
    public boolean m_8023_() {
        // The inherited result is OR'd with the bucket flag, so a crab released from a bucket
        // always returns true here.
        return super.m_8023_() || this.m_27487_();
    }

    /**
     * A look-at goal that sometimes waves a claw at whatever the crab starts looking at.
     */
    static class LookAndWaveGoal extends LookAtPlayerGoal {
        private final CrabEntity crab;

        public LookAndWaveGoal(CrabEntity crab, Class<? extends LivingEntity> lookAtType) {
            super(crab, lookAtType, 10.0F);
            this.crab = crab;
        }

        @Override
        public void m_8056_() {
            super.m_8056_();
            // Each time the goal starts, a random float below 0.32 (about a 32% chance) triggers
            // the wave, unless m_5912_ is true.
            if (!crab.m_5912_() && crab.f_19796_.m_188501_() < 0.32F) {
                crab.triggerAnim("claw", "wave");
            }
        }
    }

    /**
     * The lowercase names "red" and "blue" are the values written to NBT, to synced data and to
     * bucket tags.
     */
    public enum CrabVariant implements StringRepresentable {
        RED("red"),
        BLUE("blue");

        public static final EnumCodec<CrabVariant> CODEC = StringRepresentable.m_216439_(CrabVariant::values);
        final String name;

        CrabVariant(String name) {
            this.name = name;
        }

        public String m_7912_() {
            return this.name;
        }

        static CrabVariant byName(String name) {
            // Lookup goes through the codec built from values(), and any unmatched name falls back
            // to RED.
            return CODEC.m_262792_(name, RED);
        }
    }

}
