/*
 * Builds one page of history rows for an order, listing either after-service records or abnormal
 * records depending on searchType. One Page object is passed to the chosen mapper query, which is
 * narrowed by sale-order item ID when one is given; its page number, total count and total pages
 * are copied into the response after the loop. Each record becomes a common item BO. Type and
 * status codes are turned into labels through the dictionary, quantities are summed from item
 * rows, and refund flags come from a pay-order query for after-service rows, or from the business
 * type and the interface log for abnormal rows. Approver data comes from the item field map for
 * after-service rows and from a separate mapper query for abnormal rows.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.bo.OrdAbnormalBO;
import com.zenronix.uoc.common.ability.bo.PebExtComboAfterDetailItemBO;
import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityPageReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityPageRspBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtZoneComboAfterDetailsPageBusiService;
import com.zenronix.uoc.common.busi.api.UocPayOrderDetailQueryBusiService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemMapPO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdInterLogPO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description 售后单详情列表分页查询执行类
 */
@Service
public class PebExtZoneComboAfterDetailsPageBusiServiceImpl implements PebExtZoneComboAfterDetailsPageBusiService {
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;

    /**
     * Loads the order once per abnormal-record request; its pay type feeds the refund-completion
     * check for every abnormal row.
     */
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Read only through getCheckByContent, which decides whether an abnormal row's refund is
     * completed.
     */
    @Autowired
    private OrdInterLogMapper ordInterLogMapper;

    /**
     * Supplies the approver name of after-service rows, looked up by field code.
     */
    @Autowired
    private OrdAsItemMapMapper ordAsItemMapMapper;

    /**
     * Used only by translate to turn a code and its parent code into a display label.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Gives the pay-order details that set the refund flags of after-service rows.
     */
    @Autowired
    private UocPayOrderDetailQueryBusiService uocPayOrderDetailQueryBusiService;

