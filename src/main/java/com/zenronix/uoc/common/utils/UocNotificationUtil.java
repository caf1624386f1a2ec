/*
 * Sends a notification to each receiver by posting a multipart form to a configured URL, one HTTP
 * request per receiver. `sendNotification` builds the form fields for each receiver and passes
 * them to `httpUploadSignature2`, which returns the raw response body. The first response whose
 * code is not "0" ends the loop with a business exception, so receivers earlier in the list have
 * already been sent to. The app ID and URL come from Spring properties; if a property is missing,
 * the default is the property name itself.
 */
package com.zenronix.uoc.common.utils;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageRspBO;
import com.zenronix.uoc.common.ability.bo.UocSendMessageReqBO;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.CharsetUtils;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * @Description: 发送通知工具类
 */
@Component
public class UocNotificationUtil {

    private static final Logger log = LoggerFactory.getLogger(UocNotificationUtil.class);

    // 应用ID
    @Value("${notification_app_id:notification_app_id}")
    private String notificationAppId;

    // 应用地址
    @Value("${notification_app_url:notification_app_url}")
    private String notificationAppUrl;

    /**
     * Returns success only after every receiver has been sent to; an empty receiver list sends
     * nothing and still returns success.
     */
    public PebExtSendMessageRspBO sendNotification(UocSendMessageReqBO reqBO){
        PebExtSendMessageRspBO rspBO = new PebExtSendMessageRspBO();

        Map<String, String> infoMap;
        // A fresh map per receiver keeps fields from one request out of the next; only the
        // receiver ID changes between iterations.
        for(Long receiveId: reqBO.getReceiveIds()){
            infoMap = new HashMap<>();
            infoMap.put("sendid",reqBO.getUserId().toString());
            infoMap.put("recid",receiveId.toString());
            infoMap.put("appid",notificationAppId);
            infoMap.put("titel", reqBO.getTitel());
            infoMap.put("text", reqBO.getText());
            // The `type` field is sent only when the business type is 1; for any other value it is
            // left out of the form.
            if(reqBO.getBusinessType() != null && 1 == reqBO.getBusinessType()){
                infoMap.put("type","站内信");
            }

            try {
                String result = httpUploadSignature2(notificationAppUrl, infoMap);
                log.info("调用发送通知出参："+result);
                JSONObject jsonObject = JSONObject.parseObject(result);
                // The code is compared with the string "0"; any other code turns the service's
                // `message` into the exception text.
                if(jsonObject.get("code").equals("0")){
                    continue;
                }else {
                    throw new ZTBusinessException(jsonObject.getString("message"));
                }
            } catch (IOException e) {
                // I/O errors from the HTTP call, including failed requests, are reported here as a
                // send failure.
                throw new ZTBusinessException("发送通知失败");
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * Creates a new client for each call and closes it in the finally block. It waits up to 20 s
     * for a pooled connection, 20 s to connect and 30 s for socket data. It returns the body
     * decoded as UTF-8, or null when the response has no entity.
     */
    public static String httpUploadSignature2(String actionUrl, Map<String, String> infoMap) throws IOException {
        String charset = "utf-8";
        CloseableHttpClient httpClient = HttpClientBuilder.create().build();
        HttpPost httpPost = new HttpPost(actionUrl);
        RequestConfig requestConfig = RequestConfig.custom().setConnectionRequestTimeout(20000)
                .setSocketTimeout(30000).setConnectTimeout(20000).build();
        httpPost.setConfig(requestConfig);
        CloseableHttpResponse response = null;
        String result = null;
        // This fixed boundary is set on the entity and repeated in the `Content-Type` header, so
        // the two must stay identical.
        String BOUNDARY = "--------------4585696313564699";
        Map<String,ContentBody> mapParam = new HashMap<>();
        Set<String> keys = infoMap.keySet();
        for (String key : keys) {
            mapParam.put(key, new StringBody(infoMap.get(key), Charset.forName("UTF-8")));
        }
        // RFC6532 mode allows UTF-8 in part headers; each value is sent as a UTF-8 text part named
        // by its map key.
        MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder.create().setMode(HttpMultipartMode.RFC6532);
        for (Map.Entry<String, ContentBody> param : mapParam.entrySet()) {
            multipartEntityBuilder.addPart(param.getKey(), param.getValue()).setCharset(CharsetUtils.get("UTF-8"));
        }
        multipartEntityBuilder.setCharset(Charset.forName("UTF-8"));
        multipartEntityBuilder.setBoundary(BOUNDARY);
        HttpEntity reqEntity = multipartEntityBuilder.build();
        httpPost.setEntity(reqEntity);
        // Setting the header explicitly replaces the content type the entity would supply, which
        // is why it must carry the boundary set above.
        httpPost.setHeader("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);
        try {
            try {
                response = httpClient.execute(httpPost);
                HttpEntity entity = response.getEntity();
                if (entity != null) {
                    result = EntityUtils.toString(entity, charset);
                    System.out.println("Response content: " + result);
                }
            } finally {
                // The response is closed before the client, including when reading the body
                // throws.
                if (response != null) {
                    response.close();
                }
            }
        } catch (IOException e) {
            // Request failures are printed and passed on to the caller.
            e.printStackTrace();
            // The exception is rethrown so the caller can turn it into its own failure.
            throw e;
        } finally {
            try {
                // A failure while closing the client is only printed, so a result already read is
                // still returned.
                httpClient.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }



}
