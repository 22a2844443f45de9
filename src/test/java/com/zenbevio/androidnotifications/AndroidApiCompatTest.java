/*
 * Checks that AndroidApiCompat.moveFile moves a file inside a JUnit temporary folder, which the
 * rule deletes after the test.
 */
package com.zenbevio.androidnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AndroidApiCompatTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void moveFileMovesTheFileToTheNewPath() throws Exception {
        Path from = temp.newFile("a.txt").toPath();
        Files.write(from, "data".getBytes(StandardCharsets.UTF_8));
        // Only a path: b.txt does not exist yet, so the move creates it.
        Path to = temp.getRoot().toPath().resolve("b.txt");

        // An empty CopyOption array asks for a plain move with no options.
        AndroidApiCompat.moveFile(from, to, new CopyOption[0]);

        assertFalse(Files.exists(from));
        assertEquals("data", new String(Files.readAllBytes(to), StandardCharsets.UTF_8));
    }
}
