package com.caldanix.mobcatalog.util;

import com.caldanix.mobcatalog.entity.custom.PenguinEntity;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.phys.Vec3;

public class ModUtil {
	// Scales horizontal movement into an animation speed between the given value and twice that value.
	public static float getAnimationWalkSpeed(Entity pEntity, float pMinSpeed) {
		// For example, 0.002 × 500 gives 1.0 before the bounds apply.
		double velocity = pEntity.m_20184_().m_165925_() * 500;
		return (float) Mth.m_14008_(velocity, pMinSpeed, pMinSpeed*2);
	}

	// Speeds up a ridden, paddling boat while penguins are swimming nearby,
	// and spawns splash particles when the boat moves fast.
	public static void speedUpBoat(Boat boat) {
		if (boat.m_20160_()) {
			List<PenguinEntity> list = boat.m_9236_().m_6443_(PenguinEntity.class, boat.m_20191_().m_82400_(15.0), Entity::m_20072_);
			if (!list.isEmpty()) {
				if (boat.m_38371_() > 0.0F && boat.m_38313_(0) && boat.m_38313_(1)) {
					Vec3 alteredMovement = boat.m_20184_().m_82542_(1.2D, 0.0D, 1.2D);
					double maxSpeed = 0.7D;
					// Each axis is capped at 0.7 on its own, so a diagonal course can reach about
					// 0.99 (0.7 × √2).
					double motionX = Mth.m_14008_(alteredMovement.f_82479_, -maxSpeed, maxSpeed);
					double motionZ = Mth.m_14008_(alteredMovement.f_82481_, -maxSpeed, maxSpeed);
					boat.m_20334_(motionX, alteredMovement.f_82480_, motionZ);
				}
			}
		}
		// This check sits outside the penguin branch, so any boat above the 0.5 threshold spawns
		// five particles per call, boosted or not.
		if (boat.m_20184_().m_165925_() > 0.5d) {
			for (int i = 0; i < 5; ++i) {
				boat.m_9236_().m_7106_(ParticleTypes.f_123769_, boat.m_20208_(0.5D), boat.m_20186_() + 0.5D, boat.m_20262_(0.5D), 0,0,0);
			}
		}
	}
}
