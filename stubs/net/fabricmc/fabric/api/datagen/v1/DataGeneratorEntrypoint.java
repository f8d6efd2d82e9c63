// Stand-in for Fabric API's DataGeneratorEntrypoint, enough for World of Murloc to run.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
