/*
 * Carries the FileHooksInfo that a provider reads and changes.
 */
package io.mimelia.minecraft.metamorphosis.core.reading

import io.mimelia.minecraft.metamorphosis.core.model.FileHooksInfo

class FileHooksReadingContext {
	FileHooksInfo hooksInfo
}
