/*
 * Rewrites an out-of-catalog cost request order in one pass. It totals the new item prices,
 * restarts the external approval and advances the BGY_REQUEST_ORDER_OUT_STATUS state machine, and
 * only then writes the address, the request header and the per-item data. Item updates also
 * reprice the linked sale order items and recompute each touched sale and purchase order total
 * from its item amounts. The external calls run first, so a rejected approval or a failed process
 * step throws before this class writes any row. Every failure raised here is a
 * UocProBusinessException with code 101030.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCreateRequestOrderAddressReqBo;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveRestartAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveRestartReqBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveRestartRspBO;
import com.zenronix.uoc.common.atom.bo.BgyRestartKtApproveInfo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.BgyCatalogOutCostModOrderBusiService;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutModRequestCostAbilityRspBO;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutModRequestCostCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdItemDataMapper;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdItemDataPo;
import com.zenronix.uoc.po.UocOrdRequestAddressPo;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 目录外成本请购单修改：K2 重新发起审批、推进请购单状态机，更新收货地址、请购单头信息和明细的请购信息，销售订单的明细数量、金额和订单总额随请购单。
 */
@Service("bgyCatalogOutCostModOrderBusiService")
public class BgyCatalogOutCostModOrderBusiServiceImpl implements BgyCatalogOutCostModOrderBusiService {

    @Autowired
    private UocOrdRequestMapper requestMapper;

    @Autowired
    private UocOrdRequestAddressMapper addressMapper;

    @Autowired
    private UocOrdItemDataMapper itemDataMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private BgyRequestOrderApproveRestartAtomService bgyRequestOrderApproveRestartAtomService;

    /**
     * Feature switch with default true. When it is false or unset, the approval is not restarted,
     * and no form URL is stored or returned.
     */
    @Value("${isKtRestart:true}")
    private Boolean isKtRestart;

    /**
     * k2 请购单申请地址
     */
    @Value("${k2_request_order_url:https://mall.example/#/index/agrOrderDetailK2?requestId=}")
    private String bizFormUrl;

    /**
     * Applies a modification to an existing request order and reports its id, code, approval form
     * URL and recomputed fee total. It throws when the request id matches no stored request.
     */
    @Override
    public BgyCatalogOutModRequestCostAbilityRspBO modRequest(BgyCatalogOutModRequestCostCombReqBO reqBO) {
        // Read first, so a missing request stops the call before any external approval or
        // state-machine step runs.
        UocOrdRequestPo requestPo = requestMapper.selectByPrimaryKey(reqBO.getRequestId());
        if (requestPo == null) {
            throw new UocProBusinessException("101030", "修改请购单失败：请购单(" + reqBO.getRequestId() + ")不存在");
        }
        // Computed once up front, so the stored header fees and the response total come from the
        // same figure.
        BigDecimal commodityTotalFee = sumCommodityFee(reqBO.getOrderItemList());

        // K2 重新发起审批
        String formUrl = restartApprove(reqBO, requestPo);
        // 推进请购单状态
        UocProcessRunRspBO processRunRspBO = runProcess(reqBO);

        // 修改地址
        updateAddress(reqBO);
        // 修改请购单
        updateRequest(reqBO, requestPo, processRunRspBO, formUrl, commodityTotalFee);
        // 修改明细
        updateItemData(reqBO);

        BgyCatalogOutModRequestCostAbilityRspBO rspBO = new BgyCatalogOutModRequestCostAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setRequestId(reqBO.getRequestId());
        // Falls back to the stored request code when the modification supplies none.
        rspBO.setRequestCode(ObjectUtil.isEmpty(reqBO.getRequestCode()) ? requestPo.getRequestCode() : reqBO.getRequestCode());
        rspBO.setKtFormUrl(formUrl);
        rspBO.setCommodityTotalFee(commodityTotalFee);
        return rspBO;
    }

    /**
     * 请购金额：各明细单价 × 数量之和
     */
    private BigDecimal sumCommodityFee(List<UocProCreateOrderCombOrderItemReqBo> itemList) {
        // Items missing either price or count add nothing, and an empty or null list yields zero.
        // Example: 12.50 × 3 plus 4 × 2 gives 45.50.
        BigDecimal total = BigDecimal.ZERO;
        if (CollectionUtils.isEmpty(itemList)) {
            return total;
        }
        for (UocProCreateOrderCombOrderItemReqBo item : itemList) {
            if (item.getSkuSalePrice() != null && item.getPurchaseCount() != null) {
                total = total.add(item.getSkuSalePrice().multiply(item.getPurchaseCount()));
            }
        }
        return total;
    }

