package com.example.mylibrary.marry.model;

/** One row of the marriage match list: its icon and name. */
public class acMarryMainListBean {
	public int imgRes;
	public String name;

	public acMarryMainListBean(int imgRes, String name) {
		this.imgRes = imgRes;
		this.name = name;
	}
}
