/*
 * Tests AbstractServerStatus through an empty subclass: the initial STOPPED status, keeping the
 * newest maxMessages lines joined by the line separator, and getStatusMessage needing the object's
 * monitor.
 */
package com.quadalin.esi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.quadalin.esi.service.IServerStatus.ServerStatus;

public class AbstractServerStatusTest {

	private static final String CR = System.getProperty("line.separator");

	private AbstractServerStatus newStatus(int maxMessages) {
		return new AbstractServerStatus(maxMessages) {
		};
	}

	@Test
	public void statusIsStoppedUntilSet() {
		AbstractServerStatus status = newStatus(2);
		assertEquals(ServerStatus.STOPPED, status.getStatus());
		status.setStatus(ServerStatus.RUNNING);
		IServerStatus serverStatus = status;
		assertEquals(ServerStatus.RUNNING, serverStatus.getStatus());
	}

	@Test
	public void messagesKeepTheLastLines() {
		AbstractServerStatus status = newStatus(2);
		status.addMessage("a");
		status.addMessage("b");
		status.addMessage("c");
		// With a limit of 2, adding a, b and c drops a and leaves no trailing separator.
		assertEquals("b" + CR + "c", status.getStatusMessage());
	}

	@Test
	public void statusMessageWaitsForAddMessage() throws InterruptedException {
		final AbstractServerStatus status = newStatus(2);
		Thread reader = new Thread(new Runnable() {
			public void run() {
				status.getStatusMessage();
			}
		});
		// Holding the monitor keeps the reader blocked past the 200 ms join; leaving the block
		// lets it finish.
		synchronized (status) {
			reader.start();
			reader.join(200);
			assertTrue(reader.isAlive());
		}
		reader.join();
	}

	@Test
	public void lineLimitRules() {
		// A limit of 0 keeps every line.
		AbstractServerStatus unlimited = newStatus(0);
		unlimited.addMessage("a");
		unlimited.addMessage("b");
		unlimited.addMessage("c");
		assertEquals("a" + CR + "b" + CR + "c", unlimited.getStatusMessage());

		AbstractServerStatus trailing = newStatus(1);
		trailing.addMessage("a");
		trailing.addMessage("b" + CR);
		assertEquals("b" + CR, trailing.getStatusMessage());

		// Lowering the limit and calling stripMessages trims stored lines, so a, b, c becomes c.
		unlimited.maxMessages = 1;
		unlimited.stripMessages();
		assertEquals("c", unlimited.getStatusMessage());
	}
}