    private String restartApprove(BgyCatalogOutModRequestCostCombReqBO reqBO, UocOrdRequestPo requestPo) {
        // Null is treated like false, so only an explicit true (the default) triggers the approval
        // call.
        if (isKtRestart == null || !isKtRestart) {
            return null;
        }
        BgyRequestOrderApproveRestartReqBO approveRestartReqBO = new BgyRequestOrderApproveRestartReqBO();
        BgyRestartKtApproveInfo requestInfo = new BgyRestartKtApproveInfo();
        // 使用ktid 重新发起审批
        requestInfo.setK2Id(requestPo.getKtId());
        // The request id serves as the business id and as the suffix of the form link; id 88 gives
        // the configured prefix followed by 88.
        requestInfo.setBizId(reqBO.getRequestId().toString());
        requestInfo.setBizFormUrl(bizFormUrl + reqBO.getRequestId());
        // Prefers the manager work number from the submitted company info. If that is absent or
        // empty, the number stored on the request is used.
        String managerWorkNo = reqBO.getCompanyInfoBo() != null && ObjectUtil.isNotEmpty(reqBO.getCompanyInfoBo().getYsDeptManagerWorkNo())
                ? reqBO.getCompanyInfoBo().getYsDeptManagerWorkNo() : requestPo.getYsDeptManagerWorkNo();
        JSONObject budgetDeptObject = new JSONObject();
        JSONObject approversObject = new JSONObject();
        approversObject.put("actApprover1", managerWorkNo);
        // Approvers holds a serialized JSON string inside the outer object, so flowRoleInfo reads
        // like {"Approvers":"{\"actApprover1\":\"W01\"}"}.
        budgetDeptObject.put("Approvers", approversObject.toString());
        requestInfo.setFlowRoleInfo(budgetDeptObject.toString());
        approveRestartReqBO.setRequestInfo(requestInfo);
        approveRestartReqBO.setEsbInfo(new EsbInfoBO());
        approveRestartReqBO.setRequestId(reqBO.getRequestId());

        BgyRequestOrderApproveRestartRspBO approveRestartRspBO = bgyRequestOrderApproveRestartAtomService.progress(approveRestartReqBO);
        // Any return status other than S, in either letter case, aborts the modification with the
        // approval's message.
        if (!"S".equalsIgnoreCase(approveRestartRspBO.getReturnStatus())) {
            throw new UocProBusinessException("101030", "k2重新发起审批失败：" + approveRestartRspBO.getReturnMsg());
        }
        // A successful restart must also yield a form URL, because that URL is stored on the
        // request and returned to the caller.
        if (ObjectUtil.isEmpty(approveRestartRspBO.getFormUrl())) {
            throw new UocProBusinessException("101030", "修改请购单，发起重新审批失败：返回url为空");
        }
        return approveRestartRspBO.getFormUrl();
    }

    private UocProcessRunRspBO runProcess(BgyCatalogOutModRequestCostCombReqBO reqBO) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // Both objId and orderId are set to the request id.
        processRunReqBO.setProcDefKey("BGY_REQUEST_ORDER_OUT_STATUS");
        processRunReqBO.setObjId(reqBO.getRequestId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setOrderId(reqBO.getRequestId());
        // The operator id falls back to "1" when the request has no user id.
        processRunReqBO.setOperId(reqBO.getUserId() == null ? "1" : reqBO.getUserId().toString());
        UocProcessRunRspBO processRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // Only 0000 counts as success. The returned step id later becomes the new request status.
        if (!"0000".equals(processRunRspBO.getRespCode())) {
            throw new UocProBusinessException("101030", "请购单状态机处理失败!" + processRunRspBO.getRespDesc());
        }
        return processRunRspBO;
    }

