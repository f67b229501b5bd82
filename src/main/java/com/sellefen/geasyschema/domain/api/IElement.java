/*
 * Minimal element contract: schema lookups need only the name.
 */
package com.sellefen.geasyschema.domain.api;

public interface IElement {

	String getName();
}
