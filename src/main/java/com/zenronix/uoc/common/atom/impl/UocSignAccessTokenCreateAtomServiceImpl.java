/*
 * Gets an e-signature access token by POSTing the request BO as JSON to the configured URL and
 * mapping the reply to "0000" or "8888". signAccessTokenCreate handles serialisation and
 * transport, and resolveRsp interprets the reply body. Failures never reach the caller as
 * exceptions: the outer catch also receives the ZTBusinessException that resolveRsp throws for an
 * empty token, and turns it into an "8888" response.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.common.atom.api.UocSignAccessTokenCreateAtomService;
import com.zenronix.uoc.common.atom.bo.UocSignAccessTokenCreateAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSignAccessTokenCreateAtomRspBo;
import com.zenronix.uoc.common.utils.HttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description: 电子签章获取授权接口
 */
@Service
public class UocSignAccessTokenCreateAtomServiceImpl implements UocSignAccessTokenCreateAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocSignAccessTokenCreateAtomServiceImpl.class);

    /**
     * When the property is unset, the default is the property name itself.
     */
    @Value("${SIGN_ACCESS_TOKEN_CREATE_URL:SIGN_ACCESS_TOKEN_CREATE_URL}")
    private String signAccessTokenCreateUrl;

    @Override
    public UocSignAccessTokenCreateAtomRspBo signAccessTokenCreate(UocSignAccessTokenCreateAtomReqBo reqBo) {

        // This object is replaced by resolveRsp's result on the normal path; it is only returned
        // from the catch branch, where its codes are overwritten.
        UocSignAccessTokenCreateAtomRspBo rspBo = new UocSignAccessTokenCreateAtomRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        String reqStr = JSONObject.toJSONString(reqBo);
        try {
            String rspStr = HttpUtil.doPost(signAccessTokenCreateUrl,reqStr);
            rspBo = resolveRsp(rspStr);
        } catch (Exception e) {
            log.error(e.getMessage());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("电子签章获取授权接口异常"+e.getMessage());
        }

        return rspBo;
    }

    private UocSignAccessTokenCreateAtomRspBo resolveRsp(String rspStr) {

        UocSignAccessTokenCreateAtomRspBo rspBo = new UocSignAccessTokenCreateAtomRspBo();

        JSONObject jsonObject;

        try {
            // An empty or null body is thrown into the local catch, so it gets the same "8888"
            // description as a body that fails to parse.
            if(StringUtils.isEmpty(rspStr)){
                throw new ZTBusinessException("报文返回为空");
            }
            jsonObject = JSONObject.parseObject(rspStr);
        } catch (Exception e) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("电子签章获取授权接口返回报文为空");
            return rspBo;
        }

        /*返回直接异常*/
        if(jsonObject.get("code")==null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("电子签章获取授权接口返回状态报文为空");
            if(StringUtils.isEmpty(jsonObject.getString("message")) || "null".equals(jsonObject.getString("message"))){
                jsonObject.getString("resultMessage");
                if(!StringUtils.isEmpty(jsonObject.getString("resultMessage"))){
                    String resultMessage = jsonObject.getString("resultMessage");
                    int i = resultMessage.indexOf("{");
                    if(i != -1){
                        JSONObject jsonObject1 = JSONObject.parseObject(resultMessage.substring(i));
                        rspBo.setRespDesc(jsonObject1.getString("message"));
                    }
                }
            }

            return rspBo;
        }

        // getString turns a numeric 200 into "200", so both a number and a string code count as
        // success.
        if("200".equals(jsonObject.getString("code"))){
            String content = jsonObject.getString("content");
            // content is first checked as text, so a missing or empty content stops here before it
            // is read as an object.
            if(StringUtils.isEmpty(content)){
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("电子签章获取授权接口返回内容为空");
                return rspBo;
            }

            // A 200 reply counts as success only with a non-empty accessToken inside content;
            // without one the exception leaves resolveRsp.
            JSONObject jsonObject1 = jsonObject.getJSONObject("content");
            String accessToken = jsonObject1.getString("accessToken");
            if(StringUtils.isEmpty(accessToken)){
                throw new ZTBusinessException("电子签章获取授权接口返回的token为空");
            }

            rspBo.setAccessToken(accessToken);

            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");

            return rspBo;
        } else{
            /*状态异常*/
            rspBo.setRespCode("8888");
            // For any code other than 200, the description is message, falling back to
            // resultMessage when message is empty or the literal "null".
            rspBo.setRespDesc(jsonObject.getString("message"));
            if(StringUtils.isEmpty(jsonObject.getString("message")) || "null".equals(jsonObject.getString("message"))){
                rspBo.setRespDesc(jsonObject.getString("resultMessage"));
            }
            return rspBo;
        }

    }

}
