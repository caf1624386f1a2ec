package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.ability.bo.UocCoreFileUploadReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreFileUploadRspBO;

import java.io.InputStream;

/**
 * 文件上传原子层
 */
public interface UocCoreFileUploadAtomService {

    /**
     * 文件上传
     */
    UocCoreFileUploadRspBO upload(UocCoreFileUploadReqBO reqBO);

    /**
     * 文件上传
     * @param fileNm			文件名（带后缀，可带日期及随机字段）
     * @param inputStream 	    输入流
     */
    String uploadFileByInputStream(String path, String fileNm, InputStream inputStream);

}
