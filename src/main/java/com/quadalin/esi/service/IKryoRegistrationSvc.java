/*
 * Declares a single-method contract for registering classes with Kryo serializers.
 */
package com.quadalin.esi.service;

import com.esotericsoftware.kryo.Serializer;

public interface IKryoRegistrationSvc {
	/**
	 * Pairs the class with an integer registration id and a serializer.
	 */
	void registerClass(Class<?> clazz, int id, Serializer<?> serializer);
}
