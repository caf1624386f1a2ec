/*
 * Builds a printable order detail for one sale voucher of an order by combining several remote
 * queries into a single response. It first loads the main order and then the sale voucher, and
 * either call's non-"0000" code is returned at once. Next it picks the matching logistics contact,
 * resolves plan item numbers through the plan item mapper, and chooses a supplier name. Finally it
 * turns each sale item into a numbered print row. The supplier lookups and the plan item map are
 * filled before the item loop, which reads them.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySupplierInfoListAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListRspBO;
import com.zenronix.uoc.busibase.busi.bo.SupplierInfoBO;
import com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtPrintOrderAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintOrderDetailBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintOrderDetailItemBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintOrderDetailReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintOrderDetailRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrdLogisticsRelaRspBO;
import com.zenronix.uoc.dao.OrdEcpPlanItemMapper;
import com.zenronix.uoc.po.OrdEcpPlanItemPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Served over HTTP as a Spring REST controller; each call builds all of its state in local
 * variables.
 */
@Slf4j
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintOrderAbilityService")
public class PebExtPrintOrderAbilityServiceImpl implements PebExtPrintOrderAbilityService {
    /**
     * Supplies the main order, its stakeholders, its logistics contacts and the order description
     * used as every row's remark.
     */
    @Autowired
    PebExtMainOrderDetailQueryAbilityService pebExtMainOrderDetailQueryAbilityService;
    /**
     * Supplies the sale voucher header and the item list that drives the print rows.
     */
    @Autowired
    PebExtSalesSingleDetailsQueryAbilityService pebExtSalesSingleDetailsQueryAbilityService;
    @Autowired
    private PebIntfQrySupplierInfoListAbilityService pebIntfQrySupplierInfoListAbilityService;
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    /**
     * Queried only when at least one sale item carries a non-zero plan item id.
     */
    @Autowired
    private OrdEcpPlanItemMapper ordEcpPlanItemMapper;

