// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFile (1.15.2): a mod's files and their scan data. A plain stand-in: the mod is a class folder, read with ASM.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	/** Reads every .class file under the folder (in path order) and keeps each runtime-visible annotation on a class, field or method. */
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

	/** Notes the annotations of one class; member names as Forge gives them: the class name, the field name, or method name and descriptor. */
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

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return visible ? note(annotation, ElementType.METHOD, name + descriptor) : null;
				}
			};
		}

		private AnnotationVisitor note(String descriptor, ElementType target, String memberName) {
			Map<String, Object> values = new LinkedHashMap<>();
			scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, memberName, values));
			return new Values(values);
		}
	}

	/** Collects an annotation's values: plain values as they are, enum constants by name, arrays as lists, nested annotations as maps. */
	private static class Values extends AnnotationVisitor {
		private final Map<String, Object> values;
		private final List<Object> list;

		Values(Map<String, Object> values) {
			super(Opcodes.ASM9);
			this.values = values;
			this.list = null;
		}

		Values(List<Object> list) {
			super(Opcodes.ASM9);
			this.values = null;
			this.list = list;
		}

		private void put(String name, Object value) {
			if (list != null)
				list.add(value);
			else
				values.put(name, value);
		}

		@Override
		public void visit(String name, Object value) {
			put(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			put(name, value);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> array = new ArrayList<>();
			put(name, array);
			return new Values(array);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String name, String descriptor) {
			Map<String, Object> nested = new LinkedHashMap<>();
			put(name, nested);
			return new Values(nested);
		}
	}
}
