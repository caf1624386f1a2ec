/*
 * Answers two POST queries on order payment configuration. getOrderPayConf checks the request and
 * works from the first order id. Welfare orders that match a settlement-mode or FlPayType rule get
 * a fixed period-payment answer. Any other order loads its first config row, resolves and
 * translates the pay type, and adds either a list of phase-payment nodes or a settlement-term
 * sentence. getOrderPayConfList loads the configs for all the given order ids, attaches detail
 * rows to the phase-type ones and keys them by order id. Both methods end with code "0000" unless
 * an exception is thrown.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.UocOrderPayConfQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdPayConfRspBO;
import com.zenronix.uoc.common.ability.bo.PayConfDetailBO;
import com.zenronix.uoc.common.ability.bo.UocOrderPayConfQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderPayConfQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPhasePayListBO;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PayConfDetailPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderPayConfQueryAbilityService")
public class UocOrderPayConfQueryAbilityServiceImpl implements UocOrderPayConfQueryAbilityService {

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private DicDictionaryService dicDictionaryService;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    @PostMapping(value = "getOrderPayConf")
    public UocOrderPayConfQueryRspBO getOrderPayConf(@RequestBody UocOrderPayConfQueryReqBO reqBO) {
        // valitParam has to run first, because the steps below read orderIdList.get(0) and unbox
        // userType. An empty list or a null userType throws UocProBusinessException with code
        // 100001.
        valitParam(reqBO);
        UocOrderPayConfQueryRspBO rspBO = new UocOrderPayConfQueryRspBO();

        OrderPO orderPO = new OrderPO();
        // The order, its sale record and its pay config are all found by the first order id alone.
        // The other ids are used only in the aggregated price totals of the phase branch.
        orderPO.setOrderId(reqBO.getOrderIdList().get(0));
        orderPO = orderMapper.getModelBy(orderPO);

        OrdSalePO ordSalePO1 = new OrdSalePO();
        ordSalePO1.setOrderId(reqBO.getOrderIdList().get(0));
        ordSalePO1 = ordSaleMapper.getModelBy(ordSalePO1);
        //福利单动态设置账期支付
        if(null!=ordSalePO1&&PebExtConstant.OrderType.FL.equals(orderPO.getOrderType())&&
                (PebExtConstant.Modelsettle.CH.equals(ordSalePO1.getModelSettle())||new Integer(2).equals(orderPO.getFlPayType()))){
            // This shortcut applies to welfare orders whose sale record has settle mode CH or
            // whose FlPayType equals 2. They always get pay type 2 and the invoice-settlement
            // text, and no pay config is read. A null sale record skips the shortcut.
            rspBO.setPayType(2);
            rspBO.setPayTypeStr("账期支付");
            rspBO.setExpectSettleDay("需要在订单收票后结算");
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
        ordPayConfPO.setOrderId(reqBO.getOrderIdList().get(0));
        ordPayConfPO.setUserType(reqBO.getUserType());

        // The lookup is by the first order id and the user type, and only the first row is used.
        // When no row comes back, the response carries only the success code and desc, with no pay
        // type.
        List<OrdPayConfPO> list = ordPayConfMapper.selectByCondition(ordPayConfPO);
        if (!CollectionUtils.isEmpty(list)) {
            ordPayConfPO = list.get(0);
            // The PO is serialized to JSON and parsed into OrdPayConfRspBO, so properties whose
            // names match are copied across.
            rspBO.setOrdPayConfRspBO(
                    JSON.parseObject(JSONObject.toJSONString(ordPayConfPO), OrdPayConfRspBO.class));
            //判断支付类型
            if (Objects.nonNull(reqBO.getChType()) && (reqBO.getChType().intValue() == 1)) {
                // When chType is 1, stored pay types 3, 4 and 5 are reported as PAY_TYPE_ADVANCE,
                // and any other type passes through unchanged. For example, stored type 4 with
                // chType 1 is reported as the advance constant.
                if ((ordPayConfPO.getPayType() == 3) || (ordPayConfPO.getPayType() == 4) ||
                        (ordPayConfPO.getPayType() == 5)) {
                    rspBO.setPayType(UocCoreConstant.PayType.PAY_TYPE_ADVANCE);
                } else {
                    rspBO.setPayType(ordPayConfPO.getPayType());
                }
            } else {
                rspBO.setPayType(ordPayConfPO.getPayType());
            }
            //翻译支付类型
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // The dictionary code is the reported pay type, which may already be collapsed, so
            // type 4 with chType 1 gets the advance label. payTypeStr stays unset unless the
            // lookup returns "0000".
            dictReqBO.setCode(rspBO.getPayType() + "");
            dictReqBO.setPcode("PAY_TYPE");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
            // This branch tests the stored pay type, not the reported one, so a phase config still
            // gets its node list even when chType changed the reported type.
            if (UocCoreConstant.PayType.PAY_TYPE_PHASE.equals(ordPayConfPO.getPayType())) {
                // This dictionary is keyed by each detail row's pay type as a string, and its
                // value becomes the prefix of the node name.
                Map<String, String> payNodePayTypeMap = dicDictionaryService.getValueByCode("PAY_NODE_PAY_TYPE");

                PayConfDetailPO payConfDetailPO = new PayConfDetailPO();
                payConfDetailPO.setPayConfId(ordPayConfPO.getId());
                List<PayConfDetailPO> detailList = payConfDetailMapper.selectByCondition(payConfDetailPO);
                List<UocPhasePayListBO> phasePayList = new ArrayList<>();
                //查询订单价格信息
                OrdItemPO ordItemPO = ordItemMapper.getListStatistics(reqBO.getOrderIdList());
                if (!CollectionUtils.isEmpty(detailList)) {
                    for (PayConfDetailPO po : detailList) {
                        String payTypeStr = "";
                        // A match gives a name such as label + "-" + ext1. With no dictionary
                        // entry, the node name is just ext1.
                        if (payNodePayTypeMap != null && payNodePayTypeMap.get(po.getPayType().toString()) != null) {
                            payTypeStr = payNodePayTypeMap.get(po.getPayType().toString()) + "-";
                        }
                        UocPhasePayListBO uocPhasePayListBO = new UocPhasePayListBO();
                        uocPhasePayListBO.setNodeName(payTypeStr + po.getExt1());
                        if (po.getPayDays() != null) {
                            uocPhasePayListBO.setNodePayCycle(po.getPayDays() + "");
                        }
                        uocPhasePayListBO.setNodePayRatio(po.getPayPercent());
                        //支付类型、节点给到前端
                        uocPhasePayListBO.setPayType(po.getPayType());
                        uocPhasePayListBO.setPayNode(po.getPayNode());
                        BigDecimal amount;
                        //按用户类型取采购金额或销售金额
                        if (reqBO.getUserType().intValue() == 2) {
                            amount = ordItemPO.getTotalPurchaseAmount();
                        } else {
                            amount = ordItemPO.getTotalSaleAmount();
                        }
                        // The fee is percent × amount / 100, rounded HALF_UP to 2 decimals. For
                        // example, 30 × 1234.57 / 100 = 370.371, which becomes 370.37.
                        uocPhasePayListBO.setNodePayFee(po.getPayPercent().multiply(amount).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
                        phasePayList.add(uocPhasePayListBO);
                    }
                } else {
                    // Without detail rows, the nodes come from the ratio fields on the config
                    // itself. Each non-null ratio adds one node with an empty cycle and its fee
                    // converted by MoneyUtil.l4B, in the order prepay, arrival, pil, qua.
                    if (ordPayConfPO.getPrePaySup() != null) {
                        UocPhasePayListBO uocPhasePayListBO = new UocPhasePayListBO();
                        uocPhasePayListBO.setNodeName("下单预付");
                        uocPhasePayListBO.setNodePayCycle("");
                        uocPhasePayListBO.setNodePayRatio(ordPayConfPO.getPrePaySup());
                        uocPhasePayListBO.setNodePayFee(MoneyUtil.l4B(ordPayConfPO.getPrePayedFee()));
                        phasePayList.add(uocPhasePayListBO);
                    }
                    if (ordPayConfPO.getVerPaySup() != null) {
                        UocPhasePayListBO uocPhasePayListBO = new UocPhasePayListBO();
                        uocPhasePayListBO.setNodeName("到货预付");
                        uocPhasePayListBO.setNodePayCycle("");
                        uocPhasePayListBO.setNodePayRatio(ordPayConfPO.getVerPaySup());
                        uocPhasePayListBO.setNodePayFee(MoneyUtil.l4B(ordPayConfPO.getVerPayFee()));
                        phasePayList.add(uocPhasePayListBO);
                    }
                    if (ordPayConfPO.getPilPaySup() != null) {
                        UocPhasePayListBO uocPhasePayListBO = new UocPhasePayListBO();
                        uocPhasePayListBO.setNodeName("验收入库");
                        uocPhasePayListBO.setNodePayCycle("");
                        uocPhasePayListBO.setNodePayRatio(ordPayConfPO.getPilPaySup());
                        uocPhasePayListBO.setNodePayFee(MoneyUtil.l4B(ordPayConfPO.getPilPayFee()));
                        phasePayList.add(uocPhasePayListBO);
                    }

                    if (ordPayConfPO.getQuaPaySup() != null) {
                        UocPhasePayListBO uocPhasePayListBO = new UocPhasePayListBO();
                        uocPhasePayListBO.setNodeName("验收入库");
                        uocPhasePayListBO.setNodePayCycle("");
                        uocPhasePayListBO.setNodePayRatio(ordPayConfPO.getQuaPaySup());
                        uocPhasePayListBO.setNodePayFee(MoneyUtil.l4B(ordPayConfPO.getQuaPayFee()));
                        phasePayList.add(uocPhasePayListBO);
                    }
                }

                // The list is set even when no node was added, so callers get an empty list rather
                // than null.
                rspBO.setPhasePayList(phasePayList);
            } else if (UocCoreConstant.PayType.PAY_TYPE_PERIOD.equals(ordPayConfPO.getPayType())) {

                // For period payment, payRule 1 gives a monthly deadline from payAccountDay.
                // payRule 2 picks the trigger from payNodeRule (1 invoice, 2 acceptance, 3
                // arrival) and appends paymentDays. For example, rule 2 with node rule 1 and 30
                // days gives "需要在订单收票30天内结算". Any other payRule leaves the text empty.
                String payDesc = "";
                if (ordPayConfPO.getPayRule() == 1) {
                    payDesc += "需要在每月" + ordPayConfPO.getPayAccountDay() + "日内结算";
                } else if (ordPayConfPO.getPayRule() == 2) {
                    if (ordPayConfPO.getPayNodeRule() == 1) {
                        payDesc += "需要在订单收票";
                    } else if (ordPayConfPO.getPayNodeRule() == 2) {
                        payDesc += "需要在订单/验收单验收";
                    } else if (ordPayConfPO.getPayNodeRule() == 3) {
                        payDesc += "需要在订单/发货单到货";
                    }
                    payDesc += ordPayConfPO.getPaymentDays() + "天内结算";
                }
                rspBO.setExpectSettleDay(payDesc);
            }
        }
        // Every non-welfare path reaches this point, including the one where no config row was
        // found.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    @PostMapping(value = "getOrderPayConfList")
    public UocOrderPayConfQueryRspBO getOrderPayConfList(@RequestBody UocOrderPayConfQueryReqBO reqBO) {

        UocOrderPayConfQueryRspBO rspBO = new UocOrderPayConfQueryRspBO();

        OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
        ordPayConfPO.setOrderIds(reqBO.getOrderIdList());
        ordPayConfPO.setUserType(reqBO.getUserType());

        // This method does not call valitParam, and it queries by the whole id list plus the user
        // type.
        List<OrdPayConfPO> list = ordPayConfMapper.selectByCondition(ordPayConfPO);
        if (!CollectionUtils.isEmpty(list)) {
            // The JSON round trip turns the PO list into response BOs with matching property
            // names.
            List<OrdPayConfRspBO> payConfList = JSON.parseArray(JSONObject.toJSONString(list), OrdPayConfRspBO.class);
            for (OrdPayConfRspBO po : payConfList) {
                // Only phase-type configs get details, and each one costs a separate detail query.
                if (UocCoreConstant.PayType.PAY_TYPE_PHASE.equals(po.getPayType())) {
                    PayConfDetailPO payConfDetailPO = new PayConfDetailPO();
                    payConfDetailPO.setPayConfId(po.getId());
                    List<PayConfDetailPO> detailPOList = payConfDetailMapper.selectByCondition(payConfDetailPO);
                    po.setDetails(JSON.parseArray(JSONObject.toJSONString(detailPOList), PayConfDetailBO.class));
                }
            }
            // Collectors.toMap throws IllegalStateException on a duplicate key, so each order id
            // must appear at most once in the result rows.
            rspBO.setOrdPayConfMap(payConfList.stream().collect(Collectors.toMap(OrdPayConfRspBO::getOrderId, Function.identity())));
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Guards the preconditions that getOrderPayConf relies on: a non-empty orderIdList and a
     * non-null userType.
     */
    private void valitParam(UocOrderPayConfQueryReqBO reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getOrderIdList())) {
            throw new UocProBusinessException("100001", "入参[orderIdList]不能为空");
        }
        if (reqBO.getUserType() == null) {
            throw new UocProBusinessException("100001", "入参[userType]不能为空");
        }
    }

}
