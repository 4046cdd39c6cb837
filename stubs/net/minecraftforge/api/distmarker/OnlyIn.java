// Stand-in for Forge's OnlyIn: marks a member for one side; the stand-in runs both in one process.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
