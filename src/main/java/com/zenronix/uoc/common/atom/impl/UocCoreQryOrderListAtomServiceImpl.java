/*
 * Runs the paged order-list query and enriches each returned row. qryCoreQryOrderList first
 * adjusts the request in place: it turns extra conditions into a where fragment, sets task fields
 * when a tache list is given, and defaults the sort. It then passes the request with a Page to
 * orderMapper.getListPage. For every row it builds two field maps, one for the order and one for
 * its sale voucher, from crux-map columns via getExtraMap, overlaid with ext-map rows. It also
 * converts fees to money values and attaches an invoice when one exists. Any exception is logged
 * and rethrown as UocProBusinessException code 101073.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.ExtraConditionBO;
import com.zenronix.uoc.common.ability.bo.OrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.OrderListRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreQryOrderListReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderListAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderListRspBO;
import com.zenronix.uoc.dao.ConfModFieldMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.ConfModFieldPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInvoicePO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 核心服务-订单列表查询
 */
@Primary
@Service("uocCoreQryOrderListAtomService")
public class UocCoreQryOrderListAtomServiceImpl implements UocCoreQryOrderListAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderListAtomServiceImpl.class);
    //是否开启debug
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    ConfModFieldMapper confModFieldMapper;

    @Autowired
    OrderMapper orderMapper;

    @Autowired
    OrdExtMapMapper ordExtMapMapper;

    @Autowired
    OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    OrdInvoiceMapper ordInvoiceMapper;

    @Value("${CALL_PRC_SYS_CODE}")
    private String prcSysCode;

    /**
     * 查询销售订单分页列表
     *
     * @param qryOrderListReqBO 订单列表查询请求参数
     */
    @Override
    public UocCoreQryOrderListRspBO qryCoreQryOrderList(UocCoreQryOrderListReqBO qryOrderListReqBO) {
        try {
            // The flag is read once when the bean is created, so a later log-level change does not
            // affect this entry. The other debug lines below leave the check to the logger on each
            // call.
            if (isDebugEnabled) {
                log.debug("订单列表查询核心服务变更原子入参：" + JSON.toJSONString(qryOrderListReqBO));
            }

            //初始化返回对象
            UocCoreQryOrderListRspBO rspBO = new UocCoreQryOrderListRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单列表核心查询成功");


            // An empty source list is collapsed to null, so the mapper only ever sees null or a
            // non-empty list.
            if (CollectionUtils.isEmpty(qryOrderListReqBO.getOrderSources())){
                qryOrderListReqBO.setOrderSources(null);
            }
            log.debug("订单列表查询核心服务变更原子入参2：" + JSON.toJSONString(qryOrderListReqBO));
            // Each extra condition adds " and <column>='<value>'" to one fragment. The mapper
            // receives it through extraWhereStr, together with QRY_EXTRA_FLAG.
            if (!CollectionUtils.isEmpty(qryOrderListReqBO.getExtraConditionsList())) {

                List<ExtraConditionBO> extraConditionsList = qryOrderListReqBO.getExtraConditionsList();
                StringBuilder extraWhereStr = new StringBuilder();
                for (ExtraConditionBO extraConditionBO : extraConditionsList) {
                    ConfModFieldPO condition = new ConfModFieldPO();
                    condition.setFieldCode(extraConditionBO.getFieldCode());
                    condition.setObjType(UocConstant.OBJ_TYPE.ORDER);
                    condition.setIsExtQuery(UocConstant.IS_EXT_QUERY_YES);
                    // The field code is looked up among order fields marked for extended query,
                    // and the column comes from tabFieldName. If no such field exists, fieldPO is
                    // null and the append throws, which the catch below turns into code 101073.
                    ConfModFieldPO fieldPO = confModFieldMapper.getModelBy(condition);
                    // The value goes through String.valueOf, so a null value becomes the text
                    // null. It is escaped before being quoted; the column name is used as stored.
                    extraWhereStr.append(" and ").append(fieldPO.getTabFieldName()).append("='")
                            .append(escapeLiteral(String.valueOf(extraConditionBO.getFieldValue())))
                            .append("'");
                }
                qryOrderListReqBO.setExtraWhereStr(extraWhereStr.toString());
                qryOrderListReqBO.setQryExtraFlag(UocConstant.QRY_EXTRA_FLAG);

            }
            log.debug("订单列表查询核心服务变更原子入参3：" + JSON.toJSONString(qryOrderListReqBO));
            // A non-empty tache list switches to handle-task mode, with operId set to the user id
            // as text. A null userId becomes "null" through string concatenation.
            if (qryOrderListReqBO.getOrderTabTacheList() != null && qryOrderListReqBO.getOrderTabTacheList().size() > 0) {
                qryOrderListReqBO.setOperId(qryOrderListReqBO.getUserId() + "");
                qryOrderListReqBO.setTaskType(UocConstant.TASK_TYPE.HANDLE_TASK);
                qryOrderListReqBO.setQryTaskFlag(UocConstant.QRY_TASK_FLAG);
            }
            log.debug("订单列表查询核心服务变更原子入参4：" + JSON.toJSONString(qryOrderListReqBO));
            Page<Map<String, Object>> page = new Page<>();
            page.setPageNo(qryOrderListReqBO.getPageNo());
            page.setPageSize(qryOrderListReqBO.getPageSize());
            page.setLimit(qryOrderListReqBO.getPageSize());
            // The offset skips the earlier pages: pageNo 3 with pageSize 10 gives limit 10 and
            // offset 20. pageNo is expected to start at 1, since 0 would give a negative offset.
            page.setOffset(qryOrderListReqBO.getPageSize() * (qryOrderListReqBO.getPageNo() - 1));
            // Without an explicit order the list is newest first by the uo alias's CREATE_TIME.
            // Any given orderBy is passed through untouched.
            if (StringUtils.isEmpty(qryOrderListReqBO.getOrderBy())) {
                qryOrderListReqBO.setOrderBy("uo.CREATE_TIME DESC");
            }
            log.debug("订单列表查询核心服务变更原子入参5：" + JSON.toJSONString(qryOrderListReqBO) + JSON.toJSONString(page));
            // 查询
            List<OrderListRspBO> rspList = orderMapper.getListPage(qryOrderListReqBO, page);
            log.debug("订单列表查询核心服务变更原子入参6：" + JSON.toJSONString(rspList));
            // An empty result returns early with an empty rows list and the page number only.
            // Totals are not set on this path.
            if (CollectionUtils.isEmpty(rspList)) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("无订单记录");
                rspBO.setRows(new ArrayList<>());
                rspBO.setPageNo(page.getPageNo());
                return rspBO;
            }

            // Rows are enriched in place, one order at a time, with several lookups per row, so
            // cost grows with page size.
            for (OrderListRspBO orderPO : rspList) {

                Map<String, Object> extraMap = new HashMap<>();
                OrdCruxMapPO orderCruxMap = new OrdCruxMapPO();
                // Properties with matching names, such as fieldCodeN/fieldValueN, are copied from
                // the row. This lets getExtraMap read the row's own crux columns without a
                // separate lookup.
                BeanUtils.copyProperties(orderPO, orderCruxMap);

                extraMap = getExtraMap(orderCruxMap);

                OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
                ordExtMapCondition.setOrderId(orderPO.getOrderId());
                ordExtMapCondition.setObjId(orderPO.getOrderId());
                ordExtMapCondition.setObjType(UocConstant.OBJ_TYPE.ORDER);
                List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);

                // Ext-map rows are applied after the crux columns, so when a field code appears in
                // both, the ext-map value wins.
                for (OrdExtMapPO ordExtMap : ordExtMapList) {
                    extraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
                }
                orderPO.setExtraMap(extraMap);

                OrdCruxMapPO saleOrdCruxMapCondition = new OrdCruxMapPO();
                saleOrdCruxMapCondition.setObjId(orderPO.getSaleVoucherId());
                saleOrdCruxMapCondition.setObjType(UocConstant.OBJ_TYPE.SALE);
                saleOrdCruxMapCondition.setOrderId(orderPO.getOrderId());
                // The sale voucher's crux record is looked up by voucher id, sale type and order
                // id. When none exists, getExtraMap returns an empty map that ext rows can still
                // fill.
                OrdCruxMapPO saleOrdCruxMapPO = ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);

                Map<String, Object> saleExtraMap = getExtraMap(saleOrdCruxMapPO);

                OrdExtMapPO saleOrdExtMapCondition = new OrdExtMapPO();
                saleOrdExtMapCondition.setOrderId(orderPO.getOrderId());
                saleOrdExtMapCondition.setObjId(orderPO.getSaleVoucherId());
                saleOrdExtMapCondition.setObjType(UocConstant.OBJ_TYPE.SALE);
                List<OrdExtMapPO> saleOrdExtMapList = ordExtMapMapper.getList(saleOrdExtMapCondition);

                for (OrdExtMapPO ordExtMap : saleOrdExtMapList) {
                    saleExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
                }
                orderPO.setSaleExtraMap(saleExtraMap);

                //金额转换
                orderPO.setTotalPurchaseMoney(UocMoneyUtil.long2BigDecimal(orderPO.getTotalPurchaseFee()));
                orderPO.setTotalSaleMoney(UocMoneyUtil.long2BigDecimal(orderPO.getTotalSaleFee()));

                // Each fee long is converted by UocMoneyUtil.long2BigDecimal into its matching
                // money field. The original fee fields stay on the row.
                orderPO.setPurchaseMoney(UocMoneyUtil.long2BigDecimal(orderPO.getPurchaseFee()));
                orderPO.setSaleMoney(UocMoneyUtil.long2BigDecimal(orderPO.getSaleFee()));

                orderPO.setBaseTransMoney(UocMoneyUtil.long2BigDecimal(orderPO.getBaseTransFee()));
                orderPO.setRemoteTransMoney(UocMoneyUtil.long2BigDecimal(orderPO.getRemoteTransFee()));
                orderPO.setTotalTransMoney(UocMoneyUtil.long2BigDecimal(orderPO.getTotalTransFee()));
                orderPO.setOldTotalTransMoney(UocMoneyUtil.long2BigDecimal(orderPO.getOldTotalTransFee()));
                //查询销售单的发票信息
                OrdInvoicePO ordInvoiceCondition = new OrdInvoicePO();
                ordInvoiceCondition.setOrderId(orderPO.getSaleVoucherId());
                ordInvoiceCondition.setOrderId(orderPO.getOrderId());
                // At most one invoice is attached. When none matches, ordInvoiceRspBO is left
                // unset rather than empty.
                OrdInvoicePO ordInvoicePO = ordInvoiceMapper.getModelByPO(ordInvoiceCondition);
                if (ordInvoicePO != null) {
                    OrdInvoiceRspBO ordInvoiceRspBO = new OrdInvoiceRspBO();
                    BeanUtils.copyProperties(ordInvoicePO, ordInvoiceRspBO);
                    orderPO.setOrdInvoiceRspBO(ordInvoiceRspBO);
                }
            }
            log.debug("订单列表查询核心服务变更原子入参7：" + JSON.toJSONString(rspList));
            // Totals and page number are read from the page object that was passed to getListPage.
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setPageNo(page.getPageNo());

            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询分页销售订单成功！");
            rspBO.setRows(rspList);
            return rspBO;
        } catch (Exception e) {
            // 查询订单列表出现异常
            log.error("订单列表查询服务异常", e);
            // Every failure, including a business exception raised inside, ends up with code
            // 101073. The message of the original exception is appended.
            throw new UocProBusinessException("101073", "订单列表查询服务异常" + e.getMessage());
        }
    }

    /**
     * Backslashes are doubled first, then single quotes, so a value cannot close the surrounding
     * quotes. For example, O'Brien becomes O''Brien and a\b becomes a\\b.
     */
    private static String escapeLiteral(String value) {
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Reads the 25 fixed code/value slots into a map, skipping slots whose code is null or empty.
     * A null record yields an empty mutable map. If two slots share a code, the later slot wins:
     * code1="a" and code3="a" leave a mapped to value3.
     */
    private Map<String, Object> getExtraMap(OrdCruxMapPO orderPO) {
        Map<String, Object> extraMap = new HashMap<>();
        if (orderPO != null) {
            if (!StringUtils.isEmpty(orderPO.getFieldCode1())) {
                extraMap.put(orderPO.getFieldCode1(), orderPO.getFieldValue1());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode2())) {
                extraMap.put(orderPO.getFieldCode2(), orderPO.getFieldValue2());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode3())) {
                extraMap.put(orderPO.getFieldCode3(), orderPO.getFieldValue3());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode4())) {
                extraMap.put(orderPO.getFieldCode4(), orderPO.getFieldValue4());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode5())) {
                extraMap.put(orderPO.getFieldCode5(), orderPO.getFieldValue5());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode6())) {
                extraMap.put(orderPO.getFieldCode6(), orderPO.getFieldValue6());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode7())) {
                extraMap.put(orderPO.getFieldCode7(), orderPO.getFieldValue7());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode8())) {
                extraMap.put(orderPO.getFieldCode8(), orderPO.getFieldValue8());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode9())) {
                extraMap.put(orderPO.getFieldCode9(), orderPO.getFieldValue9());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode10())) {
                extraMap.put(orderPO.getFieldCode10(), orderPO.getFieldValue10());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode11())) {
                extraMap.put(orderPO.getFieldCode11(), orderPO.getFieldValue11());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode12())) {
                extraMap.put(orderPO.getFieldCode12(), orderPO.getFieldValue12());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode13())) {
                extraMap.put(orderPO.getFieldCode13(), orderPO.getFieldValue13());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode14())) {
                extraMap.put(orderPO.getFieldCode14(), orderPO.getFieldValue14());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode15())) {
                extraMap.put(orderPO.getFieldCode15(), orderPO.getFieldValue15());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode16())) {
                extraMap.put(orderPO.getFieldCode16(), orderPO.getFieldValue16());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode17())) {
                extraMap.put(orderPO.getFieldCode17(), orderPO.getFieldValue17());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode18())) {
                extraMap.put(orderPO.getFieldCode18(), orderPO.getFieldValue18());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode19())) {
                extraMap.put(orderPO.getFieldCode19(), orderPO.getFieldValue19());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode20())) {
                extraMap.put(orderPO.getFieldCode20(), orderPO.getFieldValue20());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode21())) {
                extraMap.put(orderPO.getFieldCode21(), orderPO.getFieldValue21());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode22())) {
                extraMap.put(orderPO.getFieldCode22(), orderPO.getFieldValue22());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode23())) {
                extraMap.put(orderPO.getFieldCode23(), orderPO.getFieldValue23());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode24())) {
                extraMap.put(orderPO.getFieldCode24(), orderPO.getFieldValue24());
            }
            if (!StringUtils.isEmpty(orderPO.getFieldCode25())) {
                extraMap.put(orderPO.getFieldCode25(), orderPO.getFieldValue25());
            }
        }
        return extraMap;
    }
}
