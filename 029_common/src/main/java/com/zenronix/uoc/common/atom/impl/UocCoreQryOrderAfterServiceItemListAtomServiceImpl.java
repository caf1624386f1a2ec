/*
 * Loads one page of after-service item rows for an order and enriches each row before returning
 * it. Rows are selected by order id plus an after-service id or a service item id. The query
 * validates the request, builds a paging window and loads rows through OrdAsItemMapper. For each
 * row it converts fees to money and attaches an inspection item or a ship item's order item,
 * replaced by a direct order item lookup when the row has one. It then collects the row's
 * extension fields from OrdAsItemMapMapper into a map, so every lookup runs once per row and the
 * cost grows with page size.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.exception.UocProBusinessException;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

@Primary
@Service("uocCoreQryOrderAfterServiceItemListAtomService")
public class UocCoreQryOrderAfterServiceItemListAtomServiceImpl implements UocCoreQryOrderAfterServiceItemListAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderAfterServiceItemListAtomServiceImpl.class);

    /**
     * Read once when the instance is created, so a log level changed later is not reflected here.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private UocCoreQryOrdeInspectionItemListAtomService uocCoreQryOrdeInspectionItemListAtomService;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private OrdAsItemMapMapper ordAsItemMapMapper;

    /**
     * Looks up a single order item by order id and item id, and its result replaces any order item
     * taken from a ship item.
     */
    @Autowired
    private UocCoreQryOrderItemListAtomService uocCoreQryOrderItemListAtomService;

    @Autowired
    private UocCoreQryOrdeShipItemListAtomService uocCoreQryOrdeShipItemListAtomService;


    /**
     * Any exception thrown in the body, including a cast failure on a lookup's rows, is logged and
     * replaced by a business exception with code 8888.
     */
    @Override
    public UocCoreQryOrderAfterServiceItemListRspBO qryCoreQryOrderAfterServiceItemList(UocCoreOryAfterServiceReqBO reqBO) {
        try{
            UocCoreQryOrderAfterServiceItemListRspBO rspBO = new UocCoreQryOrderAfterServiceItemListRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单退货单明细列表核心查询成功");
            // Validation runs inside the try, so a 7777 failure from validateArg reaches the catch
            // below and leaves as 8888, provided UocProBusinessException is an Exception subclass.
            validateArg(reqBO);

            Page<Map<String,Object>> page = new Page<>();
            page.setPageNo(reqBO.getPageNo());
            page.setPageSize(reqBO.getPageSize());
            page.setLimit(reqBO.getPageSize());
            // The offset skips all earlier pages: pageNo 3 with pageSize 10 gives 10 * (3 - 1) =
            // 20, so rows start at the 21st.
            page.setOffset(reqBO.getPageSize()*(reqBO.getPageNo()-1));
            OrdAsItemPO condition = new OrdAsItemPO();
            condition.setOrderId(reqBO.getOrderId());
            condition.setAfterServId(reqBO.getAfterServId());
            condition.setServItemId(reqBO.getServItemId());
            // The condition always holds the order id, and the validator ensures at least one of
            // the two service ids is also set.
            List<OrdAsItemRspBOOld> rspList = ordAsItemMapper.getListPage(condition,page);
            for(OrdAsItemRspBOOld ordAsItemRspBO : rspList){
                ordAsItemRspBO.setRetSaleMoney(MoneyUtils.Long2BigDecimal(ordAsItemRspBO.getRetSaleFee()));
                ordAsItemRspBO.setRetPurchaseMoney(MoneyUtils.Long2BigDecimal(ordAsItemRspBO.getRetPurchaseFee()));
                // An inspection item id above zero takes precedence, so the ship item branch is
                // tried only when no inspection item id is present.
                if(ordAsItemRspBO.getInspectionItemId() != null && ordAsItemRspBO.getInspectionItemId() > 0){
                    UocCoreOryInspectionReqBO inspectionItemCondition = new UocCoreOryInspectionReqBO();
                    inspectionItemCondition.setOrderId(ordAsItemRspBO.getOrderId());
                    inspectionItemCondition.setInspectionItemId(ordAsItemRspBO.getInspectionItemId());
                    UocCoreQryOrderInspectionItemListRspBO inspectionItemListRspBO = uocCoreQryOrdeInspectionItemListAtomService.qryCoreQryOrderInspectionItemList(inspectionItemCondition);
                    // Only the first returned row is used, and nothing is attached unless the
                    // lookup's code equals the one this method returns.
                    if(inspectionItemListRspBO.getRespCode().equals("0000") && inspectionItemListRspBO.getRows().size()>0){
                        ordAsItemRspBO.setOrdInspectionItemRspBOOld((OrdInspectionItemRspBOOld) inspectionItemListRspBO.getRows().get(0));
                    }
                }else if(ordAsItemRspBO.getShipItemId() != null && ordAsItemRspBO.getShipItemId() > 0){
                    UocCoreOryShipReqBO oryShipReqBO = new UocCoreOryShipReqBO();
                    oryShipReqBO.setOrderId(ordAsItemRspBO.getOrderId());
                    oryShipReqBO.setShipItemId(ordAsItemRspBO.getShipItemId());
                    UocCoreQryOrderShipItemListRspBO qryOrderShipItemListRspBO = uocCoreQryOrdeShipItemListAtomService.qryCoreQryOrderShipItemList(oryShipReqBO);
                    if("0000".equals(qryOrderShipItemListRspBO.getRespCode()) && qryOrderShipItemListRspBO.getRows().size() > 0){
                        // Only the nested order item of the ship item is kept, not the ship item
                        // itself.
                        ordAsItemRspBO.setOrderItemRspBO(((OrdShipItemRspBOOld) qryOrderShipItemListRspBO.getRows().get(0)).getOrderItemRspBO());
                    }
                }
                // This lookup runs regardless of which branch above ran, so for a row with both a
                // ship item id and an order item id, the ship item's order item is overwritten
                // here whenever this lookup finds a row.
                if(ordAsItemRspBO.getOrdItemId() != null){
                    UocCoreOryOrderReqBO uocCoreOryOrderDetailReqBO = new UocCoreOryOrderReqBO();
                    uocCoreOryOrderDetailReqBO.setOrderId(ordAsItemRspBO.getOrderId());
                    uocCoreOryOrderDetailReqBO.setOrdItemId(ordAsItemRspBO.getOrdItemId());
                    UocCoreQryOrderItemListRspBO uocCoreQryOrderItemListRspBO =  uocCoreQryOrderItemListAtomService.qryCoreQryOrderItemList(uocCoreOryOrderDetailReqBO);
                    if(uocCoreQryOrderItemListRspBO.getRespCode().equals("0000") && uocCoreQryOrderItemListRspBO.getRows().size()>0){
                        ordAsItemRspBO.setOrderItemRspBO((OrdItemRspBO) uocCoreQryOrderItemListRspBO.getRows().get(0));
                    }
                }
                OrdAsItemMapPO mapCondition = new OrdAsItemMapPO();
                mapCondition.setOrderId(ordAsItemRspBO.getOrderId());
                mapCondition.setServItemId(ordAsItemRspBO.getServItemId());
                List<OrdAsItemMapPO> rspMapList =  ordAsItemMapMapper.getList(mapCondition);
                // When the row has no extension entries, the map is never set on the row rather
                // than being set to an empty map.
                if(rspMapList != null && rspMapList.size() > 0){
                    Map<String, Object> afterServiceItemExtMap = new HashMap<>();
                    for(OrdAsItemMapPO ordAsItemMapPO : rspMapList){
                        // The key is the field code and the value its value, and a repeated code
                        // leaves only one entry.
                        afterServiceItemExtMap.put(ordAsItemMapPO.getFieldCode(),ordAsItemMapPO.getFieldValue());
                    }
                    ordAsItemRspBO.setAfterServiceItemExtMap(afterServiceItemExtMap);
                }

            }
            // Totals are read from the same page object handed to the mapper, which is the only
            // step after construction that receives it.
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRows(rspList);
            return rspBO;
        }catch (Exception e){
            log.error("[订单中心核心订单退货单明细列表查询原子服务]-异常",e);
            // The original exception is only logged above and is not passed to the new exception.
            throw new UocProBusinessException("8888","订单退货单明细列表查询服务异常");
        }

    }

    /**
     * Requires a request with an order id and at least one of afterServId and servItemId. Each
     * failure throws code 7777.
     */
    private void validateArg(UocCoreOryAfterServiceReqBO reqBO){
        if (reqBO == null) {
            throw new UocProBusinessException("7777","[订单中心核心订单退货单明细列表查询原子服务]-入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "订单中心核心订单退货单明细列表查询原子服务入参属性【orderId】不能为空");
        }
        if (reqBO.getAfterServId() == null && reqBO.getServItemId() == null) {
            throw new UocProBusinessException("7777", "订单中心核心订单退货单明细列表查询原子服务入参属性【AfterServId】和 【ServItemId】不能为空");
        }
    }
}
