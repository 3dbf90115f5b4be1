package predictor.namer.util;

/**
 * 音律: how a full name sounds by its tones (1-4, 0 unknown). Tones 1 and 2 are 平, 3 and 4 仄; a
 * name reads best when its tones change from character to character and it ends on a 平 tone.
 */
public class NameSounds {
	/** 100 for a name whose tones all differ and that ends level; less for repeats; at least 60. */
	public static int getNameSounds(String fullName, int[] tones) {
		int score = 100;
		boolean allSame = tones.length > 1;
		for (int i = 1; i < tones.length; i++) {
			if (tones[i] == 0 || tones[i - 1] == 0) {
				allSame = false;
				continue;
			}
			if (tones[i] == tones[i - 1])
				score -= 10;
			else
				allSame = false;
			// 平仄 not alternating at all: a penalty smaller than a repeat
			if (tones[i] != tones[i - 1] && (tones[i] <= 2) == (tones[i - 1] <= 2))
				score -= 3;
		}
		if (allSame)
			score -= 10;
		int last = tones.length == 0 ? 0 : tones[tones.length - 1];
		if (last >= 3)
			score -= 5;
		return Math.max(60, score);
	}
}
