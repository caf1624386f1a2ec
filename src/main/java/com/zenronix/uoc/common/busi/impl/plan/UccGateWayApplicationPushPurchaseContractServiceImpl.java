/*
 * Pushes the purchase data of contract-linked orders to an external contract system through an
 * HTTP endpoint. syncHtPurchase handles one order itself through pushSingle, or hands a list of
 * orders to threadPush, which runs pushSingle for each order on a thread pool. pushSingle asks the
 * shared push service whether the order belongs to a contract. It then builds one head record with
 * its lines in assemblePurchaseParams and keeps that record only if the contract service reports
 * an external contract ID for it. pushData sends what remains, and a successful send sets the
 * order's push flag, which decides the status that assembleOrderStatusParam picks the next time
 * the order is pushed.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.contract.ability.ContractHtQryListAbilityService;
import com.zenronix.contract.ability.bo.ContractHtItemQryListAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtItemQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtItemQryListAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcDycMemberQryDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcHtSupplierListAbilityService;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcHtSupplierListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcHtSupplierListAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtPurchaseContractAtomRspBO;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationPushContractService;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationPushPurchaseContractService;
import com.zenronix.uoc.common.busi.bo.CheckIsNormalContractOrderBO;
import com.zenronix.uoc.common.busi.bo.PebSyncHtPurchaseArriveAtomBO;
import com.zenronix.uoc.common.busi.bo.PebSyncHtPurchaseDetailArriveAtomBO;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.PebExtOrderCancelAndPushStatusPO;
import com.zenronix.uoc.po.PebSyncHtPurchaseArriveAtomPO;
import com.zenronix.uoc.po.PebSyncHtPurchaseDetailArriveAtomPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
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

/**
 * Spring bean registered under the name given here. Its injected services and mapper are shared by
 * every call, including the pool threads that threadPush starts.
 */
@Service("UccGateWayApplicationPushPurchaseContractService")
public class UccGateWayApplicationPushPurchaseContractServiceImpl implements UccGateWayApplicationPushPurchaseContractService {
    private static final Logger log = LoggerFactory.getLogger(UccGateWayApplicationPushPurchaseContractServiceImpl.class);
    @Autowired
    private ContractHtQryListAbilityService contractHtQryListAbilityService;
    //合同系统用户服务
    @Autowired
    private UmcHtSupplierListAbilityService umcHtSupplierListAbilityService;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UccGateWayApplicationPushContractService uccGateWayApplicationPushContractService;
    /**
     * Endpoint that pushData passes to dealPushFunction for every record; the property replaces
     * the built-in default when it is set.
     */
    @Value("${ESB_PURCHASE_CONTRACT_PUSH_URL:http://203.0.113.10:30080/hitf/v1/rest/invoke?" +
                    "namespace=zm_admin&serverCode=YIG_FALLBACK&interfaceCode=oc-base.yg.purOrderFallback}")
    private String ESB_PURCHASE_CONTRACT_PUSH_URL;

    /**
     * Core size of the pool built in threadPush. The maximum is twice this, but the work queue has
     * no bound, so ThreadPoolExecutor never adds threads beyond the core size.
     */
    private static final Integer CPU = Runtime.getRuntime().availableProcessors();

    public static final int TYPE_DOWN = 1;

    public static final int TYPE_UP = 2;

    private static final String SETTLE_TRADE = "1";

    private static final String SETTLE_MATCH = "2";
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UmcDycMemberQryDetailAbilityService umcDycMemberQryDetailAbilityService;

