package com.obnetia.dcutil;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * Stateless wrapper. Every call goes straight to Context.getSharedPreferences with the given file
 * name and mode.
 */
public class SharePreferencesHelper {

	public static final String COPY_FILE = "copy_file";
	public static final String IS_COPY_FILE = "is_copy_file";

	public static final String DEVICENO_FILE = "deviceno_file";
	public static final String DEVICENO = "deviceno";

	private static SharePreferencesHelper instance = null;
	/**
	 * The empty array serves only as the monitor for getInstance.
	 */
	private static byte[] lock = new byte[0];

	private SharePreferencesHelper() {
	}

	/**
	 * 获取单例
	 */
	public static SharePreferencesHelper getInstance() {
		if (instance == null) {
			synchronized (lock) {
				// The second check stops two threads that both saw null from each creating an
				// instance.
				if (instance == null) {
					instance = new SharePreferencesHelper();
				}
			}
		}
		return instance;
	}

	/**
	 * 向SharedPreferences添加键值对
	 * 
	 * @param context
	 *            上下文
	 * @param mode
	 *            Context.MODE_PRIVATE ：只能被当前的程序读取和写入
	 *            Context.MODE_WORLD_READABLE
	 *            ：允许其他的应用程序读取SharedPreferences中的内容，但不能写入
	 *            Context.MODE_WORLD_WRITEABLE
	 *            ：允许其他的应用程序读取SharedPreferences中的内容和写入
	 * @param preferencesName
	 *            要保存的xml文件的文件名
	 * @param key
	 *            键
	 * @param value
	 *            值
	 * @return 是否保存成功 true 保存成功 false 保存失败
	 */
	public boolean setCommonPreferences(Context context, int mode,
			String preferencesName, String key, String value) {
		Editor spEditor = context
				.getSharedPreferences(preferencesName, mode).edit();
		spEditor.putString(key, value);
		// commit writes synchronously and returns false if the write to disk failed.
		return spEditor.commit();
	}

	/**
	 * 根据key值从SharedPreferences中获取value值
	 * 
	 * @param context
	 *            上下文
	 * @param mode
	 *            Context.MODE_PRIVATE ：只能被当前的程序读取和写入
	 *            Context.MODE_WORLD_READABLE
	 *            ：允许其他的应用程序读取SharedPreferences中的内容，但不能写入
	 *            Context.MODE_WORLD_WRITEABLE
	 *            ：允许其他的应用程序读取SharedPreferences中的内容和写入
	 * @param preferencesName
	 *            要保存的xml文件的文件名
	 * @param key
	 *            键
	 * @param defValue
	 *            默认值
	 * @return key对应的value值
	 */
	public String getCommonPreferences(Context context, int mode,
			String preferencesName, String key, String defValue) {
		SharedPreferences sp = context.getSharedPreferences(preferencesName, mode);
		// Returns defValue when the key is absent. SharedPreferences throws ClassCastException if
		// the key holds a non-String value.
		return sp.getString(key, defValue);
	}
}
