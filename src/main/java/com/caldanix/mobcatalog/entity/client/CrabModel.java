/*
 * Gives the crab its AzureLib geo model under the subpath crab, but swaps the default texture for
 * one chosen per crab.
 */
package com.caldanix.mobcatalog.entity.client;

import com.caldanix.mobcatalog.MobCatalog;
import com.caldanix.mobcatalog.entity.custom.CrabEntity;

import mod.azure.azurelib.model.DefaultedEntityGeoModel;

import net.minecraft.resources.ResourceLocation;

public class CrabModel extends DefaultedEntityGeoModel<CrabEntity> {
    public CrabModel() {
        super(new ResourceLocation(MobCatalog.MOD_ID, "crab"));
    }

    // The texture follows the variant: crab_red or crab_blue.
    @Override
    public ResourceLocation getTextureResource(CrabEntity crab) {
        // The location is built afresh on every call from the crab's m_28554_().m_7912_() string.
        // For "red", the result is mobcatalog:textures/entity/crab_red.png.
        return new ResourceLocation(MobCatalog.MOD_ID, "textures/entity/crab_" + crab.m_28554_().m_7912_() + ".png");
    }
}