    /**
     * 推送采购系统到货明细
     *
     * @param reqBO 入参
     * @return 结果
     */
    @Override
    public PebSyncHtPurchaseContractAtomRspBO syncHtPurchase(PebSyncHtPurchaseContractAtomReqBO reqBO) {
        log.info("推送合同系统入参二层----------：{}", JSONObject.toJSONString(reqBO));
        PebSyncHtPurchaseContractAtomRspBO rspBO = new PebSyncHtPurchaseContractAtomRspBO();
        // The response is filled with success before any work runs, and nothing changes it later.
        // A single order's failure reaches the caller only as a thrown exception. A multi-order
        // call returns before its tasks finish.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // A set orderId wins over orderIds, which is read only when orderId is null. An empty list
        // ends in code 8888.
        if (reqBO.getOrderId() != null) {
            log.info("推送单条数据开始.....");
            pushSingle(reqBO);
        } else if (reqBO.getOrderIds().size() > 0) {
            log.info("推送多条数据开始.....");
            threadPush(reqBO);
        } else {
            throw new BusinessException("8888", "入参 为空 ");
        }
        return rspBO;
    }

    /**
     * Keeps the records whose contract comes back from the contract service with a non-empty
     * external contract ID, in their input order. Example: with records for contracts 5 and 7 and
     * only 7 returned with an external ID, the result holds just the record for 7. A missing or
     * empty info list gives an empty result.
     */
    private List<PebSyncHtPurchaseArriveAtomPO> checkIsCanPush(List<PebSyncHtPurchaseArriveAtomPO> pushInfo) {
        List<PebSyncHtPurchaseArriveAtomPO> pushList = new ArrayList<>();
        List<Long> contractIds = pushInfo.stream().map(PebSyncHtPurchaseArriveAtomPO::getContractId).collect(Collectors.toList());
        log.info("需要判断的合同集合为：{}", contractIds);

        /**
         * 判断是否能推送给三方：合同服务中查到外部合同ID的才推送
         */
        ContractHtQryListAbilityReqBO qryListAbilityReqBO = new ContractHtQryListAbilityReqBO();
        qryListAbilityReqBO.setContractIds(contractIds);
        ContractHtQryListAbilityRspBO rspBO = contractHtQryListAbilityService.qryHTList(qryListAbilityReqBO);
        if (!CollectionUtils.isEmpty(rspBO.getInfoList())) {
            log.info("外部合同数据不为空");
            List<ContractHtQryListAbilityBO> abilityBOS = rspBO.getInfoList();
            // 过滤 没有外部合同ID的合同
            Map<Long, List<ContractHtQryListAbilityBO>> collect = abilityBOS.stream().filter(e -> !StringUtils.isEmpty(e.getOutContractId())).collect(Collectors.groupingBy(ContractHtQryListAbilityBO::getContractId));
            for (PebSyncHtPurchaseArriveAtomPO purchaseArriveAtomPO : pushInfo) {
                // 获取符合合同的list
                if (!CollectionUtils.isEmpty(collect.get(purchaseArriveAtomPO.getContractId()))) {
                    // 有外部合同ID的才推送合同系统
                    pushList.add(purchaseArriveAtomPO);
                }
            }
        }
        log.info("外部合同数据为空");
        return pushList;
    }

    /**
     * 推送合同系统三层
     *
     * @param reqBO
     */
    private void pushSingle(PebSyncHtPurchaseContractAtomReqBO reqBO) {
        log.info("推送合同系统入参三层----------：{}", JSONObject.toJSONString(reqBO));
        // Both callers pass a set ID unless orderIds holds a null element. That case ends here
        // with code 8888, which the pool task's catch block logs.
        if (!ObjectUtils.isEmpty(reqBO.getOrderId())) {
            //----------------集中交易审核推送-------------------------
            CheckIsNormalContractOrderBO contractOrder = uccGateWayApplicationPushContractService.checkIsNormalContractOrder(reqBO);
            log.error("判断是否需要推送结果为：{}", contractOrder);
            // A null, zero or negative contract ID from the check means the order is not tied to a
            // contract, so it is skipped without error.
            if (contractOrder.getContractId() != null && contractOrder.getContractId() > 0L) {
                log.info("开始处理审批单------>当前的OrderId为：{}", reqBO.getOrderId());
                //组装推送数据
                List<PebSyncHtPurchaseArriveAtomPO> pushInfo = assemblePurchaseParams(reqBO, contractOrder);
                log.info("开始处理审批单------>组装好的数据为：{}", pushInfo);
                //过滤判断
                List<PebSyncHtPurchaseArriveAtomPO> pushFilterInfo = checkIsCanPush(pushInfo);
                log.info("开始处理审批单------>过滤之后的数据为：{}", pushFilterInfo);
                // The HTTP step is skipped when filtering removed the one assembled record.
                if (!ObjectUtils.isEmpty(pushFilterInfo)) {
                    pushData(pushFilterInfo);
                }
            }
            return;
        } else {
            throw new BusinessException("8888", "入参 为空");
        }
    }

