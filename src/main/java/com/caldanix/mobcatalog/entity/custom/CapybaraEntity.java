/*
 * Defines an AzureLib-animated animal that floats, panics, breeds, follows tempting items and its
 * parent, and wanders. On right-click it either lets the vanilla path take the item or, for an
 * adult that cannot use it as food, trades it for a fixed result from CUTTING_LIST. Trades reuse
 * the overridden m_142075_, so they use up the item with the same eat sound as feeding. Offspring
 * are always new capybaras. One animation controller loops a walk cycle only while the entity
 * moves.
 */
package com.caldanix.mobcatalog.entity.custom;

import com.caldanix.mobcatalog.entity.CapybaraCutting;
import com.caldanix.mobcatalog.entity.ModEntityTypes;
import com.caldanix.mobcatalog.sound.ModSoundEvents;
import com.caldanix.mobcatalog.util.ModTags;
import com.caldanix.mobcatalog.util.ModUtil;
import com.google.common.collect.ImmutableList;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.core.animation.AnimatableManager;
import mod.azure.azurelib.core.animation.AnimationController;
import mod.azure.azurelib.core.animation.RawAnimation;
import mod.azure.azurelib.core.object.PlayState;
import mod.azure.azurelib.util.AzureLibUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

import org.jetbrains.annotations.Nullable;

