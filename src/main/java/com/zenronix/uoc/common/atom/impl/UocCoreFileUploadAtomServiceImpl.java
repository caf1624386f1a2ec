/*
 * Uploads in-memory files through the injected FileClient and returns a URL for each. upload wraps
 * each file's bytes in a stream, gives it a random name and hands it to uploadFileByInputStream.
 * That method is the only place the client is called, and it turns any client failure into a
 * ZTBusinessException. Each URL is the configured base URL plus the client's return value. It is
 * reported twice, in urlList and as a name/url pair in fileList, both in request order.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocCoreFileUploadAbilityService")
public class UocCoreFileUploadAtomServiceImpl implements UocCoreFileUploadAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocCoreFileUploadAtomServiceImpl.class);
    /**
     * Folder passed to the client for every file that upload sends.
     */
    private static final String path = "uoc";

    @Autowired
    private FileClient fileClient;

    /**
     * Prefix joined directly to the client's return value, with no separator added.
     */
    @Value("${obs.fileUrl}")
    private String baseUrl;



    @Override
    public UocCoreFileUploadRspBO upload(UocCoreFileUploadReqBO reqBO) {
        List<String> list = new ArrayList<>();
        List<Map<String,String>> fileList = new ArrayList<>();
        // Files are sent one at a time. If one fails, the exception ends the loop and files
        // already sent stay stored. A null files list throws before anything is sent.
        for (UocCoreFileBO file : reqBO.getFiles()){
            InputStream inputStream = new ByteArrayInputStream(file.getFile());
            // The stored name is a random UUID's 32 hex characters, dashes removed, followed by
            // fileType exactly as given, so any dot must already be in fileType. The caller's own
            // file name survives only in fileList.
            String fileName = UUID.randomUUID().toString().replaceAll("-", "") + file.getFileType();
            String fileUrl = baseUrl + uploadFileByInputStream(path, fileName, inputStream);
            if(!fileUrl.contains("https")) {
                fileUrl = fileUrl.replace("http","https");
            }
            list.add(fileUrl);
            //文件名称
            Map<String,String> map=new HashMap<>();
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

    /**
     * 上传文件方法
     */
    @Override
    public String uploadFileByInputStream(String uploadFilePath, String fileName, InputStream inputStream) {
        // Any exception from the client is logged with path and name, then rethrown carrying only
        // its message.
        try {
            return fileClient.uploadFileByInputStream(uploadFilePath, fileName, inputStream);
        } catch (Exception e) {
            log.error("文件上传异常--path:{}.fileName:{}.error:{}", uploadFilePath, fileName, e.getMessage());
            throw new ZTBusinessException("文件上传异常：" + e.getMessage());
        }
    }


	private static final String UOC_PATH = "uoc";
}
