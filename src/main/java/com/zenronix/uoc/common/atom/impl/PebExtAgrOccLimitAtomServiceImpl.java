/*
 * Adjusts and checks the quantity and amount limits held by the agreement service for orders
 * placed under an agreement. dealAgrOccLimit works out an amount and a quantity, taken from the
 * request or from stored after-sale, sign-off abnormality or order-item rows. It sends them as one
 * agreementBOs entry to updateAgrLimit, and also to updateAmountLimit when the order's agreement
 * row has ext1 "0". dealLimitOrders asks isAmountLimitOrders whether an agreement still has room
 * for a purchase count. Both methods return code 0000 on success and turn a non-0000 reply into a
 * UocProBusinessException with code 8888.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.agreement.ability.api.AgrAgreementAbilityService;
import com.zenronix.agreement.ability.bo.AgrPublicAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrPublicAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.PebExtAgrOccLimitAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomRspBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class PebExtAgrOccLimitAtomServiceImpl implements PebExtAgrOccLimitAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtAgrOccLimitAtomServiceImpl.class);

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private OrdAfterServiceMapper afterServiceMapper;

    @Autowired
    private AgrAgreementAbilityService agrAgreementAbilityService;

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMapper;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * When reqBO.getFlag() is true, the request's agreement, amount and quantity are used as
     * given; when it is false, the release path below replaces them. If updateAmountLimit fails,
     * the updateAgrLimit call before it has already been sent.
     */
    @Override
	public PebExtAgrOccLimitAtomRspBO dealAgrOccLimit(PebExtAgrOccLimitAtomReqBO reqBO) {
		PebExtAgrOccLimitAtomRspBO rspBO = new PebExtAgrOccLimitAtomRspBO();
        rspBO.setRespCode("0000");
        OrdAgreementPO agreementPO = new OrdAgreementPO();
        agreementPO.setOrderId(reqBO.getOrderId());
        //查询订单是否是协议订单
        List<OrdAgreementPO> agreementPOS = ordAgreementMapper.selectByCondition(agreementPO);
        // Orders with no agreement row, or whose first agreement row has an empty ext1, return
        // 0000 without any remote call. Only the first row is consulted here and later.
        if (CollectionUtils.isEmpty(agreementPOS) || StringUtils.isEmpty(agreementPOS.get(0).getExt1())) {
            return rspBO;
        }
        Boolean flag = reqBO.getFlag();
        // A null amount is sent as 0.
        Long amount = Objects.nonNull(reqBO.getAmount()) ? reqBO.getAmount().longValue() : 0L;
        String agreementId = reqBO.getAgreementId();
        BigDecimal num = reqBO.getNum();
        // Without an explicit quantity, the whole order's quantity is used; for example, items
        // with purchase counts 2 and 3.5 give num 5.5.
        if (Objects.isNull(num)) {
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(reqBO.getOrderId());
            List<OrdItemPO> itemPOS = ordItemMapper.getList(itemPO);
            num = itemPOS.stream().map(OrdItemPO::getPurchaseCount).reduce(BigDecimal.ZERO,BigDecimal::add);
        }
        //售后可能涉及到明细变更或退订
        if (!reqBO.getFlag()) {
            //退订取值
            agreementId = agreementPOS.get(0).getAgreementId();
            // On the release path the agreement id always comes from the stored agreement row. For
            // an after-sale id, only a sales return changes anything; any other service type
            // returns 0000 untouched. Otherwise the returned sale fee and the sum of item return
            // counts replace amount and num.
            if(Objects.nonNull(reqBO.getAfsServiceId())) {
                OrdAfterServicePO afterServicePO = new OrdAfterServicePO();
                afterServicePO.setAfterServId(reqBO.getAfsServiceId());
                afterServicePO = afterServiceMapper.getModelBy(afterServicePO);
                if (!UocConstant.SERV_TYPE.SALES_RETURN.equals(afterServicePO.getServType())) {
                    return rspBO;
                }
                amount = afterServicePO.getRetTotalSaleFee();
                OrdAsItemPO as = new OrdAsItemPO();
                as.setAfterServId(afterServicePO.getAfterServId());
                List<OrdAsItemPO> list = ordAsItemMapper.getList(as);
                num = list.stream().map(OrdAsItemPO::getReturnCount).reduce(BigDecimal.ZERO, BigDecimal::add);
            }
            //取值签收异常明细，取出库单明细值
            if (Objects.nonNull(reqBO.getAbnormalVoucherId())) {
                // The abnormality block runs after the after-sale block, so its values win when
                // both ids are given. A positive changeFee switches flag to true; for example,
                // changeFee -500 with change counts 1 and 2 keeps type "2" and sends amount 500
                // and num -3.
                OrdAbnormalPO abnormalPO = new OrdAbnormalPO();
                abnormalPO.setAbnormalVoucherId(reqBO.getAbnormalVoucherId());
                abnormalPO = ordAbnormalMapper.getModelBy(abnormalPO);
                if(abnormalPO.getChangeFee() > 0L) {
                    flag = true;
                }
                amount = Math.abs(abnormalPO.getChangeFee());
                OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
                ordShipAbnormalItemPO.setAbnormalVoucherId(reqBO.getAbnormalVoucherId());
                List<OrdShipAbnormalItemPO> ordShipAbnormalItemPOS = ordShipAbnormalItemMapper.getList(ordShipAbnormalItemPO);
                num = ordShipAbnormalItemPOS.stream().map(OrdShipAbnormalItemPO::getChangeCount).reduce(BigDecimal.ZERO,BigDecimal::add).negate();
            }

        }


        // The body is {"agreementBOs":[{agreementId, amountLimitUse, agrLimitUse, type}]}, where
        // type is "1" when flag is true and "2" otherwise.
        AgrPublicAbilityReqBO agrReqBo = new AgrPublicAbilityReqBO();
        Map m = new HashMap<String,Object>();
        JSONObject json = new JSONObject();
        json.put("agreementId",agreementId);
        //退货限额入下传负值
        try {
            // Both puts share this try block, so if the money conversion throws, neither
            // amountLimitUse nor agrLimitUse is added. The error is only logged and the request is
            // still sent.
            json.put("amountLimitUse",MoneyUtils.Long2BigDecimal(amount).toString());
            json.put("agrLimitUse",num.toString());
        } catch (Exception e) {
            log.error("dealAgrOccLimit Long2BigDecimal:{}",e);
        }
        json.put("type", flag ? "1" : "2");
        JSONArray array = new JSONArray();
        array.add(json);
        JSONObject json1 = new JSONObject();
        json1.put("agreementBOs",array);
        agrReqBo.setM(json1);
        log.info("updateAgrLimit request："+ JSON.toJSONString(agrReqBo));
        AgrPublicAbilityRspBO agrLimitRspBo =  agrAgreementAbilityService.updateAgrLimit(agrReqBo);
        log.info("updateAgrLimit response："+ JSON.toJSONString(agrLimitRspBo));
        if (!"0000".equals(agrLimitRspBo.getRespCode())) {
            throw new UocProBusinessException("8888",agrLimitRspBo.getRespDesc());
        }

        //判断是否需要同步扣减额度
		if("0".equals(agreementPOS.get(0).getExt1())) {
			// Only ext1 "0" sends the same agrReqBo to updateAmountLimit as well; any other
			// non-empty ext1 stops after the agreement-limit update.
			log.info("updateAmountLimit request："+ JSON.toJSONString(agrReqBo));
			AgrPublicAbilityRspBO agrRspBO =  agrAgreementAbilityService.updateAmountLimit(agrReqBo);
			log.info("updateAmountLimit response："+ JSON.toJSONString(agrRspBO));
			if (!"0000".equals(agrRspBO.getRespCode())) {
				throw new UocProBusinessException("8888",agrRspBO.getRespDesc());
			}
		}
        return rspBO;
    }

    /**
     * <p>Title: dealLimitOrders</p>
     * <p>Description:企配创建订单校验协议接口 </p>
     */
    @Override
    public PebExtAgrOccLimitAtomRspBO dealLimitOrders(PebExtAgrOccLimitAtomReqBO reqBO) {
        PebExtAgrOccLimitAtomRspBO rspBO = new PebExtAgrOccLimitAtomRspBO();
        rspBO.setRespCode("0000");
        // Only the agreement id and the purchase count are sent. The reply's t object supplies
        // agrRemain, remainCount and remain, which are read below.
        AgrPublicAbilityReqBO agrReqBo = new AgrPublicAbilityReqBO();
        Map m = new HashMap<String,Object>();
        JSONObject json = new JSONObject();
        json.put("agreementId",reqBO.getAgreementId());
        json.put("purchaseCount",reqBO.getPurchaseCount());
        agrReqBo.setM(json);
        log.info("isAmountLimitOrders request："+ JSON.toJSONString(agrReqBo));
        AgrPublicAbilityRspBO agrRspBO =  agrAgreementAbilityService.isAmountLimitOrders(agrReqBo);
        log.info("isAmountLimitOrders response："+ JSON.toJSONString(agrRspBO));
        if (!"0000".equals(agrRspBO.getRespCode())) {
            throw new UocProBusinessException("8888","查询协议限额校验接口失败："+agrRspBO.getRespDesc());
        }
        // The reply is serialised and parsed again, so its t field can be read by key without
        // knowing its type.
        JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(agrRspBO));
        BigDecimal agrRemain = jsonObject.getJSONObject("t").getBigDecimal("agrRemain");
        // A negative agrRemain rejects the order. The message shows remainCount clamped at zero:
        // -2 shows 0, and 5 shows 5.
        if(Objects.nonNull(agrRemain) && agrRemain.compareTo(BigDecimal.ZERO)<0){
            BigDecimal remainCount = jsonObject.getJSONObject("t").getBigDecimal("remainCount");
            String count = remainCount.compareTo(BigDecimal.ZERO)<0?"0":remainCount.toString();
            throw new UocProBusinessException("8888","协议限量不足！当前可下单限量为："+count);
        }
        BigDecimal remain = jsonObject.getJSONObject("t").getBigDecimal("remain");
        // A missing remain counts as no amount limit, while zero or less throws. Any call that
        // reaches the return therefore has flag true.
        rspBO.setFlag(Objects.isNull(remain) || remain.compareTo(BigDecimal.ZERO)>0);
        if(!rspBO.getFlag()){
            throw new UocProBusinessException("8888","协议限额不足！");
        }
        return rspBO;
    }
}
