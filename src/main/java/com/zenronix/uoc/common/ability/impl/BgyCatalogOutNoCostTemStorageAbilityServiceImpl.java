/*
 * Exposes a POST endpoint that takes a catalog-out request, checks its required fields, maps it
 * into a combined order-creation request and passes that to the cost comb service's createOrder.
 * Control runs validateArg first, which throws UocProBusinessException at the first empty field it
 * meets, then createCombReqBo, which reads the company and address objects that validation has
 * already required. Each commodity type's items are flattened into one order item list, and every
 * item points at a single converted copy of its type. The comb response code decides between a
 * success response carrying the request code, request id and fee, and a failed response carrying
 * the comb's description.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProJsonUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyCatalogOutNoCostTemStorageAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostAccessoryBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateOrderCompanyInfoNoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderAddressReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderNoCostItemReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostAccessoryBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostCreateOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutNoCostTemStorageAbilityRspBo;
import com.zenronix.uoc.common.busi.bo.BgyCatalogOutBusiRspBO;
import com.zenronix.uoc.common.comb.api.BgyCatalogOutCostCombService;
import com.zenronix.uoc.common.comb.api.BgyCatalogOutNoCostCombService;
import com.zenronix.uoc.common.comb.bo.UocCatalogOutCreateRequestOrderCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombCommodityTypeReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * As a REST controller beneath the mapped path, the ability service method is reachable over HTTP,
 * and Spring binds the JSON body into the request object.
 */
@Slf4j
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogOutNoCostTemStorageAbilityService")
public class BgyCatalogOutNoCostTemStorageAbilityServiceImpl implements BgyCatalogOutNoCostTemStorageAbilityService {

    @Autowired
    private BgyCatalogOutNoCostCombService bgyCatalogOutNoCostCombService;
    /**
     * The collaborator that tempStorage calls; its createOrder performs the creation and returns
     * the request code and id used in the response.
     */
    @Autowired
    private BgyCatalogOutCostCombService bgyCatalogOutCostCombService;


    /**
     * Validates, builds the comb request, calls createOrder and turns its result into the
     * response; a validation failure propagates as UocProBusinessException rather than being
     * returned as a failed response.
     */
    @PostMapping("tempStorage")
    public BgyCatalogOutNoCostTemStorageAbilityRspBo tempStorage(@RequestBody BgyCatalogOutNoCostCreateOrderAbilityReqBo reqBo) {
        // Must run before createCombReqBo, which dereferences the company info, the address and
        // each item list without its own null checks.
        validateArg(reqBo);

        // Built as a success up front; when the comb call fails this object is discarded and a
        // separate failed response is returned instead.
        BgyCatalogOutNoCostTemStorageAbilityRspBo rspBo = UocProRspBoUtil.success(BgyCatalogOutNoCostTemStorageAbilityRspBo .class);

        UocCatalogOutCreateRequestOrderCombReqBO catalogOutCostCombReq = createCombReqBo(reqBo);

        BgyCatalogOutBusiRspBO catalogOutNoCostRspBO = bgyCatalogOutCostCombService.createOrder(catalogOutCostCombReq);
        // "0000" is the only code treated as success; any other code, null included, takes the
        // failure branch, which passes the comb's description through under code 104001.
        if (!"0000".equals(catalogOutNoCostRspBO.getRespCode())) {
            BgyCatalogOutNoCostTemStorageAbilityRspBo failedRspBo = UocProRspBoUtil.failed("104001",
                    catalogOutNoCostRspBO.getRespDesc(), BgyCatalogOutNoCostTemStorageAbilityRspBo.class);
            return failedRspBo;
        }
        rspBo.setRequestCode(catalogOutNoCostRspBO.getRequestCode());
        rspBo.setRequestId(catalogOutNoCostRspBO.getRequestId());
        // The returned commodity total fee is the request's totalFee, not its commodityTotalFee,
        // although validation requires both to be present.
        rspBo.setCommodityTotalFee(reqBo.getTotalFee());
        return rspBo;
    }

