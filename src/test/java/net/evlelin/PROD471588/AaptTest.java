/*
 * Checks that aapt, run over the project's manifest and resources, regenerates R.java and
 * Manifest.java consistent with the compiled R and Manifest classes; each test reruns aapt through
 * aapt(), which writes sources under target and reads one back.
 */
package net.evlelin.PROD471588;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;

public class AaptTest {
	static String aapt(String file) throws Exception {
		// The -m flag makes aapt create package directories under the -J directory, which is why
		// the file is read from target/net/evlelin/PROD471588.
		Process p = new ProcessBuilder("aapt", "package", "-m", "-J", "target", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start();
		assertEquals(0, p.waitFor());
		return Files.readString(Path.of("target/net/evlelin/PROD471588", file));
	}

	@Test
	public void rKeepsEachId() throws Exception {
		String r = aapt("R.java");
		for (Class<?> c : R.class.getClasses())
			for (Field f : c.getFields())
				assertTrue(f.getName(), r.contains(String.format("%s=0x%08x;", f.getName(), f.getInt(null))));
	}

	@Test
	public void manifestDeclaresC2dmPermission() throws Exception {
		assertTrue(aapt("Manifest.java").contains('"' + Manifest.permission.C2D_MESSAGE + '"'));
	}
}
