/*
 * Exposes a POST endpoint that validates a catalog-out cost purchase request, turns it into a
 * request for the combined service, and returns the identifiers that service produces. createOrder
 * first runs validateArg, which stops at the first missing field by throwing
 * UocProBusinessException; it checks header fields first, then order items, company info and
 * address. createCombReqBo then copies matching properties, sets the catalog-out request type, and
 * rebuilds each item with remapped fields and line numbers in steps of 10. The result goes to
 * BgyCatalogOutCostCombService, and a response code other than "0000" becomes a failed response
 * rather than an exception.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProJsonUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyCatalogOutCostCreateOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderAddressReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderCostItemReqBo;
import com.zenronix.uoc.common.busi.bo.BgyCatalogOutBusiRspBO;
import com.zenronix.uoc.common.comb.api.BgyCatalogOutCostCombService;
import com.zenronix.uoc.common.comb.bo.UocCatalogOutCreateRequestOrderCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves POST requests at this mapping path plus "/createOrder", reading the request object from a
 * JSON body.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogOutCostCreateOrderAbilityService")
public class BgyCatalogOutCostCreateOrderAbilityServiceImpl implements BgyCatalogOutCostCreateOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(BgyCatalogOutCostCreateOrderAbilityServiceImpl.class);

    /**
     * Combined service that does the actual order creation; createOrder passes it the request
     * built by createCombReqBo.
     */
    @Autowired
    private BgyCatalogOutCostCombService bgyCatalogOutCostCombService;

    @Override
    @PostMapping("createOrder")
    public BgyCatalogOutCostCreateOrderAbilityRspBo createOrder(@RequestBody BgyCatalogOutCostCreateOrderAbilityReqBo reqBo) {
     // Runs before anything else, so invalid input leaves as an UocProBusinessException thrown out
     // of the endpoint, not as a failed response object; later code relies on this for non-null
     // items, company info and address.
     validateArg(reqBo);
        // The success response is built up front and filled in only if the combined call succeeds;
        // on failure it is dropped and a separate failed response is returned.
        BgyCatalogOutCostCreateOrderAbilityRspBo rspBo = UocProRspBoUtil.success(BgyCatalogOutCostCreateOrderAbilityRspBo.class);

        // 2.调用组合服务
        UocCatalogOutCreateRequestOrderCombReqBO catalogOutCostCombReq = createCombReqBo(reqBo);
        BgyCatalogOutBusiRspBO catalogOutCostCombRspBO = bgyCatalogOutCostCombService.createOrder(catalogOutCostCombReq);
        // Only the exact code "0000" counts as success, so a null respCode is also treated as
        // failure.
        if (!"0000".equals(catalogOutCostCombRspBO.getRespCode())){
            // Downstream failures are returned, not thrown, always under code 104001 with the
            // combined service's own description, so callers must check the response code.
            BgyCatalogOutCostCreateOrderAbilityRspBo failedRspBo = UocProRspBoUtil.failed("104001",catalogOutCostCombRspBO.getRespDesc(), BgyCatalogOutCostCreateOrderAbilityRspBo.class);
            return failedRspBo;
        }
        rspBo.setRequestCode(catalogOutCostCombRspBO.getRequestCode());
        rspBo.setRequestId(catalogOutCostCombRspBO.getRequestId());
        // commodityTotalFee in the response is filled from the request's totalFee, the settlement
        // total checked in validateArg, not from the request's commodityTotalFee.
        rspBo.setCommodityTotalFee(reqBo.getTotalFee());
        // The combined service's ktUrl is passed back to the caller under the name ktFormUrl.
        rspBo.setKtFormUrl(catalogOutCostCombRspBO.getKtUrl());
        return rspBo;
    }

    /**
     * Checks header fields in a fixed order and throws on the first failure, so a request missing
     * several fields reports only the first. Hutool's isEmpty treats null, empty strings and empty
     * collections as missing, but a blank string such as " " passes. All header failures use code
     * 104001.
     */
    private void validateArg(BgyCatalogOutCostCreateOrderAbilityReqBo reqBo){
        if (ObjectUtil.isEmpty(reqBo)){
            throw new UocProBusinessException("104001","入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getCommodityTotalFee())){
            throw new UocProBusinessException("104001","商品总金额不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getTotalFee())){
            throw new UocProBusinessException("104001","结算总金额不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getCostType())){
            throw new UocProBusinessException("104001","成本类型不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getGiveTime())){
            throw new UocProBusinessException("104001","送达时间要求不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestReason())){
            throw new UocProBusinessException("104001","请购原因不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getUsername())){
            throw new UocProBusinessException("104001","请购人账号名称不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getPurchaserAccount())){
            throw new UocProBusinessException("104001","账套编号不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getWorkNo())){
            throw new UocProBusinessException("104001","请购员工号不能为空");
        }
        // Nested checks run only after every header field has passed, in the order items, company
        // info, then address.
        validateOrderItem(reqBo.getOrderItemList());
        validateCompanyInfo(reqBo.getCompanyInfoBo());
        validateAddress(reqBo.getAddressBo());
    }

    /**
     * An empty or null list and a null element are rejected first. Each item's fields are then
     * checked in sequence, using code 104047 for the first group and 104001 for the later group.
     * createCombReqBo iterates this list without null checks, so it relies on these rules.
     */
    private void validateOrderItem(List<BgyCatalogOutCreateRequestOrderCostItemReqBo> orderItemList){
        if (ObjectUtil.isEmpty(orderItemList)){
            throw new UocProBusinessException("104047","商品列表不能为空");
        }
        //遍历校验一些字段不可以为空
        for (BgyCatalogOutCreateRequestOrderCostItemReqBo reqBo : orderItemList) {
            if(reqBo ==null){
               throw new UocProBusinessException("104047","商品对象不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseCount())){
               throw new UocProBusinessException("104047","入参对象属性[请购数量]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseTypeName())){
               throw new UocProBusinessException("104047","入参对象属性[采购类型名称]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuSalePrice())){
               throw new UocProBusinessException("104047","入参对象属性[预算单价]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseTypeId())){
               throw new UocProBusinessException("104047","入参对象属性[采购类型id]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getProjectName())){
               throw new UocProBusinessException("104047","入参对象属性[项目名称]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getProjectId())){
               throw new UocProBusinessException("104047","入参对象属性[项目id]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMaterialCode())){
               throw new UocProBusinessException("104047","入参对象属性[物料编码]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMaterialName())){
               throw new UocProBusinessException("104047","入参对象属性[物料名称]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMaterialDesc())){
               throw new UocProBusinessException("104047","入参对象属性[物料描述]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getMeasureName())){
               throw new UocProBusinessException("104047","入参对象属性[计量单位]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getProjectName())){
               throw new UocProBusinessException("104001","项目分期名称不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getProjectId())){
               throw new UocProBusinessException("104001","项目分期ID不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getBuildingNo())){
               throw new UocProBusinessException("104001","楼栋号名称不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMaterialTypeId())){
               throw new UocProBusinessException("104001","物料分类编码不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMaterialTypeName())){
               throw new UocProBusinessException("104001","物料分类名称不能为空");
            }
            // The main picture URL is required here, but createCombReqBo maps it only through the
            // generic property copy.
            if (ObjectUtil.isEmpty(reqBo.getSkuMainPicUrl())){
               throw new UocProBusinessException("104001","skuMainPicUrl不能为空");
            }

        }
    }
    /**
     * Company info is required because createCombReqBo reads requestOrgId and requestOrgName from
     * it for every item; a null object fails here with 104001 before that read can throw a
     * NullPointerException.
     */
    private void validateCompanyInfo(BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo companyInfo){
        if (ObjectUtil.isEmpty(companyInfo)){
           throw new UocProBusinessException("104001","单位信息不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getStockOrgName())){
           throw new UocProBusinessException("104001","库存组织名称不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getRequestOrgName())){
           throw new UocProBusinessException("104001","采购组织名称【requestOrgName】不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getRequestOrgId())){
           throw new UocProBusinessException("104001","采购组织编码【requestOrgId】不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getHsCompanyId())){
           throw new UocProBusinessException("104001","核算单位id不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getHsCompanyName())){
           throw new UocProBusinessException("104001","核算单位名称不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getBillingHeader())){
           throw new UocProBusinessException("104047","入参对象属性[开票抬头]不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getYsDeptManagerName())){
           throw new UocProBusinessException("104047","入参对象属性[预算部门负责人名称]不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getYsDeptManagerWorkNo())){
           throw new UocProBusinessException("104047","入参对象属性[预算部门负责人工号]不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getYsHsSource())){
           throw new UocProBusinessException("104047","入参对象属性[预算、核算来源]不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getNeedStockId())){
           throw new UocProBusinessException("104047","入参对象属性[需求仓库id]不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getNeedStockName())){
           throw new UocProBusinessException("104047","入参对象属性[需求仓库名称]不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getRequestDeptId())){
           throw new UocProBusinessException("104047","入参对象属性[requestDeptId]不能为空");
        }
    }
    /**
     * Uses a plain null check for the object itself, then isEmpty for each field, all under code
     * 104047.
     */
    private void validateAddress(BgyCatalogOutCreateRequestOrderAddressReqBo reqBo){
        if (reqBo==null){
           throw new UocProBusinessException("104047","入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getUmcContactId())){
           throw new UocProBusinessException("104047","入参对象属性[联系人id]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverName())){
           throw new UocProBusinessException("104047","入参对象属性[收货人名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCityId())){
           throw new UocProBusinessException("104047","入参对象属性[收货人地市编号]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverProvinceId())){
           throw new UocProBusinessException("104047","入参对象属性[收货人省份编号]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyId())){
           throw new UocProBusinessException("104047","入参对象属性[核算单位id]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCountyId())){
           throw new UocProBusinessException("104047","入参对象属性[收货人区县编号]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverAddress())){
           throw new UocProBusinessException("104047","入参对象属性[收货人地址]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCityName())){
           throw new UocProBusinessException("104047","入参对象属性[收货人地市名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgId())){
           throw new UocProBusinessException("104047","入参对象属性[库存组织id]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgName())){
           throw new UocProBusinessException("104047","入参对象属性[库存组织名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyName())){
           throw new UocProBusinessException("104047","入参对象属性[核算单位名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverProvinceName())){
           throw new UocProBusinessException("104047","入参对象属性[收货人省份名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCountyName())){
           throw new UocProBusinessException("104047","入参对象属性[收货人区县名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getCertName())){
           throw new UocProBusinessException("104047","入参对象属性[收货人bip账号]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrgType())){
           throw new UocProBusinessException("104047","入参对象属性[是否职能中心或者项目]不能为空");
        }
    }

    /**
     * Builds the combined-service request. BeanUtils.copyProperties first fills every same-named,
     * type-compatible property, and the explicit setters that follow then override or add fields.
     */
    private UocCatalogOutCreateRequestOrderCombReqBO createCombReqBo(BgyCatalogOutCostCreateOrderAbilityReqBo reqBo) {
        UocCatalogOutCreateRequestOrderCombReqBO createOrderComReq = new UocCatalogOutCreateRequestOrderCombReqBO();
        BeanUtils.copyProperties(reqBo, createOrderComReq);
        // The request type is always forced to catalog-out, whatever the caller sent.
        createOrderComReq.setRequestType(UocConstant.RequestType.CATALOG_OUT);
        // A non-empty requestId marks the request as a draft (isDraft = 1); without one, this step
        // leaves isDraft as it was after the property copy.
        if (ObjectUtil.isNotEmpty(reqBo.getRequestId())) {
            createOrderComReq.setIsDraft(1);
        }
        // Starts from a fresh list so that only the items converted below end up in the request.
        createOrderComReq.setOrderItemList(new ArrayList<>());
        List<BgyCatalogOutCreateRequestOrderCostItemReqBo> orderItemList = reqBo.getOrderItemList();
        // Line counter for sapSkuLineNum, starting at 0 and growing by 10 per item; for three
        // items it yields 0, 10 and 20.
        int i = 0;
        for (BgyCatalogOutCreateRequestOrderCostItemReqBo itemReqBo : orderItemList) {
            UocProCreateOrderCombOrderItemReqBo itemCombReqBo = new UocProCreateOrderCombOrderItemReqBo();
            BeanUtils.copyProperties(itemReqBo, itemCombReqBo);
            // The two material fields are remapped crosswise: the combined request's
            // materialCodeId takes the item's skuMaterialId, and its skuMaterialId takes the
            // item's skuMaterialCode.
            itemCombReqBo.setMaterialCodeId(itemReqBo.getSkuMaterialId());
            itemCombReqBo.setSkuMaterialId(itemReqBo.getSkuMaterialCode());
            // Every item gets the same purchasing org, taken from the header company info;
            // validateCompanyInfo ensures it is present and its id and name are non-empty.
            itemCombReqBo.setPurchasId(reqBo.getCompanyInfoBo().getRequestOrgId());
            itemCombReqBo.setPurchasName(reqBo.getCompanyInfoBo().getRequestOrgName());
            // The item's budget unit price (skuSalePrice) becomes the agreement price in the
            // combined request.
            itemCombReqBo.setSkuAgreementPrice(itemReqBo.getSkuSalePrice());
            // The material type id becomes the L3 catalog id through Long.valueOf; validation only
            // ensures it is non-empty.
            itemCombReqBo.setL3catalog(Long.valueOf(itemReqBo.getSkuMaterialTypeId()));
            itemCombReqBo.setL3catalogName(itemReqBo.getSkuMaterialTypeName());
            itemCombReqBo.setSapSkuLineNum(i);
            createOrderComReq.getOrderItemList().add(itemCombReqBo);
            // The counter is increased after the item is added, so the first item always gets line
            // number 0.
            i += 10;
        }
        // Address and company info are set from UocProJsonUtil.convertReq output of the same
        // types, replacing whatever the top-level property copy put there.
        createOrderComReq.setAddressBo(UocProJsonUtil.convertReq(reqBo.getAddressBo(), BgyCatalogOutCreateRequestOrderAddressReqBo.class));
        createOrderComReq.setCompanyInfoBo(UocProJsonUtil.convertReq(reqBo.getCompanyInfoBo(), BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo.class));
        // Attachment info is passed through as the same reference, with no conversion.
        createOrderComReq.setAccessoryInfo(reqBo.getAccessoryInfo());
        return createOrderComReq;
    }
}
