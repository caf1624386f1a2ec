/*
 * Loads the order's items, turns each countable item into a SKU/quantity change, and sends all
 * changes in one call to the commodity centre's stock service. The sign of each quantity sets the
 * direction.
 */
package com.zenronix.uoc.common.atom.impl;

import java.util.ArrayList;
import java.util.List;

import com.zenronix.commodity.mall.ability.api.UccMallScoreSpuStockSubTractionAbilityService;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuInfoBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuStockSubTractionAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuStockSubTractionAbilityRspBO;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.atom.api.UocProUpdateCommodityStockAtomService;
import com.zenronix.uoc.common.atom.bo.UocProUpdateCommodityStockAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProUpdateCommodityStockAtomRspBo;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.po.OrdItemPO;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Moves the commodity centre stock of an order's SKUs by the ordered quantities: incOrDec 1 (INC)
 * gives the quantities back, e.g. on cancel, any other value takes them off. Items without a
 * numeric SKU id (no commodity-centre goods) are left out; an order without such items succeeds
 * without a call.
 */
@Service
public class UocProUpdateCommodityStockAtomServiceImpl implements UocProUpdateCommodityStockAtomService {

    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UccMallScoreSpuStockSubTractionAbilityService uccMallScoreSpuStockSubTractionAbilityService;

    @Override
    public UocProUpdateCommodityStockAtomRspBo updateStock(UocProUpdateCommodityStockAtomReqBo reqBo) {
        UocProUpdateCommodityStockAtomRspBo rspBo = new UocProUpdateCommodityStockAtomRspBo();
        if (reqBo == null || reqBo.getOrderId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参[orderId]不能为空");
            return rspBo;
        }
        // A null or unknown incOrDec is not INC, so it takes stock off.
        boolean inc = UocCoreConstant.StockIncOrDec.INC.equals(reqBo.getIncOrDec());
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBo.getOrderId());
        // The items are read from the order itself; the request carries no item list.
        List<OrdItemPO> items = ordItemMapper.getList(itemPO);
        List<UccMallScoreSpuInfoBO> changes = new ArrayList<>();
        if (items != null) {
            for (OrdItemPO item : items) {
                // Skips items whose skuId is null or non-numeric, and items with no purchase count
                // or a count of zero, because they change no stock.
                if (!StringUtils.isNumeric(item.getSkuId()) || item.getPurchaseCount() == null || item.getPurchaseCount().signum() == 0) {
                    continue;
                }
                UccMallScoreSpuInfoBO change = new UccMallScoreSpuInfoBO();
                change.setSkuId(Long.valueOf(item.getSkuId()));
                // The count is sent as is to take stock off and negated to give it back. For
                // example, purchaseCount 3 is sent as -3 under INC and as 3 otherwise.
                change.setNum(inc ? item.getPurchaseCount().negate() : item.getPurchaseCount());
                changes.add(change);
            }
        }
        // Success is set before the call, so an order with no items, or with none countable,
        // succeeds without reaching the commodity centre.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        if (changes.isEmpty()) {
            return rspBo;
        }
        UccMallScoreSpuStockSubTractionAbilityReqBO uccReqBO = new UccMallScoreSpuStockSubTractionAbilityReqBO();
        uccReqBO.setUccMallScoreSpuInfoBOs(changes);
        UccMallScoreSpuStockSubTractionAbilityRspBO uccRspBO = uccMallScoreSpuStockSubTractionAbilityService.scoreSpuStockSubTraction(uccReqBO);
        // Failure only rewrites the response and no exception is thrown, so the caller must check
        // the code. The message names the direction and the order id.
        if (uccRspBO == null || !"0000".equals(uccRspBO.getRespCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc((inc ? "回退" : "扣减") + "商品库存失败：" + reqBo.getOrderId());
        }
        return rspBo;
    }
}
