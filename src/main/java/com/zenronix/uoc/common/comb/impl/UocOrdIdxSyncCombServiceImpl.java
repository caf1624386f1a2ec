/*
 * Builds search-index (ES) documents for one order object (a sale, after-sales or purchase record)
 * and pushes each to its own sync service. dealOrdIdxSync checks the order and object ids first.
 * It then loads the main order detail and the pay detail, and branches on objType to load that
 * object's own detail. Each branch fills a flat request and adds a JSON package of everything it
 * loaded. A query that returns a code other than "0000" throws UocProBusinessException with that
 * code, while a failed sync call comes back as response code 100001. For sales, after-sales rows
 * read through the two mappers mark which sale items have after-sales and set the refund flag.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncAfsListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsListQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocAfterSalesDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncAfsListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncOrderListBusiService;
import com.zenronix.uoc.common.busi.api.UocEsSyncPurchaseListBusiService;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPayOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPurchaseSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocAfterSalesDetailsListQueryBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryPurchaseListSingleBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAfsListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncOrderListRspBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncPurchaseListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncPurchaseListRspBO;
import com.zenronix.uoc.common.busi.bo.UocSalesSingleDetailsListQueryBO;
import com.zenronix.uoc.common.comb.api.UocOrdIdxSyncCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncRspBO;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdAsObjPO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @className: UocOrdIdxSyncCombServiceImpl
 * @description: ES同步原子服务
 */

@Service("uocOrdIdxSyncCombService")
public class UocOrdIdxSyncCombServiceImpl implements UocOrdIdxSyncCombService {

    private static final Logger log = LoggerFactory.getLogger(UocOrdIdxSyncCombServiceImpl.class);

    /**
     * Read once, when the bean is created, so a log level changed at runtime does not affect the
     * debug guard below.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService;
    @Autowired
    private UocSalesSingleDetailsQueryBusiService salesSingleDetailsQueryBusiService;
    @Autowired
    private UocPayOrderDetailQueryBusiService payOrderDetailQueryBusiService;
    /**
     * Used only by the sale builder, which queries it by order id and sale voucher id to collect
     * after-sales ids.
     */
    @Autowired
    private OrdAsObjMapper ordAsObjMapper;
    /**
     * Used only by the sale builder: getSkuservState is called with the after-sales ids collected
     * from the object mapper and yields rows carrying a skuId and an afterServId.
     */
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    @Autowired
    private UocEsSyncOrderListBusiService uocEsSyncOrderListBusiService;
    @Autowired
    private UocAfterSalesDetailsQueryBusiService afterSalesDetailsQueryBusiService;
    @Autowired
    private UocEsSyncAfsListBusiService uocEsSyncAfsListBusiService;
    @Autowired
    private UocPurchaseSingleDetailsQueryBusiService purchaseSingleDetailsQueryBusiService;
    @Autowired
    private UocEsSyncPurchaseListBusiService uocEsSyncPurchaseListBusiService;


    /**
     * Entry point. Validation comes first, then the two shared queries, then at most one type
     * branch. Exceptions come only from validation and the query helpers; sync failures are
     * returned as a response.
     */
    @Override
    public UocOrdIdxSyncRspBO dealOrdIdxSync(UocOrdIdxSyncReqBO reqBO) {
        UocOrdIdxSyncRspBO rspBO = new UocOrdIdxSyncRspBO();
        // The guard keeps the JSON serialization of the request from running when debug logging is
        // off.
        if (isDebugEnabled) {
            log.debug("ES同步原子服务入参:" + JSON.toJSONString(reqBO));
        }
        //参数校验
        validateParams(reqBO);
        //封装返回参数
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        //查询主流程综合服务
        UocMainOrderDetailQueryRspBO mainOrderDetail = getMainOrderDetail(reqBO);
        //查询支付单综合服务
        UocPayOrderDetailQueryRspBO payOrderDetail = getPayOrderDetail(reqBO);

        //1、销售单详情
        if (UocCoreConstant.OBJ_TYPE.SALE.equals(reqBO.getObjType())) {
            // The main order and pay details are already loaded here, so each branch gets them; a
            // failing query above has already thrown. In this branch objId is read as the sale
            // voucher id, in the after-sales branch as the after-sales id, and in the purchase
            // branch as the purchase voucher id.
            UocSalesSingleDetailsQueryRspBO salesDetails = getSalesDetails(reqBO);
            return dealSalesDetailsSync(salesDetails, mainOrderDetail, payOrderDetail);
        }

        //2、售后单详情
        if (UocCoreConstant.OBJ_TYPE.AFTER_SERVICE.equals(reqBO.getObjType())) {
            UocAfterSalesDetailsQueryRspBO afterSalesDetails = getAfterSalesDetails(reqBO);
            return dealAfterServiceDetailsSync(afterSalesDetails, mainOrderDetail, payOrderDetail);
        }

        //3、采购单详情
        if (UocCoreConstant.OBJ_TYPE.PURCHASE.equals(reqBO.getObjType())) {
            UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetails = getPurchaseSingleDetails(reqBO);
            return dealPurchaseSingleDetailsSync(purchaseSingleDetails, mainOrderDetail, payOrderDetail);
        }
        // Reached only when objType matches none of the three constants, a null objType included.
        // The caller then gets "0000" and "成功" although nothing was synced.
        return rspBO;
    }

