/*
 * Pages through an order's inspection line items, selected by inspection voucher id and/or
 * inspection item id. Each row is enriched with converted money amounts, its first matching
 * shipment item, that item's shipment header, and the order item's gifts. Arguments are validated
 * inside the try block, so any failure, including a validation failure, is logged and rethrown as
 * business error 101045. Paging totals on the response are read back from the Page object after
 * the query.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.bo.OrdGoodsGiftRspBO;
import com.zenronix.uoc.common.ability.bo.OrdInspectionItemRspBOOld;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBOOld;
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

/**
 * 功能：订单验收单明细列表查询<br/>
 *      1.订单验收单明细列表查询
 *      2.支持使用inspectionVoucherId、inspectionItemId查询
 *      3.支持分页查询
 */
@Service("uocCoreQryOrdeInspectionItemListAtomService")
@Primary
public class UocCoreQryOrdeInspectionItemListAtomServiceImpl implements UocCoreQryOrdeInspectionItemListAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrdeInspectionItemListAtomServiceImpl.class);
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

    @Override
    public UocCoreQryOrderInspectionItemListRspBO qryCoreQryOrderInspectionItemList(UocCoreOryInspectionReqBO reqBO){

        // Everything is caught here, so the 100002 codes thrown by validateArg reach callers as
        // 101045 with the generic message.
        try{
            UocCoreQryOrderInspectionItemListRspBO rspBO = new UocCoreQryOrderInspectionItemListRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单验收单明细列表核心查询成功");
            validateArg(reqBO);
            //分页插件参数
            Page<Map<String, Object>> page = new Page<>();
            page.setPageNo(reqBO.getPageNo());
            page.setPageSize(reqBO.getPageSize());
            page.setLimit(reqBO.getPageSize());
            // Offset is pageSize × (pageNo − 1). For example, pageNo 3 with pageSize 10 gives
            // offset 20, which skips the first 20 rows.
            page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
            OrdInspectionItemPO condition = new OrdInspectionItemPO();
            condition.setOrderId(reqBO.getOrderId());
            condition.setInspectionVoucherId(reqBO.getInspectionVoucherId());
            condition.setInspectionItemId(reqBO.getInspectionItemId());

            List<OrdInspectionItemRspBOOld> rspList =  ordInspectionItemMapper.getListPage(condition,page);

            for(OrdInspectionItemRspBOOld inspectionItemRspBO :rspList ){
                // Each stored fee is turned into its money counterpart with MoneyUtil.l4B. The
                // original fee fields are left in place.
                inspectionItemRspBO.setInspPurchaseMoney(MoneyUtil.l4B(inspectionItemRspBO.getInspPurchaseFee()));
                inspectionItemRspBO.setInspSaleMoney(MoneyUtil.l4B(inspectionItemRspBO.getInspSaleFee()));
                // Every row triggers one ship-item query, one gift query and possibly one shipment
                // detail query, so a page of n rows costs up to 3n extra calls.
                UocCoreOryShipReqBO shipItemCondtion = new UocCoreOryShipReqBO();//发货单明细

                shipItemCondtion.setOrderId(inspectionItemRspBO.getOrderId());
                shipItemCondtion.setShipItemId(inspectionItemRspBO.getShipItemId());
                UocCoreQryOrderShipItemListRspBO shipItemListRspBO =
                        uocCoreQryOrdeShipItemListAtomService.qryCoreQryOrderShipItemList(shipItemCondtion);
                // The shipment data is attached only when the ship-item query succeeds and returns
                // rows, and then only the first row is used. Otherwise both shipment fields stay
                // unset.
                if(shipItemListRspBO.getRespCode().equals("0000")){
                    if( shipItemListRspBO.getRows().size()>0){
                        inspectionItemRspBO.setOrdShipItemRspBOOld(shipItemListRspBO.getRows().get(0));
                        UocCoreOryShipReqBO shipCondition = new UocCoreOryShipReqBO();//发货单
                        // The shipment header is looked up by the voucher id and order id of the
                        // ship item just attached.
                        shipCondition.setShipVoucherId(inspectionItemRspBO.getOrdShipItemRspBOOld().getShipVoucherId());
                        shipCondition.setOrderId(inspectionItemRspBO.getOrdShipItemRspBOOld().getOrderId());
                        UocCoreQryOrderShipDetailRspBO shipDetailRspBO =
                                uocCoreQryOrdeShipDetailAtomService.qryCoreQryOrderShipDetail(shipCondition);
                        // A failed shipment detail lookup is ignored. The ship item stays attached
                        // without its header.
                        if(shipDetailRspBO.getRespCode().equals("0000")){
                            inspectionItemRspBO.setOrdShipRspBO(shipDetailRspBO.getOrdShipRspBO());
                        }
                    }
                }
                OrdGoodsGiftPO condition1 = new OrdGoodsGiftPO();
                // Gifts are matched by order item id together with order id.
                condition1.setOrdItemId(inspectionItemRspBO.getOrdItemId());
                condition1.setOrderId(inspectionItemRspBO.getOrderId());
                List<OrdGoodsGiftPO> giftList =ordGoodsGiftMapper.getList(condition1);
                List<OrdGoodsGiftRspBO> giftRspList = new ArrayList<>();
                for (OrdGoodsGiftPO ordGoodsGiftPO: giftList){
                OrdGoodsGiftRspBO ordGoodsGiftRspBO = new OrdGoodsGiftRspBO();
                    // Only properties whose names match are copied from the gift PO into the
                    // response BO.
                    BeanUtils.copyProperties(ordGoodsGiftPO,ordGoodsGiftRspBO);
                    giftRspList.add(ordGoodsGiftRspBO);

                }
                // An empty list is set even when the order item has no gifts, so this field is
                // never left unset.
                inspectionItemRspBO.setOrdGoodsGiftList(giftRspList);
            }


            // recordsTotal holds the total row count, while total holds the number of pages.
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setPageNo(page.getPageNo());


            rspBO.setRows(rspList);
            return rspBO;
        }catch (Exception e){
            log.error("订单验收单明细列表查询服务异常", e);
            throw new UocProBusinessException("101045", "订单验收单明细列表查询服务异常");
        }
    }

    /**
     * 校验参数合法性
     */
    private void validateArg(UocCoreOryInspectionReqBO reqBO) {
        // Three rules apply: the request must be present, orderId is required, and at least one of
        // inspectionVoucherId or inspectionItemId must be given. Each violation throws code
        // 100002.
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单验收单明细列表查询原子服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单验收单明细列表查询原子服务入参属性【orderId】不能为空");
        }
        if (reqBO.getInspectionVoucherId() == null && reqBO.getInspectionItemId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单验收单明细列表查询原子服务入参属性【inspectionVoucherId】和 【inspectionItemId】不能为空");
        }

    }



}
