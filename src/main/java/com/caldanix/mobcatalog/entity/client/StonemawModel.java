/*
 * Gives the stonemaw its AzureLib geo model under the subpath stonemaw, so its texture is
 * mobcatalog:textures/entity/stonemaw.png.
 */
package com.caldanix.mobcatalog.entity.client;

import com.caldanix.mobcatalog.MobCatalog;
import com.caldanix.mobcatalog.entity.custom.StonemawEntity;

import mod.azure.azurelib.model.DefaultedEntityGeoModel;

import net.minecraft.resources.ResourceLocation;

public class StonemawModel extends DefaultedEntityGeoModel<StonemawEntity> {
    public StonemawModel() {
        super(new ResourceLocation(MobCatalog.MOD_ID, "stonemaw"));
    }
}
