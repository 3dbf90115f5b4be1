/*
 * A RelativeLayout that shows the poem a name was taken from, looked up by the name in PoemDict.
 * The constructor inflates the layout, binds the text views and fills them in one pass. The
 * characters of the name are marked in red inside both the source line and the poem text. When the
 * dictionary has no entry, only a fallback message stays visible.
 */
package predictor.namer.itemview;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import predictor.namer.R;
import predictor.namer.util.PoemDict;
import predictor.ui.CommonData;
import predictor.utilies.Translation;

public class PoemView extends RelativeLayout{
	private View v;
	private TextView tvFrom;
	private TextView tvPoemTitle;
	private TextView tvPoemAuthor;
	private TextView tvPoemContent;
	private TextView tvPoemAnalysis;
	private final String SAPCE=" ";
	private String Name;
	/**
	 * addView must come before InitView, since findViewById searches this layout's children and
	 * would find nothing before the inflated view is attached.
	 */
	public PoemView(Context context,String Name) {
		super(context);
		this.Name=Name;
		v=LayoutInflater.from(context).inflate(R.layout.poem_view, null);
		addView(v);
		InitView();
	}
	
	public void InitView(){
		tvFrom=(TextView)findViewById(R.id.tvFromExplain);
		
		tvPoemTitle=(TextView)findViewById(R.id.tvPoemTitle);
		tvPoemAuthor=(TextView)findViewById(R.id.tvPoemAuthor);
		tvPoemContent=(TextView)findViewById(R.id.tvPoemContent);
		tvPoemAnalysis=(TextView)findViewById(R.id.tvPoemAnalysis);	
		
		ShowPoem();
	}
	
	public void ShowPoem(){
		PoemDict dict= new PoemDict(this.getContext());
		PoemDict.PoemInfo info=dict.getPoemInfo(this.Name);
		String explain=getPoemFrom(info,this.Name);		
		// getPoemFrom runs before this null check because it returns an empty string for a missing
		// entry.
		if(info!=null){
			String content=info.Content;
			// Every occurrence of a name character is wrapped in a red font tag. Only the first
			// two characters of a longer name are marked.
			if(Name.length()==1){
			    String match=String.valueOf(Name.charAt(0));
			    String c0="<font color=\"red\">"+match+"</font>";
				content=content.replace(match, c0);
			}else{
				String match1=String.valueOf(Name.charAt(0));
				String match2=String.valueOf(Name.charAt(1));
				String c0="<font color=\"red\">"+match1+"</font>";
				String c1="<font color=\"red\">"+match2+"</font>";
				content=content.replace(match1, c0);
				content=content.replace(match2, c1);
			}
			
			explain+="，原诗词如下：";
			content=RemoveNumber(content);
			// Html.fromHtml collapses raw newlines and runs of spaces, so each line break becomes
			// a br tag followed by five non-breaking spaces. The first line gets the same indent.
			content="&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+content.replace("\n", "<br/>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
	
		    if(CommonData.isTrandition()){
		    	explain=Translation.ToTradition(explain);
		    }
			tvFrom.setText(Html.fromHtml(explain));
			
			tvPoemTitle.setText("《"+info.Title+"》");
			tvPoemAuthor.setText(info.Author);
			tvPoemContent.setText(Html.fromHtml(content));
		    
			// Replacement characters (U+FFFD) are removed before display, and the analysis is
			// shown as plain text, not HTML.
			String ana="【赏析】\n      "+info.Analysis.replace("\ufffd", "");
			if(CommonData.isTrandition()){
				ana=Translation.ToTradition(ana);
			}
			tvPoemAnalysis.setText(ana);
			
			
		}else{
			tvFrom.setText(R.string.no_explain);
			tvPoemTitle.setVisibility(View.GONE);
			tvPoemAuthor.setVisibility(View.GONE);
			tvPoemContent.setVisibility(View.GONE);
			tvPoemAnalysis.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * Returns HTML naming the poem's style, its title and the first matched sentence. Sentences
	 * must hold at least one entry, and a second one is added only when there are exactly two.
	 */
	public static String getPoemFrom(PoemDict.PoemInfo info,String Name){
  		String explain;
  		if(info==null){
  			explain="";
  		}else{
			if(Name.length()==1){
				explain="此名字源于"+info.Style+"《"+info.Title+"》中的“"+info.Sentences.get(0)+"”";
				String match=String.valueOf(Name.charAt(0));
				String c0="<font color=\"red\">"+match+"</font>";
				explain=explain.replace(match, c0);
			}else{
				explain="此名字源于"+info.Style+"《"+info.Title+"》中的“"+info.Sentences.get(0)+"”";
				if(info.Sentences.size()==2){
					explain+="及“"+info.Sentences.get(1)+"”";
				}
				String match1=String.valueOf(Name.charAt(0));
				String match2=String.valueOf(Name.charAt(1));
				String c0="<font color=\"red\">"+match1+"</font>";
				String c1="<font color=\"red\">"+match2+"</font>";
				explain=explain.replace(match1, c0);
				explain=explain.replace(match2, c1);
			    if(CommonData.isTrandition()){
			    	explain=Translation.ToTradition(explain);
			    }
			}			
		}
		
		return explain;
	}
	
	
    /**
     * Strips the twenty circled and parenthesized numerals from ① to ⒇, one character at a time,
     * wherever they appear in the text.
     */
    public String RemoveNumber(String content){
    	String match=content;
    	String num="①②③④⑤⑥⑦⑧⑨⑩⑾⑿⒀⒁⒂⒃⒄⒅⒆⒇";
    	for(int i=0;i<num.length();i++){
    		match=match.replace(String.valueOf(num.charAt(i)), "");
    	}
    	return match;
    }
	
}
