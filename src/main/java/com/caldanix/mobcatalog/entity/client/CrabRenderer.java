/*
 * Draws crabs with AzureLib's geo renderer and a CrabModel, so each crab's texture follows its
 * variant; MobCatalog registers it for the crab type.
 */
package com.caldanix.mobcatalog.entity.client;

import com.caldanix.mobcatalog.entity.custom.CrabEntity;

import mod.azure.azurelib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CrabRenderer extends GeoEntityRenderer<CrabEntity> {
    public CrabRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new CrabModel());
    }
}
