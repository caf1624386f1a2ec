/*
 * Takes a filesystem path in the request body, checks that it exists and lies under the configured
 * upload root, then streams that file, or each entry directly inside that directory, to the file
 * client under "uoc". Returns true when all uploads finish and false on rejection or an I/O error.
 */
package com.zenronix.uoc;

import com.ohaotian.plugin.file.FileClient;
import com.zenronix.uoc.common.ability.api.OssUploadService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Paths;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.OssUploadService")
public class OssUploadServiceImpl implements OssUploadService {

    @Value("${oss.accessUrl}")
    private String ossFileUrl;
    @Value("${oss.uploadPath}")
    private String uploadPath;
    @Autowired
    private FileClient fileClient;

    @PostMapping("upload")
    public Boolean upload(@RequestBody String path) {
        File dir = new File(path);
        // Both sides are made absolute and normalized first, so "root/../x" resolves outside the
        // root and fails; Path.startsWith matches whole segments, so "/data/up2" does not match
        // root "/data/up".
        if (!dir.exists() || !dir.toPath().toAbsolutePath().normalize().startsWith(Paths.get(uploadPath).toAbsolutePath().normalize())) {
            return false;
        }
        try {
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                // Only one level is read; a subdirectory entry makes FileInputStream throw, ending
                // with false.
                for (File file : files) {
                    try (FileInputStream in = new FileInputStream(file)) {
                        String path1 = fileClient.uploadFileByInputStream("uoc", file.getName(), in);
                        System.out.println(path1);
                    }
                }
            } else {
                try (FileInputStream in = new FileInputStream(dir)) {
                    String path1 = fileClient.uploadFileByInputStream("uoc", dir.getName(), in);
                    System.out.println(path1);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Files uploaded before the failure stay uploaded.
            return false;
        }
        return true;
    }
}
