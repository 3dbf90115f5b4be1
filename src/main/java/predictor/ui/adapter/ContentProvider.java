/*
 * Builds the fixed item lists for AdverGridAdapter from parallel app resources: a title string
 * array, an introduction string array and a typed array of image resources, all read at the same
 * index. Each list is stamped with its view type, 0 to 3.
 */
package predictor.ui.adapter;

import android.content.Context;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.List;

import predictor.namer.R;
import predictor.ui.model.adverBean;

public class ContentProvider {
	public static List<adverBean> getAdverlist(Context context){
		List<adverBean> list = new ArrayList<adverBean>();
		TypedArray ar = context.getResources().obtainTypedArray(R.array.adver_images);
		// The count of 6 is fixed, so each of the three adver arrays needs at least six entries. A
		// missing image entry yields id 0, and the string arrays are read again on every pass.
		for(int i=0;i<6;i++){
			list.add(new adverBean(context.getResources().getStringArray(R.array.adver_array)[i],context.getResources().getStringArray(R.array.adver_introduce_array)[i],ar.getResourceId(i,0),0));
		}
		// Returns the TypedArray to the framework once all ids are read; it must not be used after
		// this call.
		ar.recycle();
		return list;
	}

	public static List<adverBean> getWeblist(Context context){
		List<adverBean> list = new ArrayList<adverBean>();
		TypedArray ar = context.getResources().obtainTypedArray(R.array.web_images);
		for(int i=0;i<4;i++){
			// Type 1 here and type 2 in getWeblistTwo both use the adapter's web layout, where an
			// image id of 0 hides the image.
			list.add(new adverBean(context.getResources().getStringArray(R.array.web_array)[i],context.getResources().getStringArray(R.array.web_introduce_array)[i],ar.getResourceId(i,0), 1));
		}
		ar.recycle();
		return list;
	}
	public static List<adverBean> getWeblistTwo(Context context){
		List<adverBean> list = new ArrayList<adverBean>();
		TypedArray ar = context.getResources().obtainTypedArray(R.array.web_two_images);
		for(int i=0;i<4;i++){
			list.add(new adverBean(context.getResources().getStringArray(R.array.web_two_array)[i],context.getResources().getStringArray(R.array.web_two_introduce_array)[i],ar.getResourceId(i,0), 2));
		}
		ar.recycle();
		return list;
	}

	public static List<adverBean> getToollist(Context context){
		List<adverBean> list = new ArrayList<adverBean>();
		TypedArray ar = context.getResources().obtainTypedArray(R.array.tool_images);
		for(int i=0;i<15;i++){
			// Tools get an empty introduction because the type 3 layout has no introduction field.
			list.add(new adverBean(context.getResources().getStringArray(R.array.tool_title_array)[i],"",ar.getResourceId(i,0), 3));
		}
		ar.recycle();
		return list;
	}
}
