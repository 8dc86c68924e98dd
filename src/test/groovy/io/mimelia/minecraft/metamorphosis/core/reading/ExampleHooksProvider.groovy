/*
 * Test provider delegating to a swappable static handler closure; by default it appends the static
 * names to server transmutations.
 */
package io.mimelia.minecraft.metamorphosis.core.reading

class ExampleHooksProvider implements IFileHooksReadingProvider {
	static List<String> names = []
	static Closure handler = { it.hooksInfo.server.transmutations += names }

	void handleFileHooksReading(FileHooksReadingContext context) {
		handler(context)
	}

	static void main(String[] args) {
		// The first argument is the file; the rest become names.
		names = args.tail().toList()
		FileHooksReader.readFileHooks(new File(args[0])).client.classNameToBytes.each { name, bytes -> println "$name: ${bytes?.length} bytes" }
	}
}
