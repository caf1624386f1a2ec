/*
 * Uploads attachments to the unified settlement system over HTTP. Both entry points serialise
 * their input to JSON and go through the private post helper. post resolves the URL from a
 * property key and throws on any non-200 or blank answer. Each public method catches that
 * exception and returns code 8888, so callers always receive a response object rather than an
 * exception.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import com.zenronix.uoc.common.atom.api.PebExtUnifyFileUploadAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileBatchUploadAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileBatchUploadAtomRspBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileUploadAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileUploadAtomRspBO;

/**
 * Hands files over to the unified settlement system: one file (name and download address) to the
 * address in UNIFY_FILE_UPLOAD_URL, whose answer {code, data:{fileName, size, url, date}} names
 * the stored file ("0000" or "0" for success); a list of files to UNIFY_FILE_BATCH_UPLOAD_URL.
 */
@Service
public class PebExtUnifyFileUploadAtomServiceImpl implements PebExtUnifyFileUploadAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtUnifyFileUploadAtomServiceImpl.class);

    @Override
    public PebExtUnifyFileUploadAtomRspBO dealFileUpload(PebExtUnifyFileUploadAtomReqBO reqBO) {
        PebExtUnifyFileUploadAtomRspBO rspBO = new PebExtUnifyFileUploadAtomRspBO();
        // A blank file address is rejected up front. A missing file name is allowed and handled
        // after the upload.
        if (reqBO == null || StringUtils.isBlank(reqBO.getFileUrl())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("上传文件地址不能为空");
            return rspBO;
        }
        try {
            // The whole request object is sent as the body. No token is passed, so no token header
            // is added.
            JSONObject answer = JSONObject.parseObject(post("UNIFY_FILE_UPLOAD_URL", JSON.toJSONString(reqBO), null));
            String code = answer.getString("code");
            // Both 0000 and 0 are accepted as success codes. Any other code, including a missing
            // one, gives 8888 with the answer's message.
            if (!"0000".equals(code) && !"0".equals(code)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("统一结算文件上传失败：" + answer.getString("message"));
                return rspBO;
            }
            // If the answer has no data object, the fields are read from the top level of the
            // answer instead.
            JSONObject data = answer.getJSONObject("data") == null ? answer : answer.getJSONObject("data");
            // A blank returned name falls back to the name given in the request.
            rspBO.setFileName(StringUtils.defaultIfBlank(data.getString("fileName"), reqBO.getFileName()));
            // size, url and date are copied as strings; any that the answer lacks stay null.
            rspBO.setSize(data.getString("size"));
            rspBO.setUrl(data.getString("url"));
            rspBO.setDate(data.getString("date"));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            log.error("统一结算文件上传异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("统一结算文件上传异常：" + e.getMessage());
            return rspBO;
        }
    }

    @Override
    public PebExtUnifyFileBatchUploadAtomRspBO dealFileBatchUpload(PebExtUnifyFileBatchUploadAtomReqBO reqBO) {
        // A null request or an empty list gives 8888 through the shared failure builder, and no
        // HTTP call is made.
        if (reqBO == null || reqBO.getFileList() == null || reqBO.getFileList().isEmpty()) {
            return UocProRspBoUtil.failed("8888", "上传附件集合不能为空", PebExtUnifyFileBatchUploadAtomRspBO.class);
        }
        try {
            // Only the file list is serialised, as a bare JSON array, not the wrapping request
            // object.
            String answer = post("UNIFY_FILE_BATCH_UPLOAD_URL", JSON.toJSONString(reqBO.getFileList()), null);
            // The answer is mapped directly onto the response type, so its fields must match that
            // type's property names.
            PebExtUnifyFileBatchUploadAtomRspBO rspBO = JSON.parseObject(answer, PebExtUnifyFileBatchUploadAtomRspBO.class);
            if (rspBO == null) {
                return UocProRspBoUtil.failed("8888", "统一结算文件批量上传无应答", PebExtUnifyFileBatchUploadAtomRspBO.class);
            }
            // An answer without its own respCode is taken as success; a code the answer does
            // supply is passed through unchanged.
            if (StringUtils.isBlank(rspBO.getRespCode())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            }
            return rspBO;
        } catch (Exception e) {
            log.error("统一结算文件批量上传异常", e);
            // Exceptions from post or from parsing become 8888, and the exception message is
            // included in the description.
            return UocProRspBoUtil.failed("8888", "统一结算文件批量上传异常：" + e.getMessage(), PebExtUnifyFileBatchUploadAtomRspBO.class);
        }
    }

    /** POSTs the JSON body to the address configured under the key; the answer text, or an exception. */
    private String post(String urlKey, String body, String token) throws Exception {
        // The base JSON headers are built by the shared helper.
        org.apache.http.Header[] headers = HSNHttpHeader.getRequestHeaders("json");
        // Every call in this class passes a null token, so this branch is never taken here.
        if (StringUtils.isNotBlank(token)) {
            org.apache.http.Header[] withToken = java.util.Arrays.copyOf(headers, headers.length + 1);
            withToken[headers.length] = new org.apache.http.message.BasicHeader("token", token);
            headers = withToken;
        }
        // The URL is looked up on each call, so a property change is picked up without a restart.
        HttpRetBean ret = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(urlKey)), headers,
                body.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
        // A non-200 status or a blank body throws. The message names the key rather than the URL,
        // and the callers' catch blocks turn it into 8888.
        if (ret.getStatus() != 200 || StringUtils.isBlank(ret.getStr())) {
            throw new IllegalStateException("统一结算接口调用失败[http_status=" + ret.getStatus() + "], [url_key=" + urlKey + "]");
        }
        log.info("统一结算接口[{}]返回：{}", urlKey, ret.getStr());
        return ret.getStr();
    }
}
