/*
 * Pushes a prepared request string to an external contract system over HTTP, records every attempt
 * in the database, and works out which contract an order should be pushed against.
 * dealPushFunction builds one sync log record, gets a token, posts the request and parses the
 * reply. Every exit path persists that record, either through insertPushLog on success or through
 * recordFailureInformation, which also writes a copy to the failure log table. insertPushLog
 * additionally reports to the all-interface log service and ignores any error from it.
 * checkIsNormalContractOrder runs order lookups in a fixed order and returns at the first one that
 * matches.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractHtGetTokenAbilityService;
import com.zenronix.contract.ability.bo.ContractHtGetTokenAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtGetTokenAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.UocSyncAllLogAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractPayLoadAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocSyncAllLogAbilityReqBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomReqBO;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationPushContractService;
import com.zenronix.uoc.common.busi.bo.CheckIsNormalContractOrderBO;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocContractSyncFailLogMapper;
import com.zenronix.uoc.dao.UocContractSyncLogMapper;
import com.zenronix.uoc.dao.UocOrdLabelContractMapper;
import com.zenronix.uoc.po.ContractOrderPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocContractSyncFailLogPO;
import com.zenronix.uoc.po.UocContractSyncLogPO;
import com.zenronix.uoc.po.UocOrdLabelContractPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 推送合同处理业务实现类
 */
@Service("UccGateWayApplicationPushContractServiceImpl")
public class UccGateWayApplicationPushContractServiceImpl implements UccGateWayApplicationPushContractService {

    private static final Logger log = LoggerFactory.getLogger(UccGateWayApplicationPushContractServiceImpl.class);

    /**
     * Compared with the status field inside the JSON response body, not with the HTTP status code.
     */
    public static final String SUCCESS = "200";

    /**
     * Supplies a fresh ID for each push log row and a separate one for each failure log row.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private ContractHtGetTokenAbilityService contractHtGetTokenAbilityService;

    @Autowired
    private UocContractSyncFailLogMapper uocContractSyncFailLogMapper;

    @Autowired
    private UocContractSyncLogMapper uocContractSyncLogMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocOrdLabelContractMapper uocOrdLabelContractMapper;

    @Autowired
    private UocSyncAllLogAbilityService uocSyncAllLogAbilityService;

    /**
     * 推送处理方法
     *
     * @param reqStr  入参
     * @param url     路径
     * @param type    推送类型
     * @param orderId 订单ID
     * @param objNo   订单号
     * @return 推送成功，true，推送失败，false
     */
    @Override
    public boolean dealPushFunction(String reqStr, String url, Integer type, Long orderId, String objNo) {
        log.error("开始组装请求，发送HTTP请求");
        // Used only as the log's create time; the all-interface log takes its own current time
        // when it is written.
        Date time = new Date();
        UocContractSyncLogPO uocContractSyncLogPO = null;
        String respStr = null;
        uocContractSyncLogPO = new UocContractSyncLogPO();
        uocContractSyncLogPO.setObjId(orderId);
        uocContractSyncLogPO.setObjNo(objNo);
        uocContractSyncLogPO.setLogId(idUtil.nextId());
        uocContractSyncLogPO.setCreateTime(time);
        uocContractSyncLogPO.setType(type);
        // The status starts as FAIL, so an early return can never persist SUCCESS by mistake; only
        // the fully validated path sets SUCCESS.
        uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.FAIL);
        uocContractSyncLogPO.setUrl(url);
        uocContractSyncLogPO.setReqStr(reqStr);
        try {
            // 获取RequestHeader的token
            ContractHtGetTokenAbilityReqBO tokenAbilityReqBO = new ContractHtGetTokenAbilityReqBO();
            log.error("开始获取合同系统Token......");
            ContractHtGetTokenAbilityRspBO htToken = contractHtGetTokenAbilityService.getHTToken(tokenAbilityReqBO);
            // When there is no token, no HTTP call is made and the attempt is recorded as a
            // failure.
            if (htToken == null || StringUtils.isEmpty(htToken.getToken())) {
                uocContractSyncLogPO.setRspStr("获取合同系统Token失败");
                recordFailureInformation(uocContractSyncLogPO, respStr);
                log.error("获取合同系统Token失败");
                return false;
            }
            String token = htToken.getToken();
            log.error("获取合同系统Token成功");
            Map<String, String> headMap = new HashMap<>();
            // The token is put into the header exactly as returned, with no scheme prefix added.
            headMap.put("Authorization", token);
            log.error("推送入参：" + reqStr);
            log.error("推送路径为：  {}", url);
            // respStr is assigned only here, so if the token call or doPost throws, the catch
            // below records a null response.
            respStr = HttpUtil.doPost(url, reqStr, headMap);
            log.error("推送出参：" + respStr);
            uocContractSyncLogPO.setRspStr(respStr);
        } catch (Exception e) {
            e.printStackTrace();
            recordFailureInformation(uocContractSyncLogPO, respStr);
            log.error("推送异常 {}", e.getMessage());
            return false;
        }

