/*
 * Lists one page of an order's inspection items, filtered by inspection voucher id and/or
 * inspection item id, and enriches each row before returning it. For each row it converts the
 * purchase and sale fees to money values. It fetches the matching ship item through the ship-item
 * list service and, when one is found, the ship header through the ship-detail service. It then
 * attaches the order item's gifts from the gift mapper. Paging totals are read back from the Page
 * that the item mapper filled, and any exception is logged and rethrown as code 8888.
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

@Service("uocCoreQryOrdeInspectionItemListAtomService")
@Primary
public class UocCoreQryOrdeInspectionItemListAtomServiceImpl implements UocCoreQryOrdeInspectionItemListAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrdeInspectionItemListAtomServiceImpl.class);

    /**
     * 是否开启debug日志
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();


    @Autowired
    OrdShipMapper ordShipMapper;
    /**
     * The ship-item and ship-detail services are called once per result row, so a page of N items
     * costs up to 2N nested queries plus N gift queries.
     */
    @Autowired
    UocCoreQryOrdeShipItemListAtomService uocCoreQryOrdeShipItemListAtomService;
    @Autowired
    UocCoreQryOrderShipDetailAtomService uocCoreQryOrdeShipDetailAtomService;
    @Autowired
    OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    OrdGoodsGiftMapper ordGoodsGiftMapper;

    @Override
    public UocCoreQryOrderInspectionItemListRspBO qryCoreQryOrderInspectionItemList(UocCoreOryInspectionReqBO reqBO) {
        try {
            UocCoreQryOrderInspectionItemListRspBO rspBO = new UocCoreQryOrderInspectionItemListRspBO();
            // The success code is set before any work; a failure never edits it but leaves through
            // the exception in the catch block.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单验收单明细列表核心查询成功");
            // step1、验证入参
            validateArg(reqBO);
            // step2、初始化出参、入参
            Page<Map<String, Object>> page = new Page<Map<String, Object>>();
            page.setPageNo(reqBO.getPageNo());
            page.setPageSize(reqBO.getPageSize());
            // The limit equals the page size, and the offset skips all earlier pages: pageSize 10
            // and pageNo 3 give offset 10 * (3 - 1) = 20, so rows 21 to 30 are returned.
            page.setLimit(reqBO.getPageSize());
            page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
            OrdInspectionItemPO condition = new OrdInspectionItemPO();
            condition.setOrderId(reqBO.getOrderId());
            condition.setInspectionVoucherId(reqBO.getInspectionVoucherId());
            condition.setInspectionItemId(reqBO.getInspectionItemId());
            // step3、处理流程
            List<OrdInspectionItemRspBOOld> rspList = ordInspectionItemMapper.getListPage(condition, page);
            // step4、出参封装并返回结果
            for (OrdInspectionItemRspBOOld inspectionItemRspBO : rspList) {
                // Fees come from the row as Long values and are turned into BigDecimal money
                // fields by MoneyUtils; any scaling rule is the one that utility applies.
                inspectionItemRspBO.setInspPurchaseMoney(MoneyUtils.Long2BigDecimal(inspectionItemRspBO.getInspPurchaseFee()));
                inspectionItemRspBO.setInspSaleMoney(MoneyUtils.Long2BigDecimal(inspectionItemRspBO.getInspSaleFee()));
                // 查询配送单明细
                UocCoreOryShipReqBO shipItemCondition = new UocCoreOryShipReqBO();
                shipItemCondition.setOrderId(inspectionItemRspBO.getOrderId());
                shipItemCondition.setShipItemId(inspectionItemRspBO.getShipItemId());
                // The nested service needs orderId plus at least one of saleVoucherId,
                // shipVoucherId or shipItemId, and only shipItemId is set here. A row without a
                // ship item id therefore makes it throw, and the whole query fails with 8888.
                UocCoreQryOrderShipItemListRspBO shipItemListRspBO = uocCoreQryOrdeShipItemListAtomService.qryCoreQryOrderShipItemList(shipItemCondition);
                if (shipItemListRspBO.getRespCode().equals("0000") && shipItemListRspBO.getRows().size() > 0) {
                    // Only the first matching ship item is attached, even if the nested query
                    // returns more.
                    inspectionItemRspBO.setOrdShipItemRspBOOld(shipItemListRspBO.getRows().get(0));
                    // 查询配送单
                    UocCoreOryShipReqBO shipCondition = new UocCoreOryShipReqBO();
                    // The ship voucher id and order id for the header lookup come from the ship
                    // item just attached, not from the inspection row.
                    shipCondition.setShipVoucherId(inspectionItemRspBO.getOrdShipItemRspBOOld().getShipVoucherId());
                    shipCondition.setOrderId(inspectionItemRspBO.getOrdShipItemRspBOOld().getOrderId());

                    UocCoreQryOrderShipDetailRspBO shipDetailRspBO = uocCoreQryOrdeShipDetailAtomService.qryCoreQryOrderShipDetail(shipCondition);
                    // A non-success code leaves the ship header unset without failing the row.
                    if (shipDetailRspBO.getRespCode().equals("0000")) {
                        inspectionItemRspBO.setOrdShipRspBO(shipDetailRspBO.getOrdShipRspBO());
                    }
                }


                // 如果商品有关联赠品，查询赠品完成
                OrdGoodsGiftPO giftCondition = new OrdGoodsGiftPO();
                // Gifts are matched on both the order item id and the order id of the inspection
                // row.
                giftCondition.setOrdItemId(inspectionItemRspBO.getOrdItemId());
                giftCondition.setOrderId(inspectionItemRspBO.getOrderId());
                List<OrdGoodsGiftPO> giftList = ordGoodsGiftMapper.getList(giftCondition);
                List<OrdGoodsGiftRspBO> giftRspList = new ArrayList<>();
                for (OrdGoodsGiftPO ordGoodsGiftPO : giftList) {
                    OrdGoodsGiftRspBO ordGoodsGiftRspBO = new OrdGoodsGiftRspBO();
                    // BeanUtils copies each property with the same name and a compatible type from
                    // the gift record to the response object.
                    BeanUtils.copyProperties(ordGoodsGiftPO, ordGoodsGiftRspBO);
                    giftRspList.add(ordGoodsGiftRspBO);
                }
                // The gift list is set on every row, so a row without gifts gets an empty list.
                inspectionItemRspBO.setOrdGoodsGiftList(giftRspList);


            }
            // These totals are read from the Page after getListPage has run with it.
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRows(rspList);
            return rspBO;
        } catch (Exception e) {
            log.warn("[订单验收单明细列表查询服务]-异常", e);
            throw new UocProBusinessException("8888", "订单验收单明细列表查询服务异常");
        }
    }

    /**
     * 参数校验
     * Check the accuracy and integrity of the parameters
     *
     * @param reqBO
     */
    private void validateArg(UocCoreOryInspectionReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "订单中心核心订单验收单明细列表查询原子服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "订单中心核心订单验收单明细列表查询原子服务入参属性【orderId】不能为空");
        }
        // Either id is enough; the query fails only when both are null.
        if (reqBO.getInspectionVoucherId() ==null&&reqBO.getInspectionItemId()==null) {
            throw new UocProBusinessException("7777", "订单中心核心订单验收单明细列表查询原子服务入参属性【inspectionVoucherId】和 【inspectionItemId】不能为空");
        }


    }
}
