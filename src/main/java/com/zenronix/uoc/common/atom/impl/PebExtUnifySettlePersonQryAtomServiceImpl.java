/*
 * Wraps two calls to the unified settlement person service: a person search and a token lookup.
 * Both serialise the request, pass it to the private post helper, and convert any exception into
 * code 8888. Success is interpreted differently in each. The search trusts the mapped answer and
 * fills in a default code, while the token lookup checks only that the answer has a data field.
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
import com.zenronix.uoc.common.atom.api.PebExtUnifySettlePersonQryAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtUnifySettlePersonQryAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifySettlePersonQryAtomRspBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifySettleTokenQryAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifySettleTokenQryAtomRspBO;

/**
 * Queries the unified settlement system's person service: a person search (request passed on as
 * is to UNIFY_PERSON_QRY_URL, the answer {rows, total} read into the response, "0000" unless it names a code) and a login token for a user
 * (UNIFY_PERSON_TOKEN_URL, the token is the answer's data).
 */
@Service
public class PebExtUnifySettlePersonQryAtomServiceImpl implements PebExtUnifySettlePersonQryAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtUnifySettlePersonQryAtomServiceImpl.class);

    @Override
    public PebExtUnifySettlePersonQryAtomRspBO qryUnifyPersonInfo(PebExtUnifySettlePersonQryAtomReqBO reqBO) {
        try {
            // The request is not validated here; whatever the caller built is serialised and sent.
            String answer = post("UNIFY_PERSON_QRY_URL", JSON.toJSONString(reqBO), null);
            // The answer's fields are mapped straight onto the response object, which carries the
            // rows and the total.
            PebExtUnifySettlePersonQryAtomRspBO rspBO = JSON.parseObject(answer, PebExtUnifySettlePersonQryAtomRspBO.class);
            // An answer without a respCode is marked as success, while a code sent by the remote
            // system is kept as it is.
            if (StringUtils.isBlank(rspBO.getRespCode())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            }
            return rspBO;
        } catch (Exception e) {
            // A fresh response is created here because the parsed object may not exist when the
            // exception happened.
            log.error("统一结算人员查询异常", e);
            PebExtUnifySettlePersonQryAtomRspBO rspBO = new PebExtUnifySettlePersonQryAtomRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("统一结算人员查询异常：" + e.getMessage());
            return rspBO;
        }
    }

    @Override
    public PebExtUnifySettleTokenQryAtomRspBO qryUnifyPersonToken(PebExtUnifySettleTokenQryAtomReqBO reqBO) {
        PebExtUnifySettleTokenQryAtomRspBO rspBO = new PebExtUnifySettleTokenQryAtomRspBO();
        // A blank user id is rejected before any network call is made.
        if (reqBO == null || StringUtils.isBlank(reqBO.getUserId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("用户账号不能为空");
            return rspBO;
        }
        try {
            JSONObject answer = JSONObject.parseObject(post("UNIFY_PERSON_TOKEN_URL", JSON.toJSONString(reqBO), null));
            // The token is read from the answer's data field. The answer's code is not checked; a
            // present data value alone means success.
            String token = answer.getString("data");
            // A missing or blank token becomes 8888, with the remote message attached.
            if (StringUtils.isBlank(token)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("未获取到统一结算token：" + answer.getString("message"));
                return rspBO;
            }
            // The token is copied into data unchanged.
            rspBO.setData(token);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            log.error("统一结算token查询异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("统一结算token查询异常：" + e.getMessage());
            return rspBO;
        }
    }

    /** POSTs the JSON body to the address configured under the key; the answer text, or an exception. */
    private String post(String urlKey, String body, String token) throws Exception {
        // Neither caller in this class passes a token, so the headers are always the plain JSON
        // set here.
        org.apache.http.Header[] headers = HSNHttpHeader.getRequestHeaders("json");
        if (StringUtils.isNotBlank(token)) {
            org.apache.http.Header[] withToken = java.util.Arrays.copyOf(headers, headers.length + 1);
            withToken[headers.length] = new org.apache.http.message.BasicHeader("token", token);
            headers = withToken;
        }
        // The URL is resolved from the property key on each call.
        HttpRetBean ret = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(urlKey)), headers,
                body.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
        // A non-200 status or a blank body throws here, and the public methods turn that into code
        // 8888.
        if (ret.getStatus() != 200 || StringUtils.isBlank(ret.getStr())) {
            throw new IllegalStateException("统一结算接口调用失败[http_status=" + ret.getStatus() + "], [url_key=" + urlKey + "]");
        }
        log.info("统一结算接口[{}]返回：{}", urlKey, ret.getStr());
        return ret.getStr();
    }
}
