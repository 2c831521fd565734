/*
 * Holds a server's lifecycle status, starting as STOPPED, and a rolling text of status messages
 * joined by the platform line separator. Each append trims the text to the newest maxMessages
 * lines, so getStatusMessage returns a bounded log.
 */
package com.quadalin.esi.service;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractServerStatus implements IServerStatus {

	/**
	 * Upper bound on kept lines; 0 turns trimming off.
	 */
	protected int maxMessages;
	private StringBuilder messages;
	private ServerStatus status;
	private static final String CR = System.getProperty("line.separator");

	public AbstractServerStatus(int maxMessages) {
		status = ServerStatus.STOPPED;
		messages = new StringBuilder();
		this.maxMessages = maxMessages;
	}

	public ServerStatus getStatus() {
		return status;
	}

	public void setStatus(ServerStatus status) {
		this.status = status;
	}

	public synchronized String getStatusMessage() {
		return messages.toString();
	}

	public synchronized void addMessage(String msg) {
		// The separator goes only between messages, so the first message gets no leading
		// separator.
		if (messages.length() > 0) {
			messages.append(CR);
		}
		messages.append(msg);
		messages = stripLines(messages, maxMessages);
	}

	protected synchronized void stripMessages() {
		messages = stripLines(messages, maxMessages);
	}

	/**
	 * Keeps the last maxLine lines. With maxLine 2 and the text a, b, c joined by separators at 1
	 * and 3, it cuts after the separator at list position 2-2=0, leaving b and c.
	 */
	private StringBuilder stripLines(StringBuilder lines, int maxLine) {
		if (lines == null) {
			throw new IllegalArgumentException();
		}
		if (maxLine == 0) {
			return lines;
		}
		List<Integer> indexList = new ArrayList<Integer>();
		int index = lines.indexOf(CR);
		while (index != -1) {
			indexList.add(index);
			index = lines.indexOf(CR, index + 1);
		}

		if (indexList.size() > 0) {
			int lastIndex = indexList.get(indexList.size() - 1);
			// A separator at the very end starts no further line, so it is not counted.
			if (lastIndex + CR.length() == lines.length()) {
				indexList.remove(indexList.size() - 1);
			}
		}
		if (indexList.size() >= maxLine) {
			index = indexList.get(indexList.size() - maxLine);
			StringBuilder lastLines = new StringBuilder(lines.length());
			lastLines.append(lines.substring(index + CR.length()));
			return lastLines;
		}
		return lines;
	}
}
