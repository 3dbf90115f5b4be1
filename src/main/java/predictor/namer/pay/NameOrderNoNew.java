package predictor.namer.pay;

/** What has been bought for one surname: level1 普通好名 (48元), level2 高端好名 (68元), level3 臻选好名 (88元). */
public class NameOrderNoNew {
	public boolean level1;
	public boolean level2;
	public boolean level3;
}
