/*
 * Sends an already-encrypted payload to one of three remote endpoints, picked by the request type
 * (contract add, order line or contract change), and records what happened. The main method builds
 * a push-log row marked FAIL and posts the payload with a bearer-style Authorization header. It
 * then parses the JSON reply, and only a code of "200" turns the row to SUCCESS. Any other code
 * throws, carrying the decrypted error data when present. Every exception is turned into a "8888"
 * response instead of propagating. A finally block always persists the log and, depending on type
 * and flags, replaces pay-config rows, upserts the order-contract record and saves handler
 * extension rows.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.fsc.util.FscIdempotentCommitLimit;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.SSLClient;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocPushContractSiKuBusiService;
import com.zenronix.uoc.common.busi.bo.UocPushContractSiKuBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractSiKuBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocPushTzRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.UocContractPushLogMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.dao.UocTzheadPayConfMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.UocContractPushLogPO;
import com.zenronix.uoc.po.UocOrdContractPO;
import com.zenronix.uoc.po.UocTzheadPayConfPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocPushContractSiKuBusiServiceImpl implements UocPushContractSiKuBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPushContractSiKuBusiServiceImpl.class);
    @Autowired
    private UocContractPushLogMapper uocContractPushLogMapper;

    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;
    @Autowired
    private PebExtUnifySettleEncryptionAbilityService pebExtUnifySettleEncryptionAbilityService;

    /**
     * Endpoint for contract-add pushes, overridable through the SIKU_PUSH_CONTRACT_URL property;
     * the two fields below follow the same pattern for order-line and change pushes.
     */
    @Value("${SIKU_PUSH_CONTRACT_URL:http://push-gateway.example:30000/eip-zcht/egService/saveContractAll}")
    private String pushContractTzUrl;

    @Value("${SIKU_PUSH_ORDER_URL:http://push-gateway.example:30000/eip-zcht/egService/saveContractPo}")
    private String pushContractOrderUrl;

    @Value("${SIKU_PUSH_CHANGE_URL:http://push-gateway.example:30000/eip-zcht/egService/saveConChg}")
    private String pushContractChangeUrl;

    @Autowired
    private UocTzheadPayConfMapper uocTzheadPayConfMapper;

    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * The idempotency limit is keyed on contractId, and both durations evaluate to 150000.
     */
    @Override
    @FscIdempotentCommitLimit(lockKey = "contractId",holdDuration = 150 * 1000,awaitDuration = 150 * 1000)
    public UocPushContractSiKuBusiRspBO dealPushContractSiKu(UocPushContractSiKuBusiReqBO reqBO){
        UocPushContractSiKuBusiRspBO rspBO = new UocPushContractSiKuBusiRspBO();
        // Holds the raw reply, which is written to the log even when parsing it fails later.
        String jmRspData = "";
        // Stays empty unless a failed reply carried data that was decrypted; this value becomes
        // the order-contract fail reason, so success or an undecrypted failure stores an empty
        // reason.
        String jMdata = "";
        // Built before the try so the finally block always has a row to insert; it starts as FAIL.
        UocContractPushLogPO pushLogPO = buildPushLog(reqBO);
        try {
            //调用接口
            if (UocCoreConstant.PUSH_TYPE.SI_SKU_CONTRACT_ADD.equals(reqBO.getType())) {
                jmRspData = dopushContract(reqBO.getParseData(), reqBO.getToken());
            } else if (UocCoreConstant.PUSH_TYPE.SI_SKU_ORDER_LINE.equals(reqBO.getType())){
                jmRspData = dopushOrder(reqBO.getParseData(), reqBO.getToken());
            } else if (UocCoreConstant.PUSH_TYPE.SI_SKU_CONTRACT_CHANGE.equals(reqBO.getType())) {
                jmRspData = dopushChange(reqBO.getParseData(), reqBO.getToken());
            } else {
                throw new UocProBusinessException("8888","错误类型异常！！");
            }
            pushLogPO.setRespData(jmRspData);
            //解析报文
            UocPushTzRspBO pushBO = parseData(jmRspData);
            // Only the literal code "200" is success; e.g. code "500" with data "abc" decrypts
            // "abc" and throws with the plaintext as message, while code "500" with empty data
            // throws with the whole raw reply as message.
            if(!"200".equals(pushBO.getCode())){
                if(StringUtils.isEmpty(pushBO.getData())){
                    throw new UocProBusinessException("8888",jmRspData);
                }
                //解密报文
                jMdata =decryptionData(pushBO.getData());
                throw new UocProBusinessException("8888",jMdata);
            }
            // The only place the status becomes SUCCESS, so any exception above leaves it FAIL.
            pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            rspBO.setRespCode("0000");
        } catch (Exception e) {
            log.error("推送司库系统报错：{},请求报文：{}", e.getMessage(), reqBO.getReqData());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
        } finally {
            //订单行不执行新增处理
            if(!UocCoreConstant.PUSH_TYPE.SI_SKU_ORDER_LINE.equals(reqBO.getType())) {
                if (UocCoreConstant.PUSH_STATUS.SUCCESS.equals(pushLogPO.getPushStatus())) {
                    if (!CollectionUtils.isEmpty(reqBO.getConfigPOList())) {
                        UocTzheadPayConfPO confPO = new UocTzheadPayConfPO();
                        confPO.setContractId(reqBO.getContractId());
                        uocTzheadPayConfMapper.deleteBy(confPO);
                        uocTzheadPayConfMapper.insertBatch(reqBO.getConfigPOList());
                    }
                }
            }
            // Written on every path, success or failure, after pushStatus is final.
            uocContractPushLogMapper.insert(pushLogPO);
            //更新订单表ext3来判断是否推送
            if (reqBO.getLineFlag() && "ADD".equals(reqBO.getOrderType())) {
                //更新订单推送记录
                insertOrderFailLog(reqBO, jMdata, pushLogPO.getPushStatus());
                // Handler rows need a non-blank handler id and a sale voucher id, because the rows
                // are attached to the sale voucher.
                if (StringUtils.isNotBlank(reqBO.getFschandlerId()) && Objects.nonNull(reqBO.getSaleVoucherId())) {
                    saveFscHandlerId(reqBO);
                }
            }
        }
        return rspBO;
    }

    /**
     * 保存结算经办人信息
     */
    public UocPushContractSiKuBusiRspBO saveFscHandlerId(UocPushContractSiKuBusiReqBO reqBO){
        // Collects extension rows attached to the sale voucher: handler id and an isPushSiku flag
        // of "1" are added together, and the handler name only when present, so with both values
        // set three rows are inserted. It always answers "0000".
        List<OrdExtMapPO> list = new ArrayList<>();
        if (Objects.nonNull(reqBO.getFschandlerId())) {
            build("fschandlerId", "结算经办人ID", reqBO.getFschandlerId() + "", reqBO.getOrderId(), list,reqBO.getSaleVoucherId());
            build("isPushSiku", "是否推送司库", "1", reqBO.getOrderId(), list,reqBO.getSaleVoucherId());
        }
        if (Objects.nonNull(reqBO.getFschandlerName())) {
            build("fschandlerName", "结算经办人名称", reqBO.getFschandlerName(), reqBO.getOrderId(), list,reqBO.getSaleVoucherId());
        }
        // Skips the batch insert when nothing was collected.
        if (list.size() > 0) {
            ordExtMapMapper.insertBatch(list);
        }
        UocPushContractSiKuBusiRspBO rspBO = new UocPushContractSiKuBusiRspBO();
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Posts the payload as form field cipherCode with the token as the Authorization header. Any
     * exception from the call is wrapped as "8888", and an empty or null reply is also treated as
     * a failure, so callers always receive non-empty text.
     */
    private String dopushContract(String jmReqData,String token){
        String respStr = null;
        try {
            log.info("调用推送司库合同台账请求地址："+pushContractTzUrl);
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("cipherCode", jmReqData);
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization",token);
            log.info("调用推送司库合同台账请求入参："+ JSONObject.toJSONString(paramMap));
            // Only the header key set is logged, so the token value does not appear in the log.
            log.info("调用推送司库合同台账请求Token参数："+ JSONObject.toJSONString(headerMap.keySet()));
            respStr = SSLClient.doPost(pushContractTzUrl, paramMap, headerMap);
            log.info("获取推送司库合同台账接口下发响应报文：" +  respStr);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888","调用司库合同台账接口异常:" +  e.getMessage());
        }
        if (StringUtils.isEmpty(respStr)) {
            throw new UocProBusinessException("8888","获取推送司库合同台账接口下发响应报文为空！");
        }
        return respStr;
    }

    /**
     * Same flow as the contract push, aimed at the order-line endpoint with its own messages.
     */
    private String dopushOrder(String jmReqData,String token){
        String respStr = null;
        try {
            log.info("调用推送司库订单新增请求地址："+pushContractOrderUrl);
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("cipherCode", jmReqData);
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization",token);
            log.info("调用推送司库订单新增请求入参："+ JSONObject.toJSONString(paramMap));
            log.info("调用推送司库订单新增请求Token参数："+ JSONObject.toJSONString(headerMap.keySet()));
            respStr = SSLClient.doPost(pushContractOrderUrl, paramMap, headerMap);
            log.info("获取推送订单新增接口下发响应报文：" +  respStr);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888","调用订单新增接口异常:" +  e.getMessage());
        }
        if (StringUtils.isEmpty(respStr)) {
            throw new UocProBusinessException("8888","获取推送订单新增下发响应报文为空！");
        }
        return respStr;
    }

    /**
     * Same flow as the contract push, aimed at the change endpoint.
     */
    private String dopushChange(String jmReqData,String token){
        String respStr = null;
        try {
            log.info("调用推送司库合同台账变更请求地址："+pushContractChangeUrl);
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("cipherCode", jmReqData);
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization",token);
            log.info("调用推送司库合同台账变更请求入参："+ JSONObject.toJSONString(paramMap));
            log.info("调用推送司库合同台账变更请求Token参数："+ JSONObject.toJSONString(headerMap.keySet()));
            respStr = SSLClient.doPost(pushContractChangeUrl, paramMap, headerMap);
            log.info("获取推送司库合同台账变更接口下发响应报文：" +  respStr);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888","调用司库合同台账变更接口异常:" +  e.getMessage());
        }
        if (StringUtils.isEmpty(respStr)) {
            throw new UocProBusinessException("8888","获取推送司库合同台账变更接口下发响应报文为空！");
        }
        return respStr;
    }

    /**
     * Maps the reply onto code and data fields with fastjson; a parse failure is rethrown as
     * "8888" with the parser message.
     */
    private UocPushTzRspBO parseData(String respStr){
        UocPushTzRspBO rspBO = null;
        try {
            rspBO = JSONObject.parseObject(respStr, UocPushTzRspBO.class);
        } catch (Exception e) {
            throw new UocProBusinessException("8888","解析合同台账头接口响应报文失败:" +  e.getMessage());
        }
        return rspBO;
    }

    /**
     * Delegates decryption to the ability service; a non-"0000" result is rethrown with that
     * service's code and description, so the main method's error message then comes from the
     * decryption service instead of the remote reply.
     */
    private String decryptionData(String rspData){
        PebExtUnifySettleDecryptionAbilityReqBO abilityReqBO = new PebExtUnifySettleDecryptionAbilityReqBO();
        abilityReqBO.setData(rspData);
        PebExtUnifySettleDecryptionAbilityRspBO abilityRspBO = pebExtUnifySettleEncryptionAbilityService.dealParamDecryption(abilityReqBO);
        if(!abilityRspBO.getRespCode().equals("0000")){
            throw new UocProBusinessException(abilityRspBO.getRespCode(),abilityRspBO.getRespDesc());
        }
        return abilityRspBO.getData();
    }

    /**
     * 组装推送记录表
     */
    private UocContractPushLogPO buildPushLog(UocPushContractSiKuBusiReqBO reqBO){
        UocContractPushLogPO pushLogPO = new UocContractPushLogPO();
        pushLogPO.setId(Sequence.getInstance().nextId());
        // With lineFlag set, the object is the order and its sale voucher number; otherwise it is
        // the contract id and number.
        pushLogPO.setObjectId(reqBO.getLineFlag() ? reqBO.getOrderId() : reqBO.getContractId());
        pushLogPO.setObjectNo(reqBO.getLineFlag() ? reqBO.getSaleVoucherNo() : reqBO.getContractNo());
        pushLogPO.setType(reqBO.getType());
        pushLogPO.setPushData(reqBO.getReqData());
        pushLogPO.setCreateTime(new Date());
        pushLogPO.setPushParseData(reqBO.getParseData());
        // Default status; the main method upgrades it only after a "200" reply.
        pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
        return pushLogPO;
    }

    /**
     * Upserts the order-contract record by orderId. An existing row gets the new status, update
     * time and fail reason. Otherwise a row is inserted with a new sequence id, the voucher and
     * contract fields, and the ext3 marker text.
     */
    private void insertOrderFailLog(UocPushContractSiKuBusiReqBO reqBO, String message,Integer pushStatus) {
        UocOrdContractPO uocOrdContractPO = new UocOrdContractPO();
        uocOrdContractPO.setOrderId(reqBO.getOrderId());
        uocOrdContractPO=uocOrdContractMapper.getModelBy(uocOrdContractPO);
        if(uocOrdContractPO!=null){
            uocOrdContractPO.setPushStatus(pushStatus);
            uocOrdContractPO.setUpdateTime(new Date());
            uocOrdContractPO.setFailReason(message);
            uocOrdContractMapper.update(uocOrdContractPO);
        }else {
            uocOrdContractPO = new UocOrdContractPO();
            uocOrdContractPO.setId(Sequence.getInstance().nextId());
            uocOrdContractPO.setSaleVoucherNo(reqBO.getSaleVoucherNo());
            uocOrdContractPO.setOrderId(reqBO.getOrderId());
            uocOrdContractPO.setSaleVoucherNo(reqBO.getSaleVoucherNo());
            uocOrdContractPO.setPushStatus(pushStatus);
            uocOrdContractPO.setCreateTime(new Date());
            uocOrdContractPO.setFailReason(message);
            uocOrdContractPO.setContractId(reqBO.getContractId());
            uocOrdContractPO.setContractNo(reqBO.getContractNo());
            uocOrdContractPO.setContractName(reqBO.getContractName());
            uocOrdContractPO.setExt3("推送司库订单");
            uocOrdContractMapper.insert(uocOrdContractPO);
        }
    }

    /**
     * Appends one extension row with a generated id, typed as a SALE object whose id is the sale
     * voucher id and linked to the order.
     */
    private void build(String key, String name, String val, Long orderId, List<OrdExtMapPO> list,Long saleVoucherId) {
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setId(orderGenerateIdUtil.nextId());
        extMapPO.setFieldValue(val);
        extMapPO.setFieldCode(key);
        extMapPO.setFieldName(name);
        extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        extMapPO.setObjId(saleVoucherId);
        extMapPO.setOrderId(orderId);
        list.add(extMapPO);
    }
}
