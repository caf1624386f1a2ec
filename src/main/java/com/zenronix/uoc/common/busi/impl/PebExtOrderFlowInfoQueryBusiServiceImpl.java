/*
 * Answers two order history queries. getOrderFlowInfoQuery pages an order's business operation
 * records. For an order with a nonzero upper order id, it pages the upper order's records first
 * and fills the rest of each page from the order's own records. buildRspBO then turns the rows
 * into response objects with page totals. qryBusiOperRecord pages the order's state change logs
 * sorted by change time, and getOrdStateChgLogBOS adds a label for each old and new state through
 * changeStatus, plus the operator's name and organisation from the user sync service.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.umc.busi.ability.api.UmcUserSyncService;
import com.zenronix.umc.busi.ability.bo.UmcSysUserReqBO;
import com.zenronix.umc.busi.ability.bo.UmcUserSyncServiceRespBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdStateChgLogBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdBusiOperRecordRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderFlowInfoQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderFlowInfoQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebQryBusiOperRecordRspBO;
import com.zenronix.uoc.common.busi.api.PebExtOrderFlowInfoQueryBusiService;
import com.zenronix.uoc.dao.OrdBusiOperRecordMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdBusiOperRecordPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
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
import org.springframework.util.StringUtils;

@Service
public class PebExtOrderFlowInfoQueryBusiServiceImpl implements PebExtOrderFlowInfoQueryBusiService {

    /**
     * Set through the constructor together with orderMapper, while the state log mapper and user
     * sync service are injected into fields.
     */
    private final OrdBusiOperRecordMapper ordBusiOperRecordMapper;

    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;

    private final OrderMapper orderMapper;

    @Autowired
    UmcUserSyncService umcUserSyncService;

    @Autowired
    public PebExtOrderFlowInfoQueryBusiServiceImpl(OrdBusiOperRecordMapper ordBusiOperRecordMapper, OrderMapper orderMapper) {
        this.ordBusiOperRecordMapper = ordBusiOperRecordMapper;
        this.orderMapper = orderMapper;
    }

    @Override
    public PebExtOrderFlowInfoQueryRspBO getOrderFlowInfoQuery(PebExtOrderFlowInfoQueryReqBO reqBO) {

        // A missing order stops the query with code 100001 before any record lookup.
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        if (null == orderPO) {
            throw new UocProBusinessException("100001", "该订单不存在：" + reqBO.getOrderId());
        }

        // A null or 0 upper order id means the order stands alone, so the else branch pages only
        // its own records.
        if (null != orderPO.getUpperOrderId() && 0 != orderPO.getUpperOrderId()) {
            PebExtOrderFlowInfoQueryRspBO rspBO = new PebExtOrderFlowInfoQueryRspBO();
            rspBO.setRespCode("0000");
            Page<Map<String, Object>> page = new Page<>();
            page.setPageNo(reqBO.getPageNo());
            page.setPageSize(reqBO.getPageSize());

            // 用父订单编号查询一页，如果查询出了不够一页的记录，
            // 再用当前订单的记录补足， 追加到父订单记录后面
            OrdBusiOperRecordPO ordBusiOperRecordModel = new OrdBusiOperRecordPO();
            ordBusiOperRecordModel.setOrderId(orderPO.getUpperOrderId());
            ordBusiOperRecordModel.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
            // The page object goes into getListPage and its total count is read afterwards, so
            // from here on page.getTotalCount() is used as the upper order's record count.
            List<OrdBusiOperRecordPO> ordBusiOperRecordPOS = ordBusiOperRecordMapper.getListPage(page, ordBusiOperRecordModel);
            // A full page of upper order records needs none of the order's own records, but those
            // records are still counted so the totals cover both lists. Example: 23 upper records
            // plus 15 own records with page size 10 gives 38 records and, by the ceiling division
            // below, 4 pages.
            if (!CollectionUtils.isEmpty(ordBusiOperRecordPOS) && ordBusiOperRecordPOS.size() >= reqBO.getPageSize()) {
                OrdBusiOperRecordPO childRecordModel = new OrdBusiOperRecordPO();
                childRecordModel.setOrderId(reqBO.getOrderId());
                childRecordModel.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
                page.setTotalCount(page.getTotalCount() + ordBusiOperRecordMapper.getList(childRecordModel).size());
                page.setTotalPages(page.getTotalCount() % page.getPageSize() == 0 ? page.getTotalCount() / page.getPageSize() :
                        (page.getTotalCount() / page.getPageSize()) + 1);
                buildRspBO(ordBusiOperRecordPOS, page, rspBO);
                return rspBO;
            }

            // Slots left on this page after the upper order's rows. A null result counts as zero
            // rows and is replaced by an empty list so that addAll below works.
            int remainingAmount = reqBO.getPageSize();
            if (null != ordBusiOperRecordPOS) {
                remainingAmount = reqBO.getPageSize() - ordBusiOperRecordPOS.size();
            } else {
                ordBusiOperRecordPOS = new ArrayList<>();
            }

            OrdBusiOperRecordPO ordBusiOperRecordPO = new OrdBusiOperRecordPO();
            ordBusiOperRecordPO.setOrderId(reqBO.getOrderId());
            ordBusiOperRecordPO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);

            // Own records are fetched unpaged and sliced in memory.
            List<OrdBusiOperRecordPO> busiOperRecordPOS = ordBusiOperRecordMapper.getList(ordBusiOperRecordPO);

            // Offset into the own records: the absolute index of this page's first row, minus the
            // upper order's total, plus the upper rows already on the page. Example with page size
            // 10 and 23 upper records: page 3 holds 3 upper rows, so start = 20 - 23 + 3 = 0 and
            // end = 7; page 4 holds none, so start = 30 - 23 + 0 = 7 and end = 17.
            int start = (reqBO.getPageNo() - 1) * reqBO.getPageSize() - page.getTotalCount() + ordBusiOperRecordPOS.size();
            int end = start + remainingAmount;

            // Clamps end so a short last page does not read past the own records.
            if (end > busiOperRecordPOS.size()) {
                end = busiOperRecordPOS.size();
            }
            List<OrdBusiOperRecordPO> operRecordPOS = busiOperRecordPOS.subList(start, end);
            if (CollectionUtils.isNotEmpty(operRecordPOS)) {
                ordBusiOperRecordPOS.addAll(operRecordPOS);
            }

            // The total is the upper count plus all own records, rounded up to pages the same way
            // as in the full-page branch.
            page.setTotalCount(page.getTotalCount() + busiOperRecordPOS.size());
            page.setTotalPages(page.getTotalCount() % page.getPageSize() == 0 ? page.getTotalCount() / page.getPageSize() :
                    (page.getTotalCount() / page.getPageSize()) + 1);
            buildRspBO(ordBusiOperRecordPOS, page, rspBO);
            return rspBO;
        } else {
            PebExtOrderFlowInfoQueryRspBO rspBO = new PebExtOrderFlowInfoQueryRspBO();
            rspBO.setRespCode("0000");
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
    }

    @Override
    public PebQryBusiOperRecordRspBO qryBusiOperRecord(PebExtOrderFlowInfoQueryReqBO reqBO) {
        // This response gets a code and rows only; no page totals are set on it.
        PebQryBusiOperRecordRspBO rspBO = new PebQryBusiOperRecordRspBO();
        rspBO.setRespCode("0000");
        List<OrdStateChgLogPO> ordBusiOperRecordPOS = getOrdStateChgLogPOS(reqBO);
        List<OrdStateChgLogBO> logBOList = getOrdStateChgLogBOS(ordBusiOperRecordPOS);
        rspBO.setRows(logBOList);
        return rspBO;
    }

    private List<OrdStateChgLogPO> getOrdStateChgLogPOS(PebExtOrderFlowInfoQueryReqBO reqBO) {
        Page<Map<String, Object>> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        OrdStateChgLogPO ordStateChgLogPO = new OrdStateChgLogPO();
        ordStateChgLogPO.setOrderId(reqBO.getOrderId());
        // 固定按变更时间排序
        ordStateChgLogPO.setOrderBy("chg_time");
        ordStateChgLogPO.setShow(true);
        // This mapper takes the model first and the page second, the reverse of the operation
        // record mapper's getListPage.
        List<OrdStateChgLogPO> ordBusiOperRecordPOS = ordStateChgLogMapper.getListPage(ordStateChgLogPO, page);
        return ordBusiOperRecordPOS;
    }

    /**
     * 获取旧的状态
     */
    private List<Integer> getIntegers() {
        List<Integer> oldStateList = new ArrayList<>();
        oldStateList.add(2128);
        oldStateList.add(2110);
        oldStateList.add(2111);
        oldStateList.add(2131);
        oldStateList.add(2112);
        oldStateList.add(2113);
        oldStateList.add(2132);
        oldStateList.add(1132);
        return oldStateList;
    }

    /**
     * 处理状态中文信息
     */
    private List<OrdStateChgLogBO> getOrdStateChgLogBOS(List<OrdStateChgLogPO> ordBusiOperRecordPOS) {
        // A null or empty input gives an empty list, never null.
        List<OrdStateChgLogBO> logBOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(ordBusiOperRecordPOS)) {
            for (OrdStateChgLogPO ordBusiOperRecordPO : ordBusiOperRecordPOS) {
                OrdStateChgLogBO ordStateChgLogBO = new OrdStateChgLogBO();
                BeanUtils.copyProperties(ordBusiOperRecordPO, ordStateChgLogBO);
                // Labels come from changeStatus, so null or unmapped states become empty strings.
                ordStateChgLogBO.setOldStateStr(changeStatus(ordStateChgLogBO.getOldState()));
                ordStateChgLogBO.setNewStateStr(changeStatus(ordStateChgLogBO.getNewState()));

                //调用UMC用户信息同步服务 获取操作人信息及主体
                UmcSysUserReqBO umcSysUserReqBO = new UmcSysUserReqBO();
                // An operator id that is empty or the literal text "null" skips the lookup and
                // leaves name and organisation as copied. Any other id must be numeric, since
                // Long.valueOf throws NumberFormatException otherwise.
                if (!StringUtils.isEmpty(ordStateChgLogBO.getOperId()) && !"null".equals(ordStateChgLogBO.getOperId())) {
                    umcSysUserReqBO.setUserId(Long.valueOf(ordStateChgLogBO.getOperId()));
                    // This is one remote call per log row. A null reply or a code other than 0000
                    // leaves the row without operator details rather than failing the query.
                    UmcUserSyncServiceRespBO userAndOrgInfo = umcUserSyncService.getUserAndOrgInfo(umcSysUserReqBO);
                    if (userAndOrgInfo != null && "0000".equals(userAndOrgInfo.getRespCode())) {
                        if (userAndOrgInfo.getUmcSysUserRspBO() != null) {
                            //获取UMC用户名称
                            ordStateChgLogBO.setOperName(userAndOrgInfo.getUmcSysUserRspBO().getName());
                        }
                        if (userAndOrgInfo.getUmcEnterpriseOrgBO() != null) {
                            ordStateChgLogBO.setOrgCode(userAndOrgInfo.getUmcEnterpriseOrgBO().getOrgCode());
                            ordStateChgLogBO.setOrgName(userAndOrgInfo.getUmcEnterpriseOrgBO().getOrgName());
                        }
                    }
                }
                logBOList.add(ordStateChgLogBO);
            }
        }
        return logBOList;
    }


    /**
     * Maps a state code to its display label; null and any code not listed give an empty string.
     */
    public String changeStatus(Integer state) {
        if (null == state) {
            return "";
        }
        switch (state) {
            case 1100:
                return "初始订单  （创建订单）";
            case 1101: {
                return "审批中";
            }
            case 1131:
                return "待发货";
            case 1132:
                return "订单取消申请中";
            case 2110:
                return "核实中";
            case 2111:
                return "复核中";
            case 2112:
                return "待供货方确认";
            case 2113:
                return "拒单待处理";
            case 2128:
                return "调价处理";
            case 2131:
                return "待买方确认";
            case 2132:
                return "待运营确认";
            default:
                return "";
        }
    }


    private void buildRspBO(List<OrdBusiOperRecordPO> ordBusiOperRecordPOS, Page<Map<String, Object>> page,
                            PebExtOrderFlowInfoQueryRspBO rspBO) {

        // An empty result is reported as page 1 with zero pages and zero records, whatever page
        // was asked for.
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
            // Properties are copied first, so dealPostName below starts as the record's own value.
            BeanUtils.copyProperties(ordBusiOperRecordPO, pebExtOrdBusiOperRecordRspBO);
            //处理人可能是多个，dealPostName内容可能是“法务,市场,应急”这样的格式
            if (null != pebExtOrdBusiOperRecordRspBO.getDealPostName() && !"".equals(pebExtOrdBusiOperRecordRspBO.getDealPostName())) {
                // For a comma list, the full list is kept and dealPostName is cut to its first
                // entry; for example "A,B,C" gives list [A, B, C] and name "A". String.split drops
                // trailing empty strings, so an input of only commas yields an empty array, and
                // the guard then leaves both fields as copied.
                if (pebExtOrdBusiOperRecordRspBO.getDealPostName().contains(",")) {
                    String[] split = pebExtOrdBusiOperRecordRspBO.getDealPostName().split(",");
                    if (split.length > 0) {
                        List<String> dealPostNameList = new ArrayList<>(split.length);
                        dealPostNameList.addAll(Arrays.asList(split));
                        pebExtOrdBusiOperRecordRspBO.setDealPostNameList(dealPostNameList);
                        pebExtOrdBusiOperRecordRspBO.setDealPostName(split[0]);
                    }
                } else {
                    // A single name becomes a one-element list; null or empty names get no list.
                    pebExtOrdBusiOperRecordRspBO.setDealPostNameList(Collections.singletonList(ordBusiOperRecordPO.getDealPostName()));
                }
            }
            operRecordRspBOS.add(pebExtOrdBusiOperRecordRspBO);
        }
        rspBO.setRespDesc("查询到当前订单流转信息成功");
        rspBO.setPageNo(page.getPageNo());
        // total carries the page count and recordsTotal the record count.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRows(operRecordRspBOS);
    }
}
