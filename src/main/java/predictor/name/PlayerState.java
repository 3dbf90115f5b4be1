/*
 * Integer codes for a player's state; no state is assigned the value 2.
 */
package predictor.name;

public class PlayerState {
	/** 未开始 */
	public static final int UNSTART = 0;
	/** 播放中 */
	public static final int PLAYING = 1;
	/** 暂停 */
	public static final int PAUSE = 3;
	/** 结束 */
	public static final int STOP = 4;
}
