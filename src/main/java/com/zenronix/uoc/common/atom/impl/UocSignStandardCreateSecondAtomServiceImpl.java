/*
 * Starts an e-signature signing flow (standard V2) and returns the envelopeId the remote side
 * created. signStandardCreateSecond logs the request and the raw reply, POSTs the JSON with the
 * access token in the ESB-Authorization header, and passes the reply to resolveRsp. resolveRsp
 * turns it into "0000" or "8888" using the same message and resultMessage fallbacks as the token
 * service. No exception from the call or the parsing reaches the caller; each becomes an "8888"
 * response carrying the exception message.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.common.atom.api.UocSignStandardCreateSecondAtomService;
import com.zenronix.uoc.common.atom.bo.UocSignStandardCreateSecondAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSignStandardCreateSecondAtomRspBo;
import com.zenronix.uoc.common.utils.HttpUtil;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description: 电子签章流程发起：标准V2
 */
@Service
public class UocSignStandardCreateSecondAtomServiceImpl implements UocSignStandardCreateSecondAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocSignStandardCreateSecondAtomServiceImpl.class);

    @Value("${SIGN_STANDARD_CREATE_SECOND_URL:SIGN_STANDARD_CREATE_SECOND_URL}")
    private String signStandardCreateSecondUrl;

    @Override
    public UocSignStandardCreateSecondAtomRspBo signStandardCreateSecond(UocSignStandardCreateSecondAtomReqBo reqBo) {
        UocSignStandardCreateSecondAtomRspBo rspBO = new UocSignStandardCreateSecondAtomRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // WriteMapNullValue makes null fields visible in this debug log; the body actually sent
        // below is serialised without that feature.
        log.debug("调用标准签署V2入参："+JSONObject.toJSONString(reqBo, SerializerFeature.WriteMapNullValue));

        String reqStr = JSONObject.toJSONString(reqBo);
        try {
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("ESB-Authorization",reqBo.getAccessToken());
            String rspStr = HttpUtil.post(signStandardCreateSecondUrl, reqStr, headerMap);
            log.info("调用标准签署V2出参" + rspStr);
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            // The full stack trace is logged, and the exception message is added to the returned
            // description.
            log.error("发起电子签章流程接口异常",e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发起电子签章流程接口异常"+e.getMessage());
        }

        return rspBO;
    }

    private UocSignStandardCreateSecondAtomRspBo resolveRsp(String rspStr) {

        UocSignStandardCreateSecondAtomRspBo rspBO = new UocSignStandardCreateSecondAtomRspBo();

        JSONObject jsonObject;

        try {
            // An empty body is thrown into the local catch so it shares the "8888" response used
            // for unparseable replies.
            if(StringUtils.isEmpty(rspStr)){
                throw new ZTBusinessException("报文返回为空");
            }
            jsonObject = JSONObject.parseObject(rspStr);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发起电子签章流程接口返回报文为空");
            return rspBO;
        }

        /*返回直接异常*/
        if(jsonObject.get("code")==null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发起电子签章流程接口返回状态报文为空");
            if(StringUtils.isEmpty(jsonObject.getString("message")) || "null".equals(jsonObject.getString("message"))){
                jsonObject.getString("resultMessage");
                if(!StringUtils.isEmpty(jsonObject.getString("resultMessage"))){
                    String resultMessage = jsonObject.getString("resultMessage");
                    int i = resultMessage.indexOf("{");
                    if(i != -1){
                        JSONObject jsonObject1 = JSONObject.parseObject(resultMessage.substring(i));
                        rspBO.setRespDesc(jsonObject1.getString("message"));
                    }
                }
            }

            return rspBO;
        }

        if("200".equals(jsonObject.getString("code"))){
            String content = jsonObject.getString("content");
            if(StringUtils.isEmpty(content)){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("发起电子签章流程接口返回内容为空");
                return rspBO;
            }

            JSONObject jsonObject1 = jsonObject.getJSONObject("content");
            // getLong returns null when envelopeId is absent, and the response is still marked
            // "0000" with a null envelopeId.
            Long envelopeId = jsonObject1.getLong("envelopeId");
            rspBO.setEnvelopeId(envelopeId);

            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");

            return rspBO;
        } else{
            /*状态异常*/
            rspBO.setRespCode("8888");
            // Non-200 codes report only message, with no resultMessage fallback on this path.
            rspBO.setRespDesc(jsonObject.getString("message"));

            return rspBO;
        }

    }

}
