/*
 * Sends one ISP notice to a configured HTTP endpoint and does not wait on the outcome. The request
 * object is turned into JSON, posted as UTF-8 with JSON headers, and the result is only written to
 * the log. Nothing is returned or rethrown, so the caller never learns whether delivery worked.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.BgySendISPInfoAtomService;
import com.zenronix.uoc.common.atom.bo.BgySendISPInfoAtomReqBo;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 推送ISP通知: posts the message as JSON to the address in ${ISP_NOTICE_SEND_URL}. Called from a message consumer, so a
 * failure is only logged.
 */
@Service
public class BgySendISPInfoAtomServiceImpl implements BgySendISPInfoAtomService {

    private static final Logger log = LoggerFactory.getLogger(BgySendISPInfoAtomServiceImpl.class);

    /**
     * The address is read from this property key; when the key is absent, a local default address
     * is used instead.
     */
    @Value("${ISP_NOTICE_SEND_URL:http://127.0.0.1:8080/isp/notice/send}")
    private String url;

    @Override
    public void sendTodoInfo(BgySendISPInfoAtomReqBo reqBo) {
        if (reqBo == null) {
            log.error("推送ISP通知：入参为空");
            return;
        }
        // The body is serialised before the try block so the catch can still log exactly what was
        // sent.
        String body = JSON.toJSONString(reqBo);
        try {
            HttpRetBean ret = HSHttpHelper.doUrlPostRequest(new URI(url), HSNHttpHeader.getRequestHeaders("json"),
                    body.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Only HTTP 200 counts as delivered. Any other status logs the body and returns
            // without reading the answer text.
            if (ret.getStatus() != 200) {
                log.error("推送ISP通知失败[http_status={}]，入参：{}", ret.getStatus(), body);
                return;
            }
            log.info("推送ISP通知返回：{}", ret.getStr());
        } catch (Exception e) {
            // A malformed address, a transport error or a serialisation problem in the helper all
            // end here, logged with the body.
            log.error("推送ISP通知异常，入参：" + body, e);
        }
    }
}
