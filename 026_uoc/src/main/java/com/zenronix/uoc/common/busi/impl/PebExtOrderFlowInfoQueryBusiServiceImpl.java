/*
 * Returns one page of operation-flow records for an order. When the order has an upper order, the
 * list is the upper order's records followed by the order's own records. getOrderFlowInfoQuery
 * looks the order up by id. Without an upper order it pages the order's own records through the
 * mapper's paged query. With one, it pages the upper order's records first, fills any room left on
 * the page from the full list of the order's own records, and recomputes totals over both sets.
 * buildRspBO turns the chosen rows into the response and splits comma-separated post names.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebExtOrdBusiOperRecordRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderFlowInfoQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderFlowInfoQueryRspBO;
import com.zenronix.uoc.common.busi.api.PebExtOrderFlowInfoQueryBusiService;
import com.zenronix.uoc.dao.OrdBusiOperRecordMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdBusiOperRecordPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtOrderFlowInfoQueryBusiServiceImpl implements PebExtOrderFlowInfoQueryBusiService {
    private final OrdBusiOperRecordMapper ordBusiOperRecordMapper;
    private final OrderMapper orderMapper;

    @Autowired
    public PebExtOrderFlowInfoQueryBusiServiceImpl(OrdBusiOperRecordMapper ordBusiOperRecordMapper, OrderMapper orderMapper) {
        this.ordBusiOperRecordMapper = ordBusiOperRecordMapper;
        this.orderMapper = orderMapper;
    }

    @Override
    public PebExtOrderFlowInfoQueryRspBO getOrderFlowInfoQuery(PebExtOrderFlowInfoQueryReqBO reqBO) {
        //1. 查询原订单信息
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        // A missing order ends the request with business code 10000 rather than an empty response.
        if (null == orderPO) {
            throw new UocProBusinessException("10000", "该订单不存在：" + reqBO.getOrderId());
        }
        // 2. 若有上级订单
        if (null != orderPO.getUpperOrderId() && 0 != orderPO.getUpperOrderId()) {

            PebExtOrderFlowInfoQueryRspBO rspBO = new PebExtOrderFlowInfoQueryRspBO();
            rspBO.setRespCode("0000");// 返回成功

            // The page object is passed into getListPage, and its total count is read afterwards
            // as the number of upper-order records, so this same object carries that count into
            // the combined totals below.
            Page<Map<String, Object>> page = new Page<>();
            page.setPageNo(reqBO.getPageNo());
            page.setPageSize(reqBO.getPageSize());
            OrdBusiOperRecordPO ordBusiOperRecordModel = new OrdBusiOperRecordPO();
            ordBusiOperRecordModel.setOrderId(orderPO.getUpperOrderId());
            ordBusiOperRecordModel.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
            List<OrdBusiOperRecordPO> ordBusiOperRecordPOS = ordBusiOperRecordMapper.getListPage(page, ordBusiOperRecordModel);
            // The page is full when the upper order alone yields at least pageSize rows; the
            // order's own records are then only counted, not shown, so the reported totals still
            // include them.
            if (!CollectionUtils.isEmpty(ordBusiOperRecordPOS) && ordBusiOperRecordPOS.size() >= reqBO.getPageSize()) {
                //3. 上级流程信息已满一页，直接返回
                OrdBusiOperRecordPO ownRecordModel = new OrdBusiOperRecordPO();
                ownRecordModel.setOrderId(reqBO.getOrderId());
                ownRecordModel.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
                List<OrdBusiOperRecordPO> ownRecordPOS = ordBusiOperRecordMapper.getList(ownRecordModel);
                if (null != ownRecordPOS) {
                    // Total pages is a ceiling division; e.g. 13 upper plus 8 own records gives
                    // 21, and with pageSize 10 that is 21 / 10 + 1 = 3 pages. pageSize must not be
                    // zero because it is a divisor here.
                    page.setTotalCount(page.getTotalCount() + ownRecordPOS.size());
                    page.setTotalPages(page.getTotalCount() % page.getPageSize() == 0
                            ? page.getTotalCount() / page.getPageSize() : page.getTotalCount() / page.getPageSize() + 1);
                }
                buildRspBO(ordBusiOperRecordPOS, page, rspBO);
                return rspBO;
            }

            //4. 上级流程信息不足PageSize，追加本级流程信息
            //4.1 计算本页剩余数量
            int remainingAmount = reqBO.getPageSize();
            // A null upper list is replaced by an empty one so the size arithmetic and addAll
            // below still work, and the whole page is then left for own records.
            if (null != ordBusiOperRecordPOS) {
                remainingAmount = reqBO.getPageSize() - ordBusiOperRecordPOS.size();
            } else {
                ordBusiOperRecordPOS = new ArrayList<>();
            }
            OrdBusiOperRecordPO ordBusiOperRecordPO = new OrdBusiOperRecordPO();
            ordBusiOperRecordPO.setOrderId(reqBO.getOrderId());
            ordBusiOperRecordPO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
            List<OrdBusiOperRecordPO> busiOperRecordPOS = ordBusiOperRecordMapper.getList(ordBusiOperRecordPO);
            // Own records continue where the upper records end, so start is this page's offset,
            // minus the upper total, plus the upper rows already on the page. E.g. pageSize 10
            // with 13 upper records: page 2 holds 3 upper rows, so remaining is 7, start = 10 - 13
            // + 3 = 0 and end = 7. Page 3 holds no upper rows, so start = 20 - 13 + 0 = 7 and end
            // = 17, capped to the own list size.
            int start = (reqBO.getPageNo() - 1) * reqBO.getPageSize() - page.getTotalCount() + ordBusiOperRecordPOS.size();
            int end = start + remainingAmount;
            // Capping end and then pulling start down to end keeps subList within bounds; a page
            // past all records yields an empty sub-list instead of an exception.
            if (end > busiOperRecordPOS.size()) {
                end = busiOperRecordPOS.size();
            }
            if (start > end) {
                start = end;
            }
            // subList is a view backed by busiOperRecordPOS; addAll copies its elements into the
            // result list.
            List<OrdBusiOperRecordPO> operRecordPOS = busiOperRecordPOS.subList(start, end);
            if (CollectionUtils.isNotEmpty(operRecordPOS)) {
                ordBusiOperRecordPOS.addAll(operRecordPOS);
            }
            // Totals count every record of both orders, not only the ones placed on this page.
            page.setTotalCount(page.getTotalCount() + busiOperRecordPOS.size());
            page.setTotalPages(page.getTotalCount() % page.getPageSize() == 0
                    ? page.getTotalCount() / page.getPageSize() : page.getTotalCount() / page.getPageSize() + 1);
            buildRspBO(ordBusiOperRecordPOS, page, rspBO);
            return rspBO;
        }
        // 若无上级订单，查询原订单记录
        PebExtOrderFlowInfoQueryRspBO rspBO = new PebExtOrderFlowInfoQueryRspBO();
        rspBO.setRespCode("0000");// 返回成功

        // Without an upper order, the mapper's paged query alone decides the rows and fills the
        // page totals.
        Page<Map<String, Object>> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        OrdBusiOperRecordPO ordBusiOperRecordModel = new OrdBusiOperRecordPO();
        ordBusiOperRecordModel.setOrderId(reqBO.getOrderId());
        ordBusiOperRecordModel.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
        List<OrdBusiOperRecordPO> ordBusiOperRecordPOS = ordBusiOperRecordMapper.getListPage(page, ordBusiOperRecordModel);
        buildRspBO(ordBusiOperRecordPOS, page, rspBO);
        return rspBO;
    }

    private void buildRspBO(List<OrdBusiOperRecordPO> ordBusiOperRecordPOS, Page<Map<String, Object>> page, PebExtOrderFlowInfoQueryRspBO rspBO) {
        // Empty or null rows give a fixed response with page 1 and zero totals, whatever totals
        // the caller computed on page.
        if (CollectionUtils.isEmpty(ordBusiOperRecordPOS)) {
            rspBO.setRespDesc("未查询到当前订单的流转信息");
            rspBO.setPageNo(1);
            rspBO.setTotal(0);
            rspBO.setRecordsTotal(0);
            rspBO.setRows(new ArrayList<>());
            return;
        }
        List<PebExtOrdBusiOperRecordRspBO> operRecordRspBOS = new ArrayList<>();
        for (OrdBusiOperRecordPO ordBusiOperRecordPO : ordBusiOperRecordPOS) {
            PebExtOrdBusiOperRecordRspBO pebExtOrdBusiOperRecordRspBO = new PebExtOrdBusiOperRecordRspBO();
            BeanUtils.copyProperties(ordBusiOperRecordPO, pebExtOrdBusiOperRecordRspBO);
            if (null != pebExtOrdBusiOperRecordRspBO.getDealPostName() &&
                    !("").equals(pebExtOrdBusiOperRecordRspBO.getDealPostName())) {
                // A comma-separated post name becomes a list, and the single name field keeps the
                // first entry; e.g. "A,B" gives the list [A, B] and the name "A".
                if (pebExtOrdBusiOperRecordRspBO.getDealPostName().contains(",")) {
                    String[] split = pebExtOrdBusiOperRecordRspBO.getDealPostName().split(",");
                    // split drops trailing empty strings, so a value made only of commas, such as
                    // ",", yields an empty array; this check keeps split[0] from failing and
                    // leaves such a value unchanged with no list set.
                    if (split.length > 0) {
                        List<String> dealPostNameList = new ArrayList<>(split.length);
                        dealPostNameList.addAll(Arrays.asList(split));
                        pebExtOrdBusiOperRecordRspBO.setDealPostNameList(dealPostNameList);
                        pebExtOrdBusiOperRecordRspBO.setDealPostName(split[0]);
                    }
                } else {
                    // A name without commas becomes a one-element list and keeps its value in the
                    // name field.
                    pebExtOrdBusiOperRecordRspBO.setDealPostNameList(Collections.singletonList(ordBusiOperRecordPO.getDealPostName()));
                }
            }
            operRecordRspBOS.add(pebExtOrdBusiOperRecordRspBO);
        }
        rspBO.setRespDesc("查询到当前订单流转信息成功");
        rspBO.setPageNo(page.getPageNo());
        // total holds the page count, while recordsTotal holds the record count.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRows(operRecordRspBOS);
    }
}
