/*
 * Processes a single-discussion-price request: it checks and enriches the request, hands it to the
 * business service, logs the call, and on success sends an order index sync message.
 * dealSingleDiscussionPrice runs these steps in order. validateArg must run first. It looks up the
 * sale by its voucher number, fills in the order and sale voucher IDs, and swaps the item list for
 * a map keyed by order item ID. The business call, the log and the sync message all read these
 * values.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.ability.api.UocDaYaoSingleDiscussionPriceDealAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoSingleDiscussionPriceDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoSingleDiscussionPriceDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoSingleDiscussionPriceItemBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaveOutInterfaceLogBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoSingleDiscussionPriceDealBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UocDaYaoSingleDiscussionPriceDealAbilityServiceImpl implements UocDaYaoSingleDiscussionPriceDealAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocDaYaoSingleDiscussionPriceDealAbilityServiceImpl.class);
    @Autowired
    private UocDaYaoSingleDiscussionPriceDealBusiService uocDaYaoSingleDiscussionPriceDealBusiService;
    @Autowired
    private UocDaYaoSaveOutInterfaceLogBusiService uocDaYaoSaveOutInterfaceLogBusiService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Topic and tag for the order index sync message, read from the UOC_PEB_ORDER_SYNC_TOPIC and
     * UOC_PEB_ORDER_SYNC_TAG properties.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    public UocDaYaoSingleDiscussionPriceDealRspBo dealSingleDiscussionPrice(UocDaYaoSingleDiscussionPriceDealReqBo reqBo) {
        // Taken before validation, so the logged call time also covers the sale lookup.
        Date callTime = new Date();
        validateArg(reqBo);

        // The log call that follows goes through AopContext.currentProxy() rather than this,
        // because a plain self-call would skip the Spring proxy and the @Async annotation would
        // not apply.
        UocDaYaoSingleDiscussionPriceDealRspBo rspBo = uocDaYaoSingleDiscussionPriceDealBusiService.dealSingleDiscussionPrice(reqBo);

        //调用外部接口日志保存
        ((UocDaYaoSingleDiscussionPriceDealAbilityServiceImpl) AopContext.currentProxy()).saveOutInterfaceLog(reqBo, rspBo, callTime);

        // The log is written before this check, so failed responses are logged too; any code other
        // than "0000" becomes an exception, and no sync message is sent.
        if (!"0000".equals(rspBo.getRespCode())) {
            throw new UocProBusinessException(rspBo.getRespCode(), rspBo.getRespDesc());
        }

        //同步订单索引表
        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
        // Both IDs come from the sale record that validateArg looked up and copied onto the
        // request.
        syncReqBO.setObjId(reqBo.getSaleVoucherId());
        syncReqBO.setOrderId(reqBo.getOrderId());
        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));

        return rspBo;
    }

    /**
     * Throws with code 100001 on the first failing check. Otherwise it rewrites the request: it
     * sets orderId and saleVoucherId from the stored sale, stores saleItemBoMap and sets
     * saleItemBos to null, so later steps must read the map.
     */
    private void validateArg(UocDaYaoSingleDiscussionPriceDealReqBo reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("100001", "入参对象不能为空");
        }
        if (!StringUtils.hasText(reqBo.getSaleVoucherNo())) {
            throw new UocProBusinessException("100001","入参电商订单编号不能为空");
        }
        if (!StringUtils.hasText(reqBo.getBillingPeriodRule())) {
            throw new UocProBusinessException("100001","入参账期规则描述不能为空");
        }
        if (CollectionUtils.isEmpty(reqBo.getSaleItemBos())) {
            throw new UocProBusinessException("100001","入参商品列表不能为空");
        }

        // Keyed by order item ID in input order; a repeated ID keeps its first position but takes
        // the later price.
        Map<String, Long> saleItemBoMap = new LinkedHashMap<>(reqBo.getSaleItemBos().size());
        for (UocDaYaoSingleDiscussionPriceItemBo saleItemBo : reqBo.getSaleItemBos()) {
            if (null == saleItemBo) {
                throw new UocProBusinessException("100001","入参商品列表不能为空");
            }
            if (!StringUtils.hasText(saleItemBo.getOrdItemId())) {
                throw new UocProBusinessException("100001","入参商品列表订单明细ID不能为空");
            }
            if (!StringUtils.hasText(saleItemBo.getSaleMoney())) {
                throw new UocProBusinessException("100001","入参商品列表销售价不能为空");
            }
            BigDecimal saleMoney;
            try {
                saleMoney = new BigDecimal(saleItemBo.getSaleMoney());
            } catch (Exception e) {
                throw new UocProBusinessException("100001","入参商品列表销售价不合法");
            }
            // The price must be above zero and have at most 8 decimal places once trailing zeros
            // are dropped: "12.5000" becomes 12.5 with scale 1 and passes, while "0.000000001" has
            // scale 9 and fails.
            if (saleMoney.compareTo(BigDecimal.ZERO) <= 0 || saleMoney.stripTrailingZeros().scale() > 8) {
                throw new UocProBusinessException("100001","入参商品列表销售价不合法");
            }
            // The map value is the result of DaYaoMoneyUtil.bigDecimal2Long on the checked price,
            // not the original string.
            saleItemBoMap.put(saleItemBo.getOrdItemId(), DaYaoMoneyUtil.bigDecimal2Long(saleMoney));

        }

        // The probe has only the voucher number set, so the lookup matches on that field alone; no
        // match means the number is rejected.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setSaleVoucherNo(reqBo.getSaleVoucherNo());
        salePO = ordSaleMapper.getModelBy(salePO);
        if (null == salePO) {
            throw new UocProBusinessException("100001", "入参电商订单编号不合法");
        }
        reqBo.setOrderId(salePO.getOrderId());
        reqBo.setSaleVoucherId(salePO.getSaleVoucherId());

        reqBo.setSaleItemBoMap(saleItemBoMap);
        reqBo.setSaleItemBos(null);
    }
    /**
     * Runs on the uocDaYaoTaskExecutor pool when reached through the proxy, so the caller does not
     * wait for it. A result code other than "0000" is only logged at info level and never thrown.
     */
    @Async("uocDaYaoTaskExecutor")
    void saveOutInterfaceLog(UocDaYaoSingleDiscussionPriceDealReqBo reqBo, UocDaYaoSingleDiscussionPriceDealRspBo rspBo, Date callTime) {
        UocDaYaoSaveOutInterfaceLogAtomReqBo logAtomReqBo = new UocDaYaoSaveOutInterfaceLogAtomReqBo();
        logAtomReqBo.setObjId(reqBo.getSaleVoucherId());
        logAtomReqBo.setObjType(UocConstant.OBJ_TYPE.SALE);
        logAtomReqBo.setOrderId(reqBo.getOrderId());
        logAtomReqBo.setInterSn("一单一议价格回传");
        logAtomReqBo.setInterCode("ACTION29");
        logAtomReqBo.setFlowFlag(UocConstant.FLOW_FLAG.NEGATIVE);
        // The request is serialized after validateArg has rewritten it, so the logged input shows
        // the looked-up IDs, not the original item list.
        logAtomReqBo.setInContent(JSON.toJSONString(reqBo));
        logAtomReqBo.setOutContent(JSON.toJSONString(rspBo));
        logAtomReqBo.setCallTime(callTime);
        // The return time is taken when the entry is built, which may be later than the actual
        // response because this method can run asynchronously.
        logAtomReqBo.setRetTime(new Date());

        UocDaYaoSaveOutInterfaceLogAtomRspBo logAtomRspBo = uocDaYaoSaveOutInterfaceLogBusiService.keepOutInterfaceLog(logAtomReqBo);
        if (!"0000".equals(logAtomRspBo.getRespCode())) {
            log.info("保存外部接口日志失败出参：{}", JSON.toJSONString(logAtomRspBo));
        }
    }
}