public class CapybaraEntity extends Animal implements GeoEntity {
    // Items an adult capybara turns into other items when handed them, with the amount dropped
    private static final ImmutableList<CapybaraCutting> CUTTING_LIST = ImmutableList.of(
            new CapybaraCutting(Items.f_41837_, Items.f_41845_, 1),
            new CapybaraCutting(Items.f_41888_, Items.f_41880_, 1),
            new CapybaraCutting(Items.f_41838_, Items.f_41846_, 1),
            new CapybaraCutting(Items.f_41889_, Items.f_41881_, 1),
            new CapybaraCutting(Items.f_41839_, Items.f_41847_, 1),
            new CapybaraCutting(Items.f_41890_, Items.f_41882_, 1),
            new CapybaraCutting(Items.f_41840_, Items.f_41848_, 1),
            new CapybaraCutting(Items.f_41891_, Items.f_41883_, 1),
            new CapybaraCutting(Items.f_41841_, Items.f_41849_, 1),
            new CapybaraCutting(Items.f_41892_, Items.f_41884_, 1),
            new CapybaraCutting(Items.f_41842_, Items.f_41850_, 1),
            new CapybaraCutting(Items.f_41893_, Items.f_41885_, 1),
            new CapybaraCutting(Items.f_220179_, Items.f_220182_, 1),
            new CapybaraCutting(Items.f_220177_, Items.f_220176_, 1),
            new CapybaraCutting(Items.f_271090_, Items.f_271164_, 1),
            new CapybaraCutting(Items.f_271302_, Items.f_271182_, 1),
            new CapybaraCutting(Items.f_41843_, Items.f_41851_, 1),
            new CapybaraCutting(Items.f_41894_, Items.f_41886_, 1),
            new CapybaraCutting(Items.f_41844_, Items.f_41879_, 1),
            new CapybaraCutting(Items.f_41895_, Items.f_41887_, 1),
            new CapybaraCutting(Items.f_256933_, Items.f_256923_, 1),
            new CapybaraCutting(Items.f_42515_, Items.f_42576_, 9),
            new CapybaraCutting(Items.f_42129_, Items.f_42405_, 9),
            new CapybaraCutting(Items.f_42028_, Items.f_42575_, 9),
            new CapybaraCutting(Items.f_42575_, Items.f_42578_, 1),
            new CapybaraCutting(Items.f_220180_, Items.f_42398_, 4),
            new CapybaraCutting(ItemTags.f_13168_, Items.f_42398_, 2),
            new CapybaraCutting(Items.f_42046_, Items.f_42577_, 4),
            new CapybaraCutting(Items.f_41909_, Items.f_42501_, 1));
    /**
     * Made per instance from this entity and handed back by getAnimatableInstanceCache, so
     * AzureLib keeps each capybara's animation state apart.
     */
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    public CapybaraEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        // Runs once at construction, so the WATER setting of 4.0 holds for the entity's whole
        // life.
        this.m_21441_(BlockPathTypes.WATER, 4.0F);
    }

    /**
     * Goals with lower priority numbers take precedence; the two TemptGoals share priority 3.
     * Items.f_42028_ is also a CUTTING_LIST ingredient, so the item that lures the mob can also be
     * traded to it.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.6D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.2D, Ingredient.m_43929_(Items.f_42028_), false));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.2D, Ingredient.m_204132_(ModTags.Items.CAPYBARA_FOOD), false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6f));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    protected float m_6108_() {
        return 0.98F;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.25D);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        // Food is plain tag membership; the same test gates the canEat check in m_6071_.
        return pStack.m_204117_(ModTags.Items.CAPYBARA_FOOD);
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return ModSoundEvents.CAPYBARA_AMBIENT.get();
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSoundEvents.CAPYBARA_HURT.get();
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return ModSoundEvents.CAPYBARA_DEATH.get();
    }

    public SoundEvent m_7866_(ItemStack pStack) {
        return ModSoundEvents.CAPYBARA_EAT.get();
    }

    @Override
    protected void m_142075_(Player pPlayer, InteractionHand pHand, ItemStack pStack) {
        // The parent runs first, then the eat sound plays.
        super.m_142075_(pPlayer, pHand, pStack);
        // Pitch is 1.0 plus 0.2 times the difference of two random draws; for example, draws of
        // 0.7 and 0.2 give 1.0 + 0.5 * 0.2 = 1.1.
        this.m_5496_(this.m_7866_(pStack), 1.0F, 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
    }

    @Override
    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        // Replaces the inherited step sound with a quiet fixed one: volume 0.15, pitch 1.0, with
        // no call to super.
        this.m_5496_(ModSoundEvents.CAPYBARA_STEP.get(), 0.15F, 1.0F);
    }

    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        // The trade logic runs only when the level's f_46443_ is false; otherwise control goes
        // straight to super.
        if (!this.m_9236_().f_46443_) {
            ItemStack itemStack = pPlayer.m_21120_(pHand);
            // All three conditions must hold for the item to count as usable food; if it does, the
            // trade is skipped and super handles the stack.
            boolean canEat = this.m_6898_(itemStack) && this.m_146764_() == 0 && this.m_5957_();
            // The trade is also skipped while m_6162_ is true.
            if (!canEat && !this.m_6162_()) {
                // The list is scanned in order and the first matching ingredient wins, so each
                // click yields at most one result. For example, handing over Items.f_42028_ drops
                // 9 of Items.f_42575_, and handing one of those back on a later click drops 1 of
                // Items.f_42578_.
                for (CapybaraCutting capybaraCutting : CUTTING_LIST) {
                    if (capybaraCutting.ingredient.test(itemStack)) {
                        // This calls the override above, so a trade also plays the eat sound.
                        this.m_142075_(pPlayer, pHand, itemStack);
                        // The stack size comes from the matching entry, such as 4 for
                        // Items.f_220180_ or 2 for anything in the ItemTags.f_13168_ tag.
                        this.m_5552_(new ItemStack(capybaraCutting.result, capybaraCutting.amount), 0.5F);
                        return InteractionResult.SUCCESS;
                    }
                }
            }
        }
        // Reached when no entry matched, when the trade branch was skipped, or when f_46443_ is
        // true.
        return super.m_6071_(pPlayer, pHand);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // The partner passed in is ignored; the child is always a fresh capybara created from
        // ModEntityTypes in the given level.
        return ModEntityTypes.CAPYBARA.get().m_20615_(serverLevel);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The controller is named "main", and 10 is its transition length between animations.
        controllers.add(new AnimationController<>(this, "main", 10, event -> {
            // Playback speed is recomputed from the entity's walking pace on every evaluation,
            // before the state is chosen.
            event.setControllerSpeed(ModUtil.getAnimationWalkSpeed(this, 1.0F));
            if (event.isMoving()) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
            }
            // There is no idle animation; when the entity is not moving, the controller simply
            // stops.
            return PlayState.STOP;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
