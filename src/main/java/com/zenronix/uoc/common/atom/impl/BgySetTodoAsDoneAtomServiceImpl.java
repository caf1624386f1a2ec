/*
 * Marks a BIP to-do item as done by posting the request as JSON to a configured endpoint. This is
 * a one-way call whose result is only logged and never returned. The flow is the same as the to-do
 * push, but it targets a different address.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.BgySetTodoAsDoneAtomService;
import com.zenronix.uoc.common.atom.bo.BgySetTodoAsDoneAtomReqBo;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * BIP待办置为已办: posts the message as JSON to the address in ${BIP_TODO_DONE_URL}. Called from a message consumer, so a
 * failure is only logged.
 */
@Service
public class BgySetTodoAsDoneAtomServiceImpl implements BgySetTodoAsDoneAtomService {

    private static final Logger log = LoggerFactory.getLogger(BgySetTodoAsDoneAtomServiceImpl.class);

    /**
     * The address is resolved from this property key; when the key is missing, a local default
     * address is used.
     */
    @Value("${BIP_TODO_DONE_URL:http://127.0.0.1:8080/bip/todo/done}")
    private String url;

    @Override
    public void setTodoAsDone(BgySetTodoAsDoneAtomReqBo reqBo) {
        if (reqBo == null) {
            log.error("BIP待办置为已办：入参为空");
            return;
        }
        // The request is serialised before the try block so every failure path below can log the
        // exact body.
        String body = JSON.toJSONString(reqBo);
        try {
            HttpRetBean ret = HSHttpHelper.doUrlPostRequest(new URI(url), HSNHttpHeader.getRequestHeaders("json"),
                    body.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // A non-200 status logs the body and stops; a 200 answer has its text logged as
            // information.
            if (ret.getStatus() != 200) {
                log.error("BIP待办置为已办失败[http_status={}]，入参：{}", ret.getStatus(), body);
                return;
            }
            log.info("BIP待办置为已办返回：{}", ret.getStr());
        } catch (Exception e) {
            // Exceptions from building the URI or from the HTTP call are logged together with the
            // body and not propagated.
            log.error("BIP待办置为已办异常，入参：" + body, e);
        }
    }
}
