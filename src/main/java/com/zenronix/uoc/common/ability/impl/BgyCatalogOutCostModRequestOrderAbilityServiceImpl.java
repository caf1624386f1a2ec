/*
 * Handles a POST that modifies an existing request order. It checks the incoming body field by
 * field, maps it into the request type of the injected combined service, calls that service's
 * modRequest and copies its result into the response. Control runs modRequest → validateArg (which
 * calls validateCompanyInfo, validateAddress and validateOrderItem) → buildParam → combined
 * service → copyProperties. The class keeps no state of its own besides the injected service.
 * Validation has to run before buildParam, because buildParam reads the item list and company info
 * without checking them.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProJsonUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyCatalogOutCostModRequestOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostModOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostModRequestOrderRspBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderAddressReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderCostItemReqBo;
import com.zenronix.uoc.common.comb.api.BgyCatalogOutModRequestCostCombService;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutModRequestCostAbilityRspBO;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutModRequestCostCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class is registered both as a Spring bean and as a REST controller. Its base path is made of
 * a group segment, a version segment and the fully qualified interface name, and each handler's
 * mapping is appended to it.
 */
@Service
@RestController
@RequestMapping(value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogOutCostModRequestOrderAbilityService"})
public class BgyCatalogOutCostModRequestOrderAbilityServiceImpl implements BgyCatalogOutCostModRequestOrderAbilityService {

    // This is the class's only collaborator, and modRequest calls it once per request. The field
    // has package-private visibility.
    @Autowired
    BgyCatalogOutModRequestCostCombService bgyCatalogOutModRequestCostCombService;

    @PostMapping("modRequest")
    @Override
    public BgyCatalogOutCostModRequestOrderRspBO modRequest(@RequestBody BgyCatalogOutCostModOrderAbilityReqBo reqBO) {
        // The response starts out marked as success. Every failure below throws an exception, so
        // no failure path ever returns this object.
        BgyCatalogOutCostModRequestOrderRspBO rspBO = UocProRspBoUtil.success(BgyCatalogOutCostModRequestOrderRspBO.class);

        //参数校验
        validateArg(reqBO);

        //调用服务层
        BgyCatalogOutModRequestCostAbilityRspBO combRspBO=bgyCatalogOutModRequestCostCombService.modRequest(buildParam(reqBO));
        // Only "0000" counts as success. Because the literal is compared first, a null respCode is
        // treated as failure without an NPE. Any failure is rethrown as code 8888 with the
        // combined service's own description.
        if (!"0000".equals(combRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", combRspBO.getRespDesc());
        }
        // Spring's copyProperties copies each readable source property to a writable target
        // property with the same name and a compatible type, null values included. A null field on
        // the combined result therefore overwrites the matching field in the success default.
        BeanUtils.copyProperties(combRspBO, rspBO);
        return rspBO;
    }


    // This method is public and does not check its input. It needs a non-null item list and
    // non-null company info, which validateArg guarantees when the call comes through modRequest.
    public BgyCatalogOutModRequestCostCombReqBO buildParam(BgyCatalogOutCostModOrderAbilityReqBo reqBo){
        BgyCatalogOutModRequestCostCombReqBO modOrderComReq=new BgyCatalogOutModRequestCostCombReqBO();
        // This does a shallow copy of same-named header fields. The setters that follow run
        // afterwards, so they override anything this copy put into requestType, orderItemList,
        // addressBo, companyInfoBo or accessoryInfo.
        BeanUtils.copyProperties(reqBo, modOrderComReq);
        // Every request built here is sent with request type 2. No field of the input changes that
        // value.
        modOrderComReq.setRequestType(2);
        // A fresh list replaces anything the bulk copy may have set, so the outgoing items are
        // exactly the converted ones built below.
        modOrderComReq.setOrderItemList(new ArrayList<>());
        //商品信息
        List<BgyCatalogOutCreateRequestOrderCostItemReqBo> orderItemList = reqBo.getOrderItemList();
        // Items keep the order the caller sent them in. An empty list gives an empty item list.
        // buildParam itself does not check item fields; modRequest checks them in validateArg first.
        for (BgyCatalogOutCreateRequestOrderCostItemReqBo itemReqBo : orderItemList) {
            // Each item is bulk-copied first, and the explicit setters below then overwrite
            // selected fields.
            UocProCreateOrderCombOrderItemReqBo itemCombReqBo=new UocProCreateOrderCombOrderItemReqBo();
            BeanUtils.copyProperties(itemReqBo, itemCombReqBo);
            // These two setters cross the fields over. For example, an incoming item with
            // skuMaterialId "A" and skuMaterialCode "B" leaves with materialCodeId "A" and
            // skuMaterialId "B", replacing whatever the bulk copy set.
            itemCombReqBo.setMaterialCodeId(itemReqBo.getSkuMaterialId());
            itemCombReqBo.setSkuMaterialId(itemReqBo.getSkuMaterialCode());
            // Every item gets the same purchaser id and name, taken from the request's company
            // info. validateCompanyInfo has already made sure requestOrgId and requestOrgName are
            // present.
            itemCombReqBo.setPurchasId(reqBo.getCompanyInfoBo().getRequestOrgId());
            itemCombReqBo.setPurchasName(reqBo.getCompanyInfoBo().getRequestOrgName());
            modOrderComReq.getOrderItemList().add(itemCombReqBo);
        }
        //收货地址
        modOrderComReq.setAddressBo(UocProJsonUtil.convertReq(reqBo.getAddressBo(),BgyCatalogOutCreateRequestOrderAddressReqBo.class));
        //单位信息
        modOrderComReq.setCompanyInfoBo(UocProJsonUtil.convertReq(reqBo.getCompanyInfoBo(),BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo.class));
        //附件信息
        modOrderComReq.setAccessoryInfo(reqBo.getAccessoryList());

        // Before this return, the address and company info are converted into the target types
        // through UocProJsonUtil.convertReq. The accessory list is passed on without any
        // conversion.
        return modOrderComReq;
    }


    // Checks the request in this order: the request object itself, then the header fields, then
    // the company info, then the address, then the order items. The first missing value throws code 104001 or 104047
    // with a message naming the field. ObjectUtil.isEmpty treats null, empty strings and empty
    // collections as missing.
    private void validateArg(BgyCatalogOutCostModOrderAbilityReqBo reqBo) {
        // For a plain object, Hutool's ObjectUtil.isEmpty only checks for null. Strings,
        // collections, maps and arrays are also treated as missing when they are empty.
        if (ObjectUtil.isEmpty(reqBo)) {
            throw new UocProBusinessException("104001", "入参对象不能为空");
        }

        // Every header check uses code 104001. The order of the checks decides which field is
        // reported when several are missing, because only the first failure is reported.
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
            throw new UocProBusinessException("104001", "账套编号不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getWorkNo())) {
            throw new UocProBusinessException("104001", "请购员工号不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestId())) {
            throw new UocProBusinessException("104001", "请购单id不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestCode())) {
            throw new UocProBusinessException("104001", "请购单编码不能为空");
        }
        //单位对象校验
        validateCompanyInfo(reqBo.getCompanyInfoBo());
        //收货地址校验
        validateAddress(reqBo.getAddressBo());
        //商品信息校验
        validateOrderItem(reqBo.getOrderItemList());

    }

    // A null or empty list fails with 104047 before any element is looked at. Elements are checked
    // one at a time, so the first bad field of the first bad item is the one reported.
    private void validateOrderItem(List<BgyCatalogOutCreateRequestOrderCostItemReqBo> orderItemList){
        if (ObjectUtil.isEmpty(orderItemList)) {
            throw new UocProBusinessException("104047", "商品列表不能为空");
        }
        for (BgyCatalogOutCreateRequestOrderCostItemReqBo reqBo : orderItemList) {
            // A null element is rejected here, before any of its getters are called.
            if (reqBo==null) {
                throw new UocProBusinessException("104047", "商品对象不能为空");
            }
            // For values that are not strings, collections or arrays, ObjectUtil.isEmpty rejects
            // only null, so a numeric field holding zero passes this kind of check.
            if (ObjectUtil.isEmpty(reqBo.getPurchaseCount())) {
                throw new UocProBusinessException("104047", "入参对象属性[purchaseCount]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseTypeName())) {
                throw new UocProBusinessException("104047", "入参对象属性[purchaseTypeName]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuSalePrice())) {
                throw new UocProBusinessException("104047", "入参对象属性[skuSalePrice]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseTypeId())) {
                throw new UocProBusinessException("104047", "入参对象属性[purchaseTypeId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getProjectName())) {
                throw new UocProBusinessException("104047", "入参对象属性[projectName]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getProjectId())) {
                throw new UocProBusinessException("104047", "入参对象属性[projectId]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMaterialCode())) {
                throw new UocProBusinessException("104047", "入参对象属性[skuMaterialCode]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMaterialName())) {
                throw new UocProBusinessException("104047", "入参对象属性[skuMaterialName]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMaterialDesc())) {
                throw new UocProBusinessException("104047", "入参对象属性[skuMaterialDesc]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getMeasureName())) {
                throw new UocProBusinessException("104047", "计量单位[measureName]不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getProjectName())) {
                throw new UocProBusinessException("104001", "项目分期名称不能为空");
            }
            if (ObjectUtil.isEmpty(reqBo.getProjectId())) {
                throw new UocProBusinessException("104001", "项目分期ID不能为空");
            }
            // This item check uses 104001, while the list and the per-field item checks above use
            // 104047. Callers that branch on the code should allow for both.
            if (ObjectUtil.isEmpty(reqBo.getBuildingNo())) {
                throw new UocProBusinessException("104001", "楼栋号名称不能为空");
            }
        }

    }

    // The first five checks throw 104001 and the last four throw 104047. requestOrgId and
    // requestOrgName are required here because buildParam copies them onto every item as the
    // purchaser.
    private void validateCompanyInfo(BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo companyInfo){
        if (ObjectUtil.isEmpty(companyInfo)) {
            throw new UocProBusinessException("104001", "单位信息不能为空");
        }

        if (ObjectUtil.isEmpty(companyInfo.getStockOrgName())) {
            throw new UocProBusinessException("104001", "库存组织名称不能为空");
        }

        if (ObjectUtil.isEmpty(companyInfo.getRequestOrgName())) {
            throw new UocProBusinessException("104001", "采购组织名称【requestOrgName】不能为空");
        }

        if (ObjectUtil.isEmpty(companyInfo.getRequestOrgId())) {
            throw new UocProBusinessException("104001", "采购组织编码【requestOrgId】不能为空");
        }

        if (ObjectUtil.isEmpty(companyInfo.getHsCompanyId())) {
            throw new UocProBusinessException("104001", "核算单位id不能为空");
        }

        if (ObjectUtil.isEmpty(companyInfo.getHsCompanyName())) {
            throw new UocProBusinessException("104001", "核算单位名称不能为空");
        }

        // From this check onward, company-info failures are reported with code 104047.
        if (ObjectUtil.isEmpty(companyInfo.getBillingHeader())) {
            throw new UocProBusinessException("104047", "入参对象属性[开票抬头]不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getYsDeptManagerName())) {
            throw new UocProBusinessException("104047", "入参对象属性[预算部门负责人名称]不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getYsDeptManagerWorkNo())) {
            throw new UocProBusinessException("104047", "入参对象属性[预算部门负责人工号]不能为空");
        }
        if (ObjectUtil.isEmpty(companyInfo.getYsHsSource())) {
            throw new UocProBusinessException("104047", "入参对象属性[ysHsSource]不能为空");
        }
    }

    // Every address check throws 104047, and a null address gets a generic message that does not
    // name the field. Its hsCompany and stockOrg fields are checked only for presence. Nothing
    // here compares them with the same-named values in the company info.
    private void validateAddress(BgyCatalogOutCreateRequestOrderAddressReqBo reqBo) {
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
        // receiverEmail is mandatory, so a request without it fails here, even when every other
        // address field is present.
        if (ObjectUtil.isEmpty(reqBo.getReceiverEmail())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverEmail]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCountyName())) {
            throw new UocProBusinessException("104047", "入参对象属性[receiverCountyName]不能为空");
        }

        // certName and orgType are the last fields checked. If they are missing, the error is
        // raised only after every earlier address field has passed.
        if (ObjectUtil.isEmpty(reqBo.getCertName())) {
            throw new UocProBusinessException("104047", "入参对象属性[certName]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrgType())) {
            throw new UocProBusinessException("104047", "入参对象属性[orgType]不能为空");
        }

    }
}
