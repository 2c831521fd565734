/*
 * Supplies an Akka ActorSystem and its shutdown; the constants name configuration keys for the
 * user config, system config and system name.
 */
package com.quadalin.esi.service;

import akka.actor.ActorSystem;

public interface IActorSystemFactory {
	
	final String ESI_USER_CONFIG = "esi.user.config";
	final String ESI_SYSTEM_CONFIG = "esi.system.config";
	final String ESI_SYSTEM_NAME = "esi.system.name";

	
	ActorSystem getActorSystem();
	
	void shutdown();
}
