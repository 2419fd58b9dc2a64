// Stand-in.
package net.minecraft.network.protocol.game;
public record ClientboundAddEntityPacket(Object entity, Object serverEntity) implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {}
