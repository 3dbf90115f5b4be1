package predictor.namer.ui.search.bean;

/** Posted on the EventBus by AcPay when a name package has been paid for. */
public class PayMsgBean {
	public final String surname;
	public final int level;

	public PayMsgBean(String surname, int level) {
		this.surname = surname;
		this.level = level;
	}
}
