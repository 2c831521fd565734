package com.quadalin.esi.service;

import akka.event.LoggingAdapter;

/**
 * Creates logging adapters.
 *
 */
public interface ILoggingAdapterFactory {
	
	/**
	 * Get logging adapter of specific class.
	 * @param clazz - the class to get the logging adapter for
	 * @return - logging adapter
	 */
	public LoggingAdapter getLoggingAdapter(Class<?> clazz);

}
