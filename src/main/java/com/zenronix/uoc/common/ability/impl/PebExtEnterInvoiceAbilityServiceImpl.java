/*
 * Takes the id of a changed enterprise invoice and copies that invoice's current details onto the
 * order invoices linked to it. Order invoice rows are found by their outside invoice id, and their
 * order ids are collected. Orders that have a matching relation record (type 0, status 1, 3, 4, 5
 * or 9) are then removed from that list. The enterprise invoice is fetched from the account
 * invoice service, and its fields are written in one mapper update over the orders that remain.
 * Missing input, no matching rows or an absent enterprise invoice end the call quietly with an
 * empty response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcQryAccountInvoiceDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcAccountInvoiceDetailAbilityBO;
import com.zenronix.umc.general.ability.bo.UmcQryAccountInvoiceDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryAccountInvoiceDetailAbilityRspBO;
import com.zenronix.uoc.common.ability.api.PebExtEnterInvoiceAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtEnterInvoiceAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtEnterInvoiceAbilityRspBO;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改企业发票同步订单发票信息消费者
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtEnterInvoiceAbilityService")
public class PebExtEnterInvoiceAbilityServiceImpl implements PebExtEnterInvoiceAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtEnterInvoiceAbilityServiceImpl.class);

    /**
     * Reads order invoice rows by outside invoice id and applies the batch update at the end.
     */
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;

    /**
     * Supplies the relation records that remove orders from the update.
     */
    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;

    /**
     * Remote lookup that returns the enterprise invoice whose fields are copied onto the orders.
     */
    @Autowired
    private UmcQryAccountInvoiceDetailAbilityService umcQryAccountInvoiceDetailAbilityService;

    @PostMapping("dealOrderEnterInovice")
    @Override
    public PebExtEnterInvoiceAbilityRspBO dealOrderEnterInovice(@RequestBody PebExtEnterInvoiceAbilityReqBO reqBO) {

        // One empty response is returned on every path that does not throw, and nothing in it
        // shows which path was taken.
        PebExtEnterInvoiceAbilityRspBO rspBO = new PebExtEnterInvoiceAbilityRspBO();

        // A missing body or invoice id is logged and ends the call before any query runs.
        if(Objects.isNull(reqBO) || Objects.isNull(reqBO.getInvoiceId())){
            log.error("修改企业发票同步订单发票信息消费者消息体为空！");
            return rspBO;
        }

        try{

            // 查询订单发票信息
            OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
            ordInvoicePO.setOutInvoiceId(reqBO.getInvoiceId());
            List<OrdInvoicePO> ordInvoicePOList = ordInvoiceMapper.getList(ordInvoicePO);
            if(CollectionUtils.isEmpty(ordInvoicePOList)){
                log.error("修改企业发票同步订单发票信息  没有对应的订单发票！");
                return rspBO;
            }
            // Rows without an order id are skipped, but duplicates are kept, so two invoice rows
            // for order 7 give [7, 7].
            List<Long> allOrderIds = new ArrayList<>();
            ordInvoicePOList.forEach(e -> {
                if(Objects.nonNull(e.getOrderId())){
                    allOrderIds.add(e.getOrderId());
                }
            });
            if(CollectionUtils.isEmpty(allOrderIds)){
                log.error("修改企业发票同步订单发票信息  订单发票没有对应订单Id");
                return rspBO;
            }
            // Starts as the same list object as allOrderIds and is replaced only when relation
            // records are found.
            List<Long> orderIdList = allOrderIds;

            // 查询关联订单，予以剔除
            UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
            uocOrderRelPO.setOrderIds(allOrderIds);
            // Only relations of type 0 whose status is 1, 3, 4, 5 or 9 cause an order to be
            // excluded.
            uocOrderRelPO.setRelType(0);
            uocOrderRelPO.setRelStatusList(Arrays.asList(1,3,4,5,9));
            List<UocOrderRelPO> uocOrderRelPOList = uocOrderRelMapper.getList(uocOrderRelPO);
            if(CollectionUtils.isNotEmpty(uocOrderRelPOList)){
                Set<Long> outOrderIds = new HashSet<>();
                uocOrderRelPOList.forEach(e -> {
                    outOrderIds.add(e.getOrderId());
                });
                // Example: allOrderIds [10, 11, 12] with a relation record for order 11 gives
                // orderIdList [10, 12].
                orderIdList = allOrderIds.stream().filter(e -> !outOrderIds.contains(e)).collect(Collectors.toList());
            }

            // 查询企业发票
            UmcQryAccountInvoiceDetailAbilityReqBO umcQryAccountInvoiceDetailAbilityReqBO = new UmcQryAccountInvoiceDetailAbilityReqBO();
            umcQryAccountInvoiceDetailAbilityReqBO.setInvoiceId(reqBO.getInvoiceId());
            UmcQryAccountInvoiceDetailAbilityRspBO umcQryAccountInvoiceDetailAbilityRspBO = umcQryAccountInvoiceDetailAbilityService.qryAccountInvoiceDetail(umcQryAccountInvoiceDetailAbilityReqBO);
            log.error("查询企业发票返回出参：" + JSON.toJSONString(umcQryAccountInvoiceDetailAbilityRspBO));
            // The enterprise invoice must carry an id; otherwise nothing is written, even if
            // orders remain.
            UmcAccountInvoiceDetailAbilityBO umcAccountInvoiceBO = umcQryAccountInvoiceDetailAbilityRspBO.getUmcAccountInvoiceBO();
            if(umcAccountInvoiceBO == null || Objects.isNull(umcAccountInvoiceBO.getInvoiceId())){
                log.error("企业发票不存在！");
                return rspBO;
            }

            // If every order was excluded, the enterprise lookup has still run, but no update is
            // made.
            if(!CollectionUtils.isEmpty(orderIdList)){
                OrdInvoicePO po = new OrdInvoicePO();
                // The invoice title becomes the buyer name and the taxpayer id becomes the invoice
                // number, while phone, address, bank and account fill the matching order invoice
                // fields.
                po.setBuyerName(umcAccountInvoiceBO.getInvoiceTitle());
                po.setFixPhone(umcAccountInvoiceBO.getPhone());
                po.setInvoiceNo(umcAccountInvoiceBO.getTaxpayerId());
                po.setCompanyAddress(umcAccountInvoiceBO.getAddress());
                po.setDepositBank(umcAccountInvoiceBO.getBank());
                po.setBankAccount(umcAccountInvoiceBO.getAccount());
                // All remaining orders are updated in one mapper call keyed by this id list.
                po.setOrderIds(orderIdList);
                ordInvoiceMapper.updateByIdCheckNULL(po);
            }
        }catch (Exception e){
            // Any exception is logged and rethrown so the caller sees that the sync failed.
            log.error("修改企业发票同步订单发票信息失败", e);
            throw new RuntimeException("修改企业发票同步订单发票信息失败", e);
        }
        return rspBO;
    }
}
