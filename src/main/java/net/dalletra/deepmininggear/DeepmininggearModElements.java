/*
 * Finds every class carrying the nested Tag annotation in the loaded mods' scan data, constructs
 * each reflectively with this container as argument, then runs their initElements in ascending
 * sortid order before constructing DeepmininggearModVariables. Elements share the container's
 * items list, which the mod hands to the item registry later.
 */
package net.dalletra.deepmininggear;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class DeepmininggearModElements {
	/**
	 * Holds suppliers, not items, so nothing is created until registration calls them.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Builds every class tagged @ModElement.Tag in the scan data, in sort id order, and runs its
	 * initElements.
	 */
	public DeepmininggearModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(DeepmininggearModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so equal sortids keep scan order: ids 3, 1, 3 run as 1, then both
		// 3s as found.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
		new DeepmininggearModVariables(this);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DeepmininggearModElements elements;
		protected final int sortid;

		public ModElement(DeepmininggearModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
