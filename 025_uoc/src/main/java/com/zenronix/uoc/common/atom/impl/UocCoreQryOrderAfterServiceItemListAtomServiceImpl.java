/*
 * Returns one page of after-service items for an order, each filled out with related records. The
 * request is validated first, then its page number and size set the limit and offset used by the
 * item mapper query. For every row returned, fee fields are turned into money values and counts
 * are normalised. The linked inspection or shipment item, the order item and the extension fields
 * are then loaded through the injected query services and mappers. The rows go back with page
 * totals, and any exception is logged and rethrown as business error 101038.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBOOld;
import com.zenronix.uoc.common.ability.bo.OrdInspectionItemRspBOOld;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBOOld;
import com.zenronix.uoc.common.ability.bo.UocCoreOryShipReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdeInspectionItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdeShipItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderAfterServiceItemListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderItemListAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOryInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderAfterServiceItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderInspectionItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderItemListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderShipItemListRspBO;
import com.zenronix.uoc.common.busi.bo.UocCoreOryAfterServiceReqBO;
import com.zenronix.uoc.dao.OrdAsItemMapMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.po.OrdAsItemMapPO;
import com.zenronix.uoc.po.OrdAsItemPO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

@Service("uocCoreQryOrderAfterServiceItemListAtomService")
@Primary
public class UocCoreQryOrderAfterServiceItemListAtomServiceImpl implements UocCoreQryOrderAfterServiceItemListAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderAfterServiceItemListAtomServiceImpl.class);

    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private UocCoreQryOrdeInspectionItemListAtomService uocCoreQryOrdeInspectionItemListAtomService;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    @Autowired
    private OrdAsItemMapMapper ordAsItemMapMapper;
    @Autowired
    private UocCoreQryOrderItemListAtomService uocCoreQryOrderItemListAtomService;
    @Autowired
    private UocCoreQryOrdeShipItemListAtomService uocCoreQryOrdeShipItemListAtomService;

    /**
     * Rows are enriched in place: each lookup below changes the same row object that is finally
     * set into the response, so lookup order decides which values remain.
     */
    @Override
    public UocCoreQryOrderAfterServiceItemListRspBO qryCoreQryOrderAfterServiceItemList(UocCoreOryAfterServiceReqBO reqBO) {
        //微服务返回对象
        try {
            UocCoreQryOrderAfterServiceItemListRspBO rspBO = new UocCoreQryOrderAfterServiceItemListRspBO();
            // 返回编码, 0000-成功
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单退货单明细列表核心查询成功");
            // 入参校验
            validateArg(reqBO);
            // Page numbers start at 1; for example pageNo 3 with pageSize 20 gives limit 20 and
            // offset 20 * (3 - 1) = 40, so rows 41 to 60 are read.
            Page<Map<String,Object>> page = new Page<>();
            page.setPageNo(reqBO.getPageNo());
            page.setPageSize(reqBO.getPageSize());
            page.setLimit(reqBO.getPageSize());
            page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
            OrdAsItemPO condition = new OrdAsItemPO();
            condition.setOrderId(reqBO.getOrderId());
            condition.setAfterServId(reqBO.getAfterServId());
            condition.setServItemId(reqBO.getServItemId());
            // The same page object is passed to the mapper and later read for the record and page
            // totals, so the query and the totals must share this instance.
            List<OrdAsItemRspBOOld> rspList = ordAsItemMapper.getListPage(condition, page);
            for(OrdAsItemRspBOOld ordAsItemRspBO : rspList){
                // Sale and purchase fees are converted through MoneyUtil.l4B into the money
                // fields, while the original fee fields are left on the row.
                ordAsItemRspBO.setRetSaleMoney(MoneyUtil.l4B(ordAsItemRspBO.getRetSaleFee()));
                ordAsItemRspBO.setRetPurchaseMoney(MoneyUtil.l4B(ordAsItemRspBO.getRetPurchaseFee()));
                ordAsItemRspBO.setReturnCount(ConverZero(ordAsItemRspBO.getReturnCount()));
                ordAsItemRspBO.setPurchaseCount(ConverZero(ordAsItemRspBO.getPurchaseCount()));
                //验收
                if(ordAsItemRspBO.getInspectionItemId() != null && ordAsItemRspBO.getInspectionItemId()>0){
                    UocCoreOryInspectionReqBO inspectionItemCondition = new UocCoreOryInspectionReqBO();
                    inspectionItemCondition.setOrderId(ordAsItemRspBO.getOrderId());
                    inspectionItemCondition.setInspectionItemId(ordAsItemRspBO.getInspectionItemId());
                    UocCoreQryOrderInspectionItemListRspBO inspectionItemListRspBO = uocCoreQryOrdeInspectionItemListAtomService.qryCoreQryOrderInspectionItemList(inspectionItemCondition);
                    if(inspectionItemListRspBO.getRespCode().equals("0000") && inspectionItemListRspBO.getRows().size()>0){
                        ordAsItemRspBO.setOrdInspectionItemRspBOOld((OrdInspectionItemRspBOOld) inspectionItemListRspBO.getRows().get(0));
                    }
                }else if(ordAsItemRspBO.getShipItemId()!=null && ordAsItemRspBO.getShipItemId()>0){
                    //发货
                    UocCoreOryShipReqBO oryShipReqBO = new UocCoreOryShipReqBO();
                    oryShipReqBO.setOrderId(ordAsItemRspBO.getOrderId());
                    oryShipReqBO.setShipItemId(ordAsItemRspBO.getShipItemId());
                    UocCoreQryOrderShipItemListRspBO qryOrderShipItemListRspBO = uocCoreQryOrdeShipItemListAtomService.qryCoreQryOrderShipItemList(oryShipReqBO);
                    if("0000".equals(qryOrderShipItemListRspBO.getRespCode()) && qryOrderShipItemListRspBO.getRows().size()>0){
                        // The shipment lookup contributes only the order item nested in the
                        // shipment item, and the order item lookup below overwrites it whenever
                        // ordItemId is set and that query returns rows.
                        ordAsItemRspBO.setOrderItemRspBO(((OrdShipItemRspBOOld) qryOrderShipItemListRspBO.getRows().get(0)).getOrderItemRspBO());
                    }
                }
                //订单
                if(ordAsItemRspBO.getOrdItemId()!=null){
                    UocCoreOryOrderReqBO uocCoreOryOrderDetailReqBO = new UocCoreOryOrderReqBO();
                    uocCoreOryOrderDetailReqBO.setOrderId(ordAsItemRspBO.getOrderId());
                    uocCoreOryOrderDetailReqBO.setOrdItemId(ordAsItemRspBO.getOrdItemId());
                    UocCoreQryOrderItemListRspBO uocCoreQryOrderItemListRspBO = uocCoreQryOrderItemListAtomService.qryCoreQryOrderItemList(uocCoreOryOrderDetailReqBO);
                    if(uocCoreQryOrderItemListRspBO.getRespCode().equals("0000") && uocCoreQryOrderItemListRspBO.getRows().size()>0){
                        ordAsItemRspBO.setOrderItemRspBO((OrdItemRspBO) uocCoreQryOrderItemListRspBO.getRows().get(0));
                    }
                }
                //扩展信息
                OrdAsItemMapPO mapCondition = new OrdAsItemMapPO();
                mapCondition.setOrderId(ordAsItemRspBO.getOrderId());
                mapCondition.setServItemId(ordAsItemRspBO.getServItemId());
                List<OrdAsItemMapPO> rspMapList =ordAsItemMapMapper.getList(mapCondition);
                if(rspMapList!=null && rspMapList.size()>0){
                    Map<String, Object> afterServiceItemExtMap = new HashMap<>();
                    for(OrdAsItemMapPO ordAsItemMapPO: rspMapList){
                        // If a field code repeats, the later value replaces the earlier one; when
                        // no extension rows exist the map stays unset instead of empty.
                        afterServiceItemExtMap.put(ordAsItemMapPO.getFieldCode(), ordAsItemMapPO.getFieldValue());
                    }
                    ordAsItemRspBO.setAfterServiceItemExtMap(afterServiceItemExtMap);
                }

            }
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRows(rspList);
            return rspBO;
        } catch (Exception e) {
            log.error("订单退货单明细列表查询服务异常", e);
            throw new UocProBusinessException("101038", "订单退货单明细列表查询服务异常");
        }

    }

    /**
     * Requires orderId and at least one of afterServId or servItemId; paging fields are not
     * checked here.
     */
    private void validateArg(UocCoreOryAfterServiceReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单退货单明细列表查询原子服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单退货单明细列表查询原子服务入参属性【orderId】不能为空");
        }
        // The request fails only when both ids are null; either one alone is enough to narrow the
        // query.
        if (reqBO.getAfterServId() == null && reqBO.getServItemId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单退货单明细列表查询原子服务入参属性【AfterServId】和 【ServItemId】不能为空");
        }
    }

    // 空数量转为0，否则去掉末尾多余的0
    BigDecimal ConverZero(BigDecimal count){
        // A missing count becomes a zero with scale 0, so callers always receive a non-null value.
        if(count == null){
            return new BigDecimal(BigDecimal.ZERO.toPlainString());
        }
        // stripTrailingZeros alone would turn 100 into 1E+2; going through toPlainString and
        // parsing again yields 100 with scale 0, while 5.000 becomes 5 and 1.500 becomes 1.5.
        return new BigDecimal(count.stripTrailingZeros().toPlainString());
    }
}
