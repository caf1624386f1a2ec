/*
 * Sends a scheme material query to a remote HTTP endpoint and returns its reply as a response
 * object. The request object is serialized to JSON with fastjson and POSTed with a fresh Apache
 * HttpClient to the URL held under property "getOrderSchemeItemYg". The reply body is read back as
 * a UTF-8 string and parsed into the same response type. Its code field decides the outcome: "0"
 * gives respCode "0000", while an exception, an absent body or any other code gives "8888".
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.DycSscSchemeMatQueryListExtService;
import com.zenronix.uoc.busibase.busi.bo.DycSscSchemeMatQueryListExtReqBO;
import com.zenronix.uoc.busibase.busi.bo.DycSscSchemeMatQueryListExtRspBO;

import java.nio.charset.Charset;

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
public class DycSscSchemeMatQueryListExtServiceImpl implements DycSscSchemeMatQueryListExtService {

    private static final Logger log = LoggerFactory.getLogger(DycSscSchemeMatQueryListExtServiceImpl.class);

    @Override
    public DycSscSchemeMatQueryListExtRspBO querySchemeMatList(DycSscSchemeMatQueryListExtReqBO reqBO) {
        DycSscSchemeMatQueryListExtRspBO rspBO = new DycSscSchemeMatQueryListExtRspBO();
        String reqStr = JSONObject.toJSONString(reqBO);
        log.debug("查询方案" + reqStr);
        // Used only to decode the response body; the request entity gets its UTF-8 charset
        // separately below.
        String charset = "utf-8";
        // The client is built per call and is closed once the request completes.
        CloseableHttpClient httpClient = HttpClientBuilder.create().build();
        HttpPost httpPost = null;
        String result = null;
        StringEntity stringEntity = null;
        try {
            stringEntity = new StringEntity(reqStr, Charset.forName("UTF-8"));
            httpPost = new HttpPost(OrderPropertiesUtil.getProperty("getOrderSchemeItemYg"));
            // Timeouts are in milliseconds: 200000 is 200 s to get a connection or connect, 300000
            // is 300 s of socket inactivity.
            RequestConfig requestConfig = RequestConfig.custom()
                    .setConnectionRequestTimeout(200000).setSocketTimeout(300000)
                    .setConnectTimeout(200000).build();
            httpPost.setConfig(requestConfig);
            // The declared charset matches the UTF-8 encoding of the entity built above.
            httpPost.setHeader("Content-type", "application/json;charset=UTF-8");
            httpPost.setHeader("Accept", "application/json");
            httpPost.setEntity(stringEntity);
            HttpResponse response = httpClient.execute(httpPost);
            if (null != response) {
                HttpEntity resEntity = response.getEntity();
                if (null != resEntity) {
                    // Stays null when there is no response or no entity, which the null check
                    // below reports as "no return value".
                    result = EntityUtils.toString(resEntity, charset);
                    log.debug("查询方案返回的报文"+result);
                }
            }
        } catch (Exception ex) {
            // Any failure while building, sending or reading the request returns "8888" with the
            // exception text, and the finally block still closes the client before that return
            // takes effect.
            log.error("HTTP请求异常:{}", ex);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询方案报错："+ex);
            return rspBO;
        } finally {
            try {
                // A failure to close is only logged and does not change the response already
                // decided.
                httpClient.close();
            } catch (Exception e) {
                log.error("关闭HTTP客户端异常:{}", e);
            }
        }
        if (result == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询方案没有返回值");
            return rspBO;
        }
        // The parsed remote body replaces the locally built response, so respCode and respDesc are
        // set on the parsed object from here on.
        rspBO = JSONObject.parseObject(result,DycSscSchemeMatQueryListExtRspBO.class);
        // A missing code also fails this check; for example, code "1" with message "x" yields
        // respCode "8888" and respDesc "查询方案x".
        if (!"0".equals(rspBO.getCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询方案"+rspBO.getMessage());
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
