/*
 * Pushes acceptance (inspection) records of contract-backed orders to an external gateway, for one
 * order inline or for many orders on a thread pool. For each order, the contract check from the
 * companion push-contract service decides whether anything is sent. Each inspection of the order
 * is then built into a head with lines by assembleParams, filtered by checkIsCanPush against the
 * contract service, and sent by pushData. A successful send marks the inspection as pushed.
 * getContractUuid fills a missing contract UUID from the contract service and stores it on the
 * order for later calls.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.contract.ability.ContractHtQryListAbilityService;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomRspBO;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationPushAcceptanceContractService;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationPushContractService;
import com.zenronix.uoc.common.busi.bo.CheckIsNormalContractOrderBO;
import com.zenronix.uoc.common.busi.bo.PebSyncHtAcceptanceArriveAtomBO;
import com.zenronix.uoc.common.busi.bo.PebSyncHtAcceptanceDetailArriveAtomBO;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.PebSyncHtAcceptanceArriveAtomPO;
import com.zenronix.uoc.po.PebSyncHtAcceptanceDetailArriveAtomPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service("UccGateWayApplicationPushAcceptanceContractService")
public class UccGateWayApplicationPushAcceptanceContractServiceImpl implements UccGateWayApplicationPushAcceptanceContractService {
    private static final Logger log = LoggerFactory.getLogger(UccGateWayApplicationPushAcceptanceContractServiceImpl.class);
    @Autowired
    private ContractHtQryListAbilityService contractHtQryListAbilityService;
    @Autowired
    private UccGateWayApplicationPushContractService uccGateWayApplicationPushContractService;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Gateway endpoint that every acceptance push in pushData is posted to; the literal after the
     * colon applies only when the property is not configured.
     */
    @Value("${ESB_ARRIVEE_CONTRACT_PUSH_URL:http://esb-gateway.example:30080/hitf/v1/rest/invoke?namespace=zm_admin&serverCode=YIG_FALLBACK&interfaceCode=oc-base.yg.pushAcceptOrder}")
    private String ESP_ARRIVE_CONTRACT_PUSH_URL;
    /**
     * Sizes the batch thread pool in threadPush: CPU core threads and 2 * CPU maximum threads.
     */
    private static final Integer CPU = Runtime.getRuntime().availableProcessors();

    /**
     * A single orderId takes precedence, and the orderIds list is consulted only when orderId is
     * null. The "0000" code is returned as soon as work is dispatched; on the batch path,
     * per-order results and failures are not reflected in it.
     */
    @Override
    public PebSyncHtPurchaseContractAtomRspBO syncHtPurchase(PebSyncHtPurchaseContractAtomReqBO reqBO) {
        PebSyncHtPurchaseContractAtomRspBO rspBO = new PebSyncHtPurchaseContractAtomRspBO();
        rspBO.setRespCode("0000");
        if (reqBO.getOrderId() != null) {
            log.error("推送单条数据开始.....");
            pushSingle(reqBO);
        } else if (reqBO.getOrderIds().size() > 0) {
            // 多条数据循环(多线程处理)
            log.error("推送多条数据开始.....");
            threadPush(reqBO);
        } else {
            // Reached when orderId is null and orderIds is empty.
            throw new BusinessException("8888", "入参 为空 ");
        }
        return rspBO;
    }

    /**
     * 处理单条
     * @throws BusinessException 订单ID为空时
     */
    private void pushSingle(PebSyncHtPurchaseContractAtomReqBO reqBO) {
        // For a Long this only rejects null; the batch path always sets an id, so this branch
        // matters for direct single calls.
        if (!ObjectUtils.isEmpty(reqBO.getOrderId())) {
            // 查询当前订单是否需要推送
            CheckIsNormalContractOrderBO contractOrder = uccGateWayApplicationPushContractService.checkIsNormalContractOrder(reqBO);
            log.error("判断是否需要推送结果为：{}", contractOrder);
            // A null or non-positive contract id means the order is not a contract order, and the
            // method returns without pushing or raising an error.
            if(contractOrder.getContractId() != null && contractOrder.getContractId() > 0){
                // 根据OrderId查出当前订单下的验收单
                List<Long> inspectionIds = orderMapper.getInspectionByOrderId(reqBO.getOrderId());
                // 变更时单独推送用的字段
                if(reqBO.getInspectionIds() != null && reqBO.getIsChangePush() != null && reqBO.getIsChangePush() == 1){
                    // On a change push, the caller's inspection list replaces the one read from
                    // the database.
                    inspectionIds = reqBO.getInspectionIds();
                }
                // 只推送指定的单个验收单
                if(reqBO.getInspectionId() != null && reqBO.getIsFailPushFlag() != null && reqBO.getIsFailPushFlag() == 0){
                    // This override runs after the change-push one, so when both flags qualify
                    // only the single inspection is pushed; for example, isChangePush 1 with
                    // inspectionIds [5,6] and isFailPushFlag 0 with inspectionId 9 pushes only 9.
                    // Requests built in threadPush set neither flag and always use the database
                    // list.
                    inspectionIds = new ArrayList<>();
                    inspectionIds.add(reqBO.getInspectionId());
                }
                log.error("当前OrderId下的验收单有：{}", inspectionIds);
                // 逐个处理验收单
                if(!CollectionUtils.isEmpty(inspectionIds)){
                    for (Long inspectionId : inspectionIds) {
                        log.error("开始处理验收单----->当前的inspectionId为：{}",inspectionId);
                        log.error("组装参数入参： reqBO为：{}",JSON.toJSONString(reqBO));
                        // Each inspection is built, filtered and pushed on its own, so one
                        // inspection without an external contract key does not stop the others of
                        // the same order.
                        List<PebSyncHtAcceptanceArriveAtomPO> pushInfo = assembleParams(reqBO,contractOrder,inspectionId);
                        log.error("开始处理验收单----->组装好的数据为：{}",pushInfo);
                        // 过滤数据 有外部合同主键的数据才能被推送下行
                        List<PebSyncHtAcceptanceArriveAtomPO> pushFilterInfo = checkIsCanPush(pushInfo);
                        log.error("开始处理验收单----->过滤之后的数据为：{}",pushFilterInfo);
                        // 开始推送
                        if(!ObjectUtils.isEmpty(pushFilterInfo)){
                            pushData(pushFilterInfo,inspectionId);
                        }
                    }
                }else {
                    log.error("未查询到验收单，不需要推送");
                }
            }
        } else {
            throw new BusinessException("8888", "入参 为空");
        }
    }

    /**
     * 多条数据的时候 多线程处理
     */
    private void threadPush(PebSyncHtPurchaseContractAtomReqBO reqBO) {
        log.error("---------------------线程处理开始--------------");
        // 1、 定义线程工厂
        ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat("thread-call-runner-%d").build();
        // 2、 通过自定义的 ThreadFactory 创建 ThreadPoolExecutor 对象，并指定了线程池的参数
        ExecutorService fixedThreadPool = new ThreadPoolExecutor(CPU, 2 * CPU,
                60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), namedThreadFactory);
        // 3、 根据订单ID 逐条提交到线程池并行处理
        for (Long orderId : reqBO.getOrderIds()) {
            fixedThreadPool.submit(() -> {
                try {
                    // Only the order id is carried over, so batch requests never use the
                    // change-push or single-inspection overrides in pushSingle.
                    PebSyncHtPurchaseContractAtomReqBO atomReqBO = new PebSyncHtPurchaseContractAtomReqBO();
                    atomReqBO.setOrderId(orderId);
                    pushSingle(atomReqBO);
                } catch (Exception e) {
                    // Failures are caught per order and logged by message only, so one failing
                    // order does not cancel the rest.
                    log.error("异常信息 {}", e.getMessage());
                }
            });
        }
        // 4、 关闭线程池
        fixedThreadPool.shutdown();
    }

    /**
     * 组装下行的入参
     */
    private List<PebSyncHtAcceptanceArriveAtomPO> assembleParams(PebSyncHtPurchaseContractAtomReqBO reqBO, CheckIsNormalContractOrderBO contractOrder,Long inspectionId) {
        // 获取当前验收单的信息 表头
        PebSyncHtAcceptanceArriveAtomPO headInfo = orderMapper.getAcceptancePushHeadInfo(inspectionId);
        // 获取表头需要推动的数据并赋值
        headInfo.setContractId(contractOrder.getContractId());
        headInfo.setContractNum(contractOrder.getContractNo());
        // The UUID from the contract check is set here so that getContractUuid below can reuse it
        // and skip the remote query when it is present.
        headInfo.setContractUuid(contractOrder.getContractUuid());
        log.error("开始处理验收单------>头信息为：{}",headInfo);
        // 根据验收单ID查询行的信息 最终推往下行的数据
        List<PebSyncHtAcceptanceDetailArriveAtomPO> lineInfo = orderMapper.getAcceptancePushLineInfo(inspectionId);
        log.error("开始处理验收单------>行信息为：{}",lineInfo);
        //为Lists赋值
        headInfo.setAcceptLists(lineInfo);
        // 判断是否需要查询合同系统UUId
        headInfo.setContractUuid(getContractUuid(headInfo));
        List<PebSyncHtAcceptanceArriveAtomPO> pushList = new ArrayList<>();
        // Always a single-element list; the filter and push steps work on lists, so one inspection
        // is wrapped.
        pushList.add(headInfo);
        return pushList;
    }

    /**
     * 过滤数据 校验那些是否可以合同推送
     * 是否有外部合同主键 需要查询合同的接口查询
     * @return List<PebSyncHtAcceptanceArriveAtomPO>
     */
    private List<PebSyncHtAcceptanceArriveAtomPO> checkIsCanPush(List<PebSyncHtAcceptanceArriveAtomPO> pushInfo) {
        log.error("开始校验那些可以推送");
        // Starts empty, so an empty contract-service answer yields an empty list and pushSingle
        // sends nothing.
        List<PebSyncHtAcceptanceArriveAtomPO> pushList = new ArrayList<>();
        // 根据合同id查询合同系统是否存在数据
        List<Long> contractIds = pushInfo.stream().map(PebSyncHtAcceptanceArriveAtomPO::getContractId).collect(Collectors.toList());
        log.error("调用接口查询合同的外部主键Id的入参：{}",contractIds);
        ContractHtQryListAbilityReqBO qryListAbilityReqBO = new ContractHtQryListAbilityReqBO();
        qryListAbilityReqBO.setContractIds(contractIds);
        ContractHtQryListAbilityRspBO rspBO = contractHtQryListAbilityService.qryHTList(qryListAbilityReqBO);
        if (!CollectionUtils.isEmpty(rspBO.getInfoList())) {
            log.error("外部合同数据不为空");
            List<ContractHtQryListAbilityBO> abilityBOS = rspBO.getInfoList();
            log.error("存在外部系统主键数据：{}",abilityBOS);
            // 过滤一下外键主键字段为空的数据
            Map<Long, List<ContractHtQryListAbilityBO>> collect = abilityBOS.stream()
                    .filter(e -> !StringUtils.isEmpty(e.getOutContractId()))
                    .collect(Collectors.groupingBy(ContractHtQryListAbilityBO::getContractId));
            for (PebSyncHtAcceptanceArriveAtomPO purchaseArriveAtomPO : pushInfo) {
                // 只保留查询到外部主键的合同
                if (!CollectionUtils.isEmpty(collect.get(purchaseArriveAtomPO.getContractId()))) {
                    pushList.add(purchaseArriveAtomPO);
                }
            }
        } else {
            log.error("外部合同数据为空");
        }
        return pushList;
    }

    /**
     * 核心推送方法 处理推送
     */
    private void pushData(List<PebSyncHtAcceptanceArriveAtomPO> pushList,Long inspectionId) {
        // 循环要推送的数据
        for (PebSyncHtAcceptanceArriveAtomPO arriveAtomBO : pushList) {
            // 去掉UOC需要但易管家不需要的参数
            PebSyncHtAcceptanceArriveAtomBO bo = removeUnwantedParameters(arriveAtomBO);
            JSONObject push = new JSONObject();
            // The payload value is the BO serialized as a JSON string, not a nested object, so the
            // outgoing body carries the record as an escaped string field.
            push.put("payload", JSON.toJSONString(bo));
            String reqStr = JSON.toJSONString(push);
            // 推送数据
            boolean flag = uccGateWayApplicationPushContractService.dealPushFunction(reqStr, ESP_ARRIVE_CONTRACT_PUSH_URL, UocConstant.ContractPushType.INSP,
                    inspectionId, arriveAtomBO.getObjNo());
            // The pushed flag is set only on success; a failed push leaves the inspection unmarked
            // and is not retried here.
            if (flag) {
                // 更新成功标识
                orderMapper.updateIsSuccessPushOfInspection(inspectionId, 1);
                log.error("验收单更新推送标识成功");
            }
        }
    }
    /**
     * 去掉非易管家需要的字段
     */
    private PebSyncHtAcceptanceArriveAtomBO removeUnwantedParameters(PebSyncHtAcceptanceArriveAtomPO arriveAtomBO) {

        // 处理表体信息
        List<PebSyncHtAcceptanceDetailArriveAtomBO> detailArriveAtomBos = new ArrayList<>();
        if (!CollectionUtils.isEmpty(arriveAtomBO.getAcceptLists())) {
            // Each line is converted on its own because the BO head expects detail BOs, not detail
            // POs.
            for (PebSyncHtAcceptanceDetailArriveAtomPO line : arriveAtomBO.getAcceptLists()) {
                PebSyncHtAcceptanceDetailArriveAtomBO detailArriveAtomBO = new PebSyncHtAcceptanceDetailArriveAtomBO();
                BeanUtils.copyProperties(line, detailArriveAtomBO);
                detailArriveAtomBos.add(detailArriveAtomBO);
            }
        }

        // 处理表头信息
        PebSyncHtAcceptanceArriveAtomBO pebSyncHtAcceptanceArriveAtomBO = new PebSyncHtAcceptanceArriveAtomBO();
        BeanUtils.copyProperties(arriveAtomBO, pebSyncHtAcceptanceArriveAtomBO);
        // Overwrites the head's list with the converted lines, which is empty when the inspection
        // has no lines.
        pebSyncHtAcceptanceArriveAtomBO.setAcceptLists(detailArriveAtomBos);
        return pebSyncHtAcceptanceArriveAtomBO;
    }

    /**
     * Returns the UUID already on the head when it is non-empty. Otherwise it queries the contract
     * service by contractId and takes outContractUuId from the first result only.
     */
    private String getContractUuid(PebSyncHtAcceptanceArriveAtomPO arriveAtomBO) {
        String contractUuid = null;
        // An empty string counts as missing, the same as null.
        if (StringUtils.isEmpty(arriveAtomBO.getContractUuid())) {
            log.error("数据库没有合同系统UUID");
            Long contractId = arriveAtomBO.getContractId();
            List<Long> contractIds = new ArrayList<>();
            contractIds.add(contractId);
            ContractHtQryListAbilityReqBO qryListAbilityReqBO = new ContractHtQryListAbilityReqBO();
            qryListAbilityReqBO.setContractIds(contractIds);
            log.error("调用合同服务查询接口，查询合同系统UUID");
            ContractHtQryListAbilityRspBO rspBO = contractHtQryListAbilityService.qryHTList(qryListAbilityReqBO);
            log.error("查询到的合同系统UUID结果为：{}", rspBO);
            if (rspBO != null && !CollectionUtils.isEmpty(rspBO.getInfoList()) && rspBO.getInfoList().get(0) != null) {
                contractUuid = rspBO.getInfoList().get(0).getOutContractUuId();
                log.error("获取到的合同系统UUID为：{}", contractUuid);
                if (!StringUtils.isEmpty(contractUuid)) {
                    log.error("将合同系统UUID存入数据库");
                    // Stores the found UUID against the order, so the value does not depend on the
                    // remote lookup from then on.
                    orderMapper.updateContractUuidByOrderId(arriveAtomBO.getOrderId(), contractUuid);
                    log.error("查询到的合同系统UUID：{}", contractUuid);
                    return contractUuid;
                }
            }
            // Reached when the service returns nothing or an empty UUID; the head then goes out
            // with a null contractUuid, and checkIsCanPush still decides whether it is sent.
            return null;
        }
        log.error("数据量有合同系统UUID：{}", arriveAtomBO.getContractUuid());
        return arriveAtomBO.getContractUuid();
    }
}
