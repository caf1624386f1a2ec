/*
 * Receives an after-sale status report keyed by an e-commerce after-sale code, validates it, and
 * loads the stored after-sale record to reject unknown or already-reported ones. Return and refund
 * services first go through the reimbursement payable service, and the resulting payable id and
 * amount are copied onto the request. The enriched request is then passed to the business service.
 * An interface log is written through the Spring proxy whether or not that call succeeds. Only on
 * success are index-sync messages published for the after-sale record, its sale voucher and, when
 * present, its ship voucher.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoAfterSaleApplicationStatusDealAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSaleApplicationStatusAccessoryBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSaleApplicationStatusAddressBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSaleApplicationStatusDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSaleApplicationStatusDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSaleApplicationStatusItemBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocDaYaoSaveOutInterfaceLogAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocDaYaoAfterSaleApplicationStatusDealBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoReimburseFscShouldPayDealBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaveOutInterfaceLogBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoReimburseFscShouldPayDealBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoReimburseFscShouldPayDealBusiRspBo;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsObjPO;

import java.math.BigDecimal;
import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UocDaYaoAfterSaleApplicationStatusDealAbilityServiceImpl implements
        UocDaYaoAfterSaleApplicationStatusDealAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocDaYaoAfterSaleApplicationStatusDealAbilityServiceImpl.class);

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private UocDaYaoAfterSaleApplicationStatusDealBusiService uocDaYaoAfterSaleApplicationStatusDealBusiService;

    @Autowired
    private UocDaYaoSaveOutInterfaceLogBusiService uocDaYaoSaveOutInterfaceLogBusiService;

    @Autowired
    private OrdAsObjMapper ordAsObjMapper;

    @Autowired
    private UocDaYaoReimburseFscShouldPayDealBusiService uocDaYaoReimburseFscShouldPayDealBusiService;

    /**
     * Topic and tag shared by every message that syncEs publishes.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Accessory URLs in the request have each occurrence of erpAccessUrl replaced with this value
     * during validation.
     */
    @Value("${oss.erpFileUrl}")
    private String erpFileUrl;

    @Value("${oss.erpAccessUrl}")
    private String erpAccessUrl;

    @Override
    public UocDaYaoAfterSaleApplicationStatusDealRspBo dealAfterSaleApplicationStatus(
            UocDaYaoAfterSaleApplicationStatusDealReqBo reqBo) {

        // 记录入参时间
        Date callTime = new Date();

        // 入参校验
        this.validateArg(reqBo);

        // 查询售后单信息
        OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
        afterServicePO.setAfterServCode(reqBo.getAfterServCode());
        // The lookup uses only the code from the request; the ids it yields are later copied onto
        // the request and used for logging and syncing.
        afterServicePO = ordAfterServiceMapper.getModelBy(afterServicePO);

        // 校验售后单
        if (null == afterServicePO) {
            throw new UocProBusinessException("100001", "入参电商售后单号未查询到");
        }
        // A stored record whose afsServiceId already has text is treated as already reported, so a
        // second report for the same after-sale code is refused before any payable or business
        // processing runs.
        if(StringUtils.hasText(afterServicePO.getAfsServiceId())){
            throw new UocProBusinessException("100001", "该售后服务单已经状态回传，不能重复回传");
        }

        // 经销费用应付管理处理
        if (UocConstant.AfterWayCode.RETURNS.equals(afterServicePO.getServType())
                || UocConstant.AfterWayCode.REFUND.equals(afterServicePO.getServType())) {
            UocDaYaoReimburseFscShouldPayDealBusiReqBo reimburseFscShouldPayDealBusiReqBo = new UocDaYaoReimburseFscShouldPayDealBusiReqBo();
            reimburseFscShouldPayDealBusiReqBo.setOrderId(afterServicePO.getOrderId());
            reimburseFscShouldPayDealBusiReqBo.setAfterServId(afterServicePO.getAfterServId());
            reimburseFscShouldPayDealBusiReqBo.setAfterServCode(afterServicePO.getAfterServCode());
            UocDaYaoReimburseFscShouldPayDealBusiRspBo reimburseFscShouldPayDealBusiRspBo =
                    uocDaYaoReimburseFscShouldPayDealBusiService.dealReimburseFscShouldPay(reimburseFscShouldPayDealBusiReqBo);
            // Any code other than "0000" from the reimbursement service aborts the whole flow with
            // that service's own code and description, so nothing is logged or synced for it.
            if (!"0000".equals(reimburseFscShouldPayDealBusiRspBo.getRespCode())) {
                throw new UocProBusinessException(reimburseFscShouldPayDealBusiRspBo.getRespCode(),
                        reimburseFscShouldPayDealBusiRspBo.getRespDesc());
            }
            reqBo.setFscShouldPayId(reimburseFscShouldPayDealBusiRspBo.getFscShouldPayId());
            reqBo.setPayAmount(reimburseFscShouldPayDealBusiRspBo.getPayAmount());
        } else {
            // Non-return, non-refund types clear the payable id; payAmount keeps whatever the
            // caller sent.
            reqBo.setFscShouldPayId(null);
        }

        // Serialized here, after the payable fields are filled but before afterServId and orderId
        // are set, so the logged input carries the payable result and the rewritten accessory URLs
        // but not those two ids.
        String inContent = JSON.toJSONString(reqBo);

        // 业务处理
        reqBo.setAfterServId(afterServicePO.getAfterServId());
        reqBo.setOrderId(afterServicePO.getOrderId());
        UocDaYaoAfterSaleApplicationStatusDealRspBo rspBo = uocDaYaoAfterSaleApplicationStatusDealBusiService.dealAfterSaleApplicationStatus(reqBo);

        // 保存交互日志（经代理调用以异步执行）
        ((UocDaYaoAfterSaleApplicationStatusDealAbilityServiceImpl) AopContext.currentProxy()).saveOutInterfaceLog(inContent, rspBo, afterServicePO, callTime);

        if (!"0000".equals(rspBo.getRespCode())) {
            throw new UocProBusinessException(rspBo.getRespCode(), rspBo.getRespDesc());
        }

        // 更新es
        this.syncEs(afterServicePO.getOrderId(), afterServicePO.getAfterServId(), UocConstant.OBJ_TYPE.AFTER_SERVICE);
        // The after-sale object record is looked up by order id and after-sale id to find the
        // voucher ids that also need re-indexing.
        OrdAsObjPO ordAsObjPO = new OrdAsObjPO();
        ordAsObjPO.setOrderId(afterServicePO.getOrderId());
        ordAsObjPO.setAfterServId(afterServicePO.getAfterServId());
        ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjPO);
        this.syncEs(afterServicePO.getOrderId(), ordAsObjPO.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);
        // A ship voucher id of null or 0 means there is nothing to sync, so at most three messages
        // are sent per call.
        if (null != ordAsObjPO.getShipVoucherId() && 0 != ordAsObjPO.getShipVoucherId()) {
            this.syncEs(afterServicePO.getOrderId(), ordAsObjPO.getShipVoucherId(), UocConstant.OBJ_TYPE.SHIP);
        }

        return rspBo;
    }

    /**
     * Builds one sync request with the order id, object id and object type, serializes it to JSON
     * and sends it on the configured topic and tag; the index update itself happens in whoever
     * consumes the message.
     */
    private void syncEs(Long orderId, Long objId, Integer objType) {
        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
        syncReqBO.setObjId(objId);
        syncReqBO.setOrderId(orderId);
        syncReqBO.setObjType(objType);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
    }

    /**
     * Checks run in order and the first failure throws, all with code 100001; address checks use
     * 104001. Besides checking, the loop over accessories rewrites each URL in place, so the
     * request is changed as a side effect.
     */
    private void validateArg(UocDaYaoAfterSaleApplicationStatusDealReqBo reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("100001", "入参对象不能为空");
        }
        if (!StringUtils.hasText(reqBo.getAfterServCode())) {
            throw new UocProBusinessException("100001", "入参电商售后单号不能为空");
        }
        if (!StringUtils.hasText(reqBo.getAfsServiceId())) {
            throw new UocProBusinessException("100001", "入参客户投诉单号不能为空");
        }
        if (!StringUtils.hasText(reqBo.getServiceStep())) {
            throw new UocProBusinessException("100001", "入参单据状态不能为空");
        }
        if (!StringUtils.hasText(reqBo.getServState())) {
            throw new UocProBusinessException("100001", "入参业务状态不能为空");
        }
        if (!StringUtils.hasText(reqBo.getServiceStepName())) {
            throw new UocProBusinessException("100001", "入参判定结果不能为空");
        }
        if (!StringUtils.hasText(reqBo.getTotalReturnCount())) {
            throw new UocProBusinessException("100001", "入参实际赔付总数量不能为空");
        }
        if (!StringUtils.hasText(reqBo.getRetTotalSaleMoney())) {
            throw new UocProBusinessException("100001", "入参实际赔付总金额不能为空");
        }
        // The total amount is checked for format and range only after its presence check, so a
        // blank value gets the "cannot be empty" message rather than the format one.
        validateArgMoney(reqBo.getRetTotalSaleMoney());
        if (null == reqBo.getIsCancel()) {
            throw new UocProBusinessException("100001", "入参责任方不能为空");
        }
        if (!StringUtils.hasText(reqBo.getUnitName())) {
            throw new UocProBusinessException("100001", "入参分析描述不能为空");
        }
        if (!StringUtils.hasText(reqBo.getUnitName())) {
            throw new UocProBusinessException("100001", "入参售后完成时间不能为空");
        }
        if (CollectionUtils.isEmpty(reqBo.getAfterItemBos())) {
            throw new UocProBusinessException("100001", "入参售后商品明细不能为空");
        }
        // Every item must be non-null and carry an item id, a count and a positive amount with at
        // most eight decimal places; the counts are only checked for text, not parsed.
        for (UocDaYaoAfterSaleApplicationStatusItemBo afterItemBo : reqBo.getAfterItemBos()) {
            if (null == afterItemBo) {
                throw new UocProBusinessException("100001", "入参售后商品明细不能为空");
            }
            if (!StringUtils.hasText(afterItemBo.getServItemId())) {
                throw new UocProBusinessException("100001", "入参售后商品售后明细ID不能为空");
            }
            if (!StringUtils.hasText(afterItemBo.getReturnCount())) {
                throw new UocProBusinessException("100001", "入参售后商品实际赔付数量不能为空");
            }
            if (!StringUtils.hasText(afterItemBo.getRetSaleMoney())) {
                throw new UocProBusinessException("100001", "入参售后商品实际赔付金额不能为空");
            }
            validateArgMoney(afterItemBo.getRetSaleMoney());
        }
        // The return address is optional, but once an address object is present all ten of its
        // fields are required.
        if (null != reqBo.getAddressBo()) {
            validateArgAddress(reqBo.getAddressBo());
        }
        // Accessories are optional; each one given needs a name and URL.
        if (!CollectionUtils.isEmpty(reqBo.getAccessoryBos())) {
            for (UocDaYaoAfterSaleApplicationStatusAccessoryBo accessoryBo : reqBo.getAccessoryBos()) {
                if(null==accessoryBo){
                    throw new UocProBusinessException("100001", "入参附件不能为空");
                }
                if (!StringUtils.hasText(accessoryBo.getAccessoryName())) {
                    throw new UocProBusinessException("100001", "入参附件名称不能为空");
                }
                if (!StringUtils.hasText(accessoryBo.getAccessoryUrl())) {
                    throw new UocProBusinessException("100001", "入参附件URL地址不能为空");
                }
                accessoryBo.setAccessoryUrl(accessoryBo.getAccessoryUrl().replace(erpAccessUrl, erpFileUrl));
            }
        }
    }

    /**
     * Accepts only values BigDecimal can parse that are strictly positive with no more than eight
     * significant decimal places; every failure, parse or range, uses the same message.
     */
    private void validateArgMoney(String money) {
        BigDecimal saleMoney;
        try {
            saleMoney = new BigDecimal(money);
        } catch (Exception e) {
            throw new UocProBusinessException("100001", "入参商品列表销售价不合法");
        }
        // stripTrailingZeros lets padded values pass: "3.1400000000" becomes 3.14 with scale 2 and
        // is accepted, while "0.000000001" keeps scale 9 and is rejected; "0" and "-1" fail the
        // positive check.
        if (saleMoney.compareTo(new BigDecimal(0)) <= 0 || saleMoney.stripTrailingZeros().scale() > 8) {
            throw new UocProBusinessException("100001", "入参商品列表销售价不合法");
        }
    }

    private void validateArgAddress(UocDaYaoAfterSaleApplicationStatusAddressBo addressBo) {
        if (!StringUtils.hasText(addressBo.getReturnProvinceId())) {
            throw new UocProBusinessException("104001", "入参退换货地址信息收货人省份编号不能为空");
        }
        if (!StringUtils.hasText(addressBo.getReturnProvinceName())) {
            throw new UocProBusinessException("104001", "入参退换货地址信息收货人省份名称不能为空");
        }
        if (!StringUtils.hasText(addressBo.getReturnCityId())) {
            throw new UocProBusinessException("104001", "入参退换货地址信息收货人地市编号不能为空");
        }
        if (!StringUtils.hasText(addressBo.getReturnCityName())) {
            throw new UocProBusinessException("104001", "入参退换货地址信息收货人地市名称不能为空");
        }
        if (!StringUtils.hasText(addressBo.getReturnCountyId())) {
            throw new UocProBusinessException("104001", "入参退换货地址信息收货人区县编号不能为空");
        }
        if (!StringUtils.hasText(addressBo.getReturnCountyName())) {
            throw new UocProBusinessException("104001", "入参退换货地址信息收货人区县名称不能为空");
        }
        if (!StringUtils.hasText(addressBo.getReturnAddress())) {
            throw new UocProBusinessException("104001", "入参退换货地址信息收货人地址不能为空");
        }
        if (!StringUtils.hasText(addressBo.getReturnCompany())) {
            throw new UocProBusinessException("104001", "入参退换货地址信息单位名称不能为空");
        }
        if (!StringUtils.hasText(addressBo.getReturnName())) {
            throw new UocProBusinessException("104001", "入参退换货地址信息收货人名称不能为空");
        }
        if (!StringUtils.hasText(addressBo.getReturnMobileNumber())) {
            throw new UocProBusinessException("104001", "入参退换货地址信息手机号码不能为空");
        }
    }

    @Async("uocDaYaoTaskExecutor")
    void saveOutInterfaceLog(String inContent, UocDaYaoAfterSaleApplicationStatusDealRspBo rspBo,
                             OrdAfterServicePO afterServicePO, Date callTime) {
        UocDaYaoSaveOutInterfaceLogAtomReqBo logAtomReqBo = new UocDaYaoSaveOutInterfaceLogAtomReqBo();
        logAtomReqBo.setObjId(afterServicePO.getAfterServId());
        logAtomReqBo.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        logAtomReqBo.setOrderId(afterServicePO.getOrderId());
        // The interface name and code are fixed strings identifying this status-report interface
        // in the log table.
        logAtomReqBo.setInterSn("售后申请状态回传");
        logAtomReqBo.setInterCode("ACTION41");
        logAtomReqBo.setFlowFlag(UocConstant.FLOW_FLAG.NEGATIVE);
        logAtomReqBo.setInContent(inContent);
        logAtomReqBo.setOutContent(JSON.toJSONString(rspBo));
        logAtomReqBo.setCallTime(callTime);
        // Return time is taken when the log record is built, so it includes everything up to
        // logging but not the index-sync messages.
        logAtomReqBo.setRetTime(new Date());
        UocDaYaoSaveOutInterfaceLogAtomRspBo logAtomRspBo =
                uocDaYaoSaveOutInterfaceLogBusiService.keepOutInterfaceLog(logAtomReqBo);
        // A failed log save is only written to the application log and never thrown, so it cannot
        // change the caller's result.
        if (!"0000".equals(logAtomRspBo.getRespCode())) {
            log.info("保存外部接口日志失败出参：{}", JSON.toJSONString(logAtomRspBo));
        }
    }

}
