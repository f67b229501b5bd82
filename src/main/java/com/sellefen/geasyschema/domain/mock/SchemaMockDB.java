/*
 * Builds a fixed two-schema graph in memory: one schema holding two elements imports a second
 * schema holding one element.
 */
package com.sellefen.geasyschema.domain.mock;

import com.sellefen.geasyschema.domain.Element;
import com.sellefen.geasyschema.domain.Schema;
import com.sellefen.geasyschema.domain.api.ISchema;

public class SchemaMockDB {

	public static ISchema getSchema1() {
		ISchema schema = new Schema();
		schema.setTargetNamespace("http://www.tns1.com/someStuff");

		Element elt = new Element("element1");
		schema.addElement(elt);

		elt = new Element("element2");
		schema.addElement(elt);

		ISchema schema2 = new Schema();
		schema2.setTargetNamespace("http://www.tns2.com/otherStuff");

		elt = new Element("element3");
		schema2.addElement(elt);

		// Only the first schema is returned, so callers reach element3 solely through this import.
		schema.addImport(schema2);

		return schema;
	}
}
