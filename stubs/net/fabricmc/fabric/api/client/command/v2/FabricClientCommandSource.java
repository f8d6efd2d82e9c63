// Stand-in for Fabric API's FabricClientCommandSource, enough for World of Murloc to run.
package net.fabricmc.fabric.api.client.command.v2;

public interface FabricClientCommandSource {
}
