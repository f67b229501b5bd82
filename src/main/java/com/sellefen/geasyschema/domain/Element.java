/*
 * Immutable value holding a name and an optional type; equality and hashing use both fields, so a
 * freshly built element can match a stored one.
 */
package com.sellefen.geasyschema.domain;

import com.sellefen.geasyschema.domain.api.IElement;

import java.util.Objects;

public class Element implements IElement {

	private final String name;
	private final String type;

	public Element(String name) {
		this(name, null);
	}

	public Element(String name, String type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Element)) {
			return false;
		}
		Element other = (Element) o;
		// Objects.equals treats two nulls as equal, so elements built with the one-argument
		// constructor compare equal by name alone.
		return Objects.equals(name, other.name) && Objects.equals(type, other.type);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, type);
	}
}