    private void updateAddress(BgyCatalogOutModRequestCostCombReqBO reqBO) {
        BgyCatalogOutCreateRequestOrderAddressReqBo addressBo = reqBO.getAddressBo();
        // With no address block or no address id, the address is left untouched.
        if (addressBo == null || addressBo.getRequestAddressId() == null) {
            return;
        }
        UocOrdRequestAddressPo addrPo = new UocOrdRequestAddressPo();
        addrPo.setRequestAddressId(addressBo.getRequestAddressId());
        addrPo.setContactProvinceId(addressBo.getReceiverProvinceId());
        addrPo.setContactProvinceName(addressBo.getReceiverProvinceName());
        addrPo.setContactCityId(addressBo.getReceiverCityId());
        addrPo.setContactCityName(addressBo.getReceiverCityName());
        addrPo.setContactCountyId(addressBo.getReceiverCountyId());
        addrPo.setContactCountyName(addressBo.getReceiverCountyName());
        addrPo.setContactTownId(addressBo.getReceiverTownId());
        addrPo.setContactTown(addressBo.getReceiverTown());
        addrPo.setContactCountryName(addressBo.getReceiverCountryName());
        addrPo.setContactAddress(addressBo.getReceiverAddress());
        addrPo.setContactCompany(addressBo.getReceiverCompany());
        addrPo.setContactFixPhone(addressBo.getReceiverFixPhone());
        addrPo.setContactMobile(addressBo.getReceiverMobileNumber());
        addrPo.setContactName(addressBo.getReceiverName());
        addrPo.setContactEmail(addressBo.getReceiverEmail());
        // The certificate name is stored in contactBip.
        addrPo.setContactBip(addressBo.getCertName());
        addrPo.setOrgType(addressBo.getOrgType());
        addressMapper.updateByPrimaryKeySelective(addrPo);
    }

    private void updateRequest(BgyCatalogOutModRequestCostCombReqBO reqBO, UocOrdRequestPo oldPo, UocProcessRunRspBO processRunRspBO,
                               String formUrl, BigDecimal commodityTotalFee) {
        // Starts from an empty object rather than oldPo, so only the fields set here are sent to
        // the update.
        UocOrdRequestPo savePo = new UocOrdRequestPo();
        BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo companyInfoBo = reqBO.getCompanyInfoBo();
        // Company info is copied first, so the explicit setters below override any same-named
        // property it brought.
        if (companyInfoBo != null) {
            // Same-named fields of the same type only; isFix, fitmentStandard and predictFee differ in type.
            BeanUtils.copyProperties(companyInfoBo, savePo);
        }
        savePo.setRequestId(reqBO.getRequestId());
        savePo.setRequestCode(reqBO.getRequestCode());
        savePo.setGiveTime(reqBO.getGiveTime());
        savePo.setRequestReason(reqBO.getRequestReason());
        savePo.setRequestType(reqBO.getRequestType());
        savePo.setCostType(reqBO.getCostType());
        savePo.setRequestManWorkNo(reqBO.getWorkNo());
        // The account name is taken only together with an account id.
        if (reqBO.getPurchaserAccount() != null) {
            savePo.setAccountId(reqBO.getPurchaserAccount());
            savePo.setAccountName(reqBO.getPurchaserAccountName());
        }
        // Status moves to the new step only when the process returned a step and has not finished.
        // The step id must be numeric text, or Integer.valueOf throws.
        if (processRunRspBO != null && ObjectUtil.isNotEmpty(processRunRspBO.getStepId()) && !Boolean.TRUE.equals(processRunRspBO.getIsFinish())) {
            savePo.setRequestStatus(Integer.valueOf(processRunRspBO.getStepId()));
        }
        try {
            // The same converted amount is written to the commodity, request and predicted fee
            // fields. A conversion failure is rethrown with code 101030.
            Long fee = UocMoneyUtil.bigDecimal2Long(commodityTotalFee);
            savePo.setCommodityTotalFee(fee);
            savePo.setRequestTotalFee(fee);
            savePo.setPredictFee(fee);
        } catch (Exception e) {
            throw new UocProBusinessException("101030", "请购金额转换异常：" + e.getMessage(), e);
        }
        // Set only when the approval restart produced a URL.
        if (ObjectUtil.isNotEmpty(formUrl)) {
            savePo.setKtFormUrl(formUrl);
        }
        requestMapper.updateByPrimaryKeySelective(savePo);
    }

