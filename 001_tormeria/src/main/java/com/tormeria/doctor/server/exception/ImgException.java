/*
 * Checked image error that IOException or FileNotFoundException handlers also catch.
 */
package com.tormeria.doctor.server.exception;

import java.io.FileNotFoundException;

public class ImgException extends FileNotFoundException {

	public ImgException(String exception) {
		super(exception);
	}
}
