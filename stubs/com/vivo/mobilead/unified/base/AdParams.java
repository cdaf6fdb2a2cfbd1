// Stand-in for the vivo ad SDK's AdParams, which no registry here serves: holds an ad request's settings.
package com.vivo.mobilead.unified.base;

public class AdParams {
	private final String settings;

	private AdParams(String settings) {
		this.settings = settings;
	}

	@Override
	public String toString() {
		return settings;
	}

	public static class Builder {
		private final String positionId;
		private int refreshIntervalSeconds;
		private int videoPolicy;
		private int nativeExpressWidth;
		private int nativeExpressHeight;

		public Builder(String positionId) {
			this.positionId = positionId;
		}

		public Builder setRefreshIntervalSeconds(int seconds) {
			refreshIntervalSeconds = seconds;
			return this;
		}

		public Builder setVideoPolicy(int policy) {
			videoPolicy = policy;
			return this;
		}

		public Builder setNativeExpressWidth(int width) {
			nativeExpressWidth = width;
			return this;
		}

		/**
		 * Spelled as the loader calls it.
		 */
		public Builder setNativeExpressHegiht(int height) {
			nativeExpressHeight = height;
			return this;
		}

		public AdParams build() {
			return new AdParams("positionId=" + positionId + " refresh=" + refreshIntervalSeconds + "s videoPolicy="
					+ videoPolicy + " express=" + nativeExpressWidth + "x" + nativeExpressHeight);
		}
	}
}
