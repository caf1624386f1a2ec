/*
 * Sends contract ledger data to an external ledger system over HTTP and turns each JSON reply into
 * a response object. Each public method posts the caller's data under the key cipherCode to its
 * own configured endpoint. Transport errors and empty replies are rejected with code 8888, and the
 * reply text then goes to parseData. parseData maps a reply code of 200 to 0000 and any other code
 * to 8888, running the reply message through the injected decryption service and keeping the raw
 * message if decryption fails.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.SSLClient;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityRspBO;
import com.zenronix.uoc.common.atom.api.PebExtPushContractLedgerAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushContractLedgerAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushContractLedgerAtomRspBO;
import com.zenronix.uoc.common.utils.HttpUtil;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 推送合同台账到合同台账系统原子服务
 *
 */
@Service
public class PebExtPushContractLedgerAtomServiceImpl implements PebExtPushContractLedgerAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushContractLedgerAtomServiceImpl .class);
    /**
     * Endpoint URLs come from configuration; the header and order endpoints have an empty default
     * and depend on a configured value.
     */
    @Value("${CONTRACT_LEDGER_URL:http://203.0.113.10:8097/service/saveContractAll}")
    private String contractLedgerUrl;
    @Value("${CONTRACT_LEDGER_CHANGE_URL:http://203.0.113.10:8097/ebayContractChg/saveContractChg}")
    private String contractLedgerChangeUrl;
    @Value("${CONTRACT_LEDGER_HEADER_URL:}")
    private String contractLedgerHeaderUrl;
    @Value("${CONTRACT_LEDGER_ORDER_URL:}")
    private String contractLedgerOrderUrl;
    @Value("${CONTRACT_UPDATE_LINE_URL:http://203.0.113.10:8097/service/saveContractLine}")
    private String updateContractLineUrl;

    /**
     * Used only by decryptionData, to decode the message of a reply whose code is not 200.
     */
    @Autowired
    private PebExtUnifySettleEncryptionAbilityService pebExtUnifySettleEncryptionAbilityService;

    /**
     * Posts the data as the cipherCode parameter to the full ledger endpoint through SSLClient
     * with no extra headers, then parses the reply.
     */
    @Override
    public PebExtPushContractLedgerAtomRspBO pushContractLedger(PebExtPushContractLedgerAtomReqBO reqBO) {
        String respStr = null;
        try {
            log.info("调用合同台账请求地址：" + contractLedgerUrl);
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("cipherCode",reqBO.getData());
            log.info("调用合同台账请求入参："+ JSONObject.toJSONString(paramMap));
            respStr = SSLClient.doPost(contractLedgerUrl, paramMap, null);
            log.info("获取合同台账接口下发响应报文："+ respStr);
        } catch (Exception e) {
            e.printStackTrace();
            // Only the cause's message survives in the business exception; the full trace goes to
            // standard error just above.
            throw new UocProBusinessException("8888", "调用合同台账接口异常:" + e.getMessage());
        }
        // Spring's isEmpty treats only null and "" as empty, so a whitespace-only reply is still
        // passed on to parseData.
        if (StringUtils.isEmpty(respStr)) {
            throw new UocProBusinessException("8888", "获取合同台账接口下发响应报文为空！");
        }
        return parseData(respStr);
    }

    /**
     * Same flow as pushContractLedger, sent to the change endpoint, plus an Authorization header.
     */
    @Override
    public PebExtPushContractLedgerAtomRspBO pushContractLedgerChange(PebExtPushContractLedgerAtomReqBO reqBO) {
        initParam(reqBO.getData());
        String respStr = null;
        try {
            log.info("调用合同台账变更请求地址：" + contractLedgerChangeUrl);
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("cipherCode",reqBO.getData());
            Map<String,String> headerMap = new HashMap<>();
            // The token is used exactly as given, with no scheme prefix added.
            headerMap.put("Authorization",reqBO.getToken());
            log.info("调用合同台账变更请求入参："+ JSONObject.toJSONString(paramMap));
            respStr = SSLClient.doPost(contractLedgerChangeUrl, paramMap, headerMap);
            log.info("调用合同台账变更请求出参："+ respStr);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "调用合同台账变更接口异常:" + e.getMessage());
        }
        if (StringUtils.isEmpty(respStr)) {
            throw new UocProBusinessException("8888", "获取合同台账变更接口下发响应报文为空！");
        }
        return parseData(respStr);
    }

    /**
     * Posts the JSON text from initParam to the header endpoint through HttpUtil rather than
     * SSLClient; errors and empty replies are handled as in the other push methods.
     */
    @Override
    public PebExtPushContractLedgerAtomRspBO pushContractHeader(PebExtPushContractLedgerAtomReqBO reqBO) {
        // Wraps the data as {"cipherCode":data}; that JSON text is sent below as the body object.
        String reqData = initParam(reqBO.getData());
        String respStr = null;
        try {
            log.info("调用合同台账头请求地址：" + contractLedgerHeaderUrl);
            log.info("调用合同台账头请求入参："+reqData );
            respStr = HttpUtil.doPost(contractLedgerHeaderUrl, reqData);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "调用合同台账头接口异常:" + e.getMessage());
        }
        if (StringUtils.isEmpty(respStr)) {
            throw new UocProBusinessException("8888", "获取合同台账头接口下发响应报文为空！");
        }
        return parseData(respStr);
    }

    /**
     * Order counterpart of pushContractHeader, differing only in endpoint and log labels.
     */
    @Override
    public PebExtPushContractLedgerAtomRspBO pushContractOrder(PebExtPushContractLedgerAtomReqBO reqBO) {
        // Same body as pushContractHeader: the wrapped object is sent as JSON text.
        String reqData = initParam(reqBO.getData());
        String respStr = null;
        try {
            log.info("调用合同台账订单请求地址：" + contractLedgerOrderUrl);
            log.info("调用合同台账订单请求入参："+reqData );
            respStr = HttpUtil.doPost(contractLedgerOrderUrl, reqData);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "调用合同台账订单接口异常:" + e.getMessage());
        }
        if (StringUtils.isEmpty(respStr)) {
            throw new UocProBusinessException("8888", "获取合同台账订单接口下发响应报文为空！");
        }
        return parseData(respStr);
    }

    /**
     * Builds a one-key object, so data "abc" becomes {"cipherCode":"abc"}.
     */
    private String initParam(String data) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cipherCode",data);
        return JSONObject.toJSONString(jsonObject);
    }

    /**
     * Shared by every public method. Any failure here becomes a business exception with code 8888
     * rather than a response, including a body that is not valid JSON or one with no code field
     * (equals on a null code).
     */
    private PebExtPushContractLedgerAtomRspBO parseData(String respStr) {
        PebExtPushContractLedgerAtomRspBO rspBO;
        try {
            rspBO = JSONObject.parseObject(respStr,PebExtPushContractLedgerAtomRspBO.class);
            // The comparison is on the string code: {"code":"200"} gives respCode 0000 and 成功,
            // while {"code":"500","msg":...} gives 8888 with the decrypted msg as the description.
            if(rspBO.getCode().equals("200")){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            } else {
                rspBO.setRespCode("8888");
                //返回信息处理需要解密
                rspBO.setRespDesc(decryptionData(rspBO.getMsg()));
            }
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "解析合同台账头接口响应报文失败:" + e.getMessage());
        }
        // The raw reply is attached to every returned object, success or not.
        rspBO.setRespStr(respStr);
        return rspBO;
    }

    /**
     * Same flow as pushContractLedger, posted to the contract line endpoint.
     */
    @Override
    public PebExtPushContractLedgerAtomRspBO updateContractLine(PebExtPushContractLedgerAtomReqBO reqBO) {
        String respStr = null;
        try {
            log.info("调用更新付款排期请求地址：" + updateContractLineUrl);
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("cipherCode",reqBO.getData());
            log.info("调用更新付款排期请求入参："+JSONObject.toJSONString(paramMap));
            respStr = SSLClient.doPost(updateContractLineUrl, paramMap, null);
            log.info("获取更新付款排期接口下发响应报文："+ respStr);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "调用更新付款排期接口异常:" + e.getMessage());
        }
        if (StringUtils.isEmpty(respStr)) {
            throw new UocProBusinessException("8888", "获取更新付款排期接口下发响应报文为空！");
        }
        return parseData(respStr);
    }

    /**
     * Never throws. A non-0000 result or any exception from the decryption call returns the input
     * unchanged, so an undecryptable message is shown as received.
     */
    private String decryptionData(String rspData) {
        try {
            PebExtUnifySettleDecryptionAbilityReqBO abilityReqBO = new PebExtUnifySettleDecryptionAbilityReqBO();
            abilityReqBO.setData(rspData);
            PebExtUnifySettleDecryptionAbilityRspBO abilityRspBO = pebExtUnifySettleEncryptionAbilityService.dealParamDecryption(abilityReqBO);
            // Thrown only to reach the catch below, which swaps the error for the original text.
            if (!abilityRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException(abilityRspBO.getRespCode(), abilityRspBO.getRespDesc());
            }
            return abilityRspBO.getData();
        } catch (Exception e) {
            //解密不成功直接返回下发消息
            return rspData;
        }
    }
}