    /**
     * Returns code "0000" with the filled detail on success; otherwise it returns the failing
     * query's code and description with no detail.
     */
    @PostMapping("dealPrintOrderDetails")
    @Override
    public PebExtPrintOrderDetailRspBO dealPrintOrderDetails(@RequestBody PebExtPrintOrderDetailReqBO reqBO) {
        log.info("[订单详情打印导出]-入参|{}",JSON.toJSONString(reqBO));
        PebExtPrintOrderDetailRspBO rspBO = new PebExtPrintOrderDetailRspBO();
        PebExtPrintOrderDetailBO orderDetailBO = new PebExtPrintOrderDetailBO();
        List<PebExtPrintOrderDetailItemBO> orderDetailsItemBOList = new ArrayList<>();
        PebExtMainOrderDetailQueryReqBO mainOrderDetailReqBO = new PebExtMainOrderDetailQueryReqBO();
        mainOrderDetailReqBO.setOrderId(reqBO.getOrderId());
        PebExtMainOrderDetailQueryRspBO mainOrderDetailRspBO = pebExtMainOrderDetailQueryAbilityService
                .getPebExtMainOrderDetailQuery(mainOrderDetailReqBO);

        // Returning here keeps the later getOrderRspBO and getOrdStakeholderRspBO reads from
        // running on a failed query.
        if (!"0000".equals(mainOrderDetailRspBO.getRespCode())) {
            rspBO.setRespCode(mainOrderDetailRspBO.getRespCode());
            rspBO.setRespDesc(mainOrderDetailRspBO.getRespDesc());
            return rspBO;
        }
        orderDetailBO.setPayTypeStr(mainOrderDetailRspBO.getOrderRspBO().getPayTypeStr());
        orderDetailBO.setProcurementModelStr(mainOrderDetailRspBO.getOrderRspBO().getProcurementModelStr());

        if (mainOrderDetailRspBO.getOrdStakeholderRspBO() != null) {
            log.info("[订单详情打印导出]-mainOrderDetailRspBO.getOrdStakeholderRspBO()="+JSON.toJSONString(mainOrderDetailRspBO.getOrdStakeholderRspBO()));
            orderDetailBO.setPurName(mainOrderDetailRspBO.getOrdStakeholderRspBO().getPurName());
            // An empty supNo skips the lookup, leaving supName unset unless the busiMode branch
            // fills it later. A non-numeric supNo makes Long.parseLong throw
            // NumberFormatException.
            if (StringUtils.isNotEmpty(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo())) {
                SupplierInfoBO supplierInfoBO = this.qrySupplierName(Long.parseLong(mainOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo()));
                // qrySupplierName returns null when the supplier query gives no rows.
                if(null!=supplierInfoBO){
                    orderDetailBO.setSupName(supplierInfoBO.getSupplierName());
                }
            }

        }
        log.info("[订单详情打印导出]-sale::reqBO.getSaleVoucherId()="+reqBO.getSaleVoucherId());
        PebExtSalesSingleDetailsQueryReqBO salesOrderReqBO = new PebExtSalesSingleDetailsQueryReqBO();
        salesOrderReqBO.setOrderId(reqBO.getOrderId());
        salesOrderReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        PebExtSalesSingleDetailsQueryRspBO salesOrderRspBO = pebExtSalesSingleDetailsQueryAbilityService
                .getSalesSingleDetailsQuery(salesOrderReqBO);

        // Same early exit as the main order query, so nothing built so far is returned on failure.
        if (!"0000".equals(salesOrderRspBO.getRespCode())) {
            rspBO.setRespCode(salesOrderRspBO.getRespCode());
            rspBO.setRespDesc(salesOrderRspBO.getRespDesc());
            return rspBO;
        }

        log.info("[订单详情打印导出]-sale::salesOrderRspBO="+JSON.toJSONString(salesOrderRspBO));
        orderDetailBO.setOrderNo(salesOrderRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        orderDetailBO.setOutOrderNo(salesOrderRspBO.getOrdSaleRspBO().getOutOrderNo());
        orderDetailBO.setGiveTime(salesOrderRspBO.getOrdSaleRspBO().getGiveTime());
        // Starts as an empty object rather than null. When no logistics entry matches the sale's
        // contactId, the contact fields copied below come from this empty object.
        PebOrdLogisticsRelaRspBO logisticsRelaRspBO = new PebOrdLogisticsRelaRspBO();
        if (CollectionUtils.isNotEmpty(mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList())) {
            for (PebOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetailRspBO.getOrdLogisticsRelaRspBOList()) {
                // The first entry whose contactId equals the sale's contactId wins, and break
                // stops the scan there.
                if (salesOrderRspBO.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                    logisticsRelaRspBO = ordLogisticsRelaRspBO;
                    break;
                }
            }
        }
        List<Long> planItemIdList = new ArrayList<>();
        boolean isHavePlan = false;
        // Collects plan item ids in a first pass so the mapper is queried once for all items
        // instead of once per item.
        for (PebExtOrdItemRspBO item : salesOrderRspBO.getOrdItemRspBOList()) {
            // Both null and 0 count as "no plan item", so such items add nothing to the query.
            if (null != item.getPlanItemId() && 0 != item.getPlanItemId()) {
                planItemIdList.add(item.getPlanItemId());
                isHavePlan = true;
            }
        }
        Map<Long, String> planItemMap = new HashMap<>();
        log.info("[订单详情打印导出]-sale::isHavePlan="+isHavePlan);
        if (isHavePlan) {
            OrdEcpPlanItemPO ecpPlanItemPO = new OrdEcpPlanItemPO();
            ecpPlanItemPO.setPlanItemIdList(planItemIdList);
            List<OrdEcpPlanItemPO> ecpPlanItemPOS = ordEcpPlanItemMapper.getList(ecpPlanItemPO);
            // Maps planItemId to Jhmxbh. If the mapper returns two rows with the same planItemId,
            // the later put overwrites the earlier value.
            planItemMap = ecpPlanItemPOS.stream().collect(HashMap::new,(m,v)-> m.put(v.getPlanItemId(),v.getJhmxbh()),HashMap::putAll);
        }
        log.info("[订单详情打印导出]-sale::salesOrderRspBO.getOrdSaleRspBO().getBusiMode()="+salesOrderRspBO.getOrdSaleRspBO().getBusiMode());
        // This runs after the stakeholder lookup, so for busiMode "0" a found enterprise org name
        // replaces any supplier name set earlier. If no org is found, the earlier name stays.
        if ("0".equals(salesOrderRspBO.getOrdSaleRspBO().getBusiMode())) {
            //供应商名称展示企业的名称，非供应商
            EnterpriseOrgDetailReqBO enterpriseOrgDetailReqBO = new EnterpriseOrgDetailReqBO();
            // Long.valueOf throws NumberFormatException when proNo is not numeric.
            enterpriseOrgDetailReqBO.setOrgIdWeb(
                    Long.valueOf(mainOrderDetailRspBO.getOrdStakeholderRspBO().getProNo()));
            EnterpriseOrgDetailRspBO enterpriseOrgDetailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(enterpriseOrgDetailReqBO);
            if (enterpriseOrgDetailRspBO != null && enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO() != null) {
                orderDetailBO.setSupName(enterpriseOrgDetailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
            }
        }

        // Row numbers start at 1 and follow the order of getOrdItemRspBOList. For example, three
        // items get seqNo 1, 2 and 3.
        int count = 1;
        BigDecimal totalSaleMoney = BigDecimal.ZERO;
        for (PebExtOrdItemRspBO item : salesOrderRspBO.getOrdItemRspBOList()) {
            log.info("[订单详情打印导出]-sale::PebExtOrdItemRspBO="+JSON.toJSONString(item));
            PebExtPrintOrderDetailItemBO itemBO = new PebExtPrintOrderDetailItemBO();
            // Uses the same null-or-zero test as the collecting loop. An id that the mapper
            // returned no row for still yields null from planItemMap.get.
            if (null != item.getPlanItemId() && 0 != item.getPlanItemId()) {
                itemBO.setPlanItemId(planItemMap.get(item.getPlanItemId()));
            }
            itemBO.setSeqNo(count);
            itemBO.setSkuId(item.getSkuId());
            itemBO.setSkuMaterialId(item.getSkuMaterialId());
            itemBO.setSkuName(item.getSkuName());
            if(item.getOrdGoodsRspBO() != null){
                itemBO.setSpec(item.getOrdGoodsRspBO().getSpec());
                itemBO.setModel(item.getOrdGoodsRspBO().getModel());
                itemBO.setSkuBrandName(item.getOrdGoodsRspBO().getSkuBrandName());
            }
            itemBO.setUnitName(item.getUnitName());
            itemBO.setPurchaseCount(item.getPurchaseCount());
            if(item.getTax() != null){
                // String concatenation appends a percent sign, so a tax of 13 prints as "13%". A
                // null tax prints as "0%", not as blank.
                itemBO.setTax(item.getTax() + "%");
            } else {
                itemBO.setTax("0%");
            }
            itemBO.setSalePriceMoney(item.getSalePriceMoney());
            itemBO.setNoTaxMoney(item.getNoTaxMoney());
            itemBO.setTaxMoney(item.getTaxMoney());
            itemBO.setTotalSaleMoney(item.getTotalSaleMoney());
            itemBO.setArrivalTime(item.getArrivalTime());
            // Every row gets the same remark, the main order's orderDesc.
            itemBO.setRemark(mainOrderDetailRspBO.getOrderRspBO().getOrderDesc());
            // Each row carries the same matched contact, so all rows of one voucher show identical
            // contact details.
            if (logisticsRelaRspBO != null) {
                itemBO.setContactName(logisticsRelaRspBO.getContactName());
                itemBO.setContactMobile(logisticsRelaRspBO.getContactMobile());
                itemBO.setContactCompany(logisticsRelaRspBO.getContactCompany());
            }
            orderDetailsItemBOList.add(itemBO);
            count++;
            // Accumulated per item in the same pass. It is not copied into orderDetailBO or rspBO.
            totalSaleMoney = totalSaleMoney.add(item.getTotalSaleMoney());
        }


        // The header gets the contact address and fixed phone as well, which the item rows do not
        // carry.
        if (logisticsRelaRspBO != null) {
            orderDetailBO.setContactName(logisticsRelaRspBO.getContactName());
            orderDetailBO.setContactMobile(logisticsRelaRspBO.getContactMobile());
            orderDetailBO.setContactAddress(logisticsRelaRspBO.getContactAddress());
            orderDetailBO.setContactCompany(logisticsRelaRspBO.getContactCompany());
            orderDetailBO.setContactFixPhone(logisticsRelaRspBO.getContactFixPhone());
        }


        // With no sale items the list field is left unset instead of being set to an empty list.
        if(CollectionUtils.isNotEmpty(orderDetailsItemBOList)){
            orderDetailBO.setOrderDetailItemBOList(orderDetailsItemBOList);
        }

        rspBO.setOrderDetailBO(orderDetailBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("[订单详情打印导出]-出参|{}",JSON.toJSONString(rspBO));

        return rspBO;
    }

    /**
     * Wraps the single id in a one-element list for the batch supplier query and returns the first
     * row, or null when there are no rows.
     */
    private SupplierInfoBO qrySupplierName(Long supplierId){
        List<Long> supplierIds=new ArrayList<>();
        supplierIds.add(supplierId);
        QrySupplierInfoListReqBO qrySupplierInfoMapByIdsReqBO=new QrySupplierInfoListReqBO();
        qrySupplierInfoMapByIdsReqBO.setSupplierIds(supplierIds);
        QrySupplierInfoListRspBO supplierInfoList=pebIntfQrySupplierInfoListAbilityService.qrySupplierInfoList(qrySupplierInfoMapByIdsReqBO);
        if(CollectionUtils.isNotEmpty(supplierInfoList.getRows())){
            return supplierInfoList.getRows().get(0);
        }
        return null;
    }
}
