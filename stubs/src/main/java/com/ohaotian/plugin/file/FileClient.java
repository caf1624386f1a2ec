// Stand-in for the com.ohaotian plugin framework: file store keeping uploaded files under a local folder.
package com.ohaotian.plugin.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Keeps each file at {plugin.file.local-path}/{path}/{fileName} and answers the stored path
 * "{path}/{fileName}" (its first segment reads as the FastDFS group, the rest as the file name).
 * The stored files are served over HTTP under /uoc-files/ (the address that oss.fileUrl names).
 */
@Component
public class FileClient implements WebMvcConfigurer {

    @Value("${plugin.file.local-path:${java.io.tmpdir}/uoc-files}")
    private String localPath;

    public String uploadFileByInputStream(String path, String fileName, InputStream inputStream) {
        String dir = trimSlashes(path == null ? "" : path);
        String name = trimSlashes(fileName);
        String stored = dir.isEmpty() ? name : dir + "/" + name;
        Path root = Paths.get(localPath).toAbsolutePath().normalize();
        Path target = root.resolve(stored).normalize();
        if (!target.startsWith(root) || name.isEmpty()) {
            throw new IllegalArgumentException("bad file path: " + stored);
        }
        try (InputStream in = inputStream) {
            Files.createDirectories(target.getParent());
            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException("file upload failed: " + stored, e);
        }
        return stored;
    }

    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry) {
        registry.addResourceHandler("/uoc-files/**")
                .addResourceLocations("file:" + Paths.get(localPath).toAbsolutePath().normalize() + "/");
    }

    private static String trimSlashes(String s) {
        String t = s.replace('\\', '/').trim();
        while (t.startsWith("/")) {
            t = t.substring(1);
        }
        while (t.endsWith("/")) {
            t = t.substring(0, t.length() - 1);
        }
        return t;
    }
}
