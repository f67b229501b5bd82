/*
 * Mutable schema holding a target namespace, its own elements and its imported schemas. A lookup
 * searches this schema first, then each direct import in insertion order, and returns the first
 * element whose namespace and name both match.
 */
package com.sellefen.geasyschema.domain;

import com.sellefen.geasyschema.domain.api.IElement;
import com.sellefen.geasyschema.domain.api.ISchema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Schema implements ISchema {

	private String targetNamespace;
	private final List<IElement> elements = new ArrayList<IElement>();
	private final List<ISchema> imports = new ArrayList<ISchema>();

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String targetNamespace) {
		this.targetNamespace = targetNamespace;
	}

	public List<IElement> getElements() {
		return elements;
	}

	public void addElement(IElement element) {
		elements.add(element);
	}

	public List<ISchema> getImports() {
		return imports;
	}

	public void addImport(ISchema schema) {
		imports.add(schema);
	}

	public IElement findElementInSchemas(String namespace, String name) {
		List<ISchema> schemas = new ArrayList<ISchema>(imports);
		// Inserting this schema at index 0 of a copy puts it first in the search while leaving the
		// imports list unchanged; imports of imports are never searched.
		schemas.add(0, this);
		for (ISchema schema : schemas) {
			if (Objects.equals(namespace, schema.getTargetNamespace())) {
				for (IElement element : schema.getElements()) {
					if (Objects.equals(name, element.getName())) {
						return element;
					}
				}
			}
		}
		return null;
	}

	@Override
	public boolean equals(Object o) {
		// Equality depends only on the target namespace, so two schemas with different elements or
		// imports but the same namespace are equal.
		return o instanceof Schema && Objects.equals(targetNamespace, ((Schema) o).targetNamespace);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(targetNamespace);
	}
}
