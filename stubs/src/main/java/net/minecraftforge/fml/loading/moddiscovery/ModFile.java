// Stand-in for Forge's ModFile: the folder of a mod's classes, scanned with ASM as Forge does.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModFile {
	private final Path root;
	private ModFileScanData scanResult;

	public ModFile(Path root) {
		this.root = root;
	}

	public Path findResource(String name) {
		return root.resolve(name);
	}

	public ModFileScanData getScanResult() {
		// The folder is scanned lazily on the first call and cached, whereas Forge fills the scan
		// data during mod discovery.
		if (scanResult == null) {
			scanResult = new ModFileScanData();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
					scan(new ClassReader(Files.readAllBytes(file)));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return scanResult;
	}

	private void scan(ClassReader reader) {
		Type classType = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, classType, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(annotation, classType, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private AnnotationVisitor collect(String descriptor, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
		// Only plain values are kept; enum, array and nested-annotation values are dropped, while
		// Forge's scanner records them.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
