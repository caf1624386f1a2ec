/*
 * Completes a service order: a state check for action ACTION35 on the sale voucher comes first,
 * then the attachments are stored and the order is stamped with a finish time. It can also
 * overwrite the order and sale fees, writes extension fields for the remark and the evaluation
 * state, advances the order process, and finally credits the purchaser with points based on the
 * sale fee. The public method calls the private helpers in that fixed order. The fee that
 * validateArgObjState returns is the default for scoring, and a total in the request replaces it.
 * A non-"0000" response from the state check, the process run or the scoring call raises
 * UocProBusinessException at that step.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.umc.cust.ability.api.UmcCustScoreNewlyAddedAbilityService;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreNewlyAddedAbilityReqBO;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreNewlyAddedAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.annotation.DuplicateCommitLimit;
import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrderCompletedDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrderCompletedDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipSignAccessoryBo;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoServiceOrderCompletedDealBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UocDaYaoServiceOrderCompletedDealBusiServiceImpl implements UocDaYaoServiceOrderCompletedDealBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocDaYaoServiceOrderCompletedDealBusiServiceImpl.class);

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UmcCustScoreNewlyAddedAbilityService umcCustScoreNewlyAddedAbilityService;

    /**
     * Steps run in a fixed order: state check, attachments, order and sale updates, extension
     * fields, process run, points credit. Any failing step throws, so later steps never run.
     */
    @Override
    @DuplicateCommitLimit
    public UocDaYaoServiceOrderCompletedDealRspBo dealServiceOrderCompleted(UocDaYaoServiceOrderCompletedDealReqBo reqBo) {
        // This fee from the state check is used for the points credit unless the request carries
        // its own total below.
        Long saleFee = validateArgObjState(reqBo);

        //保存附件信息
        saveAccessoryInfo(reqBo);

        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(reqBo.getOrderId());
        orderPO.setFinishTime(new Date());
        // With a total of 12000, the order's totalPurchaseFee and totalSaleFee and the sale row's
        // saleFee and purchaseFee all become 12000, and the points credit uses 12000. With no
        // total, the fees are left unset on both objects and the state-check fee stays.
        if (null != reqBo.getTotalSaleFee()) {
            saleFee = reqBo.getTotalSaleFee();
            orderPO.setTotalPurchaseFee(reqBo.getTotalSaleFee());
            orderPO.setTotalSaleFee(reqBo.getTotalSaleFee());
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(reqBo.getOrderId());
            ordSalePO.setSaleVoucherId(reqBo.getSaleVoucherId());
            ordSalePO.setSaleFee(reqBo.getTotalSaleFee());
            ordSalePO.setPurchaseFee(reqBo.getTotalSaleFee());
            ordSaleMapper.updateById(ordSalePO);
        }
        // This update runs on every path, so the finish time is always written, with or without
        // new fees.
        orderMapper.updateById(orderPO);

        // A null, empty or whitespace-only remark takes the else branch. Either way exactly one
        // evaluateState row with value "0" is written; a notes row is added only when the remark
        // has text.
        if (StringUtils.hasText(reqBo.getRemark())) {
            // 保存完成备注及评价状态
            List<OrdExtMapPO> ordExtMapPOS = new ArrayList<>(2);
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            // Each extension row draws its own id from the generator, so the two rows in the batch
            // never share a key.
            ordExtMapPO.setId(orderGenerateIdUtil.nextId());
            ordExtMapPO.setOrderId(reqBo.getOrderId());
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            ordExtMapPO.setObjId(reqBo.getSaleVoucherId());
            ordExtMapPO.setFieldCode("SERVICE_ORDER_COMPLETION_NOTES");
            ordExtMapPO.setFieldValue(reqBo.getRemark());
            ordExtMapPO.setFieldName("服务订单完成备注");
            ordExtMapPOS.add(ordExtMapPO);

            OrdExtMapPO extMapPO = new OrdExtMapPO();
            extMapPO.setId(orderGenerateIdUtil.nextId());
            extMapPO.setOrderId(reqBo.getOrderId());
            extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            extMapPO.setObjId(reqBo.getSaleVoucherId());
            extMapPO.setFieldCode("evaluateState");
            extMapPO.setFieldValue("0");
            extMapPO.setFieldName("订单评价状态");
            ordExtMapPOS.add(extMapPO);

            ordExtMapMapper.insertBatch(ordExtMapPOS);
        } else {
            // Same evaluateState row as the second row of the batch above, inserted singly because
            // there is no remark row.
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setId(orderGenerateIdUtil.nextId());
            ordExtMapPO.setOrderId(reqBo.getOrderId());
            ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
            ordExtMapPO.setObjId(reqBo.getSaleVoucherId());
            ordExtMapPO.setFieldCode("evaluateState");
            ordExtMapPO.setFieldValue("0");
            ordExtMapPO.setFieldName("订单评价状态");
            ordExtMapMapper.insert(ordExtMapPO);
        }

        //流程流转
        run(reqBo);
        //交易成功后积分新增
        UmcCustScoreNewlyAddedAbilityReqBO newlyAddedAbilityReqBO = new UmcCustScoreNewlyAddedAbilityReqBO();
        newlyAddedAbilityReqBO.setScoreGetType(UocConstant.ScoreGetType.ORDER_AMOUNT);
        // The purchaser's member id comes from the order's stakeholder record, and its
        // purPlaceOrderId text is parsed with Long.valueOf. A non-numeric value throws
        // NumberFormatException before scoring is called.
        newlyAddedAbilityReqBO.setMemIdWeb(Long.valueOf(ordStakeholderMapper.getModelById(reqBo.getOrderId().longValue()).getPurPlaceOrderId()));
        // The fee chosen above, either from the state check or from the request total, is
        // converted from its stored long form for the scoring request.
        newlyAddedAbilityReqBO.setOrderAmount(DaYaoMoneyUtil.long2BigDecimal(saleFee));
        UmcCustScoreNewlyAddedAbilityRspBO newlyAddedAbilityRspBO =
                umcCustScoreNewlyAddedAbilityService.scoreNewlyAdded(newlyAddedAbilityReqBO);
        // Scoring runs after the process has already been advanced, so a failure here is reported
        // after all the order writes and the process run have been issued.
        if (!"0000".equals(newlyAddedAbilityRspBO.getRespCode())) {
            throw new UocProBusinessException("100001","积分新增失败：" + newlyAddedAbilityRspBO.getRespDesc());
        }

        // The response is built only once every earlier step has passed, so callers see "0000"
        // only on full completion.
        UocDaYaoServiceOrderCompletedDealRspBo rspBo = new UocDaYaoServiceOrderCompletedDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }

    /**
     * Asks the core state checker whether the sale voucher of this order may take action ACTION35.
     * Any code other than "0000" ends the request before anything is written, and on success it
     * returns the sale fee the checker reports.
     */
    private Long validateArgObjState(UocDaYaoServiceOrderCompletedDealReqBo reqBo) {
        UocCoreStateCheckAtomReqBO stateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        stateCheckAtomReqBO.setActionCode("ACTION35");
        stateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
        stateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        stateCheckAtomReqBO.setObjId(reqBo.getSaleVoucherId());
        UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(stateCheckAtomReqBO);
        if (!stateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "订单状态不通过，请刷新页面");
        }
        return stateCheckAtomRspBO.getSaleFee();
    }

    /**
     * Starts the UOC process for the sale voucher, passing the operator id and name from the
     * request. String.valueOf turns a null user id into the text "null" rather than failing.
     */
    private void run(UocDaYaoServiceOrderCompletedDealReqBo reqBo) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBo.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBo.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBo.getUserId()));
        processRunReqBO.setOperName(reqBo.getUsername());
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "流转状态失败：" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * A null or empty attachment list writes nothing. Otherwise each attachment becomes one row
     * tied to the sale voucher, with its own generated id, the same attachment type and the remark
     * ACTION35 as the action tag.
     */
    private void saveAccessoryInfo(UocDaYaoServiceOrderCompletedDealReqBo reqBo) {
        if (!CollectionUtils.isEmpty(reqBo.getAccessoryBos())) {
            List<OrdAccessoryPO> accessoryPOList = new ArrayList<>(reqBo.getAccessoryBos().size());
            for (UocDaYaoShipSignAccessoryBo accessoryBo : reqBo.getAccessoryBos()) {
                OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
                accessoryPO.setId(orderGenerateIdUtil.nextId());
                accessoryPO.setObjectId(reqBo.getSaleVoucherId());
                accessoryPO.setObjectType(UocConstant.OBJ_TYPE.SALE);
                accessoryPO.setOrderId(reqBo.getOrderId());
                accessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
                accessoryPO.setAccessoryName(accessoryBo.getAccessoryName());
                accessoryPO.setAccessoryUrl(accessoryBo.getAccessoryUrl());
                accessoryPO.setCreateOperId(String.valueOf(reqBo.getUserId()));
                accessoryPO.setCreateTime(new Date());
                accessoryPO.setRemark("ACTION35");
                accessoryPOList.add(accessoryPO);
            }
            // All attachment rows go in one batch insert, which runs only when at least one
            // attachment was built.
            ordAccessoryMapper.insertBatch(accessoryPOList);
        }
    }
}
