/*
 * Uploads each in-memory file to the file store under the "uoc" folder with a random name. It then
 * builds the public URL by prefixing the configured base URL. The response carries two lists in
 * input order: the bare URLs, and name/url pairs.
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
 * The bean is registered under this explicit name rather than the default derived from the class
 * name.
 */
@Service("uocCoreFileUploadAbilityService")
public class UocCoreFileUploadAtomServiceImpl implements UocCoreFileUploadAtomService {
	@Autowired
	private FileClient fileClient;

	private static final String UOC_PATH = "uoc";

	/**
	 * This value is prefixed verbatim to the path returned by the file client.
	 */
	@Value("${oss.fileUrl}")
	private String baseUrl;

	@Override
	public UocCoreFileUploadRspBO upload(UocCoreFileUploadReqBO reqBO) {
		List<String> list = new ArrayList<>();
		List<Map<String, String>> fileList = new ArrayList<>();
		for (UocCoreFileBO file : reqBO.getFiles()) {
			InputStream inputStream = new ByteArrayInputStream(file.getFile());
			// The UUID's 32 hex digits are followed directly by the file type, so a type of ".pdf"
			// gives a name of 32 hex digits plus ".pdf".
			String fileName = UUID.randomUUID().toString().replaceAll("-", "") + file.getFileType();
			String fileUrl = baseUrl + fileClient.uploadFileByInputStream(UOC_PATH, fileName, inputStream);
			if (!fileUrl.contains("https")) {
				fileUrl = fileUrl.replace("http", "https");
			}
			list.add(fileUrl);
			Map<String, String> map = new HashMap<>();
			// The entry keeps the caller's original file name alongside the generated URL.
			map.put("name", file.getFileName());
			map.put("url", fileUrl);
			fileList.add(map);
		}
		UocCoreFileUploadRspBO rspBO = new UocCoreFileUploadRspBO();
		// The response is always marked successful.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		rspBO.setUrlList(list);
		rspBO.setFileList(fileList);
		return rspBO;
	}
}
