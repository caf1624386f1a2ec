/*
 * Stores each uploaded byte array through the file client under a random name and returns the
 * public URLs. For every request file the bytes are streamed to storage, and the location that
 * comes back is prefixed with the configured base URL and switched to https. Each result is
 * recorded twice, once in a plain URL list and once in a name/url map list, both in request order.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.file.FileClient;
import com.zenronix.uoc.common.ability.bo.UocCoreFileBO;
import com.zenronix.uoc.common.ability.bo.UocCoreFileUploadReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreFileUploadRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreFileUploadAtomService;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 文件上传原子服务实现
 */
@Service("uocCoreFileUploadAbilityService")
public class UocCoreFileUploadAtomServiceImpl implements UocCoreFileUploadAtomService {

    /**
     * Storage directory passed to the file client on every upload.
     */
    private static final String path = "uoc";

    @Autowired
    private FileClient fileClient;

    /**
     * Prepended to whatever location the file client returns, so the stored URL is absolute only
     * if this setting is.
     */
    @Value("${oss.fileUrl}")
    private String baseUrl;


    @Override
    public UocCoreFileUploadRspBO upload(UocCoreFileUploadReqBO reqBO) {
        List<String> list = new ArrayList<>();
        List<Map<String,String>> fileList = new ArrayList<>();
        for (UocCoreFileBO file : reqBO.getFiles()) {
            // 获取文件流
            InputStream inputStream = new ByteArrayInputStream(file.getFile());
            // 新文件名称
            String fileName = UUID.randomUUID().toString().replaceAll("-", "") + file.getFileType();
            String fileUrl = baseUrl + fileClient.uploadFileByInputStream(path, fileName, inputStream);
            // 不含https时替换为https
            if (!fileUrl.contains("https")) {
                fileUrl = fileUrl.replace("http", "https");
            }
            list.add(fileUrl);
            Map<String,String> map = new HashMap<>();
            map.put("name",file.getFileName());
            map.put("url",fileUrl);
            fileList.add(map);
        }

        UocCoreFileUploadRspBO rspBO = new UocCoreFileUploadRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setUrlList(list);
        rspBO.setFileList(fileList);
        return rspBO;
    }
}
