package predictor;

import org.junit.rules.ExternalResource;

import java.nio.file.Files;

import standin.StandInServer;

/** Runs the stand-in server around each test, its kept data (used orders, messages) in a new folder. */
public class StandInRule extends ExternalResource {
	private StandInServer server;

	@Override
	protected void before() throws Throwable {
		System.setProperty("standin.data", Files.createTempDirectory("standin").toString());
		server = new StandInServer(0);
		server.start();
	}

	@Override
	protected void after() {
		server.stop();
		System.clearProperty("standin.data");
	}
}
