/*
 * Builds one list of rows for an order that joins its after-sales records and its abnormal
 * vouchers in a shared shape. The order's after-sales records are read first, and each becomes a
 * row with objType 5. The abnormal vouchers follow as rows with objType 9, so after-sales rows
 * always come before abnormal rows. Every row gets dictionary labels through translate, a
 * formatted creation time, and quantity and amount totals summed from that record's own item rows.
 * An order with neither kind of record yields an empty list with success code 0000.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.common.ability.bo.PebExtComboAfterDetailItemBO;
import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtZoneComboAfterDetailsBusiService;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 专区 综合售后服务详情查询 服务
 */
@Service
public class PebExtZoneComboAfterDetailsBusiServiceImpl implements PebExtZoneComboAfterDetailsBusiService {

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public PebExtZoneComboAfterDetailsAbilityRspBO queryComboAfterDetails(PebExtZoneComboAfterDetailsAbilityReqBO reqBO) {
        PebExtZoneComboAfterDetailsAbilityRspBO rspBO = new PebExtZoneComboAfterDetailsAbilityRspBO();
        List<PebExtComboAfterDetailItemBO> pebExtComboAfterDetailItemBOList = new ArrayList<>();
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(reqBO.getOrderId());
        // Every after-sales record of the order is read. An empty or null result skips straight to
        // the abnormal section.
        List<OrdAfterServicePO> ordAfterServicePOList = ordAfterServiceMapper.getList(ordAfterServicePO);
        if (!CollectionUtils.isEmpty(ordAfterServicePOList)) {
            for (OrdAfterServicePO afterServicePO : ordAfterServicePOList) {
                PebExtComboAfterDetailItemBO pebExtComboAfterDetailItemBO = new PebExtComboAfterDetailItemBO();
                // afterServId, orderId, servType and servState are each turned into strings with
                // toString, so they must be present on every record.
                pebExtComboAfterDetailItemBO.setServiceNo(afterServicePO.getAfterServId().toString());
                pebExtComboAfterDetailItemBO.setServiceCode(afterServicePO.getAfterServCode());
                pebExtComboAfterDetailItemBO.setOrderId(afterServicePO.getOrderId().toString());
                pebExtComboAfterDetailItemBO.setServiceType(afterServicePO.getServType());
                // Type and status codes become labels under AFTER_SERV_TYPE and AFS_ORDER_STATUS.
                // An unknown code gives an empty label rather than an error.
                pebExtComboAfterDetailItemBO.setServiceTypeStr(translate(afterServicePO.getServType().toString(), "AFTER_SERV_TYPE"));
                pebExtComboAfterDetailItemBO.setServiceStatus(afterServicePO.getServState());
                pebExtComboAfterDetailItemBO.setServiceStatusStr(translate(afterServicePO.getServState().toString(), "AFS_ORDER_STATUS"));
                // The creation time is formatted as yyyy-MM-dd HH:mm:ss, the same pattern used for
                // abnormal rows.
                pebExtComboAfterDetailItemBO.setHandleTime(DateUtil.dateToStr(afterServicePO.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                // Rows built from after-sales records carry objType 5; abnormal rows below carry
                // 9.
                pebExtComboAfterDetailItemBO.setObjType(5);
                try {
                    // The amount is the record's retTotalSaleFee, converted by
                    // MoneyUtils.Long2BigDecimal. Any failure there becomes business error 0100
                    // and aborts the whole query.
                    pebExtComboAfterDetailItemBO.setChangeCount(MoneyUtils.Long2BigDecimal(afterServicePO.getRetTotalSaleFee()));
                } catch (Exception e) {
                    throw new UocProBusinessException("0100", "金额转换异常");
                }
                //售后订单明细
                OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
                ordAsItemPO.setOrderId(reqBO.getOrderId());
                ordAsItemPO.setAfterServId(afterServicePO.getAfterServId());
                // Items are filtered by both order id and after-sales id, so each record counts
                // only its own lines.
                List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.getList(ordAsItemPO);
                if (!CollectionUtils.isEmpty(ordAsItemPOS)) {
                    BigDecimal serviceCount = BigDecimal.ZERO;
                    for (OrdAsItemPO itemPO : ordAsItemPOS) {
                        serviceCount = serviceCount.add(itemPO.getReturnCount());
                    }
                    // The sum of returnCount is cut to an int by intValue, so 1.5 + 1 gives 2.
                    // When there are no items, serviceCount is left unset.
                    pebExtComboAfterDetailItemBO.setServiceCount(serviceCount.intValue());
                }
                pebExtComboAfterDetailItemBOList.add(pebExtComboAfterDetailItemBO);
            }
        }
        //异常
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(reqBO.getOrderId());
        // Abnormal vouchers of the same order are handled only after all after-sales rows have
        // been added.
        List<OrdAbnormalPO> ordAbnormalPOList = ordAbnormalMapper.getList(ordAbnormalPO);
        if (!CollectionUtils.isEmpty(ordAbnormalPOList)) {
            for (OrdAbnormalPO abnormalPO : ordAbnormalPOList) {
                PebExtComboAfterDetailItemBO pebExtComboAfterDetailItemBO = new PebExtComboAfterDetailItemBO();
                pebExtComboAfterDetailItemBO.setServiceNo(abnormalPO.getAbnormalVoucherId().toString());
                pebExtComboAfterDetailItemBO.setServiceCode(abnormalPO.getAbnormalVoucherNo());
                pebExtComboAfterDetailItemBO.setOrderId(abnormalPO.getOrderId().toString());
                pebExtComboAfterDetailItemBO.setServiceType(abnormalPO.getBusiType());
                // Labels come from ABNORMAL_BUSI_TYPE and ABNORMAL_STATE, with the same
                // empty-label fallback.
                pebExtComboAfterDetailItemBO.setServiceTypeStr(translate(abnormalPO.getBusiType().toString(), "ABNORMAL_BUSI_TYPE"));
                pebExtComboAfterDetailItemBO.setServiceStatus(abnormalPO.getAbnormalState());
                pebExtComboAfterDetailItemBO.setServiceStatusStr(translate(abnormalPO.getAbnormalState().toString(), "ABNORMAL_STATE"));
                pebExtComboAfterDetailItemBO.setHandleTime(DateUtil.dateToStr(abnormalPO.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                // objType 9 lets a reader tell these rows apart from the after-sales rows.
                pebExtComboAfterDetailItemBO.setObjType(9);
                //异常单明细
                OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
                ordShipAbnormalItemPO.setOrderId(reqBO.getOrderId());
                ordShipAbnormalItemPO.setAbnormalVoucherId(abnormalPO.getAbnormalVoucherId());
                // Items are filtered by order id and voucher id, so each voucher totals only its
                // own lines.
                List<OrdShipAbnormalItemPO> ordShipAbnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
                if (!CollectionUtils.isEmpty(ordShipAbnormalItemPOS)) {
                    BigDecimal serviceCount = BigDecimal.ZERO;
                    Long changeFee = 0L;
                    for (OrdShipAbnormalItemPO itemPO : ordShipAbnormalItemPOS) {
                        serviceCount = serviceCount.add(itemPO.getChangeCount());
                        // Both totals are built in one pass: changeCount adds to the quantity and
                        // changeFee to the amount. For example, fees 100 and 250 give 350 before
                        // conversion.
                        changeFee += itemPO.getChangeFee();
                    }
                    pebExtComboAfterDetailItemBO.setServiceCount(serviceCount.intValue());
                    try {
                        // Unlike after-sales rows, the amount here comes from summed item fees.
                        // When a voucher has no items, both serviceCount and changeCount stay
                        // unset.
                        pebExtComboAfterDetailItemBO.setChangeCount(MoneyUtils.Long2BigDecimal(changeFee));
                    } catch (Exception e) {
                        throw new UocProBusinessException("0100", "金额转换异常");
                    }
                }
                pebExtComboAfterDetailItemBOList.add(pebExtComboAfterDetailItemBO);
            }
        }
        // Rows keep the order they were added in: after-sales first, abnormal after.
        rspBO.setRows(pebExtComboAfterDetailItemBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * 根据字典编码翻译，查询失败时返回空串
     */
    private String translate(String code, String pCode) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // The first argument is the code within the dictionary group and the second is the group
        // itself, for example a state value under ABNORMAL_STATE.
        dictReqBO.setCode(code);
        dictReqBO.setPcode(pCode);
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // Only a 0000 reply has its entry read, so a failed lookup leaves a blank label and the
        // query carries on.
        if ("0000".equals(dictRspBO.getRespCode())) {
            return dictRspBO.getDicDictionarys().getDescrip();
        }
        return "";
    }


}
