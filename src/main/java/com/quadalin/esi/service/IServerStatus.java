/*
 * Read-only view of a server's lifecycle state and status text; MAX_LINE_CONFIG_KEY names the
 * setting for the line cap.
 */
package com.quadalin.esi.service;

public interface IServerStatus {

	public static enum ServerStatus {
		STARTING, STOPING, RUNNING, FAILURE, STOPPED
	};

	public static final String MAX_LINE_CONFIG_KEY = "esi.server.status.maxLine";

	public ServerStatus getStatus();

	public String getStatusMessage();

}
