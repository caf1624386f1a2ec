/*
 * Pushes a real contract number to the unified settlement system on behalf of a user. The caller
 * supplies a ready-made JSON body and a token. The private post helper sends them to the
 * configured URL and throws on a transport-level failure. pushRealContractNo converts the answer
 * code into 0000 or 8888 and never throws.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import com.zenronix.uoc.common.atom.api.PebExtUnifyPushRealContractNoAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyPushRealContractNoAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyPushRealContractNoAtomRspBO;

/**
 * Pushes the real contract number message (data, already in the settlement system's format) to
 * the unified settlement system at UNIFY_PUSH_REAL_CONTRACT_NO_URL with the caller's token. An
 * answer code of "0000" or "0" is success; the caller writes the push log.
 */
@Service
public class PebExtUnifyPushRealContractNoAtomServiceImpl implements PebExtUnifyPushRealContractNoAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtUnifyPushRealContractNoAtomServiceImpl.class);

    @Override
    public PebExtUnifyPushRealContractNoAtomRspBO pushRealContractNo(PebExtUnifyPushRealContractNoAtomReqBO reqBO) {
        PebExtUnifyPushRealContractNoAtomRspBO rspBO = new PebExtUnifyPushRealContractNoAtomRspBO();
        // A blank body is rejected before any call. A blank token is allowed, and then the request
        // is simply sent without the token header.
        if (reqBO == null || StringUtils.isBlank(reqBO.getData())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("推送实际合同号报文不能为空");
            return rspBO;
        }
        try {
            // The data string is posted exactly as given, not re-serialised. Its format is
            // entirely the caller's responsibility.
            JSONObject answer = JSONObject.parseObject(post("UNIFY_PUSH_REAL_CONTRACT_NO_URL", reqBO.getData(), reqBO.getToken()));
            String code = answer.getString("code");
            // Both 0000 and 0 mean success. Any other code, or a missing one, leads to the failure
            // branch.
            if ("0000".equals(code) || "0".equals(code)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            } else {
                rspBO.setRespCode("8888");
                // The remote system's message is appended to the description; if the answer has
                // none, the text "null" appears.
                rspBO.setRespDesc("推送实际合同号失败：" + answer.getString("message"));
            }
            return rspBO;
        } catch (Exception e) {
            // Exceptions thrown by post or by a non-JSON answer end here and are reported as code
            // 8888.
            log.error("推送实际合同号异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("推送实际合同号异常：" + e.getMessage());
            return rspBO;
        }
    }

    /** POSTs the JSON body to the address configured under the key; the answer text, or an exception. */
    private String post(String urlKey, String body, String token) throws Exception {
        // The token header is added on top of the shared JSON headers.
        org.apache.http.Header[] headers = HSNHttpHeader.getRequestHeaders("json");
        if (StringUtils.isNotBlank(token)) {
            // The array is copied one slot larger so the token header can be appended without
            // changing the array the helper returned.
            org.apache.http.Header[] withToken = java.util.Arrays.copyOf(headers, headers.length + 1);
            withToken[headers.length] = new org.apache.http.message.BasicHeader("token", token);
            headers = withToken;
        }
        // The endpoint is read from the property key on every call; a missing key makes the URI
        // constructor or the helper fail inside the caller's try block.
        HttpRetBean ret = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(urlKey)), headers,
                body.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
        // Non-200 or empty answers throw here. The exception message carries the key name, not the
        // URL.
        if (ret.getStatus() != 200 || StringUtils.isBlank(ret.getStr())) {
            throw new IllegalStateException("统一结算接口调用失败[http_status=" + ret.getStatus() + "], [url_key=" + urlKey + "]");
        }
        log.info("统一结算接口[{}]返回：{}", urlKey, ret.getStr());
        return ret.getStr();
    }
}
