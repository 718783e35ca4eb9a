// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFile (1.15.2): a mod's files and their scan data. A plain stand-in: the mod is a class folder, read with ASM.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	/** Reads every .class file under the folder (in path order) and keeps each runtime-visible annotation on a class or field. */
	public ModFile(Path root) {
		try (Stream<Path> walk = Files.walk(root)) {
			List<Path> classes = walk.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			for (Path path : classes)
				try (InputStream in = Files.newInputStream(path)) {
					new ClassReader(in).accept(new Scanner(), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
		} catch (IOException e) {
			throw new UncheckedIOException("cannot scan the mod folder " + root, e);
		}
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	/** Notes the annotations of one class and its fields; member names as Forge gives them: the class name or the field name. */
	private class Scanner extends ClassVisitor {
		private Type classType;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return visible ? note(descriptor, ElementType.TYPE, classType.getClassName()) : null;
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return visible ? note(annotation, ElementType.FIELD, name) : null;
				}
			};
		}

		/** Keeps the annotation with its plain values (the mod's annotations hold strings only). */
		private AnnotationVisitor note(String descriptor, ElementType target, String memberName) {
			Map<String, Object> values = new LinkedHashMap<>();
			scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, memberName, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
