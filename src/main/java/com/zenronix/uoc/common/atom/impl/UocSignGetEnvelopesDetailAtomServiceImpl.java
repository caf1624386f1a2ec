/*
 * Fetches the details of one signing envelope. It requires an envelopeId, POSTs the request JSON
 * to the configured URL with the access token in the ESB-Authorization header, and maps the reply.
 * A null envelopeId is checked before the try block, so its ZTBusinessException reaches the caller
 * directly. Transport and parsing failures become "8888" responses. On success, the whole content
 * object is deserialised into the response BO.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.common.atom.api.UocSignGetEnvelopesDetailAtomService;
import com.zenronix.uoc.common.atom.bo.UocSignGetEnvelopesDetailAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSignGetEnvelopesDetailAtomRspBo;
import com.zenronix.uoc.common.utils.HttpUtil;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UocSignGetEnvelopesDetailAtomServiceImpl implements UocSignGetEnvelopesDetailAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocSignGetEnvelopesDetailAtomServiceImpl.class);

    @Value("${SIGN_GET_ENVELOPES_DETAIL_URL:SIGN_GET_ENVELOPES_DETAIL_URL}")
    private String signGetEnvelopesDetailUrl;

    @Override
    public UocSignGetEnvelopesDetailAtomRspBo getEnvelopesDetail(UocSignGetEnvelopesDetailAtomReqBo reqBO) {
        UocSignGetEnvelopesDetailAtomRspBo rspBO = new UocSignGetEnvelopesDetailAtomRspBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        if (reqBO.getEnvelopeId() == null) {
            throw new ZTBusinessException("信封id不能为空");
        }

        log.debug("调用查询指定信封的详细信息入参：" + reqBO.getEnvelopeId());

        String reqStr = JSONObject.toJSONString(reqBO);
        Map<String, String> headerMap = new HashMap<>();
        // The token travels as a header here; the same header is used by the standard V2 signing
        // service.
        headerMap.put("ESB-Authorization", reqBO.getAccessToken());
        try {
            String rspStr = HttpUtil.post(signGetEnvelopesDetailUrl, reqStr, headerMap);
            rspBO = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBO.setRespCode("8888");
            // Unlike the token service, this description is fixed and does not include the
            // exception message.
            rspBO.setRespDesc("调用调用查询指定信封的详细信息接口异常");
        }
        return rspBO;
    }

    private UocSignGetEnvelopesDetailAtomRspBo resolveRsp(String rspStr) {
        UocSignGetEnvelopesDetailAtomRspBo rspBO = new UocSignGetEnvelopesDetailAtomRspBo();

        JSONObject jsonObject;

        try {
            // There is no empty check before parsing here; only an exception from parseObject
            // takes this "8888" branch.
            jsonObject = JSONObject.parseObject(rspStr);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用查询指定信封的详细信息接口返回报文为空");
            return rspBO;
        }

        /*返回直接异常*/
        if(jsonObject.get("code")==null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用查询指定信封的详细信息返回状态报文为空");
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

        if ("200".equals(jsonObject.getString("code"))) {
            String content = jsonObject.getString("content");
            if (StringUtils.isEmpty(content)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("调用查询指定信封的详细信息返回内容为空");
                return rspBO;
            }

            // Fields in content are mapped by name onto a new response object, replacing the one
            // created above; the codes are set afterwards so whatever content carried is
            // overwritten.
            rspBO = JSONObject.parseObject(content, UocSignGetEnvelopesDetailAtomRspBo.class);

            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } else {
            /*状态异常*/
            rspBO.setRespCode("8888");
            // For a non-200 code, only message is used as the description; there is no
            // resultMessage fallback on this path.
            rspBO.setRespDesc(jsonObject.getString("message"));

            return rspBO;
        }
    }
}
