/*
 * Pages through the after-service (return) item rows of one order and enriches each row before
 * returning the page. Each row gets money values built from its long fee fields. It then gets the
 * inspection item when it has a positive inspection item id, or otherwise the ship item's order
 * item when it has a positive ship item id. A direct order item lookup, when an order item id is
 * present, replaces whatever order item was set before, and a map of extension field codes to
 * values is attached last. Validation runs inside the try block, so every failure, including a bad
 * argument, is logged and rethrown as business code 101038.
 */
package com.zenronix.uoc.common.atom.impl;

import java.math.BigDecimal;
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

/**
 * Registered under an explicit bean name and marked primary, so this implementation is injected
 * when several beans implement the same interface.
 */
@Primary
@Service("uocCoreQryOrderAfterServiceItemListAtomService")
public class UocCoreQryOrderAfterServiceItemListAtomServiceImpl implements UocCoreQryOrderAfterServiceItemListAtomService {

    private final static Logger log = LoggerFactory.getLogger(UocCoreQryOrderAfterServiceItemListAtomServiceImpl.class);

    /**
     * The logger's debug level is captured once, when the bean is created, so later level changes
     * are not reflected here.
     */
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

    @Override
    public UocCoreQryOrderAfterServiceItemListRspBO qryCoreQryOrderAfterServiceItemList(UocCoreOryAfterServiceReqBO reqBO) {

        try{
            UocCoreQryOrderAfterServiceItemListRspBO rspBO = new UocCoreQryOrderAfterServiceItemListRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单退货单明细列表核心查询成功");

            //校验
            validateArg(reqBO);
            //分页信息
            Page<Map<String, Object>> page = new Page<>();
            // Page numbers are 1-based. For example, pageNo 3 with pageSize 20 gives limit 20 and
            // offset 40, so rows 41 to 60 are read.
            page.setPageNo(reqBO.getPageNo());
            page.setPageSize(reqBO.getPageSize());
            page.setLimit(reqBO.getPageSize());
            page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
            //数据查询
            OrdAsItemPO condition = new OrdAsItemPO();
            // Both afterServId and servItemId are passed; validateArg only guarantees that at
            // least one of them is non-null.
            condition.setOrderId(reqBO.getOrderId());
            condition.setAfterServId(reqBO.getAfterServId());
            condition.setServItemId(reqBO.getServItemId());
            // The mapper returns response objects directly, and the loop below fills them in place
            // before they are returned as rows. The paging totals are read later from this same
            // Page object.
            List<OrdAsItemRspBOOld> rspList = ordAsItemMapper.getListPage(condition, page);
            // 获取订单退货单查询信息
            for (OrdAsItemRspBOOld ordAsItemRspBO : rspList) {
                //价格转换
                ordAsItemRspBO.setRetSaleMoney(MoneyUtils.Long2BigDecimal(ordAsItemRspBO.getRetSaleFee()));
                // Fees are held as long values, and each gets a BigDecimal money field beside it
                // for display.
                ordAsItemRspBO.setRetPurchaseMoney(MoneyUtils.Long2BigDecimal(ordAsItemRspBO.getRetPurchaseFee()));
                // 查询是否验收，决定是查询验收明细还是查询发货明细
                if (ordAsItemRspBO.getInspectionItemId() != null && ordAsItemRspBO.getInspectionItemId() > 0) {
                    // 已验收的
                    UocCoreOryInspectionReqBO inspectionItemCondition = new UocCoreOryInspectionReqBO();
                    // This branch runs only when the inspection item id is positive. A null or
                    // zero id falls through to the ship item check.
                    inspectionItemCondition.setOrderId(ordAsItemRspBO.getOrderId());
                    inspectionItemCondition.setInspectionItemId(ordAsItemRspBO.getInspectionItemId());
                    UocCoreQryOrderInspectionItemListRspBO inspectionItemListRspBO = uocCoreQryOrdeInspectionItemListAtomService.qryCoreQryOrderInspectionItemList(inspectionItemCondition);
                    // Only the first returned row is kept. A non-0000 code or an empty result
                    // leaves the inspection item unset.
                    if (inspectionItemListRspBO.getRespCode().equals("0000") && inspectionItemListRspBO.getRows().size() > 0) {
                        ordAsItemRspBO.setOrdInspectionItemRspBOOld(inspectionItemListRspBO.getRows().get(0));
                    }
                } else if (ordAsItemRspBO.getShipItemId() != null && ordAsItemRspBO.getShipItemId() > 0) {
                    // 未验收的
                    UocCoreOryShipReqBO oryShipReqBO = new UocCoreOryShipReqBO();
                    // This branch is reached only when the row has no positive inspection item id,
                    // so at most one of the two lookups runs per row.
                    oryShipReqBO.setOrderId(ordAsItemRspBO.getOrderId());
                    oryShipReqBO.setShipItemId(ordAsItemRspBO.getShipItemId());
                    UocCoreQryOrderShipItemListRspBO qryOrderShipItemListRspBO = uocCoreQryOrdeShipItemListAtomService.qryCoreQryOrderShipItemList(oryShipReqBO);
                    if("0000".equals(qryOrderShipItemListRspBO.getRespCode()) && qryOrderShipItemListRspBO.getRows().size()>0){
                        // The ship item's order item is stored here. The direct order item lookup
                        // below overwrites it whenever ordItemId is set and that lookup returns
                        // rows.
                        ordAsItemRspBO.setOrderItemRspBO(qryOrderShipItemListRspBO.getRows().get(0).getOrderItemRspBO());
                    }
                }
                // 获取订单商品详情
                if (ordAsItemRspBO.getOrdItemId() != null) {
                    // This lookup runs regardless of which branch above ran. Its result takes
                    // precedence over the order item taken from the ship item.
                    UocCoreOryOrderReqBO uocCoreOryOrderDetailReqBO = new UocCoreOryOrderReqBO();
                    uocCoreOryOrderDetailReqBO.setOrderId(ordAsItemRspBO.getOrderId());
                    uocCoreOryOrderDetailReqBO.setOrdItemId(ordAsItemRspBO.getOrdItemId());
                    UocCoreQryOrderItemListRspBO uocCoreQryOrderItemListRspBO = uocCoreQryOrderItemListAtomService.qryCoreQryOrderItemList(uocCoreOryOrderDetailReqBO);
                    if (uocCoreQryOrderItemListRspBO.getRespCode().equals("0000") && uocCoreQryOrderItemListRspBO.getRows().size() > 0) {
                        // If the lookup fails or returns no rows, any order item set from the ship
                        // item is kept.
                        ordAsItemRspBO.setOrderItemRspBO(uocCoreQryOrderItemListRspBO.getRows().get(0));
                    }
                }

                // 查询字段扩展属性信息
                OrdAsItemMapPO mapCondition = new OrdAsItemMapPO();
                mapCondition.setOrderId(ordAsItemRspBO.getOrderId());
                mapCondition.setServItemId(ordAsItemRspBO.getServItemId());
                // Extension attributes are matched by order id and servItemId.
                List<OrdAsItemMapPO> rspMapList = ordAsItemMapMapper.getList(mapCondition);
                if (rspMapList != null && rspMapList.size() > 0) {
                    //获取关联关系
                    Map<String, Object> afterServiceItemExtMap = new HashMap<>();
                    for (OrdAsItemMapPO ordAsItemMapPO : rspMapList) {
                        // Each entry maps the field code to its value; duplicate codes fold into
                        // one entry.
                        afterServiceItemExtMap.put(ordAsItemMapPO.getFieldCode(), ordAsItemMapPO.getFieldValue());
                    }
                    // The map is set only when extension rows exist. Otherwise the field stays as
                    // the mapper returned it.
                    ordAsItemRspBO.setAfterServiceItemExtMap(afterServiceItemExtMap);
                }
            }

            // The total records and total page count come from the Page object, so they depend on
            // the paged query having filled it in.
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRows(rspList);
            return rspBO;

        }catch(Exception e){

            log.error("订单退货单明细列表查询服务异常", e);
            // Validation errors with code 100002 are also caught here and replaced by 101038, so
            // callers only ever see this code.
            throw new UocProBusinessException("101038", "订单退货单明细列表查询服务异常");

        }
    }

    /**
     * Requires a request with an orderId and at least one of afterServId or servItemId. For
     * example, afterServId 5 with servItemId null passes.
     */
    private void validateArg(UocCoreOryAfterServiceReqBO reqBO) {

        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单退货单明细列表查询原子服务入参reqBO不能为空");
        }

        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单退货单明细列表查询原子服务入参属性【orderId】不能为空");
        }

        if (reqBO.getAfterServId() == null && reqBO.getServItemId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单退货单明细列表查询原子服务入参属性【AfterServId】和 【ServItemId】不能为空");
        }
    }


    // 空数量转为0，否则去掉末尾多余的0
    BigDecimal ConverZero(BigDecimal count){
        // A null count becomes zero, so callers never get null back.
        if(count == null){
            return new BigDecimal(BigDecimal.ZERO.toPlainString());
        }
        // Removing trailing zeros and re-parsing the plain string keeps whole numbers out of
        // exponent form. For example, 12.500 becomes 12.5, and 100.00 becomes 100 with scale 0
        // rather than 1E+2.
        return new BigDecimal(count.stripTrailingZeros().toPlainString());
    }
}
