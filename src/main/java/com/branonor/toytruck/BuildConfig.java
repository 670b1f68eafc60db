package com.branonor.toytruck;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
