/*
 * Builds one page of inspection item rows for an order and enriches each row before returning it.
 * The item mapper fills the page and its totals. Each row then gets its two fees converted to
 * money values, the first matching ship item, that ship item's ship voucher detail, and the gift
 * list for its order item. Every failure, including a failed input check, is logged and rethrown
 * as a single business exception with code 101045.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdGoodsGiftRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInspectionItemRspBOOld;
import com.zenronix.uoc.common.ability.bo.UocCoreOryShipReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdeInspectionItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdeShipItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderShipDetailAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOryInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderInspectionItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderShipDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderShipItemListRspBO;
import com.zenronix.uoc.dao.OrdGoodsGiftMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdGoodsGiftPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

@Primary
@Service("uocCoreQryOrdeInspectionItemListAtomService")
public class UocCoreQryOrdeInspectionItemListAtomServiceImpl implements UocCoreQryOrdeInspectionItemListAtomService {
    private static final Logger log= LoggerFactory.getLogger(UocCoreQryOrdeInspectionItemListAtomServiceImpl.class);

    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    OrdShipMapper ordShipMapper;
    @Autowired
    UocCoreQryOrdeShipItemListAtomService uocCoreQryOrdeShipItemListAtomService;
    @Autowired
    UocCoreQryOrderShipDetailAtomService uocCoreQryOrdeShipDetailAtomService;
    @Autowired
    OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    OrdGoodsGiftMapper ordGoodsGiftMapper;

    /**
     * Sets the response code to "0000" before any work is done. Every nested query below is judged
     * by that same code. Because validation runs inside the try, a failed check reaches the caller
     * as the generic exception in the catch block; its own message goes only to the log.
     */
    @Override
    public UocCoreQryOrderInspectionItemListRspBO qryCoreQryOrderInspectionItemList(UocCoreOryInspectionReqBO reqBO) {
        try {
            UocCoreQryOrderInspectionItemListRspBO rspBO = new UocCoreQryOrderInspectionItemListRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单验收单明细列表核心查询成功");
            //入参校验
            validateArg(reqBO);
            // The page carries both page number and size and the derived limit and offset, so the
            // mapper can run a limited query and record totals on the same object.
            Page<Map<String, Object>> page = new Page<>();
            page.setPageNo(reqBO.getPageNo());
            page.setPageSize(reqBO.getPageSize());
            page.setLimit(reqBO.getPageSize());
            // Offset counts rows before the requested page; for example, pageNo 3 and pageSize 10
            // give 10 * (3 - 1) = 20, so rows 21 to 30 are read.
            page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
            OrdInspectionItemPO condition = new OrdInspectionItemPO();
            condition.setOrderId(reqBO.getOrderId());
            condition.setInspectionVoucherId(reqBO.getInspectionVoucherId());
            condition.setInspectionItemId(reqBO.getInspectionItemId());
            // Filters on orderId plus whichever of inspectionVoucherId and inspectionItemId the
            // caller set. Validation ensures that at least one of the two is present.
            List<OrdInspectionItemRspBOOld> rspList = ordInspectionItemMapper.getListPage(condition,page);
            for (OrdInspectionItemRspBOOld inspectionItemRspBO:rspList) {
                // Fees are stored as long values and exposed as BigDecimal money fields alongside
                // them.
                inspectionItemRspBO.setInspPurchaseMoney(MoneyUtils.Long2BigDecimal(inspectionItemRspBO.getInspPurchaseFee()));
                inspectionItemRspBO.setInspSaleMoney(MoneyUtils.Long2BigDecimal(inspectionItemRspBO.getInspSaleFee()));
                // 查询发运单明细
                UocCoreOryShipReqBO shipItemCondition = new UocCoreOryShipReqBO();
                shipItemCondition.setOrderId(inspectionItemRspBO.getOrderId());
                shipItemCondition.setShipItemId(inspectionItemRspBO.getShipItemId());
                // Queries once per row. When several ship items match, only the first is attached.
                UocCoreQryOrderShipItemListRspBO shipItemListRspBO = uocCoreQryOrdeShipItemListAtomService.qryCoreQryOrderShipItemList(shipItemCondition);
                if(shipItemListRspBO.getRespCode().equals("0000") && shipItemListRspBO.getRows().size()>0){
                    inspectionItemRspBO.setOrdShipItemRspBOOld(shipItemListRspBO.getRows().get(0));
                    // 查询发运单详情
                    UocCoreOryShipReqBO shipCondition = new UocCoreOryShipReqBO();
                    // The detail lookup is keyed by the ship item just attached, not by the
                    // inspection row, so it only runs when a ship item was found.
                    shipCondition.setShipVoucherId(inspectionItemRspBO.getOrdShipItemRspBOOld().getShipVoucherId());
                    shipCondition.setOrderId(inspectionItemRspBO.getOrdShipItemRspBOOld().getOrderId());
                    UocCoreQryOrderShipDetailRspBO shipDetailRspBO = uocCoreQryOrdeShipDetailAtomService.qryCoreQryOrderShipDetail(shipCondition);
                    // A non-success ship detail response leaves ordShipRspBO unset on the row
                    // rather than failing the whole query.
                    if(shipDetailRspBO.getRespCode().equals("0000")){
                        inspectionItemRspBO.setOrdShipRspBO(shipDetailRspBO.getOrdShipRspBO());
                    }
                }
                // 查询赠品明细
                OrdGoodsGiftPO giftCondition = new OrdGoodsGiftPO();
                giftCondition.setOrdItemId(inspectionItemRspBO.getOrdItemId());
                giftCondition.setOrderId(inspectionItemRspBO.getOrderId());
                // Gifts are matched by order item and order, so rows that share an order item get
                // the same gift list. The row always receives a list, which is empty when no gift
                // matches.
                List<OrdGoodsGiftPO> giftList = ordGoodsGiftMapper.getList(giftCondition);
                List<OrdGoodsGiftRspBO> giftRspList = new ArrayList<>();
                for (OrdGoodsGiftPO ordGoodsGiftPO : giftList) {
                    OrdGoodsGiftRspBO ordGoodsGiftRspBO = new OrdGoodsGiftRspBO();
                    // Copies properties whose names and types match from the persistence object
                    // into the response object.
                    BeanUtils.copyProperties(ordGoodsGiftPO, ordGoodsGiftRspBO);
                    giftRspList.add(ordGoodsGiftRspBO);
                }
                inspectionItemRspBO.setOrdGoodsGiftList(giftRspList);

            }
            // The totals are read from the page object after the mapper call has used it, so this
            // must follow getListPage.
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRows(rspList);
            return rspBO;

        }catch(Exception e){
            // Logs the original exception with its stack trace, then replaces it so callers see
            // only code 101045.
            log.error("订单验收单明细列表查询服务异常",e);
            throw new UocProBusinessException("101045","订单验收单明细列表查询服务异常");
        }

    }
    /**
     * Rejects a null request or a null orderId. It also rejects a request in which neither
     * inspection identifier is set, which keeps the item query from running across a whole order.
     */
    private void validateArg(UocCoreOryInspectionReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单验收单明细列表查询原子服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单验收单明细列表查询原子服务入参属性【orderId】不能为空");
        }
        if(reqBO.getInspectionVoucherId() == null && reqBO.getInspectionItemId() == null){
            throw new UocProBusinessException("100002", "订单中心核心订单验收单明细列表查询原子服务入参属性【inspectionVoucherId】和 【inspectionItemId】不能为空");
        }
    }

}
