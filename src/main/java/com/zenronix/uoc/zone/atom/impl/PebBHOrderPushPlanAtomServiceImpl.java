/*
 * Pushes a replenishment order update to the planning platform over HTTP and records each attempt.
 * dealBHOrderPushPlan serializes the request's atom BO to JSON, builds signed headers and posts
 * it. It counts the push as successful only when the HTTP status is 200, the body is non-empty and
 * the body's code is "200". Each outcome writes one sync-log row through insertPushLog. Every
 * failure also writes a copy through insertFailLog, which copies the log PO, so status and rspStr
 * are set before it runs. Callers get respCode "0000" or "8888".
 */
package com.zenronix.uoc.zone.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityRspBO;
import com.zenronix.uoc.common.utils.BhDycAuthUtil;
import com.zenronix.uoc.dao.UocBhOrderSyncFailLogMapper;
import com.zenronix.uoc.dao.UocBhOrderSyncLogMapper;
import com.zenronix.uoc.po.UocBhOrderSyncFailLogPO;
import com.zenronix.uoc.po.UocBhOrderSyncLogPO;
import com.zenronix.uoc.zone.atom.api.PebBHOrderPushPlanAtomService;
import com.zenronix.uoc.zone.atom.bo.PebBHOrderPushPlanAtomReqBO;
import com.zenronix.uoc.zone.atom.bo.PebBHOrderPushPlanAtomRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import lombok.extern.slf4j.Slf4j;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
@Slf4j
public class PebBHOrderPushPlanAtomServiceImpl implements PebBHOrderPushPlanAtomService {

    /**
     * Full endpoint used for the POST and stored on each log row; the default applies when the
     * property is absent.
     */
    @Value("${BH_ORDER_PUSH_PLAN_URL:http://172.20.175.51:8080/api/plan/plan/bpm/updateRepOrder}")
    private String bHOrderPushPlanUrl;

    @Autowired
    private UocBhOrderSyncFailLogMapper uocBhOrderSyncFailLogMapper;

    @Autowired
    private UocBhOrderSyncLogMapper uocBhOrderSyncLogMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;
    /**
     * Sent as a header and also included in the signed parameters.
     */
    @Value("${AMJ_APP_KEY:YOUR_APP_KEY}")
    private String amjAppKey;
    /**
     * Keys the signature and is sent as a header, but is kept out of the logged header dump.
     */
    @Value("${AMJ_APP_SECRET:YOUR_APP_SECRET}")
    private String amjAppSecret;
    /**
     * Path-only form of the endpoint; the signature is computed over this path, not the full URL.
     */
    @Value("${BH_ORDER_PUSH_PLAN_SHORT_URL:/plan/plan/bpm/updateRepOrder}")
    private String bHOrderPushPlanShortUrl;

    @Override
    public PebBHOrderPushPlanAtomRspBO dealBHOrderPushPlan(PebBHOrderPushPlanAtomReqBO reqBO) {
        // Starts as success; every failure branch overwrites this with "8888" and returns early.
        PebBHOrderPushPlanAtomRspBO rspBO = new PebBHOrderPushPlanAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //记录推送日志
        Date time = new Date();
        // One PO gathers URL, request, response and status across the call and is inserted once,
        // at the end of whichever branch runs.
        UocBhOrderSyncLogPO uocContractSyncLogPO = new UocBhOrderSyncLogPO();
        uocContractSyncLogPO.setLogId(idUtil.nextId());
        uocContractSyncLogPO.setCreateTime(time);
        uocContractSyncLogPO.setType(UocConstant.ContractPushType.CONFIRM);
        // Provisional value; each failure branch switches it to FAIL before inserting.
        uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.SUCCESS);

        uocContractSyncLogPO.setUrl(bHOrderPushPlanUrl);
        // The log is keyed by the outer request's orderId, while the body comes only from the
        // nested atom BO.
        uocContractSyncLogPO.setObjId(reqBO.getOrderId());

        // This one string is the HTTP body, the echoed reqStr and the logged request.
        String reqStr = JSONObject.toJSONString(reqBO.getAtomBO());
        rspBO.setReqStr(reqStr);
        uocContractSyncLogPO.setReqStr(reqStr);

