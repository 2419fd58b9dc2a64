// Stand-in.
package net.minecraft.server.level;
public class ServerEntity {}
