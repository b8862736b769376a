/*
 * Gives the penguin its AzureLib geo model under the subpath penguin, so its texture is
 * mobcatalog:textures/entity/penguin.png.
 */
package com.caldanix.mobcatalog.entity.client;

import com.caldanix.mobcatalog.MobCatalog;
import com.caldanix.mobcatalog.entity.custom.PenguinEntity;

import mod.azure.azurelib.model.DefaultedEntityGeoModel;

import net.minecraft.resources.ResourceLocation;

public class PenguinModel extends DefaultedEntityGeoModel<PenguinEntity> {
    public PenguinModel() {
        super(new ResourceLocation(MobCatalog.MOD_ID, "penguin"));
    }
}
