// Stand-in for Forge's net.minecraftforge.api.distmarker.OnlyIn (1.15.2): marks a member that exists on one side only. A plain stand-in: nothing strips anything.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OnlyIn {
	Dist value();
}
