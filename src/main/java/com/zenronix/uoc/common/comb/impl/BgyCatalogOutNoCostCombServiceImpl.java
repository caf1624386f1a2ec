/*
 * Creates a no-cost catalog-out order by enriching the incoming request and passing it to the
 * no-cost create-order business service. It looks up the purchaser's enterprise account, then the
 * organisation given by the request's org id, then maps each commodity type line into a SKU item.
 * Each lookup must return code 0000 and a non-null detail. Otherwise a UocProBusinessException is
 * thrown before the business service is called. The request object is changed in place and then
 * passed on.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderCommodityTypeInfoReqBo;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.busi.api.BgyCatalogOutNoCostCreateOrderBusiService;
import com.zenronix.uoc.common.busi.bo.BgyCatalogOutBusiRspBO;
import com.zenronix.uoc.common.comb.api.BgyCatalogOutNoCostCombService;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutNoCostReqBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BgyCatalogOutNoCostCombServiceImpl implements BgyCatalogOutNoCostCombService {

    private static final Logger log = LoggerFactory.getLogger(BgyCatalogOutNoCostCombServiceImpl.class);
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    @Autowired
    private BgyCatalogOutNoCostCreateOrderBusiService bgyCatalogOutNoCostCreateOrderBusiService;
    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService pebIntfQryEnterpriseAccountDetailAbilityService;
    @Override
    public BgyCatalogOutBusiRspBO createOrder(BgyCatalogOutNoCostReqBO reqBO) {
        BgyCatalogOutBusiRspBO rspBO= new BgyCatalogOutBusiRspBO();
        // If the account lookup fails, this throws with code 103028, so neither the organisation
        // lookup nor order creation runs.
        EnterpriseAccountBO umcEnterpriseAccountBO = qryEnterpriseAccountDetail(reqBO);
        reqBO.setPurchaserAccountOrgId(umcEnterpriseAccountBO.getOrgId());
        reqBO.setProfessionalOrganizationId(umcEnterpriseAccountBO.getDeliveryCenterId());
        reqBO.setProPhone(umcEnterpriseAccountBO.getTelephone());
        //查询专业组织
        EnterpriseOrgDetailReqBO detailReqBO = new EnterpriseOrgDetailReqBO();
        detailReqBO.setOrgIdWeb(reqBO.getOrgId());
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(detailReqBO);
        // Any code other than 0000, including a null code, counts as failure, and the service's
        // own description is appended to the message.
        if(!"0000".equals(detailRspBO.getRespCode())){
            throw new UocProBusinessException("103029","查询运营单位失败"+detailRspBO.getRespDesc());
        }
        if(detailRspBO.getUmcEnterpriseOrgAbilityBO()==null){
            throw new UocProBusinessException("103029","查询运营单位为空");
        }
        // This overwrites the telephone taken from the account, so on the successful path the
        // business service receives the organisation's phone.
        reqBO.setProPhone(detailRspBO.getUmcEnterpriseOrgAbilityBO().getPhone());
        reqBO.setProName(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgName());
        reqBO.setProPath(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());
        List<PebExtAgreementSkuInfo> saleOrderItemList= new ArrayList<>();
        // A null commodity type list makes this loop throw NullPointerException. An empty list
        // yields an empty item list, and the order is still submitted.
        for(BgyCatalogOutCostCreateOrderCommodityTypeInfoReqBo item:reqBO.getCommodityTypeList()){
            PebExtAgreementSkuInfo pebExtAgreementSkuInfo= new PebExtAgreementSkuInfo();
            pebExtAgreementSkuInfo.setSkuSalePrice(item.getSalePrice());
            pebExtAgreementSkuInfo.setPurchaseCount(item.getPurchaseCount());
            pebExtAgreementSkuInfo.setSkuMaterialId(item.getMaterialCode());
            pebExtAgreementSkuInfo.setSkuMainPicUrl(item.getMaterialPicUrl());
            // Only price, count, material code and picture URL are copied from each line, and
            // every item gets status 1. For example, a line with price 10 and count 3 becomes an
            // item with SKU sale price 10 and purchase count 3.
            pebExtAgreementSkuInfo.setSkuStatus(1);
            saleOrderItemList.add(pebExtAgreementSkuInfo);
        }
        reqBO.setSaleOrderItemList(saleOrderItemList);

        // The business service's response replaces the one constructed at the start and is
        // returned unchanged.
        rspBO= bgyCatalogOutNoCostCreateOrderBusiService.creatOrder(reqBO);

        return rspBO;
    }
    /**
     * Looks up the enterprise account by the purchaser account id and returns its detail, or
     * throws UocProBusinessException with code 103028.
     */
    private EnterpriseAccountBO qryEnterpriseAccountDetail(BgyCatalogOutNoCostReqBO reqBO){
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();
        account.setAccountId(reqBO.getPurchaserAccount());
        try{
            log.debug("账套信息入参："+ JSON.toJSONString(account));
            QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(account);
            log.debug("账套信息回参："+ JSON.toJSONString(rspBO));

            if(!"0000".equals(rspBO.getRespCode())){
                throw new UocProBusinessException("103028","查询账套信息失败"+rspBO.getRespDesc());
            }
            EnterpriseAccountBO accountBO = rspBO.getUmcEnterpriseAccountBO();
            if(accountBO==null){
                throw new UocProBusinessException("103028","查询账套信息详情结果为空");
            }
            return accountBO;
        }catch (Exception e){
            throw new UocProBusinessException("103028","查询账套信息失败"+e.getMessage());
        }

    }
}
