/*
 * Robolectric shadow for DexFile that ignores the file it is given: entries() lists the class
 * names on the JVM's class path. That list is built once and shared by every DexFile, in
 * class-path order and without duplicates. Directories are walked recursively, jars are read entry
 * by entry, and a jar manifest's Class-Path leads on to further directories or jars.
 */
package com.wellarex.living.testing;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

import dalvik.system.DexFile;

/**
 * The JVM host has no dex files: ARouter lists its generated route classes by reading the apk's
 * dex, so here a DexFile lists the classes on the JVM's class path instead (directories and jars,
 * following a jar manifest's Class-Path, as surefire's booter jar has).
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static List<String> classNames;

    /**
     * The empty constructors open nothing, so any path, even one that does not exist, gives a
     * usable DexFile.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected void __constructor__(File file) {
    }

    /**
     * The output path and flags are ignored.
     */
    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(classNames());
    }

    @Implementation
    protected void close() {
    }

    /**
     * Synchronized so that concurrent first calls build the list only once.
     */
    private static synchronized List<String> classNames() {
        if (classNames == null) {
            Set<String> names = new LinkedHashSet<>();
            Set<File> seen = new LinkedHashSet<>();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                scan(new File(entry), names, seen);
            }
            classNames = new ArrayList<>(names);
        }
        return classNames;
    }

    private static void scan(File file, Set<String> names, Set<File> seen) {
        // A File already seen (same path) is skipped, which stops cycles between manifests that
        // name each other.
        if (!seen.add(file)) {
            return;
        }
        if (file.isDirectory()) {
            // The prefix drops the directory and its separator: for dir out/classes it is 12, so
            // out/classes/a/B.class becomes a/B.class.
            scanDirectory(file, file.getPath().length() + 1, names);
        } else if (file.getName().endsWith(".jar") && file.isFile()) {
            try (JarFile jar = new JarFile(file)) {
                for (ZipEntry entry : Collections.list(jar.entries())) {
                    addClass(entry.getName(), names);
                }
                Manifest manifest = jar.getManifest();
                String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
                if (classPath != null) {
                    for (String url : classPath.trim().split("\\s+")) {
                        // Relative Class-Path URLs are resolved against this jar's own URI; a
                        // non-file URI makes new File throw IllegalArgumentException, which is
                        // caught below.
                        scan(new File(java.net.URI.create(file.toURI().resolve(url).toString())), names, seen);
                    }
                }
            } catch (IOException | IllegalArgumentException ignored) {
                // not a readable jar: nothing to list
            }
        }
    }

    private static void scanDirectory(File dir, int prefix, Set<String> names) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                scanDirectory(child, prefix, names);
            } else {
                addClass(child.getPath().substring(prefix), names);
            }
        }
    }

    private static void addClass(String path, Set<String> names) {
        if (path.endsWith(".class")) {
            // Six is the length of .class; both / (jar entries) and the platform separator
            // (directory paths) become dots, so a/B$C.class gives a.B$C.
            names.add(path.substring(0, path.length() - 6).replace('/', '.').replace(File.separatorChar, '.'));
        }
    }
}
