package predictor.namer.download;

/** State of a download as stored in DownloadDB's "state" column. */
public enum DownloadState {
	WAITING(0), STARTED(1), LOADING(2), SUCCESS(3), FAILURE(4), CANCELLED(5);

	private final int value;

	DownloadState(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public static DownloadState valueOf(int value) {
		for (DownloadState s : values())
			if (s.value == value)
				return s;
		return WAITING;
	}
}
