/*
 * Holds the push-service parameters as public static strings. They are not final, so other code
 * reads these fields directly and can also reassign them at runtime before the push services are
 * set up.
 */
package com.obnetia.push;

/**
 * 推送参数配置：信鸽推送、小米推送、华为推送
 */
public class DcSdkPushConfig {

    /**
     * 信鸽推送参数
     */
    public static String JYSL_PLUG_XingGePush_ACCESSID = "xxxxxx";
    public static String JYSL_PLUG_XingGePush_ACCESSKEY = "xxxxxx";

    /**
     * 小米推送参数
     */
    public static String JYSL_PLUG_XiaoMiPush_APPID = "xxxxxx";
    public static String JYSL_PLUG_XiaoMiPush_APPKEY = "xxxxxx";

    /**
     * 华为推送参数
     */
    public static String JYSL_PLUG_HuaweiPush_APPID = "xxxxxx";


}
