/*
 * Resolves a sale order line id to a purchase voucher id. It lists the purchase lines whose
 * orderItemId equals the request's ordItemId and reports the voucher of the first one.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.zone.ability.api.UocQueryPurcherItemIdToPayAbilityService;
import com.zenronix.uoc.zone.ability.bo.QueryPurcherItemIdReqBO;
import com.zenronix.uoc.zone.ability.bo.QueryPurcherItemIdRspBO;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据销售明细获取采购单ID
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQueryPurcherItemIdToPayAbilityService")
public class UocQueryPurcherItemIdToPayAbilityServiceImpl implements UocQueryPurcherItemIdToPayAbilityService {
    @Autowired
    private OrdPurchaseItemMapper ordPurchaseItemMapper;

    /**
     * If several purchase lines match, only the first returned by the mapper counts. If none
     * match, the voucher id stays unset and the response still reports success.
     */
    @PostMapping("queryPurcherItemId")
    @Override
    public QueryPurcherItemIdRspBO queryPurcherItemId(@RequestBody QueryPurcherItemIdReqBO reqBO) {
        checkPatameter(reqBO);
        OrdPurchaseItemPO itemPO = new OrdPurchaseItemPO();
        itemPO.setOrderItemId(reqBO.getOrdItemId());
        List<OrdPurchaseItemPO> ordPurchaseItemPOS = ordPurchaseItemMapper.getList(itemPO);
        QueryPurcherItemIdRspBO rspBO = new QueryPurcherItemIdRspBO();
        if (CollectionUtils.isNotEmpty(ordPurchaseItemPOS)) {
            Long purchaseVoucherId = ordPurchaseItemPOS.get(0).getPurchaseVoucherId();
            rspBO.setPurchaseVoucherId(purchaseVoucherId);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Rejects a null ordItemId with code 8888 before any query runs.
     */
    private void checkPatameter(QueryPurcherItemIdReqBO reqBO) {
        if (Objects.isNull(reqBO.getOrdItemId())) {
            throw new UocProBusinessException("8888", "销售明细id不能为空");
        }
    }

}
