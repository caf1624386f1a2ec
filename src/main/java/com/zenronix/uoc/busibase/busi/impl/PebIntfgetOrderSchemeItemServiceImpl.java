/*
 * Queries an external endpoint for order scheme items and maps its reply into a
 * GetOrderSchemeRspBO. cancelPurchaseOrder serializes the request BO to JSON, drops null or blank
 * fields, and POSTs the rest to the URL held under the getOrderSchemeItem property, sending the
 * request's token as a header. A reply whose success field reads "true" has its data field parsed
 * as the response BO, and each item's dycSchemeType, when not blank, replaces its schemeType.
 * Every failure path returns respCode 8888 with a description, and success returns 0000. main runs
 * the same blank-field filter over a sample request and prints what survives.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfgetOrderSchemeItemService;
import com.zenronix.uoc.busibase.busi.bo.FzSchemeBO;
import com.zenronix.uoc.busibase.busi.bo.GetOrderSchemeReqBO;
import com.zenronix.uoc.busibase.busi.bo.GetOrderSchemeRspBO;
import com.zenronix.uoc.busibase.busi.bo.SchemeItemBO;

import java.io.IOException;
import java.nio.charset.Charset;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PebIntfgetOrderSchemeItemServiceImpl implements PebIntfgetOrderSchemeItemService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfgetOrderSchemeItemServiceImpl.class);

    @Override
    public GetOrderSchemeRspBO cancelPurchaseOrder(GetOrderSchemeReqBO getOrderSchemeReqBO) {
        GetOrderSchemeRspBO getOrderSchemeRspBO = new GetOrderSchemeRspBO();
        // The token is captured before filtering so it can go in the header; it also stays in the
        // body unless it is blank.
        String token = getOrderSchemeReqBO.getToken();
        String postStr = JSONObject.toJSONString(getOrderSchemeReqBO);
        JSONObject jsonObject = JSONObject.parseObject(postStr);
        JSONObject obj = new JSONObject();
        //去除空参数
        for (String key : jsonObject.keySet()) {
            // A field is kept only if its string form is not blank: "planNo":"" is dropped, while
            // "page":1 and nested objects survive.
            if (jsonObject.get(key) != null && StringUtils.isNotBlank(String.valueOf(jsonObject.get(key)))) {
                obj.put(key, jsonObject.get(key));
            }
        }
        postStr = obj.toJSONString();
        log.debug("非招入参" + postStr);
        // Used only to decode the reply; the outgoing body is encoded as UTF-8 separately.
        String charset = "utf-8";
        HttpPost httpPost = null;
        // A fresh client is built for each call and closed in the finally block whether the
        // request succeeds or throws.
        CloseableHttpClient httpClient = HttpClientBuilder.create().build();
        HttpResponse response = null;
        String result = null;
        StringEntity entity = null;
        try {
            entity = new StringEntity(postStr, Charset.forName("UTF-8"));
            httpPost = new HttpPost(OrderPropertiesUtil.getProperty("getOrderSchemeItem"));
            // Values are in milliseconds: 200 s to get a connection and to connect, and 300 s
            // allowed between data packets.
            RequestConfig requestConfig = RequestConfig.custom()
                    .setConnectionRequestTimeout(200000).setSocketTimeout(300000)
                    .setConnectTimeout(200000).build();//设置请求和传输超时时间
            httpPost.setConfig(requestConfig);
            httpPost.setHeader("Content-type", "application/json;charset=UTF-8");
            httpPost.setHeader("Accept", "application/json");
            httpPost.setHeader("token", token);
            httpPost.setEntity(entity);
            response = httpClient.execute(httpPost);
            if (response != null) {
                HttpEntity resEntity = response.getEntity();
                if (resEntity != null) {
                    result = EntityUtils.toString(resEntity, charset);
                    log.debug("非招返回的报文" + result);
                }
            }
        } catch (Exception ex) {
            log.error("HTTP请求异常:{}", ex);
            getOrderSchemeRspBO.setRespCode("8888");
            getOrderSchemeRspBO.setRespDesc("调用非招接口报错：" + ex);
            return getOrderSchemeRspBO;
        } finally {
            try {
                httpClient.close();
            } catch (IOException e) {
                log.error("关闭HTTP客户端异常:{}", e);
            }
        }
        // result stays null when no response entity was read, so an empty reply is reported
        // separately from a thrown error.
        if (result == null) {
            getOrderSchemeRspBO.setRespCode("8888");
            getOrderSchemeRspBO.setRespDesc("调用非招接口没有返回值");
            return getOrderSchemeRspBO;
        }
        JSONObject cancelPurchaseRspBOresult = JSONObject.parseObject(result);
        // success is compared as a string, so a boolean true and the text "true" both pass, while
        // a missing field fails.
        if (!"true".equals(cancelPurchaseRspBOresult.getString("success"))) {
            getOrderSchemeRspBO.setRespCode("8888");
            getOrderSchemeRspBO.setRespDesc("查询非招失败");
            return getOrderSchemeRspBO;
        } else {
            // Replaces the response object entirely with the one parsed from the reply's data
            // field, so only that object carries the codes set below.
            getOrderSchemeRspBO = JSONObject.parseObject(cancelPurchaseRspBOresult.getString("data"), GetOrderSchemeRspBO.class);
            if (CollectionUtils.isNotEmpty(getOrderSchemeRspBO.getData())) {
                for (FzSchemeBO fzSchemeBO : getOrderSchemeRspBO.getData()) {
                    if(CollectionUtils.isNotEmpty(fzSchemeBO.getItemResultVoList())){
                        for (SchemeItemBO schemeItemBO : fzSchemeBO.getItemResultVoList()) {
                            // dycSchemeType takes priority over schemeType whenever it is not
                            // blank; otherwise the original schemeType is left as returned.
                            if(StringUtils.isNotBlank(schemeItemBO.getDycSchemeType())){
                                schemeItemBO.setSchemeType(schemeItemBO.getDycSchemeType());
                            }
                        }
                    }
                }
            }
        }
        // Reached only through the success branch; these codes overwrite any respCode or respDesc
        // that the data field carried.
        getOrderSchemeRspBO.setRespCode("0000");
        getOrderSchemeRspBO.setRespDesc("成功");
        return getOrderSchemeRspBO;
    }

    /**
     * Parses a sample request into the BO and prints the filtered JSON, which keeps only non-blank
     * fields such as buyerType, orderType, page, pageSize and token.
     */
    public static void main(String[] args) {
        String jsonStr= "{\"buyerCode\":\"\",\"buyerType\":\"XY_CAI\",\"createUid\":\"\",\"createUserId\":\"\",\"declareCompanyCode\":\"\",\"declareCompanyName\":\"\",\"feeType\":\"\",\"itemCode\":\"\",\"itemInfo\":\"\",\"orderType\":\"1\",\"packageCode\":\"\",\"packageName\":\"\",\"packageNum\":\"\",\"page\":1,\"pageSize\":10,\"planNo\":\"\",\"planType\":\"\",\"projectCode\":\"\",\"projectName\":\"\",\"rowRemark\":\"\",\"schemeCode\":\"\",\"schemeName\":\"\",\"searchContractNum\":\"\",\"token\":\"YOUR_TOKEN\",\"userCompany\":\"\"}";
        GetOrderSchemeReqBO getOrderSchemeReqBO = JSONObject.parseObject(jsonStr,GetOrderSchemeReqBO.class);
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        JSONObject obj = new JSONObject();
        //去除空参数
        for (String key : jsonObject.keySet()) {
            if (jsonObject.get(key) != null && StringUtils.isNotBlank(String.valueOf(jsonObject.get(key)))) {
                obj.put(key, jsonObject.get(key));
            }
        }
        System.out.println(obj.toJSONString());

    }
}
