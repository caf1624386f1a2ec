package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterServiceAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderStatusLogoInfoBo;
import com.zenronix.uoc.common.ability.bo.UocProSalesRemainingTimeInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.enums.FscRelStateEnum;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.bo.OrdExtSyncMapBO;
import com.zenronix.uoc.common.utils.EsSyncExtensionFieldUtil;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.UocConfButtonMapper;
import com.zenronix.uoc.dao.UocOrdNotDeliveredLogMapper;
import com.zenronix.uoc.dao.UocOrdPlanRefuseMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocBigConfigPO;
import com.zenronix.uoc.po.UocConfButtonPO;
import com.zenronix.uoc.po.UocOrdItemFlPO;
import com.zenronix.uoc.po.UocOrdNotDeliveredLogPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    private final OrdSaleMapper ordSaleMapper;
    private final SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    private final OrdAbnormalMapper ordAbnormalMapper;
    private final UocConfButtonMapper uocConfButtonMapper;

    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;
    private final OrdInspectionMapper ordInspectionMapper;

    private final OrdPayConfMapper ordPayConfMapper;
    @Autowired
    private UocOrdPlanRefuseMapper uocOrdPlanRefuseMapper;
    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;
    @Autowired
    private UocOrdNotDeliveredLogMapper uocOrdNotDeliveredLogMapper;


    /**
     * Fills the child-order record that is synced to the search index from the main, sale,
     * purchase and pay details plus the crux map and big-config rows. It also writes the
     * after-service codes, the abnormal flag, the arrival-button flag, the inspection voucher
     * codes and possibly the ERP status back into uocEsSyncOrderListReqBO. It returns the ship map
     * built by buildChildOrderShipItemInfo, to which it may add IS_EXIST_SERVER. cruxMapPO,
     * bigConfigPO, orderPO and the main order's order, stakeholder and ZM info are dereferenced
     * without null checks, so all of them must be present.
     */
    private Map<String, Object> buildEsObjJsonChildOrderInfo(UocPebChildOrderAbilityBO childOrderCO,
                                                             List<OrdShipPO> ordShipList,
                                                             UocMainOrderDetailQueryRspBO mainOrderDetailRspBO,
                                                             UocSalesSingleDetailsQueryRspBO saleOrderDetailRspBO,
                                                             UocMainOrderDetailQueryRspBO upOrderDetailRspBO,
                                                             UocSalesSingleDetailsQueryRspBO upSalesSingleDetailsRspBO,
                                                             List<OrdExtSyncMapBO> ordExtSyncMapBOList,
                                                             UocPurchaseSingleDetailsQueryRspBO purchaseDetailRsp,
                                                             UocPayOrderDetailQueryRspBO orderPayDetailRspBO,
                                                             UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO,
                                                             List<UocOrdItemFlPO> act, OrderPO orderPO,
                                                             List<OrdAfterServicePO> ordAfterServicePOS,
                                                             OrdCruxMapPO cruxMapPO,UocBigConfigPO bigConfigPO) {
        // Collects the status badges for the list view. Each later block appends in a fixed order:
        // ship status (5/6), after-service (1/2), inspection (3), then change (4). The list is
        // attached to the record only near the end.
        List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos = new ArrayList<>();
        childOrderCO.setIsShowApproval(false);
        childOrderCO.setOperationArea(cruxMapPO.getFieldValue1());
        childOrderCO.setOperationAreaStr(cruxMapPO.getFieldValue2());
        //结算平台
        if(!Objects.isNull(cruxMapPO.getFieldValue10())){
            childOrderCO.setSettlePlatform(Integer.valueOf(cruxMapPO.getFieldValue10()));
            childOrderCO.setSettlePlatformStr(cruxMapPO.getFieldValue11());
        }else{
            childOrderCO.setSettlePlatform(0);
            childOrderCO.setSettlePlatformStr("否");
        }
        // The extra map is read here before the null check on getOrderRspBO() further down, so
        // that check never guards this line.
        if(mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("htInit")!=null){
            childOrderCO.setIsHtInit(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("htInit")));
        }
        // When fieldValue19 points to another sale order, the unify order number is loaded from
        // that order. getModelBy returning null would fail on getSaleVoucherNo. Otherwise the
        // current sale order is its own unify order.
        if(cruxMapPO.getFieldValue19()!= null && !cruxMapPO.getFieldValue19().equals(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId().toString())){
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(Long.valueOf(cruxMapPO.getFieldValue19()));
            salePO = ordSaleMapper.getModelBy(salePO);
            childOrderCO.setUnifyOrderId(Long.valueOf(cruxMapPO.getFieldValue19()));
            childOrderCO.setUnifyOrderNo(salePO.getSaleVoucherNo());
        }else{
            childOrderCO.setUnifyOrderId(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId());
            childOrderCO.setUnifyOrderNo(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        }

        // fieldValue22 must be numeric when non-empty, otherwise Long.valueOf throws.
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue22())) {
            childOrderCO.setErpOrderId(Long.valueOf(cruxMapPO.getFieldValue22()));
        }

        if (null != mainOrderDetailRspBO.getOrderRspBO()) {
            childOrderCO.setContractId(mainOrderDetailRspBO.getOrderRspBO().getContractId());
            childOrderCO.setContractNo(mainOrderDetailRspBO.getOrderRspBO().getContractNo());
            childOrderCO.setContractName(mainOrderDetailRspBO.getOrderRspBO().getContractName());
            childOrderCO.setVrContractNo(mainOrderDetailRspBO.getOrderRspBO().getVrContractNo());
            childOrderCO.setUnifyContractType(mainOrderDetailRspBO.getOrderRspBO().getUnifyContractType());
        }
        if (null != mainOrderDetailRspBO.getOrdInvoiceRspBO()) {
            childOrderCO.setOutInvoiceId(mainOrderDetailRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        if (!CollectionUtils.isEmpty(act)) {
            // Copies the item FL rows into the BO type through a JSON round trip, so only fields
            // whose JSON names match are carried over.
            List<UocOrdItemFlBO> ordItemFlBOS = JSONArray.parseArray(JSON.toJSONString(act), UocOrdItemFlBO.class);
            childOrderCO.setItemFlList(ordItemFlBOS);
        }

        // An empty fieldValue20 defaults isSc to the text form of PebExtConstant.NO. The
        // auto-storage ERP check below compares this same field against YES.
        if (!StringUtils.isEmpty(cruxMapPO.getFieldValue20())) {
            childOrderCO.setIsSc(cruxMapPO.getFieldValue20());
        }else{
            childOrderCO.setIsSc(PebExtConstant.NO.toString());
        }

        childOrderCO.setBigOrderId(bigConfigPO.getBigOrderId());
        childOrderCO.setBigOrderNo(bigConfigPO.getBigOrderNo());

        // A null merge-push flag is normalised to NO so the index never holds null here.
        if(bigConfigPO.getIsMergePushErp() == null){
            childOrderCO.setIsMergePushErp(PebExtConstant.NO);
        }else{
            childOrderCO.setIsMergePushErp(bigConfigPO.getIsMergePushErp());
        }
        childOrderCO.setMergePushType(bigConfigPO.getMergePushType());
        childOrderCO.setMergePushRule(bigConfigPO.getMergePushRule());
        childOrderCO.setMergePushDay(bigConfigPO.getMergePushDay());
        childOrderCO.setIsAutoStorage(bigConfigPO.getIsAutoStorage());
        childOrderCO.setErpAccountAliasCode(bigConfigPO.getExt2());
        childOrderCO.setErpAccountAliasId(bigConfigPO.getExt1());
        childOrderCO.setErpAccountAliasName(bigConfigPO.getExt3());
        childOrderCO.setFlOrgName(cruxMapPO.getFieldValue3());
        childOrderCO.setFlOrgFatherName(cruxMapPO.getFieldValue26());

        //是否待确认支付
        boolean isShowConfirmPayment = false;
        // Confirm-payment is shown only while the sale order is PAYING and a user-type-1 pay
        // config exists. Only the first config row is used. For pay type 2, it shows unless
        // isPushQua is 1. For other pay types, it shows while prePayFee differs from prePayedFee,
        // e.g. 100 vs 60. BigDecimal.equals also compares scale, so 100 vs 100.00 counts as
        // unpaid.
        if(UocConstant.SALE_ORDER_STATUS.PAYING.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())){
            OrdPayConfPO payConf = new OrdPayConfPO();
            payConf.setOrderId(mainOrderDetailRspBO.getOrderRspBO().getOrderId());
            payConf.setUserType(1);
            List<OrdPayConfPO> ordPayConfPOS = ordPayConfMapper.selectByCondition(payConf);
            if(!CollectionUtils.isEmpty(ordPayConfPOS)){
                payConf = ordPayConfPOS.get(0);
                childOrderCO.setPrePayFee(payConf.getPrePayFee());
                childOrderCO.setPrePaySup(payConf.getPrePaySup());
                if("2".equals(String.valueOf(payConf.getPayType()))){
                    if(null == payConf.getIsPushQua() || 1 != payConf.getIsPushQua()){
                        isShowConfirmPayment = true;
                    }
                }else{
                    if((null != payConf.getPrePayFee()) && (!payConf.getPrePayFee().equals(payConf.getPrePayedFee()))){
                        isShowConfirmPayment = true;
                    }
                }
            }
        }
//      是否显示恢复按钮
        List<Integer> codeList = new ArrayList<>();
        codeList.add(2);
        codeList.add(3);
        // The recover button shows only when the order has no plan-refuse detail rows with code 2
        // or 3.
        int refuseTime = uocOrdPlanRefuseMapper.countDetailByOrderId(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),
                codeList);
        if (refuseTime ==0){
            childOrderCO.setShowRecoverButton(1);
        }else{
            childOrderCO.setShowRecoverButton(0);
        }
        //期望时间展示
        if("2".equals(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getPayType()))){
            OrdPayConfPO payConf = new OrdPayConfPO();
            payConf.setOrderId(mainOrderDetailRspBO.getOrderRspBO().getOrderId());
            payConf.setUserType(1);
            List<OrdPayConfPO> ordPayConfPOS = ordPayConfMapper.selectByCondition(payConf);
            if(!CollectionUtils.isEmpty(ordPayConfPOS)){
                payConf = ordPayConfPOS.get(0);
                if(payConf.getPayNodeRule()!=null && payConf.getPayNodeRule().equals(1)){
                    if(UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                            || UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())){
                        childOrderCO.setIsExpTime(1);
                    }
                }
            }
            if(null != mainOrderDetailRspBO.getOrderRspBO().getExpTime()){
                if(UocConstant.SALE_ORDER_STATUS.ARRIVED.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                        || UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())){
                    childOrderCO.setExpTime(mainOrderDetailRspBO.getOrderRspBO().getExpTime());
                }
            }
        }
