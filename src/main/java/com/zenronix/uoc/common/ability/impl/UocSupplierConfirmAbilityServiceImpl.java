/*
 * Confirms a supplier order over HTTP POST. validateParam checks the required fields and, when
 * otherFee is present, caps it using remote additional-fee settings and the stored order total.
 * The request is then converted by a JSON round trip and passed to UocSupplierConfirmBusiService.
 * Only if that call returns "0000" are two messages sent: an order-index sync and a pay-item split
 * computation. A non-"0000" result is returned as is, and no message is sent.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.payment.pay.common.util.MoneyUtils;
import com.zenronix.umc.general.ability.api.CfcOrderAdditionalAbilityService;
import com.zenronix.umc.general.ability.bo.CfcOrderAdditionalAbilityReqBO;
import com.zenronix.umc.general.ability.bo.CfcOrderAdditionalAbilityRspBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocSupplierConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.UocSupplierConfirmAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSupplierConfirmAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocSupplierConfirmBusiService;
import com.zenronix.uoc.common.busi.bo.UocPayItemSplitComputeReqBO;
import com.zenronix.uoc.common.busi.bo.UocSupplierConfirmBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocSupplierConfirmBusiRspBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrderPO;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 供应商订单确认服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSupplierConfirmAbilityService")
public class UocSupplierConfirmAbilityServiceImpl implements UocSupplierConfirmAbilityService {

    /**
     * Busi service that performs the confirmation. Its respCode decides whether any messages are
     * sent.
     */
    @Autowired
    private UocSupplierConfirmBusiService uocSupplierConfirmBusiService;

    /**
     * Producer for the order-index sync message. It is sent with topic and tag.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Producer for the pay-item split message. It is sent with thisTopic and thisTag.
     */
    @Resource(name = "uocPayItemSplitProvider")
    private ProxyMessageProducer uocPayItemSplitProvider;

    /**
     * Both topic and tag are resolved from configuration at startup, so the keys must exist or the
     * bean cannot be created.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    /**
     * Both thisTopic and thisTag are resolved from configuration at startup, so the keys must
     * exist or the bean cannot be created.
     */
    @Value("${UOC_PAY_ITEM_SPLIT_TOPIC}")
    private String thisTopic;

    @Value("${UOC_PAY_ITEM_SPLIT_TAG}")
    private String thisTag;

    /**
     * Remote service that supplies the otherFee limits during validation.
     */
    @Autowired
    private CfcOrderAdditionalAbilityService cfcOrderAdditionalAbilityService;

    /**
     * Used only in validation, to load the order whose totalSaleFee caps otherFee.
     */
    @Autowired
    private OrderMapper orderMapper;

    @PostMapping(value = "supplierConfirm")
    public UocSupplierConfirmAbilityRspBO supplierConfirm(@RequestBody UocSupplierConfirmAbilityReqBO reqBo) {

        // 参数校验
        validateParam(reqBo);

        // A non-blank name overwrites username. This happens before the JSON conversion, so the
        // busi layer sees the replaced value.
        if (!StringUtils.isBlank(reqBo.getName())) {
            reqBo.setUsername(reqBo.getName());
        }
        // 创建出参
        UocSupplierConfirmAbilityRspBO rspBo = new UocSupplierConfirmAbilityRspBO();
        // 创建服务入参
        UocSupplierConfirmBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBo), UocSupplierConfirmBusiReqBO.class);
        // 调用供应商确认服务
        UocSupplierConfirmBusiRspBO busiRspBo = uocSupplierConfirmBusiService.busiSupplierConfirm(busiReqBO);
        // Any code other than "0000" returns at once with the busi code and description, and both
        // sends below are skipped.
        if (!"0000".equals(busiRspBo.getRespCode())) {
            // 确认失败
            rspBo.setRespCode(busiRspBo.getRespCode());
            rspBo.setRespDesc(busiRspBo.getRespDesc());
            return rspBo;
        }
        // 向检索同步数据
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        // The sync payload carries only objId, objType and orderId, serialized as JSON.
        uocOrdIdxSyncReqBO.setObjId(reqBo.getObjId());
        uocOrdIdxSyncReqBO.setObjType(reqBo.getObjType());
        uocOrdIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));

        // 计算分账金额
        UocPayItemSplitComputeReqBO uocPayItemSplitComputeReqBO = new UocPayItemSplitComputeReqBO();
        // The split request reuses orderId, and objId becomes the sale voucher ID.
        uocPayItemSplitComputeReqBO.setOrderId(reqBo.getOrderId());
        // 单据ID作为销售单ID
        uocPayItemSplitComputeReqBO.setSaleVoucherId(reqBo.getObjId());
        // The operType value 2 is sent as is. It is not derived from the request.
        uocPayItemSplitComputeReqBO.setOperType(2);
        // This message is sent after the sync message. Both go out before the response is built.
        uocPayItemSplitProvider.send(new ProxyMessage(thisTopic, thisTag, JSONObject.toJSONString(uocPayItemSplitComputeReqBO)));
        // 提交处理结果
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 参数校验
     *
     * @param reqBo
     */
    private void validateParam(UocSupplierConfirmAbilityReqBO reqBo) {
        // Checks run in order, and the first failure throws. The otherFee checks come last because
        // they make a remote call and a database read.
        if (reqBo == null) {
            throw new UocProBusinessException("100001", "入参不能为空！");
        }

        // 订单ID不能为空
        Long orderId = reqBo.getOrderId();
        if (orderId == null) {
            throw new UocProBusinessException("100001", "入参【订单ID】不能为空！");
        }

        // 权限控制为当前岗位，岗位不能为空
        if (PecConstant.AuthCtrl.STATION.equals(reqBo.getAuthCtrl()) && StringUtils.isBlank(reqBo.getStationId())) {
            throw new UocProBusinessException("100001", "入参【岗位】不能为空！");
        }
        // 动作编码不能为空
        if (StringUtils.isBlank(reqBo.getActionCode())) {
            throw new UocProBusinessException("100001", "入参【动作编码】不能为空！");
        }
        // 权限控制为自已的，操作人不能为空
        if (PecConstant.AuthCtrl.SELF.equals(reqBo.getAuthCtrl()) && reqBo.getMemId() == null) {
            throw new UocProBusinessException("100001", "入参【操作人】不能为空！");
        }

        // 单据ID不能为空
        if (reqBo.getObjId() == null) {
            throw new UocProBusinessException("100001", "入参【单据ID】不能为空！");
        }
        // 单据类型不能为空
        if (reqBo.getObjType() == null) {
            throw new UocProBusinessException("100001", "入参【单据类型】不能为空！");
        }
        BigDecimal otherFee = reqBo.getOtherFee();
        // A null otherFee skips every fee check. A zero still runs them.
        if (null != otherFee) {
            CfcOrderAdditionalAbilityReqBO abilityReqBO = new CfcOrderAdditionalAbilityReqBO();
            // The value "2" is passed to the additional-fee service as is.
            abilityReqBO.setOperType("2");
            CfcOrderAdditionalAbilityRspBO abilityRspBO = cfcOrderAdditionalAbilityService.operOrderAdditional(abilityReqBO);
            // Any response code other than "0000" fails validation, before the order is read.
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new UocProBusinessException("失败","调用附加费用配置查询服务失败");
            }
            Integer additionalProportion = abilityRspBO.getAdditionalProportion();
            Integer amountMoney = abilityRspBO.getAmountMoney();
            // The order is loaded by the already-validated orderId, and its totalSaleFee is
            // converted with MoneyUtils.haoToYuan.
            OrderPO orderPo = orderMapper.getModelById(orderId);
            BigDecimal totalSaleFee = MoneyUtils.haoToYuan(orderPo.getTotalSaleFee());
            if (null != additionalProportion) {
                // 比例为百分数
                BigDecimal multiply = totalSaleFee.multiply(new BigDecimal(additionalProportion)).divide(new BigDecimal(100));
                if (otherFee.compareTo(multiply) > 0) {
                    throw new UocProBusinessException("失败" , "附加费用不能超过原始订单金额的" + additionalProportion + "%");
                }
            }
            // The fixed cap is checked on its own. When both caps are configured, otherFee must
            // satisfy both: with 50 by proportion and 30 fixed, a fee of 40 fails here.
            if (null != amountMoney) {
                if (otherFee.compareTo(new BigDecimal(amountMoney)) > 0) {
                    throw new UocProBusinessException("失败","附加费用不能超过" + amountMoney + "元");
                }
            }
        }
    }

}
