/*
 * JUnit tests that swap ExampleHooksProvider's handler, then call FileHooksReader.readFileHooks
 * and check either the class bytes it records or how a provider failure is wrapped.
 */
package io.mimelia.minecraft.metamorphosis.core.reading

import io.mimelia.minecraft.metamorphosis.core.exception.*
import org.junit.*

import static org.junit.Assert.assertThrows

class FileHooksReaderTest {
	List<String> names = ['org.junit.Test', 'org.junit.Assert', 'junit.framework.TestCase']

	@Test
	void copiesNamedClassesIntoBothSides() {
		ExampleHooksProvider.handler = { it.hooksInfo.with { server.transmutations << names[0]; server.expansions << names[1]; client.views << names[2] } }
		def info = FileHooksReader.readFileHooks(new File(Test.protectionDomain.codeSource.location.toURI()))
		names.each {
			byte[] bytes = Test.getResource("/${it.replace('.', '/')}.class").bytes
			// Each name was registered on one side only, yet both sides must hold its bytes.
			assert info.server.classNameToBytes[it] == bytes && info.client.classNameToBytes[it] == bytes
		}
	}

	@Test
	void wrapsProviderFailure() {
		ExampleHooksProvider.handler = { throw new IllegalStateException() }
		// The provider's exception must arrive wrapped twice, reader exception around provider
		// exception.
		def e = assertThrows(FileHooksReadingException) { FileHooksReader.readFileHooks(new File('a.jar')) }
		assert e.cause instanceof FileHooksReadingProviderException
	}
}