    @Override
    public PebExtZoneComboAfterDetailsAbilityPageRspBO queryComboAfterDetailsPage(PebExtZoneComboAfterDetailsAbilityPageReqBO requestBody) {
        PebExtZoneComboAfterDetailsAbilityPageRspBO rspBO = new PebExtZoneComboAfterDetailsAbilityPageRspBO();
        List<PebExtComboAfterDetailItemBO> rspBOList = new ArrayList<>();
        // The same Page instance goes to whichever query runs, and the response's page number and
        // totals are read from it at the end.
        Page<Map<String, Object>> page = new Page<>(requestBody.getPageNo(), requestBody.getPageSize());
        //1查售后，其他查异常单
        if (requestBody.getSearchType().equals("1")) {
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setOrderId(requestBody.getOrderId());
            List<OrdAfterServicePO> ordAfterServicePOList=new ArrayList<>();
            // When a sale-order item ID is given, it replaces the order ID as the query filter; a
            // non-numeric value makes Long.valueOf throw NumberFormatException.
            if(!StringUtils.isEmpty(requestBody.getSaleOrderItemId())){
                ordAfterServicePOList = ordAfterServiceMapper.getListsByItemId(Long.valueOf(requestBody.getSaleOrderItemId()),page);
            }else {
                ordAfterServicePOList = ordAfterServiceMapper.getLists(requestBody.getOrderId(),page);
            }
            if (!CollectionUtils.isEmpty(ordAfterServicePOList)) {
                for (OrdAfterServicePO afterServicePO : ordAfterServicePOList) {
                    PebExtComboAfterDetailItemBO pebExtComboAfterDetailItemBO = new PebExtComboAfterDetailItemBO();
                    // The numeric after-service ID becomes serviceNo and its code becomes
                    // serviceCode.
                    pebExtComboAfterDetailItemBO.setServiceNo(afterServicePO.getAfterServId().toString());
                    pebExtComboAfterDetailItemBO.setServiceCode(afterServicePO.getAfterServCode());
                    pebExtComboAfterDetailItemBO.setOrderId(afterServicePO.getOrderId().toString());
                    pebExtComboAfterDetailItemBO.setServiceType(afterServicePO.getServType());
                    // translate returns an empty string when the dictionary query does not answer
                    // 0000, so a missing entry gives a blank label rather than an error.
                    pebExtComboAfterDetailItemBO.setServiceTypeStr(translate(afterServicePO.getServType().toString(), "AFTER_SERV_TYPE"));
                    pebExtComboAfterDetailItemBO.setServiceStatus(afterServicePO.getServState());
                    pebExtComboAfterDetailItemBO.setServiceStatusStr(translate(afterServicePO.getServState().toString(),"AFS_ORDER_STATUS"));
                    // For after-service rows the handle time is the finish time, formatted as
                    // text, while createTime is passed through unformatted.
                    pebExtComboAfterDetailItemBO.setHandleTime(DateUtil.dateToStr(afterServicePO.getFinishTime(), "yyyy-MM-dd HH:mm:ss"));
                    pebExtComboAfterDetailItemBO.setCreateTime(afterServicePO.getCreateTime());
                    pebExtComboAfterDetailItemBO.setOperId(Long.valueOf(afterServicePO.getSubmitterOperId()));
                    pebExtComboAfterDetailItemBO.setOperName(afterServicePO.getSubmitterOperName());
                    // The operator-name lookup is keyed by order ID, field code and after-service
                    // ID (stored as servItemId by the approval), so each row gets its own value.
                    OrdAsItemMapPO ordAsItemMapCondition=new OrdAsItemMapPO();
                    ordAsItemMapCondition.setOrderId(afterServicePO.getOrderId());
                    ordAsItemMapCondition.setServItemId(afterServicePO.getAfterServId());
                    ordAsItemMapCondition.setFieldCode("afterServiceOperatorName");
                    List<OrdAsItemMapPO> ordAsItemMapPOS = ordAsItemMapMapper.getList(ordAsItemMapCondition);
                    if(null!=ordAsItemMapPOS&&ordAsItemMapPOS.size()>0){
                        // Only the first matching field value is used, and the approve time (the
                        // confirm time) is set only when a name was found.
                        pebExtComboAfterDetailItemBO.setApproveName(ordAsItemMapPOS.get(0).getFieldValue());
                        pebExtComboAfterDetailItemBO.setApproveTime(afterServicePO.getConfirmTime());
                    }
                    pebExtComboAfterDetailItemBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                    try {
                        // The stored fee is converted to BigDecimal through MoneyUtils, and any
                        // exception there is rethrown as business error 0100.
                        pebExtComboAfterDetailItemBO.setChangeCount(MoneyUtils.Long2BigDecimal(afterServicePO.getRetTotalSaleFee()));
                    } catch (Exception e) {
                        throw new UocProBusinessException("0100", "金额转换异常");
                    }
                    OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
                    ordAsItemPO.setOrderId(requestBody.getOrderId());
                    ordAsItemPO.setAfterServId(afterServicePO.getAfterServId());
                    // Item rows are matched on the request's order ID together with this
                    // after-service ID.
                    List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.getList(ordAsItemPO);
                    if (!CollectionUtils.isEmpty(ordAsItemPOS)) {
                        BigDecimal serviceCount = BigDecimal.ZERO;
                        for (OrdAsItemPO itemPO : ordAsItemPOS) {
                            // Return counts are summed, and intValue truncates the total; for
                            // example 2.5 plus 1 gives 3.5, reported as 3. With no item rows,
                            // serviceCount stays unset.
                            serviceCount = serviceCount.add(itemPO.getReturnCount());
                        }
                        pebExtComboAfterDetailItemBO.setServiceCount(serviceCount.intValue());
                    }
                    //是否需要退款,是否完成退款状态判断
                    UocPayOrderDetailQueryReqBO uocPayOrderDetailQueryReqBO = new UocPayOrderDetailQueryReqBO();
                    uocPayOrderDetailQueryReqBO.setOrderId(requestBody.getOrderId());
                    uocPayOrderDetailQueryReqBO.setObjId(afterServicePO.getAfterServId());
                    uocPayOrderDetailQueryReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                    UocPayOrderDetailQueryRspBO uocPayOrderDetailQueryRspBO = uocPayOrderDetailQueryBusiService.getPayOrderDetail(uocPayOrderDetailQueryReqBO);
                    // Both refund flags are set only when pay-order details exist; otherwise they
                    // stay unset. Only the first detail is consulted: refund is needed when its
                    // interface type equals INTER_TYPE_REPAY, and finished when its pay state
                    // equals SUCCESS.
                    if (CollectionUtils.isNotEmpty(uocPayOrderDetailQueryRspBO.getPayOrderDetailRspBOList())) {
                        pebExtComboAfterDetailItemBO.setIsNeedRefundPrice(0);
                        pebExtComboAfterDetailItemBO.setIsNeedRefundPriceDesc("否");
                        if (PecConstant.INTER_TYPE_REPAY.equals(uocPayOrderDetailQueryRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getInterType())) {
                            pebExtComboAfterDetailItemBO.setIsNeedRefundPrice(1);
                            pebExtComboAfterDetailItemBO.setIsNeedRefundPriceDesc("是");
                        }
                        if (UocConstant.PAY_ORDER_STATUS.SUCCESS.equals(uocPayOrderDetailQueryRspBO.getPayOrderDetailRspBOList().get(0).getOrdPayRspBO().getPayState())) {
                            pebExtComboAfterDetailItemBO.setIsFinshRefundPriceDesc("是");
                            pebExtComboAfterDetailItemBO.setIsFinshRefundPrice(1);
                        } else {
                            pebExtComboAfterDetailItemBO.setIsFinshRefundPrice(0);
                            pebExtComboAfterDetailItemBO.setIsFinshRefundPriceDesc("否");
                        }
                    }
                    rspBOList.add(pebExtComboAfterDetailItemBO);
                }
            }
        } else {
            OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
            ordAbnormalPO.setOrderId(requestBody.getOrderId());
            List<OrdAbnormalBO> ordAbnormalPOList=new ArrayList<>();
            if(!StringUtils.isEmpty(requestBody.getSaleOrderItemId())){
                // The abnormal branch applies the same item-ID narrowing, passing the same page.
                ordAbnormalPOList=ordAbnormalMapper.getListPageByItemId(Long.valueOf(requestBody.getSaleOrderItemId()), page);
            }else{
                ordAbnormalPOList = ordAbnormalMapper.getListPage(ordAbnormalPO, page);
            }
            // The order is fetched once before the loop, since every row's refund check needs the
            // same pay type.
            OrderPO modelById = orderMapper.getModelById(requestBody.getOrderId());
            if (!CollectionUtils.isEmpty(ordAbnormalPOList)) {
                for (OrdAbnormalBO abnormalPO : ordAbnormalPOList) {
                    PebExtComboAfterDetailItemBO pebExtComboAfterDetailItemBO = new PebExtComboAfterDetailItemBO();
                    pebExtComboAfterDetailItemBO.setServiceNo(abnormalPO.getAbnormalVoucherId().toString());
                    pebExtComboAfterDetailItemBO.setServiceCode(String.valueOf(abnormalPO.getAbnormalVoucherNo()));
                    pebExtComboAfterDetailItemBO.setOrderId(abnormalPO.getOrderId().toString());
                    pebExtComboAfterDetailItemBO.setServiceType(abnormalPO.getBusiType());
                    pebExtComboAfterDetailItemBO.setServiceTypeStr(translate(abnormalPO.getBusiType().toString(), "ABNORMAL_BUSI_TYPE"));
                    pebExtComboAfterDetailItemBO.setServiceStatus(abnormalPO.getAbnormalState());
                    pebExtComboAfterDetailItemBO.setServiceStatusStr(translate(abnormalPO.getAbnormalState().toString(), "ABNORMAL_STATE"));
                    // Abnormal rows have no finish time here, so their handle time is the creation
                    // time.
                    pebExtComboAfterDetailItemBO.setHandleTime(DateUtil.dateToStr(abnormalPO.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                    pebExtComboAfterDetailItemBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
                    pebExtComboAfterDetailItemBO.setCreateTime(abnormalPO.getCreateTime());
                    pebExtComboAfterDetailItemBO.setOperId(Long.valueOf(abnormalPO.getCreateOperId()));
                    pebExtComboAfterDetailItemBO.setOperName(abnormalPO.getCreateOperName());
                    OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
                    ordShipAbnormalItemPO.setOrderId(requestBody.getOrderId());
                    ordShipAbnormalItemPO.setAbnormalVoucherId(abnormalPO.getAbnormalVoucherId());
                    List<OrdShipAbnormalItemPO> ordShipAbnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
                    if (!CollectionUtils.isEmpty(ordShipAbnormalItemPOS)) {
                        BigDecimal serviceCount = BigDecimal.ZERO;
                        Long changeFee = 0L;
                        // Change counts and change fees are summed across the item rows; for
                        // example fees 100 and 250 give 350, which is then converted to a
                        // BigDecimal amount.
                        for (OrdShipAbnormalItemPO itemPO : ordShipAbnormalItemPOS) {
                            serviceCount = serviceCount.add(itemPO.getChangeCount());
                            changeFee = changeFee + itemPO.getChangeFee();
                        }
                        pebExtComboAfterDetailItemBO.setServiceCount(serviceCount.intValue());
                        try {
                            pebExtComboAfterDetailItemBO.setChangeCount(MoneyUtils.Long2BigDecimal(changeFee));
                        } catch (Exception e) {
                            throw new UocProBusinessException("0100", "金额转换异常");
                        }
                    }
                    //是否需要退款
                    pebExtComboAfterDetailItemBO.setIsNeedRefundPrice(0);
                    pebExtComboAfterDetailItemBO.setIsNeedRefundPriceDesc("否");
                    if (abnormalPO.getBusiType().intValue() == 2) {
                        pebExtComboAfterDetailItemBO.setIsNeedRefundPrice(1);
                        pebExtComboAfterDetailItemBO.setIsNeedRefundPriceDesc("是");
                    }
                    //是否完成退款判断
                    pebExtComboAfterDetailItemBO.setIsFinshRefundPrice(0);
                    pebExtComboAfterDetailItemBO.setIsFinshRefundPriceDesc("否");
                    OrdInterLogPO po = new OrdInterLogPO();
                    po.setObjId(abnormalPO.getAbnormalVoucherId());
                    po.setOrderId(abnormalPO.getOrderId());
                    // The interface-log check uses this voucher ID, the order ID and the order's
                    // pay type. Only a result of exactly 1 marks the refund as finished, so 0 or 2
                    // both leave it as "否".
                    int checkByContent = ordInterLogMapper.getCheckByContent(po, modelById.getPayType());
                    if (checkByContent == 1) {
                        pebExtComboAfterDetailItemBO.setIsFinshRefundPriceDesc("是");
                        pebExtComboAfterDetailItemBO.setIsFinshRefundPrice(1);
                    }

                    // The approver is looked up separately by order ID and voucher ID; its creator
                    // ID, name and time fill the approve fields, and a null result leaves them
                    // unset.
                    OrdAbnormalBO ordAbnormalBO = ordAbnormalMapper.selectApprovelPeople(requestBody.getOrderId(), abnormalPO.getAbnormalVoucherId());
                    if(null!=ordAbnormalBO){
                        pebExtComboAfterDetailItemBO.setApproveName(ordAbnormalBO.getCreateOperName());
                        pebExtComboAfterDetailItemBO.setApproveId(Long.valueOf(ordAbnormalBO.getCreateOperId()));
                        pebExtComboAfterDetailItemBO.setApproveTime(ordAbnormalBO.getCreateTime());
                    }
                    rspBOList.add(pebExtComboAfterDetailItemBO);
                }
            }
        }
        // Rows keep the order in which the mapper returned them, and an empty result yields an
        // empty list, not null.
        rspBO.setRows(rspBOList);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Looks up one dictionary entry by code and parent code, returning its description on response
     * code 0000 and an empty string otherwise.
     */
    private String translate(String code,String pCode) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(code);
        dictReqBO.setPcode(pCode);
        SelectSingleDictRspBO dictRspBO=selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if("0000".equals(dictRspBO.getRespCode())){
            return dictRspBO.getDicDictionarys().getDescrip();
        }else {
            return "";
        }
    }
}
