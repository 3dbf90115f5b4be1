/*
 * Holds one table of 34 provincial regions, which NameUiUtils also reads for pinyin, and looks up
 * a region's map position by its pinyin.
 */
package predictor.ui.same_name.utils;

/** Where each province lies on the 680 x 562 reference map of China, by its pinyin. */
public class MapPoint {
	/** Province, pinyin (the map_<pinyin> drawables), "x#y" on the reference map. */
	static final String[][] PROVINCES = {
			{ "北京", "beijing", "476#210" },
			{ "天津", "tianjin", "485#223" },
			{ "河北", "hebei", "455#241" },
			{ "山西", "shanxi", "433#242" },
			{ "内蒙古", "neimenggu", "428#177" },
			{ "辽宁", "liaoning", "553#180" },
			{ "吉林", "jilin", "574#146" },
			{ "黑龙江", "heilongjiang", "588#104" },
			{ "上海", "shanghai", "532#350" },
			{ "江苏", "jiangsu", "502#328" },
			{ "浙江", "zhejiang", "518#377" },
			{ "安徽", "anhui", "486#339" },
			{ "福建", "fujian", "497#432" },
			{ "江西", "jiangxi", "471#406" },
			{ "山东", "shandong", "492#268" },
			{ "河南", "henan", "446#308" },
			{ "湖北", "hubei", "437#355" },
			{ "湖南", "hunan", "426#408" },
			{ "广东", "guangdong", "442#474" },
			{ "广西", "guangxi", "393#472" },
			{ "海南", "hainan", "404#541" },
			{ "重庆", "chongqing", "378#371" },
			{ "四川", "sichuan", "326#363" },
			{ "贵州", "guizhou", "370#424" },
			{ "云南", "yunnan", "313#453" },
			{ "西藏", "xizang", "170#345" },
			{ "陕西", "shaanxi", "394#292" },
			{ "甘肃", "gansu", "307#233" },
			{ "青海", "qinghai", "252#281" },
			{ "宁夏", "ningxia", "364#252" },
			{ "新疆", "xinjiang", "132#185" },
			{ "台湾", "taiwan", "526#470" },
			{ "香港", "xianggang", "452#493" },
			{ "澳门", "aomen", "444#495" },
	};

	/**
	 * A linear search where the pinyin must match exactly, so shanxi and shaanxi are separate
	 * entries. Unknown pinyin gives "0#0", the map's top-left corner, instead of null, so a caller
	 * that splits on # still gets two numbers.
	 */
	public static String GetMapPoint(String pinyin) {
		for (String[] p : PROVINCES)
			if (p[1].equals(pinyin))
				return p[2];
		return "0#0";
	}
}
