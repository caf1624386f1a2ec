/*
 * Receives an after-sales status update over HTTP POST and applies it to an existing after-sales
 * record. The handler checks the required fields and loads the after-sales record. It inserts a
 * warehouse log row holding the request JSON, then checks an MD5 signature built from the
 * request's own fields. It then hands a JSON copy of the request to the business service. On
 * business success with status 1 it triggers the after-sales status push. Once the signature
 * passes, it always sends an index sync message for the after-sales record. Because the log row is
 * written before the signature check, rejected requests still leave a log entry.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MD5Util;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.PebExtPushAfterStatusAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSyncAfterStatusAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushAfterStatusAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncAfterStatusAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncAfterStatusAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebExtSyncAfterStatusBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtSyncAfterStatusBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncAfterStatusBusiRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseLogMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.UocOrdWarehouseLogPO;

import java.lang.reflect.Field;
import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购通平台-售后单同步状态信息接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSyncAfterStatusAbilityService")
public class PebExtSyncAfterStatusAbilityServiceImpl implements PebExtSyncAfterStatusAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtSyncAfterStatusAbilityServiceImpl.class);

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private PebExtSyncAfterStatusBusiService pebExtSyncAfterStatusBusiService;
    @Autowired
    private UocOrdWarehouseLogMapper uocOrdWarehouseLogMapper;
    @Autowired
    private PebExtPushAfterStatusAbilityService pebExtPushAfterStatusAbilityService;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Shared signing key, appended to the field string in both MD5 rounds of generateSign; the
     * value after the colon applies when the property is not configured.
     */
    @Value("${UOC_WAREHOUSE_SIGN_KEY:SIGN_KEY_PLACEHOLDER}")
    private String warehouseSignKey;

    /**
     * Field names skipped when building the signature string: sign cannot be part of what it
     * signs, and getDeclaredFields also returns static fields such as serialVersionUID.
     */
    private static final String sign = "sign";
    private static final String serialVersionUID = "serialVersionUID";

    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    @PostMapping("dealSyncAfterStatus")
    public PebExtSyncAfterStatusAbilityRspBO dealSyncAfterStatus(@RequestBody PebExtSyncAfterStatusAbilityReqBO reqBO) {
        // Each check throws code "8888" before any database access; dealTime and sign use
        // StringUtils.isEmpty, so an empty string is rejected as well as null.
        if (reqBO == null) {
            throw new UocProBusinessException("8888", "入参信息不能为空！");
        }
        if (reqBO.getAfsOrderId() == null) {
            throw new UocProBusinessException("8888", "入参推送对象id[afsOrderId]不能为空！");
        }
        if (StringUtils.isEmpty(reqBO.getDealTime())) {
            throw new UocProBusinessException("8888", "入参操作时间[dealTime]不能为空！");
        }
        if (StringUtils.isEmpty(reqBO.getSign())) {
            throw new UocProBusinessException("8888", "入参签名[sign]不能为空！");
        }
        //获取售后单基础信息
        OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelById(reqBO.getAfsOrderId());
        // afsOrderId must match an existing after-sales record; its orderId feeds both the log row
        // and the index sync message.
        if (ordAfterServicePO == null) {
            throw new UocProBusinessException("8888", "查询售后单为空！");
        }
        //记录日志
        UocOrdWarehouseLogPO pushLog = new UocOrdWarehouseLogPO();
        // The log row stores afsOrderId in shipVoucherId, and its status is set to SUCCESS at
        // receipt, before the signature and business outcome are known.
        pushLog.setId(sequence.nextId());
        pushLog.setShipVoucherId(reqBO.getAfsOrderId());
        pushLog.setOrderId(ordAfterServicePO.getOrderId());
        pushLog.setType(UocConstant.WarehousePushType.WAREHOUSE_AFTER_STATUS);
        pushLog.setStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        pushLog.setReqData(JSONObject.toJSONString(reqBO));
        pushLog.setCreateTime(new Date());
        uocOrdWarehouseLogMapper.insert(pushLog);
        //签名校验
        generateSign(reqBO);
        // The JSON round trip copies fields by name into the business request type; fields that
        // the target type lacks are dropped.
        PebExtSyncAfterStatusBusiReqBO busiReqBO = JSON.parseObject(JSONObject.toJSONString(reqBO), PebExtSyncAfterStatusBusiReqBO.class);
        PebExtSyncAfterStatusBusiRspBO busiRspBO = pebExtSyncAfterStatusBusiService.dealSyncAfterStatus(busiReqBO);
        // The status push runs only when the business call returned "0000" and the request status
        // is 1; any other status is applied without a push.
        if ("0000".equals(busiRspBO.getRespCode()) && reqBO.getStatus() == 1) {
            //推送售后状态
            PebExtPushAfterStatusAbilityReqBO pebExtPushAfterStatusAbilityReqBO = new PebExtPushAfterStatusAbilityReqBO();
            pebExtPushAfterStatusAbilityReqBO.setAfterServId(reqBO.getAfsOrderId());
            pebExtPushAfterStatusAbilityService.dealPushAfterStatus(pebExtPushAfterStatusAbilityReqBO);
        }
        // Runs after a correctly signed request whatever the business result, so the index is
        // refreshed even when the business call reported a failure.
        syncEs(ordAfterServicePO);
        return JSON.parseObject(JSONObject.toJSONString(busiRspBO), PebExtSyncAfterStatusAbilityRspBO.class);
    }

    /**
     * Keys the sync message by order id plus after-service id with the AFTER_SERVICE object type,
     * and sends it as JSON on the configured topic and tag.
     */
    private void syncEs(OrdAfterServicePO ordAfterServicePO) {
        //同步es
        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        ordIdxSyncReqBO.setOrderId(ordAfterServicePO.getOrderId());
        ordIdxSyncReqBO.setObjId(ordAfterServicePO.getAfterServId());
        ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
    }

    /**
     * 根据参数对象生成签名并与入参签名核对
     */
    private void generateSign(PebExtSyncAfterStatusAbilityReqBO reqBO) {
        // The string is each declared field's name followed by its value, in the order
        // getDeclaredFields returns them; for fields afsOrderId=5 and status=1 it grows as
        // "afsOrderId5status1...".
        StringBuilder signStr = new StringBuilder();
        String key = warehouseSignKey;
        JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(reqBO));

        //获取bean对象
        Class reqObj = reqBO.getClass();
        // Only fields declared in the request class itself take part; inherited fields are not
        // included in the signature.
        Field[] fields = reqObj.getDeclaredFields();
        //遍历参数属性
        for (Field field : fields) {//拼接参数名称和值
            String name = field.getName();
            if (name.equals(sign) || name.equals(serialVersionUID)) {
                continue;
            }
            signStr.append(name);
            // Values are read from the fastjson form of the request so they match its serialized
            // text; a null field is absent from that JSON, so getString gives null and
            // StringBuilder appends the text "null".
            String value = jsonObject.getString(name);
            signStr.append(value);
        }
        // Two rounds: MD5 of the field string plus the key, then MD5 of that hash plus the key;
        // the comparison with the supplied sign is an exact, case-sensitive string match.
        String sign = MD5Util.MD5Encode(signStr.toString() + key, "");
        sign = MD5Util.MD5Encode(sign + key, "");
        if(!reqBO.getSign().equals(sign)){
            throw new UocProBusinessException("8888","签名核验失败！");
        }
    }

}
