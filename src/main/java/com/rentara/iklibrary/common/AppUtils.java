/*
 * Reads package metadata from PackageManager for a named package or for the calling app, and
 * checks whether the app's process is in the foreground. Each *ByPackage lookup returns its
 * fallback (null, -1 or false) for names StringUtils.isSpace accepts. It then queries
 * PackageManager and maps NameNotFoundException to the same fallback after printing the stack
 * trace. The parameterless variants pass context.getPackageName() to their *ByPackage counterpart.
 * buildAppInfo collects the label, icon, source path, version and system flag into an AppInfo, and
 * both the single-package and the installed-packages lookups use it.
 */
package com.rentara.iklibrary.common;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;

import com.rentara.iklibrary.HttpService.Utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AppUtils {

	/**
	 * 获取当前包名
	 *
	 * @param context
	 * @return String appPackageName  软件包名
	 */
	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

	/**
	 * 获取应用程序名称
	 *
	 * @param packageName 包名
	 * @return String AppName APP 名字
	 */
	public static String getAppNameByPackage(final Context context,
			final String packageName) {

		// Blank names return null before any PackageManager call is made.
		if (StringUtils.isSpace(packageName)) {
			return null;
		}

		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi;

			pi = pm.getPackageInfo(packageName, 0);

			if (pi == null) {
				return null;
			}

			return pi.applicationInfo.loadLabel(pm).toString();

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * 根据包名来获取APP的icon
	 *
	 * @param packageName 包名
	 *
	 * @return APP的icon
	 */
	public static Drawable getAppIconByPackage(final Context context,
			final String packageName) {
		if(StringUtils.isSpace(packageName)) {
			return null;
		}
		try {
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager
					.getPackageInfo(packageName, 0);
			if (packageInfo == null) {
				return null;
			}
			return packageInfo.applicationInfo.loadIcon(packageManager);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取应用程序名称
	 */
	public static String getAppName(final Context context) {
		return getAppNameByPackage(context, context.getPackageName());
	}

	/**
	 * 获取App的icon
	 *
	 * @return APP的icon
	 */
	public static Drawable getAppIcon(final Context context) {
		return getAppIconByPackage(context, context.getPackageName());
	}

	/**
	 * 根据包名，获取apk文件路径
	 *
	 * @param packageName 包名
	 *
	 * @return apk路径
	 */
	public static String getSourceDirByPackage(final Context context,
			final String packageName) {

		if (StringUtils.isSpace(packageName)) {
			return null;
		}

		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(packageName, 0);

			if (packageInfo == null) {
				return null;
			}

			// sourceDir is the path of the package's installed base APK.
			return packageInfo.applicationInfo.sourceDir;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * 获取apk的路径
	 *
	 * @param context
	 * @return 当前apk路径
	 */
	public static String getSourceDir(final Context context) {
		return getSourceDirByPackage(context, context.getPackageName());
	}

	/**
	 * 获取Apk的版本名称
	 *
	 * @param packageName 包名
	 *
	 * @return apk的版本名称
	 */
	public static String getVersionNameByPackage(
			final Context context, final String packageName) {

		if (StringUtils.isSpace(packageName)) {
			return null;
		}

		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(packageName, 0);

			if (packageInfo == null) {
				return null;
			}

			return packageInfo.versionName;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * 获取Apk的版本号 - 1（当发生错误时）
	 *
	 * @param packageName 包名
	 *
	 * @return apk的版本号
	 */
	public static int getVersionCodeByPackage(final Context context,
											  final String packageName) {

		// -1 is the result for a blank name, an unknown package or a null PackageInfo, so callers
		// must treat a negative value as failure.
		if (StringUtils.isSpace(packageName)) {
			return -1;
		}

		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(packageName, 0);

			if (packageInfo == null) {
				return -1;
			}

			return packageInfo.versionCode;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return -1;
	}

	/**
	 * 获取APP的版本名称
	 *
	 * @return APP的版本名称
	 */
	public static String getVersionName(final Context context) {
		return getVersionNameByPackage(context, context.getPackageName());
	}

	/**
	 * 获取APP的版本号 - 1（当发生错误时）
	 *
	 * @return APP的版本号
	 */
	public static int getVersionCode(final Context context) {
		return getVersionCodeByPackage(context, context.getPackageName());
	}

	/**
	 * 判断包是否是系统APP
	 *
	 * @param packageName 包名
	 *
	 * @return true : 是系统包,false : ！系统app
	 */
	public static boolean isSystemAppByPackage(final Context context,
			final String packageName) {

		if (StringUtils.isSpace(packageName)) {
			return false;
		}

		try {
			ApplicationInfo applicationInfo = context.getPackageManager()
					.getApplicationInfo(packageName, 0);

			// A package counts as a system app only when the FLAG_SYSTEM bit is set in its flags;
			// an unknown package falls through to false.
			if (null != applicationInfo && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
				return true;
			}

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * 判断自身是否是系统APP
	 *
	 * @return true : 是系统app,false : ！是系统APP
	 */
	public static boolean isSystemApp(final Context context) {
		return isSystemAppByPackage(context, context.getPackageName());
	}

	/**
	 * 判断是否是debug版本
	 *
	 * @return true : debug,false : release
	 */
	public static boolean isDebugAppByPackage(final Context context,
			final String packageName) {

		if (StringUtils.isSpace(packageName)) {
			return false;
		}
		try {
			ApplicationInfo applicationInfo = context.getPackageManager()
					.getApplicationInfo(packageName, 0);
			// True only when the FLAG_DEBUGGABLE bit is set; a blank or unknown name gives false.
			return null != applicationInfo && (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * 判断自己的apk是否是debug版本
	 *
	 * @return true : debug,false : release
	 */
	public static boolean isDebugApp(final Context context) {
		return isDebugAppByPackage(context, context.getPackageName());
	}

	/**
	 * 获取应用签名
	 *
	 * @param packageName 包名
	 *
	 * @return 应用签名
	 */
	@SuppressLint("PackageManagerGetSignatures")
	public static Signature[] getSignaturesByPackage(
			final Context context, final String packageName) {

		if(StringUtils.isSpace(packageName)) {
			return null;
		}
		PackageInfo packageInfo;
		try {
			// GET_SIGNATURES must be requested for PackageInfo.signatures to be filled; with flag
			// 0 that field stays null.
			packageInfo = context.getPackageManager().getPackageInfo(
					packageName, PackageManager.GET_SIGNATURES);
			if(packageInfo == null) {
				return null;
			}
			return packageInfo.signatures;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取App具体信息
	 *
	 * @return AppInfo对象
	 */
	public static AppInfo getAppInfoByPackage(final Context context,
			final String packageName) {
		// Unlike the other lookups, there is no blank-name check here; an unknown package is
		// caught and null is returned.
		try {
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager
					.getPackageInfo(packageName, 0);
			return buildAppInfo(packageManager, packageInfo);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取应用签名
	 *
	 * @return 应用签名
	 */
	public static Signature[] getSignatures(final Context context) {
		return getSignaturesByPackage(context, context.getPackageName());
	}

	/**
	 * 判断App是否是前台（在前台运行）
	 *
	 * @param context
	 */
	public static boolean isAppForeground(final Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> activityManagerList = am.getRunningAppProcesses();

		// A null process list and an empty one both give false.
		if(null != activityManagerList) {
			if(activityManagerList.size() == 0) {
				return false;
			}
			// Only the first foreground process in the list decides the result, which is true when
			// its process name equals this package name. For example, with [other.app
			// (foreground), this app (foreground)] in that order, the result is false.
			for(ActivityManager.RunningAppProcessInfo appProcessInfo : activityManagerList) {
				if(appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
					return appProcessInfo.processName.equals(context.getPackageName());
				}
			}
		}
		return false;
	}

	/**
	 * 获取App具体信息
	 */
	public static AppInfo getAppInfo(final Context context) {
		return getAppInfoByPackage(context, context.getPackageName());
	}

	/**
	 * 获取所有已安装App信息
	 *
	 * @return AppInfo对象链表
	 */
	public static List<AppInfo> getInstalledAppInfos(final Context context) {
		List<AppInfo> list = new ArrayList<>();
		PackageManager packageManager = context.getPackageManager();
		// Flag 0 fetches basic package info only. buildAppInfo then loads the label and icon for
		// every package, so the cost grows with the number of installed packages.
		List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
		AppInfo ai;
		for(PackageInfo packageInfo : packageInfoList) {
			ai = buildAppInfo(packageManager, packageInfo);
			// buildAppInfo returns null only for a null manager or info, and such entries are left
			// out of the list.
			if (ai == null) {
				continue;
			}
			list.add(ai);
		}
		return list;
	}

	private static AppInfo buildAppInfo(PackageManager packageManager, PackageInfo packageInfo) {
		if ((packageManager == null) || (packageInfo == null)) {
			return null;
		}

		// 获得应用程序的信息
		ApplicationInfo ai = packageInfo.applicationInfo;
		String packageName = packageInfo.packageName;
		String name = ai.loadLabel(packageManager).toString();
		Drawable icon = ai.loadIcon(packageManager);
		String sourceDir = ai.sourceDir;
		String versionName = packageInfo.versionName;
		int versionCode = packageInfo.versionCode;
		// This is the same FLAG_SYSTEM bit test that isSystemAppByPackage uses.
		boolean isSystemApp = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
		return new AppInfo(packageName, name, icon, sourceDir, versionName,
				versionCode, isSystemApp);
	}

	/**
	 * Holds one package's metadata. The constructor fills every field through the public setters,
	 * which stay available for later changes.
	 */
	public static class AppInfo {

		private String name;
		private Drawable icon;
		private String packageName;
		private String sourceDir;
		private String versionName;
		private int versionCode;
		private boolean systemApp;

		public Drawable getIcon() {
			return icon;
		}

		public AppInfo(String packageName, String name, Drawable icon,
				String sourceDir, String versionName, int versionCode,
				boolean systemApp) {
			this.setName(name);
			this.setIcon(icon);
			this.setPackageName(packageName);
			this.setSourceDir(sourceDir);
			this.setVersionName(versionName);
			this.setVersionCode(versionCode);
			this.setSystemApp(systemApp);
		}

		public void setVersionCode(int versionCode) {
			this.versionCode = versionCode;
		}

		public void setIcon(Drawable icon) {
			this.icon = icon;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setSystemApp(boolean systemApp) {
			this.systemApp = systemApp;
		}

		public void setPackageName(String packageName) {
			this.packageName = packageName;
		}

		public boolean isSystemApp() {
			return systemApp;
		}

		public String getName() {
			return name;
		}

		public void setSourceDir(String sourceDir) {
			this.sourceDir = sourceDir;
		}

		public String getPackageName() {
			return packageName;
		}

		public void setVersionName(String versionName) {
			this.versionName = versionName;
		}

		public String getSourceDir() {
			return sourceDir;
		}

		public int getVersionCode() {
			return versionCode;

		}

		public String getVersionName() {
			return versionName;
		}

		@Override
		public String toString() {
			// Builds a multi-line summary with Chinese labels, one field per line; the icon is
			// printed through the Drawable's own toString.
			return "App包名：" + getPackageName() + "\nApp名称：" + getName()
					+ "\nApp图标：" + getIcon() + "\nApp路径：" + getSourceDir()
					+ "\nApp版本号：" + getVersionName() + "\nApp版本码："
					+ getVersionCode() + "\n是否系统App：" + isSystemApp();
		}
	}
}