    /**
     * Each order ID becomes its own task with a fresh request holding only that ID, so tasks share
     * no request object. A task's exception is logged and does not stop the other tasks. shutdown
     * lets already-queued tasks run to the end but does not wait for them, so this method returns
     * while pushes may still be in progress.
     */
    private void threadPush(PebSyncHtPurchaseContractAtomReqBO reqBO) {
        log.info("---------------------线程处理开始--------------");
        ThreadFactory namedThreadFactory = new ThreadFactoryBuilder()
                .setNameFormat("thread-call-runner-%d").build();
        //Common Thread Pool
        ExecutorService fixedThreadPool = new ThreadPoolExecutor(CPU, CPU * 2,
                60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                namedThreadFactory);
        for (Long orderId : reqBO.getOrderIds()) {
            fixedThreadPool.submit(() -> {
                try {
                    PebSyncHtPurchaseContractAtomReqBO atomReqBO = new PebSyncHtPurchaseContractAtomReqBO();
                    atomReqBO.setOrderId(orderId);
                    pushSingle(atomReqBO);
                } catch (Exception e) {
                    log.error("推送异常信息 {}", e.getMessage());
                }
            });
        }
        // 任务提交完后关闭线程池，不再接收新任务
        fixedThreadPool.shutdown();
    }