    /**
     * Builds the comb request from the validated input: top-level fields by name-matched bean
     * copy, then items, address, company info and accessories converted into the comb's own types,
     * with a few fields renamed or derived along the way.
     */
    private UocCatalogOutCreateRequestOrderCombReqBO createCombReqBo(BgyCatalogOutNoCostCreateOrderAbilityReqBo reqBo) {
        UocCatalogOutCreateRequestOrderCombReqBO createOrderComReq = new UocCatalogOutCreateRequestOrderCombReqBO();
        // Copies properties whose names and types match; every explicit setter below runs
        // afterwards and so overrides whatever this copy put in the same field.
        BeanUtils.copyProperties(reqBo,createOrderComReq);
        createOrderComReq.setRequestType(UocConstant.RequestType.CATALOG_OUT);
        createOrderComReq.setIsProcess(1);
        // A fresh list replaces anything the bean copy may have set, so the loop below appends
        // only converted items.
        createOrderComReq.setOrderItemList(new ArrayList<>());
        List<BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo> commodityTypeList = reqBo.getCommodityTypeList();
        // Items of all commodity types end up in one flat list in input order; for example two
        // types holding 3 and 2 items give a list of 5 items, the first 3 sharing the first type
        // object.
        for (BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo commType:commodityTypeList) {
            List<BgyCatalogOutCreateRequestOrderNoCostItemReqBo> ordItemList = commType.getOrdItemList();

            // One comb type object is made per commodity type and the same instance is attached to
            // each of that type's items, so a change to it is seen through all of them.
            UocProCreateOrderCombCommodityTypeReqBo combCommTypeBo = new UocProCreateOrderCombCommodityTypeReqBo();
            BeanUtils.copyProperties(commType,combCommTypeBo);
            for (BgyCatalogOutCreateRequestOrderNoCostItemReqBo reqOrderItem:ordItemList) {
                UocProCreateOrderCombOrderItemReqBo comReqItem = new UocProCreateOrderCombOrderItemReqBo();
                // The copy must come first: it fills skuMaterialId from the same-named source
                // field, and the setters that follow overwrite it.
                BeanUtils.copyProperties(reqOrderItem,comReqItem);
                comReqItem.setCommodityTypeReqBo(combCommTypeBo);
                // material id goes to materialCodeId, material code to skuMaterialId
                comReqItem.setMaterialCodeId(reqOrderItem.getSkuMaterialId());
                // After this line skuMaterialId holds the material code, not the id copied above;
                // an item with id 501 and code M-01 ends up with materialCodeId 501 and
                // skuMaterialId M-01.
                comReqItem.setSkuMaterialId(reqOrderItem.getSkuMaterialCode());
                // Purchaser id and name come from the request organisation in the company info,
                // which validateCompany has required to be non-empty.
                comReqItem.setPurchasId(reqBo.getCompanyInfoBo().getRequestOrgId());
                comReqItem.setPurchasName(reqBo.getCompanyInfoBo().getRequestOrgName());
                // The item's sale price is carried over as the agreement price.
                comReqItem.setSkuAgreementPrice(reqOrderItem.getSkuSalePrice());
                // level-3 catalog is the material type
                comReqItem.setL3catalog(Long.valueOf(reqOrderItem.getSkuMaterialTypeId()));
                comReqItem.setL3catalogName(reqOrderItem.getSkuMaterialTypeName());
                createOrderComReq.getOrderItemList().add(comReqItem);
            }
        }
        // The address and company info are converted through JSON into the comb's types, so fields
        // are matched by their serialised names.
        createOrderComReq.setAddressBo(UocProJsonUtil.convertReq(reqBo.getAddressBo(),BgyCatalogOutCreateRequestOrderAddressReqBo.class));
        // The company info is converted into the cost company-info type; its project fields are
        // overwritten next from the converted address, so the address conversion has to happen
        // first.
        createOrderComReq.setCompanyInfoBo(UocProJsonUtil.convertReq(reqBo.getCompanyInfoBo(),BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo.class));
        // project is taken from the address's stock organisation
        createOrderComReq.getCompanyInfoBo().setProjectId(createOrderComReq.getAddressBo().getStockOrgId());
        createOrderComReq.getCompanyInfoBo().setProjectName(createOrderComReq.getAddressBo().getStockOrgName());

        // Accessories are converted only when the list is present and non-empty; each one is
        // copied by matching property names into the cost accessory type.
        if (ObjectUtil.isNotEmpty(reqBo.getAccessoryInfo())){
            List<BgyCatalogOutCostAccessoryBO> accessoryBOList = new ArrayList<>();
            for (BgyCatalogOutNoCostAccessoryBO item : reqBo.getAccessoryInfo()) {
                BgyCatalogOutCostAccessoryBO accessoryBO = new BgyCatalogOutCostAccessoryBO();
                BeanUtils.copyProperties(item,accessoryBO);
                accessoryBOList.add(accessoryBO);
            }
            createOrderComReq.setAccessoryInfo(accessoryBOList);
        }
        return createOrderComReq;
    }

