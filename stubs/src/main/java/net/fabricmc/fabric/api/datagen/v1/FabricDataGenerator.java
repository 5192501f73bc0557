// Stand-in for Fabric API's FabricDataGenerator (no provider is added to it).
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
}