    /**
     * 获取组装的数据
     *
     * @param reqBO 数据
     * @param contractOrder 合同单据信息
     * @return 数据
     */
    private List<PebSyncHtPurchaseArriveAtomPO> assemblePurchaseParams(PebSyncHtPurchaseContractAtomReqBO reqBO, CheckIsNormalContractOrderBO contractOrder) {
        log.info("推送合同系统入参四层----------：{}", JSONObject.toJSONString(reqBO));

        // 1.获取头部信息
        Long orderId = reqBO.getOrderId();
        // Expects a head row to exist for the order, because the setters below run on the result
        // directly.
        PebSyncHtPurchaseArriveAtomPO headInfo = orderMapper.getPushHeadInfo(orderId);
        // The contract fields from the check are set first because getContractUuid later reads the
        // contract ID and UUID from this head.
        headInfo.setContractId(contractOrder.getContractId());
        headInfo.setContractNum(contractOrder.getContractNo());
        headInfo.setContractUuid(contractOrder.getContractUuid());
        
        // 推送合同系统添加采购员、下单人信息
        // 查询下采购信息表
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(orderId);
        // Buyer details are optional. With no stakeholder row the creator fields keep whatever the
        // head query gave them. A failed member lookup, including one for a non-numeric member ID,
        // leaves only the phone unset.
        if (stakeholderPO != null) {
            headInfo.setPoCreatorNumber(stakeholderPO.getPurLogName());// 采购员登录名称
            headInfo.setPoCreatorName(stakeholderPO.getPurPlaceOrderName());// 采购员用户名称
            if (!StringUtils.isEmpty(stakeholderPO.getPurPlaceOrderId())) {
                try {
                    UmcDycMemberQryDetailAbilityReqBO abilityReqBO = new UmcDycMemberQryDetailAbilityReqBO();
                    abilityReqBO.setMemId(Long.valueOf(stakeholderPO.getPurPlaceOrderId()));
                    UmcDycMemberQryDetailAbilityRspBO abilityRspBO = umcDycMemberQryDetailAbilityService.qryMemberDetail(abilityReqBO);
                    if (abilityRspBO.getMemberBO() != null) {
                        // 采购员手机号
                        headInfo.setPoCreatorPhone(abilityRspBO.getMemberBO().getRegMobile());
                    }
                } catch (Exception e) {
                    // 忽略
                }
            }
        }

        // The supplier number from the head query is turned into the supplier's ERP code, which is
        // null when the lookup finds nothing.
        headInfo.setSupErpNo(getSupErpNo(headInfo.getSupNo()));
        assembleOrderStatusParam(reqBO, headInfo);
        log.info("开获取到的OrderStatus为：{}", reqBO.getOrderStatus());
        // 获取合同系统UUID
        headInfo.setContractUuid(getContractUuid(headInfo));
        log.info("开始处理审批单------>头信息为：{}", headInfo);
        // 2.获取行信息
        List<PebSyncHtPurchaseDetailArriveAtomPO> lineInfo = orderMapper.getPushLineInfo(orderId);
        log.info("开始处理审批单------>行信息为：{}", lineInfo);

        // 查询合同的itemId
        List<Long> qryItemIds = new ArrayList<>();
        // Empty or non-numeric contract line IDs are skipped quietly, so those lines find no
        // mapping below and end up with a null ID.
        for (PebSyncHtPurchaseDetailArriveAtomPO e : lineInfo) {
            if (!StringUtils.isEmpty(e.getContractLineId())) {
                try {
                    Long itemId = Long.valueOf(e.getContractLineId());
                    qryItemIds.add(itemId);
                } catch (Exception e1) {
                }
            }
        }
        // Maps the text form of each internal item ID to its external item ID. Keys come from the
        // returned Long's toString so they match the lines' string IDs; for example, line ID "42"
        // matches item 42.
        Map<String, String> itemIdMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(qryItemIds)){
            ContractHtItemQryListAbilityReqBO contractHtItemQryListAbilityReqBO = new ContractHtItemQryListAbilityReqBO();
            contractHtItemQryListAbilityReqBO.setItemIdList(qryItemIds);
            ContractHtItemQryListAbilityRspBO contractHtItemQryListAbilityRspBO=contractHtQryListAbilityService.qryHtItemList(contractHtItemQryListAbilityReqBO);
            if (!CollectionUtils.isEmpty(contractHtItemQryListAbilityRspBO.getItemList()) ){
                for (ContractHtItemQryListAbilityBO bo: contractHtItemQryListAbilityRspBO.getItemList()) {
                    itemIdMap.put(bo.getItemId().toString(),bo.getOutItemId());
                }
            }
        }


        // Every line's contract line ID is overwritten: with the external item ID when one is
        // mapped, and with null otherwise. Internal IDs therefore never reach the payload.
        for (PebSyncHtPurchaseDetailArriveAtomPO line : lineInfo) {
            String outItemId = null;
            if (itemIdMap.containsKey(line.getContractLineId())) {
                outItemId=itemIdMap.get(line.getContractLineId());
            }
            line.setContractLineId(outItemId);
        }

