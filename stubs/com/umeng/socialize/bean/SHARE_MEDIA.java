/*
 * Stand-in for the Umeng share SDK's platform list, which cannot be had: the platforms the code
 * names. AcShareDialog offers one button per platform not named in its "hide_platform" extra.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, WEIXIN, QQ, MORE
}