        // A null or empty body is treated as a failure before any parsing.
        if (StringUtils.isEmpty(respStr)) {
            recordFailureInformation(uocContractSyncLogPO, respStr);
            log.error("推送异常响应报文为空:");
            return false;
        }
        try {
            // Success needs three things: status "200", a non-empty payload string that itself
            // parses as JSON, and payload code "S". For example,
            // {"status":"200","payload":"{\"code\":\"S\"}"} returns true, while status "200" with
            // payload code "E" falls through to the failure branch. A body that will not parse, or
            // parses to null, ends up in the catch below.
            PebExtPushContractAbilityRspBO rspBO = JSONObject.parseObject(respStr, PebExtPushContractAbilityRspBO.class);
            if (SUCCESS.equals(rspBO.getStatus())) {
                if (!StringUtils.isEmpty(rspBO.getPayload())) {
                    log.error("payLoad信息为： {}", rspBO.getPayload());
                    PebExtPushContractPayLoadAbilityRspBO payLoadRspBO = JSONObject.parseObject(rspBO.getPayload(), PebExtPushContractPayLoadAbilityRspBO.class);
                    log.error("转换后payLoad对象为： {}", payLoadRspBO);
                    if (payLoadRspBO != null && !StringUtils.isEmpty(payLoadRspBO.getCode()) && "S".equals(payLoadRspBO.getCode())) {
                        uocContractSyncLogPO.setRspStr(respStr);
                        uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.SUCCESS);
                        // This is the only path that writes the push log without a failure log
                        // row.
                        insertPushLog(uocContractSyncLogPO);
                        log.error("本次推送结束，推送成功！！！   推送信息为：{}", respStr);
                        return true;
                    }
                }
                // This is reached when the status is "200" but the payload is empty, unparsable to
                // an object, or has a code other than "S".
                recordFailureInformation(uocContractSyncLogPO, respStr);
                log.error("本次推送结束 {}", respStr);
                return false;
            } else {
                recordFailureInformation(uocContractSyncLogPO, respStr);
                log.error("本次推送结束：{}", respStr);
                return false;
            }
        } catch (Exception e) {
            // Parse errors are recorded with the raw response kept, so the unreadable reply can
            // still be inspected.
            recordFailureInformation(uocContractSyncLogPO, respStr);
            log.error("推送响应报文失败:" + e.getMessage());
            return false;
        }
    }

    /**
     * 校验是否为正常的合同订单
     *
     * @param reqBO 合同同步请求，取其订单ID
     * @return 订单的合同信息及是否为汇总订单
     */
    @Override
    public CheckIsNormalContractOrderBO checkIsNormalContractOrder(PebSyncHtPurchaseContractAtomReqBO reqBO) {
        // The order ID is set up front so that every early return still identifies the order.
        CheckIsNormalContractOrderBO checkIsNormalContractOrderBO = new CheckIsNormalContractOrderBO();
        checkIsNormalContractOrderBO.setOrderId(reqBO.getOrderId());
        // 校验订单是否需要推送外部合同
        Integer isPushOutHt = orderMapper.getIsPushOutHt(reqBO.getOrderId());
        // A null or 0 flag means no external contract is needed; the result then carries only the
        // order ID, and isGatherOrder stays unset.
        if (isPushOutHt == null || isPushOutHt.equals(0)) {
            return checkIsNormalContractOrderBO;
        }

        // The two checkIsContractOrder lookups are tried in this order and the first non-null
        // wins; copyProperties copies over every property whose name matches, which may include
        // orderId.
        ContractOrderPO isContractIdOrder = orderMapper.checkIsContractOrder(reqBO.getOrderId(), 4, null);
        if (isContractIdOrder != null) {
            BeanUtils.copyProperties(isContractIdOrder, checkIsNormalContractOrderBO);
            checkIsNormalContractOrderBO.setIsGatherOrder(0);
            return checkIsNormalContractOrderBO;
        }
        ContractOrderPO isPurchaseIdOrder = orderMapper.checkIsContractOrder(reqBO.getOrderId(), 1, 1);
        if (isPurchaseIdOrder != null) {
            BeanUtils.copyProperties(isPurchaseIdOrder, checkIsNormalContractOrderBO);
            checkIsNormalContractOrderBO.setIsGatherOrder(0);
            return checkIsNormalContractOrderBO;
        }
        // Neither contract lookup matched, so the sale record of this single order is used
        // instead.
        OrdSalePO searchSalePO = new OrdSalePO();
        List<Long> orderIdList = new ArrayList<>();
        orderIdList.add(reqBO.getOrderId());
        searchSalePO.setOrderIdList(orderIdList);
        List<OrdSalePO> ordSalePOList = ordSaleMapper.getList(searchSalePO);
        // With no sale record, the order is marked as not a gather order and no contract fields
        // are filled.
        if (CollectionUtils.isEmpty(ordSalePOList)) {
            checkIsNormalContractOrderBO.setIsGatherOrder(0);
            return checkIsNormalContractOrderBO;
        }
        // Only the first sale row is examined.
        OrdSalePO ordSalePO = ordSalePOList.get(0);
        // The null check comes first so that comparing modelSettle with 2 cannot fail on a null
        // wrapper value.
        if (ordSalePO.getModelSettle() != null
                && !StringUtils.isEmpty(ordSalePO.getOrderSource())
                && ordSalePO.getModelSettle() == 2
                && ordSalePO.getOrderSource().equals("1")) {
            // The order is flagged as a gather order even when no label contract rows exist; in
            // that case the contract fields stay empty.
            checkIsNormalContractOrderBO.setIsGatherOrder(1);
            List<UocOrdLabelContractPO> labelContractPOS = uocOrdLabelContractMapper.getListByOrderId(reqBO.getOrderId());
            if (!CollectionUtils.isEmpty(labelContractPOS)) {
                // The contract ID and code come from the first label contract row, while the UUID
                // comes from the sale record.
                UocOrdLabelContractPO labelContractPO = labelContractPOS.get(0);
                checkIsNormalContractOrderBO.setOrderId(reqBO.getOrderId());
                checkIsNormalContractOrderBO.setContractId(labelContractPO.getContractId());
                checkIsNormalContractOrderBO.setContractNo(labelContractPO.getContractCode());
                checkIsNormalContractOrderBO.setContractUuid(ordSalePO.getContractUuid());
            }
        } else {
            checkIsNormalContractOrderBO.setIsGatherOrder(0);
        }

        return checkIsNormalContractOrderBO;
    }

    /**
     * 记录失败信息
     *
     * @param uocContractSyncLogPO 推送日志
     * @param respStr              响应报文
     */
    private void recordFailureInformation(UocContractSyncLogPO uocContractSyncLogPO, String respStr) {
        // Whatever the log already held in rspStr is replaced by the argument, so callers must
        // pass the response they want stored.
        uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.FAIL);
        uocContractSyncLogPO.setRspStr(respStr);
        insertPushLog(uocContractSyncLogPO);
        // The push log row is written before the failure copy, so each failed attempt yields one
        // row in each table.
        insertFailLog(uocContractSyncLogPO);
    }

    /**
     * 插入推送失败日志
     *
     * @param uocContractSyncLogPO 推送日志
     */
    private void insertFailLog(UocContractSyncLogPO uocContractSyncLogPO) {
        // The JSON round trip transfers every field whose name matches between the two record
        // types; a new log ID is then set so the failure row does not reuse the push log's ID.
        UocContractSyncFailLogPO failLogPO = JSONObject.parseObject(JSON.toJSONString(uocContractSyncLogPO), UocContractSyncFailLogPO.class);
        failLogPO.setLogId(idUtil.nextId());
        uocContractSyncFailLogMapper.insert(failLogPO);
    }

    /**
     * 插入推送日志
     *
     * @param uocContractSyncLogPO 推送日志
     */
    private void insertPushLog(UocContractSyncLogPO uocContractSyncLogPO) {
        // 记录推送日志
        uocContractSyncLogMapper.insert(uocContractSyncLogPO);
        // 全量接口日志记录
        try {
            // The all-interface log is wrapped in its own try, so a failure there does not change
            // the push result; the push log insert above is outside it and can still throw.
            UocSyncAllLogAbilityReqBO syncAllLogAbilityReqBO = new UocSyncAllLogAbilityReqBO();
            syncAllLogAbilityReqBO.setObjId(uocContractSyncLogPO.getObjId());
            syncAllLogAbilityReqBO.setObjNo(uocContractSyncLogPO.getObjNo());
            // The system code and center code are fixed literals shared by every push.
            syncAllLogAbilityReqBO.setSystemCode("1");
            syncAllLogAbilityReqBO.setPushType(uocContractSyncLogPO.getType());
            syncAllLogAbilityReqBO.setCenterCode("order");
            // The push time is taken at logging time, which can be later than the record's create
            // time.
            syncAllLogAbilityReqBO.setPushTime(new Date());
            syncAllLogAbilityReqBO.setPushStatus(uocContractSyncLogPO.getStatus());
            uocSyncAllLogAbilityService.addLog(syncAllLogAbilityReqBO);
        } catch (Exception e) {
            // The exception is only printed, then swallowed.
            e.printStackTrace();
        }
    }
}