    /**
     * Checks run in a fixed order and stop at the first empty value, so a caller sees one missing
     * field per attempt; top-level fields fail with code 104001, while the nested address, company
     * and item checks mostly use 104047.
     */
    private void validateArg(BgyCatalogOutNoCostCreateOrderAbilityReqBo reqBo) {
        // ObjectUtil.isEmpty treats null, an empty string and an empty collection alike, so each
        // check below rejects blank-string fields as well as missing ones.
        if (ObjectUtil.isEmpty(reqBo)) {
            throw new UocProBusinessException("104001", "\u5165\u53c2\u5bf9\u8c61\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getCostType())) {
            throw new UocProBusinessException("104001", "\u6210\u672c\u7c7b\u578b\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getGiveTime())) {
            throw new UocProBusinessException("104001", "\u9001\u8fbe\u65f6\u95f4\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestReason())) {
            throw new UocProBusinessException("104001", "\u8bf7\u8d2d\u539f\u56e0\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getCommodityTotalFee())) {
            throw new UocProBusinessException("104001", "\u5546\u54c1\u603b\u91d1\u989d\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getTotalFee())) {
            throw new UocProBusinessException("104001", "\u7ed3\u7b97\u603b\u91d1\u989d\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getUsername())) {
            throw new UocProBusinessException("104001", "\u8bf7\u8d2d\u4eba\u8d26\u53f7\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getPurchaserAccount())) {
            throw new UocProBusinessException("104001", "\u8d26\u5957\u7f16\u53f7\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a");
        }
        // Address is checked before company info, and both before any commodity, so an error in
        // the address is reported even if later parts are also incomplete.
        validateAddressBo(reqBo.getAddressBo());
        validateCompany(reqBo.getCompanyInfoBo());
        // An empty commodity type list passes this loop unchanged and leads to an order with no
        // items.
        for (BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo requestOrderCommodityTypeNoCostReqBo : reqBo.getCommodityTypeList()) {
            validateCommodity(requestOrderCommodityTypeNoCostReqBo);
        }
    }

    /**
     * Checks one commodity type: the type id and name, then a non-empty item list whose entries
     * are checked one by one.
     */
    private void validateCommodity(BgyCatalogOutNoCostCreateOrderCommodityTypeInfoReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getComTypeId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[comTypeId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getComTypeName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[comTypeName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        List<BgyCatalogOutCreateRequestOrderNoCostItemReqBo> ordItemList = reqBo.getOrdItemList();
        // An empty item list is rejected here, so every commodity type that passes has at least
        // one item.
        if (ObjectUtil.isEmpty(ordItemList)) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[ordItemList]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        validateOrderItem(ordItemList);
    }


    /**
     * Checks each item in list order and stops at the first failing item and field; a null entry
     * in the list is rejected before any of its fields are read.
     */
    private void validateOrderItem(List<BgyCatalogOutCreateRequestOrderNoCostItemReqBo> ordItemList) {
        for (BgyCatalogOutCreateRequestOrderNoCostItemReqBo reqBo : ordItemList) {
            if (reqBo == null) {
                throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (ObjectUtil.isEmpty(reqBo.getPurchaseCount())) {
                throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[purchaseCount]\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuSalePrice())) {
                throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[skuSalePrice]\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (ObjectUtil.isEmpty(reqBo.getFeeTypeName())) {
                throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[feeTypeName]\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (ObjectUtil.isEmpty(reqBo.getRequestUsedName())) {
                throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[requestUsedName]\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (ObjectUtil.isEmpty(reqBo.getYsResourceId())) {
                throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[ysResourceId]\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (ObjectUtil.isEmpty(reqBo.getRequestUsedId())) {
                throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[requestUsedId]\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (ObjectUtil.isEmpty(reqBo.getYsResourceName())) {
                throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[ysResourceName]\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (ObjectUtil.isEmpty(reqBo.getFeeTypeId())) {
                throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[feeTypeId]\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (ObjectUtil.isEmpty(reqBo.getSkuMaterialDesc())) {
                throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[skuMaterialDesc]\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (ObjectUtil.isEmpty(reqBo.getMeasureName())) {
                throw new UocProBusinessException("104047", "\u8ba1\u91cf\u5355\u4f4d[measureName]\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (ObjectUtil.isEmpty(reqBo.getNeedStockId())) {
                throw new UocProBusinessException("104047", "\u9700\u6c42\u4ed3\u5e93[needStockId]\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (ObjectUtil.isEmpty(reqBo.getNeedStockName())) {
                throw new UocProBusinessException("104047", "\u9700\u6c42\u4ed3\u5e93[needStockName]\u4e0d\u80fd\u4e3a\u7a7a");
            }

            // The main picture URL check uses code 104001, unlike the 104047 of the other item
            // checks.
            if (ObjectUtil.isEmpty(reqBo.getSkuMainPicUrl())) {
                throw new UocProBusinessException("104001", "skuMainPicUrl\u4e0d\u80fd\u4e3a\u7a7a");
            }
        }
    }

    /**
     * Requires every company-info field that the comb request or later processing reads, including
     * the request organisation used for the purchaser in createCombReqBo.
     */
    private void validateCompany(BgyCatalogOutCreateOrderCompanyInfoNoCostReqBo reqBo) {

        if (reqBo == null) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestDeptId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[requestDeptId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[stockOrgId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[stockOrgName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[hsCompanyName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestDeptName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[requestDeptName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[hsCompanyId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getFundCenterId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[fundCenterId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getFundCenterName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[fundCenterName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getProfitName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[profitName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getProfitId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[profitId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsDeptId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[ysDeptId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsDeptName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[ysDeptName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestOrgId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[requestOrgId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestOrgName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[requestOrgName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getAccountId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[accountId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getAccountName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[accountName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsDeptCode())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[hsDeptCode]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsDeptName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[hsDeptName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsCompanyCode())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[ysCompanyCode]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsCompanyName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[ysCompanyName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getBillingHeader())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[\u5f00\u7968\u62ac\u5934]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsDeptManagerName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[\u9884\u7b97\u90e8\u95e8\u8d1f\u8d23\u4eba\u540d\u79f0]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsDeptManagerWorkNo())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[\u9884\u7b97\u90e8\u95e8\u8d1f\u8d23\u4eba\u5de5\u53f7]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getYsHsSource())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[ysHsSource]\u4e0d\u80fd\u4e3a\u7a7a");
        }
    }

    /**
     * Requires the receiver and stock-organisation fields; stockOrgId and stockOrgName are also
     * copied into the project fields of the company info in createCombReqBo.
     */
    private void validateAddressBo(BgyCatalogOutCreateRequestOrderAddressReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getUmcContactId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[umcContactId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[receiverName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCityId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[receiverCityId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverProvinceId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[receiverProvinceId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[hsCompanyId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCountyId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[receiverCountyId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverAddress())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[receiverAddress]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCityName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[receiverCityName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgId())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[stockOrgId]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getStockOrgName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[stockOrgName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getHsCompanyName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[hsCompanyName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverProvinceName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[receiverProvinceName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getReceiverCountyName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[receiverCountyName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getCertName())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[certName]\u4e0d\u80fd\u4e3a\u7a7a");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrgType())) {
            throw new UocProBusinessException("104047", "\u5165\u53c2\u5bf9\u8c61\u5c5e\u6027[orgType]\u4e0d\u80fd\u4e3a\u7a7a");
        }
    }
}
