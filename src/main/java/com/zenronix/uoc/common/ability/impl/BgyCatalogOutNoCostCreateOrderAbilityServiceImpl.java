/*
 * Exposes a POST createOrder endpoint that turns a non-cost catalog-out purchase request into a
 * request for the injected BgyCatalogOutCostCombService, then maps that service's reply back to
 * the caller. Control always passes through validateArg first, which checks the top-level fields,
 * then the address, the company info and every commodity type with its items, throwing
 * UocProBusinessException on the first empty value. createCombReqBo then builds the comb request:
 * a bulk property copy, fixed request and cost types, one order item per request item numbered in
 * steps of 10, and converted address, company and accessory objects. The only shared state is the
 * injected comb service; each call builds its own objects, and the comb service is reached only
 * after validation has passed.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProJsonUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyCatalogOutNoCostCreateOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostAccessoryBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateOrderCompanyInfoNoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderAddressReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderNoCostItemReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostAccessoryBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostCreateOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostCreateOrderAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo;
import com.zenronix.uoc.common.busi.bo.BgyCatalogOutBusiRspBO;
import com.zenronix.uoc.common.comb.api.BgyCatalogOutCostCombService;
import com.zenronix.uoc.common.comb.bo.UocCatalogOutCreateRequestOrderCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombCommodityTypeReqBo;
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
 * 非成本请购创建订单服务
 */
@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogOutNoCostCreateOrderAbilityService")
public class BgyCatalogOutNoCostCreateOrderAbilityServiceImpl implements BgyCatalogOutNoCostCreateOrderAbilityService {
    private final static Logger log = LoggerFactory.getLogger(BgyCatalogOutNoCostCreateOrderAbilityServiceImpl.class);

    /**
     * Performs the actual order creation; this class only validates, reshapes the request with
     * cost type NON_COST, and translates the result.
     */
    @Autowired
    private BgyCatalogOutCostCombService bgyCatalogOutCostCombService;

    /**
     * Validation failures are thrown as UocProBusinessException rather than returned, so only
     * comb-service failures come back as a failed response object; a success response is returned
     * only when the comb service reports code "0000".
     */
    @Override
    @PostMapping("createOrder")
    public BgyCatalogOutNoCostCreateOrderAbilityRspBo createOrder(@RequestBody BgyCatalogOutNoCostCreateOrderAbilityReqBo reqBo) {
        // Must run before createCombReqBo, which reads the company info and the item lists without
        // null checks of its own; validation guarantees those are present and filled.
        validateArg(reqBo);
        //返回BO
        BgyCatalogOutNoCostCreateOrderAbilityRspBo rspBo = UocProRspBoUtil.success(BgyCatalogOutNoCostCreateOrderAbilityRspBo.class);
        UocCatalogOutCreateRequestOrderCombReqBO catalogOutCostCombReq = createCombReqBo(reqBo);
        BgyCatalogOutBusiRspBO catalogOutNoCostRspBO = bgyCatalogOutCostCombService.createOrder(catalogOutCostCombReq);
        // Comparing from the literal side means a null response code is treated as a failure
        // instead of throwing.
        if (!"0000".equals(catalogOutNoCostRspBO.getRespCode())) {
            // The comb service's description is passed through as the message, under a fixed code
            // of "104001" for every comb failure.
            rspBo = UocProRspBoUtil.failed("104001", catalogOutNoCostRspBO.getRespDesc(), BgyCatalogOutNoCostCreateOrderAbilityRspBo.class);
            return rspBo;
        }
        // On success the request code, request id and form URL come from the comb reply, while the
        // total fee is echoed from the incoming request rather than recomputed.
        rspBo.setRequestCode(catalogOutNoCostRspBO.getRequestCode());
        rspBo.setRequestId(catalogOutNoCostRspBO.getRequestId());
        rspBo.setCommodityTotalFee(reqBo.getTotalFee());
        rspBo.setKtFormUrl(catalogOutNoCostRspBO.getKtUrl());
        return rspBo;
    }


