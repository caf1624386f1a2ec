/*
 * Asks a remote electronic-signature service whether a company is registered, by posting the
 * request as JSON to the configured URL and mapping the reply into a response object.
 * signManagerQuery makes the HTTP call and turns any exception, including those raised while
 * reading the reply, into code 8888; resolveRsp interprets the reply body. A result of 0000
 * requires a reply whose code field is "200", and that reply's content field is parsed into the
 * result.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.common.atom.api.UocInterFaceSignManagerQueryAtomService;
import com.zenronix.uoc.common.atom.bo.UocInterFaceSignManagerQueryAtomBo;
import com.zenronix.uoc.common.atom.bo.UocInterFaceSignManagerQueryAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocInterFaceSignManagerQueryAtomRspBo;
import com.zenronix.uoc.common.utils.HttpUtil;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 电子签章查询公司是否注册接口
 */
@Service
public class UocInterFaceSignManagerQueryAtomServiceImpl implements UocInterFaceSignManagerQueryAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocInterFaceSignManagerQueryAtomServiceImpl.class);

    /**
     * Endpoint taken from the CONTRACT_SIGN_MANAGER_QUERY_URL property.
     */
    @Value("${CONTRACT_SIGN_MANAGER_QUERY_URL}")
    private String contractSignManagerQueryUrl;

    @Override
    public UocInterFaceSignManagerQueryAtomRspBo signManagerQuery(UocInterFaceSignManagerQueryAtomReqBo reqBo) {
        UocInterFaceSignManagerQueryAtomRspBo rspBO = new UocInterFaceSignManagerQueryAtomRspBo();
        // These initial values never reach the caller: they are replaced by resolveRsp's result,
        // or by the 8888 values when an exception occurs.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        String reqStr = JSONObject.toJSONString(reqBo);
        try {
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("ESB-Authorization", reqBo.getAccessToken());
            // The access token travels as the ESB-Authorization header, alongside the serialised
            // request body.
            String rspStr = HttpUtil.post(contractSignManagerQueryUrl, reqStr, headerMap);
            log.info("电子签章查询公司是否注册接口出参" + rspStr);
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            // Failures report code 8888, with the error text in the description.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章查询公司是否注册接口异常" + e.getMessage());
        }
        return rspBO;
    }

    private UocInterFaceSignManagerQueryAtomRspBo resolveRsp(String rspStr) {
        UocInterFaceSignManagerQueryAtomRspBo rspBO = new UocInterFaceSignManagerQueryAtomRspBo();
        JSONObject jsonObject;
        try {
            // An empty body and unparseable JSON both end in the same 8888 reply.
            if (StringUtils.isEmpty(rspStr)) {
                throw new ZTBusinessException("报文返回为空");
            }
            jsonObject = JSONObject.parseObject(rspStr);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章查询公司是否注册返回报文为空");
            return rspBO;
        }
        // A reply with no code field is a failure; its description is replaced only when message
        // is empty or the text "null" and resultMessage holds a JSON object.
        if (jsonObject.get("code") == null) {//返回的时第三方格式
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("电子签章查询公司是否注册返回状态报文为空");
            if (StringUtils.isEmpty(jsonObject.getString("message")) || "null".equals(jsonObject.getString("message"))) {
                jsonObject.getString("resultMessage");
                if (!StringUtils.isEmpty(jsonObject.getString("resultMessage"))) {
                    String resultMessage = jsonObject.getString("resultMessage");
                    int i = resultMessage.indexOf("{");
                    if (i != -1) {
                        // Parses from the first brace onward, e.g. resultMessage 'sign error
                        // {"message":"not registered"}' yields the description not registered.
                        JSONObject jsonObject1 = JSONObject.parseObject(resultMessage.substring(i));
                        rspBO.setRespDesc(jsonObject1.getString("message"));
                    }
                }
            }
            return rspBO;
        }
        // The code is read as a string, so both a numeric 200 and the text "200" count as success.
        if ("200".equals(jsonObject.getString("code"))) {
            String content = jsonObject.getString("content");
            UocInterFaceSignManagerQueryAtomBo queryAtomBO = JSONObject.parseObject(content, UocInterFaceSignManagerQueryAtomBo.class);
            rspBO.setContent(queryAtomBO);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } else {
            // Any code other than 200 is thrown with the remote message and turned into an 8888
            // response by the caller's catch.
            throw new ZTBusinessException(jsonObject.getString("message"));
        }
    }
}
