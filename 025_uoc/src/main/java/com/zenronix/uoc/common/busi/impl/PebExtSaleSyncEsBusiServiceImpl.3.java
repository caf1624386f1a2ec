package com.zenronix.uoc.common.busi.impl;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.CommonConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.enums.UocSettleByOrderEnum;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPayOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPurchaseSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.UocOrderRelItemMapper;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.UocOrderRelItemPO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    @Autowired
    private UocOrderRelItemMapper uocOrderRelItemMapper;

    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    /**
     * These final fields are not initialised in the code here, so they must be supplied through
     * constructor injection for the class to compile.
     */
    private final UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService;
    private final UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;
    private final UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService;
    private final UocPayOrderDetailQueryBusiService uocPayOrderDetailQueryBusiService;

    /**
     * Works out whether the order is still pending downstream settlement. It starts at YES and
     * only moves to NO when a rule below proves nothing is left to invoice; any other
     * allowDownSettle value keeps YES.
     */
    private int getIsDownPendingSettle(UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO) {
        Integer isDownPendingSettle = PecConstant.IsDownPendingSettle.YES;
        if (CommonConstant.SettleType.ORDER.equals(uocEsSyncOrderListReqBO.getAllowDownSettle())) {
            // By-order settlement: a zero remaining invoice quantity or a zero remaining amount
            // alone ends pending. Both getters are dereferenced, so a null value throws here.
            if (uocEsSyncOrderListReqBO.getDownTotalLeaveInvoiceNum().compareTo(BigDecimal.ZERO) == 0
                    || uocEsSyncOrderListReqBO.getDownTotalLeaveInvoiceAmt().compareTo(BigDecimal.ZERO) == 0) {
                isDownPendingSettle = PecConstant.IsDownPendingSettle.NO;
            }
        } else if (UocSettleByOrderEnum.NO.getCode().equals(uocEsSyncOrderListReqBO.getAllowDownSettle())) {
            OrdInspectionItemPO qryOrdInspectionItemPo = new OrdInspectionItemPO();
            qryOrdInspectionItemPo.setOrderId(uocEsSyncOrderListReqBO.getOrderId());
            List<OrdInspectionItemPO> ordInspectionItemPos = ordInspectionItemMapper.getList(qryOrdInspectionItemPo);
            if (!CollectionUtils.isEmpty(ordInspectionItemPos)) {
                // Null inspection counts are skipped rather than failing the sum; an order with no
                // items, or all-null or zero counts, stays pending.
                BigDecimal inspectionCount = ordInspectionItemPos.stream()
                        .map(OrdInspectionItemPO::getInspectionCount)
                        .filter(Objects::nonNull)
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                if (inspectionCount.compareTo(BigDecimal.ZERO) > 0) {
                    List<UocOrderRelItemPO> relItemList = uocOrderRelItemMapper.queryInspectionByOrderId(uocEsSyncOrderListReqBO.getOrderId(), CommonConstant.SettleType.INSPECTION);
                    if (!CollectionUtils.isEmpty(relItemList)) {
                        // Only trade, match and individual invoice relation types count as
                        // invoiced downstream; other relation types are ignored.
                        List<UocOrderRelItemPO> downRelItemList = relItemList.stream().filter(e -> FscConstants.FscRelType.TRADE_INVOICE.equals(e.getRelType()) || FscConstants.FscRelType.MATCH_INVOICE.equals(e.getRelType()) || FscConstants.FscRelType.INDIVIDUAL_TYPE.equals(e.getRelType())).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(downRelItemList)) {
                            // Null quantities are skipped, so an item without a quantity adds
                            // nothing toward the inspected total.
                            BigDecimal downInvoicedNum = downRelItemList.stream()
                                    .map(UocOrderRelItemPO::getNum)
                                    .filter(Objects::nonNull)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add);
                            // Pending ends only once the summed down-invoiced quantity reaches the
                            // inspected total; e.g. 10 inspected and 6 + 4 invoiced gives 10 >=
                            // 10, so NO, while 6 alone stays YES.
                            if (downInvoicedNum.compareTo(inspectionCount) >= 0) {
                                isDownPendingSettle = PecConstant.IsDownPendingSettle.NO;
                            }
                        }
                    }
                }
            }
        }
        return isDownPendingSettle;
    }

    /**
     * Looks up the pay order for the sale voucher. A response code other than "0000" triggers one
     * retry against the upper order, but only when both upper responses are given; otherwise the
     * failed response is returned as is.
     */
    private UocPayOrderDetailQueryRspBO getPayOrderDetailQuery(UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocMainOrderDetailQueryRspBO upperMainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO) {
        UocPayOrderDetailQueryReqBO payReqBO = new UocPayOrderDetailQueryReqBO();
        payReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        payReqBO.setObjId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        payReqBO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        UocPayOrderDetailQueryRspBO uocPayOrderDetailQueryRspBO = uocPayOrderDetailQueryBusiService.getPayOrderDetail(payReqBO);
        // Fall back to the upper order's sale voucher when the own pay order is not found
        if (!"0000".equals(uocPayOrderDetailQueryRspBO.getRespCode()) && null != upperMainOrderDetailQueryRspBO && null != upperSalesSingleDetailsQueryRspBO) {
            // The retry reuses the same request, so the object type stays SALE and only the object
            // and order ids change. The second result is returned whatever its code.
            payReqBO.setObjId(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
            payReqBO.setOrderId(upperMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
            uocPayOrderDetailQueryRspBO = uocPayOrderDetailQueryBusiService.getPayOrderDetail(payReqBO);
        }
        return uocPayOrderDetailQueryRspBO;
    }

    /**
     * Purchase voucher detail with the QUERY_PRIMARY_NOT query level.
     */
    private UocPurchaseSingleDetailsQueryRspBO qryPurchaseSingleDetail(Long orderId, Long purchaseVoucherId) {
        UocPurchaseSingleDetailsQueryReqBO purchaseSingleDetailsQueryReqBO = new UocPurchaseSingleDetailsQueryReqBO();
        purchaseSingleDetailsQueryReqBO.setOrderId(orderId);
        purchaseSingleDetailsQueryReqBO.setPurchaseVoucherId(purchaseVoucherId);
        purchaseSingleDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        return uocPurchaseSingleDetailsQueryBusiService.getPurchaseSingleDetailsQuery(purchaseSingleDetailsQueryReqBO);
    }

    /**
     * An upper order query is limited to the order and stakeholder levels; otherwise the request
     * sets no level list.
     */
    private UocMainOrderDetailQueryRspBO qryMainOrderDetail(Long orderId, boolean isUpperQry) {
        UocMainOrderDetailQueryReqBO mainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        mainOrderDetailQueryReqBO.setOrderId(orderId);
        if (isUpperQry) {
            mainOrderDetailQueryReqBO.setQueryLevelList(Arrays.asList(UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_ORDER, UocCoreConstant.MAIN_ORDER_QUERY_LEVEL.QUERY_STAKE_HOLDER));
        }
        return uocMainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(mainOrderDetailQueryReqBO);
    }

    /**
     * An upper sale query sets QUERY_PRIMARY_NOT; otherwise the query level is left unset.
     */
    private UocSalesSingleDetailsQueryRspBO qrySaleSingleDetail(Long orderId, Long saleVoucherId, boolean isUpperQry) {
        UocSalesSingleDetailsQueryReqBO salesSingleDetailsQueryReqBO = new UocSalesSingleDetailsQueryReqBO();
        salesSingleDetailsQueryReqBO.setOrderId(orderId);
        salesSingleDetailsQueryReqBO.setSaleVoucherId(saleVoucherId);
        if (isUpperQry) {
            salesSingleDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        }
        return uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(salesSingleDetailsQueryReqBO);
    }
}
