/*
 * Schema contract exposing its namespace, its mutable element and import lists, and a lookup by
 * namespace and name.
 */
package com.sellefen.geasyschema.domain.api;

import java.util.List;

public interface ISchema {

	String getTargetNamespace();

	void setTargetNamespace(String targetNamespace);

	List<IElement> getElements();

	void addElement(IElement element);

	List<ISchema> getImports();

	void addImport(ISchema schema);

	IElement findElementInSchemas(String namespace, String name);
}