//      是否计划单转出
        if (PebExtConstant.YES.toString().equals(mainOrderDetailRspBO.getOrdStakeholderRspBO().getExtField3())
                && saleOrderDetailRspBO.getItemInfo().get(0).getPlanId() != null){
            childOrderCO.setIsReturnPlan(PebExtConstant.YES);
        }else {
            childOrderCO.setIsReturnPlan(PebExtConstant.NO);
        }

//      合同类型、创建来源
        if (!CollectionUtils.isEmpty(mainOrderDetailRspBO.getOrderRspBO().getExtraMap())){
            if (mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("contractType") != null){
                childOrderCO.setContractType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("contractType")));
            }
            if ( mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("createType") != null){
                childOrderCO.setCreateType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getExtraMap().get("createType")));
            }
        }
        childOrderCO.setIsShowConfirmPayment(isShowConfirmPayment);
        childOrderCO.setAuditStatus(saleOrderDetailRspBO.getOrdSaleRspBO().getExt3());

        childOrderCO.setUocOrdCancelBO(mainOrderDetailRspBO.getUocOrdCancelBO());
        // The cancel BO is copied even when null. The cancel fields are filled only when it
        // exists, and the cancel text comes from the order BO, not the cancel BO.
        if (null != mainOrderDetailRspBO.getUocOrdCancelBO()){
            childOrderCO.setCancelStatus(String.valueOf(mainOrderDetailRspBO.getUocOrdCancelBO().getStatus()));
            childOrderCO.setCancelStatusStr(mainOrderDetailRspBO.getUocOrdCancelBO().getStatusStr());
            childOrderCO.setCancelDesc(mainOrderDetailRspBO.getOrderRspBO().getCancelDesc());
            childOrderCO.setCancelReason(mainOrderDetailRspBO.getOrderRspBO().getCancelReason());
        }

        // Pay status is taken from the first pay order only, and only on response code "0000" with
        // a non-empty list.
        if ("0000".equals(orderPayDetailRspBO.getRespCode()) && !CollectionUtils.isEmpty(orderPayDetailRspBO.getPayOrderDetailRspBOList())){
            childOrderCO.setPayStatus(String.valueOf(orderPayDetailRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayState()));
            childOrderCO.setPayStatusStr(orderPayDetailRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayStatusStr());
        }

        // When an agreement exists, its contact values replace the contract id, number and name
        // set from the order BO above. The contact id must be numeric for Long.valueOf.
        if(null != mainOrderDetailRspBO.getOrdAgreementRspBO()){
            childOrderCO.setAdjustPrice(mainOrderDetailRspBO.getOrdAgreementRspBO().getAdjustPrice());
            childOrderCO.setSupAgreementCode(mainOrderDetailRspBO.getOrdAgreementRspBO().getEntAgreementCode());
            childOrderCO.setSupAgreementName(mainOrderDetailRspBO.getOrdAgreementRspBO().getAgreementName());
            childOrderCO.setContactType(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactType());
            childOrderCO.setContactNo(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactNo());
            childOrderCO.setContactName(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactName());
            childOrderCO.setContactId(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactId());
            childOrderCO.setContractNo(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactNo());
            childOrderCO.setContractName(mainOrderDetailRspBO.getOrdAgreementRspBO().getContactName());
            String rspcontractId = mainOrderDetailRspBO.getOrdAgreementRspBO().getContactId();
            childOrderCO.setContractId(rspcontractId!=null?Long.valueOf(rspcontractId):null);
        }

        //下单时间
        childOrderCO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetailRspBO.getOrderRspBO().getCreateTime()));

        //通过orderPo获取的信息
        childOrderCO.setAdminConfrimId(orderPO.getExt2());
        childOrderCO.setAdminConfrimOrgId(orderPO.getExt6());
        childOrderCO.setAdminConfrimOrgNo(orderPO.getExt7());
        childOrderCO.setAdminConfrimOrgName(orderPO.getExt8());
        childOrderCO.setJcHtBh(saleOrderDetailRspBO.getOrdSaleRspBO().getExt2());

        // getUocOrdZmInfoBO() is assumed non-null here and in every later ZM read.
        childOrderCO.setIsHt(mainOrderDetailRspBO.getUocOrdZmInfoBO().getExt5());


        childOrderCO.setAdminConfrimNo(orderPO.getExt1());
        childOrderCO.setAdminConfrimName(orderPO.getExt3());
        childOrderCO.setFscStatus(orderPO.getExt9());
        //是否需要人工确认到货按钮
        childOrderCO.setIsNeedArtificailArrivalConfirm(saleOrderDetailRspBO.getOrdSaleRspBO().getVendorOrderType());
        childOrderCO.setVendorOrderTypeStr(saleOrderDetailRspBO.getOrdSaleRspBO().getVendorOrderTypeStr());
        childOrderCO.setOrderSource(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderSource());
        childOrderCO.setOutOrderId(saleOrderDetailRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());

        childOrderCO.setProPayStatus(mainOrderDetailRspBO.getOrderRspBO().getProPayState()+"");
        childOrderCO.setProPayStatusStr(mainOrderDetailRspBO.getOrderRspBO().getProPayStateStr());
        // The process state wins over the sale state, unless it is empty or the sale order is
        // deleted. The ship-status block below may still override the result with DS_TT.
        if (StringUtils.isEmpty(mainOrderDetailRspBO.getOrderRspBO().getProcState())
                || UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())){
            childOrderCO.setSaleState(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState()+"");
            childOrderCO.setSaleStateStr(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleStateStr());
        } else {
            childOrderCO.setSaleState(mainOrderDetailRspBO.getOrderRspBO().getProcState());
            childOrderCO.setSaleStateStr(mainOrderDetailRspBO.getOrderRspBO().getProcStateStr());
        }
        childOrderCO.setOrderSourceStr(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderSourceStr());
        childOrderCO.setPurAccount(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurAccount());
        childOrderCO.setPurAccountName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurAccountName());
        childOrderCO.setPurRelaName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurRelaName());
        childOrderCO.setPurRelaMobile(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurRelaMobile());
        childOrderCO.setSaleVoucherId(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId()+"");
        if (null != purchaseDetailRsp) {
            childOrderCO.setPurchaseVoucherId(purchaseDetailRsp.getOrdPurchaseRspBO().getPurchaseVoucherId()+"");
            childOrderCO.setPurchaseVoucherNo(purchaseDetailRsp.getOrdPurchaseRspBO().getPurchaseVoucherNo());
            childOrderCO.setPurchaseState(purchaseDetailRsp.getOrdPurchaseRspBO().getPurchaseState()+"");
            childOrderCO.setPurchaseStateStr(purchaseDetailRsp.getOrdPurchaseRspBO().getPurchaseStateStr());
        }
        childOrderCO.setErpStorage(saleOrderDetailRspBO.getOrdSaleRspBO().getExt4());
        childOrderCO.setYyZt(saleOrderDetailRspBO.getOrdSaleRspBO().getExt5());

        childOrderCO.setOrderId(mainOrderDetailRspBO.getOrderRspBO().getOrderId()+"");
        childOrderCO.setSaleVoucherNo(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        //渠道类型
        childOrderCO.setChnlType(saleOrderDetailRspBO.getOrdSaleRspBO().getChnlType());
        childOrderCO.setOrderType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getOrderType()));
        childOrderCO.setOrderTypeStr(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getOrderTypeStr()));
        childOrderCO.setUserType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getUserType()));
        childOrderCO.setUserTypeStr(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getUserTypeStr()));
        childOrderCO.setSaleFeeMoney(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleMoney()+"");
        childOrderCO.setPurchaseFeeMoney(saleOrderDetailRspBO.getOrdSaleRspBO().getPurchaseMoney()+"");
        childOrderCO.setSaleFeeMoneyIntegral(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleFeeMoneyIntegral()+"");
        childOrderCO.setPurchaseFeeMoneyIntegral(saleOrderDetailRspBO.getOrdSaleRspBO().getPurchaseFeeMoneyIntegral()+"");
        childOrderCO.setPurNo(String.valueOf(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyId()));
        childOrderCO.setPurName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyName());
        childOrderCO.setOrderName(mainOrderDetailRspBO.getOrderRspBO().getOrderName());

        childOrderCO.setCancelReason(mainOrderDetailRspBO.getOrderRspBO().getCancelReason());
        childOrderCO.setUsedIntegral(saleOrderDetailRspBO.getOrdSaleRspBO().getUsedIntegral()+"");

        if (!CollectionUtils.isEmpty(saleOrderDetailRspBO.getOrdSaleCouponRspBOList())) {
            childOrderCO.setCouponName(saleOrderDetailRspBO.getOrdSaleCouponRspBOList().get(0).getCouponName());
            childOrderCO.setTypeName(saleOrderDetailRspBO.getOrdSaleCouponRspBOList().get(0).getTypeName());
            childOrderCO.setCouponNo(saleOrderDetailRspBO.getOrdSaleCouponRspBOList().get(0).getCouponNo());
            childOrderCO.setCouponId(saleOrderDetailRspBO.getOrdSaleCouponRspBOList().get(0).getCouponGranter());
        }

        if (!CollectionUtils.isEmpty(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList())) {
            childOrderCO.setReceiver(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactName());
            childOrderCO.setReceivePhone(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactMobile());
            childOrderCO.setContactAddress(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactAddress());
            childOrderCO.setContactCityId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCityId());
            childOrderCO.setContactCityName(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCityName());
            childOrderCO.setContactCountryId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCountryId());
            childOrderCO.setContactCountryName(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCountryName());
            childOrderCO.setContactCountyId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCountyId());
            childOrderCO.setContactCountyName(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCountyName());
            childOrderCO.setContactProvinceId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactProvinceId());
            childOrderCO.setContactProvinceName(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactProvinceName());
            childOrderCO.setContactTown(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactTown());
            childOrderCO.setContactTownId(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactTownId());
            childOrderCO.setContactCompany(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList().get(0).getContactCompany());
        }

        childOrderCO.setOrderDesc(mainOrderDetailRspBO.getOrderRspBO().getOrderDesc());
        childOrderCO.setReceiveAddress(saleOrderDetailRspBO.getOrdSaleRspBO().getAddress());
        childOrderCO.setTradeMode(saleOrderDetailRspBO.getOrdSaleRspBO().getModelSettle()+"");
        childOrderCO.setTradeModeStr(saleOrderDetailRspBO.getOrdSaleRspBO().getModelSettleStr());
        childOrderCO.setOrderType(String.valueOf(mainOrderDetailRspBO.getOrderRspBO().getOrderType()));

        // 构建子单明细
        List<UocPebOrderItemAbilityBO> itemsCOList = new ArrayList<>(saleOrderDetailRspBO.getOrdItemRspBOList().size());
        //从当前构建函数中取出是否有验收标识
        Boolean flag = buildChildOrderItemInfo(itemsCOList, saleOrderDetailRspBO, upOrderDetailRspBO, upSalesSingleDetailsRspBO, ordExtSyncMapBOList, uocEsSyncOrderListReqBO, childOrderCO);

        childOrderCO.setOrderItemList(itemsCOList);

        //汇总明细的开票及退货数据
        if(!CollectionUtils.isEmpty(itemsCOList)) {
            // Only the quality amount filters nulls. The other sums and the refund loop throw
            // NullPointerException if any item leaves its value null.
            BigDecimal upTotalLeaveInvoiceNum = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getUpLeaveInvoiceNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal upTotalInvoicedNum = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getUpInvoicedNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal upTotalLeaveInvoiceAmt = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getUpLeaveInvoiceAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal downTotalLeaveInvoiceNum = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getDownLeaveInvoiceNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal downTotalInvoicedNum = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getDownInvoicedNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal downTotalLeaveInvoiceAmt = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getDownLeaveInvoiceAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal downTotalLeaveInvoiceQualityAmt = itemsCOList.stream().map(UocPebOrderItemAbilityBO::getDownLeaveInvoiceQualityAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);

            BigDecimal upTotalRefundAmt = BigDecimal.ZERO;
            BigDecimal totalChangeFeeMoney = BigDecimal.ZERO;
            BigDecimal totalPurchaseChangeFeeMoney = BigDecimal.ZERO;
            BigDecimal upTotalRefundNum = BigDecimal.ZERO;
            BigDecimal downTotalRefundAmt = BigDecimal.ZERO;
            BigDecimal downTotalRefundNum = BigDecimal.ZERO;
            for (UocPebOrderItemAbilityBO orderItemBO : itemsCOList) {
                upTotalRefundAmt = upTotalRefundAmt.add(orderItemBO.getUpRefundAmt());
                downTotalRefundAmt = downTotalRefundAmt.add(orderItemBO.getDownRefundAmt());
                totalChangeFeeMoney = totalChangeFeeMoney.add(orderItemBO.getChangeFeeMoney());
                totalPurchaseChangeFeeMoney = totalPurchaseChangeFeeMoney.add(orderItemBO.getPurchaseChangeFeeMoney());
                upTotalRefundNum = upTotalRefundNum.add(orderItemBO.getUpRefundNum());
                downTotalRefundNum = downTotalRefundNum.add(orderItemBO.getDownRefundNum());
            }
            childOrderCO.setUpTotalLeaveInvoiceNum(upTotalLeaveInvoiceNum);
            childOrderCO.setUpTotalLeaveInvoiceAmt(upTotalLeaveInvoiceAmt);
            childOrderCO.setDownTotalLeaveInvoiceNum(downTotalLeaveInvoiceNum);
            childOrderCO.setDownTotalLeaveInvoiceAmt(downTotalLeaveInvoiceAmt);


            childOrderCO.setUpTotalRefundAmt(upTotalRefundAmt);
            childOrderCO.setUpTotalRefundNum(upTotalRefundNum);
            childOrderCO.setDownTotalRefundAmt(downTotalRefundAmt);
            childOrderCO.setDownTotalRefundNum(downTotalRefundNum);
            childOrderCO.setChangeFeeMoney(totalChangeFeeMoney);
            childOrderCO.setPurchaseChangeFeeMoney(totalPurchaseChangeFeeMoney);



            //退货上游相关数据
            childOrderCO.setRefundUpAmt(upTotalRefundAmt);
            // The remaining upstream refund is |purchase change fee| minus the refunded amount.
            // For example, a fee of -500 with 300 refunded leaves 200, so the flag stays NO. The
            // flag becomes YES only when the remainder is 0 or below.
            childOrderCO.setLeaveRefundUpAmt(totalPurchaseChangeFeeMoney.abs().subtract(upTotalRefundAmt));
            childOrderCO.setRefundUpFlag(FscConstants.FscRefundFlag.YES);
            if(childOrderCO.getLeaveRefundUpAmt().compareTo(BigDecimal.ZERO)>0){
                childOrderCO.setRefundUpFlag(FscConstants.FscRefundFlag.NO);
            }

            //退单（退款）下游相关数据
            childOrderCO.setRefundDownAmt(downTotalRefundAmt);
            // The same rule applies downstream, using the sale change fee and the downstream
            // refunded amount.
            childOrderCO.setLeaveRefundDownAmt(totalChangeFeeMoney.abs().subtract(downTotalRefundAmt));
            childOrderCO.setRefundDownFlag(FscConstants.FscRefundFlag.YES);
            if(childOrderCO.getLeaveRefundDownAmt().compareTo(BigDecimal.ZERO)>0){
                childOrderCO.setRefundDownFlag(FscConstants.FscRefundFlag.NO);
            }


            //下游关联的账单数据
            childOrderCO.setDownTotalLeaveInvoiceQualityAmt(downTotalLeaveInvoiceQualityAmt);

            //上游关联状态
            if (upTotalInvoicedNum.compareTo(BigDecimal.ZERO)==0){
                childOrderCO.setUpRelState(FscRelStateEnum.NO_COMMIT.getCode());
                childOrderCO.setUpRelStateStr(FscRelStateEnum.NO_COMMIT.getCodeDesc());
            }else if (upTotalLeaveInvoiceNum.compareTo(BigDecimal.ZERO)==0
                    || upTotalLeaveInvoiceAmt.compareTo(BigDecimal.ZERO)==0){
                childOrderCO.setUpRelState(FscRelStateEnum.COMMIT.getCode());
                childOrderCO.setUpRelStateStr(FscRelStateEnum.COMMIT.getCodeDesc());
            }else {
                childOrderCO.setUpRelState(FscRelStateEnum.PART_COMMIT.getCode());
                childOrderCO.setUpRelStateStr(FscRelStateEnum.PART_COMMIT.getCodeDesc());
            }

            //下游关联状态
            if (downTotalInvoicedNum.compareTo(BigDecimal.ZERO)==0){
                childOrderCO.setDownRelState(FscRelStateEnum.NO_COMMIT.getCode());
                childOrderCO.setDownRelStateStr(FscRelStateEnum.NO_COMMIT.getCodeDesc());
            }else if (downTotalLeaveInvoiceNum.compareTo(BigDecimal.ZERO)==0
                    || downTotalLeaveInvoiceAmt.compareTo(BigDecimal.ZERO)==0){
                childOrderCO.setDownRelState(FscRelStateEnum.COMMIT.getCode());
                childOrderCO.setDownRelStateStr(FscRelStateEnum.COMMIT.getCodeDesc());
            }else {
                childOrderCO.setDownRelState(FscRelStateEnum.PART_COMMIT.getCode());
                childOrderCO.setDownRelStateStr(FscRelStateEnum.PART_COMMIT.getCodeDesc());
            }

        }
        //操作人信息
        childOrderCO.setOperatorId(mainOrderDetailRspBO.getOrderRspBO().getExt2());
        childOrderCO.setOperatorName(mainOrderDetailRspBO.getOrderRspBO().getExt3());
        childOrderCO.setOperationNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getOperatorId());
        // 构建发货单数据
        List<UocPebOrdShipAbilityBO> ordShipsBO = new ArrayList<>();
        // Filled by the ship builder with the external numbers per order item id. Each set is
        // joined with commas into gysddbh, e.g. {A1,B2} becomes "A1,B2".
        Map<Long,Set<String>> itemExtNo=new HashMap<>();
        Map<String,Object> shipMap = buildChildOrderShipItemInfo(ordShipsBO, ordShipList, saleOrderDetailRspBO, uocEsSyncOrderListReqBO, childOrderCO,itemExtNo);

        for (UocPebOrderItemAbilityBO abilityBO : childOrderCO.getOrderItemList()) {

            // The order item id must be numeric. Items with no ship entry keep their current
            // gysddbh.
            Set<String> strings = itemExtNo.get(Long.valueOf(abilityBO.getOrderItemId()));
            if ( strings!= null){
                abilityBO.setGysddbh(String.join(",", strings));
            }
        }

        //采购单等待验收（部分到货）和待发货展示到货确认按钮
        if(Integer.valueOf(1).equals(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergism())
                && UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderSource())
                && (UocConstant.SALE_ORDER_STATUS.ZONE_ARRIVED_PART.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState()))){

            childOrderCO.setIsShowArrivalConfirmation(true);
        }
        //发货单
        childOrderCO.setOrdShipList(ordShipsBO);


        //订单拓展map
        Map<String, Object> saleExtraMap = saleOrderDetailRspBO.getOrdSaleRspBO().getSaleExtraMap();
        String supNo = mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo();
        if(!CollectionUtils.isEmpty(saleExtraMap)) {
            if (null != saleExtraMap.get("delieveredTime")){
                childOrderCO.setAcceptTime(String.valueOf(saleExtraMap.get("delieveredTime")));
            }
            //京东物流类型
            if( (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo) || jdIdFl.equals(supNo))
                   && "1".equals(saleExtraMap.get("vendorOrderType"))) {
                childOrderCO.setIsJDchangzhi("1");
            }

        }
        //如果订单状态不是已拒收状态，且订单来源为2，存在拒收信息,设置订单为有拒收
        if (!UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(saleOrderDetailRspBO.getOrdSaleRspBO().getSaleState())
                &&  "2".equals(childOrderCO.getOrderSource())&& (Integer)shipMap.get("IS_REJECT")==1){
            childOrderCO.setIsRejectStr("有拒收");

        }

        //发货单状态标识，3204为入库异常
        if (!CollectionUtils.isEmpty(ordShipList) && "2".equals(childOrderCO.getOrderSource())) {
            // Distinct ship statuses are mapped to dictionary text. 3204 is removed first and
            // reported by its own badge 6. Statuses whose lookup does not return "0000" are
            // silently dropped.
            List<String> shipStauts = ordShipList.stream().map(OrdShipPO::getShipStatus).collect(Collectors.toList());
            shipStauts = shipStauts.stream().distinct().collect(Collectors.toList());

            Boolean isInAbn = false;
            if(shipStauts.contains("3204")) {
                isInAbn = true;
                shipStauts.remove("3204");
            }

            if(!CollectionUtils.isEmpty(shipStauts)) {
                List<String> shipStautsStrList = new ArrayList<>(shipStauts.size());
                for(String shipStaut : shipStauts) {
                    SelectSingleDictReqBO reqBO = new SelectSingleDictReqBO();
                    reqBO.setCode(shipStaut);
                    reqBO.setPcode("SHIP_ORDER_STATUS");
                    SelectSingleDictRspBO rspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(reqBO);
                    if("0000".equals(rspBO.getRespCode())) {
                        shipStautsStrList.add(rspBO.getDicDictionarys().getDescrip());
                    }
                }

                if (!CollectionUtils.isEmpty(shipStautsStrList)) {
                    String str = String.join(",", shipStautsStrList);
                    str = "(有"+str+")";
                    UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                    orderStatusLogoInfoBo.setOrderStatusLogoType(5);
                    orderStatusLogoInfoBo.setOrderStatusLogoTypeStr(str);
                    orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
                }

                // When the only remaining statuses are exactly 3201 and 1203, the sale state is
                // forced to DS_TT and its text is re-read from the dictionary. This affects the
                // arrival button check below.
                if(shipStauts.size() == 2 && shipStauts.contains("3201") && shipStauts.contains("1203")) {
                    childOrderCO.setSaleState(UocConstant.SALE_ORDER_STATUS.DS_TT.toString());

                    SelectSingleDictReqBO reqBO = new SelectSingleDictReqBO();
                    reqBO.setCode(childOrderCO.getSaleState());
                    reqBO.setPcode("SALE_ORDER_STATUS");
                    SelectSingleDictRspBO rspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(reqBO);
                    if("0000".equals(rspBO.getRespCode())) {
                        childOrderCO.setSaleStateStr(rspBO.getDicDictionarys().getDescrip());
                    }
                }
            }

            if(isInAbn) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo.setOrderStatusLogoType(6);
                orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有企配入库异常");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            }
        }

        if(!CollectionUtils.isEmpty(ordAfterServicePOS)) {
            List<UocPebAfterServiceAbilityBO> afterServiceListBO = new ArrayList<>();
            boolean iSAS = false;
            boolean isAS = false;
            Integer orderStatusLogoType = null;
            boolean isFlag = true;
            List<String> afterServCodeList = new ArrayList<>();

            for (OrdAfterServicePO afterServicePO : ordAfterServicePOS) {
                UocPebAfterServiceAbilityBO ordAfterServiceBO = new UocPebAfterServiceAbilityBO();
                ordAfterServiceBO.setAfterServiceId(afterServicePO.getAfterServId()+"");
                ordAfterServiceBO.setAfterServCode(afterServicePO.getAfterServCode());
                ordAfterServiceBO.setServType(afterServicePO.getServType());
                ordAfterServiceBO.setServTypeDesc(afterServicePO.getServTypeDesc());
                afterServiceListBO.add(ordAfterServiceBO);
                afterServCodeList.add(afterServicePO.getAfterServCode());

                // Rejected or cancelled after-service records are still listed, but they never
                // count toward the badges. The loop exits early once both badges are known, so the
                // code list can then be incomplete.
                if(UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE.equals(afterServicePO.getServState())
                        || UocConstant.AFS_ORDER_STATUS.CANCEL.equals(afterServicePO.getServState())
                        || UocConstant.ZONE_AFS_STATUS.REFUSE.equals(afterServicePO.getServState())
                        || UocConstant.ZONE_AFS_STATUS.CANCEL.equals(afterServicePO.getServState())) {
                    continue;
                }

                // isAS marks an after-service still in progress, meaning it is neither confirmed
                // nor purchase-complete. iSAS marks one already finished.
                if(!isAS && !(UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePO.getServState()) || UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePO.getServState()))) {
                    isAS = true;
                }

                if(!iSAS && (UocConstant.AFS_ORDER_STATUS.CONFIRM.equals(afterServicePO.getServState()) || UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePO.getServState()))) {
                    iSAS = true;
                }

                if(isAS && iSAS) {
                    break;
                }
            }
            uocEsSyncOrderListReqBO.setAfterServiceCodeList(afterServCodeList);

            if(isAS) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo.setOrderStatusLogoType(1);
                orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("售后中");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            }

            if(iSAS) {
                UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                orderStatusLogoInfoBo.setOrderStatusLogoType(2);
                orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有售后");
                orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            }

            childOrderCO.setAfterServiceList(afterServiceListBO);

            //是否存在售后服务
            if("2".equals(childOrderCO.getOrderSource())) {
                childOrderCO.setIsAfterServ("有售后");
            }
            // shipMap is flagged for any non-empty after-service list, even when every record was
            // cancelled.
            shipMap.put("IS_EXIST_SERVER", UocCoreConstant.REFUND_FLAG.YES);
        }



        if(flag) {
            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(3);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有验收");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
        }
        // Unboxing here throws if the order id is null.
        long orderId = mainOrderDetailRspBO.getOrderRspBO().getOrderId();

        if (!CollectionUtils.isEmpty(ordExtSyncMapBOList)) {
            Map<String, String> extendedContentMap = EsSyncExtensionFieldUtil.buildExtendContentMap(ordExtSyncMapBOList, orderId);

            String purType = extendedContentMap.get("purType");
            //采购方式
            if (!StringUtils.isEmpty(purType)){
                extendedContentMap.put("procurementModel",purType);
                SelectSingleDictRspBO selectSingleDictRspBO = qryDic(purType,"PURCHASE_MODE");
                if (null != selectSingleDictRspBO.getDicDictionarys()){
                    extendedContentMap.put("procurementModelStr",selectSingleDictRspBO.getDicDictionarys().getDescrip());
                }
            }
            childOrderCO.setExtendedContentMap(extendedContentMap);
        }
        childOrderCO.setPayMod(mainOrderDetailRspBO.getOrderRspBO().getPayMod());
        childOrderCO.setPayModStr(mainOrderDetailRspBO.getOrderRspBO().getPayMethodStr());
        childOrderCO.setDelieveredTime(saleOrderDetailRspBO.getOrdSaleRspBO().getDelieveredTime());
        childOrderCO.setInspectionTime(saleOrderDetailRspBO.getOrdSaleRspBO().getInspectionTime());
        childOrderCO.setPaymentTime(saleOrderDetailRspBO.getOrdSaleRspBO().getPaymentTime());
        childOrderCO.setJdShipTime(saleOrderDetailRspBO.getOrdSaleRspBO().getJdShipTime());
        childOrderCO.setProvince(mainOrderDetailRspBO.getOrdStakeholderRspBO().getProvince());
        childOrderCO.setCity(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCity());
        childOrderCO.setCounty(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCounty());
        childOrderCO.setTown(mainOrderDetailRspBO.getOrdStakeholderRspBO().getTown());

        childOrderCO.setIndividuallyPayType(mainOrderDetailRspBO.getOrderRspBO().getIndividuallyPayType());

        //根据订单来源判断变更标识
        int ordAbnormalState1 = 0;
        int ordAbnormalState4 = 0;
        if("2".equals(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderSource())) {
            ordAbnormalState1 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),1);
            ordAbnormalState4 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),2);
        } else {
            if(saleOrderDetailRspBO.getOrdSaleRspBO().getModelSettle()!=null && saleOrderDetailRspBO.getOrdSaleRspBO().getModelSettle()==2){
                ordAbnormalState1 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),2);
                ordAbnormalState4 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),3);
            } else {
                ordAbnormalState1 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),2) + ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),1);
                ordAbnormalState4 = ordAbnormalMapper.getNotRejectedCount(mainOrderDetailRspBO.getOrderRspBO().getOrderId(),3);
            }

        }
        if(ordAbnormalState1>0){
            childOrderCO.setIsAbnormalChangeOrder(1);

            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(4);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("变更中");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            uocEsSyncOrderListReqBO.setIsAb(PebExtConstant.YES);
        }else if(ordAbnormalState4>0){
            childOrderCO.setIsAbnormalChangeOrder(1);

            UocProOrderStatusLogoInfoBo orderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
            orderStatusLogoInfoBo.setOrderStatusLogoType(4);
            orderStatusLogoInfoBo.setOrderStatusLogoTypeStr("有变更");
            orderStatusLogoInfoBos.add(orderStatusLogoInfoBo);
            uocEsSyncOrderListReqBO.setIsAb(PebExtConstant.YES);
        }else {
            childOrderCO.setIsAbnormalChangeOrder(0);
            uocEsSyncOrderListReqBO.setIsAb(PebExtConstant.NO);
        }

        childOrderCO.setOrderStatusLogoInfoBos(orderStatusLogoInfoBos);


        //电商到货按钮展示
        childOrderCO.setIsShowArrivalButton(false);
        // The arrival and reject buttons apply only to elec-supermarket orders waiting to ship or
        // in DS_TT. They are enabled for suppliers listed under the "DD03 - DHQR" and "DD03 - JS"
        // button codes, with JD suppliers limited to factory-direct orders.
        if(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET.toString().equals(childOrderCO.getOrderSource())
                &&(UocConstant.SALE_ORDER_STATUS.TO_BE_SHIPPED.toString().equals(childOrderCO.getSaleState())
                    || UocConstant.SALE_ORDER_STATUS.DS_TT.toString().equals(childOrderCO.getSaleState()))) {
            UocConfButtonPO confButtonPO = new UocConfButtonPO();
            // An empty condition loads every button config row on each sync.
            List<UocConfButtonPO> confButtonPOS = uocConfButtonMapper.selectByCondition(confButtonPO);

            if (!CollectionUtils.isEmpty(confButtonPOS)){

                List<String> jdPushSup = confButtonPOS.stream().filter(button -> "DD03 - DHQR".equals(button.getButtonCode())).map(UocConfButtonPO::getSupNo).collect(Collectors.toList());
                List<String> jdPushJs = confButtonPOS.stream().filter(button -> "DD03 - JS".equals(button.getButtonCode())).map(UocConfButtonPO::getSupNo).collect(Collectors.toList());

                if(jdPushSup.contains(supNo)){
                    // 京东供应商仅厂直单展示
                    if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)  ||   jdIdFl.equals(supNo)){
                        if("1".equals(childOrderCO.getIsJDchangzhi())) {
                            childOrderCO.setIsShowArrivalButton(true);
                        }
                    }else{
                        childOrderCO.setIsShowArrivalButton(true);
                    }
                }

                if(jdPushJs.contains(supNo)){
                    // 京东供应商仅厂直单展示
                    if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)  ||   jdIdFl.equals(supNo)){
                        if("1".equals(childOrderCO.getIsJDchangzhi())) {
                            childOrderCO.setIsShowRejectButton(true);
                        }
                    }else{
                        childOrderCO.setIsShowRejectButton(true);
                    }
                }
            }
            // orderSystem holding an arrived or part-arrived state code also forces the arrival
            // button on, regardless of button config.
            if(UocConstant.SALE_ORDER_STATUS.ARRIVED_PART.toString().equals(orderPO.getOrderSystem())
                    || UocConstant.SALE_ORDER_STATUS.ARRIVED.toString().equals(orderPO.getOrderSystem())){
                childOrderCO.setIsShowArrivalButton(true);
            }
        }


        uocEsSyncOrderListReqBO.setIsShowArrivalButton(childOrderCO.getIsShowArrivalButton());
        //查询验收单号
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        // Inspections are looked up by the request's order id, not by the main order's id.
        ordInspectionPO.setOrderId(uocEsSyncOrderListReqBO.getOrderId());
        List<OrdInspectionPO> ordInspectionPOS = ordInspectionMapper.getList(ordInspectionPO);
        if(!CollectionUtils.isEmpty(ordInspectionPOS)){
            List<String> voucherCodes = new ArrayList<>(ordInspectionPOS.size());
            for(OrdInspectionPO ordInspectionPO1 : ordInspectionPOS){
                voucherCodes.add(ordInspectionPO1.getInspectionVoucherCode());
            }
            uocEsSyncOrderListReqBO.setInspectionVoucherCode(voucherCodes);
        }
        childOrderCO.setOrderStageStr(this.changeStatusStage(uocEsSyncOrderListReqBO.getOrderStage()));
        childOrderCO.setPurType(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurType());
        childOrderCO.setOrderPurType(mainOrderDetailRspBO.getUocOrdZmInfoBO().getOrderPurType());
        childOrderCO.setSupplier(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupplier());
        childOrderCO.setSupplierName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupplierName());
        childOrderCO.setSupplierNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupplierNo());
        childOrderCO.setSupNum(mainOrderDetailRspBO.getOrdStakeholderRspBO().getExtField5());
        childOrderCO.setCreateOperNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCreateOperNo());
        childOrderCO.setCompanyId(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyId());
        childOrderCO.setCompanyNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyNo());
        childOrderCO.setCompanyName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getCompanyName());
        childOrderCO.setPurCompanyId(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurCompanyId());
        childOrderCO.setPurCompanyNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurCompanyNo());
        childOrderCO.setBuynerNo(mainOrderDetailRspBO.getOrdStakeholderRspBO().getBuynerNo());
        childOrderCO.setAddrJc(mainOrderDetailRspBO.getOrdStakeholderRspBO().getAddrJc());
        childOrderCO.setBuynerName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getBuynerName());
        childOrderCO.setHrOrgCode(mainOrderDetailRspBO.getUocOrdZmInfoBO().getHrOrgCode());
        childOrderCO.setHrOrgName(mainOrderDetailRspBO.getUocOrdZmInfoBO().getHrOrgName());
        childOrderCO.setPurCompanyName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurCompanyName());
        childOrderCO.setErpStatus(mainOrderDetailRspBO.getOrdStakeholderRspBO().getErpStatus());
        // 自动入库且配置中推送失败时，erp状态置为失败
        if(PebExtConstant.YES.equals(bigConfigPO.getIsAutoStorage()) && PebExtConstant.YES.toString().equals(cruxMapPO.getFieldValue20())
                && PebExtConstant.YES.equals(mainOrderDetailRspBO.getOrdStakeholderRspBO().getErpStatus())
                && (PebExtConstant.ER.toString().equals(bigConfigPO.getExt4()) || PebExtConstant.ER.toString().equals(bigConfigPO.getExt5()))){
            childOrderCO.setErpStatus(PebExtConstant.ER);
            uocEsSyncOrderListReqBO.setErpStatus(PebExtConstant.ER);
        }

        childOrderCO.setErpStatusChange(mainOrderDetailRspBO.getOrdStakeholderRspBO().getErpStatusChange());
        // Any change status other than YES, ER or NO, including null, is shown as "无需推送".
        if(PebExtConstant.YES.equals(childOrderCO.getErpStatusChange())) {
            childOrderCO.setErpStatusChangeStr("已推送");
        }else if(PebExtConstant.ER.equals(childOrderCO.getErpStatusChange())) {
            childOrderCO.setErpStatusChangeStr("推送失败");
        } else if(PebExtConstant.NO.equals(childOrderCO.getErpStatusChange())) {
            childOrderCO.setErpStatusChangeStr("未推送");
        } else {
            childOrderCO.setErpStatusChangeStr("无需推送");
        }

        childOrderCO.setPushParentYn(mainOrderDetailRspBO.getOrdStakeholderRspBO().getIsPlanOrder());
        childOrderCO.setSynergism(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergism());
        childOrderCO.setSynergismId(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergismId());
        childOrderCO.setSynergismName(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergismName());
        childOrderCO.setSynergismOrg(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergismOrg());
        childOrderCO.setSynergismOrgId(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSynergismOrgId());
        childOrderCO.setAdvanceAmt(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAdvanceAmt());
        childOrderCO.setOverdraftAmt(mainOrderDetailRspBO.getUocOrdZmInfoBO().getOverdraftAmt());

        childOrderCO.setAdvancePayType(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAdvancePayType());
        childOrderCO.setAdvancePayTypeStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAdvancePayTypeStr());
        childOrderCO.setVendorSiteId(mainOrderDetailRspBO.getUocOrdZmInfoBO().getVendorSiteId());
        childOrderCO.setVendorSiteName(mainOrderDetailRspBO.getUocOrdZmInfoBO().getVendorSiteName());
        childOrderCO.setSupplierErpNo(mainOrderDetailRspBO.getUocOrdZmInfoBO().getSupplierErpNo());
        childOrderCO.setEvaluateCancelStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateCancelStatus());
        childOrderCO.setEvaluateFailReason(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateFailReason());
        childOrderCO.setEvaluateFinishStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateFinishStatus());
        childOrderCO.setEvaluateFinishTime(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateFinishTime());
        childOrderCO.setEvaluatePushStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluatePushStatus());
        childOrderCO.setEvaluateUrl(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateUrl());

        childOrderCO.setEvaluateCancelStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateCancelStatusStr());
        childOrderCO.setEvaluatePushStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluatePushStatusStr());
        childOrderCO.setEvaluateFinishStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getEvaluateFinishStatusStr());
        childOrderCO.setIsNegotiatingPrice(mainOrderDetailRspBO.getUocOrdZmInfoBO().getIsNegotiatingPrice());

        childOrderCO.setAssistDistCode(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAssistDistCode());
        childOrderCO.setAssistDistName(mainOrderDetailRspBO.getUocOrdZmInfoBO().getAssistDistName());

        childOrderCO.setPushWmsStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsStatus());
        childOrderCO.setPushWmsStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsStatusStr());
        childOrderCO.setIsPushWms(mainOrderDetailRspBO.getUocOrdZmInfoBO().getIsPushWms());
        childOrderCO.setIsPushWmsStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getIsPushWmsStr());
        childOrderCO.setPushWmsChangeStatus(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsChangeStatus());
        childOrderCO.setPushWmsChangeStatusStr(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsChangeStatusStr());
        childOrderCO.setPushWmsChangeRemark(mainOrderDetailRspBO.getUocOrdZmInfoBO().getPushWmsChangeRemark());

        childOrderCO.setCurrency(mainOrderDetailRspBO.getUocOrdZmInfoBO().getCurrency());
        // Assumes the request's pay status is non-null. A successful payment gets an empty
        // remaining-time object.
        if (uocEsSyncOrderListReqBO.getPayStatus().equals(PecConstant.PAY_STAT_SUCCESS.toString())){
            childOrderCO.setRemainingTimeInfoBo(new UocProSalesRemainingTimeInfoBo());
        }
        OrdStateChgLogPO ordStateChgLogPO=new OrdStateChgLogPO();
        ordStateChgLogPO.setOrderId(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId());
        // The audit time is the latest change from state 1101, because the rows are ordered by
        // chg_time desc and the first row is taken.
        ordStateChgLogPO.setOldState(1101);
        ordStateChgLogPO.setOrderBy("chg_time desc");
        List<OrdStateChgLogPO> list = ordStateChgLogMapper.getList(ordStateChgLogPO);
        if (!CollectionUtils.isEmpty(list)){
            childOrderCO.setAuditTime(DateUtils.dateToStrLong(list.get(0).getChgTime()));
        }
        Date maxDate = ordStateChgLogMapper.getMaxDate(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId());
        childOrderCO.setServiceCreateTime(maxDate);
        UocOrdNotDeliveredLogPO uocOrdNotDeliveredLogPO = uocOrdNotDeliveredLogMapper.queryByOrderId(saleOrderDetailRspBO.getOrdSaleRspBO().getOrderId());
        if (uocOrdNotDeliveredLogPO != null) {
            // Not-delivered status: no log gives 0, opt type 0 gives 1, and any other type gives
            // 2. A null opt type throws.
            if (uocOrdNotDeliveredLogPO.getOptType().intValue() == 0) {
                childOrderCO.setNotDeliveredStatus(1);
            } else {
                childOrderCO.setNotDeliveredStatus(2);
            }
        } else {
            childOrderCO.setNotDeliveredStatus(0);
        }
        childOrderCO.setWarehouseAgrFlag(saleOrderDetailRspBO.getOrdSaleRspBO().getWarehouseAgrFlag());

        childOrderCO.setCurrency(mainOrderDetailRspBO.getUocOrdZmInfoBO().getCurrency());
        childOrderCO.setExchangeRate(mainOrderDetailRspBO.getUocOrdZmInfoBO().getExchangeRate());
        childOrderCO.setJdFOrderId(mainOrderDetailRspBO.getOrdStakeholderRspBO().getFOrderId());
        childOrderCO.setJdFSaleVoucherId(mainOrderDetailRspBO.getOrdStakeholderRspBO().getFSaleVoucherId());
        return shipMap;
    }

}
