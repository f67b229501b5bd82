/*
 * Checks the SchemaMockDB fixture and shows that a lookup finds an element only under the
 * namespace of the schema that declares it.
 */
package com.sellefen.geasyschema.domain.mock;

import com.sellefen.geasyschema.domain.Element;
import com.sellefen.geasyschema.domain.api.ISchema;

import junit.framework.Assert;

import org.junit.Test;

public class SchemaMockDBTest {

	@Test
	public void testGetSchema1() {
		ISchema schema = SchemaMockDB.getSchema1();

		Assert.assertEquals("http://www.tns1.com/someStuff", schema.getTargetNamespace());
		Assert.assertEquals("element1", schema.getElements().get(0).getName());
		Assert.assertEquals("element2", schema.getElements().get(1).getName());
		Assert.assertEquals(2, schema.getElements().size());
		Assert.assertEquals(1, schema.getImports().size());
		Assert.assertEquals("http://www.tns2.com/otherStuff", schema.getImports().get(0).getTargetNamespace());

		// Passes because Element equality compares both name and type, so a fresh untyped element
		// equals the stored one.
		Assert.assertEquals(new Element("element3"), schema.findElementInSchemas("http://www.tns2.com/otherStuff", "element3"));
		// element3 is declared in the import, not under tns1, so this lookup returns null.
		Assert.assertNull(schema.findElementInSchemas("http://www.tns1.com/someStuff", "element3"));
	}
}
