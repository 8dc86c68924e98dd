/*
 * Per-file hook data: the file plus separate server and client name lists and class bytes.
 */
package io.mimelia.minecraft.metamorphosis.core.model

class FileHooksInfo {
	File file
	SideHooksInfo server = new SideHooksInfo(), client = new SideHooksInfo()
}

class SideHooksInfo {
	List<String> transmutations = []
	List<String> expansions = []
	List<String> views = []
	Map<String, byte[]> classNameToBytes = [:]
}