    /**
     * Builds the comb request in one pass: copy matching properties, force request and cost types,
     * flatten all commodity types into a single order item list, then attach converted address,
     * company and accessory data.
     */
    private UocCatalogOutCreateRequestOrderCombReqBO createCombReqBo(BgyCatalogOutNoCostCreateOrderAbilityReqBo reqBo) {
        UocCatalogOutCreateRequestOrderCombReqBO createOrderComReq = new UocCatalogOutCreateRequestOrderCombReqBO();
        // Spring BeanUtils copies only properties whose names match and whose types are
        // assignable; every explicit setter below runs afterwards and therefore overrides any
        // value copied here.
        BeanUtils.copyProperties(reqBo, createOrderComReq);
        //请购单
        createOrderComReq.setRequestType(UocConstant.RequestType.CATALOG_OUT);
        // 请购单创建免成本
        createOrderComReq.setCostType(UocConstant.CostType.NON_COST);
        // Hutool isNotEmpty treats null and the empty string as empty, so the draft flag is set to
        // 1 only when a request id is supplied; otherwise this method leaves it untouched.
        if (ObjectUtil.isNotEmpty(reqBo.getRequestId())){
            // 申请单为草稿
            createOrderComReq.setIsDraft(1);
        }
        // Initialised here because the item loop appends through getOrderItemList() instead of
        // building a local list and setting it at the end.
        createOrderComReq.setOrderItemList(new ArrayList<>());
        List<BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo> commodityTypeList = reqBo.getCommodityTypeList();
        // sapSkuLineNum 默认从0开始，且每个新增步长为10
        int sapLineNum = 0;
        for (BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo commType : commodityTypeList) {
            List<BgyCatalogOutCreateRequestOrderNoCostItemReqBo> ordItemList = commType.getOrdItemList();

            UocProCreateOrderCombCommodityTypeReqBo combCommTypeBo = new UocProCreateOrderCombCommodityTypeReqBo();
            // One commodity-type BO is built per type and the same instance is attached to each of
            // that type's items, so a change to it is visible through all of them.
            BeanUtils.copyProperties(commType, combCommTypeBo);
            combCommTypeBo.setCostType(UocConstant.CostType.NON_COST);

            for (BgyCatalogOutCreateRequestOrderNoCostItemReqBo reqOrderItem : ordItemList) {
                UocProCreateOrderCombOrderItemReqBo comReqItem = new UocProCreateOrderCombOrderItemReqBo();
                // Copies the item's same-named properties first; the explicit setters that follow
                // replace whatever this copy put into those fields.
                BeanUtils.copyProperties(reqOrderItem, comReqItem);

                // The item's skuMaterialId is written to materialCodeId and its skuMaterialCode to
                // skuMaterialId, overriding any same-named values from the bulk copy.
                comReqItem.setMaterialCodeId(reqOrderItem.getSkuMaterialId());
                comReqItem.setSkuMaterialId(reqOrderItem.getSkuMaterialCode());

                comReqItem.setCommodityTypeReqBo(combCommTypeBo);
                // Each item takes the current counter value before the increment at the end of the
                // loop body, so the first item of the whole request is numbered 0.
                comReqItem.setSapSkuLineNum(sapLineNum);
                // The purchasing organisation comes from the company info, whose requestOrgId and
                // requestOrgName validateCompany has already required to be non-empty.
                comReqItem.setPurchasId(reqBo.getCompanyInfoBo().getRequestOrgId());
                comReqItem.setPurchasName(reqBo.getCompanyInfoBo().getRequestOrgName());
                // 免成本采购价格和供应价格
                comReqItem.setSkuAgreementPrice(reqOrderItem.getSkuSalePrice());

                // Purchase type and the L3 catalog id are converted to Integer and Long here;
                // validation only checked that the source values are not empty.
                comReqItem.setPurchaseType(Integer.valueOf(reqOrderItem.getPurchaseTypeId()));
                // 大类编号、与大类名称
                comReqItem.setL3catalog(Long.valueOf(reqOrderItem.getSkuMaterialTypeId()));
                comReqItem.setL3catalogName(reqOrderItem.getSkuMaterialTypeName());
                createOrderComReq.getOrderItemList().add(comReqItem);
                sapLineNum += 10;
            }
        }
        BgyCatalogOutCreateRequestOrderAddressReqBo addressBo = reqBo.getAddressBo();
        // The address is passed through UocProJsonUtil.convertReq into the same class, while the
        // company info is converted into the cost-variant company BO that the comb request
        // expects.
        createOrderComReq.setAddressBo(UocProJsonUtil.convertReq(addressBo, BgyCatalogOutCreateRequestOrderAddressReqBo.class));
        createOrderComReq.setCompanyInfoBo(UocProJsonUtil.convertReq(reqBo.getCompanyInfoBo(),BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo.class));
        // Accessories are copied element by element into the cost accessory type; when the list is
        // null or empty, accessory info is not set by this block.
        if (ObjectUtil.isNotEmpty(reqBo.getAccessoryInfo())) {
            List<BgyCatalogOutCostAccessoryBO> accessoryBOList = new ArrayList<>();
            for (BgyCatalogOutNoCostAccessoryBO item : reqBo.getAccessoryInfo()) {
                BgyCatalogOutCostAccessoryBO accessoryBO = new BgyCatalogOutCostAccessoryBO();
                BeanUtils.copyProperties(item, accessoryBO);
                accessoryBOList.add(accessoryBO);
            }
            createOrderComReq.setAccessoryInfo(accessoryBOList);
        }
        return createOrderComReq;
    }

