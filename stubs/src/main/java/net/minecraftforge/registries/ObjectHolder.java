// Stand-in for Forge's net.minecraftforge.registries.ObjectHolder (1.15.2): the plain annotation; the stand-in loader fills the fields.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ObjectHolder {
	/** The registry name "namespace:path" of the object to put in the field. */
	String value();
}