        String strResult = null;
        //发送请求
        try {
            //发送http请求
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // Five slots; slot 4 is filled only after the signature is computed from the other
            // values.
            Header[] headers = new Header[5];
            Date date = new Date();
            // Formats the same Date as the signed parameter below, so the header and the signed
            // value are identical strings.
            headers[0] = new BasicHeader("requestrime", simpleDateFormat.format(date));
            headers[1] = new BasicHeader("appKey", amjAppKey);
            headers[2] = new BasicHeader("Content-Type", "application/json;charset=UTF-8");
            headers[3] = new BasicHeader("appSecret", amjAppSecret);
            //鉴权
            HashMap<String, String> param = new HashMap<>();
            param.put("appKey", amjAppKey);
            param.put("requestrime", simpleDateFormat.format(date));
            // Signature input is the secret, the short path, and a map holding appKey and
            // requestrime.
            String sign = BhDycAuthUtil.sign(amjAppSecret, bHOrderPushPlanShortUrl, param);
            headers[4] = new BasicHeader("authsignature", sign);
            // appSecret 请求头不写入日志
            log.error("更新补货单号推送请求头报文：" + JSONObject.toJSONString(new Header[]{headers[0], headers[1], headers[2], headers[4]}));
            log.info("更新补货单号推送入参：" + reqStr);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(bHOrderPushPlanUrl), headers, reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // A non-200 status is thrown into the catch below, so it is logged as FAIL with the
            // status and URL in the message.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用计划平台更新补货单号推送接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + bHOrderPushPlanUrl + "]");
            } else {
                strResult = httpRetBean.getStr();
                log.info("更新补货单号推送出参：" + strResult);
                rspBO.setRspStr(strResult);
                uocContractSyncLogPO.setRspStr(strResult);

            }
        } catch (Exception e) {
            // The same catch handles a bad URI, a transport error and the non-200 throw.
            e.printStackTrace();
            uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.FAIL);
            // The log row holds the error text in place of a response body.
            uocContractSyncLogPO.setRspStr(e.getMessage());

            //失败记录推送失败日志
            insertPushLog(uocContractSyncLogPO);
            //失败记录入到失败日志表单
            insertFailLog(uocContractSyncLogPO);

            log.error("调用发货单推送异常 {}", e.getMessage());

            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用发货单推送异常" + e.getMessage());
            return rspBO;
        }

        // A 200 with an empty or null body counts as a failed push in the logs and in respCode
        // "8888".
        if (StringUtils.isEmpty(strResult)) {
            uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.FAIL);
            //失败记录推送失败日志
            insertPushLog(uocContractSyncLogPO);
            //失败记录入到失败日志表单
            insertFailLog(uocContractSyncLogPO);
            log.error("调用发货单推送异常响应报文为空:");
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用发货单推送异常响应报文为空");
            return rspBO;
        }

        try {
            // The body is parsed only to read code and msg; malformed JSON drops to the catch
            // below.
            PebExtUnifySettleEncryptionAbilityRspBO rspResultBO = JSONObject.parseObject(strResult, PebExtUnifySettleEncryptionAbilityRspBO.class);

            // Compared as a string: an HTTP 200 whose body code is anything other than "200"
            // counts as a failure.
            if ("200".equals(rspResultBO.getCode())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.SUCCESS);
                insertPushLog(uocContractSyncLogPO);

            } else {
                rspBO.setRespCode("8888");
                // The platform's own message is passed back to the caller as the description.
                rspBO.setRespDesc(rspResultBO.getMsg());
                uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.FAIL);
                //失败记录推送失败日志
                insertPushLog(uocContractSyncLogPO);
                //失败记录入到失败日志表单
                insertFailLog(uocContractSyncLogPO);
            }
        } catch (Exception e) {
            // rspStr still holds the raw body set earlier, so the unparseable reply is kept in
            // both log tables.
            log.error("解析更新补货单号推送响应报文失败:" + e.getMessage());
            uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.FAIL);
            //失败记录推送失败日志
            insertPushLog(uocContractSyncLogPO);
            //失败记录入到失败日志表单
            insertFailLog(uocContractSyncLogPO);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("解析更新补货单号推送响应报文失败");
        }
        return rspBO;
    }

    /**
     * 插入推送日志
     *
     * @param uocContractSyncLogPO
     */
    private void insertPushLog(UocBhOrderSyncLogPO uocContractSyncLogPO) {
        // Called exactly once per invocation, on success and on failure alike.
        uocBhOrderSyncLogMapper.insert(uocContractSyncLogPO);
    }

    /**
     * 插入推送失败日志
     *
     * @param uocContractSyncLogPO
     */
    private void insertFailLog(UocBhOrderSyncLogPO uocContractSyncLogPO) {
        // A JSON round trip copies every field whose name matches from the sync-log PO into the
        // fail-log PO.
        UocBhOrderSyncFailLogPO failLogPO = JSONObject.parseObject(JSON.toJSONString(uocContractSyncLogPO), UocBhOrderSyncFailLogPO.class);
        // Gives the fail row a fresh id instead of reusing the sync row's id copied above.
        failLogPO.setLogId(idUtil.nextId());
        uocBhOrderSyncFailLogMapper.insert(failLogPO);
    }
}