    /**
     * Checks run in a fixed order — top-level fields, address, company, then each commodity type —
     * and stop at the first failure, so the message names the first empty field found. Hutool
     * isEmpty treats null, empty strings and empty collections as empty, but a blank string of
     * spaces passes.
     */
    private void validateArg(BgyCatalogOutNoCostCreateOrderAbilityReqBo reqBo) {
        if (ObjectUtil.isEmpty(reqBo)) {
            throw new UocProBusinessException("104001", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getCostType())) {
            throw new UocProBusinessException("104001", "成本类型不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getGiveTime())) {
            throw new UocProBusinessException("104001", "送达时间要求不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestReason())) {
            throw new UocProBusinessException("104001", "请购原因不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getCommodityTotalFee())) {
            throw new UocProBusinessException("104001", "请购金额不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getTotalFee())) {
            throw new UocProBusinessException("104001", "结算总金额不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getUsername())) {
            throw new UocProBusinessException("104001", "请购人账号名称不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getPurchaserAccount())) {
            throw new UocProBusinessException("104001", "账套编号名称不能为空");
        }
        // Address and company are checked before any commodity type, so a request missing both an
        // address and an item field reports the address problem.
        validateAddressBo(reqBo.getAddressBo());
        validateCompany(reqBo.getCompanyInfoBo());
        for (BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo requestOrderCommodityTypeNoCostReqBo : reqBo.getCommodityTypeList()) {
            validateCommodity(requestOrderCommodityTypeNoCostReqBo);
        }
    }

    /**
     * Rejects a null commodity type, requires its id and name, then validates every order item it
     * holds; all failures here use code "104047".
     */
    private void validateCommodity(BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getComTypeId())) {
            throw new UocProBusinessException("104047", "入参对象属性[商品类型id]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getComTypeName())) {
            throw new UocProBusinessException("104047", "入参对象属性[商品类型名称]不能为空");
        }
        List<BgyCatalogOutCreateRequestOrderNoCostItemReqBo> ordItemList = reqBo.getOrdItemList();
        // An empty or null item list fails here, so every commodity type that passes has at least
        // one item and contributes at least one line to the comb request.
        validateOrderItem(ordItemList);
    }

    /**
     * Each item must carry quantity, sale price, fee type, request use, budget source, material
     * code, name, description and type, purchase type, measure unit, needed stock and main picture
     * URL; the sale price required here becomes the agreement price in createCombReqBo.
     */
    private void validateOrderItem(List<BgyCatalogOutCreateRequestOrderNoCostItemReqBo> ordItemList) {
        if (ObjectUtil.isEmpty(ordItemList)) {
            throw new UocProBusinessException("104047", "ordItemList不能为空");
        }
        for (BgyCatalogOutCreateRequestOrderNoCostItemReqBo reqBo : ordItemList) {
            // A null element inside the list is caught here before any of its getters are called.
            if (ObjectUtil.isEmpty(reqBo)) {
                throw new UocProBusinessException("104047", "商品信息不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseCount())) {
                throw new UocProBusinessException("104047", "入参对象属性[请购数量]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuSalePrice())) {
                throw new UocProBusinessException("104047", "入参对象属性[销售单价]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getFeeTypeName())) {
                throw new UocProBusinessException("104047", "入参对象属性[费用类型名称]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getFeeTypeId())) {
                throw new UocProBusinessException("104047", "入参对象属性[费用类型id]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getRequestUsedName())) {
                throw new UocProBusinessException("104047", "入参对象属性[请购用途名称]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getRequestUsedId())) {
                throw new UocProBusinessException("104047", "入参对象属性[请购用途id]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getYsResourceId())) {
                throw new UocProBusinessException("104047", "入参对象属性[预算来源id]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getYsResourceName())) {
                throw new UocProBusinessException("104047", "入参对象属性[预算来源名称]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMaterialCode())) {
                throw new UocProBusinessException("104047", "入参对象属性[物料编码]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMaterialName())) {
                throw new UocProBusinessException("104047", "入参对象属性[物料名称]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMaterialDesc())) {
                throw new UocProBusinessException("104047", "入参对象属性[物料描述]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseTypeId())) {
                throw new UocProBusinessException("104047", "入参对象属性[采购类型id]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseTypeName())) {
                throw new UocProBusinessException("104047", "入参对象属性[采购类型名称]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getMeasureName())) {
                throw new UocProBusinessException("104047", "计量单位[商品计量单位]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getNeedStockId())) {
                throw new UocProBusinessException("104047", "需求仓库[需求仓库id]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getNeedStockName())) {
                throw new UocProBusinessException("104047", "需求仓库[需求仓库名称]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMaterialTypeId())) {
                throw new UocProBusinessException("104047", "物料类型码[物料类型码]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMaterialTypeName())) {
                throw new UocProBusinessException("104047", "物料类型[物料类型名称]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMainPicUrl())) {
                throw new UocProBusinessException("104001", "skuMainPicUrl不能为空");
            }
        }
    }


    /**
     * Requires every organisational field of the company info, including the request org id and
     * name that createCombReqBo copies onto each order item as the purchaser.
     */
    private void validateCompany(BgyCatalogOutCreateOrderCompanyInfoNoCostReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestDeptId())) {
            throw new UocProBusinessException("104047", "入参对象属性[请购部门id]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgId())) {
            throw new UocProBusinessException("104047", "入参对象属性[库存组织id]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgName())) {
            throw new UocProBusinessException("104047", "入参对象属性[库存组织名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyName())) {
            throw new UocProBusinessException("104047", "入参对象属性[核算单位名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestDeptName())) {
            throw new UocProBusinessException("104047", "入参对象属性[请购部门名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyId())) {
            throw new UocProBusinessException("104047", "入参对象属性[核算单位id]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getFundCenterId())) {
            throw new UocProBusinessException("104047", "入参对象属性[基金中心id]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getFundCenterName())) {
            throw new UocProBusinessException("104047", "入参对象属性[基金中心名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getProfitName())) {
            throw new UocProBusinessException("104047", "入参对象属性[利润中心名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getProfitId())) {
            throw new UocProBusinessException("104047", "入参对象属性[利润中心id]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsDeptId())) {
            throw new UocProBusinessException("104047", "入参对象属性[预算部门id]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsDeptName())) {
            throw new UocProBusinessException("104047", "入参对象属性[预算部门名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestOrgId())) {
            throw new UocProBusinessException("104047", "入参对象属性[采购组织编码]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestOrgName())) {
            throw new UocProBusinessException("104047", "入参对象属性[采购组织名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getAccountId())) {
            throw new UocProBusinessException("104047", "入参对象属性[账套编码]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getAccountName())) {
            throw new UocProBusinessException("104047", "入参对象属性[账套名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsDeptCode())){
            throw new UocProBusinessException("104047","入参对象属性[核算部门编码]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsDeptName())){
            throw new UocProBusinessException("104047","入参对象属性[核算部门名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsCompanyCode())){
            throw new UocProBusinessException("104047","入参对象属性[预算单位编码]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsCompanyName())){
            throw new UocProBusinessException("104047","入参对象属性[预算单位名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getBillingHeader())){
            throw new UocProBusinessException("104047","入参对象属性[开票抬头]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsDeptManagerName())){
            throw new UocProBusinessException("104047","入参对象属性[预算部门负责人名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsDeptManagerWorkNo())){
            throw new UocProBusinessException("104047","入参对象属性[预算部门负责人工号]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsHsSource())){
            throw new UocProBusinessException("104047","入参对象属性[预算、核算来源]不能为空");
        }
    }

    /**
     * Requires the contact, full receiver location by id and name at province, city and county
     * level, stock organisation, accounting unit and the remaining receiver fields; a null address
     * object fails on the first check.
     */
    private void validateAddressBo(BgyCatalogOutCreateRequestOrderAddressReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getUmcContactId())) {
            throw new UocProBusinessException("104047", "入参对象属性[联系人id]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverName())) {
            throw new UocProBusinessException("104047", "入参对象属性[收货人名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCityId())) {
            throw new UocProBusinessException("104047", "入参对象属性[收货人地市编号]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverProvinceId())) {
            throw new UocProBusinessException("104047", "入参对象属性[收货人省份编号]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyId())) {
            throw new UocProBusinessException("104047", "入参对象属性[核算单位id]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCountyId())) {
            throw new UocProBusinessException("104047", "入参对象属性[收货人区县编号]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverAddress())) {
            throw new UocProBusinessException("104047", "入参对象属性[收货人地址]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCityName())) {
            throw new UocProBusinessException("104047", "入参对象属性[收货人地市名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgId())) {
            throw new UocProBusinessException("104047", "入参对象属性[库存组织id]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgName())) {
            throw new UocProBusinessException("104047", "入参对象属性[库存组织名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyName())) {
            throw new UocProBusinessException("104047", "入参对象属性[核算单位名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverProvinceName())) {
            throw new UocProBusinessException("104047", "入参对象属性[收货人省份名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCountyName())) {
            throw new UocProBusinessException("104047", "入参对象属性[收货人区县名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getCertName())) {
            throw new UocProBusinessException("104047", "入参对象属性[收货人bip账号]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrgType())) {
            throw new UocProBusinessException("104047", "入参对象属性[是否职能中心或者项目]不能为空");
        }
    }
}
