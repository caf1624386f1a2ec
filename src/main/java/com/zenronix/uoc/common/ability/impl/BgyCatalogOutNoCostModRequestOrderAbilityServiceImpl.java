/*
 * Exposes a POST endpoint that edits an existing out-of-catalog purchase request with no cost
 * data, and hands the real work to BgyCatalogOutModRequestCostCombService. modRequest first runs
 * validateArg, which walks the request, then the address, the company info and each commodity type
 * with its items, and throws a UocProBusinessException at the first empty required field. It then
 * calls createCombReqBo, which flattens the commodity types into a single item list and converts
 * the address and company objects into the comb service's request shape. Finally it maps the comb
 * response back onto this endpoint's response. The class keeps no state of its own beyond the
 * injected comb service.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProJsonUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyCatalogOutNoCostModRequestOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateOrderCompanyInfoNoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderAddressReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderNoCostItemReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostCreateOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostModRequestOrderRspBO;
import com.zenronix.uoc.common.comb.api.BgyCatalogOutModRequestCostCombService;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutModRequestCostAbilityRspBO;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutModRequestCostCombReqBO;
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
 * @description: 目录外无成本请购修改请购单
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogOutNoCostModRequestOrderAbilityService")
public class BgyCatalogOutNoCostModRequestOrderAbilityServiceImpl implements BgyCatalogOutNoCostModRequestOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(BgyCatalogOutNoCostModRequestOrderAbilityServiceImpl.class);

    /**
     * The comb service receives the assembled request, and its respCode decides whether this
     * endpoint returns normally or throws.
     */
    @Autowired
    BgyCatalogOutModRequestCostCombService bgyCatalogOutModRequestCostCombService;

    /**
     * Bound as POST ".../modRequest" under the class-level path. The JSON body becomes reqBo, and
     * the response object is serialized back as the body.
     */
    @Override
    @PostMapping(value = "modRequest")
    public BgyCatalogOutNoCostModRequestOrderRspBO modRequest(@RequestBody BgyCatalogOutNoCostCreateOrderAbilityReqBo reqBo) {
        // The response starts as a success object built by UocProRspBoUtil. The copy from the comb
        // response further down can replace those defaults.
        BgyCatalogOutNoCostModRequestOrderRspBO rspBo = UocProRspBoUtil.success(BgyCatalogOutNoCostModRequestOrderRspBO.class);
        // 入参校验
        validateArg(reqBo);
        // Validation runs before the comb request is assembled. createCombReqBo dereferences
        // companyInfoBo, addressBo and commodityTypeList without null checks of its own, so it
        // depends on validateArg having passed first.
        BgyCatalogOutModRequestCostAbilityRspBO combRspBO = bgyCatalogOutModRequestCostCombService.modRequest(createCombReqBo(reqBo));
        // Any respCode other than "0000" is turned into an exception with code "8888" that carries
        // the comb service's description. The caller then never receives the partly filled rspBo.
        if (!"0000".equals(combRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", combRspBO.getRespDesc());
        }
        // Spring BeanUtils copies each property that both response types expose under the same
        // name with assignable types. Properties the comb response lacks keep the values from
        // success().
        BeanUtils.copyProperties(combRspBO, rspBo);
        // Set after the copy so the returned requestCode is always the one the caller sent,
        // whatever the comb response held.
        rspBo.setRequestCode(reqBo.getRequestCode());
        return rspBo;

    }

    /**
     * 组装 修改请购单组合服务接口入参
     *
     * @param reqBo
     * @return
     */
    private BgyCatalogOutModRequestCostCombReqBO createCombReqBo(BgyCatalogOutNoCostCreateOrderAbilityReqBo reqBo) {
        // Builds the comb request by copying the shared top-level fields, fixing the request type,
        // and then replacing the nested structures with converted copies.
        BgyCatalogOutModRequestCostCombReqBO createOrderComReq = new BgyCatalogOutModRequestCostCombReqBO();
        // Copies only same-named, type-compatible properties. Nested objects of different types,
        // such as the commodity type list, are not converted here, which is why they are rebuilt
        // below.
        BeanUtils.copyProperties(reqBo, createOrderComReq);
        // The request type is fixed to CATALOG_OUT whatever the caller sent.
        createOrderComReq.setRequestType(UocConstant.RequestType.CATALOG_OUT);
        // Starts from an empty list so that the items added in the loop are the only ones the comb
        // service sees, even if a same-named property was copied above.
        createOrderComReq.setOrderItemList(new ArrayList<>());
        List<BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo> commodityTypeList = reqBo.getCommodityTypeList();
        // Flattens the nested structure. For example, two commodity types holding three items and
        // one item produce a flat orderItemList of four comb items, and each item keeps a
        // reference back to its own type object.
        for (BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo commType : commodityTypeList) {
            List<BgyCatalogOutCreateRequestOrderNoCostItemReqBo> ordItemList = commType.getOrdItemList();
            // One comb commodity-type object is created per type and shared by reference by every
            // item of that type, so changing it affects all of those items.
            UocProCreateOrderCombCommodityTypeReqBo combCommTypeBo = new UocProCreateOrderCombCommodityTypeReqBo();
            BeanUtils.copyProperties(commType, combCommTypeBo);
            for (BgyCatalogOutCreateRequestOrderNoCostItemReqBo reqOrderItem : ordItemList) {
                UocProCreateOrderCombOrderItemReqBo comReqItem = new UocProCreateOrderCombOrderItemReqBo();
                BeanUtils.copyProperties(reqOrderItem, comReqItem);
                comReqItem.setCommodityTypeReqBo(combCommTypeBo);
                comReqItem.setMaterialCodeId(reqOrderItem.getSkuMaterialId());
                comReqItem.setSkuMaterialId(reqOrderItem.getSkuMaterialCode());
                // The purchaser id and name on every item come from the company info's request
                // org. validateCompany has already required both to be non-empty.
                comReqItem.setPurchasId(reqBo.getCompanyInfoBo().getRequestOrgId());
                comReqItem.setPurchasName(reqBo.getCompanyInfoBo().getRequestOrgName());
                createOrderComReq.getOrderItemList().add(comReqItem);
            }
        }
        // Address and company info are converted into the comb's own BO types rather than copied
        // with BeanUtils, and these calls replace whatever the earlier top-level copy may have
        // set.
        createOrderComReq.setAddressBo(UocProJsonUtil.convertReq(reqBo.getAddressBo(), BgyCatalogOutCreateRequestOrderAddressReqBo.class));
        createOrderComReq.setCompanyInfoBo(UocProJsonUtil.convertReq(reqBo.getCompanyInfoBo(), BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo.class));
        // The company info's project id and name are taken from the converted address's stock org.
        // This relies on the address conversion returning a non-null object, and validateAddressBo
        // has required stockOrgId and stockOrgName.
        createOrderComReq.getCompanyInfoBo().setProjectId(createOrderComReq.getAddressBo().getStockOrgId());
        createOrderComReq.getCompanyInfoBo().setProjectName(createOrderComReq.getAddressBo().getStockOrgName());

        return createOrderComReq;
    }

    /**
     * 入参参数校验
     *
     * @param reqBo
     */
    private void validateArg(BgyCatalogOutNoCostCreateOrderAbilityReqBo reqBo) {
        // Hutool's ObjectUtil.isEmpty treats null, zero-length strings, and empty collections,
        // maps and arrays as empty. A plain bean counts as empty only when it is null. A
        // whitespace-only string is not empty, so it passes all of these checks.
        if (ObjectUtil.isEmpty(reqBo)) {
            throw new UocProBusinessException("104001", "入参对象不能为空");
        }
        // Top-level checks all use error code "104001". Checks are sequential and each one throws,
        // so the caller learns only about the first missing field.
        if (ObjectUtil.isEmpty(reqBo.getCostType())) {
            throw new UocProBusinessException("104001", "成本类型不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getGiveTime())) {
            throw new UocProBusinessException("104001", "送达时间要求不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestReason())) {
            throw new UocProBusinessException("104001", "请购原因不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getUsername())) {
            throw new UocProBusinessException("104001", "请购人账号名称不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getPurchaserAccount())) {
            throw new UocProBusinessException("104001", "账套编号名称不能为空");
        }
        // Both requestId and requestCode are required because this is a modification of an
        // existing request, and requestCode is echoed back in the response.
        if (ObjectUtil.isEmpty(reqBo.getRequestId())) {
            throw new UocProBusinessException("104001", "请购单id不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestCode())) {
            throw new UocProBusinessException("104001", "请购单编码不能为空");
        }
        // addressBo 收货人地址信息bo
        validateAddressBo(reqBo.getAddressBo());
        validateCompany(reqBo.getCompanyInfoBo());
        // commodityTypeList
        for (BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo requestOrderCommodityTypeNoCostReqBo : reqBo.getCommodityTypeList()) {
            validateCommodity(requestOrderCommodityTypeNoCostReqBo);
        }
    }

    // commodityType 商品类型信息进行校验
    private void validateCommodity(BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo reqBo) {
        // Rejects a null commodity-type element in the list before any of its getters are called.
        if (reqBo == null) {
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getComTypeId())) {
            throw new UocProBusinessException("104047", "入参对象属性[comTypeId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getComTypeName())) {
            throw new UocProBusinessException("104047", "入参对象属性[comTypeName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsResourceName())) {
            throw new UocProBusinessException("104047", "入参对象属性[ysResourceName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsResourceId())) {
            throw new UocProBusinessException("104047", "入参对象属性[ysResourceId]不能为空");
        }
        // 对ordItemList进行校验
        List<BgyCatalogOutCreateRequestOrderNoCostItemReqBo> ordItemList = reqBo.getOrdItemList();
        // Each commodity type must carry at least one item. An empty or null item list fails here
        // before createCombReqBo would iterate it.
        validateOrderItem(ordItemList);
    }

    private void validateOrderItem(List<BgyCatalogOutCreateRequestOrderNoCostItemReqBo> ordItemList) {
        // isEmpty rejects both a null list and a list with no elements, so every accepted
        // commodity type yields at least one comb item.
        if (ObjectUtil.isEmpty(ordItemList)) {
            throw new UocProBusinessException("104047", "ordItemList不能为空");
        }
        for (BgyCatalogOutCreateRequestOrderNoCostItemReqBo reqBo : ordItemList) {
            // A null element inside the list is reported separately from missing fields, with the
            // same code "104047".
            if (ObjectUtil.isEmpty(reqBo)) {
                throw new UocProBusinessException("104047", "商品信息不能为空");
            }
            // Only presence is checked for purchaseCount. Its value and sign are left to the comb
            // service.
            if (ObjectUtil.isEmpty(reqBo.getPurchaseCount())) {
                throw new UocProBusinessException("104047", "入参对象属性[purchaseCount]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getFeeTypeName())) {
                throw new UocProBusinessException("104047", "入参对象属性[feeTypeName]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getFeeTypeId())) {
                throw new UocProBusinessException("104047", "入参对象属性[feeTypeId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getRequestUsedName())) {
                throw new UocProBusinessException("104047", "入参对象属性[requestUsedName]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getRequestUsedId())) {
                throw new UocProBusinessException("104047", "入参对象属性[requestUsedId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getYsResourceId())) {
                throw new UocProBusinessException("104047", "入参对象属性[ysResourceId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getYsResourceName())) {
                throw new UocProBusinessException("104047", "入参对象属性[ysResourceName]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseTypeId())) {
                throw new UocProBusinessException("104047", "入参对象属性[purchaseTypeId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseTypeName())) {
                throw new UocProBusinessException("104047", "入参对象属性[purchaseTypeName]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getNeedStockId())) {
                throw new UocProBusinessException("104047", "入参对象属性[needStockId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getNeedStockName())) {
                throw new UocProBusinessException("104047", "入参对象属性[needStockName]不能为空");
            }
        }

    }

    // companyInfoBo 公司信息进行校验
    private void validateCompany(BgyCatalogOutCreateOrderCompanyInfoNoCostReqBo reqBo) {
        // Company info is required as a whole, and each id/name pair is checked field by field.
        // The requestOrg pair is later copied onto every order item.
        if (reqBo == null) {
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestDeptId())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestDeptId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgId())) {
            throw new UocProBusinessException("104047", "入参对象属性[stockOrgId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgName())) {
            throw new UocProBusinessException("104047", "入参对象属性[stockOrgName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyName())) {
            throw new UocProBusinessException("104047", "入参对象属性[hsCompanyName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestDeptName())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestDeptName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyId())) {
            throw new UocProBusinessException("104047", "入参对象属性[hsCompanyId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getFundCenterId())) {
            throw new UocProBusinessException("104047", "入参对象属性[fundCenterId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getFundCenterName())) {
            throw new UocProBusinessException("104047", "入参对象属性[fundCenterName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getProfitName())) {
            throw new UocProBusinessException("104047", "入参对象属性[profitName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getProfitId())) {
            throw new UocProBusinessException("104047", "入参对象属性[profitId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsDeptId())) {
            throw new UocProBusinessException("104047", "入参对象属性[ysDeptId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsDeptName())) {
            throw new UocProBusinessException("104047", "入参对象属性[ysDeptName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestOrgId())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestOrgId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestOrgName())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestOrgName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getAccountId())) {
            throw new UocProBusinessException("104047", "入参对象属性[accountId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getAccountName())) {
            throw new UocProBusinessException("104047", "入参对象属性[accountName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsDeptCode())) {
            throw new UocProBusinessException("104047", "入参对象属性[hsDeptCode]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsDeptName())) {
            throw new UocProBusinessException("104047", "入参对象属性[hsDeptName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsCompanyCode())) {
            throw new UocProBusinessException("104047", "入参对象属性[ysCompanyCode]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsCompanyName())) {
            throw new UocProBusinessException("104047", "入参对象属性[ysCompanyName]不能为空");
        }
        // The last four company checks report Chinese labels instead of property names in their
        // messages, but use the same "104047" code.
        if (ObjectUtil.isEmpty(reqBo.getBillingHeader())) {
            throw new UocProBusinessException("104047", "入参对象属性[开票抬头]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsDeptManagerName())) {
            throw new UocProBusinessException("104047", "入参对象属性[预算部门负责人名称]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsDeptManagerWorkNo())) {
            throw new UocProBusinessException("104047", "入参对象属性[预算部门负责人工号]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsHsSource())) {
            throw new UocProBusinessException("104047", "入参对象属性[ysHsSource]不能为空");
        }
    }

    private void validateAddressBo(BgyCatalogOutCreateRequestOrderAddressReqBo reqBo) {
        // The address check rejects a null object first and then requires each receiver, region
        // and stock-org field. stockOrgId and stockOrgName later feed the company info's project
        // fields in createCombReqBo.
        if (reqBo == null) {
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestAddressId())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestAddressId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getUmcContactId())) {
            throw new UocProBusinessException("104047", "入参对象属性[umcContactId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverName())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCityId())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverCityId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverProvinceId())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverProvinceId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyId())) {
            throw new UocProBusinessException("104047", "入参对象属性[hsCompanyId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCountyId())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverCountyId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverAddress())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverAddress]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCityName())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverCityName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgId())) {
            throw new UocProBusinessException("104047", "入参对象属性[stockOrgId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgName())) {
            throw new UocProBusinessException("104047", "入参对象属性[stockOrgName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyName())) {
            throw new UocProBusinessException("104047", "入参对象属性[hsCompanyName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverProvinceName())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverProvinceName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCountyName())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverCountyName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getCertName())) {
            throw new UocProBusinessException("104047", "入参对象属性[certName]不能为空");
        }
        // orgType is the final required address field. Passing this check completes address
        // validation and lets validateArg move on to the company info.
        if (ObjectUtil.isEmpty(reqBo.getOrgType())) {
            throw new UocProBusinessException("104047", "入参对象属性[orgType]不能为空");
        }
    }
}
