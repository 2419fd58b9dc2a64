// Stand-in.
package net.minecraftforge.common;
public enum ToolActions { SHOVEL_FLATTEN, HOE_TILL }
