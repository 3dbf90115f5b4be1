/*
 * Builds the verdicts shown for a candidate name. getMeaning hands the lookup to
 * AcNamePoemExplain. getConstruction looks up stroke counts in WordDictionary, compares them with
 * a caller-supplied limit N, and returns a TagInfo holding a message and an isOK flag.
 */
package predictor.namer.itemview;

import android.content.Context;

import predictor.namer.util.WordDictionary;
import predictor.ui.AcNamePoemExplain;
import predictor.ui.CommonData;
import predictor.utilies.Translation;

public class ExplainPoemView {
	public static final int TRADITION_N = 34;
	public static final int SIMPLE_N = 24;
	public ExplainPoemView(){
		
	}
	
	public static TagView.TagInfo getMeaning(String Name,Context c){
		TagView.TagInfo info= AcNamePoemExplain.getMeaning(Name,c);
		return info;
	}
	
	/**
	 * A name of exactly two characters is judged on the sum of both strokes. Any other length is
	 * judged on its first character alone, so an empty name throws when charAt(0) is read. In
	 * traditional mode each character is converted before lookup, so counts are those of the
	 * traditional forms.
	 */
	public static TagView.TagInfo getConstruction(String Name,int N,Context c){
		TagView.TagInfo info= new TagView.TagInfo();
		if(Name.length()==2){
			WordDictionary.WordInfo w1,w2;
			if(CommonData.isTrandition()){
				w1=WordDictionary.GetWordInfo(Translation.ToTradition(String.valueOf(Name.charAt(0))),c);
				w2=WordDictionary.GetWordInfo(Translation.ToTradition(String.valueOf(Name.charAt(1))),c);
			}else{
				w1=WordDictionary.GetWordInfo(String.valueOf(Name.charAt(0)),c);
				w2=WordDictionary.GetWordInfo(String.valueOf(Name.charAt(1)),c);
			}
			int n=w1.Stroke+ w2.Stroke;
			// The limit is exclusive. Strokes 10 and 15 give n=25: with N=24 that is over the
			// limit and isOK is false, while with N=34 it passes.
			if(n>N){
				info.content="“"+Name+"”中“"+w1.Word+"”字笔划为"+w1.Stroke+",“"+w2.Word+"”字笔划为"+w2.Stroke+",共计"+n+"划，笔划略显繁多，可略将名字修改，选取笔划较少之字。";					
				info.isOK =false;
			}else{
				info.content="“"+Name+"”中“"+w1.Word+"”字笔划为"+w1.Stroke+",“"+w2.Word+"”字笔划为"+w2.Stroke+",共计"+n+"划，笔划适中，书写方便，是比较合适书写的名字。";
                info.isOK =true;
			}	
			// The message is built in simplified text and converted as a whole afterwards, so the
			// embedded characters and numbers come out in the displayed script.
			if(CommonData.isTrandition()){
				info.content=Translation.ToTradition(info.content);
			}
		}else{
			WordDictionary.WordInfo w1;
			if(CommonData.isTrandition()){
				w1=WordDictionary.GetWordInfo(Translation.ToTradition(String.valueOf(Name.charAt(0))),c);
			}else{
				w1=WordDictionary.GetWordInfo(String.valueOf(Name.charAt(0)),c);
			}
			if(w1.Stroke>N){
				info.content="“"+Name+"”笔划为"+w1.Stroke+",略显繁多，可略将名字修改，选取笔划较少之字。";					
				info.isOK =false;
			}else{
				info.content="“"+Name+"”笔划为"+w1.Stroke+",笔划适中，书写方便，是比较合适书写的名字。";
                info.isOK =true;
			}
			
			if(CommonData.isTrandition()){
				info.content=Translation.ToTradition(info.content);
			}
		}
		return info;
		
	}
	
	
	
}
