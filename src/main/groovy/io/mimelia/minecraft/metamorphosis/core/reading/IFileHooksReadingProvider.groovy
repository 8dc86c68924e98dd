/*
 * Callback that receives the reading context and may add to its hooks.
 */
package io.mimelia.minecraft.metamorphosis.core.reading

interface IFileHooksReadingProvider {
	void handleFileHooksReading(FileHooksReadingContext context)
}
