// Stand-in for Forge's ModFileScanData: the class and field annotations found in a mod's classes.
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Exposes memberName and annotationData as public fields and records no target element type,
	 * unlike Forge's getters and getTargetType.
	 */
	public static class AnnotationData {
		private final Type annotationType, classType;
		/** The field's name, or null for an annotation on the class. */
		public final String memberName;
		public final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, Type classType, String memberName, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
