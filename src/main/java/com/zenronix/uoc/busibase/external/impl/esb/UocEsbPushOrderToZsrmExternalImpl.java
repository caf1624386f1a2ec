/*
 * Pushes an order to an external system through an ESB HTTP endpoint and maps the reply onto a
 * response BO. dealPushOrderToZsrm serialises the request BO to JSON with fastjson and reads the
 * endpoint URL from order properties. It hands both to doPost, which sends a UTF-8 POST and
 * returns the raw body. The reply's CODE field decides the outcome: "0" keeps the preset success
 * response, and anything else yields code 106000. Failures inside the try block are returned in
 * the BO rather than thrown.
 */
package com.zenronix.uoc.busibase.external.impl.esb;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.external.api.bo.UocEsbPushOrderToZsrmExternalReqBO;
import com.zenronix.uoc.busibase.external.api.bo.UocEsbPushOrderToZsrmExternalRspBO;
import com.zenronix.uoc.busibase.external.api.esb.UocEsbPushOrderToZsrmExternalService;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UocEsbPushOrderToZsrmExternalImpl implements UocEsbPushOrderToZsrmExternalService {

    private static final Logger log = LoggerFactory.getLogger(UocEsbPushOrderToZsrmExternalImpl.class);

    /**
     * The constant is compared first, so a reply with no CODE counts as a failure instead of
     * throwing.
     */
    private final String CODE_SUCCESS = "0"; // ESB调用-服务接口成功编码

    @Override
    public UocEsbPushOrderToZsrmExternalRspBO dealPushOrderToZsrm(UocEsbPushOrderToZsrmExternalReqBO reqBo) {
        UocEsbPushOrderToZsrmExternalRspBO rspBo = new UocEsbPushOrderToZsrmExternalRspBO();

        // The response code is "0000" and the description carries the success text.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        try {
            // The URL is read again on every call rather than kept.
            String url = OrderPropertiesUtil.getProperty("ESB_PUSH_ZSRM_ORDER_URL");
            String rspJson = doPost(JSON.toJSONString(reqBo), url, "订单信息同步一体化");
            JSONObject jsonObject = JSON.parseObject(rspJson);
            String code = jsonObject.getString("CODE");
            String result = jsonObject.getString("RESULT");
            String description = jsonObject.getString("DESCRIPTION");

            // For example, a reply {"CODE":"0"} returns code 0000, while
            // {"CODE":"1","DESCRIPTION":"x"} returns 106000 with description x.
            if (CODE_SUCCESS.equals(code)) {
                return rspBo;
            }
            rspBo.setRespCode("106000");
            // The description is taken from the ESB reply and may be null when the reply has
            // none.
            rspBo.setRespDesc(description);
            return rspBo;

        } catch (Exception e) {
            // Any error, including a null body from parseObject or a wrapped doPost failure, lands
            // here; the message becomes the description.
            rspBo.setRespCode("106000");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }
    }

    /**
     * 调用PostHttp请求方式
     * @param reqJson   入参数据
     * @param url    请求URL
     * @param model    服务名称
     * @return 响应报文
     */
    private String doPost(String reqJson, String url ,String model) {
        try {
            log.debug("{}--请求URL：{}",model,url);
            log.debug("{}--请求报文：{}",model,reqJson);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(url),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqJson.getBytes("UTF-8"),
                    "UTF-8",
                    false);
            // Only status 200 passes, so 201 or 204 are treated as failures here too.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用ESB--"+model+"--服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + url + "]");
            }
            String returnString = httpRetBean.getStr();
            log.debug("{}--响应报文：{}",model,returnString);
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用ESB--"+model+"--服务接口系统响应报文为空！");
            }
            return returnString;
        } catch (Exception e) {
            // This catch also catches the two exceptions thrown above, so callers always get code
            // 106000 with the generic message. The HTTP status or empty-body detail survives only
            // in this log line.
            log.error("调用ESB--"+model+"--服务接口异常" + e);
            throw new UocProBusinessException("106000", "调用ESB--"+model+"--服务接口异常");
        }
    }
}
