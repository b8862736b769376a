/*
 * Draws penguins with AzureLib's geo renderer and a new PenguinModel per renderer; MobCatalog
 * registers this constructor for the penguin type.
 */
package com.caldanix.mobcatalog.entity.client;

import com.caldanix.mobcatalog.entity.custom.PenguinEntity;

import mod.azure.azurelib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PenguinRenderer extends GeoEntityRenderer<PenguinEntity> {
    public PenguinRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new PenguinModel());
    }
}
