/*
 * Unchecked exception naming the file whose reading failed, keeping the cause.
 */
package io.mimelia.minecraft.metamorphosis.core.exception

class FileHooksReadingException extends RuntimeException {
	FileHooksReadingException(Throwable cause, File file) {
		super("Reading $file failed", cause)
	}
}
