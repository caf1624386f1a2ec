/*
 * Builds the printable and exportable view of one order: a header with buyer, supplier, bank,
 * contract and delivery-contact details, plus numbered line items with prices and tax. The single
 * endpoint first loads the main order. Depending on the requested business type, it then loads
 * either a purchase voucher with its linked sales voucher, or a sales voucher alone, and maps
 * their lines into detail items. Remote ability services and two mappers supply extra data such as
 * supplier accounts, member mobiles, organisation names, plan item numbers and contract codes. Any
 * upstream answer whose code is not "0000" ends the request with that code and description, and
 * later steps overwrite header fields filled by earlier ones, so the order of the steps decides
 * which source wins.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryPublicBankInfoAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySupplierInfoListAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryContractSupplierService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryParentOrgNotDepartmentAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryPublicBankInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryPublicBankInfoRspBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListRspBO;
import com.zenronix.uoc.busibase.busi.bo.SupplierInfoBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoRspBO;
import com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtOrderDetailPrintExportAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtPurchaseSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderDetailExportPrintReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderDetailExportPrintRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDetailBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDetailItemBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPurchaseItemRspBO;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;
import com.zenronix.uoc.po.OrdExtMapPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST controller whose only state is the injected services and mappers, so concurrent requests
 * share nothing but those beans; the one POST endpoint under the mapped path returns the assembled
 * order detail.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderDetailPrintExportAbilityService")
public class PebExtOrderDetailPrintExportAbilityServiceImpl implements PebExtOrderDetailPrintExportAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebExtOrderDetailPrintExportAbilityServiceImpl.class);
    /**
     * Supplies the main order, its stakeholders, agreement codes and the logistics contact list;
     * every request starts with this call.
     */
    @Autowired
    PebExtMainOrderDetailQueryAbilityService pebExtMainOrderDetailQueryAbilityService;

    /**
     * Loads a sales voucher with its item lines: the purchase path passes the sale voucher linked
     * to the purchase voucher, the sale path passes the requested one.
     */
    @Autowired
    PebExtSalesSingleDetailsQueryAbilityService pebExtSalesSingleDetailsQueryAbilityService;

    /**
     * Loads the purchase voucher and its item details; called only when orderBusiType is "1".
     */
    @Autowired
    PebExtPurchaseSingleDetailsQueryAbilityService pebExtPurchaseSingleDetailsQueryAbilityService;
    /**
     * Queried by qrySupplierName for the supplier's bank, tax and contact data.
     */
    @Autowired
    private PebIntfQrySupplierInfoListAbilityService pebIntfQrySupplierInfoListAbilityService;
    /**
     * Queried by getMemDetail for the registered mobile of the placing user.
     */
    @Autowired
    private PebIntfMemDetailQueryAbilityService pebIntfMemDetailQueryAbilityService;
    /**
     * Provides seller bank data in the sale path when busiMode is "0".
     */
    @Autowired
    private PebIntfQryPublicBankInfoAbilityService pebIntfQryPublicBankInfoAbilityService;
    /**
     * Gives the purchaser organisation record in the purchase path, or the seller record in the
     * sale path, each only when busiMode is "0".
     */
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    /**
     * Resolves the organisation name written to proName from the purchaser number.
     */
    @Autowired
    private PebIntfQueryParentOrgNotDepartmentAbilityService pebIntfQueryParentOrgNotDepartmentAbilityService;
    /**
     * Contract lookup used only by entCode.
     */
    @Autowired
    private PebIntfQueryContractSupplierService pebIntfQueryContractSupplierService;
    /**
     * Plan item rows, read to turn plan item ids into their jhmxbh value.
     */
    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;
    /**
     * Order extension rows, read by qryContractNo and entCode.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Returns respCode "0000" with the assembled orderDetailBO on success. On an upstream failure
     * it returns early with the failing service's code and description and no detail. Exceptions
     * from parsing ids or thrown by entCode are not caught here and leave the method.
     */
    @PostMapping("getPebOrderDetail")
    public PebExtOrderDetailExportPrintRspBO getPebOrderDetail(@RequestBody PebExtOrderDetailExportPrintReqBO reqBO){
        log.info("订单详情打印导出入参：{}"+ JSON.toJSONString(reqBO));
        PebExtOrderDetailExportPrintRspBO rspBO = new PebExtOrderDetailExportPrintRspBO();
        PebOrderDetailBO orderDetailBO = new PebOrderDetailBO();
        List<PebOrderDetailItemBO> orderDetailItemList = new ArrayList<>();
        PebExtMainOrderDetailQueryReqBO mainOrderDetailReqBO = new PebExtMainOrderDetailQueryReqBO();
        // Only orderId goes to the main-order query; the voucher ids in the request are used later
        // by the chosen branch.
        mainOrderDetailReqBO.setOrderId(reqBO.getOrderId());
        PebExtMainOrderDetailQueryRspBO mainOrderDetailRspBO = pebExtMainOrderDetailQueryAbilityService.getPebExtMainOrderDetailQuery(mainOrderDetailReqBO);
        // Every later step reads the main order data, so a failed lookup returns at once without
        // attaching orderDetailBO to the response.
        if (!"0000".equals(mainOrderDetailRspBO.getRespCode())) {
            rspBO.setRespCode(mainOrderDetailRspBO.getRespCode());
            rspBO.setRespDesc(mainOrderDetailRspBO.getRespDesc());
            return rspBO;
        }
        //组装主单信息
        if (mainOrderDetailRspBO.getOrderRspBO() != null){
            log.info("mainOrderDetailRspBO.getOrderRspBO()="+JSON.toJSONString(mainOrderDetailRspBO.getOrderRspBO()));
            orderDetailBO.setOrderDesc(mainOrderDetailRspBO.getOrderRspBO().getOrderDesc());
            // The creation time is printed as a 24-hour year-month-day hours:minutes:seconds
            // string.
            orderDetailBO.setCreateTime(DateUtil.dateToStr(mainOrderDetailRspBO.getOrderRspBO().getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        // Both codes start empty and take the agreement record's values when one exists; for a
        // sale voucher with the e-commerce import source they are replaced by lookups further
        // down.
        String ecpContractCode = "";
        String entAgreementCode = "";
        if (mainOrderDetailRspBO.getOrdAgreementRspBO() != null){
            ecpContractCode = mainOrderDetailRspBO.getOrdAgreementRspBO().getEcpAgreementCode();
            entAgreementCode = mainOrderDetailRspBO.getOrdAgreementRspBO().getEntAgreementCode();
        }
        //组装主单利益相关方信息
        if (mainOrderDetailRspBO.getOrdStakeholderRspBO() != null){
            log.info("mainOrderDetailRspBO.getOrdStakeholderRspBO()="+JSON.toJSONString(mainOrderDetailRspBO.getOrdStakeholderRspBO()));
            // purName fills both the purchaser and buyer name; the buyer fields may later be
            // replaced from the purchaser organisation record in the purchase path when busiMode
            // is "0".
            orderDetailBO.setPurName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurName());
            //订单购买方【买方前端用户信息】--真实姓名
            orderDetailBO.setPurAccountName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurAccountName());
            //业务协同用户
            orderDetailBO.setPurPlaceOrderName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
            //订单购买方【买方前端用户信息】--手机号码
            orderDetailBO.setPurMobile(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurMobile());
            //购买方信息、联系人等
            orderDetailBO.setBuyerName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurName());
            //业务协同用户
            orderDetailBO.setBuyerRelaName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
            //订单购买方【买方前端用户信息】--手机号码
            orderDetailBO.setBuyerRelaMobile(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurMobile());
            //采购方所属上级机构名称
            EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
            // purNo is parsed with Long.valueOf, so a null or non-numeric value raises an
            // exception that leaves the method.
            detailReqBO.setOrgIdWeb(Long.valueOf(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurNo()));
            EnterpriseOrgDetailRspBO detailRspBO = pebIntfQueryParentOrgNotDepartmentAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
            // proName is set only when the lookup returns an organisation object.
            if (detailRspBO.getUmcEnterpriseOrgAbilityBO() != null){
                log.info("detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName()="+detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
                orderDetailBO.setProName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
            }

            // Supplier bank and contact fields come from the first supplier record for supNo; an
            // empty supNo skips the lookup. In the sale path with busiMode "0", these fields are
            // overwritten by the seller organisation and public bank data.
            if(StringUtils.isNotEmpty(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo())){
                //供应商相关信息
                SupplierInfoBO supplierInfoBO = qrySupplierName(Long.parseLong(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo()));
                if (null != supplierInfoBO){
                    log.info("supplierInfoBO="+JSON.toJSONString(supplierInfoBO));
                    orderDetailBO.setBankAccountName(supplierInfoBO.getBankAccountName());
                    orderDetailBO.setBankName(supplierInfoBO.getBankName());
                    orderDetailBO.setTaxNo(supplierInfoBO.getTaxNo());
                    orderDetailBO.setBankAccount(supplierInfoBO.getBankAccount());
                    orderDetailBO.setSupName(supplierInfoBO.getSupplierName());
                    orderDetailBO.setSupRelaName(supplierInfoBO.getLinkMan());
                    orderDetailBO.setSupRelaMobile(supplierInfoBO.getPhoneNumber());
                }
            }
            //业务协同用户手机号码
            if (StringUtils.isNotEmpty(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId())){
                // The placing user's registered mobile is only a fallback, written to purMobile
                // just when the stakeholder record had none. For example, an empty purMobile with
                // a regMobile present gives regMobile, while a present purMobile is kept.
                // buyerRelaMobile was copied before this step and keeps the earlier value.
                String regMobile = getMemDetail(Long.parseLong(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId()));
                log.info("orderDetailBO.getPurMobile()="+orderDetailBO.getPurMobile());
                log.info("regMobile="+regMobile);
                if (StringUtils.isNotEmpty(regMobile) && StringUtils.isEmpty(orderDetailBO.getPurMobile())){
                    orderDetailBO.setPurMobile(regMobile);
                }
            }
        }

        // Starts as an empty object, and a branch replaces it with the logistics entry whose
        // contactId matches the voucher's. If none matches, the empty object's values are copied
        // into the contact fields at the end.
        PebOrdLogisticsRelaRspBO logisticsRelaRspBO = new PebOrdLogisticsRelaRspBO();
        log.info("reqBO.getOrderBusiType()="+reqBO.getOrderBusiType());
        // Only the exact string "1" selects the purchase-voucher path; any other value, including
        // null, takes the sale-voucher path.
        if("1".equals(reqBO.getOrderBusiType())){
            PebExtPurchaseSingleDetailsQueryReqBO purchaseOrderReqBO = new PebExtPurchaseSingleDetailsQueryReqBO();
            purchaseOrderReqBO.setOrderId(reqBO.getOrderId());
            purchaseOrderReqBO.setPurchaseVoucherId(reqBO.getPurchaseVoucherId());
            PebExtPurchaseSingleDetailsQueryRspBO purchaseOrderRspBO = pebExtPurchaseSingleDetailsQueryAbilityService.getPurchaseSingleDetailsQuery(purchaseOrderReqBO);
            if (!"0000".equals(purchaseOrderRspBO.getRespCode())) {
                rspBO.setRespCode(purchaseOrderRspBO.getRespCode());
                rspBO.setRespDesc(purchaseOrderRspBO.getRespDesc());
                return rspBO;
            }
            log.info("purchase::purchaseOrderRspBO="+JSON.toJSONString(purchaseOrderRspBO));
            // In this path the printed order number is the purchase voucher number.
            orderDetailBO.setOrderNo(purchaseOrderRspBO.getOrdPurchase().getPurchaseVoucherNo());
            // Because of the break, the first logistics entry whose contactId equals the purchase
            // voucher's contactId wins.
            if (CollectionUtils.isNotEmpty(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList()) && purchaseOrderRspBO.getOrdPurchase() != null){
                for (PebOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList()){
                    if (purchaseOrderRspBO.getOrdPurchase().getContactId().equals(ordLogisticsRelaRspBO.getContactId())){
                        logisticsRelaRspBO = ordLogisticsRelaRspBO;
                        break;
                    }
                }
            }

            // The linked sales voucher supplies goods attributes, plan item links, sale-side
            // prices and busiMode, so it is loaded before the line loop.
            PebExtSalesSingleDetailsQueryReqBO salesOrderReqBO = new PebExtSalesSingleDetailsQueryReqBO();
            salesOrderReqBO.setOrderId(reqBO.getOrderId());
            salesOrderReqBO.setSaleVoucherId(purchaseOrderRspBO.getOrdPurchase().getSaleVoucherId());
            PebExtSalesSingleDetailsQueryRspBO salesOrderRspBO = pebExtSalesSingleDetailsQueryAbilityService.getSalesSingleDetailsQuery(salesOrderReqBO);
            if (!"0000".equals(salesOrderRspBO.getRespCode())) {
                rspBO.setRespCode(salesOrderRspBO.getRespCode());
                rspBO.setRespDesc(salesOrderRspBO.getRespDesc());
                return rspBO;
            }
            log.info("purchase::salesOrderRspBO="+JSON.toJSONString(salesOrderRspBO));
            //组装计划明细跟订单明细头关系
            Map<Long, String> planItemMap = new HashMap<>();
            Map<Long, PebExtOrdItemRspBO> purchaseSaleItemMap = new HashMap<>();
            if (salesOrderRspBO.getOrdSaleRspBO() != null && CollectionUtils.isNotEmpty(salesOrderRspBO.getOrdItemRspBOList())){
                orderDetailBO.setOutOrderNo(salesOrderRspBO.getOrdSaleRspBO().getOutOrderNo());
                // For the e-commerce import source, the contract code comes from the order's
                // extension rows and the entry agreement code from the contract service. These
                // override the agreement values read earlier, and entCode may return null or
                // throw.
                if(String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(salesOrderRspBO.getOrdSaleRspBO().getOrderSource())){
                    ecpContractCode = qryContractNo(salesOrderRspBO.getOrdSaleRspBO().getOrderSource(),salesOrderRspBO.getOrdSaleRspBO().getOrderId(),salesOrderRspBO.getOrdSaleRspBO().getSaleVoucherId());
                    entAgreementCode = entCode(salesOrderRspBO.getOrdSaleRspBO().getOrderId()
                            ,mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo()
                            ,mainOrderDetailRspBO.getOrdStakeholderRspBO().getExtField3());
                }
                // With busiMode "0", the buyer name, contact and phone are replaced by the
                // purchaser organisation's own record, overriding the stakeholder values set
                // above.
                if ("0".equals(salesOrderRspBO.getOrdSaleRspBO().getBusiMode())){
                    //购买方信息、联系人等
                    EnterpriseOrgDetailReqBO enterpriseOrgDetailReqBO = new EnterpriseOrgDetailReqBO();
                    // The same purNo as the proName lookup is sent to a different organisation
                    // service here.
                    enterpriseOrgDetailReqBO.setOrgIdWeb(Long.valueOf(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurNo()));
                    EnterpriseOrgDetailRspBO enterpriseOrgDetailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(enterpriseOrgDetailReqBO);
                    if (enterpriseOrgDetailRspBO != null && enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO() != null){
                        log.info("purchase::enterpriseOrgDetailRspBO="+JSON.toJSONString(enterpriseOrgDetailRspBO));
                        orderDetailBO.setBuyerName(enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
                        orderDetailBO.setBuyerRelaName(enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());
                        orderDetailBO.setBuyerRelaMobile(enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone());
                    }
                }

                List<Long> planItemIdList = new ArrayList<>();
                boolean isHavePlan = false;
                // Sales items sharing a purchaseItemId overwrite each other in the map, so the
                // last one wins. A planItemId of null or 0 counts as no plan.
                for (PebExtOrdItemRspBO item : salesOrderRspBO.getOrdItemRspBOList()){
                    purchaseSaleItemMap.put(item.getPurchaseItemId(),item);
                    if(null != item.getPlanItemId() && 0 != item.getPlanItemId()){
                        planItemIdList.add(item.getPlanItemId());
                        isHavePlan = true;
                    }
                }
                log.info("purchase::isHavePlan="+isHavePlan);
                // Plan rows are fetched in one query for all collected ids rather than one query
                // per item.
                if(isHavePlan){
                    OrdEcpPlanItemPO ecpPlanItemPO = new OrdEcpPlanItemPO();
                    ecpPlanItemPO.setPlanItemIdList(planItemIdList);
                    List<OrdEcpPlanItemPO> ecpPlanItemPOS = ordEcpPlanItemMapper.getList(ecpPlanItemPO);
                    if (CollectionUtils.isNotEmpty(ecpPlanItemPOS)){
                        // Each plan row is tied to the first sales item carrying its planItemId
                        // and keyed by that item's ordItemId. A second item with the same
                        // planItemId gets no entry: items A and B both on plan 7 give only A's
                        // ordItemId mapped to plan 7's jhmxbh.
                        for (OrdEcpPlanItemPO planItemPO : ecpPlanItemPOS){
                            for (PebExtOrdItemRspBO item : salesOrderRspBO.getOrdItemRspBOList()){
                                if(null != item.getPlanItemId() && 0 != item.getPlanItemId() && item.getPlanItemId().longValue() == planItemPO.getPlanItemId().longValue()){
                                    planItemMap.put(item.getOrdItemId(), planItemPO.getJhmxbh());
                                    break;
                                }
                            }
                        }
                    }
                }

            }
            log.info("purchase::planItemMap="+planItemMap.toString());
            // Printed lines follow the purchase voucher's item details, numbered from 1 in list
            // order; with no details the item list stays empty and is not attached.
            if (CollectionUtils.isNotEmpty(purchaseOrderRspBO.getOrdPurchaseItemDetailsBOList())){
                int count = 1;
                for(UocOrdPurchaseItemRspBO purchaseItemRspBO : purchaseOrderRspBO.getOrdPurchaseItemDetailsBOList()){
                    PebOrderDetailItemBO itemBO = new PebOrderDetailItemBO();
                    // The key is the purchase line's orderItemId, matched against the ordItemId
                    // keys built above; no match leaves planItemId null.
                    if(planItemMap != null && !planItemMap.isEmpty()){
                        log.info("purchase::planItemMap.get(purchaseItemRspBO.getOrderItemId())="+planItemMap.get(purchaseItemRspBO.getOrderItemId()));
                        itemBO.setPlanItemId(planItemMap.get(purchaseItemRspBO.getOrderItemId()));
                    }
                    //获取关联信息
                    PebExtOrdItemRspBO pebExtOrdItemRspBO = new PebExtOrdItemRspBO();
                    if (purchaseSaleItemMap != null && !purchaseSaleItemMap.isEmpty()) {
                        log.info("purchase::purchaseItemRspBO.getPurchaseItemId()=" + purchaseItemRspBO.getPurchaseItemId());
                        pebExtOrdItemRspBO = purchaseSaleItemMap.get(purchaseItemRspBO.getPurchaseItemId());
                    }
                    itemBO.setSeqNo(count);
                    // Concatenating with the empty string turns skuId into text; a null skuId
                    // becomes the text "null".
                    itemBO.setSkuId(purchaseItemRspBO.getSkuId()+"");
                    //sku物料编码
                    itemBO.setSkuMaterialId(purchaseItemRspBO.getSkuMaterialId());
                    itemBO.setSkuName(purchaseItemRspBO.getSkuName());
                    if (pebExtOrdItemRspBO != null && pebExtOrdItemRspBO.getOrdGoodsRspBO() != null){
                        itemBO.setSpec(pebExtOrdItemRspBO.getOrdGoodsRspBO().getSpec());
                        itemBO.setModel(pebExtOrdItemRspBO.getOrdGoodsRspBO().getModel());
                        itemBO.setSkuBrandName(pebExtOrdItemRspBO.getOrdGoodsRspBO().getSkuBrandName());
                    }
                    itemBO.setUnitName(purchaseItemRspBO.getUnitName());
                    itemBO.setPurchaseCount(purchaseItemRspBO.getPurchaseCount());

                    // Tax is printed as a percent string: 13 becomes "13%", and a missing tax
                    // prints "0%".
                    if (purchaseItemRspBO.getTax() != null){
                        itemBO.setTax(purchaseItemRspBO.getTax()+"%");
                    }else{
                        itemBO.setTax("0%");
                    }
                    // With busiMode "0", money comes from the purchase line: the unit price from
                    // purchaseMoney, the total from totalPurchaseMoney, and the tax split from
                    // taxPrice. Otherwise all four amounts are copied from the matched sales item.
                    if ("0".equals(salesOrderRspBO.getOrdSaleRspBO().getBusiMode())){
                        itemBO.setSalePriceMoney(purchaseItemRspBO.getPurchaseMoney());
                        BigDecimal taxMoneyTemp = new BigDecimal(0);
                        BigDecimal noTaxMoneyTemp = purchaseItemRspBO.getTotalPurchaseMoney();
                        // When taxPrice is null or 0, the tax money stays 0 and the no-tax money
                        // equals the total. Otherwise the converted taxPrice is subtracted from
                        // the total: a total of 113.00 and a converted tax of 13.00 give a no-tax
                        // amount of 100.00.
                        if(purchaseItemRspBO.getTaxPrice() != null && 0 != purchaseItemRspBO.getTaxPrice()){
                            try {
                                taxMoneyTemp = MoneyUtils.Long2BigDecimal(purchaseItemRspBO.getTaxPrice());
                            }catch (Exception e){
                                log.error("采购单【uoc_ord_purchase_item】金额转换失败");
                                rspBO.setRespCode("100001");
                                rspBO.setRespDesc("采购单【uoc_ord_purchase_item】金额转换失败");
                                return rspBO;
                            }
                            noTaxMoneyTemp = noTaxMoneyTemp.subtract(taxMoneyTemp);
                            log.info("purchase::noTaxMoneyTemp="+noTaxMoneyTemp);
                            log.info("purchase::taxMoneyTemp="+taxMoneyTemp);
                        }
                        itemBO.setTaxMoney(taxMoneyTemp);
                        itemBO.setNoTaxMoney(noTaxMoneyTemp);
                        itemBO.setTotalSaleMoney(purchaseItemRspBO.getTotalPurchaseMoney());
                    }else {
                        itemBO.setSalePriceMoney(pebExtOrdItemRspBO.getSalePriceMoney());
                        itemBO.setNoTaxMoney(pebExtOrdItemRspBO.getNoTaxMoney());
                        itemBO.setTaxMoney(pebExtOrdItemRspBO.getTaxMoney());
                        itemBO.setTotalSaleMoney(pebExtOrdItemRspBO.getTotalSaleMoney());
                    }

                    // Every printed line carries the main order description as its remark.
                    itemBO.setRemark(mainOrderDetailRspBO.getOrderRspBO().getOrderDesc());
                    orderDetailItemList.add(itemBO);
                    count++;
                }
            }
        }else {
            log.info("sale::reqBO.getSaleVoucherId()="+reqBO.getSaleVoucherId());
            PebExtSalesSingleDetailsQueryReqBO salesOrderReqBO = new PebExtSalesSingleDetailsQueryReqBO();
            salesOrderReqBO.setOrderId(reqBO.getOrderId());
            // The sale voucher id comes straight from the request; no purchase voucher is read in
            // this path.
            salesOrderReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
            PebExtSalesSingleDetailsQueryRspBO salesOrderRspBO = pebExtSalesSingleDetailsQueryAbilityService.getSalesSingleDetailsQuery(salesOrderReqBO);
            if (!"0000".equals(salesOrderRspBO.getRespCode())) {
                rspBO.setRespCode(salesOrderRspBO.getRespCode());
                rspBO.setRespDesc(salesOrderRspBO.getRespDesc());
                return rspBO;
            }
            log.info("sale::salesOrderRspBO="+JSON.toJSONString(salesOrderRspBO));
            // In this path the printed order and outer order numbers come from the sale voucher.
            orderDetailBO.setOrderNo(salesOrderRspBO.getOrdSaleRspBO().getSaleVoucherNo());
            orderDetailBO.setOutOrderNo(salesOrderRspBO.getOrdSaleRspBO().getOutOrderNo());
            // Uses the same first-match rule as the purchase path, applied to the sale voucher's
            // contactId.
            if (CollectionUtils.isNotEmpty(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList())){
                for (PebOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList()){
                    if (salesOrderRspBO.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())){
                        logisticsRelaRspBO = ordLogisticsRelaRspBO;
                        break;
                    }
                }
            }
            // Uses the same override as the purchase path: for the e-commerce import source both
            // codes are looked up again.
            if(String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(salesOrderRspBO.getOrdSaleRspBO().getOrderSource())){
                ecpContractCode = qryContractNo(salesOrderRspBO.getOrdSaleRspBO().getOrderSource(),salesOrderRspBO.getOrdSaleRspBO().getOrderId(),salesOrderRspBO.getOrdSaleRspBO().getSaleVoucherId());
                entAgreementCode = entCode(salesOrderRspBO.getOrdSaleRspBO().getOrderId()
                        ,mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo()
                        ,mainOrderDetailRspBO.getOrdStakeholderRspBO().getExtField3());
            }
            List<Long> planItemIdList = new ArrayList<>();
            boolean isHavePlan = false;
            // Collects every non-null, non-zero plan item id so the plan rows can be fetched in
            // one query.
            for (PebExtOrdItemRspBO item : salesOrderRspBO.getOrdItemRspBOList()){
                if(null != item.getPlanItemId() && 0 != item.getPlanItemId()){
                    planItemIdList.add(item.getPlanItemId());
                    isHavePlan = true;
                }
            }
            Map<Long, String> planItemMap = new HashMap<>();
            log.info("sale::isHavePlan="+isHavePlan);
            if(isHavePlan){
                OrdEcpPlanItemPO ecpPlanItemPO = new OrdEcpPlanItemPO();
                ecpPlanItemPO.setPlanItemIdList(planItemIdList);
                List<OrdEcpPlanItemPO> ecpPlanItemPOS = ordEcpPlanItemMapper.getList(ecpPlanItemPO);
                // Unlike the purchase path, this map is keyed by planItemId itself, so items
                // sharing a plan all resolve to the same jhmxbh; duplicate plan rows keep the last
                // value put.
                planItemMap = ecpPlanItemPOS.stream().collect(HashMap::new, (m, v)-> {
                    String s = m.put(v.getPlanItemId(), v.getJhmxbh());
                }, HashMap::putAll);
            }

            log.info("sale::salesOrderRspBO.getOrdSaleRspBO().getBusiMode()="+salesOrderRspBO.getOrdSaleRspBO().getBusiMode());
            // With busiMode "0", the seller organisation named by proNo replaces the supplier name
            // and contacts taken from the supplier record, and its public bank info replaces the
            // bank fields.
            if ("0".equals(salesOrderRspBO.getOrdSaleRspBO().getBusiMode())){
                //销售方信息（商家信息）
                EnterpriseOrgDetailReqBO enterpriseOrgDetailReqBO = new EnterpriseOrgDetailReqBO();
                enterpriseOrgDetailReqBO.setOrgIdWeb(Long.valueOf(mainOrderDetailRspBO.getOrdStakeholderRspBO().getProNo()));
                EnterpriseOrgDetailRspBO enterpriseOrgDetailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(enterpriseOrgDetailReqBO);
                if (enterpriseOrgDetailRspBO != null && enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO() != null){
                    log.info("sale::enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName()="+enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
                    log.info("sale::enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan()="+enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());
                    log.info("sale::enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone()="+enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone());
                    orderDetailBO.setSupName(enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
                    orderDetailBO.setSupRelaName(enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getLinkMan());
                    orderDetailBO.setSupRelaMobile(enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone());
                }
                QryPublicBankInfoReqBO qryPublicBankInfoReqBO = new QryPublicBankInfoReqBO();
                // proNo is parsed for each use and sent as both bankId and contactId; a
                // non-numeric proNo raises an exception.
                qryPublicBankInfoReqBO.setBankId(Long.valueOf(mainOrderDetailRspBO.getOrdStakeholderRspBO().getProNo()));
                qryPublicBankInfoReqBO.setContactId(Long.valueOf(mainOrderDetailRspBO.getOrdStakeholderRspBO().getProNo()));
                QryPublicBankInfoRspBO qryPublicBankInfoRspBO = pebIntfQryPublicBankInfoAbilityService.qryPublicBankInfo(qryPublicBankInfoReqBO);
                // The bank fields are overwritten only when a response object comes back.
                if (qryPublicBankInfoRspBO != null){
                    log.info("sale::qryPublicBankInfoRspBO.getBankAccountName()="+qryPublicBankInfoRspBO.getBankAccountName());
                    log.info("sale::qryPublicBankInfoRspBO.getBankName()="+qryPublicBankInfoRspBO.getBankName());
                    log.info("sale::qryPublicBankInfoRspBO.getTaxNo()="+qryPublicBankInfoRspBO.getTaxNo());
                    log.info("sale::qryPublicBankInfoRspBO.getBankAccount()="+qryPublicBankInfoRspBO.getBankAccount());
                    orderDetailBO.setBankAccountName(qryPublicBankInfoRspBO.getBankAccountName());
                    orderDetailBO.setBankName(qryPublicBankInfoRspBO.getBankName());
                    orderDetailBO.setTaxNo(qryPublicBankInfoRspBO.getTaxNo());
                    orderDetailBO.setBankAccount(qryPublicBankInfoRspBO.getBankAccount());
                }
            }

            int count = 1;
            // Lines follow the sales voucher items, numbered from 1; prices are copied as stored
            // on each item, with no recalculation.
            for (PebExtOrdItemRspBO item : salesOrderRspBO.getOrdItemRspBOList()){
                log.info("sale::PebExtOrdItemRspBO="+JSON.toJSONString(item));
                PebOrderDetailItemBO itemBO = new PebOrderDetailItemBO();
                // The lookup uses the item's own planItemId, matching the keys built above; an id
                // with no plan row leaves planItemId null.
                if(null != item.getPlanItemId() && 0 != item.getPlanItemId()) {
                    itemBO.setPlanItemId(planItemMap.get(item.getPlanItemId()));
                }
                itemBO.setSeqNo(count);
                itemBO.setSkuId(item.getSkuId());
                //sku物料编码
                itemBO.setSkuMaterialId(item.getSkuMaterialId());
                itemBO.setSkuName(item.getSkuName());
                if (item.getOrdGoodsRspBO() != null){
                    itemBO.setSpec(item.getOrdGoodsRspBO().getSpec());
                    itemBO.setModel(item.getOrdGoodsRspBO().getModel());
                    itemBO.setSkuBrandName(item.getOrdGoodsRspBO().getSkuBrandName());
                }
                itemBO.setUnitName(item.getUnitName());
                itemBO.setPurchaseCount(item.getPurchaseCount());
                if (item.getTax() != null){
                    itemBO.setTax(item.getTax()+"%");
                }else{
                    itemBO.setTax("0%");
                }
                itemBO.setSalePriceMoney(item.getSalePriceMoney());
                itemBO.setNoTaxMoney(item.getNoTaxMoney());
                itemBO.setTaxMoney(item.getTaxMoney());
                itemBO.setTotalSaleMoney(item.getTotalSaleMoney());
                itemBO.setRemark(mainOrderDetailRspBO.getOrderRspBO().getOrderDesc());
                orderDetailItemList.add(itemBO);
                count++;
            }
        }

        // Copies the delivery contact fields from the matched logistics entry, or from the empty
        // default when none matched.
        if(logisticsRelaRspBO != null){
            log.info("logisticsRelaRspBO.getContactName()="+logisticsRelaRspBO.getContactName());
            log.info("logisticsRelaRspBO.getContactMobile()="+logisticsRelaRspBO.getContactMobile());
            log.info("logisticsRelaRspBO.getContactAddress()="+logisticsRelaRspBO.getContactAddress());
            orderDetailBO.setContactName(logisticsRelaRspBO.getContactName());
            orderDetailBO.setContactMobile(logisticsRelaRspBO.getContactMobile());
            orderDetailBO.setContactAddress(logisticsRelaRspBO.getContactAddress());
        }
        // The item list is attached only when at least one line was built; otherwise the field is
        // left untouched.
        if (CollectionUtils.isNotEmpty(orderDetailItemList)){
            orderDetailBO.setOrderDetailItemList(orderDetailItemList);
        }
        // Each code is either the empty string, the agreement record's value or a lookup result;
        // entAgreementCode is null when entCode found no contractType row.
        orderDetailBO.setEcpContractCode(ecpContractCode);
        orderDetailBO.setEntAgreementCode(entAgreementCode);
        rspBO.setOrderDetailBO(orderDetailBO);
        // Success is reached only after every upstream step returned "0000" and every line was
        // built.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("订单详情打印导出出参：{}"+ JSON.toJSONString(rspBO));
        return rspBO;
    }

    /**
     * Wraps the single supplier id in a list for the list query and returns the first row, or null
     * when no rows come back; the caller then skips the supplier fields.
     */
    private SupplierInfoBO qrySupplierName(Long supplierId) {
        List<Long> supplierIds = new ArrayList<>();
        supplierIds.add(supplierId);
        QrySupplierInfoListReqBO qrySupplierInfoMapByIdsReqBO = new QrySupplierInfoListReqBO();
        qrySupplierInfoMapByIdsReqBO.setSupplierIds(supplierIds);
        QrySupplierInfoListRspBO supplierInfoList = pebIntfQrySupplierInfoListAbilityService.qrySupplierInfoList(qrySupplierInfoMapByIdsReqBO);
        if (CollectionUtils.isNotEmpty(supplierInfoList.getRows())) {
            return supplierInfoList.getRows().get(0);
        }
        return null;
    }

    /**
     * Returns the member's registered mobile only when the member query answers "0000" with detail
     * info; any other answer yields null, which the caller treats as no fallback.
     */
    private String getMemDetail(Long userId){
        MemDetailQueryReqBO memDetailQueryReqBO = new MemDetailQueryReqBO();
        memDetailQueryReqBO.setUserIdWeb(userId);
        MemDetailQueryRspBO memDetailQueryRspBO = pebIntfMemDetailQueryAbilityService.memDetailQuery(memDetailQueryReqBO);
        if ("0000".equals(memDetailQueryRspBO.getRespCode()) && null != memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO()) {
            return memDetailQueryRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile();
        }
        return null;
    }

    /**
     * Reads the order's extension rows and returns the first row's fieldValue, or the empty string
     * when none exist. For the e-commerce import source, the filter narrows to order-level rows
     * for orderId with field code ecpAgreementCode. Both callers invoke it only for that source,
     * and saleVoucherId is not used in the query.
     */
    private String qryContractNo(String orderSource,Long orderId,Long saleVoucherId) {
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(orderId);
        if (String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(orderSource)) {
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            ordExtMapPO.setObjId(orderId);
            ordExtMapPO.setFieldCode("ecpAgreementCode");
        }
        List<OrdExtMapPO> ordExtMapPOS = ordExtMapMapper.getList(ordExtMapPO);
        if (CollectionUtils.isNotEmpty(ordExtMapPOS)) {
            return ordExtMapPOS.get(0).getFieldValue();
        }
        return "";
    }

    /**
     * Resolves the entry agreement code through the contract service and needs the order's
     * contractType extension row first.
     */
    private String entCode(Long orderId,String supNo,String conId) {
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setFieldCode("contractType");
        ordExtMapPO.setOrderId(orderId);
        ordExtMapPO.setObjId(orderId);
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // Without an order-level contractType row there is nothing to query, so the method returns
        // null.
        ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);
        if(ordExtMapPO == null){
            return null;
        }
        UocProQueryContractSupplierInfoReqBO infoReqBO = new UocProQueryContractSupplierInfoReqBO();
        // A non-blank conId, passed from extField3, is parsed as the contract id. Otherwise supNo
        // becomes the enter-purchaser id and the contractType value the category type, both parsed
        // as numbers, so non-numeric values raise exceptions.
        if (StringUtils.isNotBlank(conId)) {
            infoReqBO.setContractId(Long.valueOf(conId));
        }else{
            infoReqBO.setEnterPurchaserId(Long.valueOf(supNo));
            infoReqBO.setCategoryType(Integer.valueOf(ordExtMapPO.getFieldValue()));
        }
        UocProQueryContractSupplierInfoRspBO contractRspBO = pebIntfQueryContractSupplierService.queryContratSupplierByEnterPurchaserId(infoReqBO);
        // A non-"0000" contract answer throws UocProBusinessException with code 104008 and the
        // service's description appended; getPebOrderDetail does not catch it.
        if (!"0000".equals(contractRspBO.getRespCode())) {
            throw new UocProBusinessException("104008", "查询入驻合同失败" + contractRspBO.getRespDesc());
        }
        return contractRspBO.getEntAgreementCode();
    }
}
