/*
 * Lists one page of an order's ship items, filtered by ship voucher id, ship item id or sale
 * voucher id, and enriches each row. A sale voucher is first turned into the order's ship voucher
 * ids through the ship mapper, and the query returns an empty page early when it finds none. Each
 * returned row gets its first matching order item from the order-item list service. Null arrive
 * and acceptance counts are set to zero, and a remaining acceptance count is computed. The
 * inspection item list service calls this once per inspection row, passing orderId and shipItemId.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBOOld;
import com.zenronix.uoc.common.ability.bo.UocCoreOryShipReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdeShipItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderItemListAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderShipItemListRspBO;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

/**
 * 功能描述: 订单发货明细单明细列表
 *
 * @className: UocCoreQryOrdeShipItemListAtomServiceImpl
 */

@Service("uocCoreQryOrdeShipItemListAtomService")
@Primary
public class UocCoreQryOrdeShipItemListAtomServiceImpl implements UocCoreQryOrdeShipItemListAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrdeShipItemListAtomServiceImpl.class);

    /**
     * 是否开启debug日志
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    OrdShipItemMapper ordShipItemMapper;
    @Autowired
    OrdShipMapper ordShipMapper;
    /**
     * Called once per returned ship item row to attach its order item.
     */
    @Autowired
    UocCoreQryOrderItemListAtomService uocCoreQryOrderItemListAtomService;

    @Override
    public UocCoreQryOrderShipItemListRspBO qryCoreQryOrderShipItemList(UocCoreOryShipReqBO reqBO) {
        try {
            UocCoreQryOrderShipItemListRspBO rspBO = new UocCoreQryOrderShipItemListRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单发货单明细列表核心查询成功");
            // step1、验证入参
            validateArg(reqBO);
            // step2、初始化出参、入参
            Page<Map<String, Object>> page = new Page<Map<String, Object>>();
            page.setPageNo(reqBO.getPageNo());
            page.setPageSize(reqBO.getPageSize());
            page.setLimit(reqBO.getPageSize());
            // Offset is pageSize * (pageNo - 1); pageNo 2 with pageSize 20 starts at row 21.
            page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
            OrdShipItemPO condition = new OrdShipItemPO();
            List<Long> shipVoucherIds = new ArrayList<>();
            // The sale-voucher filter applies only when shipItemId is absent. It is turned into
            // the list of ship voucher ids found under that sale voucher. If that lookup finds no
            // ships, an empty page is returned.
            if (reqBO.getSaleVoucherId() != null && reqBO.getShipItemId() ==null&&reqBO.getOrderId() != null) {
                OrdShipPO ordShipCondition = new OrdShipPO();
                ordShipCondition.setSaleVoucherId(reqBO.getSaleVoucherId());
                ordShipCondition.setOrderId(reqBO.getOrderId());

                // Finds every ship under the requested sale voucher within the same order.
                List<OrdShipPO> shipList = ordShipMapper.getList(ordShipCondition);
                if (shipList != null && shipList.size() > 0) {
                    for (OrdShipPO ordShipPO : shipList) {
                        shipVoucherIds.add(ordShipPO.getShipVoucherId());
                    }
                    // The id list is set next to any shipVoucherId and shipItemId copied from the
                    // request below.
                    condition.setShipVoucherIds(shipVoucherIds);
                } else {
                    // The item mapper never runs on this path, so these totals come from a Page
                    // that no query has filled.
                    rspBO.setRecordsTotal(page.getTotalCount());
                    rspBO.setTotal(page.getTotalPages());
                    rspBO.setPageNo(page.getPageNo());
                    rspBO.setRows(new ArrayList<>());
                    return rspBO;
                }
            }
            condition.setOrderId(reqBO.getOrderId());
            condition.setShipVoucherId(reqBO.getShipVoucherId());
            // When shipItemId is present, the sale-voucher step above was skipped, so a
            // saleVoucherId sent together with it has no effect.
            condition.setShipItemId(reqBO.getShipItemId());

            // step3、处理流程
            List<OrdShipItemRspBOOld> rspList = ordShipItemMapper.getListPage(condition, page);
            // step4、出参封装并返回结果
            for (OrdShipItemRspBOOld ordShipItemRspBOOld : rspList) {
                // 查询关联的订单明细
                UocCoreOryOrderReqBO uocCoreOryOrderDetailReqBO = new UocCoreOryOrderReqBO();
                uocCoreOryOrderDetailReqBO.setOrderId(ordShipItemRspBOOld.getOrderId());
                uocCoreOryOrderDetailReqBO.setOrdItemId(ordShipItemRspBOOld.getOrdItemId());

                // Looks up the order item by the row's own order id and order item id.
                UocCoreQryOrderItemListRspBO uocCoreQryOrderItemListRspBO = uocCoreQryOrderItemListAtomService.qryCoreQryOrderItemList(uocCoreOryOrderDetailReqBO);
                if (uocCoreQryOrderItemListRspBO.getRespCode().equals("0000") && uocCoreQryOrderItemListRspBO.getRows().size() > 0) {
                    // Only the first order item is kept; on a non-success code or no rows, the
                    // field stays unset.
                    ordShipItemRspBOOld.setOrderItemRspBO(uocCoreQryOrderItemListRspBO.getRows().get(0));
                }
                // Both counts are given zero when null. The acceptance count must be a value
                // before the subtraction below; the arrive count is only defaulted here and not
                // used again.
                if (ordShipItemRspBOOld.getArriveCount() == null) {
                    ordShipItemRspBOOld.setArriveCount(BigDecimal.ZERO);
                }
                if (ordShipItemRspBOOld.getAcceptanceCount() == null) {
                    ordShipItemRspBOOld.setAcceptanceCount(BigDecimal.ZERO);
                }
                // 剩余验收数量：发货数量 -已验收数量
                ordShipItemRspBOOld.setRemainAcceptanceCount(ordShipItemRspBOOld.getSendCount().subtract(ordShipItemRspBOOld.getAcceptanceCount()));
            }
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRows(rspList);
            return rspBO;
        } catch (Exception e) {
            // Because validation runs inside the try, its 7777 errors are also logged here and
            // rethrown as 8888.
            log.error("[订单发货明细列表查询服务]-异常", e);
            throw new UocProBusinessException("8888", "订单发货单列表查询服务异常");
        }
    }

    /**
     * 参数校验
     * Check the accuracy and integrity of the parameters
     *
     * @param reqBO
     */
    private void validateArg(UocCoreOryShipReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "[订单中心核心订单发货单明细列表查询原子服务]-入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "[订单中心核心订单发货单明细列表查询原子服务]-入参属性【orderId】不能为空");
        }
        // Any one of the three ids satisfies this check, and orderId is always required as well.
        if (reqBO.getSaleVoucherId() ==null&&reqBO.getShipVoucherId()==null&&reqBO.getShipItemId()==null) {
            throw new UocProBusinessException("7777", "[订单中心核心订单发货单明细列表查询原子服务]-入参属性【saleVoucherId】和 【shipVoucherId】【shipItemId】不能都为空");
        }
    }
}
