// Stand-in for Fabric Loader's ModInitializer, enough for World of Murloc to run.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
