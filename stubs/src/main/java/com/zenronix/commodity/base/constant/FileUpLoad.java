// Stand-in for the commodity centre (ucc) file upload helper, not served by any registry.
package com.zenronix.commodity.base.constant;

import com.ohaotian.plugin.file.FileClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import java.io.ByteArrayInputStream;
import java.util.UUID;

/** Uploads bytes through the file service and returns the stored path. */
@Component
public class FileUpLoad {
    private static final String PATH = "ucc-upload/";

    @Autowired
    private FileClient fileClient;

    public String upload(String fileName, byte[] bytes, String suffix) {
        String dir = PATH + UUID.randomUUID().toString().replace("-", "");
        return fileClient.uploadFileByInputStream(dir, fileName + suffix, new ByteArrayInputStream(bytes));
    }
}
