/*
 * Holds a host plus one cookie name and value as public fields.
 */
package com.obnetia.framework.utilsweb;

public class WebViewBean {
    public String hostStr;
    public String cookieName;
    public String cookieValue;
}
