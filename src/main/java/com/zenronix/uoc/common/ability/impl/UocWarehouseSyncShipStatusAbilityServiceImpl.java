/*
 * Receives warehouse status pushes for a shipment over HTTP, checks them, and hands them to the
 * business service that updates the order. A call runs validParam, builds a log row, verifies the
 * double-MD5 signature in generateSign, loads the shipment and then, by pushed status and current
 * shipment status, returns early, calls the delivered-reject service, rejects, or continues. On
 * continuing, the business service does the update, an optional to-do is added, the log row is
 * written and sync messages are sent. The log row is written once on every path except validation
 * failures and the early returns for an already reached state, which write nothing.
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
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebOrderDelieveredRejectAbilityService;
import com.zenronix.uoc.common.ability.api.UocWarehouseSyncShipStatusAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipStatusAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectRspBO;
import com.zenronix.uoc.common.ability.bo.UocWarehouseFileBO;
import com.zenronix.uoc.common.ability.bo.UocWarehouseSyncShipStatusAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocWarehouseSyncShipStatusAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocWarehouseSyncShipStatusBusiService;
import com.zenronix.uoc.common.busi.bo.UocWarehouseSyncShipStatusBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWarehouseSyncShipStatusBusiRspBO;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseLogMapper;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdWarehouseLogPO;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller under a path built from the interface name, so dealSyncShipStatus
 * is reached by a POST to that path plus dealSyncShipStatus with a JSON body.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWarehouseSyncShipStatusAbilityService")
public class UocWarehouseSyncShipStatusAbilityServiceImpl implements UocWarehouseSyncShipStatusAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocWarehouseSyncShipStatusAbilityServiceImpl.class);

    @Autowired
    private UocWarehouseSyncShipStatusBusiService uocWarehouseSyncShipStatusBusiService;
    @Autowired
    private UocOrdWarehouseLogMapper uocOrdWarehouseLogMapper;
    @Autowired
    private UocPebOrderDelieveredRejectAbilityService uocPebOrderDelieveredRejectAbilityService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    /**
     * Secret appended to the parameter string in both MD5 rounds of generateSign; the pushing side
     * must sign with the same value or every push fails verification.
     */
    @Value("${UOC_WAREHOUSE_SIGN_KEY:YOUR_WAREHOUSE_SIGN_KEY}")
    private String warehouseSignKey;

    private static final String serialVersionUID = "serialVersionUID";
    private static final String sign = "sign";
    private static final String status = "status";
    /**
     * Parameter name that generateSign handles apart: its value is signed only for status 4 or 9,
     * and as the text null otherwise.
     */
    private static final String files = "files";

    /**
     * Topic and tag for the order index sync messages; sendMq sends two per successful push, one
     * for the sale voucher and one for the ship voucher.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    /**
     * Topic and tag for the warehouse ship status message that sendMq sends only when submitStatus
     * is 1 to 4; it goes out through uocPebSyncOrderListMqServiceProvider.
     */
    @Value("${DEAL_WAREHOUSE_SHIP_STATUS_TOPIC:DEAL_WAREHOUSE_SHIP_STATUS_TOPIC}")
    private String shipStatusTopic;
    @Value("${DEAL_WAREHOUSE_SHIP_STATUS_TAG:DEAL_WAREHOUSE_SHIP_STATUS_TAG}")
    private String shipStatusTag;
    @Resource(name = "dealPushWarehouseShipStatusProvider")
    private ProxyMessageProducer dealPushWarehouseShipStatusProvider;

    /**
     * 入库状态标识
     */
    private final static Integer WAREHOUSE_STATUS_SYNC_IN = 1;
    /**
     * 异常状态标识
     */
    private final static Integer WAREHOUSE_STATUS_SYNC_ERROR = 9;
    /**
     * 出库状态标识
     */
    private final static Integer WAREHOUSE_STATUS_SYNC_OUT = 2;
    /**
     * 妥投状态标识
     */
    private final static Integer WAREHOUSE_STATUS_SYNC_ARRIVE = 3;

    /**
     * 上传签单标识
     */
    private final static Integer WAREHOUSE_STATUS_SYNC_FILE = 4;
    /**
     * Source of the log row id, taken before verification so a push rejected later still gets a
     * row id.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    @PostMapping("dealSyncShipStatus")
    @Override
    public UocWarehouseSyncShipStatusAbilityRspBO dealSyncShipStatus(@RequestBody UocWarehouseSyncShipStatusAbilityReqBO reqBO) {
        //必填校验
        validParam(reqBO);
        // The log row is prepared before verification so every failure after this point can record
        // the request; it starts as SUCCESS and is switched to FAIL only in the failure paths.
        UocOrdWarehouseLogPO pushLog = new UocOrdWarehouseLogPO();
        pushLog.setId(sequence.nextId());
        pushLog.setShipVoucherId(reqBO.getShipId());
        // Maps the pushed status to a log type: 1 inbound, 9 inbound abnormal, 4 upload, 2
        // outbound, 3 signed; any other status leaves the type unset and processing still
        // continues.
        if (WAREHOUSE_STATUS_SYNC_IN.equals(reqBO.getStatus())) {
            pushLog.setType(UocConstant.WarehousePushType.WAREHOUSE_IN_STATUS);
        } else if (WAREHOUSE_STATUS_SYNC_ERROR.equals(reqBO.getStatus())) {
            pushLog.setType(UocConstant.WarehousePushType.WAREHOUSE_IN_ABNORMAL);
        } else if (WAREHOUSE_STATUS_SYNC_FILE.equals(reqBO.getStatus())) {
            pushLog.setType(UocConstant.WarehousePushType.WAREHOUSE_UPLOAD_STATUS);
        } else if (WAREHOUSE_STATUS_SYNC_OUT.equals(reqBO.getStatus())) {
            pushLog.setType(UocConstant.WarehousePushType.WAREHOUSE_OUT_STATUS);
        } else if (WAREHOUSE_STATUS_SYNC_ARRIVE.equals(reqBO.getStatus())) {
            pushLog.setType(UocConstant.WarehousePushType.WAREHOUSE_SIGN_STATUS);
        }
        pushLog.setStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        // Stores the whole request as JSON, sign included, so a failed push can be inspected from
        // the log row.
        pushLog.setReqData(JSONObject.toJSONString(reqBO));
        pushLog.setCreateTime(new Date());
        // Signature check, shipment lookup and state checks share one try, so any failure,
        // including a bad signature or an unknown shipment, is logged as FAIL with its message and
        // rethrown with code 8888.
        try {
            //验签
            generateSign(reqBO);
            // The shipment is looked up by the pushed shipId; its order id is what the log row and
            // the reject call use.
            OrdShipPO ordShipPO = ordShipMapper.getModelById(reqBO.getShipId());
            if (ordShipPO == null) {
                throw new UocProBusinessException("8888", "未查询到发货单数据！");
            }
            pushLog.setOrderId(ordShipPO.getOrderId());
            //入库状态
            if (WAREHOUSE_STATUS_SYNC_IN.equals(reqBO.getStatus())) {
                // Inbound is idempotent: if the shipment already is WAREHOUSE_IN the call returns
                // success at once, with no log row, no business call and no message.
                if (UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN.equals(ordShipPO.getShipStatus())) {
                    UocWarehouseSyncShipStatusAbilityRspBO rspBO = new UocWarehouseSyncShipStatusAbilityRspBO();
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("成功");
                    return rspBO;
                } else if (UocConstant.SHIP_ORDER_STATUS.DELIVERED.equals(ordShipPO.getShipStatus()) || UocConstant.SHIP_ORDER_STATUS.ARRIVED_ALL.equals(ordShipPO.getShipStatus()) || UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN_ABNORMAL.equals(ordShipPO.getShipStatus())) {
                    if (UocConstant.SHIP_ORDER_STATUS.DELIVERED.equals(ordShipPO.getShipStatus())) {
                        //电商订单暂停处理
                        dealExecutePebOrderDelieveredReject(ordShipPO);
                    }
                } else {
                    // Any other current status, for example WAREHOUSE_OUT, rejects the inbound
                    // push.
                    throw new UocProBusinessException("8888", "发货单状态异常，无法入库");
                }
            } else if (WAREHOUSE_STATUS_SYNC_ERROR.equals(reqBO.getStatus())) {
                //异常入库
                if (UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_IN_ABNORMAL.equals(ordShipPO.getShipStatus())) {
                    // A repeated abnormal inbound returns success without side effects; from any
                    // status other than DELIVERED it goes on to the business service with no extra
                    // step.
                    UocWarehouseSyncShipStatusAbilityRspBO rspBO = new UocWarehouseSyncShipStatusAbilityRspBO();
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("成功");
                    return rspBO;
                } else if (UocConstant.SHIP_ORDER_STATUS.DELIVERED.equals(ordShipPO.getShipStatus())) {
                    //电商订单暂停处理
                    dealExecutePebOrderDelieveredReject(ordShipPO);
                }
            } else if (WAREHOUSE_STATUS_SYNC_OUT.equals(reqBO.getStatus())) {
                //出库状态
                if (UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_OUT.equals(ordShipPO.getShipStatus())) {
                    // Outbound and signed pushes short-circuit only when the shipment already is
                    // in that state, otherwise they continue unchecked; status 4 uploads never
                    // short-circuit.
                    UocWarehouseSyncShipStatusAbilityRspBO rspBO = new UocWarehouseSyncShipStatusAbilityRspBO();
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("成功");
                    return rspBO;
                }
            } else if (WAREHOUSE_STATUS_SYNC_ARRIVE.equals(reqBO.getStatus())) {
                //妥投状态
                if (UocConstant.SHIP_ORDER_STATUS.WAREHOUSE_ARRIVE.equals(ordShipPO.getShipStatus())) {
                    UocWarehouseSyncShipStatusAbilityRspBO rspBO = new UocWarehouseSyncShipStatusAbilityRspBO();
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("成功");
                    return rspBO;
                }
            }
        } catch (Exception e) {
            // The log row is inserted before the rethrow, so it is stored even though the caller
            // only sees the wrapped 8888 error carrying the original message.
            pushLog.setStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            pushLog.setRespData(e.getMessage());
            uocOrdWarehouseLogMapper.insert(pushLog);
            throw new UocProBusinessException("8888", e.getMessage());
        }
        //调用业务
        UocWarehouseSyncShipStatusBusiReqBO busiReqBO =
                JSONObject.parseObject(JSONObject.toJSONString(reqBO), UocWarehouseSyncShipStatusBusiReqBO.class);
        // The business request is a JSON round trip of the ability request, so fields with
        // matching names, such as files and status, carry over.
        UocWarehouseSyncShipStatusBusiRspBO busiRspBO = uocWarehouseSyncShipStatusBusiService.dealSyncShipStatus(busiReqBO);
        // A non-0000 business code also logs FAIL, storing the whole business response, and
        // surfaces its description as the error.
        if (!"0000".equals(busiRspBO.getRespCode())) {
            pushLog.setStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            pushLog.setRespData(JSON.toJSONString(busiRspBO));
            uocOrdWarehouseLogMapper.insert(pushLog);
            throw new UocProBusinessException("8888", busiRspBO.getRespDesc());
        }
        // A null isPushTodo counts as false; to-do failures are only logged, so they never fail
        // the push.
        if (null != busiRspBO.getIsPushTodo() && busiRspBO.getIsPushTodo()) {
            try {
                addBacklog(busiRspBO);
            } catch (Exception e) {
                log.error("添加待办失败", e);
            }
        }
        //日志表记录入库状态
        uocOrdWarehouseLogMapper.insert(pushLog);
        //发送mq
        sendMq(busiReqBO, busiRspBO);
        // Messages go out after the SUCCESS log row is written; the returned response is a JSON
        // copy of the business response, field by matching name.
        return JSONObject.parseObject(JSON.toJSONString(busiRspBO), UocWarehouseSyncShipStatusAbilityRspBO.class);
    }

    /**
     * Reads the order's stakeholder row for the supplier number, which must be numeric text since
     * it goes through Long.valueOf; the package id is sent both as external order id and package
     * id.
     */
    private void dealExecutePebOrderDelieveredReject(OrdShipPO ordShipPO) {
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(ordShipPO.getOrderId());
        ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        UocPebOrderDelieveredRejectReqBO uocPebOrderDelieveredRejectReqBO = new UocPebOrderDelieveredRejectReqBO();
        uocPebOrderDelieveredRejectReqBO.setExtOrderId(ordShipPO.getPackageId());
        uocPebOrderDelieveredRejectReqBO.setPackageId(ordShipPO.getPackageId());
        uocPebOrderDelieveredRejectReqBO.setSupplierId(Long.valueOf(ordStakeholderPO.getSupNo()));
        //1暂停
        uocPebOrderDelieveredRejectReqBO.setStatus(1);
        uocPebOrderDelieveredRejectReqBO.setOrderId(ordShipPO.getOrderId());
        // Status 1 is the pause code; a non-0000 reply becomes an exception, which
        // dealSyncShipStatus catches and logs as FAIL.
        UocPebOrderDelieveredRejectRspBO uocPebOrderDelieveredRejectRspBO = uocPebOrderDelieveredRejectAbilityService.executePebOrderDelieveredReject(uocPebOrderDelieveredRejectReqBO);
        if (!"0000".equals(uocPebOrderDelieveredRejectRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "发货单未入库，电商妥投失败");
        }
    }

    /**
     * 检查入参
     */
    private void validParam(UocWarehouseSyncShipStatusAbilityReqBO reqBO) {
        // These checks run before the log row exists, so rejected input writes no log row.
        if (reqBO == null) {
            throw new UocProBusinessException("8888", "入参不能为空");
        }
        if (reqBO.getStatus() == null) {
            throw new UocProBusinessException("8888", "入参[status]为空");
        }
        if (StringUtils.isEmpty(reqBO.getDealTime())) {
            throw new UocProBusinessException("8888", "入参[dealTime]为空");
        }
        // Upload pushes with status 4 must carry at least one file; unboxing here cannot hit null
        // because null status was rejected above.
        if (reqBO.getStatus() == 4 && CollectionUtils.isEmpty(reqBO.getFiles())) {
            throw new UocProBusinessException("8888", "入参[files]为空");
        }
    }

    /**
     * Rebuilds the expected signature from named request fields and compares it with the pushed
     * sign; status 9 uses shipId, dealTime, remark and files, every other status uses shipId,
     * status, dealTime and files.
     */
    private void generateSign(UocWarehouseSyncShipStatusAbilityReqBO reqBO) {
        String[] paramOrder = {"shipId", "status", "dealTime", "files"};
        String[] inAbnormalOrder = {"shipId", "dealTime", "remark", "files"};
        List<String> paramOrderList;
        if (WAREHOUSE_STATUS_SYNC_ERROR.equals(reqBO.getStatus())) {
            paramOrderList = Arrays.asList(inAbnormalOrder);
        } else {
            paramOrderList = Arrays.asList(paramOrder);
        }
        StringBuilder sign = new StringBuilder();

        //生成sign参数
        String key;
        key = warehouseSignKey;
        String value;
        // Values come from a JSON copy of the request, so each is its fastjson text form; an
        // absent field yields null, which StringBuilder appends as the text null.
        JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(reqBO));
        for (String param : paramOrderList) {
            // Example: status 2, shipId 100, dealTime T gives shipId100status2dealTimeTfilesnull,
            // since files is not signed for statuses other than 4 and 9.
            if (param.equals(files)) {
                // For 4 and 9 the files list is signed as its JSON array text, so the pushing
                // side's serialization must match it byte for byte.
                if (reqBO.getStatus() == 4 || reqBO.getStatus() == 9) {
                    sign.append(param);
                    value = jsonObject.getString(param);
                    sign.append(value);
                    continue;
                }
                sign.append(param);
                value = "null";
                sign.append(value);
                continue;
            }
            sign.append(param);
            value = jsonObject.getString(param);
            sign.append(value);
        }
        log.error("电商订单提交加签加密前参数：" + sign);
        //两次MD5计算签名并与入参比对
        String finalSign = MD5Util.MD5Encode(sign.toString() + key, "");
        finalSign = MD5Util.MD5Encode(finalSign + key, "");
        log.error("电商订单提交加签参数：" + finalSign);
        // MessageDigest.isEqual compares the byte arrays in time that does not depend on where
        // they first differ; any mismatch, including letter case, fails the push.
        if (!MessageDigest.isEqual(reqBO.getSign().getBytes(StandardCharsets.UTF_8), finalSign.getBytes(StandardCharsets.UTF_8))) {
            throw new UocProBusinessException("8888", "签名核验失败！");
        }
    }

    /**
     * 发送给 订单索引同步
     *
     * @param rspBO
     */
    private void sendMq(UocWarehouseSyncShipStatusBusiReqBO reqBO, UocWarehouseSyncShipStatusBusiRspBO rspBO) {
        // Each index sync message carries the order id plus one object id and type, so the sale
        // voucher and the ship voucher are refreshed separately.
        UocPebOrdIdxSyncReqBO saleOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(rspBO.getOrderId(), rspBO.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(saleOrdIdxSyncReqBO)));
        UocPebOrdIdxSyncReqBO shipOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(rspBO.getOrderId(), rspBO.getShipVoucherId(), UocConstant.OBJ_TYPE.SHIP);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(shipOrdIdxSyncReqBO)));
        // Only submit statuses 1 to 4 trigger the warehouse status message; other values send just
        // the two index messages.
        if ((rspBO.getSubmitStatus() == 1) || (rspBO.getSubmitStatus() == 2) || (rspBO.getSubmitStatus() == 3) || (rspBO.getSubmitStatus() == 4)) {
            // 推送电商仓库状态
            PebExtPushWarehouseShipStatusAbilityReqBO shipStatusSyncReqBO = new PebExtPushWarehouseShipStatusAbilityReqBO();
            shipStatusSyncReqBO.setOrderId(rspBO.getOrderId());
            shipStatusSyncReqBO.setShipVoucherId(rspBO.getShipVoucherId());
            shipStatusSyncReqBO.setSubmitTime(rspBO.getSubmitTime());
            shipStatusSyncReqBO.setSubmitStatus(rspBO.getSubmitStatus());
            // File URLs come from the request, not the business response, in the order given;
            // without files, submitUrl stays unset.
            if (!CollectionUtils.isEmpty(reqBO.getFiles())) {
                List<String> submitUrl = reqBO.getFiles().stream().map(UocWarehouseFileBO::getFileUrl).collect(Collectors.toList());
                shipStatusSyncReqBO.setSubmitUrl(submitUrl);
            }
            // This message uses the ship status topic and tag but the same producer as the index
            // messages.
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(shipStatusTopic, shipStatusTag, JSON.toJSONString(shipStatusSyncReqBO)));
        }
    }

    private UocPebOrdIdxSyncReqBO bulidOrdIdxSyncReqBOParam(Long orderId, Long objId, Integer objType) {
        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        ordIdxSyncReqBO.setOrderId(orderId);
        ordIdxSyncReqBO.setObjId(objId);
        ordIdxSyncReqBO.setObjType(objType);
        return ordIdxSyncReqBO;
    }

    /**
     * 业务待办推送
     */
    private void addBacklog(UocWarehouseSyncShipStatusBusiRspBO rspBO) {
        // Builds the to-do with fixed business, center and system codes, the order id as object id
        // and the current time as submit time.
        UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
        //具体参数信息，详见接口类
        TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
        todoBusinessWaitDoneAddBo.setBusiCode("3029");
        todoBusinessWaitDoneAddBo.setCenterCode("order");
        todoBusinessWaitDoneAddBo.setSystemCode("1");
        todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
        todoBusinessWaitDoneAddBo.setObjId(String.valueOf(rspBO.getOrderId()));
        todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
        // Both a non-0000 reply and an exception are only logged, so a to-do failure never reaches
        // dealSyncShipStatus.
        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------添加失败{}", todoBusinessWaitDoneAddBo.getBusiCode(), JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------添加失败", e);
        }
    }
}
