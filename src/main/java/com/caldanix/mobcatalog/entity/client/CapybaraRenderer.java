/*
 * Draws capybaras with AzureLib's geo renderer and a new CapybaraModel per renderer; MobCatalog
 * registers this constructor for the capybara type.
 */
package com.caldanix.mobcatalog.entity.client;

import com.caldanix.mobcatalog.entity.custom.CapybaraEntity;

import mod.azure.azurelib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CapybaraRenderer extends GeoEntityRenderer<CapybaraEntity> {
    public CapybaraRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new CapybaraModel());
    }
}
