package net.evlelin.PROD471588;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
	public static final class permission {
		/**
		 * C2DM requires this name to be the app package plus .permission.C2D_MESSAGE.
		 */
		public static final String C2D_MESSAGE="net.evlelin.PROD471588.permission.C2D_MESSAGE";
	}
}
