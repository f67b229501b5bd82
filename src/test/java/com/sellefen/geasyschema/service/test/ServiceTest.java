/*
 * Reads the schema4test.xsd classpath resource into the XML-bound Schema, converts it with
 * SchemaParser into the domain ISchema, and checks the result against hand-built expected elements
 * and an import. The contains and assertEquals checks compare fresh domain instances with parsed
 * ones, so they depend on equals of Element and Schema.
 */
package com.sellefen.geasyschema.service.test;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlContextFactory;
import com.sellefen.easybox.api.XmlObjectReadException;
import com.sellefen.easybox.api.XmlObjectReader;
import com.sellefen.easyschema10.api.element.Schema;
import com.sellefen.geasyschema.domain.Element;
import com.sellefen.geasyschema.domain.api.IElement;
import com.sellefen.geasyschema.domain.api.ISchema;
import com.sellefen.geasyschema.service.serverToClient.SchemaParser;

import java.net.URL;

import junit.framework.Assert;

import org.junit.Test;

public class ServiceTest {

	private XmlContextFactory xmlContextFactory;
	private XmlContext xmlContext;

	/**
	 * JUnit 4 creates a new instance for each test method, so each test gets its own context.
	 */
	public ServiceTest( ) {
		xmlContextFactory = new XmlContextFactory();
		xmlContext = xmlContextFactory.newContext();
	}

	@Test
	public void testSchemaParser() throws XmlObjectReadException {

		// getResource returns null when the file is missing from the test classpath.
		URL schemaUrl = Thread.currentThread().getContextClassLoader().getResource("schema4test.xsd");

		XmlObjectReader reader = xmlContext.createReader();
		Schema schema = reader.readDocument( schemaUrl, Schema.class );

		SchemaParser parser = new SchemaParser();
		ISchema ischema = parser.parseSchema(schema);

		// Types are written in {namespace}local form, matching how parsed elements must report
		// them.
		IElement element0 = new Element(
				"element0.name",
				"{http://www.w3.org/2001/XMLSchema}string");
		IElement element11 = new Element(
				"element11",
				"{http://www.w3.org/2001/XMLSchema}dateTime");
		// Fully qualified to avoid clashing with the imported XML-bound Schema class.
		ISchema import0 = new com.sellefen.geasyschema.domain.Schema();
		import0.setTargetNamespace( "http://schema4test/circularimport0");
		import0.addElement( element11 );

		Assert.assertNotNull(ischema);
		Assert.assertEquals( "http://schema4test", ischema.getTargetNamespace() );
		Assert.assertEquals( 3, ischema.getElements().size());
		Assert.assertTrue( ischema.getElements().contains( element0));
		Assert.assertTrue( ischema.getImports().contains( import0));

		// element11 belongs only to the imported namespace, so this lookup must reach into
		// imports.
		Assert.assertEquals( element11, ischema.findElementInSchemas("http://schema4test/circularimport0", "element11") );
	}
}