    /**
     * objType is not checked here; an unmatched value falls through to the default response in
     * dealOrdIdxSync.
     */
    private void validateParams(UocOrdIdxSyncReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "ES同步原子服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "ES同步原子服务入参订单ID【orderId】不能为空");
        }
        // Comparing 0L with the Long unboxes it, which cannot fail because the null check just
        // above has already thrown for null. The same order applies to objId below.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "ES同步原子服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getObjId()) {
            throw new UocProBusinessException("100001", "ES同步原子服务入参对象ID【objId】不能为空");
        }
        if (0L == reqBO.getObjId()) {
            throw new UocProBusinessException("100001", "ES同步原子服务入参对象ID【objId】不能为零");
        }
    }

    /**
     * 查询主流程综合服务
     */
    private UocMainOrderDetailQueryRspBO getMainOrderDetail(UocOrdIdxSyncReqBO reqBO) {
        // Queries by orderId only, while the pay query also sends objType and objId. A non-"0000"
        // code is rethrown with the downstream code and description, so no partial detail reaches
        // the builders.
        UocMainOrderDetailQueryReqBO mainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        mainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
        UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO = uocMainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(mainOrderDetailQueryReqBO);
        if (!"0000".equals(mainOrderDetailQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(mainOrderDetailQueryRspBO.getRespCode(), mainOrderDetailQueryRspBO.getRespDesc());
        }
        return mainOrderDetailQueryRspBO;
    }


    /**
     * 查询销售单详情
     */
    private UocSalesSingleDetailsQueryRspBO getSalesDetails(UocOrdIdxSyncReqBO reqBO) {
        // The sale voucher id is taken from objId; the failure handling matches the other query
        // helpers.
        UocSalesSingleDetailsQueryReqBO salesSingleDetailsQueryReqBO = new UocSalesSingleDetailsQueryReqBO();
        salesSingleDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
        salesSingleDetailsQueryReqBO.setSaleVoucherId(reqBO.getObjId());
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO = salesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(salesSingleDetailsQueryReqBO);
        if (!"0000".equals(salesSingleDetailsQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(salesSingleDetailsQueryRspBO.getRespCode(), salesSingleDetailsQueryRspBO.getRespDesc());
        }
        return salesSingleDetailsQueryRspBO;
    }

    /**
     * 查询支付单综合服务
     */
    private UocPayOrderDetailQueryRspBO getPayOrderDetail(UocOrdIdxSyncReqBO reqBO) {
        // Sends orderId, objType and objId together. All three builders read at most the first
        // entry of the returned pay list.
        UocPayOrderDetailQueryReqBO payOrderDetailQueryReqBO = new UocPayOrderDetailQueryReqBO();
        payOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
        payOrderDetailQueryReqBO.setObjType(reqBO.getObjType());
        payOrderDetailQueryReqBO.setObjId(reqBO.getObjId());
        UocPayOrderDetailQueryRspBO payOrderDetailQueryRspBO = payOrderDetailQueryBusiService.getPayOrderDetail(payOrderDetailQueryReqBO);
        if (!"0000".equals(payOrderDetailQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(payOrderDetailQueryRspBO.getRespCode(), payOrderDetailQueryRspBO.getRespDesc());
        }
        return payOrderDetailQueryRspBO;
    }

    /**
     * 查询售后单主信息
     */
    private UocAfterSalesDetailsQueryRspBO getMainAfterSalesInfo(Long orderId, Long afterServId) {
        // Called once per matched sale item from buildEsSyncOrderListReqBO, with the afterServId
        // of the matching after-sales row. A failing lookup aborts the whole sync by throwing.
        UocAfterSalesDetailsQueryReqBO afterSalesDetailsQueryReqBO = new UocAfterSalesDetailsQueryReqBO();
        afterSalesDetailsQueryReqBO.setOrderId(orderId);
        afterSalesDetailsQueryReqBO.setAfterServId(afterServId);
        // Sets QUERY_PRIMARY_NOT as the query level; getAfterSalesDetails sends the same service
        // no query level.
        afterSalesDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        UocAfterSalesDetailsQueryRspBO afterSalesDetailsQueryRspBO = afterSalesDetailsQueryBusiService.getAfterSalesDetailsQuery(afterSalesDetailsQueryReqBO);
        if (!"0000".equals(afterSalesDetailsQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(afterSalesDetailsQueryRspBO.getRespCode(), afterSalesDetailsQueryRspBO.getRespDesc());
        }
        return afterSalesDetailsQueryRspBO;
    }

    /**
     * 同步销售单索引到ES
     */
    private UocOrdIdxSyncRspBO dealSalesDetailsSync(UocSalesSingleDetailsQueryRspBO salesDetails, UocMainOrderDetailQueryRspBO mainOrderDetail, UocPayOrderDetailQueryRspBO payOrderDetail) {
        // Maps a non-"0000" answer from the sync service to code 100001 with a fixed message, not
        // an exception. On success the response carries "0000".
        UocOrdIdxSyncRspBO rspBO = new UocOrdIdxSyncRspBO();
        //封装同步销售列表到ES服务入参
        UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO = buildEsSyncOrderListReqBO(salesDetails, mainOrderDetail, payOrderDetail);
        //调用同步销售列表到ES服务
        UocEsSyncOrderListRspBO uocEsSyncOrderListRspBO = uocEsSyncOrderListBusiService.esSyncOrderList(uocEsSyncOrderListReqBO);
        if (!"0000".equals(uocEsSyncOrderListRspBO.getRespCode())) {
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("同步销售单索引到ES失败!");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 封装同步销售列表到ES服务入参
     */
    private UocEsSyncOrderListReqBO buildEsSyncOrderListReqBO(UocSalesSingleDetailsQueryRspBO salesDetails, UocMainOrderDetailQueryRspBO mainOrderDetail,
                                                              UocPayOrderDetailQueryRspBO payOrderDetail) {
        UocEsSyncOrderListReqBO esSyncOrderListReqBO = new UocEsSyncOrderListReqBO();
        UocSalesSingleDetailsListQueryBO salesSingleDetailsListQueryBO = new UocSalesSingleDetailsListQueryBO();

        // objId and the sale fields come from the sale record; order, purchaser, supplier and time
        // fields come from the main order detail.
        esSyncOrderListReqBO.setObjId(salesDetails.getOrdSaleRspBO().getSaleVoucherId());
        esSyncOrderListReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        esSyncOrderListReqBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
        esSyncOrderListReqBO.setUpperOrderId(mainOrderDetail.getOrderRspBO().getUpperOrderId());
        esSyncOrderListReqBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        esSyncOrderListReqBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        esSyncOrderListReqBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        esSyncOrderListReqBO.setPurAccountName(mainOrderDetail.getOrdStakeholderRspBO().getPurAccountName());
        esSyncOrderListReqBO.setSaleState(salesDetails.getOrdSaleRspBO().getSaleState());
        esSyncOrderListReqBO.setOrderSource(salesDetails.getOrdSaleRspBO().getOrderSource());
        // Appending "" turns purchaseType into a String, so a null purchase type is sent as the
        // text "null".
        esSyncOrderListReqBO.setPurchaseType(salesDetails.getOrdSaleRspBO().getPurchaseType() + "");
        esSyncOrderListReqBO.setCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
        esSyncOrderListReqBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        esSyncOrderListReqBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        esSyncOrderListReqBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());
        esSyncOrderListReqBO.setSaleVoucherNo(salesDetails.getOrdSaleRspBO().getSaleVoucherNo());
        esSyncOrderListReqBO.setOutOrderNo(mainOrderDetail.getOrderRspBO().getOrderNo());
        esSyncOrderListReqBO.setOrderDesc(mainOrderDetail.getOrderRspBO().getOrderDesc());
        // CollectionUtils.isNotEmpty is false for null and for empty, and either leaves the pay
        // voucher number, pay time and pay parts of the package unset. When entries exist, only
        // the first one is used.
        if (CollectionUtils.isNotEmpty(payOrderDetail.getPayOrderDetailRspBOList())) {
            UocPayOrderDetailRspBO payOrderDetailRspBO = payOrderDetail.getPayOrderDetailRspBOList().get(0);
            esSyncOrderListReqBO.setPayVourcherNo(payOrderDetailRspBO.getOrdPayRspBO().getPayVoucherNo());
            esSyncOrderListReqBO.setPayTime(payOrderDetailRspBO.getOrdPayRspBO().getPayTime());
            salesSingleDetailsListQueryBO.setSalePayRspBO(payOrderDetailRspBO.getOrdPayRspBO());
            salesSingleDetailsListQueryBO.setSalePayItemRspBOList(payOrderDetailRspBO.getOrdPayItemRspBOList());
        }
        esSyncOrderListReqBO.setUpdateTime(mainOrderDetail.getOrderRspBO().getUpdateTime());
        // Starts as NO and is switched to YES below as soon as one sale item's sku matches an
        // after-sales row; nothing sets it back.
        esSyncOrderListReqBO.setRefundFlag(UocCoreConstant.REFUND_FLAG.NO);
        // The creator name and phone are copied from the purchaser stakeholder fields, not looked
        // up from createOperId.
        esSyncOrderListReqBO.setCreateOperName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        esSyncOrderListReqBO.setCreateOperPhone(mainOrderDetail.getOrdStakeholderRspBO().getPurMobile());
        StringBuilder aggregationCondition = new StringBuilder();
        // These three lists run in parallel: each gets one entry per sale item, in item order, in
        // both branches below. They are presized to the item count.
        List<String> skuId = new ArrayList<>(salesDetails.getOrdItemRspBOList().size());
        List<String> skuName = new ArrayList<>(salesDetails.getOrdItemRspBOList().size());
        List<String> outSkuId = new ArrayList<>(salesDetails.getOrdItemRspBOList().size());
        //查询关联售后单对象
        OrdAsObjPO asObjPO = new OrdAsObjPO();
        asObjPO.setOrderId(salesDetails.getOrdSaleRspBO().getOrderId());
        asObjPO.setSaleVoucherId(salesDetails.getOrdSaleRspBO().getSaleVoucherId());
        // Lists the related after-sales objects newest first, so afterServIdList keeps that order.
        asObjPO.setOrderBy("create_time desc");
        List<OrdAsObjPO> ordAsObjPOS = ordAsObjMapper.getList(asObjPO);
        //查询关联售后单商品
        OrdAsItemPO asItemPO = new OrdAsItemPO();
        // Only the order id is set here; the after-sales id list is added once the objects have
        // been read.
        asItemPO.setOrderId(salesDetails.getOrdSaleRspBO().getOrderId());
        // With no related after-sales objects, this whole block is skipped and no item gets
        // after-sales info. The skuId, skuName and outSkuId lists are then filled in the else branch.
        if (CollectionUtils.isNotEmpty(ordAsObjPOS)) {
            // Each after-sales object adds its id as it is met, so a repeated id stays in the
            // list.
            List<Long> afterServIdList = new ArrayList<>();
            for (OrdAsObjPO ordAsObjPO : ordAsObjPOS) {
                afterServIdList.add(ordAsObjPO.getAfterServId());
            }
            asItemPO.setAfterServIdList(afterServIdList);
            // The TreeSet step after this keeps the first row met for each skuId, drops later rows
            // with the same skuId, and returns the rest sorted by skuId. Example: rows (B,10),
            // (A,20), (B,30) as (skuId, afterServId) become [(A,20), (B,10)].
            List<OrdAsItemPO> skuServState = ordAsItemMapper.getSkuservState(asItemPO);
            //根据skuId去重
            skuServState = skuServState.stream().collect(
                    Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(OrdAsItemPO::getSkuId))), ArrayList::new));
            // Here items are walked, and skuId, skuName and outSkuId filled, together with the
            // after-sales lookup.
            if (CollectionUtils.isNotEmpty(salesDetails.getOrdItemRspBOList())) {
                //遍历销售商品
                for (UocOrdItemRspBO ordItemRspBO : salesDetails.getOrdItemRspBOList()) {
                    // After deduplication each skuId occurs at most once, so the break after the
                    // first match skips no other row for the same sku. An item without a match
                    // gets no after-sales info but is still added to the sku lists.
                    for (int i = 0; i < skuServState.size(); i++) {
                        if (skuServState.get(i).getSkuId().equals(ordItemRspBO.getSkuId())) {
                            //查询售后单主信息
                            UocAfterSalesDetailsQueryRspBO mainAfterSalesInfo = getMainAfterSalesInfo(salesDetails.getOrdSaleRspBO().getOrderId(), skuServState.get(i).getAfterServId());
                            // The after-sales main info is stored on the item itself, so it
                            // reaches objJson through the ordItemRspBOList set in the package
                            // below.
                            ordItemRspBO.setSaleItemAfterServiceInfo(mainAfterSalesInfo.getOrdAfterServiceRspBO());
                            esSyncOrderListReqBO.setRefundFlag(UocCoreConstant.REFUND_FLAG.YES);
                            // The flat servCreateTime, servType, servState and the package-level
                            // after-sales info are set only when the match is at index 0, which is
                            // the row with the smallest skuId. Example with [(A,20), (B,10)]: the
                            // item for A sets them from after-sales 20; the item for B gets only
                            // item-level info and the YES flag. With no sale item for A they stay
                            // unset.
                            if (0 == i) {
                                esSyncOrderListReqBO.setServCreateTime(mainAfterSalesInfo.getOrdAfterServiceRspBO().getCreateTime());
                                esSyncOrderListReqBO.setServType(mainAfterSalesInfo.getOrdAfterServiceRspBO().getServType());
                                esSyncOrderListReqBO.setServState(mainAfterSalesInfo.getOrdAfterServiceRspBO().getServState());
                                salesSingleDetailsListQueryBO.setSaleAfterServiceInfo(mainAfterSalesInfo.getOrdAfterServiceRspBO());
                            }
                            break;
                        }
                    }
                    // Appended after the after-sales lookup for every item, matched or not, which
                    // keeps the three lists in item order.
                    skuId.add(ordItemRspBO.getSkuId());
                    skuName.add(ordItemRspBO.getSkuName());
                    // outSkuId is read through getOrdGoodsRspBO, so each sale item needs its goods
                    // part here and in the else branch.
                    outSkuId.add(ordItemRspBO.getOrdGoodsRspBO().getSkuExtSkuId());
                }
            }
        } else if (CollectionUtils.isNotEmpty(salesDetails.getOrdItemRspBOList())) {
            // Used when no after-sales object is related; the sku lists are filled in the same
            // order as in the branch above.
            for (UocOrdItemRspBO ordItemRspBO : salesDetails.getOrdItemRspBOList()) {
                skuId.add(ordItemRspBO.getSkuId());
                skuName.add(ordItemRspBO.getSkuName());
                outSkuId.add(ordItemRspBO.getOrdGoodsRspBO().getSkuExtSkuId());
            }
        }
        assert aggregationCondition != null;
        esSyncOrderListReqBO.setAggregationCondition(aggregationCondition.toString());
        esSyncOrderListReqBO.setSkuId(skuId);
        esSyncOrderListReqBO.setSkuName(skuName);
        esSyncOrderListReqBO.setOutSkuId(outSkuId);
        //数据包
        salesSingleDetailsListQueryBO.setOrdSaleRspBO(salesDetails.getOrdSaleRspBO());
        salesSingleDetailsListQueryBO.setOrdSaleMtLogRspBO(salesDetails.getOrdSaleMtLogRspBO());
        salesSingleDetailsListQueryBO.setSaleAccessoryList(salesDetails.getSaleAccessoryList());
        salesSingleDetailsListQueryBO.setOrdItemRspBOList(salesDetails.getOrdItemRspBOList());
        salesSingleDetailsListQueryBO.setOrdSaleCouponRspBOList(salesDetails.getOrdSaleCouponRspBOList());
        // The main order parts join the sale's own parts in the same package, so objJson holds
        // both together with any pay and after-sales parts set earlier.
        salesSingleDetailsListQueryBO.setOrderRspBO(mainOrderDetail.getOrderRspBO());
        salesSingleDetailsListQueryBO.setOrdStakeholderRspBO(mainOrderDetail.getOrdStakeholderRspBO());
        salesSingleDetailsListQueryBO.setOrdAgrAgreementRspBO(mainOrderDetail.getOrdAgreementRspBO());
        salesSingleDetailsListQueryBO.setOrdInvoiceRspBO(mainOrderDetail.getOrdInvoiceRspBO());
        // The package is then serialized with WriteMapNullValue, so fields that are null appear in
        // objJson as null keys rather than being left out.
        salesSingleDetailsListQueryBO.setOrderAccessoryList(mainOrderDetail.getOrderAccessoryList());
        //封装将数据包整体JSON化在插入入参中
        esSyncOrderListReqBO.setObjJson(JSONObject.toJSONString(salesSingleDetailsListQueryBO, SerializerFeature.WriteMapNullValue));
        return esSyncOrderListReqBO;
    }

    /**
     * 查询售后单详情
     */
    private UocAfterSalesDetailsQueryRspBO getAfterSalesDetails(UocOrdIdxSyncReqBO reqBO) {
        // objId is used as the after-sales id and no query level is set, unlike
        // getMainAfterSalesInfo.
        UocAfterSalesDetailsQueryReqBO afterSalesDetailsQueryReqBO = new UocAfterSalesDetailsQueryReqBO();
        afterSalesDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
        afterSalesDetailsQueryReqBO.setAfterServId(reqBO.getObjId());
        UocAfterSalesDetailsQueryRspBO afterSalesDetailsQueryRspBO = afterSalesDetailsQueryBusiService.getAfterSalesDetailsQuery(afterSalesDetailsQueryReqBO);
        if (!"0000".equals(afterSalesDetailsQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(afterSalesDetailsQueryRspBO.getRespCode(), afterSalesDetailsQueryRspBO.getRespDesc());
        }
        return afterSalesDetailsQueryRspBO;
    }

    /**
     * 同步售后单索引到ES
     */
    private UocOrdIdxSyncRspBO dealAfterServiceDetailsSync(UocAfterSalesDetailsQueryRspBO afterSalesDetails, UocMainOrderDetailQueryRspBO mainOrderDetail,
                                                           UocPayOrderDetailQueryRspBO payOrderDetail) {
        // Same failure mapping as the sale branch: a non-"0000" answer from the sync service
        // becomes 100001 with the after-sales message.
        UocOrdIdxSyncRspBO rspBO = new UocOrdIdxSyncRspBO();
        //封装同步售后列表到ES服务入参
        UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO = buildEsSyncAfsListReqBO(afterSalesDetails, mainOrderDetail, payOrderDetail);
        //调用同步售后列表到ES服务
        UocEsSyncAfsListRspBO uocEsSyncAfsListRspBO = uocEsSyncAfsListBusiService.esSyncAfsList(uocEsSyncAfsListReqBO);
        if (!"0000".equals(uocEsSyncAfsListRspBO.getRespCode())) {
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("同步售后单索引到ES失败!");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 封装同步售后列表到ES服务入参
     */
    private UocEsSyncAfsListReqBO buildEsSyncAfsListReqBO(UocAfterSalesDetailsQueryRspBO afterSalesDetails, UocMainOrderDetailQueryRspBO mainOrderDetail,
                                                          UocPayOrderDetailQueryRspBO payOrderDetail) {
        UocEsSyncAfsListReqBO uocEsSyncAfsListReqBO = new UocEsSyncAfsListReqBO();
        // Id, code, state, type, time and creator fields come from the after-sales record;
        // purchaser and supplier fields come from the main order detail.
        uocEsSyncAfsListReqBO.setObjId(afterSalesDetails.getOrdAfterServiceRspBO().getAfterServId());
        uocEsSyncAfsListReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        uocEsSyncAfsListReqBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
        uocEsSyncAfsListReqBO.setUpperOrderId(mainOrderDetail.getOrderRspBO().getUpperOrderId());
        uocEsSyncAfsListReqBO.setAfterServiceNo(afterSalesDetails.getOrdAfterServiceRspBO().getAfterServCode());
        uocEsSyncAfsListReqBO.setAfsServiceId(afterSalesDetails.getOrdAfterServiceRspBO().getAfsServiceId());
        uocEsSyncAfsListReqBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        uocEsSyncAfsListReqBO.setPurName(mainOrderDetail.getOrdStakeholderRspBO().getPurName());
        uocEsSyncAfsListReqBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        uocEsSyncAfsListReqBO.setPurAccountName(mainOrderDetail.getOrdStakeholderRspBO().getPurAccountName());
        uocEsSyncAfsListReqBO.setServState(afterSalesDetails.getOrdAfterServiceRspBO().getServState());
        uocEsSyncAfsListReqBO.setServType(afterSalesDetails.getOrdAfterServiceRspBO().getServType());
        uocEsSyncAfsListReqBO.setCreateTime(afterSalesDetails.getOrdAfterServiceRspBO().getCreateTime());
        uocEsSyncAfsListReqBO.setCreateOperId(afterSalesDetails.getOrdAfterServiceRspBO().getCreateOperId());
        // The creator name here is the after-sales submitter, while the sale builder uses the
        // purchaser name.
        uocEsSyncAfsListReqBO.setCreateOperName(afterSalesDetails.getOrdAfterServiceRspBO().getSubmitterOperName());
        uocEsSyncAfsListReqBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        uocEsSyncAfsListReqBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());
        //数据包
        UocAfterSalesDetailsListQueryBO afterSalesDetailsListQueryBO = new UocAfterSalesDetailsListQueryBO();
        afterSalesDetailsListQueryBO.setOrdAfterServiceRspBO(afterSalesDetails.getOrdAfterServiceRspBO());
        afterSalesDetailsListQueryBO.setOrdAsItemRspBOList(afterSalesDetails.getOrdAsItemRspBOList());
        afterSalesDetailsListQueryBO.setAfsAccessoryList(afterSalesDetails.getAfsAccessoryList());
        afterSalesDetailsListQueryBO.setOrderRspBO(mainOrderDetail.getOrderRspBO());
        afterSalesDetailsListQueryBO.setOrdStakeholderRspBO(mainOrderDetail.getOrdStakeholderRspBO());
        afterSalesDetailsListQueryBO.setOrdAgrAgreementRspBO(mainOrderDetail.getOrdAgreementRspBO());
        afterSalesDetailsListQueryBO.setOrdInvoiceRspBO(mainOrderDetail.getOrdInvoiceRspBO());
        afterSalesDetailsListQueryBO.setOrderAccessoryList(mainOrderDetail.getOrderAccessoryList());
        // Only the first pay entry goes into the package, and unlike the sale builder no flat pay
        // fields are set on the request; a null or empty list leaves both pay parts unset.
        if (CollectionUtils.isNotEmpty(payOrderDetail.getPayOrderDetailRspBOList())) {
            afterSalesDetailsListQueryBO.setAfsPayRspBO(payOrderDetail.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO());
            afterSalesDetailsListQueryBO.setAfsPayItemRspBOList(payOrderDetail.getPayOrderDetailRspBOList().get(0).getOrdPayItemRspBOList());
        }
        //封装将数据包整体JSON化在插入入参中
        uocEsSyncAfsListReqBO.setObjJson(JSONObject.toJSONString(afterSalesDetailsListQueryBO, SerializerFeature.WriteMapNullValue));
        return uocEsSyncAfsListReqBO;
    }

    /**
     * 查询采购单详情
     */
    private UocPurchaseSingleDetailsQueryRspBO getPurchaseSingleDetails(UocOrdIdxSyncReqBO reqBO) {
        // The purchase voucher id comes from objId; a non-"0000" answer is rethrown like the other
        // queries.
        UocPurchaseSingleDetailsQueryReqBO purchaseSingleDetailsQueryReqBO = new UocPurchaseSingleDetailsQueryReqBO();
        purchaseSingleDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
        purchaseSingleDetailsQueryReqBO.setPurchaseVoucherId(reqBO.getObjId());
        UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO = purchaseSingleDetailsQueryBusiService.getPurchaseSingleDetailsQuery(purchaseSingleDetailsQueryReqBO);
        if (!"0000".equals(purchaseSingleDetailsQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(purchaseSingleDetailsQueryRspBO.getRespCode(), purchaseSingleDetailsQueryRspBO.getRespDesc());
        }
        return purchaseSingleDetailsQueryRspBO;
    }

    /**
     * 同步采购单索引到ES
     */
    private UocOrdIdxSyncRspBO dealPurchaseSingleDetailsSync(UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetails, UocMainOrderDetailQueryRspBO mainOrderDetail,
                                                             UocPayOrderDetailQueryRspBO payOrderDetail) {
        // Builds the request inline and calls the sync service itself, unlike the other two
        // branches, which use a separate builder.
        UocOrdIdxSyncRspBO rspBO = new UocOrdIdxSyncRspBO();
        UocEsSyncPurchaseListReqBO esSyncPurchaseListReqBO = new UocEsSyncPurchaseListReqBO();

        esSyncPurchaseListReqBO.setObjId(purchaseSingleDetails.getOrdPurchaseRspBO().getPurchaseVoucherId());
        esSyncPurchaseListReqBO.setObjType(UocCoreConstant.OBJ_TYPE.PURCHASE);
        // The order id comes from the purchase record here, while the other branches take it from
        // the main order detail.
        esSyncPurchaseListReqBO.setOrderId(purchaseSingleDetails.getOrdPurchaseRspBO().getOrderId());
        esSyncPurchaseListReqBO.setPurchaseState(purchaseSingleDetails.getOrdPurchaseRspBO().getPurchaseState());
        esSyncPurchaseListReqBO.setOrderSource(purchaseSingleDetails.getOrdPurchaseRspBO().getOrderSource());
        // protocolNo is read from the agreement part of the main order detail, so this branch
        // needs that part to be present.
        esSyncPurchaseListReqBO.setProtocolNo(mainOrderDetail.getOrdAgreementRspBO().getAgreementId());
        esSyncPurchaseListReqBO.setCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
        // The package is wrapped in this object before serialization, so in objJson the purchase
        // package sits one level deeper than the packages in sale and after-sales documents.
        UocEsQryPurchaseListSingleBO esQryPurchaseListSingleBO = new UocEsQryPurchaseListSingleBO();
        //数据包
        UocPurchaseSingleDetailsListQueryBO purchaseSingleDetailsListQueryBO = new UocPurchaseSingleDetailsListQueryBO();
        purchaseSingleDetailsListQueryBO.setOrdPurchase(purchaseSingleDetails.getOrdPurchaseRspBO());
        purchaseSingleDetailsListQueryBO.setOrdPurchaseItemDetailsBOList(purchaseSingleDetails.getOrdPurchaseItemRspBOList());
        purchaseSingleDetailsListQueryBO.setPurchaseAccessoryList(purchaseSingleDetails.getPurchaseAccessoryList());
        purchaseSingleDetailsListQueryBO.setOrderRspBO(mainOrderDetail.getOrderRspBO());
        purchaseSingleDetailsListQueryBO.setOrdStakeholderRspBO(mainOrderDetail.getOrdStakeholderRspBO());
        purchaseSingleDetailsListQueryBO.setOrdAgrAgreementRspBO(mainOrderDetail.getOrdAgreementRspBO());
        purchaseSingleDetailsListQueryBO.setOrdInvoiceRspBO(mainOrderDetail.getOrdInvoiceRspBO());
        purchaseSingleDetailsListQueryBO.setOrderAccessoryList(mainOrderDetail.getOrderAccessoryList());
        // Only the first pay entry is used, and a null or empty list leaves the package's pay
        // parts unset.
        if (CollectionUtils.isNotEmpty(payOrderDetail.getPayOrderDetailRspBOList())) {
            purchaseSingleDetailsListQueryBO.setPurchasePayRspBO(payOrderDetail.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO());
            purchaseSingleDetailsListQueryBO.setPurchasePayItemRspBOList(payOrderDetail.getPayOrderDetailRspBOList().get(0).getOrdPayItemRspBOList());
        }
        //封装将数据包整体JSON化在插入入参中
        esQryPurchaseListSingleBO.setPurchaseSingleDetailsListQueryBO(purchaseSingleDetailsListQueryBO);
        // WriteMapNullValue keeps null fields as explicit null keys in the serialized wrapper.
        esSyncPurchaseListReqBO.setObjJson(JSONObject.toJSONString(esQryPurchaseListSingleBO, SerializerFeature.WriteMapNullValue));
        UocEsSyncPurchaseListRspBO esSyncPurchaseListRspBO = uocEsSyncPurchaseListBusiService.esSyncPurchaseList(esSyncPurchaseListReqBO);
        // A failed sync maps to 100001 with the purchase message instead of throwing, matching the
        // other branches.
        if (!"0000".equals(esSyncPurchaseListRspBO.getRespCode())) {
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("同步采购单索引到ES失败!");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