    private void updateItemData(BgyCatalogOutModRequestCostCombReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getOrderItemList())) {
            return;
        }
        // An insertion-ordered set, so each sale order is recomputed once, in the order first met,
        // even when several items share it.
        Set<Long> orderIds = new LinkedHashSet<>();
        for (UocProCreateOrderCombOrderItemReqBo item : reqBO.getOrderItemList()) {
            // Items without an order item id have no row to match and are skipped.
            if (item.getOrdItemId() == null) {
                continue;
            }
            UocOrdItemDataPo qryPo = new UocOrdItemDataPo();
            qryPo.setOrdItemId(item.getOrdItemId());
            qryPo.setRequestId(reqBO.getRequestId());
            // Looks up the item data rows for this order item within this request only.
            List<UocOrdItemDataPo> itemDataList = itemDataMapper.selectListByOrdItemId(qryPo);
            for (UocOrdItemDataPo itemData : itemDataList) {
                // The update object carries only the row id and the request classification fields.
                UocOrdItemDataPo updatePo = new UocOrdItemDataPo();
                updatePo.setOrdItemDataId(itemData.getOrdItemDataId());
                updatePo.setRequestUsedId(item.getRequestUsedId());
                updatePo.setRequestUsedName(item.getRequestUsedName());
                updatePo.setYsResourceId(item.getYsResourceId());
                updatePo.setYsResourceName(item.getYsResourceName());
                updatePo.setPurchaseTypeId(item.getPurchaseTypeId());
                updatePo.setPurchaseTypeName(item.getPurchaseTypeName());
                updatePo.setFeeTypeId(item.getFeeTypeId());
                updatePo.setFeeTypeName(item.getFeeTypeName());
                itemDataMapper.updateById(updatePo);
                orderIds.add(itemData.getOrderId());
            }
            // 请购单的明细：其销售订单明细随之修改
            if (!itemDataList.isEmpty()) {
                // Order item amounts change only when the item belongs to this request, so order
                // items not matched here stay as they are.
                updateOrderItem(item);
            }
        }
        // 销售订单总额（及其采购单总额）：其明细金额之和
        for (Long orderId : orderIds) {
            // Totals are recomputed after all item updates, so the sums include the new amounts.
            OrdItemPO qryItemPo = new OrdItemPO();
            qryItemPo.setOrderId(orderId);
            long saleFee = 0L;
            for (OrdItemPO ordItem : ordItemMapper.getList(qryItemPo)) {
                // Null item amounts count as zero. For example, items of 3750 and 800 give a sale
                // fee of 4550.
                saleFee += ordItem.getTotalSaleFee() == null ? 0L : ordItem.getTotalSaleFee();
            }
            OrdSalePO salePo = new OrdSalePO();
            salePo.setOrderId(orderId);
            salePo.setSaleFee(saleFee);
            // The sale fee, the sale row's purchase fee and the purchase row's fee all receive the
            // same sum.
            salePo.setPurchaseFee(saleFee);
            ordSaleMapper.updateById(salePo);
            OrdPurchasePO purchasePo = new OrdPurchasePO();
            purchasePo.setOrderId(orderId);
            purchasePo.setPurchaseFee(saleFee);
            ordPurchaseMapper.updateById(purchasePo);
        }
    }

    /**
     * 销售订单明细：请购数量、单价及金额（单价 × 数量），同请购单的算法；采购价同销售价，如创建时
     */
    private void updateOrderItem(UocProCreateOrderCombOrderItemReqBo item) {
        // Same skip rule as sumCommodityFee, so an item left out of the fee total is not repriced
        // either.
        if (item.getSkuSalePrice() == null || item.getPurchaseCount() == null) {
            return;
        }
        OrdItemPO ordItemPo = new OrdItemPO();
        ordItemPo.setOrdItemId(item.getOrdItemId());
        ordItemPo.setPurchaseCount(item.getPurchaseCount());
        try {
            ordItemPo.setSalePrice(UocMoneyUtil.bigDecimal2Long(item.getSkuSalePrice()));
            // The total is converted from the exact product of price and count, not built from the
            // converted unit price.
            ordItemPo.setTotalSaleFee(UocMoneyUtil.bigDecimal2Long(item.getSkuSalePrice().multiply(item.getPurchaseCount())));
            // Purchase price and total mirror the sale values just set.
            ordItemPo.setPurchasePrice(ordItemPo.getSalePrice());
            ordItemPo.setTotalPurchaseFee(ordItemPo.getTotalSaleFee());
        } catch (Exception e) {
            throw new UocProBusinessException("101030", "请购金额转换异常：" + e.getMessage(), e);
        }
        ordItemMapper.updateById(ordItemPo);
    }
}
