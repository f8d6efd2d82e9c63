// Stand-in for Fabric Loader's ClientModInitializer, enough for World of Murloc to run.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