        // Exactly one head record is built per order, so the returned list always has a single
        // element.
        headInfo.setLines(lineInfo);
        List<PebSyncHtPurchaseArriveAtomPO> pushList = new ArrayList<>();
        pushList.add(headInfo);
        return pushList;
    }

    /**
     * 获取合同系统UUID
     *
     * @param headInfo 头部数据信息
     * @return 结果
     */
    private String getContractUuid(PebSyncHtPurchaseArriveAtomPO headInfo) {
        // 当合同系统UUID为空时，通过合同ID获取合同仓储系统的UUID
        if (StringUtils.isEmpty(headInfo.getContractUuid())) {
            // Only one contract ID is sent, so only the first returned entry is read. A UUID found
            // there is written back to the order header, so later pushes of the same order take
            // the database branch below.
            log.error("数据库没有合同系统UUID");
            Long contractId = headInfo.getContractId();
            List<Long> contractIds = new ArrayList<>();
            contractIds.add(contractId);
            ContractHtQryListAbilityReqBO qryListAbilityReqBO = new ContractHtQryListAbilityReqBO();
            qryListAbilityReqBO.setContractIds(contractIds);
            log.error("调用合同服务查询接口，查询合同系统UUID");
            ContractHtQryListAbilityRspBO rspBO = contractHtQryListAbilityService.qryHTList(qryListAbilityReqBO);
            log.error("查询到的合同系统UUID结果为：{}", rspBO);
            if (rspBO != null && !CollectionUtils.isEmpty(rspBO.getInfoList()) && rspBO.getInfoList().get(0) != null) {
                String outContractUuId = rspBO.getInfoList().get(0).getOutContractUuId();
                log.error("获取到的合同系统UUID为：{}", outContractUuId);
                if (!StringUtils.isEmpty(outContractUuId)) {
                    log.error("将合同系统UUID存入数据库");
                    // 获取到合同服务系统的UUID，更新订单头表的合同系统UUID字段
                    orderMapper.updateContractUuidByOrderId(headInfo.getOrderHeaderId(), outContractUuId);
                    log.error("查询到的合同系统UUID：{}", outContractUuId);
                    return outContractUuId;
                }

            }
            // Null when the service returns no entry or an empty UUID; the pushed head then
            // carries no contract UUID.
            return null;
        } else {
            log.error("数据量有合同系统UUID：{}", headInfo.getContractUuid());
            return headInfo.getContractUuid();
        }
    }

    /**
     * 设置状态
     *
     * @param reqBO    入参
     * @param headInfo 头部机构
     */
    private void assembleOrderStatusParam(PebSyncHtPurchaseContractAtomReqBO reqBO, PebSyncHtPurchaseArriveAtomPO headInfo) {
        /**
         * 设置订单状态 ORDER_STATUS：
         * 1. 推送标识 IS_SUCCESS_PUSH 为 0 时设为 MODIFY
         * 2. 销售订单状态为取消、删除、失败时设为 CANCEL
         * 3. 其余设为 EFFECT
         */
        Long orderId = reqBO.getOrderId();
        log.error("当前获取订单状态的OederId为： {}", orderId);
        PebExtOrderCancelAndPushStatusPO cancelAndPushStatusPO = orderMapper.getIsSuccessPushByOrderId(orderId);
        // A missing push-status row throws, which aborts this order's push. In the multi-order
        // path only that task's log records the failure.
        if (cancelAndPushStatusPO == null) {
           throw new ZTBusinessException("获取到订单状态或者推送标识异常");
        }
        log.error("查询到的订单相关数据为： {}", cancelAndPushStatusPO);
        // The order of checks decides the result. An order whose push flag is 0 is sent as MODIFY
        // whatever its sale state. Any other flag value gives CANCEL for cancelled, deleted or
        // failed sale states, and EFFECT for the rest.
        if(0 == cancelAndPushStatusPO.getIsSuccessPush()) {
            headInfo.setOrderStatus(UocConstant.ContractPushOrderState.MODIFY);
            log.error("设置状态为生效，orderStatus为 {} （生效）",UocConstant.ContractPushOrderState.MODIFY);
        }else if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(cancelAndPushStatusPO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(cancelAndPushStatusPO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ORDER_FAILED.equals(cancelAndPushStatusPO.getSaleState())){
            headInfo.setOrderStatus(UocConstant.ContractPushOrderState.CANCEL);
            log.error("设置状态为取消，orderStatus为 {} （取消）",UocConstant.ContractPushOrderState.CANCEL);
        }else {
            headInfo.setOrderStatus(UocConstant.ContractPushOrderState.EFFECT);
            log.error("设置状态为变更，orderStatus为 {} （变更）",UocConstant.ContractPushOrderState.EFFECT);
        }
    }

    /**
     * Looks up one supplier code through a single-element query list and reads the ERP org code
     * from the matching supplier entry.
     */
    private String getSupErpNo(String supNo) {
        Map<String, List<UmcSupplierInfoBO>> supplierCodeMap = new HashMap<>();
        List<String> list = new ArrayList<>();
        list.add(supNo);
        UmcHtSupplierListAbilityReqBO reqBO = new UmcHtSupplierListAbilityReqBO();
        reqBO.setSupplierCodes(list);
        UmcHtSupplierListAbilityRspBO umcEnterpriseQryListAbilityRspBO = umcHtSupplierListAbilityService.htSupplierList(reqBO);
        if ("0000".equals(umcEnterpriseQryListAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(umcEnterpriseQryListAbilityRspBO.getDataList())) {
            supplierCodeMap = umcEnterpriseQryListAbilityRspBO.getDataList().stream().collect(
                    Collectors.groupingBy(UmcSupplierInfoBO::getSupplierCode));
        }
        // Returns null when the supplier lookup fails, returns a non-"0000" code, or has no
        // entry for supNo. If several suppliers share the code, the first one's ERP org code
        // is used.
        List<UmcSupplierInfoBO> suppliers = supplierCodeMap.get(supNo);
        if (CollectionUtils.isEmpty(suppliers)) {
            return null;
        }
        String supErpNo = suppliers.get(0).getErpOrgCode();
        return supErpNo;
    }

    /**
     * 组装数据
     *
     * @param pushList
     */
    private void pushData(List<PebSyncHtPurchaseArriveAtomPO> pushList) {
        log.info("开始组装请求，发送HTTP请求");
        Date date = new Date();
        for (PebSyncHtPurchaseArriveAtomPO arriveAtomBO : pushList) {
            //去除无用入参
            PebSyncHtPurchaseArriveAtomBO bo = removeUnwantedParameters(arriveAtomBO);
            JSONObject push = new JSONObject();
            // The record is serialized to a JSON string and placed under the payload field, and
            // the wrapper is serialized again. The body therefore carries escaped nested JSON,
            // such as {"payload":"{...}"}.
            push.put("payload", JSON.toJSONString(bo));
            String reqStr = JSON.toJSONString(push);
            boolean pushFlag = uccGateWayApplicationPushContractService.dealPushFunction(reqStr,
                ESB_PURCHASE_CONTRACT_PUSH_URL, UocConstant.ContractPushType.PURCHASE, arriveAtomBO.getOrderHeaderId(),arriveAtomBO.getOrderNum());
            // Only a true result from dealPushFunction sets the flag to 1, which moves later
            // pushes of this order off MODIFY in assembleOrderStatusParam. A failed push leaves
            // the flag unchanged, so a flag of 0 means the order is sent as MODIFY again.
            if(pushFlag) {
                /**
                 * 如果推送成功，需要更新订单的推送标识
                 */
                orderMapper.updateIsSuccessPush(arriveAtomBO.getOrderHeaderId(),1);
            }
        }
    }

    /**
     * Copies the head and each line into BO objects by matching property names. Each line is
     * converted one by one, and setLines afterwards replaces whatever the head copy put into lines
     * with the converted list. A null or empty line list gives an empty list, not null.
     */
    private PebSyncHtPurchaseArriveAtomBO removeUnwantedParameters(PebSyncHtPurchaseArriveAtomPO arriveAtomBO) {
        List<PebSyncHtPurchaseDetailArriveAtomBO> detailArriveAtomBOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(arriveAtomBO.getLines())) {
            for (PebSyncHtPurchaseDetailArriveAtomPO line : arriveAtomBO.getLines()) {
                PebSyncHtPurchaseDetailArriveAtomBO detailArriveAtomBO = new PebSyncHtPurchaseDetailArriveAtomBO();
                BeanUtils.copyProperties(line, detailArriveAtomBO);
                detailArriveAtomBOS.add(detailArriveAtomBO);
            }
        }

        PebSyncHtPurchaseArriveAtomBO pebSyncHtPurchaseArriveAtomBO = new PebSyncHtPurchaseArriveAtomBO();
        BeanUtils.copyProperties(arriveAtomBO, pebSyncHtPurchaseArriveAtomBO);
        pebSyncHtPurchaseArriveAtomBO.setLines(detailArriveAtomBOS);
        return pebSyncHtPurchaseArriveAtomBO;
    }
}
