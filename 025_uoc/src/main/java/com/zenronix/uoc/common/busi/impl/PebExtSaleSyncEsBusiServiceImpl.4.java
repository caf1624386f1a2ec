package com.zenronix.uoc.common.busi.impl;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.CommonConstant;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.enums.UocSettleByOrderEnum;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.bo.OrdExtSyncMapBO;
import com.zenronix.uoc.dao.UocOrdNotDeliveredLogMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocBigConfigPO;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdNotDeliveredLogPO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtSaleSyncEsBusiServiceImpl.class);

    @Value("${status.auth:false}")
    private Boolean isStatusAuth;

    @Autowired
    private UocOrdNotDeliveredLogMapper uocOrdNotDeliveredLogMapper;

    /**
     * Copies order, sale, purchase, payment, shipment, coupon and receipt data onto the ES sync
     * request. The main-order detail, its order, stakeholder and ZM-info parts, the sale detail
     * and its sale part, cruxMapPO, bigConfigPO, orderPO, payRspBO and ordShipPOList are all
     * dereferenced without null checks, so callers must supply them.
     * upperSalesSingleDetailsQueryRspBO, purchaseSingleDetailsQueryRspBO and the remaining lists
     * may be null.
     */
    private void buildEsSearchCondition(UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO,
                                        List<OrdShipPO> ordShipPOList,
                                        UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO,
                                        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                        UocSalesSingleDetailsQueryRspBO upperSalesSingleDetailsQueryRspBO,
                                        List<OrdExtSyncMapBO> ordExtSyncMapBOList,
                                        UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO,
                                        UocPayOrderDetailQueryRspBO payRspBO,
                                        List<UocOrdItemFlPO> act,
                                        OrderPO orderPO,
                                        List<OrdAfterServicePO> afterServicePOS,
                                        OrdCruxMapPO cruxMapPO,
                                        List<UocOrdRhInfoPO> uocOrdRhInfoPOS,
                                        UocBigConfigPO bigConfigPO) {
        uocEsSyncOrderListReqBO.setOrgPath(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurOrgPath());
        uocEsSyncOrderListReqBO.setOrgPathPro(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccountOwnName());
        //退款部分的入参设置
        uocEsSyncOrderListReqBO.setRefundFlag(UocCoreConstant.REFUND_FLAG.NO);
        uocEsSyncOrderListReqBO.setAdminConfrimId(orderPO.getExt2());
        uocEsSyncOrderListReqBO.setAdminConfrimNo(orderPO.getExt1());
        uocEsSyncOrderListReqBO.setAdminConfrimName(orderPO.getExt3());
        uocEsSyncOrderListReqBO.setAdminConfrimOrgId(orderPO.getExt6());
        uocEsSyncOrderListReqBO.setAdminConfrimOrgNo(orderPO.getExt7());
        uocEsSyncOrderListReqBO.setAdminConfrimOrgName(orderPO.getExt8());
        uocEsSyncOrderListReqBO.setFscStatus(orderPO.getExt9());
        uocEsSyncOrderListReqBO.setOperationArea(cruxMapPO.getFieldValue1());
        uocEsSyncOrderListReqBO.setOperationAreaStr(cruxMapPO.getFieldValue2());
        uocEsSyncOrderListReqBO.setVendorSiteId(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getVendorSiteId());
        uocEsSyncOrderListReqBO.setVendorSiteName(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getVendorSiteName());
        uocEsSyncOrderListReqBO.setFuncAccountName(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getFuncAccountName());
        uocEsSyncOrderListReqBO.setContractName(mainOrderDetailQueryRspBO.getOrderRspBO().getContractName());
        // 是否全渠道订单
        if (salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlType() == null) {
            // A null channel type is recorded as YES.
            uocEsSyncOrderListReqBO.setIsAllRh(PebExtConstant.YES.toString());
        } else {
            uocEsSyncOrderListReqBO.setIsAllRh(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlType());
        }
        // 是否合单
        if (bigConfigPO.getBigOrderId() == null) {
            // An order with no big order id is recorded as 0.
            uocEsSyncOrderListReqBO.setBigOrderId(0L);
        } else {
            uocEsSyncOrderListReqBO.setBigOrderId(bigConfigPO.getBigOrderId());
        }
        uocEsSyncOrderListReqBO.setBigOrderNo(bigConfigPO.getBigOrderNo());
        if (bigConfigPO.getIsMergePushErp() == null) {
            uocEsSyncOrderListReqBO.setIsMergePushErp(PebExtConstant.NO);
        } else {
            uocEsSyncOrderListReqBO.setIsMergePushErp(bigConfigPO.getIsMergePushErp());
        }
        uocEsSyncOrderListReqBO.setMergePushType(bigConfigPO.getMergePushType());
        uocEsSyncOrderListReqBO.setMergePushRule(bigConfigPO.getMergePushRule());
        uocEsSyncOrderListReqBO.setMergePushDay(bigConfigPO.getMergePushDay());

        // 自动入库标识及ERP账户别名
        if (bigConfigPO.getIsAutoStorage() == null) {
            // This writes the default back into the caller's bigConfigPO, not only into the
            // request.
            bigConfigPO.setIsAutoStorage(PebExtConstant.NO);
        }
        uocEsSyncOrderListReqBO.setIsAutoStorage(bigConfigPO.getIsAutoStorage());
        uocEsSyncOrderListReqBO.setErpAccountAliasCode(bigConfigPO.getExt2());
        uocEsSyncOrderListReqBO.setErpAccountAliasId(bigConfigPO.getExt1());
        uocEsSyncOrderListReqBO.setErpAccountAliasName(bigConfigPO.getExt3());

        // 是否为研究平台订单
        if (StringUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlId())) {
            // An empty channel id falls back to "4".
            uocEsSyncOrderListReqBO.setIsProHt("4");
        } else {
            uocEsSyncOrderListReqBO.setIsProHt(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlId());
        }

        // 结算平台，默认0
        if (cruxMapPO.getFieldValue10() != null) {
            // fieldValue10 must hold numeric text when present; otherwise Integer.valueOf throws
            // and the whole build fails.
            uocEsSyncOrderListReqBO.setSettlePlatform(Integer.valueOf(cruxMapPO.getFieldValue10()));
        } else {
            uocEsSyncOrderListReqBO.setSettlePlatform(0);
        }
        // 是否为获取专属报价
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue20())) {
            uocEsSyncOrderListReqBO.setIsSc(cruxMapPO.getFieldValue20());
        } else {
            uocEsSyncOrderListReqBO.setIsSc(PebExtConstant.NO.toString());
        }


        // 升级结算方式是否订单级
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue23())) {
            // When fieldValue23 is empty the flag is left untouched rather than set to NO.
            uocEsSyncOrderListReqBO.setAllowUpSettle(CommonConstant.SettleType.ORDER.toString().equals(cruxMapPO.getFieldValue23()) ? UocSettleByOrderEnum.YES.getCode() : UocSettleByOrderEnum.NO.getCode());
        }

        // 降级结算方式是否订单级
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue24())) {
            // As with the upgrade flag, an empty fieldValue24 leaves this flag untouched.
            uocEsSyncOrderListReqBO.setAllowDownSettle(CommonConstant.SettleType.ORDER.toString().equals(cruxMapPO.getFieldValue24()) ? UocSettleByOrderEnum.YES.getCode() : UocSettleByOrderEnum.NO.getCode());
        }


        // 订单审批状态
        uocEsSyncOrderListReqBO.setAuditStatus(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt3());
        // 合同类型
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("contractType") != null) {
            uocEsSyncOrderListReqBO.setContractType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("contractType")));
        }

        // 创建类型
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("createType") != null) {
            uocEsSyncOrderListReqBO.setCreateType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("createType")));
        }

        // 合同初始化标识
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("htInit") != null) {
            uocEsSyncOrderListReqBO.setIsHtInit(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("htInit")));
        }

        // 是否有合同，为空时默认2
        if (StringUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt1())) {
            // An empty ext1 falls back to "2".
            uocEsSyncOrderListReqBO.setIsHt("2");
        } else {
            uocEsSyncOrderListReqBO.setIsHt(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt1());
        }

        //已出单天数 (现在的时间－创建的时间)/(1000 * 60 * 60 * 24)
        if (UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // The elapsed days are truncated by integer division. For example, an order created 36
            // hours ago gives 129600000 / 86400000 = 1. The order create time must be non-null
            // whenever the sale is in this state.
            Long time = (new Date().getTime() - mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime().getTime()) / 1000 / 60 / 60 / 24;
            uocEsSyncOrderListReqBO.setLastShip(time.intValue());
        } else {
            uocEsSyncOrderListReqBO.setLastShip(0);
        }

        // Arrival button flags are evaluated only for sales in the to-be-shipped state. Each
        // shipment can switch a flag on, and nothing here switches it back off.
        boolean isJudgeButton = UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        // 循环订单发货明细表
        for (OrdShipPO ordShipPO : ordShipPOList) {
            // 待发货时按发货单状态判断到货相关按钮
            if (isJudgeButton) {
                if ("2204".equals(ordShipPO.getShipStatus())) {
                    // 是否展示到货确认
                    uocEsSyncOrderListReqBO.setIsShowArrivalConfirmation(true);
                }
                if ("2202".equals(ordShipPO.getShipStatus())) {
                    // 是否展示到货登记
                    uocEsSyncOrderListReqBO.setIsShowArrivalRegistration(true);
                }

                if ("2203".equals(ordShipPO.getShipStatus())) {
                    // 是否展示到货验收
                    uocEsSyncOrderListReqBO.setIsShowArrivalAcceptance(true);
                }
            }

        }

        uocEsSyncOrderListReqBO.setPurMobile(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurMobile());
        uocEsSyncOrderListReqBO.setPurRelaMobile(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurRelaMobile());
        uocEsSyncOrderListReqBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        uocEsSyncOrderListReqBO.setErpStorage(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt4());
        uocEsSyncOrderListReqBO.setYyZt(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getExt5());
        uocEsSyncOrderListReqBO.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
        uocEsSyncOrderListReqBO.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        uocEsSyncOrderListReqBO.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        uocEsSyncOrderListReqBO.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        uocEsSyncOrderListReqBO.setPurNo(String.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId()));
        uocEsSyncOrderListReqBO.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyName());
        uocEsSyncOrderListReqBO.setCreateTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        uocEsSyncOrderListReqBO.setCreateOperId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        uocEsSyncOrderListReqBO.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        uocEsSyncOrderListReqBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        uocEsSyncOrderListReqBO.setSupNum(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField5());
        uocEsSyncOrderListReqBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        uocEsSyncOrderListReqBO.setPurRelaName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurRelaName());
        uocEsSyncOrderListReqBO.setProAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccount());
        uocEsSyncOrderListReqBO.setProDeliveryId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProDeliveryId());
        uocEsSyncOrderListReqBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        uocEsSyncOrderListReqBO.setOrderType(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType() + "");
        uocEsSyncOrderListReqBO.setGoodsType(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1());
        uocEsSyncOrderListReqBO.setPurPlaceOrderId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        uocEsSyncOrderListReqBO.setCompanyId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());
        uocEsSyncOrderListReqBO.setCompanyName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyName());
        uocEsSyncOrderListReqBO.setErpStatus(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getErpStatus());
        uocEsSyncOrderListReqBO.setErpStatusChange(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getErpStatusChange());
        if (mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getIsPushErp() == null) {
            uocEsSyncOrderListReqBO.setIsPushErp(PebExtConstant.NO);
        } else {
            uocEsSyncOrderListReqBO.setIsPushErp(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getIsPushErp());
        }
        if (mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getPushWmsStatus() == null) {
            uocEsSyncOrderListReqBO.setPushWmsStatus(UocCoreConstant.PUSH_STATUS.NO_PUSH);
        } else {
            uocEsSyncOrderListReqBO.setPushWmsStatus(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getPushWmsStatus());
        }
        if (mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getPushWmsChangeStatus() == null) {
            uocEsSyncOrderListReqBO.setPushWmsChangeStatus(UocCoreConstant.PUSH_STATUS.NO_PUSH);
        } else {
            uocEsSyncOrderListReqBO.setPushWmsChangeStatus(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getPushWmsChangeStatus());
        }

        uocEsSyncOrderListReqBO.setBuynerNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getBuynerNo());
        uocEsSyncOrderListReqBO.setBuynerId(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getExt3());
        uocEsSyncOrderListReqBO.setAddrJc(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAddrJc());
        uocEsSyncOrderListReqBO.setBuynerName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getBuynerName());
        uocEsSyncOrderListReqBO.setPurType(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurType());
        uocEsSyncOrderListReqBO.setOrderPurType(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getOrderPurType());
        uocEsSyncOrderListReqBO.setSupplier(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupplier());
        uocEsSyncOrderListReqBO.setSupplierNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupplierNo());
        uocEsSyncOrderListReqBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        uocEsSyncOrderListReqBO.setCreateOperNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCreateOperNo());
        uocEsSyncOrderListReqBO.setCompanyNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyNo());
        uocEsSyncOrderListReqBO.setPurCompanyId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurCompanyId());
        uocEsSyncOrderListReqBO.setPurCompanyNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurCompanyNo());
        uocEsSyncOrderListReqBO.setSupNum(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField5());
        uocEsSyncOrderListReqBO.setPurCompanyName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurCompanyName());
        uocEsSyncOrderListReqBO.setIndividuallyPayType(mainOrderDetailQueryRspBO.getOrderRspBO().getIndividuallyPayType());
        uocEsSyncOrderListReqBO.setAdvancePayType(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAdvancePayType());
        uocEsSyncOrderListReqBO.setProPayStatus(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getProPayState()));
        uocEsSyncOrderListReqBO.setSynergism(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergism());
        uocEsSyncOrderListReqBO.setEvaluatePushStatus(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getEvaluatePushStatus());
        uocEsSyncOrderListReqBO.setEvaluateCancelStatus(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getEvaluateCancelStatus());
        uocEsSyncOrderListReqBO.setEvaluateFinishStatus(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getEvaluateFinishStatus());
        uocEsSyncOrderListReqBO.setIsNegotiatingPrice(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getIsNegotiatingPrice());
        uocEsSyncOrderListReqBO.setAssistDistCode(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAssistDistCode());
        uocEsSyncOrderListReqBO.setAssistDistName(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAssistDistName());
        uocEsSyncOrderListReqBO.setOsFlag(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOsFlag());
        // Synergism lists are filtered on this value.
        Integer synergism = 1;
        //设置打回标识
        UocOrdNotDeliveredLogPO uocOrdNotDeliveredLogPO = uocOrdNotDeliveredLogMapper.queryByOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        if (uocOrdNotDeliveredLogPO != null) {
            // getOptType is unboxed, so a log row must carry a non-null type. A type of 0 maps to
            // 1, any other type to 2, and no log row at all to 0.
            if (uocOrdNotDeliveredLogPO.getOptType() == 0) {
                uocEsSyncOrderListReqBO.setNotDeliveredStatus(1);
            } else {
                uocEsSyncOrderListReqBO.setNotDeliveredStatus(2);
            }
        } else {
            uocEsSyncOrderListReqBO.setNotDeliveredStatus(0);
        }
        //售后单号
        if (!CollectionUtils.isEmpty(afterServicePOS)) {
            List<String> afterCode = new ArrayList<>();
            for (OrdAfterServicePO servicePO : afterServicePOS) {
                afterCode.add(servicePO.getAfterServCode());
            }
            uocEsSyncOrderListReqBO.setAfterCode(afterCode);
        }

        //协同服务岗位id
        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergismId())) {
            String[] atrArr = mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergismId().split(",");
            // The plain list is filled only when synergism equals 1, while the Yy list is always
            // filled. String.split keeps empty entries between commas and drops trailing ones, so
            // "a,,b," gives [a, , b].
            if (synergism.equals(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergism())) {
                uocEsSyncOrderListReqBO.setSynergismId(Arrays.asList(atrArr));
            }
            uocEsSyncOrderListReqBO.setSynergismIdYy(Arrays.asList(atrArr));

        }
        //协同服务岗位名称
        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergismName())) {
            String[] atrArr = mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergismName().split(",");
            if (synergism.equals(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergism())) {
                uocEsSyncOrderListReqBO.setSynergismName(Arrays.asList(atrArr));
            }
            uocEsSyncOrderListReqBO.setSynergismNameYy(Arrays.asList(atrArr));
        }

        uocEsSyncOrderListReqBO.setSynergismOrg(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergismOrg());
        uocEsSyncOrderListReqBO.setSynergismOrgId(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSynergismOrgId());

        // 是否回退计划
        if (PebExtConstant.YES.toString().equals(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField3()) && salesSingleDetailsQueryRspBO.getItemInfo().get(0).getPlanId() != null) {
            uocEsSyncOrderListReqBO.setIsReturnPlan(PebExtConstant.YES);
        } else {
            uocEsSyncOrderListReqBO.setIsReturnPlan(PebExtConstant.NO);
        }

        //是否需要验收单
        if (!PebExtConstant.YES.toString().equals(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField1())) {
            uocEsSyncOrderListReqBO.setIsAcceptance(PebExtConstant.NO);
        } else {
            uocEsSyncOrderListReqBO.setIsAcceptance(PebExtConstant.YES);
        }
        List<Integer> shipStatus = new ArrayList<>();
        for (OrdShipPO shipPO : ordShipPOList) {
            shipStatus.add(shipPO.getState());
        }
        uocEsSyncOrderListReqBO.setShipStatus(shipStatus);

        //收货人名称
        if (!CollectionUtils.isEmpty(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList())) {
            uocEsSyncOrderListReqBO.setReceiver(mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactName());
        }
        // 订单状态
        if (!StringUtils.isEmpty(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState()) && !UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // A non-empty procState replaces saleState unless the sale is deleted. procState must
            // be numeric text, or Integer.valueOf throws.
            uocEsSyncOrderListReqBO.setSaleState(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getProcState()));
        } else {
            uocEsSyncOrderListReqBO.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        }

        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            uocEsSyncOrderListReqBO.setPlaAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getPlaAgreementCode());
            uocEsSyncOrderListReqBO.setProtocolName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
            uocEsSyncOrderListReqBO.setAgreementMode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementMode());
            uocEsSyncOrderListReqBO.setDistributionDept(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentName());
            uocEsSyncOrderListReqBO.setVendorDepartmentId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getVendorDepartmentId());
            uocEsSyncOrderListReqBO.setSupAgreementCode(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getEntAgreementCode());
            uocEsSyncOrderListReqBO.setSupAgreementName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementName());
            uocEsSyncOrderListReqBO.setProtocolId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAgreementId());
            uocEsSyncOrderListReqBO.setProducerName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getProducerName());
            uocEsSyncOrderListReqBO.setAdjustPrice(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getAdjustPrice());
            uocEsSyncOrderListReqBO.setContactId(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactId());
            uocEsSyncOrderListReqBO.setContactName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactName());
            uocEsSyncOrderListReqBO.setContactNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactNo());
            // When an agreement is present, its contact number and name replace the contract name
            // set earlier from the order.
            uocEsSyncOrderListReqBO.setContractNo(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactNo());
            uocEsSyncOrderListReqBO.setContractName(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getContactName());
        }

        if (null != mainOrderDetailQueryRspBO.getUocOrdCancelBO()) {

            uocEsSyncOrderListReqBO.setHasCancel(PebExtConstant.YES);
            uocEsSyncOrderListReqBO.setCancelId(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getId());
            uocEsSyncOrderListReqBO.setCancelNo(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCancelNo());
            uocEsSyncOrderListReqBO.setCancelOperName(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateOperName());
            uocEsSyncOrderListReqBO.setCancelTime(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateTime());
            uocEsSyncOrderListReqBO.setCancelOperId(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getCreateOperId());
            uocEsSyncOrderListReqBO.setCancelStatus(mainOrderDetailQueryRspBO.getUocOrdCancelBO().getStatus().toString());
            // When a cancellation exists, the four listed order sources pass true and every other
            // source passes false. Without a cancellation, false is always passed.
            if (!PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource()) &&
                    !UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource()) &&
                    !UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource()) &&
                    !UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource())) {
                getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, false);
            } else {
                getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, true);
            }
        } else {
            getOrderAndSaleApprovalInfo(uocEsSyncOrderListReqBO, false);
        }

        Map<String, Object> saleExtraMap = salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();

        if (upperSalesSingleDetailsQueryRspBO != null) {
            //上游销售单号
            uocEsSyncOrderListReqBO.setPsaleVoucherNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            //服务商订单号
            uocEsSyncOrderListReqBO.setPoutOrderNo(upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
            Map<String, Object> saleExtraMapOther = upperSalesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap();
            //评价状态
            if (saleExtraMap != null && saleExtraMap.get("evaluateState") != null) {
                if (saleExtraMapOther.get("evaluateState") != null) {
                    uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMapOther.get("evaluateState")));
                } else {
                    uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
                }
            }
        } else {
            // With no upper sale the sale's own map must be non-null. If the key is absent,
            // String.valueOf yields the text "null", not a Java null.
            uocEsSyncOrderListReqBO.setEvaluateState(String.valueOf(saleExtraMap.get("evaluateState")));
        }
        Map<String, Object> mainExtraMap = mainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap();
        if (null != mainExtraMap) {
            // The extra-map values are cast to String, so a non-String value throws
            // ClassCastException.
            String deliveryOperId = (String) mainExtraMap.get("delivery_oper_id");
            if (!StringUtils.isEmpty(deliveryOperId)) {
                uocEsSyncOrderListReqBO.setOnceProDeliveryId(deliveryOperId);
                uocEsSyncOrderListReqBO.setDistributionFlag(1);
            }
            String adjustPriceTime = (String) mainExtraMap.get("adjust_price_time");
            if (!StringUtils.isEmpty(adjustPriceTime)) {
                uocEsSyncOrderListReqBO.setAdjustmentFlag(1);
            }
            String toDisTributionTime = (String) mainExtraMap.get("to_distribution_time");
            // This reads the sale state written a few steps above, so that assignment must stay
            // ahead of this block. The time string must parse with DateUtils.strToDateLong.
            if (!StringUtils.isEmpty(toDisTributionTime) && UocConstant.SALE_ORDER_STATUS.TO_BE_DISTRIBUTED.equals(uocEsSyncOrderListReqBO.getSaleState())) {
                uocEsSyncOrderListReqBO.setToDistributionTime(DateUtils.strToDateLong(toDisTributionTime));
            }
        }

        if (null != purchaseSingleDetailsQueryRspBO) {
            uocEsSyncOrderListReqBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId());
            uocEsSyncOrderListReqBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            uocEsSyncOrderListReqBO.setPurchaseState(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseState());
        }

        uocEsSyncOrderListReqBO.setObjId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        uocEsSyncOrderListReqBO.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        uocEsSyncOrderListReqBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        uocEsSyncOrderListReqBO.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        uocEsSyncOrderListReqBO.setPurchaseType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseType() + "");
        uocEsSyncOrderListReqBO.setVendorOrderType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getVendorOrderType());
        uocEsSyncOrderListReqBO.setChnlType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getChnlType());
        // This overwrites the order type set earlier with the same text form.
        uocEsSyncOrderListReqBO.setOrderType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType()));
        uocEsSyncOrderListReqBO.setUserType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));
        // Any conversion failure is swallowed. Amounts set before the failing call keep their
        // values and later ones stay unset.
        try {
            uocEsSyncOrderListReqBO.setSaleFeeMoney(MoneyUtils.BigDecimal2Long(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleMoney()));
            uocEsSyncOrderListReqBO.setPurchaseFeeMoney(MoneyUtils.BigDecimal2Long(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseMoney()));
            uocEsSyncOrderListReqBO.setSaleFeeMoneyIntegral(MoneyUtils.BigDecimal2Long(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleFeeMoneyIntegral()));
            uocEsSyncOrderListReqBO.setPurchaseFeeMoneyIntegral(MoneyUtils.BigDecimal2Long(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseFeeMoneyIntegral()));
        } catch (Exception e) {
            e.printStackTrace();
            log.debug("ES同步销售单金额转换错误");
        }

        // 优惠券名称typeName
        if (!CollectionUtils.isEmpty(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList())) {
            uocEsSyncOrderListReqBO.setTypeName(salesSingleDetailsQueryRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
        }
        // 判断配置是否开启查询岗位字段
        if (isStatusAuth) {
            // 获取状态匹配岗位信息
            List<String> tacheCode = new ArrayList<>();
            // 环节编码为每个状态查询出的岗位
            tacheCode.add(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState() + "");
            //查询订单岗位入参
            List<UocPebApprovalTaskQueryBO> statusPostIdList = getStatusPostIdList(salesSingleDetailsQueryRspBO, tacheCode, uocEsSyncOrderListReqBO.getPurchaseVoucherId());
            //判空赋值
            if (!CollectionUtils.isEmpty(statusPostIdList)) {
                List<String> salePostIdList = new ArrayList<>();
                List<String> purchasePostIdList = new ArrayList<>();
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : statusPostIdList) {
                    //销售单岗位id
                    if (UocCoreConstant.OBJ_TYPE.SALE.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        salePostIdList.add(approvalTaskQueryBO.getTaskOperId());
                    } else if (UocCoreConstant.OBJ_TYPE.PURCHASE.equals(approvalTaskQueryBO.getApprovalObjType())) {
                        //采购单岗位id
                        purchasePostIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }
                }
                uocEsSyncOrderListReqBO.setSalePostIdList(salePostIdList);
                uocEsSyncOrderListReqBO.setPurchasePostIdList(purchasePostIdList);

            }
        }

        // 动态字段同步
        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            // 根据fieldCode分组
            Map<String, List<OrdExtSyncMapBO>> collect = ordExtSyncMapBOList.stream().collect(Collectors
                    .groupingBy(OrdExtSyncMapBO::getFieldCode));
            // 重组结果
            Map<String, List<String>> expansionConditionsMap = new HashMap<>();
            for (Map.Entry<String, List<OrdExtSyncMapBO>> entry : collect.entrySet()) {
                // mapKey
                String mapKey = entry.getKey();
                // mapValue
                List<OrdExtSyncMapBO> mapValue = entry.getValue();
                // map集合values的值
                List<String> expansionConditionsValue = new ArrayList<>();
                // 判空后循环将values值加入List集合中
                if (!CollectionUtils.isEmpty(mapValue)) {
                    for (OrdExtSyncMapBO mapPO : mapValue) {
                        expansionConditionsValue.add(mapPO.getFieldValue());
                    }
                    // 将key,value组装进实体类中
                    expansionConditionsMap.put(mapKey, expansionConditionsValue);
                }
            }
            //如果缺少orderCategory、isContracted字段，默认为0
            expansionConditionsMap.computeIfAbsent("orderCategory", k -> Collections.singletonList("0"));
            expansionConditionsMap.computeIfAbsent("isContracted", k -> Collections.singletonList("0"));
            // 将集合存进对象中
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(expansionConditionsMap);
        }

        // 支付单状态
        if (("0000").equals(payRspBO.getRespCode()) && (!CollectionUtils.isEmpty(payRspBO.getPayOrderDetailRspBOList()))) {
            uocEsSyncOrderListReqBO.setPayStatus(String.valueOf(payRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayState()));
        }


        // 扩展条件为空时给默认空集合
        if (null == uocEsSyncOrderListReqBO.getExpansionConditionsMap()) {
            // This guarantees the request never carries a null expansion map.
            uocEsSyncOrderListReqBO.setExpansionConditionsMap(new HashMap<>(1));
        }
        uocEsSyncOrderListReqBO.setOrderStage(translationStatusStageStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        //设置交易方式
        uocEsSyncOrderListReqBO.setTradeMode(String.valueOf(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle()));
        //设置支付信息变更时间
        if (mainOrderDetailQueryRspBO.getOrderRspBO().getPayConfChangeTime() != null) {
            uocEsSyncOrderListReqBO.setPayConfChangeTime(mainOrderDetailQueryRspBO.getOrderRspBO().getPayConfChangeTime().getTime());
        }
        if (Objects.nonNull(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO())) {
            uocEsSyncOrderListReqBO.setHrOrgCode(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getHrOrgCode());
            uocEsSyncOrderListReqBO.setHrOrgName(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getHrOrgName());
        }

        // es同步优惠券信息
        if (!CollectionUtils.isEmpty(act)) {
            List<Long> actIds = new ArrayList<>();
            List<String> actNo = new ArrayList<>();
            List<String> actName = new ArrayList<>();
            for (UocOrdItemFlPO po : act) {
                actIds.add(po.getFlId());
                actNo.add(po.getExt1());
                actName.add(po.getExt2());
            }
            // Coupon name, number, id and type come from the first row only, while the id, number
            // and name lists cover every row.
            uocEsSyncOrderListReqBO.setCouponName(act.get(0).getCouponName());
            uocEsSyncOrderListReqBO.setCouponNo(act.get(0).getFlNo());
            if (act.get(0).getCouponId() != null) {
                uocEsSyncOrderListReqBO.setCouponId(act.get(0).getCouponId().toString());
            }
            if (act.get(0).getType() != null) {
                uocEsSyncOrderListReqBO.setFdlx(act.get(0).getType());
            }
            uocEsSyncOrderListReqBO.setFlIds(actIds);
            uocEsSyncOrderListReqBO.setFlName(actName);
            uocEsSyncOrderListReqBO.setFlNo(actNo);
        }
        // es同步小票号
        Set<String> rhNo = new HashSet<>();
        // 过滤空值
        if (!CollectionUtils.isEmpty(uocOrdRhInfoPOS)) {
            for (UocOrdRhInfoPO uocOrdRhInfoPO : uocOrdRhInfoPOS) {
                if (!StringUtils.isEmpty(uocOrdRhInfoPO.getReceiptNum())) {
                    rhNo.add(uocOrdRhInfoPO.getReceiptNum());
                }
            }
        }
        // 放进es对象中去
        uocEsSyncOrderListReqBO.setRhNo(new ArrayList<>(rhNo));
        if (Objects.nonNull(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getGenerateMethod())) {
            uocEsSyncOrderListReqBO.setGenerateMethod(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getGenerateMethod());
        }
        if (Objects.nonNull(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getInspExecution())) {
            uocEsSyncOrderListReqBO.setInspExecution(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getInspExecution());
        }
        uocEsSyncOrderListReqBO.setWarehouseAgrFlag(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getWarehouseAgrFlag());
        uocEsSyncOrderListReqBO.setEcOperConfirmationId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getEcOperConfirmationId());
    }

}
