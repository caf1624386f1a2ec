/*
 * Serves a paged query of payment-stage rows, filtered by settlement pay ID, a list of stage IDs
 * and a sale voucher number. The request is checked by valid first. The filter object and a Page
 * then go to the mapper together, and paging figures are read back from that Page into the
 * response. Each row is copied into a response item, with its three fee fields converted from Long
 * to BigDecimal.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.PebExtQryPayStageInfoByFscPayIdAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtQryPayStageInfoByFscPayIdInfoBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryPayStageInfoByFscPayIdReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryPayStageInfoByFscPayIdRspBO;
import com.zenronix.uoc.dao.UocOrdPayDetailMapper;
import com.zenronix.uoc.po.OrderPaySupAndPuPO;
import com.zenronix.uoc.po.PayStageInfoByFscPayIdInfoPO;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryPayStageInfoByFscPayIdAbilityService")
public class PebExtQryPayStageInfoByFscPayIdAbilityServiceImpl implements PebExtQryPayStageInfoByFscPayIdAbilityService {

    @Autowired
    UocOrdPayDetailMapper ordPayDetailMapper;

    @PostMapping("qryPayStageInfoByFscPayId")
    public PebExtQryPayStageInfoByFscPayIdRspBO qryPayStageInfoByFscPayId(@RequestBody PebExtQryPayStageInfoByFscPayIdReqBO reqBO) {
        // This check must run before the request is read below, since a null request would
        // otherwise fail on the first getter.
        this.valid(reqBO);
        OrderPaySupAndPuPO orderPaySupAndPuPO = new OrderPaySupAndPuPO();
        orderPaySupAndPuPO.setPayFscId(reqBO.getPayFscId());
        orderPaySupAndPuPO.setPayDetailIdList(reqBO.getPayDetailIdList());
        orderPaySupAndPuPO.setSaleVoucherNo(reqBO.getSaleVoucherNo());
        Page page = new Page();
        page.setPageSize(reqBO.getPageSize());
        page.setPageNo(reqBO.getPageNo());
        List<PayStageInfoByFscPayIdInfoPO> payStageInfoByFscPayIdInfoList = ordPayDetailMapper.qryPayStageInfoByFscPayId(orderPaySupAndPuPO, page);
        PebExtQryPayStageInfoByFscPayIdRspBO rspBO = UocProRspBoUtil.success(PebExtQryPayStageInfoByFscPayIdRspBO.class);
        // The paging figures are read after the query call, so they reflect whatever the mapper
        // left on the page.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        // With no rows, the response still carries success and the paging figures, just without
        // rows.
        if (CollectionUtils.isEmpty(payStageInfoByFscPayIdInfoList)) {
            return rspBO;
        }

        List<PebExtQryPayStageInfoByFscPayIdInfoBO> collect = payStageInfoByFscPayIdInfoList.stream().map(item -> {
            PebExtQryPayStageInfoByFscPayIdInfoBO outItem = new PebExtQryPayStageInfoByFscPayIdInfoBO();
            // Spring copies only properties whose types are assignable, so the Long fee fields are
            // skipped here and set explicitly below.
            BeanUtils.copyProperties(item, outItem);
            try {
                // Any exception from these conversions stops the whole mapping and becomes
                // business error 8888, so one bad row fails the entire page.
                outItem.setSaleFee(UocMoneyUtil.Long2BigDecimal(item.getSaleFee()));
                outItem.setPurchaseFee(UocMoneyUtil.Long2BigDecimal(item.getPurchaseFee()));
                outItem.setPayStateFee(MoneyUtils.Long2BigDecimal(item.getPayStateFee()));
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("8888", "订单金额计算异常");
            }
            return outItem;
        }).collect(Collectors.toList());
        rspBO.setRows(collect);
        return rspBO;
    }

    /**
     * Requires a non-null request and at least one of a non-empty stage ID list or a pay ID. For
     * example, a null pay ID with an empty list is rejected, and a sale voucher number alone is
     * not enough.
     */
    private void valid(PebExtQryPayStageInfoByFscPayIdReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }

        if (CollectionUtils.isEmpty(reqBO.getPayDetailIdList()) && reqBO.getPayFscId() == null) {
            throw new UocProBusinessException("100001", "入参结算单ID和阶段ID不能为同时为空");
        }
    }
}
