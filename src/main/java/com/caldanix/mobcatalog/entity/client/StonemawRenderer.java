/*
 * Renders StonemawEntity through AzureLib's GeoEntityRenderer, supplying a new StonemawModel for
 * its geometry and setting the inherited f_114477_ field to 0.5.
 */
package com.caldanix.mobcatalog.entity.client;

import com.caldanix.mobcatalog.entity.custom.StonemawEntity;

import mod.azure.azurelib.renderer.GeoEntityRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class StonemawRenderer extends GeoEntityRenderer<StonemawEntity> {
    public StonemawRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new StonemawModel());
        this.f_114477_ = 0.5f;
    }
}
