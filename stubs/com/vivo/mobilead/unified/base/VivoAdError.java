// Stand-in for the vivo ad SDK's VivoAdError, which no registry here serves: an error code.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
	private final int code;

	public VivoAdError(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
