/*
 * Builds, for one sale order, a list of WMS push rows (one per order item, plus items that only
 * exist in the previous goods-history version) and hands it to the busi service for the actual
 * push. After that call it sends an index-sync MQ message. pushWmsOrder gathers the sale, platform
 * info, agreement, stakeholder, item, goods, plan and org sub-code data by orderId, then maps each
 * item to a PebExtPushWmsOrderBO. The single, batch and scheduled-retry endpoints all funnel into
 * pushWmsOrder. qryWmsLog reads stored push logs for display.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PushContractTzConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushWmsOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsLogBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsLogQryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebExtPushWmsOrderBusiService;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdGoodsHistoryMapper;
import com.zenronix.uoc.dao.UocOrdWmsLogMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrgSubCodeHtMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdGoodsHistoryPO;
import com.zenronix.uoc.po.UocOrdWmsLogPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrgSubCodePO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 推送WMS
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushWmsOrderAbilityService")
public class PebExtPushWmsOrderAbilityServiceImpl implements PebExtPushWmsOrderAbilityService {

    /**
     * Used only in qryWmsLog, to record a WMS response body that could not be parsed.
     */
    private static final Logger log = LoggerFactory.getLogger(PebExtPushWmsOrderAbilityServiceImpl.class);
    @Autowired
    private UocOrgSubCodeHtMapper uocOrgSubCodeHtMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private UocOrdWmsLogMapper uocOrdWmsLogMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private PlanDiversionMapper planDiversionMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private UocOrdGoodsHistoryMapper ordGoodsHistoryMapper;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;


    @Autowired
    private PebExtPushWmsOrderBusiService pebExtPushWmsOrderBusiService;

    /**
     * Topic and tag of the index-sync message sent after every push.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Producer for the index-sync message; each pushWmsOrder call sends exactly one message after
     * the busi service returns.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Defaults to 200 when the property is absent; set on the failed-log query condition in both
     * retry tasks.
     */
    @Value("${wms.ship.push.limit:200}")
    private Integer limit;

    /**
     * Defaults to 3 when the property is absent; passed together with limit into the failed-log
     * queries of both retry tasks.
     */
    @Value("${wms.ship.fail.count:3}")
    private Integer count;

    /**
     * JSON key read from a stored WMS response to fill the error detail in qryWmsLog.
     */
    private static final String MSG = "msg";

    @PostMapping("dealPushWmsOrder")
    @Override
    public PebExtPushWmsOrderRspBO dealPushWmsOrder(@RequestBody PebExtPushWmsOrderReqBO reqBO) {
        // Rejects a null orderId before any query runs; batch and task paths call pushWmsOrder
        // directly without this check.
        valid(reqBO);
        return pushWmsOrder(reqBO);
    }

    /**
     * Exceptions thrown here (missing sale, missing tax) abort the whole order before the busi
     * service or MQ is reached, so nothing is pushed for it.
     */
    private PebExtPushWmsOrderRspBO pushWmsOrder(PebExtPushWmsOrderReqBO reqBO) {
        //查询销售单
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        if (salePO == null) {
            throw new UocProBusinessException("8888", "未查询到订单信息！");
        }
        // 中台订单信息
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(reqBO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        // 协议单号
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(reqBO.getOrderId());
        List<OrdAgreementPO> agreementPOList = ordAgreementMapper.selectByCondition(agreementPO);
        // 干系人
        OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
        stakeholderPO.setOrderId(reqBO.getOrderId());
        stakeholderPO = ordStakeholderMapper.getModelBy(stakeholderPO);
        //订单行
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> orderItemList = ordItemMapper.getList(ordItemPO);
        // Item field rows grouped by ordItemId; stays empty when the order has none, which sends
        // every item to the sub-code fallback branch later.
        Map<Long, List<OrdItemMapPO>> itemMap = new HashMap<>();
        OrdItemMapPO ordItemMapCondition = new OrdItemMapPO();
        ordItemMapCondition.setOrderId(reqBO.getOrderId());
        List<OrdItemMapPO> ordItemMapList = ordItemMapMapper.getList(ordItemMapCondition);
        if (CollectionUtils.isNotEmpty(ordItemMapList)) {
            itemMap = ordItemMapList.stream().collect(Collectors.groupingBy(OrdItemMapPO::getOrderItemId));
        }

        // Keyed by ordItemId; two items with the same id would make toMap throw
        // IllegalStateException.
        Map<Long, OrdItemPO> orderItemMap = orderItemList.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, Function.identity()));
        // 取消的数据，实际上还未更新，需要通过历史表获取
        Integer version = ordGoodsHistoryMapper.getMaxVersionByOrderId(reqBO.getOrderId());
        // Only versions above 1 have an earlier snapshot: with max version 3 the rows of version 2
        // are read, while null or 1 skips this step.
        if (version != null && version > 1) {
            version = version-1;
            UocOrdGoodsHistoryPO uocOrdGoodsHistoryPO = new UocOrdGoodsHistoryPO();
            uocOrdGoodsHistoryPO.setOrderId(reqBO.getOrderId());
            uocOrdGoodsHistoryPO.setVersion(version);
            List<UocOrdGoodsHistoryPO> historyList =  ordGoodsHistoryMapper.queryList(uocOrdGoodsHistoryPO);
            // A history row whose item is no longer among the current items is rebuilt from the
            // snapshot and appended, flagged as history-deleted so it is pushed as a cancelled
            // row.
            for (UocOrdGoodsHistoryPO po : historyList){
                OrdItemPO itemPO = orderItemMap.get(po.getOrdItemId());
                if(itemPO == null){
                    itemPO = new OrdItemPO();
                    itemPO.setOrdItemId(po.getOrdItemId());
                    itemPO.setOrganizationId(po.getOrganizationId());
                    itemPO.setExtField2(po.getExt2());
                    itemPO.setUnitName(po.getUnitName());
                    itemPO.setPurchaseCount(po.getPurchaseCount());
                    itemPO.setTax(po.getTax());
                    itemPO.setSaleDecimalPrice(po.getSalePrice());
                    itemPO.setTotalSaleDecimalPrice(po.getTotalSalePrice());
                    itemPO.setArrivalTime(po.getArrivalTime());
                    // The history agreement line id is stored as text in extField1, the field
                    // later sent as purchaseAgreementRowId.
                    itemPO.setExtField1(String.valueOf(po.getHtItemId()));
                    itemPO.setIsHistoryDelete(true);
                    orderItemList.add(itemPO);
                }
            }
        }


        //商品物料
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        List<OrdGoodsPO> goodsList = ordGoodsMapper.getList(ordGoodsPO);
        // Goods are looked up per item by ordItemId; duplicate ordItemIds among goods would make
        // toMap throw.
        Map<Long, OrdGoodsPO> goodsMap = goodsList.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, e -> e));
        List<Long> ids = new ArrayList<>();
        List<Long> planIds = new LinkedList<>();
        // Runs over current and appended history items alike, so their plans and organizations are
        // resolved too.
        for (OrdItemPO itemPO : orderItemList) {
            if (itemPO.getPlanId() != null) {
                planIds.add(itemPO.getPlanId());
            }
            if (!StringUtils.isEmpty(itemPO.getOrganizationId())) {
                // organizationId is stored as a string and must parse as a long here.
                ids.add(Long.valueOf(itemPO.getOrganizationId()));
            }
        }

        // Maps each plan id to its header id, which is sent as purchasePlanId; a repeated planId
        // keeps the last header read.
        Map<Long, Long> planIdMap = new HashMap<>(planIds.size());
        if (!CollectionUtils.isEmpty(planIds)) {
            List<PlanDiversionInfo> planItemPOS = planDiversionMapper.selectListByPlanId(planIds);
            for (PlanDiversionInfo planItemPO : planItemPOS) {
                planIdMap.put(planItemPO.getPlanId(), planItemPO.getHeaderId());
            }
        }
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setOrderId(reqBO.getOrderId());
        extMapPO.setFieldCode("purUserNo");
        // An optional purUserNo extension value; when present it replaces the stakeholder login
        // name as purchaser code.
        extMapPO = ordExtMapMapper.getModelBy(extMapPO);


        List<UocOrgSubCodePO> subCodePOS = new ArrayList<>();
        // Keyed by bfOrgId; when several sub-code rows share one bfOrgId the map holds the last,
        // while subCodePOS keeps all of them for the inbound-path match.
        Map<Long, UocOrgSubCodePO> subCodeMap = new HashMap<>();
        if (!ids.isEmpty()) {
            UocOrgSubCodePO codePO = new UocOrgSubCodePO();
            codePO.setBfOrgIdList(ids);
            subCodePOS = uocOrgSubCodeHtMapper.selectByCondition(codePO);
            for (UocOrgSubCodePO subCodePO : subCodePOS) {
                subCodeMap.put(subCodePO.getBfOrgId(), subCodePO);
            }
        }
        List<PebExtPushWmsOrderBO> wmsList = new ArrayList<>(orderItemList.size());
        // Row numbers start at 1 and follow orderItemList order, so history-deleted rows appended
        // earlier get the highest numbers.
        Integer rowNumber = 1;
        for (OrdItemPO itemPO : orderItemList) {
            OrdGoodsPO goodsPO = goodsMap.get(itemPO.getOrdItemId());
            PebExtPushWmsOrderBO wmsOrderBO = new PebExtPushWmsOrderBO();
            wmsOrderBO.setOrderId(salePO.getOrderId());
            wmsOrderBO.setOrderCode(salePO.getSaleVoucherNo());
            wmsOrderBO.setRowNo(rowNumber);
            wmsOrderBO.setRowId(itemPO.getOrdItemId());
            wmsOrderBO.setWarehouseCode(itemPO.getWarehouseCode());
            // 单据公司
            wmsOrderBO.setPurchaseOrgId(zmInfoPO.getBuynerErpNo());
            // 送达库房
            wmsOrderBO.setOrganizationId(itemPO.getOrganizationId());
            //采购人ERPCode
            wmsOrderBO.setPurchaseUserCode(stakeholderPO.getPurLogName());
            wmsOrderBO.setSkuMaterialRemark(goodsPO.getSkuMaterialRemark());

            // Runs after the stakeholder value is set, so the extension value wins when both
            // exist.
            if (extMapPO != null) {
                wmsOrderBO.setPurchaseUserCode(extMapPO.getFieldValue());
            }
            // 物料信息
            wmsOrderBO.setMatCode(goodsPO.getSkuMaterialId());
            wmsOrderBO.setMatName(goodsPO.getSkuMaterialName());
            wmsOrderBO.setMatDesc(itemPO.getExtField2());
            wmsOrderBO.setMatSpecification(goodsPO.getSpec());
            wmsOrderBO.setMatModel(goodsPO.getModel());
            wmsOrderBO.setUnitName(itemPO.getUnitName());
            // 供应商信息
            wmsOrderBO.setSupplierCode(zmInfoPO.getSupplierErpNo());

            if(zmInfoPO.getVendorSiteId() != null){
                wmsOrderBO.setSupplierB2bSiteId(zmInfoPO.getVendorSiteId()+"");
            }
            wmsOrderBO.setSupplierAddressName(zmInfoPO.getVendorSiteName());
            // 取消状态
            if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(salePO.getSaleState())
                    || UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salePO.getSaleState())) {
                wmsOrderBO.setStatus("取消");
                wmsOrderBO.setOrderRowStatus("取消");
                wmsOrderBO.setCanReturnStatus("N");
                wmsOrderBO.setCanReceiveStatus("N");
                wmsOrderBO.setCanInboundStatus("N");

            } else {
                wmsOrderBO.setStatus("正常");
                wmsOrderBO.setOrderRowStatus("正常");
                wmsOrderBO.setCanReturnStatus("Y");
                wmsOrderBO.setCanReceiveStatus("Y");
                wmsOrderBO.setCanInboundStatus("Y");
            }
            /**
             * 历史版本中已删除的行按取消推送
             */
            if (itemPO.getIsHistoryDelete()) {
                wmsOrderBO.setOrderRowStatus("取消");
                wmsOrderBO.setCanReturnStatus("N");
                wmsOrderBO.setCanReceiveStatus("N");
                wmsOrderBO.setCanInboundStatus("N");
            }
            // 可收货数量
            wmsOrderBO.setErpCanReturnQty(itemPO.getPurchaseCount());
            wmsOrderBO.setErpCanInboundQty(itemPO.getPurchaseCount());
            wmsOrderBO.setErpCanReceiveQty(itemPO.getPurchaseCount());
            wmsOrderBO.setQty(itemPO.getPurchaseCount());
            // 含税单价，保留八位小数，不含税 = 含税/ ( 1+ 税率)
            if (itemPO.getTax() == null) {
                throw new UocProBusinessException("8888", itemPO.getOrdItemId() + "税率为空，请先维护税率！");
            }
            // Tax holds a percentage string such as "13"; only a positive rate is scaled, so "13"
            // becomes 0.13 and "13.5" rounds to 0.14 at two decimals, while "0" stays 0.
            BigDecimal taxRate = new BigDecimal(itemPO.getTax());
            // 税率按百分数转换为小数
            if (taxRate.compareTo(BigDecimal.ZERO) > 0) {
                taxRate = taxRate.divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
            }
            if (itemPO.getSaleDecimalPrice() != null) {
                // Net unit price = gross price / (1 + rate) to eight decimals; for example 113
                // with rate 0.13 gives 100.00000000, and with rate 0 the gross price is kept.
                wmsOrderBO.setUnitPrice(itemPO.getSaleDecimalPrice().divide(new BigDecimal(1).add(taxRate), 8, RoundingMode.HALF_UP));
            }
            // 含税金额
            wmsOrderBO.setTaxAmount(itemPO.getTotalSaleDecimalPrice());
            // 含税价格
            wmsOrderBO.setTaxUnitPrice(itemPO.getSaleDecimalPrice());
            // 税率
            wmsOrderBO.setTaxRate(itemPO.getTax());
            if (wmsOrderBO.getUnitPrice() != null) {
                // Net amount = net unit price × quantity rounded to two decimals, e.g.
                // 100.00000000 × 3 = 300.00; left unset when the gross price is null.
                wmsOrderBO.setAmount(wmsOrderBO.getUnitPrice().multiply(itemPO.getPurchaseCount()).setScale(2, RoundingMode.HALF_UP));
            }
            // 需用时间
            wmsOrderBO.setNeedDate("");
            // 寄售标识
            wmsOrderBO.setIsConsignmentMat("Y");
            //交货状态
            wmsOrderBO.setDeliverStatus(null);
            // 协议单号
            wmsOrderBO.setPurchaseAgreementCode(agreementPOList.get(0).getContactNo());
            // 采购协议ID
            wmsOrderBO.setPurchaseAgreementId(agreementPOList.get(0).getContactId());
            // 采购协议行ID
            wmsOrderBO.setPurchaseAgreementRowId(itemPO.getExtField1());
            // 采购计划行
            wmsOrderBO.setPurchasePlanRowId(itemPO.getPlanItemId());
            wmsOrderBO.setPurchasePlanCode(itemPO.getPlanItemNo());
            // trim turns blank ids into null, so only non-blank ids are parsed as longs.
            String acquirerId = trim(zmInfoPO.getAcquirerId());
            if (!StringUtils.isEmpty(acquirerId)) {
                wmsOrderBO.setAcquirerId(Long.valueOf(acquirerId));
            }
            String consigneeId = trim(zmInfoPO.getConsigneeId());
            if (!StringUtils.isEmpty(consigneeId)) {
                wmsOrderBO.setConsigneeId(Long.valueOf(consigneeId));
            }

            if (itemPO.getPlanId() != null) {
                // planIdMap holds header ids only for plans found in the diversion table; others
                // yield null.
                wmsOrderBO.setPurchasePlanId(planIdMap.get(itemPO.getPlanId()));
            }

            // 如果为直送库房，修改发货营业厅信息
            if (!StringUtils.isEmpty(wmsOrderBO.getOrganizationId())) {
                List<OrdItemMapPO> ordItemMapPOS = itemMap.get(itemPO.getOrdItemId());
                if(!CollectionUtils.isEmpty(ordItemMapPOS)){
                    // Field codes of one item must be unique, otherwise toMap throws.
                    Map<String, String> maps = ordItemMapPOS.stream().collect(Collectors.toMap(OrdItemMapPO::getFieldCode, OrdItemMapPO::getFieldValue));
                    String inboundPath = maps.get("inboundPath");
                    if(!org.apache.commons.lang3.StringUtils.isBlank(inboundPath)){
                        // Split at the first dash only: "A-B-C" gives warehouse "B-C", while a
                        // path without a dash leaves the warehouse code unchanged.
                        String[] split = inboundPath.split("-", 2);
                        if(split.length > 1){
                            // 出库库房 WMS依赖
                            wmsOrderBO.setWarehouseCode(split[1]);
                        }
                    }
                    // 保存的入库库房集团编码
                    if (!org.apache.commons.lang3.StringUtils.isBlank(maps.get("inboundPathId"))) {
                        // 送达库房(入库路径保存的是集团编码 寄售补货编码不一样)
                       wmsOrderBO.setOrganizationId(maps.get("inboundPathId"));
                        /**
                         * 根据数据库配置的服务单位和入库路径关系 来判断 是否中心仓
                         * 找到匹配的集团编码的所有仓库
                         */
                        List<UocOrgSubCodePO> deliverLocBo = subCodePOS.stream().filter(x ->
                                itemPO.getOrganizationId().equals(x.getBfOrgId().toString()) && wmsOrderBO.getOrganizationId().equals(x.getAfsOrgId().toString()) )
                                .collect(Collectors.toList());
                        // 放哪个对应具体的集团编码 必传的
                        List<UocOrgSubCodePO> subCodePOList;
                        // With a warehouse code the candidate must carry that sub-code; without
                        // one only candidates with a blank sub-code qualify.
                        if(org.apache.commons.lang3.StringUtils.isNotBlank(wmsOrderBO.getWarehouseCode())){
                            subCodePOList = deliverLocBo.stream().filter(y -> wmsOrderBO.getWarehouseCode().equals(y.getSubCode())).collect(Collectors.toList());
                        }else{
                            subCodePOList = deliverLocBo.stream().filter(y -> org.apache.commons.lang3.StringUtils.isBlank(y.getSubCode())).collect(Collectors.toList());
                        }
                        // The first qualifying candidate's sub-code becomes the final warehouse
                        // code.
                        UocOrgSubCodePO subCodePO = subCodePOList.get(0);
                        wmsOrderBO.setWarehouseCode(subCodePO.getSubCode());
                    }
                }else{
                    // Without item field rows the organization maps through subCodeMap; the entity
                    // list must contain the purchase org id followed by 、, e.g. "120、140" matches
                    // org "120", and an existing warehouse code blocks the switch.
                    UocOrgSubCodePO subCodePO = subCodeMap.get(Long.valueOf(wmsOrderBO.getOrganizationId()));
                    if (subCodePO != null && subCodePO.getEntityId().contains(wmsOrderBO.getPurchaseOrgId()+"、") && StringUtils.isEmpty(wmsOrderBO.getWarehouseCode())) {
                        wmsOrderBO.setOrganizationId(subCodePO.getAfsOrgId() + "");
                        wmsOrderBO.setWarehouseCode(subCodePO.getSubCode());
                    }
                }
            }
            wmsList.add(wmsOrderBO);
            rowNumber++;
        }
        // The request object carries the built rows and voucher number into the busi service; task
        // callers also set the log id on it.
        reqBO.setWmsList(wmsList);
        reqBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
        PebExtPushWmsOrderRspBO rspBO = pebExtPushWmsOrderBusiService.dealPushWmsOrder(reqBO);

        //推送mq
        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        // The index-sync message identifies the sale voucher and order; it is sent only after the
        // busi call returns without throwing.
        ordIdxSyncReqBO.setObjId(salePO.getSaleVoucherId());
        ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        ordIdxSyncReqBO.setOrderId(salePO.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));

        return rspBO;
    }

    private void valid(PebExtPushWmsOrderReqBO reqBO) {
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参[orderId]不能为空！");
        }
    }

    @PostMapping("pushWmsOrderTask")
    public PebExtPushWmsOrderRspBO pushWmsOrderTask(@RequestBody PebExtPushWmsOrderReqBO reqBO) {
        // Selects failed sale-type push logs, bounded by the configured count and limit, and
        // re-pushes each order.
        UocOrdWmsLogPO wmsLogPO = new UocOrdWmsLogPO();
        wmsLogPO.setObjType(UocConstant.WmsPushType.SALE);
        wmsLogPO.setDealStatus(PushContractTzConstant.pushStatus.FAILE);
        wmsLogPO.setCount(count);
        wmsLogPO.setLimit(limit);
        List<UocOrdWmsLogPO> wmsLogPOList = uocOrdWmsLogMapper.getShipTaskList(wmsLogPO);
        for (UocOrdWmsLogPO ordWmsLogPO : wmsLogPOList) {
            PebExtPushWmsOrderReqBO wmsOrderReqBO = new PebExtPushWmsOrderReqBO();
            wmsOrderReqBO.setId(ordWmsLogPO.getId());
            wmsOrderReqBO.setOrderId(ordWmsLogPO.getOrderId());
            // An exception from one order propagates and stops the loop; remaining logs are picked
            // up by a later run if still selected.
            pushWmsOrder(wmsOrderReqBO);
        }
        return new PebExtPushWmsOrderRspBO();
    }

    @PostMapping("pushWmsOrderSupTask")
    public PebExtPushWmsOrderRspBO pushWmsOrderSupTask(@RequestBody PebExtPushWmsOrderReqBO reqBO) {
        // Same retry flow as pushWmsOrderTask, but the logs come from the mapper's supplementary
        // task query.
        UocOrdWmsLogPO wmsLogPO = new UocOrdWmsLogPO();
        wmsLogPO.setObjType(UocConstant.WmsPushType.SALE);
        wmsLogPO.setDealStatus(PushContractTzConstant.pushStatus.FAILE);
        wmsLogPO.setCount(count);
        wmsLogPO.setLimit(limit);
        List<UocOrdWmsLogPO> wmsLogPOList = uocOrdWmsLogMapper.getSupTaskList(wmsLogPO);
        for (UocOrdWmsLogPO ordWmsLogPO : wmsLogPOList) {
            PebExtPushWmsOrderReqBO wmsOrderReqBO = new PebExtPushWmsOrderReqBO();
            wmsOrderReqBO.setId(ordWmsLogPO.getId());
            wmsOrderReqBO.setOrderId(ordWmsLogPO.getOrderId());
            pushWmsOrder(wmsOrderReqBO);
        }
        return new PebExtPushWmsOrderRspBO();
    }

    @PostMapping("qryWmsLog")
    public PebExtPushWmsLogQryRspBO qryWmsLog(@RequestBody PebExtPushWmsOrderReqBO reqBO) {
        // Both orderId and objId are required; logs are filtered by the pair.
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参[orderId]不能为空！");
        }
        if (reqBO.getObjId() == null) {
            throw new UocProBusinessException("8888", "入参[objId]不能为空！");
        }
        UocOrdWmsLogPO wmsLogPO = new UocOrdWmsLogPO();
        wmsLogPO.setOrderId(reqBO.getOrderId());
        wmsLogPO.setObjId(reqBO.getObjId());
        List<UocOrdWmsLogPO> logPOList = uocOrdWmsLogMapper.getList(wmsLogPO);
        List<PebExtPushWmsLogBO> wmsLogBOList = new ArrayList<>();
        for (UocOrdWmsLogPO logPO : logPOList) {
            PebExtPushWmsLogBO wmsLogBO = new PebExtPushWmsLogBO();
            // Copies matching properties first; callTime and errDetail are then filled from fields
            // with different names.
            BeanUtils.copyProperties(logPO, wmsLogBO);
            wmsLogBO.setCallTime(logPO.getCreateTime());

            // Only bodies containing "msg" are parsed as JSON and reduced to that field; a parse
            // failure or any other body keeps the raw response as error detail.
            if (!StringUtils.isEmpty(logPO.getRspData()) && logPO.getRspData().contains(MSG)) {
                try {
                    JSONObject object = JSONObject.parseObject(logPO.getRspData());
                    wmsLogBO.setErrDetail(object.getString(MSG));
                } catch (Exception e) {
                    log.error("转换wms响应报文失败：{}", e);
                    wmsLogBO.setErrDetail(logPO.getRspData());
                }
            } else {
                wmsLogBO.setErrDetail(logPO.getRspData());
            }
            wmsLogBOList.add(wmsLogBO);
        }
        PebExtPushWmsLogQryRspBO rspBO = new PebExtPushWmsLogQryRspBO();
        // Always reports success with the list, which may be empty when no logs match.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setList(wmsLogBOList);
        return rspBO;
    }

    @PostMapping("dealPushWmsOrderBatch")
    public PebExtPushWmsOrderRspBO dealPushWmsOrderBatch(@RequestBody PebExtPushWmsOrderReqBO reqBO) {
        // Orders are pushed one by one; an exception on one stops the rest and skips their MQ
        // messages.
        if(CollectionUtils.isEmpty(reqBO.getOrderIds())){
            throw new UocProBusinessException("8888", "入参[orderIds]不能为空！");
        }
        for (Long orderId : reqBO.getOrderIds()) {
            PebExtPushWmsOrderReqBO orderReqBO = new PebExtPushWmsOrderReqBO();
            orderReqBO.setOrderId(orderId);
            pushWmsOrder(orderReqBO);
        }
        return new PebExtPushWmsOrderRspBO();
    }

    /**
     * 去除字符串的前后空格
     */
    private String trim(String str) {
        // Blank input, including null, returns null; otherwise surrounding whitespace is removed,
        // so " 12 " becomes "12".
        if (org.apache.commons.lang3.StringUtils.isNotBlank(str)) {
            return str.trim();
        }
        return null;
    }
    public static void main(String[] args){
        String aa = "120、140";
        String bb = "120";

        System.out.println(aa.contains(bb+"、"));
    }
}
