import com.quadalin.esi.service.AbstractServerStatus;

/**
 * A server status that logs each argument after the first as a message.
 *
 */
public class StatusExample extends AbstractServerStatus {

	public StatusExample(int maxMessages) {
		super(maxMessages);
	}

	public static void main(String[] args) {
		StatusExample status = new StatusExample(Integer.parseInt(args[0]));
		status.setStatus(ServerStatus.STARTING);
		for (int i = 1; i < args.length; i++) {
			status.addMessage(args[i]);
		}
		status.setStatus(ServerStatus.RUNNING);
		System.out.println(status.getStatus());
		System.out.println(status.getStatusMessage());
	}
}
