/*
 * Unchecked exception naming the failing provider's class and the file it was handling, keeping
 * the original cause.
 */
package io.mimelia.minecraft.metamorphosis.core.exception

import io.mimelia.minecraft.metamorphosis.core.model.FileHooksInfo
import io.mimelia.minecraft.metamorphosis.core.reading.IFileHooksReadingProvider

class FileHooksReadingProviderException extends RuntimeException {
	FileHooksReadingProviderException(Throwable cause, IFileHooksReadingProvider provider, FileHooksInfo info) {
		super("${provider.class.name} failed on $info.file", cause)
	}
}
