/*
 * Builds a FileHooksInfo for a file in two passes: each service-loaded provider first fills in the
 * shared reading context, then the file is opened as a zip. The class bytes of every
 * transmutation, expansion and view named on the server or client side are copied into both sides'
 * maps. Any failure is rethrown wrapped with the file.
 */
package io.mimelia.minecraft.metamorphosis.core.reading

import groovy.transform.CompileStatic
import groovy.lang.Lazy

import io.mimelia.minecraft.metamorphosis.core.exception.FileHooksReadingException
import io.mimelia.minecraft.metamorphosis.core.exception.FileHooksReadingProviderException
import io.mimelia.minecraft.metamorphosis.core.model.FileHooksInfo

import java.util.stream.Stream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

@CompileStatic
class FileHooksReader {

	@Lazy
	private static List<IFileHooksReadingProvider> hooksReadingProviders = ServiceLoader.load(IFileHooksReadingProvider).toList()

	static FileHooksInfo readFileHooks(File file) {
		try {
			FileHooksInfo info = new FileHooksInfo(file: file)
			FileHooksReadingContext context = new FileHooksReadingContext(hooksInfo: info)
			for (provider in hooksReadingProviders) {
				try {
					provider.handleFileHooksReading(context)
				} catch (Throwable e) {
					// This provider-specific wrapper is itself caught below and wrapped again with
					// the file.
					throw new FileHooksReadingProviderException(e, provider, info)
				}
			}
			new ZipFile(file).withCloseable { zipFile ->
				Stream.of(info.server, info.client)
						.flatMap {
					it.transmutations.stream()
							.plus(it.expansions.stream())
							.plus(it.views.stream())
				}
						.forEach {
					// A dotted name such as "a.b.C" becomes the entry path "a/b/C.class".
					ZipEntry zipResource = zipFile.getEntry(it.replace('.', '/').concat('.class'))
					byte[] bytes = zipResource?.with { zipFile.getInputStream(it).bytes }
					// Both sides share the same array, so a class named on either side resolves on
					// both.
					info.client.classNameToBytes[it] = bytes
					info.server.classNameToBytes[it] = bytes
				}
			}
			return info
		} catch (Throwable e) {
			throw new FileHooksReadingException(e, file)
		}
	}
}
